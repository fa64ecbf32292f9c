/*
 * Estimates a second-trimester risk ratio from a typed prior risk and eight checkbox findings, in
 * the same way as the first-trimester screen. onCreate binds the toolbar and stores the views in
 * fields that OnClick reads later. OnClick checks the prior, gives each box a divisor for its
 * checked or clear state, divides the prior by all eight, rounds, and picks a message using a
 * cutoff of 250.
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

public class SecondTrimActivity extends BaseActivity {

	// Define instance scope variables
	private Activity activity;
	private Toolbar toolbar;
	private EditText edtPreRisk;
	private CheckBox cbIntra, cbPye, cbShortFem, cbEchoBowel, cbIncNuchal,
			cbArsa, cbAbsent, cbVentri;
	private TextView tvResult, tvResultText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_second_trim);

		// assigning value to variable
		activity = this;

		// Initialize and Set Toolbar
		toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayShowTitleEnabled(false);
		// toolbar title
		TextView tvTitle = toolbar.findViewById(R.id.tvTitle);
		tvTitle.setText(getString(R.string.sec_trime));

		toolbar.setNavigationIcon(R.drawable.ic_back);
		toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		// initialize objects
		edtPreRisk = findViewById(R.id.edtPreRisk);
		cbAbsent = findViewById(R.id.cbAbsent);
		cbIntra = findViewById(R.id.cbIntra);
		cbPye = findViewById(R.id.cbPye);
		cbShortFem = findViewById(R.id.cbShortFem);
		cbEchoBowel = findViewById(R.id.cbEchoBowel);
		cbIncNuchal = findViewById(R.id.cbIncNuchal);
		cbArsa = findViewById(R.id.cbArsa);
		cbAbsent = findViewById(R.id.cbAbsent);
		cbVentri = findViewById(R.id.cbVentri);
		tvResult = findViewById(R.id.tvResult);
		tvResultText = findViewById(R.id.tvResultText);
	}

	/**
	 * Only btnCalculate triggers work. Any other id does nothing.
	 */
	public void OnClick(View v) {
		switch (v.getId()) {
		case R.id.btnCalculate:
			Utils.hideKeyBoard(edtPreRisk, activity);

			// Blank or unparseable input shows alert_pre_risk and returns before any checkbox is
			// read.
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
			// Second Trimester
			double intra = 0, intraRis = 0, pye = 0, pyeRes = 0, shortFem = 0, shortRes = 0, echo = 0, echoRes = 0, inc = 0, incRes = 0, arsa = 0, arsaRes = 0, abs = 0, absRes = 0, ven = 0, venRes = 0;

			// Each box switches between two fixed divisors. Every checked value is above 1 and
			// every clear value is below 1, so a checked finding lowers the ratio and a clear one
			// raises it.
			if (cbIntra.isChecked()) {
				intra = 5.83;
			} else {
				intra = 0.8;
			}
			if (cbPye.isChecked()) {
				pye = 7.63;
			} else {
				pye = 0.92;
			}
			if (cbShortFem.isChecked()) {
				shortFem = 3.72;
			} else {
				shortFem = 0.8;
			}
			if (cbEchoBowel.isChecked()) {
				echo = 11.44;
			} else {
				echo = 0.9;
			}
			if (cbIncNuchal.isChecked()) {
				inc = 23.3;
			} else {
				inc = 0.8;
			}
			if (cbArsa.isChecked()) {
				arsa = 21.48;
			} else {
				arsa = 0.71;
			}
			if (cbAbsent.isChecked()) {
				abs = 23.27;
			} else {
				abs = 0.46;
			}
			if (cbVentri.isChecked()) {
				ven = 27.52;
			} else {
				ven = 0.94;
			}

			// Dividing step by step equals dividing the prior by the product of all eight
			// divisors. With every box clear that product is about 0.1301, so a prior of 1000
			// becomes about 7683.7 and is shown as 7684.
			intraRis = preRisk / intra;
			pyeRes = intraRis / pye;
			shortRes = pyeRes / shortFem;
			echoRes = shortRes / echo;
			incRes = echoRes / inc;
			arsaRes = incRes / arsa;
			absRes = arsaRes / abs;
			venRes = absRes / ven;

			int RiskRatio = (int) Math.round(venRes);
			tvResult.setText(RiskRatio + "");

			// The message uses the rounded value. A value that rounds to 0 is shown as 1 but keeps
			// the an_invasive text.
			if (RiskRatio <= 250) {
				tvResultText.setText(getString(R.string.an_invasive));
			} else {
				tvResultText.setText(getString(R.string.low_risk));
			}

			if (RiskRatio == 0) {
				tvResult.setText("1");
			}
			break;

		default:
			break;
		}
	}
}
