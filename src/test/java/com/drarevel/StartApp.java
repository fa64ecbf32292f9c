/*
 * Boots the app's launcher screen under Robolectric and prints each non-empty text on it as "id:
 * text". The launcher class comes from the package manager's launch intent, so it follows the
 * manifest rather than a fixed class name.
 */
package com.drarevel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android does, under Robolectric, and prints what its first screen shows. Not a
 * test: run it with mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// asSubclass throws ClassCastException if the launcher class is not an Activity.
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		// setup runs the lifecycle through resume, so the layout is inflated before it is printed.
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
		System.out.println("Started " + launcher.getSimpleName());
		print(activity.findViewById(android.R.id.content));
	}

	private static void print(View view) {
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			// A view without an id prints with nothing before the colon, for example ": Hello".
			String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
			System.out.println(id + ": " + ((TextView) view).getText());
		} else if (view instanceof ViewGroup) {
			// Walks depth-first, children in layout order; a TextView with empty text prints
			// nothing.
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
