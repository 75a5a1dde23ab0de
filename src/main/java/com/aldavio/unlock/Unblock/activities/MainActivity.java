/*
 * Shows the saved friends in a list that fills the screen above an ad banner, and shows a
 * full-screen interstitial on a repeating timer. The ADSNetwork is made first because both the
 * banner and the runnable use it. The runnable and onDestroy share one Handler, so onDestroy can
 * remove a run that is still pending.
 */
package com.aldavio.unlock.Unblock.activities;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.aldavio.unlock.Unblock.commun.ADSNetwork;
import com.aldavio.unlock.Unblock.commun.AppConstantes;
import com.aldavio.unlock.Unblock.models.DataManager;
import com.aldavio.unlock.Unblock.models.MyfriendListAdapter;

/** The friends list above a banner, and now and then the interstitial. */
public class MainActivity extends Activity {

	/** AdMob's public test ad units. */
	public static final String ADMOB_BANNER = "ca-app-pub-3940256099942544/6300978111";
	public static final String ADMOB_INTERSTITIAL = "ca-app-pub-3940256099942544/1033173712";

	private final Handler handler = new Handler();
	private ADSNetwork ads;
	private int timesAdsShown;

	private final Runnable showAds = new Runnable() {
		@Override
		public void run() {
			ads.showFullInterstitial();
			// The pre-increment counts this showing before the compare, so with a limit of 3 the
			// interstitial is shown three times and then not reposted. A limit of 0 or 1 still
			// gives one showing, because onCreate always posts the first run.
			if (++timesAdsShown < AppConstantes.numberOfTimeToShowAds) {
				handler.postDelayed(this, AppConstantes.timeToShowAds);
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ads = new ADSNetwork(this);

		ListView list = new ListView(this);
		list.setAdapter(new MyfriendListAdapter(this, new DataManager().findAllFriends()));
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		// A height of 0 with a weight of 1 lets the list take whatever height the banner leaves.
		layout.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
		layout.addView(ads.banner());
		setContentView(layout);

		handler.postDelayed(showAds, AppConstantes.timeToShowAds);
	}

	@Override
	protected void onDestroy() {
		handler.removeCallbacks(showAds);
		super.onDestroy();
	}
}
