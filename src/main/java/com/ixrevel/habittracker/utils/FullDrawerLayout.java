/*
 * A DrawerLayout that, after its normal measure, measures each drawer again to the layout's full
 * measured size. Children with NO_GRAVITY, the content, keep the size super gave them.
 */
package com.ixrevel.habittracker.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * A DrawerLayout whose drawers open to its full width (DrawerLayout keeps a margin free).
 */
public class FullDrawerLayout extends DrawerLayout {

    public FullDrawerLayout(Context context) {
        super(context);
    }

    public FullDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FullDrawerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Super runs first so that getMeasuredWidth and getMeasuredHeight hold the layout's own
        // size before drawers are re-measured.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // A drawer is any child whose DrawerLayout.LayoutParams gravity is set; content
            // children keep the default NO_GRAVITY.
            if (((LayoutParams) child.getLayoutParams()).gravity != Gravity.NO_GRAVITY) {
                // EXACTLY forces the size: on a 1080 px wide layout the drawer measures 1080 px,
                // and child margins are not subtracted.
                child.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
            }
        }
    }
}
