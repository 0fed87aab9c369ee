/*
 * Checks, under Robolectric, which FAQ entries the list shows in a given default locale and which
 * HTML page each entry opens. Each test sets the locale, builds FAQ from the intent that the start
 * screen's question-mark button sends, clicks entries and reads back the intents they start. The
 * locale is restored after every test.
 */
package com.lorbelor.eiercode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ListActivity;
import android.content.Intent;
import android.widget.ListView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith( RobolectricTestRunner.class)
public class FAQTest
{
	
	/**
	 * JUnit makes a new test instance for each test, so this captures the default locale before
	 * that test changes it.
	 */
	private final Locale saved = Locale.getDefault();
	
	@After
	public void restoreLocale()
	{
		Locale.setDefault( saved);
	}
	
	// ================================================
	// opens the faq list the way the start screen does, in the given locale
	// ================================================
	private ListActivity open( Locale locale)
	{
		// Set before building, so the activity is created in this locale.
		Locale.setDefault( locale);
		return Robolectric.buildActivity( FAQ.class, MainTest.click( R.id.buttonQuestionmark)).setup().get();
	}
	
	@Test
	public void dutchListOpensEachEntrysPage() throws Exception
	{
		// The Dutch list is expected to hold eight entries.
		ListActivity faq = open( new Locale( "nl", "NL"));
		ListView list = faq.getListView();
		assertEquals( 8, list.getCount());
		for( int i = 0; i < list.getCount(); i++)
		{
			list.performItemClick( null, i, i);
			Intent intent = shadowOf( faq).getNextStartedActivity();
			assertEquals( HTMLview.class.getName(), intent.getComponent().getClassName());
			// the page exists and is the one the entry's title names
			String path = intent.getStringExtra( HTMLview.PARAM_LOCALFILE);
			// open throws if the path names no asset, so this also checks that the page exists.
			InputStream in = faq.getAssets().open( path);
			String page = new String( in.readAllBytes(), StandardCharsets.UTF_8);
			in.close();
			// The path is the failure message, so a mismatch names the page.
			assertTrue( path, page.contains( "<h1>"+ list.getItemAtPosition( i) +"</h1>"));
		}
		// the first entry is the Dutch (IKB) variant of the marking-system page
		list.performItemClick( null, 0, 0);
		assertEquals( faq.getString( R.string.asset_html_faqIKB_kennzeichnungssystem),
				shadowOf( faq).getNextStartedActivity().getStringExtra( HTMLview.PARAM_LOCALFILE));
	}
	
	@Test
	public void otherLanguageListsOneEntry()
	{
		ListActivity faq = open( Locale.GERMANY);
		// Any locale other than Dutch is expected to show a single entry.
		assertEquals( 1, faq.getListView().getCount());
		faq.getListView().performItemClick( null, 0, 0);
		assertEquals( faq.getString( R.string.asset_html_faq_kennzeichnungssystem),
				shadowOf( faq).getNextStartedActivity().getStringExtra( HTMLview.PARAM_LOCALFILE));
	}
	
}
