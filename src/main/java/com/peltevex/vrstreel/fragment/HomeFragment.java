/*
 * Hosts two top tabs, hot spots and city spots, over a swipeable pager found in the host
 * activity's layout. onActivityCreated fills the page list, then binds indicator and pager through
 * MyAdapter. MyAdapter's getFragmentForPage returns list entries by position, so list must be
 * filled before setAdapter and kept in the same order as tabNames.
 */
package com.peltevex.vrstreel.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.shizhefei.view.indicator.FixedIndicatorView;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;
import com.shizhefei.view.viewpager.SViewPager;
import com.peltevex.vrstreel.R;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends Fragment {
    private FixedIndicatorView indicator;
    private IndicatorViewPager indicatorViewPager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_vr_screen, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both views are looked up through the activity, so their ids must be in the activity's
        // view tree.
        SViewPager viewPager = getActivity().findViewById(R.id.tabmain_viewPager);
        indicator = getActivity().findViewById(R.id.tabmain_indicator);
        // Selected tabs use purple_200 text, and the others use gray.
        indicator.setOnTransitionListener(new OnTransitionTextListener().setColor(getResources().getColor(R.color.purple_200), Color.GRAY));
        HomeVrLeiBieFragment fragment = new HomeVrLeiBieFragment();
        fragment.initData();
        // Index 0 is the hot-spots page and index 1 the city page, matching the order of tabNames.
        list = new ArrayList<>();
        list.add(new HomeVrReMenFragment());

        //城市
        list.add(new HomeVrLeiBieFragment());

        indicatorViewPager = new IndicatorViewPager(indicator, viewPager);
        indicatorViewPager.setAdapter(new MyAdapter(getChildFragmentManager()));
        viewPager.setCanScroll(true);
        // A limit of 4 is above the two pages, so both stay alive once created.
        viewPager.setOffscreenPageLimit(4);
        //主页默认显示第一页
        viewPager.setCurrentItem(0);
    }

    List<Fragment> list;

    private class MyAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {
        private String[] tabNames = {"热门景点", "城市景点"};
        private LayoutInflater inflater;

        public MyAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
            // Needs getActivity() to be non-null; the adapter is built in onActivityCreated, where
            // the activity is already in use.
            inflater = LayoutInflater.from(getActivity().getApplicationContext());
        }

        @Override
        public int getCount() {
            return tabNames.length;
        }

        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.tab_main, container, false);
            }
            // The cast requires the root view of tab_main to be a TextView.
            TextView textView = (TextView) convertView;
            textView.setText(tabNames[position]);
            // Zero resource ids clear any compound drawables on the tab text.
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

            return convertView;
        }

        @Override
        public Fragment getFragmentForPage(int position) {
            return list.get(position);
        }
    }
}
