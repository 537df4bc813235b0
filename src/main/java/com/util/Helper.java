package com.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

public class Helper {
	/**
	 * These fields are static, so the most recently constructed Helper supplies the activity and
	 * listener for every static call.
	 */
	static Activity mActivity;
	private static HelpListener callback;

	/**
	 * 
	 * @param a
	 *            => speciy the current active activity
	 * @param listener
	 *            => pass an instance of this class so the helper can callback
	 *            our methods
	 */
	public Helper(Activity a, HelpListener listener) {
		mActivity = a;
		callback = listener;
	}

	/**
	 * 
	 * @param intent
	 *            => custom startActivity system
	 * @return true if ActivityNotFoundException had not been thrown
	 */
	private static boolean MyStartActivity(Intent intent) {

		try {
			mActivity.startActivity(intent);
			return true;
		} catch (ActivityNotFoundException e) {
			return false;
		}
	}

	/**
	 * 
	 * @param url
	 *            => pass a url to be opened in google play, or pass different
	 *            urls as commands to be executed some commands won't need
	 *            parameters others will accept a parameter after a :
	 */
	public static void openURL(String url) {
		Log.e(url, url);
		// The url must be at least four characters long. Any url starting with "shar" is treated
		// as a score to save. For example, "share:120" saves 120.
		if (url.substring(0, 4).equals("shar")) {
			String[] splits = url.split(":");
			// The text after the first colon must parse as an integer. Any further colon-separated
			// fields are ignored.
			int totalgems = Integer.parseInt(splits[1]);
			callback.saveScore(totalgems);
		} else if (url.equals("hidead"))
			callback.hideAd();
		else if (url.equals("showad"))
			callback.showAd();
		else {

			// For commands other than "rate" and "stats", this intent is built but never started.
			Intent browserIntent = new Intent(Intent.ACTION_VIEW);
			if (url.equals("rate")) {
				browserIntent.setData(Uri
						.parse("market://details?id=com.example.antrun"));

				// fall back to the web store when no market app is installed
				if (!MyStartActivity(browserIntent)) {
					browserIntent
							.setData(Uri
									.parse("https://play.google.com/store/apps/details?id=com.example.antrun"));
					mActivity.startActivity(browserIntent);
				}
			} else if (url.equals("stats")) {
				callback.showStats();
			}

		}

	}
}
