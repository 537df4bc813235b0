/*
 * Callbacks that Helper.openURL dispatches commands to, for ads, scores and stats.
 */
package com.util;

public interface HelpListener {
	public void showAd();
	public void hideAd();
	/**
	 * Gets the number parsed after the colon of a "shar" command.
	 */
	public void saveScore(int totalgems);
	public void showStats();
}
