/*
 * Tests the search screen under Robolectric, opened in a chosen default locale from the intent
 * that the start button sends. A lookup types a number and presses search. A valid number must
 * start a view intent on the built URL, and a rejected one must start nothing and show a toast.
 * Other tests check the spinner contents that depend on the locale and the short and long labels
 * of the country spinner.
 */
package com.lorbelor.eiercode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith( RobolectricTestRunner.class)
public class SearchTest
{
	
	/**
	 * Read when the instance is made, before the test changes the default, and restored after each
	 * test so later tests keep the original locale.
	 */
	private final Locale saved = Locale.getDefault();
	
	@After
	public void restoreLocale()
	{
		Locale.setDefault( saved);
	}
	
	// ================================================
	// opens search the way the start screen does, in the given locale
	// ================================================
	private Activity open( Locale locale)
	{
		Locale.setDefault( locale);
		return Robolectric.buildActivity( Search.class, MainTest.click( R.id.buttonStart)).setup().get();
	}
	
	private Intent search( Activity search, String number)
	{
		( (EditText) search.findViewById( R.id.Legebetriebsnummer)).setText( number);
		search.findViewById( R.id.buttonSucheStarten).performClick();
		// Null when the input was rejected and no activity started.
		return shadowOf( search).getNextStartedActivity();
	}
	
	@Test
	public void validLookupOpensBrowser()
	{
		Activity search = open( Locale.GERMANY);
		( (Spinner) search.findViewById( R.id.spinnerHaltungsForm)).setSelection( 1);
		( (Spinner) search.findViewById( R.id.spinnerErzeugerLand)).setSelection( 10);
		// Form position 1 and country position 10 are expected to appear as haltungsform=1 and
		// erzeuger=NL, and the German locale as lang=de.
		Intent intent = search( search, "AB12345");
		assertEquals( Intent.ACTION_VIEW, intent.getAction());
		assertEquals( Search.BASE_URL_WSADE + "haltungsform=1&erzeuger=NL&lgn=AB12345&lang=de", intent.getDataString());
	}
	
	@Test
	public void badNumbersShowToastAndStartNothing()
	{
		Activity search = open( Locale.GERMANY);
		assertNull( search( search, ""));
		assertEquals( search.getString( R.string.search_eingabe_legenummer_hinweis), ShadowToast.getTextOfLatestToast());
		// A non-empty number with a hyphen gets the special-character message instead of the
		// empty-input hint.
		assertNull( search( search, "123-45"));
		assertEquals( search.getString( R.string.search_eingabe_sonderzeichen), ShadowToast.getTextOfLatestToast());
	}
	
	@Test
	public void regionSetsFormsAndDefaultCountry()
	{
		// For nl-NL the test expects four keeping forms, with country position 10 preselected (the
		// position that gives NL in the lookup URL). For US it expects three forms and position 3.
		Activity nl = open( new Locale( "nl", "NL"));
		assertEquals( 4, ( (Spinner) nl.findViewById( R.id.spinnerHaltungsForm)).getCount());
		assertEquals( 10, ( (Spinner) nl.findViewById( R.id.spinnerErzeugerLand)).getSelectedItemPosition());
		Activity us = open( Locale.US);
		assertEquals( 3, ( (Spinner) us.findViewById( R.id.spinnerHaltungsForm)).getCount());
		assertEquals( 3, ( (Spinner) us.findViewById( R.id.spinnerErzeugerLand)).getSelectedItemPosition());
	}
	
	@Test
	public void closedSpinnerShowsCodeDropDownFullText()
	{
		Activity search = open( Locale.GERMANY);
		SpinnerAdapter countries = ( (Spinner) search.findViewById( R.id.spinnerErzeugerLand)).getAdapter();
		FrameLayout parent = new FrameLayout( search);
		// Position 3 shows only the code before the separator while the spinner is closed, and the
		// full text in the drop-down.
		assertEquals( "DE", ( (TextView) countries.getView( 3, null, parent)).getText().toString());
		assertEquals( "DE - Deutschland", ( (TextView) countries.getDropDownView( 3, null, parent)).getText().toString());
		// text without exactly one separator stays whole
		SpinnerArrayAdapter other = new SpinnerArrayAdapter( search, android.R.layout.simple_spinner_item, new String[] { "A - B - C"});
		assertEquals( "A - B - C", ( (TextView) other.getView( 0, null, parent)).getText().toString());
	}
	
}
