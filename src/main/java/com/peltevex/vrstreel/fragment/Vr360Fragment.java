/*
 * Shows three page fragments in a ViewPager and keeps it in step with a RadioGroup of three
 * buttons. onCreateView builds the fragment list, attaches a ContinentAdapter, checks the first
 * button by default and registers a page listener. Tapping a button moves the pager through
 * onCheckedChanged, and swiping the pager checks the matching button through onPageSelected. Both
 * directions use the same index order, 0 to 2, for the list, the buttons and the switch cases.
 */
package com.peltevex.vrstreel.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.hhw.da.core.DaStar;
import com.peltevex.vrstreel.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 */
public class Vr360Fragment extends Fragment implements RadioGroup.OnCheckedChangeListener {

    /**
     * The pager and the three radio buttons stay in step by index: 0 is nanmeizhou, 1 is
     * beimeizhou, 2 is dayangzhou.
     */
    private ViewPager vp;
    private RadioButton nanmeizhou, beimeizhou, dayangzhou;
    private RadioGroup radioGroup;

    /**
     * Holds the page fragments in display order. It is filled in onCreateView and handed to the
     * adapter, which reads from this same list.
     */
    List<Fragment> list = null;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_contacts, container, false);
        vp = view.findViewById(R.id.vp_JieYue);
        radioGroup = view.findViewById(R.id.radioGroup_jieyue);
        nanmeizhou = view.findViewById(R.id.rb_weizhangjiaokuan);
        beimeizhou = view.findViewById(R.id.beimeizhou);
        dayangzhou = view.findViewById(R.id.dayangzhou);
        DaStar.get().getDaBlsAd(getActivity(), "hight", 90, "containerid", "FL_vr");

        list = new ArrayList<>();
        // The order of these three adds fixes the page indices that onCheckedChanged and
        // onPageSelected map to. Reordering them means changing both mappings.
        list.add(new nanmeizhouFragment());
        list.add(new beimeizhouFragment());
        list.add(new dayangzhouFragment());
        ContinentAdapter adapter = new ContinentAdapter(getChildFragmentManager(), list);
        vp.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // The listener is attached before the default check, so checking nanmeizhou also moves
        // the pager to page 0.
        radioGroup.setOnCheckedChangeListener(this);
        //默认选中第一页（南美洲）
        nanmeizhou.setChecked(true);
        vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Checking a button that is not yet checked fires onCheckedChanged, which calls
                // setCurrentItem with the page already shown, so a swipe and a tap end on the same
                // index. Positions outside 0 to 2 change nothing.
                switch (position) {
                    case 0:
                        nanmeizhou.setChecked(true);
                        Log.e("aaaa", "南美洲");
                        break;
                    case 1:
                        beimeizhou.setChecked(true);
                        Log.e("aaaa", "北美洲");
                        break;
                    case 2:
                        dayangzhou.setChecked(true);
                        Log.e("aaaa", "大洋洲");
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        return view;
    }


    //实现RadioGroup的选择监听方法
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Maps the checked button's id to its page index. An id that matches none of the three
        // buttons leaves the pager where it is.
        if (checkedId == nanmeizhou.getId()) {

            //显示南美洲页面
            vp.setCurrentItem(0);
        } else if (checkedId == beimeizhou.getId()) {
            //显示北美洲页面
            vp.setCurrentItem(1);
        } else if (checkedId == dayangzhou.getId()) {
            //显示大洋洲页面
            vp.setCurrentItem(2);
        }

    }

    /**
     * Returns the prebuilt fragment instances from the shared list by position instead of creating
     * new ones in getItem. It reports the list size, three here, as the page count.
     */
    class ContinentAdapter extends FragmentStatePagerAdapter {
        List<Fragment> list;

        public ContinentAdapter(FragmentManager fm, List<Fragment> list) {
            super(fm);
            this.list = list;
        }

        @Override
        public Fragment getItem(int i) {
            return list.get(i);
        }

        @Override
        public int getCount() {
            return list.size();
        }


    }
}
