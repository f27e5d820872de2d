/*
 * An AppCompatTextView with only the two-argument constructor, so it is created by layout
 * inflation.
 */
package com.zoho.zohopulse.viewutils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The app's text view, used from layouts. */
public class CustomTextView extends AppCompatTextView {
    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
