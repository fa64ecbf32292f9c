/*
 * Enters an age in years and months on the maternal-age screen and reads the risk ratio it shows.
 * Bad input must raise an alert and leave the last result on screen. For that reason each
 * rejection is tested after a valid result.
 */
package com.drarevel.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.drarevel.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MaternalAgeActivityTest {

	@Test
	public void showsRiskForYearsAndMonths() {
		Activity activity = Robolectric.buildActivity(MaternalAgeActivity.class).setup().get();
		// The passing cases cover 30 years 0 months up to 50 years 11 months, each shown as "1:N".
		assertEquals("1:402", calculate(activity, "35", "3"));
		assertEquals("1:960", calculate(activity, "30", "0"));
		assertEquals("1:5", calculate(activity, "50", "11"));
	}

	@Test
	public void rejectsAgesOutsideTableAndKeepsResult() {
		Activity activity = Robolectric.buildActivity(MaternalAgeActivity.class).setup().get();
		// Sets a known result first so the checks below can prove it stays at "1:402".
		calculate(activity, "35", "3");
		assertEquals("1:402", calculate(activity, "51", "0"));
		TrimActivityTest.assertAlert(activity, R.string.alert_year);
		assertEquals("1:402", calculate(activity, "35", "12"));
		TrimActivityTest.assertAlert(activity, R.string.alert_month);
		// An empty year gets the same year alert as an out-of-range year.
		assertEquals("1:402", calculate(activity, "", "3"));
		TrimActivityTest.assertAlert(activity, R.string.alert_year);
	}

	/**
	 * Both fields are overwritten on every call, so no value carries over from an earlier call.
	 */
	private static String calculate(Activity activity, String year, String month) {
		((EditText) activity.findViewById(R.id.edtYear)).setText(year);
		((EditText) activity.findViewById(R.id.edtMonth)).setText(month);
		activity.findViewById(R.id.btnCalculate).performClick();
		return ((TextView) activity.findViewById(R.id.tvResult)).getText().toString();
	}
}
