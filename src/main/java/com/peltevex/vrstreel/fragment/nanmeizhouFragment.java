/*
 * Shows a fixed set of panoramic tours as a two-column grid of picture cards. Titles, thumbnail
 * URLs and tour page URLs sit in three parallel arrays that share indexes. When the host activity
 * is ready, initView fetches the RecyclerView, and initData turns each index into one VRPicInfo.
 * initData then gives the resulting list to a VRPicAdapter and a staggered two-span layout. The
 * lookup has to come first, since the data step writes to the looked-up view.
 */
package com.peltevex.vrstreel.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.peltevex.vrstreel.Bean.VRPicInfo;
import com.peltevex.vrstreel.R;
import com.peltevex.vrstreel.adapter.VRPicAdapter;

import java.util.ArrayList;
import java.util.List;

public class nanmeizhouFragment extends Fragment {

    /**
     * Null until initView runs; initData dereferences it, so a lookup that finds nothing ends in a
     * NullPointerException there.
     */
    private RecyclerView fhvs_list;

    /**
     * Overwritten by initData each time the view is built, so this initial instance is never
     * shown.
     */
    private List<VRPicInfo> nanmeivrPicList = new ArrayList<>();
    /**
     * Card titles; their count (14) drives the loop, so the two URL arrays must hold at least 14
     * entries each. A shorter URL array throws ArrayIndexOutOfBoundsException, and any extra URL
     * entries are ignored.
     */
    private String [] nanmeivrPicTitleList ={"伊瓜苏大瀑布","马丘比丘遗址","乌尤尼盐沼","圣保罗动物园","百内国家公园","里约热内卢海滩","亚马逊热带雨林"
            ,"科隆群岛","加拿大全景","南美风俗村","新加坡热带雨林","美人树","卡尔查奇斯山","南极企鹅"};
    /**
     * Thumbnail image addresses; entry i belongs to title i.
     */
    private String [] nanmeivrPicUrlList ={"https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fnimg.ws.126.net%2F%3Furl%3Dhttp%3A%2F%2Fdingyue.ws.126.net%2F2021%2F0503%2F63a6351aj00qsi3al001hc000hs00dcc.jpg%26thumbnail%3D650x2147483647%26quality%3D80%26type%3Djpg&refer=http%3A%2F%2Fnimg.ws.126.net&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1644463598&t=550a7f4c29afb3c395bc6e37b33d64f6","https://gimg2.baidu.com/image_search/src=http%3A%2F%2Finews.gtimg.com%2Fnewsapp_match%2F0%2F10931192044%2F0.jpg&refer=http%3A%2F%2Finews.gtimg.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1644463619&t=69dc6b583cf7f6731a87194d1630914f"
            ,"https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fpic1.zhimg.com%2Fv2-112e112f81161e3010c33fbdd2f2dc3c_1440w.jpg%3Fsource%3D172ae18b&refer=http%3A%2F%2Fpic1.zhimg.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1644463638&t=aea13a883d4ec45b1bc6db367e59db72","https://gd-hbimg.huaban.com/038c3dfce8e083b95f2f00d39324d8a1edef21184e8e6-bT9CCy_fw658webp","https://gimg2.baidu.com/image_search/src=http%3A%2F%2Finews.gtimg.com%2Fnewsapp_bt%2F0%2F13052658787%2F1000.jpg&refer=http%3A%2F%2Finews.gtimg.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1644463674&t=32897d705cc3ad9c332a8c0953de20ab"
            ,"https://gimg2.baidu.com/image_search/src=http%3A%2F%2Finews.gtimg.com%2Fnewsapp_bt%2F0%2F13338624894%2F1000.jpg&refer=http%3A%2F%2Finews.gtimg.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1644463729&t=663347c69722084ea0836bad6dc6496e","http://n.sinaimg.cn/sinakd20210215ac/164/w640h324/20210215/bfbd-kkciesq6092596.jpg","http://y3.ifengimg.com/4d5eeaa7fabed4d2/2015/0215/ori_54dff146b3dae.jpeg"
            ,"https://img1.baidu.com/it/u=3547250925,222832865&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=254","http://5b0988e595225.cdn.sohucs.com/images/20180112/23b53545643443c3bac5f92f1b6d2396.jpeg","https://gd-hbimg.huaban.com/57cff8419022dc6a40ddef1bab375c2665260d672e5d8-SQECqn"
            ,"https://img0.baidu.com/it/u=4068967223,1429891200&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=1085","https://ss2.baidu.com/-vo3dSag_xI4khGko9WTAnF6hhy/baike/s%3D220/sign=a6985d656b600c33f479d9ca2a4d5134/4a36acaf2edda3ccb122265101e93901203f92f9.jpg","https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fstc-new.8531.cn%2Fassets%2F20180115%2F1515969820073_5a5bdd1c159bb829cd97e121.jpeg%3Fw%3D720%26h%3D406&refer=http%3A%2F%2Fstc-new.8531.cn&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1644473604&t=57f946cff3ab7e9ab76651bd4b283eb2"};
    /**
     * Tour page addresses set as each card's vrurl; entry i belongs to title i.
     */
    private String [] nanmeivrUrlList ={"https://720yun.com/t/5592dqbg9eg","https://720yun.com/t/e5bjOr4krn0","https://720yun.com/t/fcvku7fqz1e"
            ,"https://720yun.com/t/9e0jusykra5","https://720yun.com/t/e6aj50yksy3","https://720yun.com/t/acc2cjrduug","https://720yun.com/t/57826jr6c4r"
            ,"https://720yun.com/t/5fajkpemvm0","https://720yun.com/t/0512c9ikxya","https://720yun.com/t/3fvksyi9p87","https://720yun.com/t/2f4jOzmyky8"
            ,"https://720yun.com/t/1e2j5ztkvv2","https://720yun.com/t/1d2jOs4fef6","https://720yun.com/t/86d24jrfy4w"};

