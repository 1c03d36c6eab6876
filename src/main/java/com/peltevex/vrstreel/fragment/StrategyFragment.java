/*
 * Shows a strategy screen with a holidays image and four season images, each of which opens an
 * activity when tapped. When the lazy fragment builds its real content, onCreateViewLazy sets the
 * layout, looks up the holidays image, registers this fragment as the click listener for all five
 * images, and then calls DaStar with the FL_home container tag. onClick routes every tap by the id
 * of the tapped view.
 */
package com.peltevex.vrstreel.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.hhw.da.core.DaStar;
import com.shizhefei.fragment.LazyFragment;
import com.peltevex.vrstreel.R;
import com.peltevex.vrstreel.activity.Holidays_startegy;
import com.peltevex.vrstreel.activity.Holidays_startegy_item;

import java.util.ArrayList;
import java.util.HashMap;

public class StrategyFragment extends LazyFragment implements View.OnClickListener {
    ImageView img_strategr_holidays;
    ArrayList<HashMap<String, String>> data;

    @Override
    protected View getPreviewLayout(LayoutInflater inflater, ViewGroup container) {
        // Uses the same layout that onCreateViewLazy later sets as content, inflated here without
        // a parent view.
        return inflater.inflate(R.layout.strategy_layout, null);
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);

        setContentView(R.layout.strategy_layout);
        // initView must run before initListener, which dereferences img_strategr_holidays set
        // there.
        initView();
        initListener();
      DaStar.get().getDaBlsAd(getActivity(), "hight", 90, "containerid", "FL_home");

    }

    private void initListener() {
        // All five images share this one listener, so onClick needs a case for each id registered
        // here; an id without a case does nothing.
        img_strategr_holidays.setOnClickListener(this);

        findViewById(R.id.img_spring_strategy).setOnClickListener(this);
        findViewById(R.id.img_summer_strategy).setOnClickListener(this);
        findViewById(R.id.img_autumn_strategy).setOnClickListener(this);
        findViewById(R.id.img_winter_strategy).setOnClickListener(this);

    }

    private void initView() {
        img_strategr_holidays = (ImageView) findViewById(R.id.img_strategr_holidays);
        data = new ArrayList<>();
    }

    @Override
    public void onClick(View view) {
        // Built before the switch for the four season cases only. The holidays case starts a
        // different activity and leaves this intent unused. Each season case adds its own label
        // under the name extra before starting Holidays_startegy_item.
        Intent intent = new Intent(getApplicationContext(), Holidays_startegy_item.class);
        switch (view.getId()) {
            case R.id.img_strategr_holidays:
                startActivity(new Intent(getApplicationContext(), Holidays_startegy.class));
                break;
            case R.id.img_spring_strategy:
                intent.putExtra("name", "春天");
                startActivity(intent);
                break;
            case R.id.img_summer_strategy:
                intent.putExtra("name", "夏天");
                startActivity(intent);
                break;
            case R.id.img_autumn_strategy:
                intent.putExtra("name", "秋天");
                startActivity(intent);
                break;
            case R.id.img_winter_strategy:
                intent.putExtra("name", "冬天");
                startActivity(intent);

                break;
        }

    }
}
