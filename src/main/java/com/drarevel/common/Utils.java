/*
 * Static helpers with no shared state that any screen can call: hide the soft keyboard, show a
 * one-button alert, and load a typeface from the app's assets.
 */
package com.drarevel.common;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Helpers shared by the screens: keyboard, alerts and fonts.
 */
public class Utils {

	/**
	 * Hides the soft keyboard from the window of the given view.
	 */
	public static void hideKeyBoard(View view, Activity activity) {
		InputMethodManager imm = (InputMethodManager) activity
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		// The window is found through the view's token, so any view in that window works; flag 0
		// asks for no special hide conditions.
		imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	/**
	 * Shows a dialog with the given title and message and an OK button that closes it.
	 */
	public static void showAlert(Activity activity, String title, String message) {
		// With a null listener the OK button only dismisses the dialog.
		new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
				.setPositiveButton(android.R.string.ok, null).show();
	}

	/**
	 * Loads the typeface from the given path in the app's assets.
	 */
	public static Typeface SetCustomFont(String path, Context context) {
		// Each call reads the asset again and builds a new Typeface; nothing is cached here.
		return Typeface.createFromAsset(context.getAssets(), path);
	}
}
