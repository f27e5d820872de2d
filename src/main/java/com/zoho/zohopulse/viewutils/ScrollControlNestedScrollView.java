package com.zoho.zohopulse.viewutils;

import android.content.Context;
import android.util.AttributeSet;
import androidx.core.widget.NestedScrollView;

/** Skeleton; the screens helper replaces it. */
public class ScrollControlNestedScrollView extends NestedScrollView {
    public ScrollControlNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollingEnabled(boolean enabled) { }
}