    /**
     * Reassigned on every initData call and bound to that call's list.
     */
    private VRPicAdapter vrPicAdapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The container is passed only so the layout's parameters resolve against it. attachToRoot
        // is false because the framework attaches the returned view.
        return inflater.inflate(R.layout.fragment_nanmeizhou,container,false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView must run before initData: initData calls setLayoutManager and setAdapter on the
        // field that initView fills.
        initView();
        initData();
    }

    private void initData() {
        // A new list for each view, so a page built again does not repeat its places.
        nanmeivrPicList = new ArrayList<>();
        // For 14 titles, i runs 0..13. For example, i = 0 pairs the first title with the first
        // thumbnail and the first tour address.
        for(int i = 0;i<nanmeivrPicTitleList.length;i++){
            VRPicInfo vrPicInfo = new VRPicInfo();
            vrPicInfo.setVrtitle(nanmeivrPicTitleList[i]);
            vrPicInfo.setVrpicurl(nanmeivrPicUrlList[i]);
            // Sets the tour page address on the card; what is done with it is up to the adapter.
            vrPicInfo.setVrurl(nanmeivrUrlList[i]);
            nanmeivrPicList.add(vrPicInfo);
        }
        //适配器
        vrPicAdapter = new VRPicAdapter(getActivity(),nanmeivrPicList);
        // Two spans in vertical orientation, so the 14 cards are spread over two columns that
        // scroll down, with heights allowed to differ.
        fhvs_list.setLayoutManager(new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL));
        fhvs_list.setAdapter(vrPicAdapter);

    }

    private void initView() {
        // Looks through the activity's views, which include this fragment's attached layout by
        // now. The id is the one used only by this page's grid in these files.
        fhvs_list =getActivity().findViewById(R.id.fhvs_list_nanmeizhou);
    }
}
