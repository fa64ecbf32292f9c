/*
 * Looks up a maternal age risk from a fixed table keyed by whole years and extra months, and shows
 * the matching ratio string exactly as stored. The table has thirty-three String arrays, one for
 * each year from 18 to 50, and each array is indexed by month. onCreate binds the toolbar and the
 * two inputs. OnClick parses the inputs, checks both ranges, picks the array for the year with an
 * if-else chain, then indexes it by month. Nothing is calculated, so changing a result means
 * editing an array entry.
 */
package com.drarevel.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.drarevel.R;
import com.drarevel.common.Utils;

public class MaternalAgeActivity extends BaseActivity {

	// Define instance scope variables
	private Activity activity;
	private Toolbar toolbar;
	/**
	 * Age entered as whole years plus extra months. Both fields are read only when the calculate
	 * button is clicked.
	 */
	private EditText edtYear, edtMonth;
	/**
	 * Receives the chosen table entry unchanged. It is not cleared when validation fails, so an
	 * earlier result stays visible after an alert.
	 */
	private TextView tvResult;
	/**
	 * Row for age 18, where entry i is the ratio for 18 years plus i months. Entries fall from
	 * 1:1561 here to 1:5 at the last entry of the age-50 row. Neighbouring entries can repeat, as
	 * indices 5 and 6 do here.
	 */
	private String[] eighteen = { "1:1561", "1:1560", "1:1559", "1:1558",
			"1:1557", "1:1556", "1:1556", "1:1555", "1:1554", "1:1553",
			"1:1552", "1:1551" };
	private String[] nineteen = { "1:1550", "1:1549", "1:1548", "1:1547",
			"1:1546", "1:1544", "1:1543", "1:1542", "1:1541", "1:1540",
			"1:1538", "1:1537" };
	private String[] twenty = { "1:1536", "1:1534", "1:1533", "1:1532",
			"1:1530", "1:1529", "1:1527", "1:1526", "1:1524", "1:1523",
			"1:1521", "1:1519" };
	private String[] tweone = { "1:1518", "1:1516", "1:1514", "1:1512",
			"1:1510", "1:1508", "1:1506", "1:1504", "1:1502", "1:1500",
			"1:1498", "1:1496" };
	private String[] twetwo = { "1:1494", "1:1492", "1:1489", "1:1487",
			"1:1485", "1:1482", "1:1480", "1:1477", "1:1474", "1:1472",
			"1:1469", "1:1466" };
	private String[] twethree = { "1:1463", "1:1461", "1:1458", "1:1455",
			"1:1452", "1:1448", "1:1445", "1:1442", "1:1439", "1:1435",
			"1:1432", "1:1428" };
	private String[] twefour = { "1:1425", "1:1421", "1:1417", "1:1414",
			"1:1410", "1:1406", "1:1402", "1:1398", "1:1394", "1:1390",
			"1:1385", "1:1381" };
	private String[] twefive = { "1:1376", "1:1372", "1:1367", "1:1363",
			"1:1358", "1:1353", "1:1348", "1:1343", "1:1338", "1:1333",
			"1:1328", "1:1322" };
	private String[] twesix = { "1:1317", "1:1311", "1:1306", "1:1300",
			"1:1294", "1:1289", "1:1283", "1:1277", "1:1271", "1:1264",
			"1:1258", "1:1252" };
	private String[] tweseven = { "1:1245", "1:1239", "1:1232", "1:1225",
			"1:1219", "1:1212", "1:1205", "1:1198", "1:1191", "1:1183",
			"1:1176", "1:1169" };
	private String[] tweeight = { "1:1161", "1:1154", "1:1146", "1:1138",
			"1:1130", "1:1123", "1:1115", "1:1107", "1:1099", "1:1090",
			"1:1082", "1:1074" };
	private String[] twenine = { "1:1065", "1:1057", "1:1048", "1:1040",
			"1:1031", "1:1022", "1:1014", "1:1005", "1:996", "1:987",
			"1:978", "1:969" };
	private String[] thirty = { "1:960", "1:951", "1:942", "1:932", "1:923",
			"1:914", "1:905", "1:895", "1:886", "1:877", "1:867", "1:858" };
	private String[] thirtyone = { "1:848", "1:839", "1:829", "1:820",
			"1:810", "1:801", "1:791", "1:782", "1:772", "1:763", "1:753",
			"1:744" };
	private String[] thirtytwo = { "1:734", "1:725", "1:716", "1:706",
			"1:697", "1:687", "1:678", "1:669", "1:660", "1:650", "1:641",
			"1:632" };
	private String[] thirtythree = { "1:623", "1:614", "1:605", "1:596",
			"1:587", "1:578", "1:570", "1:561", "1:552", "1:544", "1:535",
			"1:527" };
	private String[] thirtyfour = { "1:518", "1:510", "1:502", "1:494",
			"1:486", "1:478", "1:470", "1:462", "1:454", "1:446", "1:439",
			"1:431" };
	/**
	 * Example: 35 years and 2 months reads thirtyfive[2] and shows 1:409.
	 */
	private String[] thirtyfive = { "1:424", "1:416", "1:409", "1:402",
			"1:395", "1:387", "1:381", "1:374", "1:367", "1:360", "1:354",
			"1:347" };
	private String[] thirtysix = { "1:341", "1:334", "1:328", "1:322",
			"1:316", "1:310", "1:304", "1:298", "1:292", "1:287", "1:281",
			"1:275" };
	private String[] thirtyseven = { "1:270", "1:265", "1:259", "1:254",
			"1:249", "1:244", "1:239", "1:235", "1:230", "1:225", "1:221",
			"1:216" };
	private String[] thirtyeight = { "1:212", "1:207", "1:203", "1:199",
			"1:195", "1:191", "1:187", "1:183", "1:179", "1:175", "1:171",
			"1:168" };
	private String[] thirtynine = { "1:164", "1:161", "1:157", "1:154",
			"1:151", "1:147", "1:144", "1:141", "1:138", "1:135", "1:132",
			"1:129" };
	private String[] fourty = { "1:126", "1:124", "1:121", "1:118", "1:116",
			"1:113", "1:111", "1:108", "1:106", "1:103", "1:101", "1:99" };
	private String[] fourtyone = { "1:97", "1:94", "1:92", "1:90", "1:88",
			"1:86", "1:84", "1:82", "1:81", "1:79", "1:77", "1:75" };
	private String[] fourtytwo = { "1:73", "1:72", "1:70", "1:69", "1:67",
			"1:65", "1:64", "1:63", "1:61", "1:60", "1:58", "1:57" };
	private String[] fourtythree = { "1:56", "1:54", "1:53", "1:52", "1:51",
			"1:49", "1:48", "1:47", "1:46", "1:45", "1:44", "1:43" };
	private String[] fourtyfour = { "1:42", "1:41", "1:40", "1:39", "1:38",
			"1:37", "1:36", "1:35", "1:35", "1:34", "1:33", "1:32" };
	private String[] fourtyfive = { "1:31", "1:31", "1:30", "1:29", "1:29",
			"1:28", "1:27", "1:27", "1:26", "1:25", "1:25", "1:24" };
	private String[] fourtysix = { "1:24", "1:23", "1:22", "1:22", "1:21",
			"1:21", "1:20", "1:20", "1:19", "1:19", "1:18", "1:18" };
	private String[] fourtyseven = { "1:17", "1:17", "1:17", "1:16", "1:16",
			"1:15", "1:15", "1:15", "1:14", "1:14", "1:14", "1:13" };
	private String[] fourtyeight = { "1:13", "1:13", "1:12", "1:12", "1:12",
			"1:11", "1:11", "1:11", "1:11", "1:10", "1:10", "1:10" };
	private String[] fourtynine = { "1:9", "1:9", "1:9", "1:9", "1:9", "1:8",
			"1:8", "1:8", "1:8", "1:7", "1:7", "1:7" };
	/**
	 * Last row. Any year above 50 is rejected before the lookup, so no age past this array is ever
	 * requested.
	 */
	private String[] fifty = { "1:7", "1:7", "1:7", "1:6", "1:6", "1:6",
			"1:6", "1:6", "1:6", "1:5", "1:5", "1:5" };

