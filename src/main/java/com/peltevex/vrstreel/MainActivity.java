/*
 * Builds the main screen from a pager driven by a fixed bottom indicator, which IndicatorViewPager
 * links together. MyAdapter supplies one text tab per entry of tabNames and a new fragment for
 * each position, and a transition listener recolours the tab text as the selection moves. The
 * pager ignores swipes and keeps every page alive, so pages change only by tapping a tab and are
 * not rebuilt when left.
 */
package com.peltevex.vrstreel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.peltevex.vrstreel.fragment.HomeVrScreenFragment;
import com.peltevex.vrstreel.fragment.My;
import com.peltevex.vrstreel.fragment.StrategyFragment;
import com.peltevex.vrstreel.fragment.Video;
import com.peltevex.vrstreel.fragment.Vr360Fragment;
import com.shizhefei.view.indicator.FixedIndicatorView;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;
import com.shizhefei.view.viewpager.SViewPager;

/**
 * 启动页:底部五个标签,首页、大洲、视频、攻略和我的
 */
public class MainActivity extends AppCompatActivity {
    /**
     * The order here must match the switch in getFragmentForPage, and the length also sets the
     * page count and the offscreen limit.
     */
    private String[] tabNames = {"首页", "大洲", "视频", "攻略", "我的"};
    private IndicatorViewPager indicatorViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        SViewPager viewPager = findViewById(R.id.tabmain_viewPager);
        FixedIndicatorView indicator = findViewById(R.id.tabmain_indicator);
        // Two colours from the resources are applied to the tab text as the selected tab changes.
        indicator.setOnTransitionListener(new OnTransitionTextListener().setColor(getResources().getColor(R.color.tab_main_text_2), getResources().getColor(R.color.tab_main_text_1)));
        // Links the indicator and the pager, so tapping a tab changes the page and a page change
        // selects its tab.
        indicatorViewPager = new IndicatorViewPager(indicator, viewPager);
        indicatorViewPager.setAdapter(new MyAdapter(getSupportFragmentManager()));
        //只能点击标签切换,不能滑动
        viewPager.setCanScroll(false);
        //五个页面创建后都保留
        viewPager.setOffscreenPageLimit(tabNames.length);
    }

    private class MyAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {

        public MyAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            return tabNames.length;
        }

        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {
            // Reuses a tab view the indicator hands back, otherwise inflates tab_main. Its root
            // must be a TextView because of the cast below.
            if (convertView == null) {
                convertView = LayoutInflater.from(MainActivity.this).inflate(R.layout.tab_main, container, false);
            }
            TextView textView = (TextView) convertView;
            textView.setText(tabNames[position]);
            return convertView;
        }

        @Override
        public Fragment getFragmentForPage(int position) {
            // Positions follow tabNames: 0 is home, 1 continents, 2 video and 3 strategy, and any
            // other position, in practice 4, gives the My page.
            switch (position) {
                case 0:
                    return new HomeVrScreenFragment();
                case 1:
                    return new Vr360Fragment();
                case 2:
                    return new Video();
                case 3:
                    return new StrategyFragment();
                default:
                    return new My();
            }
        }
    }
}
