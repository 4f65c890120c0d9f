// Stand-in for the fxn bubble tab bar's click listener (com.fxn769:bubbletabbar is not served).
package com.fxn;

public interface OnBubbleClickListener {
    void onBubbleClick(int id);
}
