/*
 * Checks that the home screen shows its title and that each of its four buttons starts the
 * matching screen. It then checks that the contact screen shows its title and that its back arrow
 * finishes it. Both titles are read from the tvTitle text inside the toolbar through the shared
 * title helper.
 */
package com.drarevel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.drarevel.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

	@Test
	public void homeButtonsOpenEachScreen() {
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		assertEquals(home.getString(R.string.sel_trim), title(home.findViewById(R.id.toolbar)));

		// The two arrays pair by index: clicking buttons[i] must start screens[i].
		int[] buttons = { R.id.btnFirstTrim, R.id.btnSecTrim, R.id.btnMaternal, R.id.ibtnInfo };
		Class<?>[] screens = { FirstTrimActivity.class, SecondTrimActivity.class,
				MaternalAgeActivity.class, ContactActivity.class };
		for (int i = 0; i < buttons.length; i++) {
			// getNextStartedActivity removes the intent it returns, so each click is matched only
			// against the intent it started.
			home.findViewById(buttons[i]).performClick();
			assertEquals(screens[i].getName(),
					shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void contactShowsTitleAndBackArrowFinishesIt() {
		ContactActivity contact = Robolectric.buildActivity(ContactActivity.class).setup().get();
		Toolbar toolbar = contact.findViewById(R.id.toolbar);
		assertEquals(contact.getString(R.string.contact), title(toolbar));

		// The back arrow has no id to look up, so every ImageButton child of the toolbar is
		// clicked.
		for (int i = 0; i < toolbar.getChildCount(); i++) {
			View child = toolbar.getChildAt(i);
			if (child instanceof ImageButton) {
				child.performClick();
			}
		}
		// isFinishing becomes true once finish has been called.
		assertTrue(contact.isFinishing());
	}

	static String title(View toolbar) {
		return ((TextView) toolbar.findViewById(R.id.tvTitle)).getText().toString();
	}
}
