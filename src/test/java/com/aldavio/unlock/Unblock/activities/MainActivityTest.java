/*
 * Starts MainActivity under Robolectric and checks the view tree it builds: the friends list comes
 * first, with the saved friends in order, and the banner's AdView comes second.
 */
package com.aldavio.unlock.Unblock.activities;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.aldavio.unlock.Unblock.R;
import com.aldavio.unlock.Unblock.models.DataManager;
import com.aldavio.unlock.Unblock.models.Myfriend;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private static ViewGroup start() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The activity's root LinearLayout is the first child of the android.R.id.content frame.
		return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	@Test
	public void startShowsSavedFriendsAboveTheBanner() {
		// Nothing is saved yet in this test, so the list is empty; each start() builds a new
		// activity that reads the friends again.
		assertEquals(0, ((ListView) start().getChildAt(0)).getCount());

		new DataManager().saveMyFriend(new Myfriend("Ann", "Lee", true));
		new DataManager().saveMyFriend(new Myfriend("Bob", "Ray", false));
		ViewGroup layout = start();
		ListView list = (ListView) layout.getChildAt(0);
		assertEquals(2, list.getChildCount());
		assertEquals("Bob Ray", ((TextView) list.getChildAt(1).findViewById(R.id.tvFriendName)).getText().toString());
		// The view from ads.banner() is a group whose first child is the AdView.
		AdView banner = (AdView) ((ViewGroup) layout.getChildAt(1)).getChildAt(0);
		assertEquals(MainActivity.ADMOB_BANNER, banner.getAdUnitId());
	}
}
