/*
 * An ArrayAdapter for spinners that shows a shortened label in the closed spinner while the opened
 * drop-down keeps the full item text. getView routes through getCustomView, which lets the base
 * class build the row and then replaces its text with the part before a " - " separator.
 */
package com.lorbelor.eiercode;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class SpinnerArrayAdapter extends ArrayAdapter< String>
{

	public SpinnerArrayAdapter( Context c, int textResource, String[] objects)
	{
		
		super( c, textResource, objects);
		
	}
	
	@Override
	public View getDropDownView( int position, View convertView, ViewGroup parent)
	{
		
		// Left to the base class so the drop-down list shows the full item text.
		return super.getDropDownView( position, convertView, parent);
		
	}

	@Override
	public View getView( int position, View convertView, ViewGroup parent) {
	    return getCustomView( position, convertView, parent);
	}

	public View getCustomView( int position, View convertView, ViewGroup parent) {
	  
		// get original view
		View _view = super.getView( position, convertView, parent);
		
	    if( _view instanceof TextView)
	    {
	    	
	    	// set data
	    	TextView view = (TextView) _view;
	    	// Only the shown text changes; getItem still returns the full item, so selection
	    	// positions and stored data stay as they were.
	    	view.setText( getCodeFromText( super.getItem( position)));
	    	
	    	return view;
	    	
	    }else
	    {
	    	
	    	return _view;
	    	
	    }
	    
	}
	
	private String getCodeFromText( String val)
	{
		
		if( val == null || val.equals(""))
		{
			
			return "";
		
		}else
		{
			
			// keep only the part in front of " - ", if there is exactly one separator
			String[] parts = val.split( " - ");
			// Trims only when split yields exactly two parts, e.g. "A - Label" gives "A", while "A
			// - B - C" or text without the separator is returned unchanged.
			if( parts.length == 2)
			{
				return parts[ 0];
			}
			return val;
			
		}
	
	}
	
	
}
