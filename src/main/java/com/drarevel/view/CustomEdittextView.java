/*
 * An EditText that sets its typeface from the regular font path in Constants through
 * Utils.SetCustomFont when built, except in the layout editor. Once a view is passed to
 * setScrollView, a back key seen before the input method scrolls that view to its top and clears
 * its focus.
 */
package com.drarevel.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.drarevel.common.Constants;
import com.drarevel.common.Utils;

public class CustomEdittextView extends EditText {
    /**
     * Field initializers run after super() returns, so typeFace is already set when each
     * constructor checks it.
     */
    String typeFace = Constants.kohinoorRegFont;
	private View scrollView = null;

    public CustomEdittextView(final Context context) {
        super(context);
        if (!this.isInEditMode() && !TextUtils.isEmpty(typeFace)) {
            setFont();
        }
    }

    @SuppressLint("Recycle")
    public CustomEdittextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        if (!this.isInEditMode() && !TextUtils.isEmpty(typeFace)) {
            setFont();
        }

    }

    public CustomEdittextView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);

        if (!this.isInEditMode() && !TextUtils.isEmpty(typeFace)) {
            setFont();
        }
    }

    private void setFont() {
        setTypeface(Utils.SetCustomFont(typeFace, getContext()));

    }

	public void setScrollView(View scrollView) {
		this.scrollView = scrollView;
	}

	@Override
	public boolean onKeyPreIme(int keyCode, KeyEvent event) {

		// Matches both the down and up events of a back press, and the event then still passes to
		// the input method.
		if (scrollView != null && event != null && event.getKeyCode() == KeyEvent.KEYCODE_BACK ) {

			scrollView.scrollTo(0, 0);
			scrollView.clearFocus();

		}

		return super.onKeyPreIme(keyCode, event);
	}

}
