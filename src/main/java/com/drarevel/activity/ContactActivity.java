/*
 * Sets up a screen whose toolbar shows a custom title text and a back arrow that closes the
 * screen.
 */
package com.drarevel.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.drarevel.R;

/**
 * Shows the app's contact text. Opened from the info button on the home screen.
 */
public class ContactActivity extends BaseActivity {

	// Define instance scope variables
	private Toolbar toolbar;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_contact);

		// Initialize and Set Toolbar
		toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		// getSupportActionBar is only non-null after the setSupportActionBar call above; the
		// built-in title is hidden so only tvTitle shows text.
		getSupportActionBar().setDisplayShowTitleEnabled(false);
		// toolbar title
		TextView tvTitle = toolbar.findViewById(R.id.tvTitle);
		tvTitle.setText(getString(R.string.contact));

		toolbar.setNavigationIcon(R.drawable.ic_back);
		toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Ends only this screen, so the screen that opened it shows again.
				finish();
			}
		});
	}
}
