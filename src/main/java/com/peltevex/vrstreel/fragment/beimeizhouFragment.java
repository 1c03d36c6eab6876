/*
 * Fills a two-column staggered grid with cards built from three parallel string arrays.
 * onCreateView only inflates the layout. onActivityCreated then finds the RecyclerView through the
 * activity and calls initData, which pairs the arrays by index into VRPicInfo objects and hands
 * the list to a VRPicAdapter. initView must run before initData, because initData dereferences the
 * RecyclerView that initView looks up.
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

public class beimeizhouFragment extends Fragment {
    private RecyclerView fhvs_list;
    /**
     * Starts empty and is replaced by a fresh list each time initData runs.
     */
    private List<VRPicInfo> beimeizhouvrPicList = new ArrayList<>();
    private VRPicAdapter vrPicAdapter;
    /**
     * Entry i of this array, the picture array and the link array below all describe the same
     * place. An edit to one must be made at the same index in the other two. The array holds 15
     * titles, which sets the number of grid items.
     */
    private String[] beimeizhouvrPicTitleList = {"千岛湖", "加拿大班芙公园", "蜜月湖", "温哥华港", "阿拉斯加",
            "加利福尼亚海滩", "华盛顿", "Death Vally火山公园", "美国约书亚树公园",
            "66号公路小镇", "犹他州议会大厦", "墨西哥风情小镇", "旧金山奥斯莱特", "魁北克城堡", "多伦多大学分校"};
    /**
     * Image address for each title, read by the same index and stored through setVrpicurl.
     */
    private String[] beimeizhouvrPicUrlList = {"https://www.cnzjj.com/uploads/arcimgs/20220818/1660801498135.jpg",
            "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fphoto.tuchong.com%2F19919551%2Ff%2F935401404.jpg&refer=http%3A%2F%2Fphoto.tuchong.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1644473936&t=51c8507e7782677bee53d55599ef5e56",
            "https://so1.360tres.com/t0196cfceabc5a3a6c6.jpg",
            "https://img0.baidu.com/it/u=459936754,586118532&fm=253&fmt=auto&app=138&f=PNG?w=780&h=470",
            "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fnimg.ws.126.net%2F%3Furl%3Dhttp%253A%252F%252Fdingyue.ws.126.net%252F2021%252F0924%252F3ea71ac7j00qzxvkh003qc000xc00i1g.jpg%26thumbnail%3D650x2147483647%26quality%3D80%26type%3Djpg&refer=http%3A%2F%2Fnimg.ws.126.net&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1644473988&t=8faa461bb4ea03645a1063c4a9994c1e",
            "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fwww.gousa.cn%2Fsites%2Fgousa.cn%2Ffiles%2Fstyles%2Fhero_l_x2%2Fpublic%2Fimages%2Fhero_media_image%2F2020-10%2Fb24e433a-7c09-4ffe-b468-b39f5cb0e65f.jpeg%3Fitok%3D2C2drCOA&refer=http%3A%2F%2Fwww.gousa.cn&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1644474003&t=77e04688efe26eac1910e69bfce8050b",
            "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fphoto.tuchong.com%2F19644043%2Ff%2F993990275.jpg&refer=http%3A%2F%2Fphoto.tuchong.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1644474024&t=1baa1c345964a5dac4e3db9918191c87",
            "https://img1.baidu.com/it/u=444317125,4113179303&fm=253&fmt=auto&app=138&f=JPEG?w=889&h=500",
            "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fgss0.baidu.com%2F9vo3dSag_xI4khGko9WTAnF6hhy%2Fzhidao%2Fpic%2Fitem%2F29381f30e924b899a0645c326d061d950a7bf65b.jpg&refer=http%3A%2F%2Fgss0.baidu.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1644474056&t=19dc1473cf99a77297f4117eb3c5d98f",
            "https://img1.baidu.com/it/u=2756818832,1535574060&fm=253&fmt=auto&app=138&f=JPEG?w=667&h=500",
            "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fm.tuniucdn.com%2Ffb2%2Ft1%2FG5%2FM00%2FCC%2F7C%2FCii-tFraQz-IdlNSAAPJCf7IWAEAAF5GwO6JfAAA8kh923_w640_h480_c1_t0.jpg&refer=http%3A%2F%2Fm.tuniucdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1644474090&t=51933f3a639f5b68c90d0664e0c01d1f",
            "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimg.itc.cn%2Fphoto%2Fj0DMHwUeKof&refer=http%3A%2F%2Fimg.itc.cn&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1644474111&t=67de79fe9059ced2e9ac8e6c5bfb5447",
            "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fdimg02.c-ctrip.com%2Fimages%2Ftg%2F113%2F916%2F197%2F27a45d944e6846f5a3f183d68da5657c_C_1600_1200.jpg&refer=http%3A%2F%2Fdimg02.c-ctrip.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1644474134&t=6e330f3b1a0722f12b4c9c479667d867",
            "https://img0.baidu.com/it/u=82977488,2237346628&fm=253&fmt=auto&app=138&f=JPEG?w=667&h=500",
            "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fpic1.zhimg.com%2Fv2-7e2e4a9a77f7155ecb64cd3a7af30317_1440w.jpg%3Fsource%3D172ae18b&refer=http%3A%2F%2Fpic1.zhimg.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1644474166&t=94cbb5323a14b1dfca726b8bf4d95920"};
    /**
     * Link for each title, stored through setVrurl. It has the same 15 entries as the title array;
     * the trailing comma adds no element in a Java array initializer.
     */
    private String[] beimeizhouvrUrlList = {"https://720yun.com/t/7d0jOdhmta9", "https://720yun.com/t/98bj5zykza0",
            "https://720yun.com/t/9bvkOm8hgqe", "https://720yun.com/t/0abj57kakw5",
            "https://720yun.com/t/ccvkuw8b029", "https://720yun.com/t/85vki91eOr9", "https://720yun.com/t/a37je5yfky4",
            "https://720yun.com/t/a452fj8f91v", "https://720yun.com/t/3a227jzOwcn", "https://720yun.com/t/211j5rsavn2",
            "https://720yun.com/t/ec8j5dtuew0", "https://720yun.com/t/67ajt0tuuv1", "https://720yun.com/t/d3vkuw8e5im",
            "https://720yun.com/t/6f3j5zsnev5", "https://720yun.com/t/c90249zdcnr",};

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with attachToRoot false, leaving the fragment manager to add the view to the
        // container. The list is not set up here but in onActivityCreated.
        return inflater.inflate(R.layout.fragment_beimeizhou, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView searches from the activity rather than from this fragment's view, so it runs
        // here, after onCreateView has inflated the layout.
        initView();
        initData();
    }

    private void initData() {
        // A new list for each view, so a page built again does not repeat its places.
        beimeizhouvrPicList = new ArrayList<>();
        // The title count drives the loop. A shorter link array throws
        // ArrayIndexOutOfBoundsException, and extra entries in a longer one are ignored.
        for (int i = 0; i < beimeizhouvrPicTitleList.length; i++) {
            // Each VRPicInfo gets one title, one image address and one link, all taken from index
            // i.
            VRPicInfo picInfo = new VRPicInfo();
            picInfo.setVrtitle(beimeizhouvrPicTitleList[i]);
            picInfo.setVrpicurl(beimeizhouvrPicUrlList[i]);
            picInfo.setVrurl(beimeizhouvrUrlList[i]);
            beimeizhouvrPicList.add(picInfo);
        }
        // The adapter receives the activity as its context and the list built just above.
        vrPicAdapter = new VRPicAdapter(getActivity(), beimeizhouvrPicList);
        // Two columns in a vertical staggered grid let cards of different heights stack without
        // forcing aligned rows.
        fhvs_list.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));//设置模式为竖向
        fhvs_list.setAdapter(vrPicAdapter);
    }

    private void initView() {
        // Looks up the RecyclerView across the whole activity, so the first view there with this
        // id is used. If none is found the result is null, and initData throws when it sets the
        // layout manager.
        fhvs_list = getActivity().findViewById(R.id.fhvs_list_beimeizhou);
    }
}
