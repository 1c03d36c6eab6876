package com.shizhefei.view.indicator;

import android.view.View;
import android.view.ViewGroup;

import com.shizhefei.view.indicator.slidebar.ScrollBar;

/**
 * Small replacement for the tab indicator library (not served anywhere this project can reach): a
 * row of tab views, one selected, that IndicatorViewPager keeps in step with a ViewPager. Only the
 * members that the app calls.
 */
public interface Indicator {
    void setAdapter(IndicatorAdapter adapter);

    void setOnItemSelectListener(OnItemSelectedListener listener);

    void setCurrentItem(int item, boolean anim);

    void setOnTransitionListener(OnTransitionListener listener);

    void setScrollBar(ScrollBar scrollBar);

    /** Gives the tab views. */
    interface IndicatorAdapter {
        int getCount();

        View getViewForTab(int position, View convertView, ViewGroup container);
    }

    /** Told when the user taps a tab. */
    interface OnItemSelectedListener {
        void onItemSelected(int select);
    }

    /** Restyles a tab view when it is selected or left. */
    interface OnTransitionListener {
        void onTransition(View view, int position, boolean selected);
    }
}
