/*
 * Shows a row of fourteen city tabs over a ViewPager whose pages are each a Video_two fragment
 * told which city to show. LazyFragment shows the preview layout first and builds the real content
 * only in onCreateViewLazy. There, initView finds the indicator and pager, styles the tabs and
 * binds them through MyAdapter. MyAdapter reads the title array for both the tab count and the tab
 * text. getFragmentForPage passes the matching city name under the key "name".
 */
package com.peltevex.vrstreel.fragment;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.shizhefei.fragment.LazyFragment;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.slidebar.ColorBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;
import com.peltevex.vrstreel.R;
import com.peltevex.vrstreel.view.RecyclerIndicatorView;

public class City_landscape extends LazyFragment {
    /**
     * Tab order here must match the switch in getFragmentForPage, which hard-codes the same names
     * by position.
     */
    private String[] title = {"北京", "桂林", "杭州", "苏州", "丽江","大理", "四川", "厦门", "上海","台湾", "三亚", "西安", "青海", "西藏"};
    RecyclerIndicatorView indicator;
    private IndicatorViewPager indicatorViewPager;

    @Override
    protected View getPreviewLayout(LayoutInflater inflater, ViewGroup container) {
        // Placeholder view shown before the lazy content is created; with a null root, the
        // layout's root layout params are not applied.
        return inflater.inflate(R.layout.city_landscape_layout, null);
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        // setContentView must come before initView, because initView looks its views up in this
        // layout.
        setContentView(R.layout.city_landscape_layout);
        initView();
    }

    private void initView() {
        indicator = (RecyclerIndicatorView) findViewById(R.id.recy);

        Resources resources = getResources();
        ViewPager viewPager = (ViewPager) findViewById(R.id.fragment_tabmain_viewPager221);
        int selectColor = resources.getColor(R.color.tab_main_text_2);
        int unSelectColor = resources.getColor(R.color.tab_top_text_1);
        // A limit equal to the tab count, 14, keeps every city page alive once created, so
        // switching tabs does not rebuild them.
        viewPager.setOffscreenPageLimit(title.length);
        indicatorViewPager = new IndicatorViewPager(indicator, viewPager);
        // getViewForTab inflates its tab views from this application-context inflater.
        inflater = LayoutInflater.from(getApplicationContext());
        // 设置过渡效果
        indicator.setOnTransitionListener(new OnTransitionTextListener().setColor(selectColor, unSelectColor).setSize(19.2f, 19.2f));
        // Bar under the selected tab, drawn in the selected colour with a height of 2.
        indicator.setScrollBar(new ColorBar(getContext(), selectColor, 2));

        indicatorViewPager.setAdapter(new MyAdapter(getChildFragmentManager()));
        // 默认显示第一个页面
        indicatorViewPager.setCurrentItem(0, false);
    }

    private class MyAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {

        public MyAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            return title.length;
        }

        //View是标题的view

        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {
            // Reuses a recycled tab view when one is given; the layout must contain a TextView
            // with id tab_top_item.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.tab_top, container, false);
            }
            TextView textView = convertView.findViewById(R.id.tab_top_item);
            textView.setText(title[position]);
            return convertView;
        }

        @Override
        public Fragment getFragmentForPage(int position) {
            // A new Video_two and a new Bundle are built on each call, so pages share no
            // arguments.
            Video_two fragment = new Video_two();
            Bundle bundle = new Bundle();
            // Position 3 yields the name 苏州, the same as title[3]. A position outside 0 to 13
            // would leave the bundle empty, but getCount keeps positions within the 14 titles.
            switch (position) {
                case 0:
                    bundle.putString("name", "北京");
                    break;
                case 1:
                    bundle.putString("name", "桂林");
                    break;
                case 2:
                    bundle.putString("name", "杭州");
                    break;
                case 3:
                    bundle.putString("name", "苏州");
                    break;
                case 4:
                    bundle.putString("name", "丽江");
                    break;
                case 5:
                    bundle.putString("name", "大理");
                    break;
                case 6:
                    bundle.putString("name", "四川");
                    break;
                case 7:
                    bundle.putString("name", "厦门");
                    break;
                case 8:
                    bundle.putString("name", "上海");
                    break;
                case 9:
                    bundle.putString("name", "台湾");
                    break;
                case 10:
                    bundle.putString("name", "三亚");
                    break;
                case 11:
                    bundle.putString("name", "西安");
                    break;
                case 12:
                    bundle.putString("name", "青海");
                    break;
                case 13:
                    bundle.putString("name", "西藏");
                    break;

            }
            // The city name reaches Video_two only through these arguments, set before the
            // fragment is returned.
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
