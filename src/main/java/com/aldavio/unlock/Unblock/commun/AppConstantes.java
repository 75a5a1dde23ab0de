package com.aldavio.unlock.Unblock.commun;

/**
 * Compile-time constants: callers embed these values when compiled, so changing one needs callers
 * rebuilt.
 */
public class AppConstantes {

	/**
	 * Waiting time while showing the first Activity in application (3000 ms=3s)
	 */
	public final static int SPLASH_WAIT_TIME = 3000;
	
	/**
	 * Time to show Interstitial Advertisement (40000 ms = 40 s).
	 */
	public final static int timeToShowAds = 40000;
	
	/**
	 * Number of times the application will show the Interstitial
	 * Advertisement.
	 */
	public final static int numberOfTimeToShowAds = 10; 
	
}
