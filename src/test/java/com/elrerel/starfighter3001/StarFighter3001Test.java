/*
 * Robolectric tests that build the game activity before each test and then call its static JNI
 * entry points. They read the statically imported `me` and `adView` after that build and check the
 * keep-screen-on flag, the banner's visibility and the intents started for rating and sharing.
 */
package com.elrerel.starfighter3001;

import static com.elrerel.starfighter3001.StarFighter3001.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;
import android.view.WindowManager;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class StarFighter3001Test
{
	@Before
	public void start()
	{
		// setup() drives the activity through create, start and resume, so the banner can count as
		// shown.
		Robolectric.buildActivity(StarFighter3001.class).setup();
	}

	@Test
	public void startsGame()
	{
		// Masking isolates the keep-screen-on bit; nonzero means the window sets it.
		assertNotEquals(0, me.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		assertTrue(adView.isShown());
	}

	@Test
	public void showsAndHidesBanner()
	{
		hideAdmobJNI();
		// Hiding is expected to use INVISIBLE rather than GONE.
		assertEquals(View.INVISIBLE, adView.getVisibility());
		showAdmobJNI();
		assertTrue(adView.isShown());
		setVisibleAdmobJNI(false);
		assertFalse(adView.isShown());
		setVisibleAdmobJNI(true);
		assertTrue(adView.isShown());
	}

	@Test
	public void ratesGameInStore()
	{
		ratingJNI();
		Intent intent = Shadows.shadowOf(me).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://details?id=com.elrerel.starfighter3001", intent.getDataString());
		// With checking on, starting an intent no installed app handles fails, so the second call
		// must start nothing and return without throwing.
		Shadows.shadowOf(me.getApplication()).checkActivities(true);
		ratingJNI();
		assertNull(Shadows.shadowOf(me).getNextStartedActivity());
	}

	@Test
	public void recommendsGame()
	{
		moreJNI();
		// The send intent arrives wrapped in a chooser, inside its EXTRA_INTENT.
		Intent send = Shadows.shadowOf(me).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		String text = send.getStringExtra(Intent.EXTRA_TEXT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		// Only the text's start and end are fixed; the part between is not checked.
		assertTrue(text.startsWith("The app of StarFighter3001 "));
		assertTrue(text.endsWith("/details?id=com.elrerel.starfighter3001 "));
	}
}
