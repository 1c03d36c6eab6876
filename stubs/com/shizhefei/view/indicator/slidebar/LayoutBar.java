package com.shizhefei.view.indicator.slidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Small replacement for the tab library's LayoutBar: a layout drawn at the selected tab's size and
 * place.
 */
public class LayoutBar implements ScrollBar {
    private final View view;
    private final Gravity gravity;

    public LayoutBar(Context context, int layoutId, Gravity gravity) {
        this.view = LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
        this.gravity = gravity;
    }

    @Override
    public Gravity getGravity() {
        return gravity;
    }

    @Override
    public void draw(Canvas canvas, View tab) {
        view.measure(View.MeasureSpec.makeMeasureSpec(tab.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(tab.getHeight(), View.MeasureSpec.EXACTLY));
        view.layout(0, 0, tab.getWidth(), tab.getHeight());
        canvas.save();
        canvas.translate(tab.getLeft(), tab.getTop());
        view.draw(canvas);
        canvas.restore();
    }
}
