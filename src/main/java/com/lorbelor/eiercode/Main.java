package com.lorbelor.eiercode;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Start screen: opens the search, the FAQ list or the info page.
 */
public class Main extends Activity
{
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate( Bundle savedInstanceState) 
	{
	    super.onCreate( savedInstanceState);
	    
	    // set view
	    setContentView( R.layout.main);
	    
	    // ================================================
	    // on 'click' of start: open search
	    // ================================================
	    Button b1 = (Button) findViewById( R.id.buttonStart);
	    // findViewById returns null if main.xml lacks this id, so renaming a button fails here
	    // with a NullPointerException.
	    b1.setOnClickListener( new View.OnClickListener()
	    {
	    	@Override
			public void onClick( View v)
			{
	    		// Main.this, not this: inside the listener, this is the anonymous OnClickListener,
	    		// which is not a Context.
	    		startActivity( new Intent( Main.this, Search.class));
			}
	    });
	    
	    // ================================================
	    // on 'click' of questionmark: open faq list
	    // ================================================
	    Button b2 = (Button) findViewById( R.id.buttonQuestionmark);
	    b2.setOnClickListener( new View.OnClickListener()
	    {
	    	@Override
			public void onClick( View v)
			{
	    		startActivity( new Intent( Main.this, FAQ.class));
			}
	    });
	    
	    // ================================================
	    // on 'click' of info: open impressum in htmlview
	    // ================================================
	    Button b3 = (Button) findViewById( R.id.buttonInfo);
	    b3.setOnClickListener( new View.OnClickListener()
	    {
	    	@Override
			public void onClick( View v)
			{
	    		Intent intent = new Intent( Main.this, HTMLview.class);
	    		// HTMLview reads this extra as a path inside the assets folder. MainTest expects
	    		// the resource to hold html/impressum.html, not a URL.
	    		intent.putExtra( HTMLview.PARAM_LOCALFILE, getString( R.string.asset_html_impressum));
	    		startActivity( intent);
			}
	    });
	    
	}
	
}
