/*
 * Checks Commun's helpers against the Robolectric application: getFace builds the Poetsen font
 * asset, and getPreferenceValue reads the default shared preferences by a type code. Each code
 * gives its type's default for a missing key, and an unknown code gives null.
 */
package com.aldavio.unlock.Unblock.commun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommunTest {
	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void getFaceBuildsTheTypefaceFromTheFontAsset() {
		assertEquals("fonts/poetsen/Poetsen.ttf", shadowOf(Commun.getFace(app)).getFontDescription().getFamilyName());
	}

	@Test
	public void getPreferenceValueReadsEachTypeWithItsDefault() {
		String[] types = { "s", "si", "i", "b", "f", "l" };
		// These are the defaults by code: s gives an empty string, si the string "0", i 0, b
		// false, f 0f and l 0L. The boxed types matter, because assertEquals compares Integer,
		// Float and Long by class as well as value.
		Object[] defaults = { "", "0", 0, false, 0f, 0L };
		for (int i = 0; i < types.length; i++) {
			assertEquals(defaults[i], Commun.getPreferenceValue(app, "missing", types[i]));
		}
		PreferenceManager.getDefaultSharedPreferences(app).edit().putString("s", "text").putString("si", "7")
				.putInt("i", 3).putBoolean("b", true).putFloat("f", 1.5f).putLong("l", 9L).commit();
		Object[] stored = { "text", "7", 3, true, 1.5f, 9L };
		for (int i = 0; i < types.length; i++) {
			assertEquals(stored[i], Commun.getPreferenceValue(app, types[i], types[i]));
		}
		assertNull(Commun.getPreferenceValue(app, "s", "x"));
	}
}
