// Stand-in for the fxn BubbleTabBar (com.fxn769:bubbletabbar is not served): one tab per item of a menu resource.
package com.fxn;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.ixrevel.habittracker.R;

public class BubbleTabBar extends LinearLayout {
    private final Menu menu;
    private OnBubbleClickListener listener;

    public BubbleTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BubbleTabBar);
        // Only the menu resource is read from the XML attributes here, unlike the library, which
        // also reads further bubbletab attributes such as colours and sizes.
        int menuRes = a.getResourceId(R.styleable.BubbleTabBar_bubbletab_menuResource, 0);
        a.recycle();
        PopupMenu popup = new PopupMenu(context, this);
        if (menuRes != 0) {
            popup.inflate(menuRes);
        }
        menu = popup.getMenu();
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            TextView tab = new TextView(context);
            tab.setText(item.getTitle());
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(pad, pad, pad, pad);
            tab.setCompoundDrawablesWithIntrinsicBounds(item.getIcon(), null, null, null);
            tab.setCompoundDrawablePadding(pad);
            int position = i;
            tab.setOnClickListener(v -> setSelected(position, true));
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public void addBubbleListener(OnBubbleClickListener listener) {
        this.listener = listener;
    }

    /** Selects the tab at position (menu order) alone and, if asked, reports its item id. */
    public void setSelected(int position, boolean callListener) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            boolean selected = i == position;
            tab.setSelected(selected);
            GradientDrawable bubble = new GradientDrawable();
            bubble.setCornerRadius(100);
            bubble.setColor(selected ? 0xFF3A67FF : Color.TRANSPARENT);
            tab.setBackground(bubble);
            tab.setTextColor(selected ? Color.WHITE : 0xFF555555);
        }
        if (callListener && listener != null) {
            listener.onBubbleClick(menu.getItem(position).getItemId());
        }
    }
}
