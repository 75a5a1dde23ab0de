package com.aldavio.unlock.Unblock.commun;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.aldavio.unlock.Unblock.activities.MainActivity;

/**
 * Wraps the AdMob interstitial and banner views for one Context. Every ad unit id comes from
 * MainActivity constants.
 */
public class ADSNetwork {
	// InterstitialAd
	private InterstitialAd interstitialAd;
	private Context context;

	public ADSNetwork(Context context) {
		this.context = context;		
		// Any exception while setting up the interstitial is dropped, so construction still
		// succeeds.
		try {
			findAd();
		} catch (Exception e) {
		}

	}

	/*
	 * Prepares the full screen interstitial advertisement and loads it with an
	 * AdRequest. A new ad is requested whenever the current one is closed or
	 * fails to load.
	 */
	private void findAd() {
		interstitialAd = new InterstitialAd(context);
		interstitialAd.setAdUnitId(MainActivity.ADMOB_INTERSTITIAL);

		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);
		// Each close or failed load starts a new request, so a loaded ad stays ready for the next
		// show.
		interstitialAd.setAdListener(new AdListener() {

			public void onAdClosed() {
				super.onAdClosed();
				AdRequest adRequest = new AdRequest.Builder().build();
				interstitialAd.loadAd(adRequest);
			}

			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);
			

				AdRequest adRequest = new AdRequest.Builder().build();
				interstitialAd.loadAd(adRequest);
			}
		});
	}

	/*
	 * The method displays the interstitial ad if it is currently loaded. If the
	 * ad is still loading, it is just disregarded and not displayed.
	 */
	public void showFullInterstitial() {
		// show() is only called on a loaded ad. A call made while loading does nothing and is not
		// queued.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
		
	}

	/*
	 * The method below shows a banner ad. The ad view is wrapped in a
	 * LinearLayout which is returned to be displayed in the app.
	 */
	@SuppressLint("NewApi")
	public LinearLayout banner() {
	
		LinearLayout ll = new LinearLayout(context);
		AdView adView = new AdView(context);
		AdRequest adRequest = new AdRequest.Builder().build();
		// Centred wrap-content parameters keep the fixed-size banner at its natural size inside
		// the wrapper.
		ActionBar.LayoutParams lParams = new ActionBar.LayoutParams(
				ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT,
				Gravity.CENTER);
		adView.setLayoutParams(lParams);
		adView.setAdUnitId(MainActivity.ADMOB_BANNER);
		adView.setAdSize(AdSize.BANNER);
		adView.loadAd(adRequest);
	
		ll.addView(adView);
		return ll;
	}
	
	/**
	 * Same as banner(), but SMART_BANNER follows the screen width and the ad view gets no layout
	 * parameters.
	 */
	public LinearLayout smartBanner() {
		
		LinearLayout ll = new LinearLayout(context);
		AdView adView = new AdView(context);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.setAdUnitId(MainActivity.ADMOB_BANNER);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.loadAd(adRequest);
	
		ll.addView(adView);
			
		return ll;
	}



}
