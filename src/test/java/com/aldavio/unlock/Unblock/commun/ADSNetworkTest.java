/*
 * On a bare Robolectric activity, checks that both banner kinds wrap an AdView bound to
 * MainActivity's banner unit, and that calling showFullInterstitial right away starts no activity.
 */
package com.aldavio.unlock.Unblock.commun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.aldavio.unlock.Unblock.activities.MainActivity;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ADSNetworkTest {

	@Test
	public void bannersHoldAnAdViewAndNoUnloadedInterstitialIsShown() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		ADSNetwork ads = new ADSNetwork(activity);
		AdView banner = (AdView) ads.banner().getChildAt(0);
		AdView smartBanner = (AdView) ads.smartBanner().getChildAt(0);
		assertEquals(MainActivity.ADMOB_BANNER, banner.getAdUnitId());
		assertEquals(MainActivity.ADMOB_BANNER, smartBanner.getAdUnitId());

		ads.showFullInterstitial();
		// A shown interstitial would appear here as a started activity, so null means none was
		// shown.
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
}
