/*
 * A scroll view that ignores touch scrolling while setScrollingEnabled(false) is in force;
 * scrolling from code still works.
 */
package com.zoho.zohopulse.viewutils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

/** A NestedScrollView whose touch scrolling can be switched off. */
public class ScrollControlNestedScrollView extends NestedScrollView {
    private boolean scrollingEnabled = true;

    public ScrollControlNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollingEnabled(boolean enabled) {
        scrollingEnabled = enabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When scrolling is disabled, this returns false without calling super, so no drag starts
        // and the touch goes to the children.
        return scrollingEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scrollingEnabled && super.onTouchEvent(ev);
    }
}
