/*
 * Each expected string is the result number and the verdict text joined by one space. A blank or
 * non-numeric prior risk must raise an alert and leave the earlier result showing. assertAlert is
 * shared with the maternal-age test and checks the dialog's title, its message, and that OK closes
 * it.
 */
package com.drarevel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.drarevel.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Drives both marker screens as a user would: prior risk, ticked boxes, Calculate.
 */
@RunWith(RobolectricTestRunner.class)
public class TrimActivityTest {

	@Test
	public void firstTrimesterAdjustsPriorRisk() {
		Activity first = Robolectric.buildActivity(FirstTrimActivity.class).setup().get();
		// With no boxes ticked, a prior risk of 1000 gives 4696 and the low-risk text.
		assertEquals("4696 " + first.getString(R.string.low_risk), calculate(first, "1000"));
		// about 0.46 rounds to 0, which shows as 1
		assertEquals("1 " + first.getString(R.string.an_invasive),
				calculate(first, "1000", R.id.cbAbsent, R.id.cbAbnormal, R.id.cbTri));
	}

	@Test
	public void emptyOrNonNumericPriorRiskShowsAlertAndKeepsResult() {
		Activity first = Robolectric.buildActivity(FirstTrimActivity.class).setup().get();
		// Sets a known result first so the checks below show that " " and "." are both rejected
		// and 4696 stays.
		calculate(first, "1000");
		assertEquals("4696 " + first.getString(R.string.low_risk), calculate(first, " "));
		assertAlert(first, R.string.alert_pre_risk);
		assertEquals("4696 " + first.getString(R.string.low_risk), calculate(first, "."));
		assertAlert(first, R.string.alert_pre_risk);
	}

	@Test
	public void secondTrimesterAdjustsPriorRisk() {
		Activity second = Robolectric.buildActivity(SecondTrimActivity.class).setup().get();
		// A prior of 100 gives 768 with no markers; ticking cbIntra drops it to 105 and switches
		// the verdict to the invasive-testing text.
		assertEquals("768 " + second.getString(R.string.low_risk), calculate(second, "100"));
		assertEquals("105 " + second.getString(R.string.an_invasive),
				calculate(second, "100", R.id.cbIntra));
		// cbIntra is still ticked from the call before, and "." is rejected, so 105 and its
		// verdict stay.
		assertEquals("105 " + second.getString(R.string.an_invasive), calculate(second, "."));
		assertAlert(second, R.string.alert_pre_risk);
	}

	private static String calculate(Activity activity, String prior, int... boxes) {
		((EditText) activity.findViewById(R.id.edtPreRisk)).setText(prior);
		// Boxes are only ever ticked, never cleared, so ticks from earlier calls on the same
		// activity stay in effect.
		for (int box : boxes) {
			((CheckBox) activity.findViewById(box)).setChecked(true);
		}
		activity.findViewById(R.id.btnCalculate).performClick();
		return ((TextView) activity.findViewById(R.id.tvResult)).getText() + " "
				+ ((TextView) activity.findViewById(R.id.tvResultText)).getText();
	}

	/** Checks the latest alert's title and message, then that its OK button closes it. */
	static void assertAlert(Activity activity, int message) {
		// Takes the most recent dialog shown in the test; the cast assumes it is an appcompat
		// AlertDialog.
		AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
		// The title must be the app's name, read from the dialog's alertTitle view.
		assertEquals(activity.getString(R.string.app_name),
				((TextView) alert.findViewById(R.id.alertTitle)).getText().toString());
		assertEquals(activity.getString(message),
				((TextView) alert.findViewById(android.R.id.message)).getText().toString());
		alert.getButton(Dialog.BUTTON_POSITIVE).performClick();
		// Runs pending main-thread work so the dismiss started by the click has finished before
		// isShowing is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(alert.isShowing());
	}
}
