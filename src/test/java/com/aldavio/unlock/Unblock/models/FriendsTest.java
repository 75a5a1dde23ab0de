/*
 * Exercises the friend model on the stubbed ActiveAndroid database: DataManager saves, finds,
 * lists, updates and deletes Myfriend rows. It also checks the adapter row, whose favourite button
 * flips a friend's active flag, saves it, and shows a toast and a matching background.
 */
package com.aldavio.unlock.Unblock.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.aldavio.unlock.Unblock.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FriendsTest {
	private final DataManager data = new DataManager();

	@Test
	public void savesFindsListsUpdatesAndDeletesFriends() {
		Myfriend ann = new Myfriend("Ann", "Lee", true);
		Long annId = data.saveMyFriend(ann);
		Long bobId = data.saveMyFriend(new Myfriend("Bob", "Ray", false));
		// The autoincrement Id key gives each insert its own id.
		assertNotEquals(annId, bobId);

		Myfriend bob = data.findMyFriend(bobId);
		assertEquals("Bob Ray", bob.fullName());
		// Bob was the last insert, so bobId + 1 matches no row and the lookup gives null.
		assertNull(data.findMyFriend(bobId + 1));
		assertEquals(2, data.findAllFriends().size());
		// Only Ann was saved as active, so the active list holds her alone.
		assertEquals(1, data.findAllActiveFriends().size());
		assertEquals("Ann", data.findAllActiveFriends().get(0).firstname);

		bob.active = true;
		// Bob came back from the lookup with his id, so saving him again updates his row and
		// returns the same id rather than adding a third row.
		assertEquals(bobId, data.saveMyFriend(bob));
		assertEquals(2, data.findAllFriends().size());
		assertEquals(2, data.findAllActiveFriends().size());

		data.deleteMyFriend(ann);
		assertNull(data.findMyFriend(annId));
		assertEquals(1, data.findAllFriends().size());
	}

	@Test
	public void favouriteButtonFlipsSavesAndShowsTheFriendState() {
		Application app = RuntimeEnvironment.getApplication();
		Long id = data.saveMyFriend(new Myfriend("Ann", "Lee", false));
		// Row 0 is Ann, the only friend saved in this test.
		View row = new MyfriendListAdapter(app, data.findAllFriends()).getView(0, null, new FrameLayout(app));
		assertEquals("Ann Lee", ((TextView) row.findViewById(R.id.tvFriendName)).getText().toString());
		Button button = row.findViewById(R.id.btnFriendFavori);

		// Each click flips active and saves it; a second click brings Ann back to inactive, with
		// the removed message and favori_off.
		button.performClick();
		assertTrue(data.findMyFriend(id).active);
		assertEquals(app.getString(R.string.message_friend_added), ShadowToast.getTextOfLatestToast());
		assertEquals(R.drawable.favori_on, shadowOf(button.getBackground()).getCreatedFromResId());

		button.performClick();
		assertFalse(data.findMyFriend(id).active);
		assertEquals(app.getString(R.string.message_friend_removed), ShadowToast.getTextOfLatestToast());
		assertEquals(R.drawable.favori_off, shadowOf(button.getBackground()).getCreatedFromResId());
	}
}
