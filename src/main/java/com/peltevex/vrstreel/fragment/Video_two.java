package com.peltevex.vrstreel.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.peltevex.vrstreel.Bean.VRPicInfo;
import com.peltevex.vrstreel.R;
import com.peltevex.vrstreel.adapter.VRPicAdapter;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the video tab: the spots that its "name" argument selects, in two columns. "景点" is
 * the home list, "热门景点" the hot spots, any other name that city's spots (none for a city
 * without any). Many pages live at once, so the grid is looked up in this page's own view.
 */
public class Video_two extends Fragment {
    private List<VRPicInfo> vrPicList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.video_two_layout, container, false);
        String name = getArguments().getString("name");
        vrPicList = new ArrayList<>();
        if ("景点".equals(name)) {
            initShuju(HomeVrScreenFragment.vrPicTitleList, HomeVrScreenFragment.vrPicUrlList, HomeVrScreenFragment.vrUrlList);
        } else if ("热门景点".equals(name)) {
            initShuju(HomeVrReMenFragment.vrPicTitleList, HomeVrReMenFragment.vrPicUrlList, HomeVrReMenFragment.vrUrlList);
        } else {
            //城市:取HomeVrLeiBieFragment中该城市的景点
            new HomeVrLeiBieFragment().initData();
            JSONArray city = HomeVrLeiBieFragment.jsonObject.optJSONArray(name);
            for (int i = 0; city != null && i < city.length(); i++) {
                JSONObject spot = city.optJSONObject(i);
                add(spot.optString("name"), spot.optString("pic"), spot.optString("vr"));
            }
        }
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recyclerView.setAdapter(new VRPicAdapter(getActivity(), vrPicList));
        return view;
    }

    //标题、图片和全景链接三个数组下标相同的是同一个景点
    private void initShuju(String[] titles, String[] pics, String[] vrUrls) {
        for (int i = 0; i < titles.length; i++) {
            add(titles[i], pics[i], vrUrls[i]);
        }
    }

    private void add(String title, String pic, String vrUrl) {
        VRPicInfo vrPicInfo = new VRPicInfo();
        vrPicInfo.setVrtitle(title);
        vrPicInfo.setVrpicurl(pic);
        vrPicInfo.setVrurl(vrUrl);
        vrPicList.add(vrPicInfo);
    }
}
