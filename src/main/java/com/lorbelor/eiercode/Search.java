/*
 * Collects a form, a country and a number from the user and opens a lookup web service result in
 * the browser. onCreate first builds the spinner data, where the country setup also picks the
 * default country from the device region, then attaches SpinnerArrayAdapters and wires the search
 * button. On click, the selected spinner positions are mapped back to codes, the typed number is
 * checked to hold only letters and digits, and the query URL is assembled with the device language
 * before handing it to an ACTION_VIEW intent.
 */
package com.lorbelor.eiercode;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public class Search extends Activity
{
	
	// build base url
	public static final String BASE_URL_WSADE = "http://www.egg-lookup.example/mobile/api/android.php?";
	
	// spinner and edit text
	private Spinner spinnerHaltungsForm;
	private Spinner spinnerErzeugerLand;
	private EditText editText;
	
	// data for the spinners
	private String[] HaltungsFormen;
	/**
	 * Each pair holds the code sent to the service (first) and the name shown in the spinner
	 * (second); list order defines the spinner positions.
	 */
	private List<Pair<String, String>> countries;
	
	// set default index for country-spinner
	private int defaultCountryIndex = 3;
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate( Bundle savedInstanceState) 
	{
	    super.onCreate( savedInstanceState);
	    
	    // set view
	    setContentView( R.layout.search);
	    
	    
	    // setup data
	    setupHaltungsForm();
	    // setupCountries may overwrite defaultCountryIndex; if the region matches no entry it
	    // stays 3, which is the position of "DE" in the list.
	    setupCountries();
	    
	    // ================================================
	    // get form-spinner and set adapter
	    // ================================================
	    spinnerHaltungsForm = (Spinner) findViewById( R.id.spinnerHaltungsForm);
	    // Spinner positions here equal indices into HaltungsFormen, which getForm relies on.
	    SpinnerArrayAdapter ad1 = new SpinnerArrayAdapter( this, android.R.layout.simple_spinner_item, HaltungsFormen);
	    spinnerHaltungsForm.setAdapter( ad1);
	    
	    // ================================================
	    // get country-spinner and set adapter
	    // ================================================
	    spinnerErzeugerLand = (Spinner) findViewById( R.id.spinnerErzeugerLand);
	    // getCountryNames reads countries, so setupCountries must have run before this line.
	    SpinnerArrayAdapter ad2 = new SpinnerArrayAdapter( this, android.R.layout.simple_spinner_item, getCountryNames());
	    spinnerErzeugerLand.setAdapter( ad2);
	    // Called after setAdapter so the index refers to the loaded country names.
	    spinnerErzeugerLand.setSelection( defaultCountryIndex);
	    
	    // ================================================
	    // get edit text for input of number and set the 
	    // 7-digits as hint-text
	    // ================================================
	    editText = (EditText) findViewById( R.id.Legebetriebsnummer);
	    editText.setHint("1234567");
	    editText.setHintTextColor( Color.GRAY);
	    
	    // ================================================
	    // on 'click' of start-search
	    // ================================================
	    Button b1 = (Button) findViewById( R.id.buttonSucheStarten);
	    b1.setOnClickListener( new View.OnClickListener()
	    {
	    	@Override
			public void onClick( View v)
			{
	    		
	    		// Empty input gets its own message here; validateCode would reject it too, but
	    		// with the special-character message.
	    		if( editText.getText().length() == 0)
	    		{
	    			
	    			Toast.makeText( getBaseContext(), R.string.search_eingabe_legenummer_hinweis, Toast.LENGTH_SHORT).show();
	    		
	    		}else
	    		{
	    			
	    			// get form param
	    			int selectedForm = spinnerHaltungsForm.getSelectedItemPosition();
	    			// The form key is the first character of the selected form text, e.g. a text
	    			// "X - label" gives "X".
	    			String fParam = getForm( selectedForm);
	    			
	    			// get country param
	    			int selectedCountry = spinnerErzeugerLand.getSelectedItemPosition();
	    			// Maps the spinner position back to the pair's code, e.g. position 3 gives
	    			// "DE".
	    			String cParam = getCountryCode( selectedCountry);
	    			
	    			// get input param
	    			String iParam = editText.getText().toString();
	    			
	    			// get lang param
	    			String lParam = getLanguageCode();
	    			
	    			// validate user-input
	    			if( validateCode( iParam))
	    			{
	    				
	    				// open the web service result in the browser
		    			Intent intent = new Intent( Intent.ACTION_VIEW, Uri.parse( BASE_URL_WSADE +
		    					"haltungsform="+ fParam +
		    					"&erzeuger="+ cParam +
		    					"&lgn="+ iParam+
		    					"&lang="+ lParam
		    					));
		    			// Only iParam is validated, and it holds just ASCII letters and digits, so
		    			// it needs no escaping; the other values are inserted as they are.
		    			startActivity( intent);
	    			
	    			}else
	    			{
	    				
	    				// Reached when the input is non-empty but contains any character outside
	    				// A-Z, a-z and 0-9, e.g. "123 45" or "12-34".
	    				Toast.makeText( getBaseContext(), R.string.search_eingabe_sonderzeichen, Toast.LENGTH_SHORT).show();
	    				
	    			}
	    			
	    		}
	    		
	    	}
	    });
	    
	}
	
	/**
	 * Returns true only for a non-empty string made entirely of ASCII letters and digits, e.g.
	 * "AB123" is true, "AB 12" and null are false.
	 */
	private boolean validateCode( String code)
	{
		
		if( code == null || code.length() == 0)
		{
			
			return false;
			
		}else
		{
			
			// allow only a-z, A-Z, 0-9
			Pattern p = Pattern.compile( "[A-Za-z0-9]+");
			// matches() requires the whole string to fit the pattern, so one stray character
			// anywhere rejects the input.
			return p.matcher( code).matches();
			
		}
		
	}
	
	/**
	 * Builds the display names in list order so that spinner position i matches countries.get(i).
	 */
	private String[] getCountryNames()
	{
		
		String[] countryNames = new String[ countries.size()];
		
		for( int i = 0; i < countries.size(); i++)
		{
			
			countryNames[ i] = countries.get( i).second;
			
		}
		
		return countryNames;
		
	}
	
	private String getCountryCode( int index)
	{
		
		// An index at or past the list size falls back to "DE".
		if( index < countries.size())
		{
			
			return countries.get( index).first;
			
		}else
		{
			
			return "DE";
			
		}
		
	}
	
	/**
	 * The spinner position is used directly as the array index, so the form texts must each start
	 * with their one-character key.
	 */
	private String getForm( int index)
	{
		
		// form-key is always the first character of the form text
		return HaltungsFormen[ index].substring( 0, 1);
		
	}
	
	private void setupHaltungsForm()
	{
	    
	    // The NL region gets four forms (form_0 to form_3); every other region gets only the first
	    // three.
	    if( isRegionNL())
	    {
	    
	    	HaltungsFormen = new String[]{
	    			getString( R.string.form_0),
	    			getString( R.string.form_1),
	    			getString( R.string.form_2),
	    			getString( R.string.form_3)
	    			};
	    	
	    }else{
	    	
	    	HaltungsFormen = new String[]{
	    			getString( R.string.form_0),
	    			getString( R.string.form_1),
	    			getString( R.string.form_2)
	    			};
	    	
	    }
		
	}
	
	private void setupCountries()
	{
		
		// Fifteen entries, positions 0 to 14; adding or reordering entries shifts the default
		// index of "DE" and the spinner positions.
		countries = new LinkedList<Pair<String,String>>();
		countries.add( new Pair<String, String>( "AT", getString( R.string.country_at)));
		countries.add( new Pair<String, String>( "BE", getString( R.string.country_be)));	
		countries.add( new Pair<String, String>( "BG", getString( R.string.country_bg)));	
		countries.add( new Pair<String, String>( "DE", getString( R.string.country_de)));
		countries.add( new Pair<String, String>( "DK", getString( R.string.country_dk)));		
		countries.add( new Pair<String, String>( "ES", getString( R.string.country_es)));	
		countries.add( new Pair<String, String>( "FI", getString( R.string.country_fi)));	
		countries.add( new Pair<String, String>( "FR", getString( R.string.country_fr)));	
		countries.add( new Pair<String, String>( "HR", getString( R.string.country_hr)));	
		countries.add( new Pair<String, String>( "IT", getString( R.string.country_it)));	
		countries.add( new Pair<String, String>( "NL", getString( R.string.country_nl)));
		countries.add( new Pair<String, String>( "PL", getString( R.string.country_pl)));
		countries.add( new Pair<String, String>( "RO", getString( R.string.country_ro)));
		countries.add( new Pair<String, String>( "SE", getString( R.string.country_se)));
		countries.add( new Pair<String, String>( "SI", getString( R.string.country_si)));	
		
		// set default country by region-code
		setDefaultCountryIndex();
		
	}
	
	/**
	 * Picks the first entry whose code equals the region code, e.g. region "NL" gives index 10; no
	 * match leaves the field unchanged.
	 */
	private void setDefaultCountryIndex()
	{
	
		String re = getRegionCode();
		
		for( int i = 0; i < countries.size(); i++)
		{
			
			if( countries.get( i).first.equals( re))
			{
				
				defaultCountryIndex = i;
				break;
				
			}
			
		}
		
	}
	
	// check for nl
	private boolean isRegionNL()
	{
		
		String re = getRegionCode();
		// Compared against the uppercase code "NL", the same form used in the countries list.
		return( re != null && re.equals( "NL"));
		
	}
	
	private String getLanguageCode()
	{
		
		return Locale.getDefault().getLanguage();
		
	}
	
	private String getRegionCode()
	{
		
		return Locale.getDefault().getCountry();
		
	}
	
}
