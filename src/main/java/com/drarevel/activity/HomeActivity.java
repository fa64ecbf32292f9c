/*
 * Start screen, with its toolbar title taken from sel_trim. Each button opens one calculator or
 * contact screen through an explicit Intent. Unlike the calculator screens, it sets no back arrow.
 */
package com.drarevel.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.drarevel.R;

public class HomeActivity extends BaseActivity {

	// Define instance scope variables
	private Activity activity;
	private Toolbar toolbar;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home);

		// assigning value to variable
		activity = this;

		// Initialize and Set Toolbar
		toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		// Hiding the default action bar title leaves only the custom tvTitle text visible in the
		// toolbar.
		getSupportActionBar().setDisplayShowTitleEnabled(false);
		// toolbar title
		TextView tvTitle = toolbar.findViewById(R.id.tvTitle);
		tvTitle.setText(getString(R.string.sel_trim));
	}

	/**
	 * Maps each known button id to one target activity. ibtnInfo opens ContactActivity, and any
	 * other id does nothing.
	 */
	public void OnClick(View v) {
		switch (v.getId()) {
		case R.id.btnFirstTrim:
			Intent ITFirst = new Intent(activity, FirstTrimActivity.class);
			startActivity(ITFirst);
			break;
		case R.id.btnSecTrim:
			Intent ITSec = new Intent(activity, SecondTrimActivity.class);
			startActivity(ITSec);
			break;

		case R.id.btnMaternal:
			Intent ITMa = new Intent(activity, MaternalAgeActivity.class);
			startActivity(ITMa);
			break;
		case R.id.ibtnInfo:
			Intent ITInfo = new Intent(activity, ContactActivity.class);
			startActivity(ITInfo);
			break;

		default:
			break;
		}
	}
}
