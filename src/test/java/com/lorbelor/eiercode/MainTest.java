/*
 * Drives the start screen under Robolectric. click builds a fresh Main, presses one button and
 * returns the intent that the button started. FAQTest and SearchTest reuse it as the launch intent
 * for the screens they open. The tests check each button's target and that the info page loads the
 * impressum asset into its WebView.
 */
package com.lorbelor.eiercode;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith( RobolectricTestRunner.class)
public class MainTest
{
	
	// ================================================
	// clicks a button of the start screen and returns the started intent
	// ================================================
	static Intent click( int buttonId)
	{
		Activity main = Robolectric.buildActivity( Main.class).setup().get();
		main.findViewById( buttonId).performClick();
		// Takes the next started intent off Robolectric's queue, or returns null if the click
		// started nothing.
		return shadowOf( main).getNextStartedActivity();
	}
	
	@Test
	public void buttonsStartTheirActivities()
	{
		assertEquals( Search.class.getName(), click( R.id.buttonStart).getComponent().getClassName());
		assertEquals( FAQ.class.getName(), click( R.id.buttonQuestionmark).getComponent().getClassName());
		Intent info = click( R.id.buttonInfo);
		assertEquals( HTMLview.class.getName(), info.getComponent().getClassName());
		assertEquals( "html/impressum.html", info.getStringExtra( HTMLview.PARAM_LOCALFILE));
	}
	
	@Test
	public void infoPageLoadsImpressumAsset() throws Exception
	{
		Activity html = Robolectric.buildActivity( HTMLview.class, click( R.id.buttonInfo)).setup().get();
		WebView wv = (WebView) html.findViewById( R.id.webview1);
		assertEquals( "file:///android_asset/html/impressum.html", shadowOf( wv).getLastLoadedUrl());
		// Opening the asset throws if it is missing, so this checks that the loaded URL points at
		// a real file.
		InputStream in = html.getAssets().open( "html/impressum.html");
		in.close();
	}
	
}
