package com.shizhefei.view.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.shizhefei.view.indicator.slidebar.ScrollBar;

/**
 * Small replacement for the tab library's fixed indicator: the tabs share the row's width equally.
 * A tap selects a tab and tells the listener; the scroll bar is drawn at the selected tab.
 */
public class FixedIndicatorView extends LinearLayout implements Indicator {
    private OnItemSelectedListener onItemSelectedListener;
    private OnTransitionListener onTransitionListener;
    private ScrollBar scrollBar;
    private int selected;

    public FixedIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    public void setAdapter(IndicatorAdapter adapter) {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            View tab = adapter.getViewForTab(i, null, this);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setCurrentItem(position, true);
                    if (onItemSelectedListener != null) {
                        onItemSelectedListener.onItemSelected(position);
                    }
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        setCurrentItem(selected, false);
    }

    @Override
    public void setOnItemSelectListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    @Override
    public void setCurrentItem(int item, boolean anim) {
        // anim is ignored here: the tab styles and the bar jump straight to the new tab, while the
        // library's indicator slides its bar there when anim is true.
        selected = item;
        for (int i = 0; onTransitionListener != null && i < getChildCount(); i++) {
            onTransitionListener.onTransition(getChildAt(i), i, i == selected);
        }
        invalidate();
    }

    @Override
    public void setOnTransitionListener(OnTransitionListener listener) {
        onTransitionListener = listener;
        setCurrentItem(selected, false);
    }

    @Override
    public void setScrollBar(ScrollBar scrollBar) {
        this.scrollBar = scrollBar;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        View tab = getChildAt(selected);
        boolean background = scrollBar != null && scrollBar.getGravity() == ScrollBar.Gravity.CENTENT_BACKGROUND;
        if (tab != null && background) {
            scrollBar.draw(canvas, tab);
        }
        super.dispatchDraw(canvas);
        if (tab != null && scrollBar != null && !background) {
            scrollBar.draw(canvas, tab);
        }
    }
}
