/*
 * Checks on the second-trimester screen that the prior-risk field draws in the asset font named by
 * Constants.kohinoorRegFont. It also checks that a Back key sent before the input method sees it
 * scrolls the attached scroll view to the top and clears its focus.
 */
package com.drarevel.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.KeyEvent;
import android.view.View;

import com.drarevel.R;
import com.drarevel.activity.SecondTrimActivity;
import com.drarevel.common.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomEdittextViewTest {

	@Test
	public void fieldDrawsInAssetFontAndBackResetsScrollView() {
		Activity activity = Robolectric.buildActivity(SecondTrimActivity.class).setup().get();
		CustomEdittextView field = activity.findViewById(R.id.edtPreRisk);
		// Ruling out the default typeface keeps the equality check below from passing trivially.
		assertNotEquals(Typeface.DEFAULT, field.getTypeface());
		assertEquals(Typeface.createFromAsset(activity.getAssets(), Constants.kohinoorRegFont),
				field.getTypeface());

		// A plain focusable View is given a nonzero scroll and focus first, so both resets can be
		// observed.
		View scrollView = new View(activity);
		scrollView.setFocusableInTouchMode(true);
		scrollView.scrollTo(0, 300);
		// requestFocus must succeed, or the isFocused check at the end would prove nothing.
		assertTrue(scrollView.requestFocus());
		field.setScrollView(scrollView);
		// Calls onKeyPreIme directly with a Back key-down event instead of dispatching it through
		// the window.
		field.onKeyPreIme(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(0, scrollView.getScrollY());
		assertFalse(scrollView.isFocused());
	}
}