	/**
	 * Binds the views and wires the toolbar. Every field that OnClick reads is assigned here.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_maternal_age);

		// assigning value to variable
		activity = this;

		// Initialize and Set Toolbar
		toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayShowTitleEnabled(false);
		// toolbar title
		TextView tvTitle = toolbar.findViewById(R.id.tvTitle);
		tvTitle.setText(getString(R.string.maternal_age_risk));

		// The navigation arrow finishes this activity and returns to the screen that started it.
		toolbar.setNavigationIcon(R.drawable.ic_back);
		toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		// initialize objects
		edtYear = findViewById(R.id.edtYear);
		edtMonth = findViewById(R.id.edtMonth);
		tvResult = findViewById(R.id.tvResult);
	}

	/**
	 * Only btnCalculate acts. Clicks from other ids reach the empty default.
	 */
	public void OnClick(View v) {
		switch (v.getId()) {
		case R.id.btnCalculate:
			// The soft keyboard tied to edtYear is hidden first, so it is dismissed whether the
			// click ends in an alert or a result.
			Utils.hideKeyBoard(edtYear, activity);
			int year = 0, month = 0;

			// A blank field leaves its value at 0, which the year check below then rejects.
			if (edtYear.getText().toString().trim().length() > 0) {
				// Parses the trimmed text as an int. A leading minus sign yields a negative value,
				// which the range checks below reject.
				year = Integer.parseInt(edtYear.getText().toString().trim());
			}
			if (edtMonth.getText().toString().trim().length() > 0) {
				month = Integer.parseInt(edtMonth.getText().toString().trim());
			}
			// Years outside 18 to 50 are rejected with an alert before any array is read.
			if (year < 18 || year > 50) {
				Utils.showAlert(activity, getString(R.string.app_name),
						getString(R.string.alert_year));
				return;
			}
			// Only months 0 to 11 get through, so month is always a valid index into the
			// twelve-entry arrays. A blank month field, left at 0, reads as 0 months.
			if (month < 0 || month > 11) {
				Utils.showAlert(activity, getString(R.string.app_name),
						getString(R.string.alert_month));
				return;
			}

			// Exactly one branch matches, because year is already confined to 18 through 50. Each
			// branch reads its row at index month. Example: 40 years and 11 months reads
			// fourty[11] and shows 1:99.
			if (year == 18) {
				tvResult.setText(eighteen[month]);
			} else if (year == 19) {
				tvResult.setText(nineteen[month]);
			} else if (year == 20) {
				tvResult.setText(twenty[month]);
			} else if (year == 21) {
				tvResult.setText(tweone[month]);
			} else if (year == 22) {
				tvResult.setText(twetwo[month]);
			} else if (year == 23) {
				tvResult.setText(twethree[month]);
			} else if (year == 24) {
				tvResult.setText(twefour[month]);
			} else if (year == 25) {
				tvResult.setText(twefive[month]);
			} else if (year == 26) {
				tvResult.setText(twesix[month]);
			} else if (year == 27) {
				tvResult.setText(tweseven[month]);
			} else if (year == 28) {
				tvResult.setText(tweeight[month]);
			} else if (year == 29) {
				tvResult.setText(twenine[month]);
			} else if (year == 30) {
				tvResult.setText(thirty[month]);
			} else if (year == 31) {
				tvResult.setText(thirtyone[month]);
			} else if (year == 32) {
				tvResult.setText(thirtytwo[month]);
			} else if (year == 33) {
				tvResult.setText(thirtythree[month]);
			} else if (year == 34) {
				tvResult.setText(thirtyfour[month]);
			} else if (year == 35) {
				tvResult.setText(thirtyfive[month]);
			} else if (year == 36) {
				tvResult.setText(thirtysix[month]);
			} else if (year == 37) {
				tvResult.setText(thirtyseven[month]);
			} else if (year == 38) {
				tvResult.setText(thirtyeight[month]);
			} else if (year == 39) {
				tvResult.setText(thirtynine[month]);
			} else if (year == 40) {
				tvResult.setText(fourty[month]);
			} else if (year == 41) {
				tvResult.setText(fourtyone[month]);
			} else if (year == 42) {
				tvResult.setText(fourtytwo[month]);
			} else if (year == 43) {
				tvResult.setText(fourtythree[month]);
			} else if (year == 44) {
				tvResult.setText(fourtyfour[month]);
			} else if (year == 45) {
				tvResult.setText(fourtyfive[month]);
			} else if (year == 46) {
				tvResult.setText(fourtysix[month]);
			} else if (year == 47) {
				tvResult.setText(fourtyseven[month]);
			} else if (year == 48) {
				tvResult.setText(fourtyeight[month]);
			} else if (year == 49) {
				tvResult.setText(fourtynine[month]);
			} else if (year == 50) {
				tvResult.setText(fifty[month]);
			}

			break;

		default:
			break;
		}
	}
}
