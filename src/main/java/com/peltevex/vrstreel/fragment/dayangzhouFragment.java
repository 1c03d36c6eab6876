/*
 * Builds a two-column scrolling grid of picture cards for one fixed group of panoramic tours.
 * Three parallel string arrays hold, position by position, a display title, a thumbnail image URL
 * and a tour page URL. Once the host activity exists, the fragment looks up its RecyclerView, zips
 * the arrays into VRPicInfo objects and hands that list to a VRPicAdapter. The view lookup must
 * run before the data step, because the data step sets the layout manager and adapter on the view
 * it found.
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

public class dayangzhouFragment extends Fragment {

    /**
     * Grid view found in the activity's hierarchy by initView; it stays null until then, so
     * initData must not run first.
     */
    private RecyclerView fhvs_list;

    /**
     * Replaced with a fresh list on every initData call, so this initial empty list is never
     * handed to an adapter.
     */
    private List<VRPicInfo> dayangzhouvrPicList = new ArrayList<>();
    /**
     * Entry i of this array, the thumbnail array and the tour array describe one card. The loop
     * takes its count from this array, so the other two need at least as many entries (12 each
     * here), or indexing throws ArrayIndexOutOfBoundsException.
     */
    private String [] dayangzhouvrPicTitleList ={"悉尼情人港","澳大利亚拜伦湾","大洋洲全景","悉尼歌剧院","悉尼拜邦海湾","新西兰天空谷"
            ,"新西兰基督城植物园","新西兰魔戒小镇","阿瑙农场","格林诺奇","新西兰牧场","汤加海边"};
    /**
     * Thumbnail image addresses, matched to the titles by position.
     */
    private String [] dayangzhouvrPicUrlList ={"https://img.pconline.com.cn/images/upload/upc/tx/photoblog/1103/17/c1/7027484_7027484_1300337030928_mthumb.jpg","https://img2.baidu.com/it/u=4222392899,4210813278&fm=253&fmt=auto&app=138&f=JPEG?w=667&h=500","https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimg1.qunarzz.com%2Ftravel%2Fd9%2F1807%2F8a%2Fb4d96711522c4cb5.jpg_r_720x480x95_9ee9252b.jpg&refer=http%3A%2F%2Fimg1.qunarzz.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1644477654&t=788eaf7bd65b981853d675a336d19821","http://www.oct-cts.com/images/up_scenery/UploadImage/36857/largeImg/20190324061664f9-a2d.jpg"
            ,"https://img2.baidu.com/it/u=650427599,1660106307&fm=253&fmt=auto&app=138&f=JPEG?w=600&h=491","https://img0.baidu.com/it/u=2323631904,2797526571&fm=253&fmt=auto&app=138&f=JPEG?w=499&h=333","https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fyouimg1.c-ctrip.com%2Ftarget%2F10050i0000009k425B1FC.jpg&refer=http%3A%2F%2Fyouimg1.c-ctrip.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1644477761&t=f75a1fec6d05aabf5a88483f78a45c21"
            ,"https://img2.baidu.com/it/u=17239724,1680704783&fm=253&fmt=auto&app=138&f=JPEG?w=439&h=292","http://image.liuxue360.com/2014/10/01/20141001115608844.jpg","https://img0.baidu.com/it/u=2857161816,3240107883&fm=253&fmt=auto&app=138&f=JPEG?w=640&h=434"
            ,"https://img.pconline.com.cn/images/upload/upc/tx/photoblog/1310/06/c56/26981469_26981469_1381063096841_mthumb.jpg","http://y1.ifengimg.com/cmpp/2015/07/08/09/f1595377-9381-4590-ae3b-6b754c114ee2_size73_w500_h329.jpg"};
    /**
     * Tour page addresses stored on each card, matched to the titles by position.
     */
    private String [] dayangzhouvrUrlList ={"https://720yun.com/t/348jesmftf0","https://720yun.com/t/861m3b14t5r","https://720yun.com/t/8avkuyq7zqq","https://720yun.com/t/fdajOgkmty2"
            ,"https://720yun.com/t/10cjOghfsO2","https://720yun.com/t/f88jeOeavy2","https://720yun.com/t/84bjtdhaey1","https://720yun.com/t/72fjtdwykk7"
            ,"https://720yun.com/t/a71jtduusy9","https://720yun.com/t/eevkuwq90rw","https://720yun.com/t/295jtdukOn2","https://720yun.com/t/abbjkrmuOf3"};

    private VRPicAdapter vrPicAdapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; attaching it here as well would give the view two parents.
        return inflater.inflate(R.layout.fragment_dayangzhou,container,false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order matters: initView sets fhvs_list, which initData then configures.
        initView();
        initData();
    }

    private void initData() {
        // A new list for each view, so a page built again does not repeat its places.
        dayangzhouvrPicList = new ArrayList<>();
        // With 12 titles this runs for i = 0..11 and yields 12 cards in array order.
        for(int i = 0;i<dayangzhouvrPicTitleList.length;i++){
            VRPicInfo vrPicInfo = new VRPicInfo();
            vrPicInfo.setVrtitle(dayangzhouvrPicTitleList[i]);
            vrPicInfo.setVrpicurl(dayangzhouvrPicUrlList[i]);
            vrPicInfo.setVrurl(dayangzhouvrUrlList[i]);
            dayangzhouvrPicList.add(vrPicInfo);
        }
        //适配器
        vrPicAdapter = new VRPicAdapter(getActivity(),dayangzhouvrPicList);
        // Two spans laid out vertically, so the cards fill two columns that scroll down, and the
        // staggered manager lets each card keep its own height.
        fhvs_list.setLayoutManager(new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL));
        fhvs_list.setAdapter(vrPicAdapter);

    }

    private void initView() {
        // Searches the host activity's whole view tree, not only this fragment's. It finds the
        // grid because by onActivityCreated this fragment's inflated layout is already attached.
        fhvs_list =getActivity().findViewById(R.id.fhvs_list_dayangzhou);
    }
}
