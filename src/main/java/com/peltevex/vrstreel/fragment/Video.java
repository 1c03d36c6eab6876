/*
 * Builds a top tab bar over a ViewPager with three pages, one for each entry in the title array.
 * After the lazy fragment sets its layout, initView links the Indicator and the ViewPager through
 * an IndicatorViewPager and styles the tabs. Its MyAdapter supplies both the tab view and the page
 * fragment for the same position. DaStar is then called with the FL_video container tag. The
 * length of the title array fixes the page count, the off-screen limit and the valid positions.
 */
package com.peltevex.vrstreel.fragment;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.hhw.da.core.DaStar;
import com.shizhefei.fragment.LazyFragment;
import com.shizhefei.view.indicator.Indicator;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.slidebar.LayoutBar;
import com.shizhefei.view.indicator.slidebar.ScrollBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;
import com.peltevex.vrstreel.R;

public class Video extends LazyFragment {
    private IndicatorViewPager indicatorViewPager;
    private LayoutInflater inflater;
    private String[] title = {"推荐", "热门景点", "热门城市"};

    Indicator indicator;

    @Override
    protected View getPreviewLayout(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.video_layout, null);
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);

        setContentView(R.layout.video_layout);
        initView();
        DaStar.get().getDaBlsAd(getActivity(), "hight", 90, "containerid", "FL_video");

    }

    private void initView() {
        Resources resources = getResources();
        
        ViewPager vp = (ViewPager) findViewById(R.id.fragment_tabmain_viewPager1);
        indicator = (Indicator) findViewById(R.id.fragment_tabmain_indicator1);

        int textColor = resources.getColor(R.color.tab_main_text_2);
        indicator.setOnTransitionListener(new OnTransitionTextListener().setColor(textColor, textColor).setSize(16 * 1.2f, 16 * 1.2f));

        // With three titles the limit is three, so every page stays alive instead of being rebuilt
        // when the user swipes away and back.
        vp.setOffscreenPageLimit(title.length);
        indicatorViewPager = new IndicatorViewPager(indicator, vp);

        // Assigned before setAdapter, so getViewForTab already has an inflater whenever the
        // adapter is asked for tab views.
        inflater = LayoutInflater.from(getApplicationContext());

        indicatorViewPager.setAdapter(new MyAdapter(getChildFragmentManager()));

        // White marks the selected tab and gray marks the others, at the enlarged size set above.
        indicator.setOnTransitionListener(new OnTransitionTextListener().setColor(Color.WHITE, Color.GRAY).setSize(16 * 1.2f, 16 * 1.2f));
        // The slider behind the selected tab is inflated from layout_slidebar and drawn centered
        // as a background.
        indicator.setScrollBar(new LayoutBar(getApplicationContext(), R.layout.layout_slidebar, ScrollBar.Gravity.CENTENT_BACKGROUND));

    }

    private class MyAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {

        public MyAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            return title.length;
        }

        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {
            // Reuses the tab view handed back by the indicator and inflates tab_top only when none
            // is given. In both cases the text is reset for this position.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.tab_top, container, false);
            }

            TextView textView = convertView.findViewById(R.id.tab_top_item);
            textView.setText(title[position]);

            return convertView;
        }

        @Override
        public Fragment getFragmentForPage(int position) {
            // Positions 0 and 1 both get a Video_two, differing only in the name argument (景点 or
            // 热门景点). Position 2 returns a City_landscape with no arguments, so the videoTwo and
            // bundle made above go unused there. getCount returns 3, so no other position reaches
            // this method.
            Video_two videoTwo = new Video_two();
            Bundle bundle = new Bundle();
            switch (position) {
                case 0:
                    bundle.putString("name", "景点");
                    break;
                case 1:
                    bundle.putString("name", "热门景点");
                    break;
                case 2:
                    return new City_landscape();

            }

            videoTwo.setArguments(bundle);
            return videoTwo;
        }

    }
}
