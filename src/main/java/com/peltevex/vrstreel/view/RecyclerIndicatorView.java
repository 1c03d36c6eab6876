/*
 * Implements the indicator library's Indicator interface on a horizontal RecyclerView, so tabs can
 * scroll sideways. setAdapter keeps the library's adapter and wraps it in TabAdapter, which asks
 * it for each tab view. The selected index is shared state: setCurrentItem updates it, binding
 * reads it to colour the tabs, and dispatchDraw reads it to place the scroll bar under or over the
 * selected tab. Tapping a tab selects it first and then reports it to the item-selected listener.
 */
package com.peltevex.vrstreel.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.shizhefei.view.indicator.Indicator;
import com.shizhefei.view.indicator.slidebar.ScrollBar;

/*
 * 可横向滚动的标签栏:标签由IndicatorViewPager的适配器提供,点击标签切换页面,
 * 页面切换时选中并滚动到对应标签,选中标签变色并画出滑块
 * */
public class RecyclerIndicatorView extends RecyclerView implements Indicator {
    private IndicatorAdapter indicatorAdapter;
    private OnItemSelectedListener onItemSelectedListener;
    private OnTransitionListener onTransitionListener;
    private ScrollBar scrollBar;
    /**
     * Index of the selected tab, 0 until set. It may be off screen, in which case no bar is drawn.
     */
    private int selected;

    public RecyclerIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }

    @Override
    public void setAdapter(IndicatorAdapter adapter) {
        indicatorAdapter = adapter;
        // The argument's type picks RecyclerView's own setAdapter overload, so this call does not
        // recurse.
        setAdapter(new TabAdapter());
    }

    @Override
    public void setOnItemSelectListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    @Override
    public void setCurrentItem(int item, boolean anim) {
        selected = item;
        if (getAdapter() != null) {
            // Rebinds every tab, so both the old and the new selection get their transition
            // colours again.
            getAdapter().notifyDataSetChanged();
        }
        if (anim) {
            smoothScrollToPosition(item);
        } else {
            scrollToPosition(item);
        }
    }

    @Override
    public void setOnTransitionListener(OnTransitionListener listener) {
        onTransitionListener = listener;
        // Rebinding straight away applies the new listener's colours to the current selection.
        setCurrentItem(selected, false);
    }

    @Override
    public void setScrollBar(ScrollBar scrollBar) {
        this.scrollBar = scrollBar;
        // Redraws, so the bar appears without waiting for another change.
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Null when the selected tab is scrolled away or not yet laid out; nothing is drawn then.
        ViewHolder holder = findViewHolderForAdapterPosition(selected);
        // A background bar is drawn before the children so the tabs sit on top of it; any other
        // gravity draws it after them, over the tabs.
        boolean background = scrollBar != null && scrollBar.getGravity() == ScrollBar.Gravity.CENTENT_BACKGROUND;
        if (holder != null && background) {
            scrollBar.draw(canvas, holder.itemView);
        }
        super.dispatchDraw(canvas);
        if (holder != null && scrollBar != null && !background) {
            scrollBar.draw(canvas, holder.itemView);
        }
    }

    //每个标签放在一个FrameLayout里,复用时把旧的标签交给适配器
    private class TabAdapter extends Adapter<ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(new FrameLayout(parent.getContext())) {
            };
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            FrameLayout container = (FrameLayout) holder.itemView;
            // Null on a fresh holder. Otherwise it is the tab from the previous binding, which the
            // library adapter may reuse.
            View old = container.getChildAt(0);
            View tab = indicatorAdapter.getViewForTab(position, old, container);
            // Swapping only when a different view comes back avoids removing and re-adding a
            // reused tab.
            if (tab != old) {
                container.removeAllViews();
                container.addView(tab);
            }
            if (onTransitionListener != null) {
                onTransitionListener.onTransition(tab, position, position == selected);
            }
            container.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Selection is updated before the listener is told, so the listener sees the
                    // indicator already moved.
                    setCurrentItem(position, true);
                    if (onItemSelectedListener != null) {
                        onItemSelectedListener.onItemSelected(position);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // Read from the library adapter each time, so the count follows it.
            return indicatorAdapter.getCount();
        }
    }
}
