package com.shizhefei.view.indicator.transition;

import android.view.View;
import android.widget.TextView;

import com.shizhefei.view.indicator.Indicator;

/**
 * Small replacement for the tab library's text transition: colours a tab's text (the tab view is
 * the TextView) by whether it is selected, and sizes it in sp when sizes are set.
 */
public class OnTransitionTextListener implements Indicator.OnTransitionListener {
    private int selectColor;
    private int unSelectColor;
    private float selectSize;
    private float unSelectSize;

    public OnTransitionTextListener setColor(int selectColor, int unSelectColor) {
        this.selectColor = selectColor;
        this.unSelectColor = unSelectColor;
        return this;
    }

    public OnTransitionTextListener setSize(float selectSize, float unSelectSize) {
        this.selectSize = selectSize;
        this.unSelectSize = unSelectSize;
        return this;
    }

    @Override
    public void onTransition(View view, int position, boolean selected) {
        TextView textView = (TextView) view;
        textView.setTextColor(selected ? selectColor : unSelectColor);
        if (selectSize > 0) {
            textView.setTextSize(selected ? selectSize : unSelectSize);
        }
    }
}
