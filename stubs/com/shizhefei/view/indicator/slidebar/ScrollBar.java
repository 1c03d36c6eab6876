package com.shizhefei.view.indicator.slidebar;

import android.graphics.Canvas;
import android.view.View;

/**
 * Small replacement for the tab library's scroll bar: the mark that an indicator draws at its
 * selected tab, under the tab (CENTENT_BACKGROUND) or over its bottom edge (BOTTOM).
 */
public interface ScrollBar {
    enum Gravity {
        BOTTOM, CENTENT_BACKGROUND
    }

    Gravity getGravity();

    /** Draws the bar at tab, whose bounds are in the indicator's coordinates. */
    void draw(Canvas canvas, View tab);
}
