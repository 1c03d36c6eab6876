package com.shizhefei.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

/**
 * Small replacement for the tab library's LazyFragment: shows its preview layout first and calls
 * onCreateViewLazy the first time the fragment is resumed, which in an IndicatorViewPager is when
 * its page is first shown.
 */
public class LazyFragment extends Fragment {
    protected LayoutInflater inflater;
    private FrameLayout layout;
    private Bundle savedInstanceState;
    private boolean isInit;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.inflater = inflater;
        this.savedInstanceState = savedInstanceState;
        isInit = false;
        layout = new FrameLayout(inflater.getContext());
        View preview = getPreviewLayout(inflater, layout);
        if (preview != null) {
            layout.addView(preview);
        }
        return layout;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Content is built at the first onResume after each onCreateView, whereas the library's
        // LazyFragment builds it when the page becomes visible, right in onCreateView if it
        // already is.
        if (!isInit) {
            isInit = true;
            onCreateViewLazy(savedInstanceState);
        }
    }

    protected View getPreviewLayout(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    protected void onCreateViewLazy(Bundle savedInstanceState) {
    }

    public void setContentView(int layoutResID) {
        layout.removeAllViews();
        inflater.inflate(layoutResID, layout, true);
    }

    public View findViewById(int id) {
        return layout.findViewById(id);
    }

    public Context getApplicationContext() {
        return getActivity().getApplicationContext();
    }
}
