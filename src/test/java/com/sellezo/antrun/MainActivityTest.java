/*
 * Robolectric tests that drive a fresh MainActivity only through command strings passed to the
 * static Helper.openURL. They check the visible effects: toast text, banner visibility and the
 * data of the next started activity.
 */
package com.sellezo.antrun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import com.util.Helper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	static final String WEB = "https://play.google.com/store/apps/details?id=com.example.antrun";
	MainActivity activity;

	@Before
	public void start() {
		// setupActivity runs onCreate, which binds a new Helper to this instance before each test.
		activity = Robolectric.setupActivity(MainActivity.class);
	}

	@Test
	public void shareThenStatsShowsGems() {
		Helper.openURL("share:120");
		Helper.openURL("stats");
		assertEquals("Total gems: 120", ShadowToast.getTextOfLatestToast());
		// The trailing ':x' is ignored and the total becomes 7, not 127, so a share replaces the
		// stored total rather than adding to it.
		Helper.openURL("share:7:x");
		Helper.openURL("stats");
		assertEquals("Total gems: 7", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void hideadAndShowadToggleBanner() {
		Helper.openURL("hidead");
		assertEquals(View.GONE, activity.banner.getVisibility());
		Helper.openURL("showad");
		assertEquals(View.VISIBLE, activity.banner.getVisibility());
	}

	@Test
	public void rateOpensMarketElseWebStore() {
		Helper.openURL("rate");
		assertEquals("market://details?id=com.example.antrun", shadowOf(activity).getNextStartedActivity().getDataString());
		// With a handler registered only for the web URL and activity checking turned on, the
		// market intent no longer resolves, so the second rate should fall back to the web store
		// page.
		shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(WEB)), new ResolveInfo());
		shadowOf(activity.getApplication()).checkActivities(true);
		Helper.openURL("rate");
		assertEquals(WEB, shadowOf(activity).getNextStartedActivity().getDataString());
	}

	@Test
	public void unknownCommandStartsNothing() {
		// An unrecognised command must leave no started activity behind.
		Helper.openURL("other");
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
}
