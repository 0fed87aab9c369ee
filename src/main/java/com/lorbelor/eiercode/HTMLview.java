/*
 * Displays one bundled HTML page: the caller passes its path relative to the assets folder in the
 * PARAM_LOCALFILE extra, and it is loaded into the layout's WebView.
 */
package com.lorbelor.eiercode;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class HTMLview extends Activity
{
	
	public final static String PARAM_LOCALFILE = "com.lorbelor.eiercode.localfile";
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.html);
	    
	    // get param
	    String localfile = getIntent().getExtras().getString( PARAM_LOCALFILE);
	    
	    // setup webview
	    WebView wv1 = (WebView) findViewById( R.id.webview1);
	    wv1.setScrollBarStyle( WebView.SCROLLBARS_INSIDE_OVERLAY);
	    wv1.loadUrl( "file:///android_asset/"+ localfile);
	    
	}
	
}
