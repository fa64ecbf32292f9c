/*
 * Estimates a first-trimester risk ratio from a typed prior risk and three checkbox findings, then
 * shows the ratio and a message resource. onCreate binds the toolbar, whose back arrow closes the
 * screen, and stores the input views in fields. OnClick reads those fields later, so it relies on
 * onCreate having run.
 */
package com.drarevel.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.drarevel.R;
import com.drarevel.common.Utils;

public class FirstTrimActivity extends BaseActivity {

	// Define instance scope variables
	private Activity activity;
	private Toolbar toolbar;
	private EditText edtPreRisk;
	private CheckBox cbAbsent, cbAbnormal, cbTri;
	private TextView tvResult, tvResultText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_first_trim);

		// assigning value to variable
		activity = this;

		// Initialize and Set Toolbar
		toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayShowTitleEnabled(false);
		// toolbar title
		TextView tvTitle = toolbar.findViewById(R.id.tvTitle);
		tvTitle.setText(getString(R.string.first_trime));

		toolbar.setNavigationIcon(R.drawable.ic_back);
		toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		// initialize object
		edtPreRisk = findViewById(R.id.edtPreRisk);
		cbAbsent = findViewById(R.id.cbAbsent);
		cbAbnormal = findViewById(R.id.cbAbnormal);
		cbTri = findViewById(R.id.cbTri);
		tvResult = findViewById(R.id.tvResult);
		tvResultText = findViewById(R.id.tvResultText);
	}

	/**
	 * Only a view with id btnCalculate triggers work. Any other id falls to the empty default.
	 */
	public void OnClick(View v) {
		switch (v.getId()) {
		case R.id.btnCalculate:
			Utils.hideKeyBoard(edtPreRisk, activity);

			// Blank input and input that Double.valueOf cannot parse both stop with the same
			// alert, and the previous result stays on screen.
			if (edtPreRisk.getText().toString().trim().length() <= 0) {
				Utils.showAlert(activity, getString(R.string.app_name), getString(R.string.alert_pre_risk));
				return;
			}
			double preRisk;
			try {
				preRisk = Double.valueOf(edtPreRisk.getText().toString()
						.trim());
			} catch (NumberFormatException e) {
				Utils.showAlert(activity, getString(R.string.app_name), getString(R.string.alert_pre_risk));
				return;
			}
			// First Trimester
			double absentNuchal = 0, absentRisk = 0, abnormalEcg = 0, abormalRisk = 0, triDisomy = 0, triRisk = 0;
			// A checked box selects the larger divisor and a clear box the smaller one, so each
			// checked finding lowers the final ratio.
			if (cbAbsent.isChecked()) {
				absentNuchal = 15;
			} else {
				absentNuchal = 0.82;
			}
			if (cbAbnormal.isChecked()) {
				abnormalEcg = 10.2;
			} else {
				abnormalEcg = 0.49;
			}
			if (cbTri.isChecked()) {
				triDisomy = 14.3;
			} else {
				triDisomy = 0.53;
			}
			// Example: a prior of 1000 with no box checked gives 1000 / 0.82 / 0.49 / 0.53, about
			// 4695.85, which is shown as 4696.
			absentRisk = preRisk / absentNuchal;
			abormalRisk = absentRisk / abnormalEcg;
			triRisk = abormalRisk / triDisomy;

			int RiskRatio = (int) Math.round(triRisk);
			tvResult.setText(RiskRatio + "");
			// The message uses the rounded value before the zero substitution below. A ratio that
			// rounds to 0 still gets the an_invasive text.
			if (RiskRatio <= 250) {
				tvResultText.setText(getString(R.string.an_invasive));
			} else {
				tvResultText.setText(getString(R.string.low_risk));
			}
			// With all three boxes checked and a prior of 1000, the ratio is about 0.457. It
			// rounds to 0 and is displayed as 1.
			if (RiskRatio == 0) {
				tvResult.setText("1");
			}
			break;

		default:
			break;
		}
	}
}
