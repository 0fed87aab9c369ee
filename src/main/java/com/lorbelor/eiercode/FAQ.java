/*
 * Shows a list of FAQ titles and opens the matching local HTML page in HTMLview when one is
 * tapped. The titles and asset paths are two parallel arrays, filled once from string resources by
 * the device language before the list adapter is built. A tap uses the list position to pick the
 * path from the second array and passes it as an intent extra.
 */
package com.lorbelor.eiercode;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.Locale;

public class FAQ extends ListActivity
{
	
	/**
	 * Entry i of faqURLs is the asset path for the title at list position i, so both arrays must
	 * keep the same length and order in every branch.
	 */
	private String[] faqTitles;
	private String[] faqURLs;
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate( Bundle savedInstanceState) 
	{
	    super.onCreate( savedInstanceState);
	    
	    // setup titles and references first
	    setupHtmlReferences();
	    
	    // then set view
	    setContentView( R.layout.faq);
	    
	    // show list
	    setListAdapter(new ArrayAdapter<String>( this, android.R.layout.simple_list_item_1, faqTitles));
	    
	}
	
	/**
	 * Must run before setListAdapter in onCreate, because the adapter is built from faqTitles,
	 * which is still null until this method fills it.
	 */
	private void setupHtmlReferences()
	{
		
		// Only the language code "nl" selects the eight-entry list; any other language, e.g. "de"
		// or "en", gets the single-entry list below.
		if( getLanguageCode().equals("nl"))
		{
			
			faqTitles = new String[] {
					
					getString( R.string.faq_kennzeichnungssystem),
					getString( R.string.faq_ikblogo),
					getString( R.string.faq_naehrwert),
					getString( R.string.faq_weissman),
					getString( R.string.faq_haltungsformen),
					getString( R.string.faq_eifrische), 
					getString( R.string.faq_umwelt),
					getString( R.string.faq_vogelgrippe)
				};
				
				faqURLs = new String[] {
						
						getString( R.string.asset_html_faqIKB_kennzeichnungssystem),
						getString( R.string.asset_html_faqIKB_IKBLogo),
						getString( R.string.asset_html_faqIKB_naehrwerte),
						getString( R.string.asset_html_faqIKB_WeissMan),
						getString( R.string.asset_html_faqIKB_Haltungsformen),
						getString( R.string.asset_html_faqIKB_eifrische),
						getString( R.string.asset_html_faqIKB_Umwelt),
						getString( R.string.asset_html_faqVogelgrippe)
					};

		}else
		{
			
			// The single title here uses a different asset resource than the first entry of the
			// "nl" branch, although both share the same title resource.
			faqTitles = new String[] {
				
					getString( R.string.faq_kennzeichnungssystem)
				};
				
				faqURLs = new String[] {
						
						getString( R.string.asset_html_faq_kennzeichnungssystem)
					};
			
		}
	}
	
	@Override
	public void onListItemClick( ListView l, View v, int position, long id)
	{
		
		// start htmlview activity
		Intent intent = new Intent();
		// The target is named by package and class string, so these strings must be changed if
		// HTMLview is renamed or moved.
		intent.setClassName( "com.lorbelor.eiercode", "com.lorbelor.eiercode.HTMLview");
		// The position indexes faqURLs directly, relying on the adapter having been built from
		// faqTitles in the same order.
		intent.putExtra( HTMLview.PARAM_LOCALFILE, faqURLs[ position] );
		startActivity( intent);
		
	}
	
	private String getLanguageCode()
	{	
		// Read from the default locale on each call, so the list chosen in onCreate follows the
		// language set when the activity is created.
		return Locale.getDefault().getLanguage();	
	}
	
}
