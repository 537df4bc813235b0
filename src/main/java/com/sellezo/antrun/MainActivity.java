/*
 * Builds a coloured strip as the whole content view and registers this activity with a Helper as
 * its listener. The public methods toggle the strip's visibility, store a gem total in this
 * activity's private preferences, and show that total in a toast.
 */
package com.sellezo.antrun;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Toast;

import com.util.HelpListener;
import com.util.Helper;

public class MainActivity extends Activity implements HelpListener {
	View banner;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Stand-in for the ad network's banner: a plain coloured strip, no ad is fetched
		banner = new View(this);
		banner.setBackgroundColor(0xFF3366CC);
		// The strip spans the window width and is 150 pixels tall; passing these params keeps it
		// from filling the window.
		setContentView(banner, new LayoutParams(LayoutParams.MATCH_PARENT, 150));
		// This activity serves as both context and listener, and the Helper reference is not kept.
		new Helper(this, this);
	}

	public void showAd() {
		banner.setVisibility(View.VISIBLE);
	}

	public void hideAd() {
		banner.setVisibility(View.GONE);
	}

	public void saveScore(int totalgems) {
		// Each call overwrites the stored total, and apply writes it asynchronously.
		getPreferences(MODE_PRIVATE).edit().putInt("totalgems", totalgems).apply();
	}

	public void showStats() {
		// Reads 0 until a score has been saved.
		int totalgems = getPreferences(MODE_PRIVATE).getInt("totalgems", 0);
		Toast.makeText(this, "Total gems: " + totalgems, Toast.LENGTH_SHORT).show();
	}
}
