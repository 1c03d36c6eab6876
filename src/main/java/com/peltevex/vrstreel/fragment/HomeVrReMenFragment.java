/*
 * Fills a two-column staggered grid with hot scenic spots built from three parallel static arrays:
 * titles, picture URLs and VR page URLs. onActivityCreated finds the RecyclerView, then initData
 * pairs the arrays by index into VRPicInfo objects and hands them to a new VRPicAdapter. That
 * adapter shows at most 20 rows at first, the last being a loading footer, so only 19 of the 25
 * spots appear as cards. After the footer's delayed step raises the cap to 30, all 25 show.
 * Tapping a card opens that spot's VR page from vrUrlList.
 */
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

import java.util.ArrayList;
import java.util.List;

public class HomeVrReMenFragment extends Fragment {
    /**
     * Found in initView and configured in initData, so it must be set before initData runs.
     */
    private RecyclerView fhvs_list;
    /**
     * Rebuilt on every initData call, wrapping the list built in that same call.
     */
    private VRPicAdapter vrPicAdapter;

    //热门景点
    private List<VRPicInfo> vrPicList = new ArrayList<>();


    /**
     * Entry i of this array, of vrPicUrlList and of vrUrlList describes the same spot, and each
     * array holds 25 entries. Reordering or inserting in one array without the others pairs titles
     * with the wrong pictures and VR pages.
     */
    public static String[] vrPicTitleList = {
            "金田起义博物馆",
            "四川青城山",
            "赤水大瀑布",
            "七七卢沟桥事变遗址",
            "乌兰哈达火山地质公园",
            "濯水古镇",
            "涠洲岛",
            "滕王阁",
            "老君山景区",
            "弥勒大佛",
            "梵净山",
            "太行山",
            "黄山风景区",
            "菩提寺",
            "阆中古城",
            "云山森林公园",
            "黄果树大瀑布",
            "北京南锣鼓巷",
            "阿克苏月亮泊",
            "张居正故居",
            "江西婺源晒秋",
            "四川宽窄巷子",
            "大同云冈石窟",
            "广西龙胜龙脊梯田景区",
            "武汉黄鹤楼"

    };

    //热门景点
    public static String[] vrPicUrlList = {
            "https://mapp.alicdn.com/1639539752648fypJ9JcmF7Pt3CN.png",
            "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fpic4.zhimg.com%2Fv2-bdf554f3acf8d203e3d52c4662d97057_1440w.jpg%3Fsource%3D172ae18b&refer=http%3A%2F%2Fpic4.zhimg.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1643880578&t=c281a42f1b02e6b803f877a92cb3cb2c",
            "https://mapp.alicdn.com/1639539751809mrTOGGFlkU3eTgR.jpg",
            "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fnews.lnd.com.cn%2Fpic%2F003%2F002%2F553%2F00300255323_a43acf28.jpg&refer=http%3A%2F%2Fnews.lnd.com.cn&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1643880648&t=04beca6b48504a2e580f6ad066b74eee",
            "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fqimg4.youxiake.com%2Fupload%2F202007%2F13%2F57441594610915.jpg&refer=http%3A%2F%2Fqimg4.youxiake.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1643880693&t=6fbc5ee701a97dabf1217302cd48846f",
            "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fwww.xinhuanet.com%2F2021-03%2F31%2F1127276953_16171568568761n.jpg&refer=http%3A%2F%2Fwww.xinhuanet.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1643880724&t=65531c9d5357bac8b66931b53c9cb46d",
            "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimg.beihai365.com%2Fbbs%2Fthumb%2FMon_2003%2F376_476154_44f93de18ef9ff4.jpg&refer=http%3A%2F%2Fimg.beihai365.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1643880765&t=60ca09963e1e67f4869a501fb556985a",
            "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fnimg.ws.126.net%2F%3Furl%3Dhttp%3A%2F%2Fdingyue.ws.126.net%2F2021%2F0610%2Fd5018ba0j00qugsp7003fd200u000k0g00g200ap.jpg%26thumbnail%3D650x2147483647%26quality%3D80%26type%3Djpg&refer=http%3A%2F%2Fnimg.ws.126.net&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1643880789&t=42012ea9c2073cf4db69d725895e3f6d",
            "https://mapp.alicdn.com/1639539751753Isu80I792Wfxelt.jpg",
            "https://img0.baidu.com/it/u=934092546,4232705571&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=369",
            "https://mapp.alicdn.com/1639539751398fC0f0EBKfNb1XWd.jpg",
            "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fnimg.ws.126.net%2F%3Furl%3Dhttp%253A%252F%252Fdingyue.ws.126.net%252F2021%252F0816%252F64d02935j00qxwtb4001nc000jr00brm.jpg%26thumbnail%3D650x2147483647%26quality%3D80%26type%3Djpg&refer=http%3A%2F%2Fnimg.ws.126.net&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1643880917&t=d883b9c6a73ade05ced143ca3f1eb275",
            "https://pics6.baidu.com/feed/b999a9014c086e0694e8a0f23e3dcbf20bd1cb87.jpeg?token=adabf147aef10a08db77fabd2d61b6ef",
            "https://pics4.baidu.com/feed/9922720e0cf3d7ca866382191f0771016a63a9ee.jpeg@f_auto?token=31fd4dd415a5e72b51bfcd6c46d49f0e",
            "https://img1.baidu.com/it/u=3059489313,875361383&fm=253&fmt=auto&app=120&f=JPEG?w=670&h=447",
            "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fwww.yyx.gov.cn%2Fuploadfiles%2F202003%2F20200325094135338_s.jpg&refer=http%3A%2F%2Fwww.yyx.gov.cn&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1643881022&t=2d44a09aca1f538aff3f0057713d8fcc",
            "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fn.sinaimg.cn%2Fsinakd20210723s%2F66%2Fw1000h666%2F20210723%2F3be6-311d56a3316b9535f9e17466f78adc05.jpg&refer=http%3A%2F%2Fn.sinaimg.cn&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1643881046&t=2884138a4282d6b9d602a9ab308687d9",
            "https://mapp.alicdn.com/1639539752169mPRIjsHWKFa2CKm.jpg",
            "http://5b0988e595225.cdn.sohucs.com/images/20181029/50b102e0ac0e44e9871bc3ef79c8b32d.jpeg",
            "https://img2.baidu.com/it/u=386387266,451061433&fm=253&fmt=auto&app=120&f=JPEG?w=780&h=500",
            "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Finews.gtimg.com%2Fnewsapp_bt%2F0%2F13967509876%2F641.jpg&refer=http%3A%2F%2Finews.gtimg.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1643881149&t=008d4098543f9ac8a148e794a1396dd4",
            "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Finews.gtimg.com%2Fnewsapp_match%2F0%2F11593315957%2F0.jpg&refer=http%3A%2F%2Finews.gtimg.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1643881175&t=ef2620cc1a16b2224d77366b665b8cfa",
            "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fphoto.tuchong.com%2F1584984%2Ff%2F1257509732.jpg&refer=http%3A%2F%2Fphoto.tuchong.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1643881201&t=8563d3868b0e8c8ef07f7906cd9aed24",
            "https://mapp.alicdn.com/1639539751491IMB5A2Nweo3ZdfE.jpg",
            "https://mapp.alicdn.com/1639540035013Igosb547JRHxfmk.jpg",
    };

    /**
     * VR page opened when a card is tapped; the card built from title i carries entry i of this
     * array as its intent extra.
     */
    public static String[] vrUrlList = {
            "https://720yun.com/t/94vkz92m07q",
            "https://720yun.com/t/08vkzlqw52b",
            "https://720yun.com/t/97vkzl79z77",
            "https://720yun.com/t/7evkth7wddb",
            "https://720yun.com/t/e5vktqdez1l",
            "https://720yun.com/t/d1vktq8qp8m",
            "https://720yun.com/t/96vkt72e71b",
            "https://720yun.com/t/5bvkt77es2l",
            "https://720yun.com/t/davktwqhs2e",
            "https://720yun.com/t/7dvktypmp8w",
            "https://720yun.com/t/16vkt98bOpy",
            "https://720yun.com/t/c7vkte1m08y",
            "https://720yun.com/t/favkte8w0fb",
            "https://720yun.com/t/04vkcbplprm",
            "https://720yun.com/t/95vkcyrwdiy",
            "https://720yun.com/t/5fvkty2b0q9",
            "https://720yun.com/t/00vktlibdil",
            "https://720yun.com/t/c2vkcbi7dqb",
            "https://720yun.com/t/0cvkc7qws1l",
            "https://720yun.com/t/83vkce8hr7y",
            "https://720yun.com/t/aevkclfmg1y",
            "https://720yun.com/t/01vkcl8qppy",
            "https://720yun.com/t/99vkObdldf9",
            "https://720yun.com/t/98vkOb2hg7m",
            "https://720yun.com/t/64vkOyql7dl",
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, since the fragment framework adds the returned view to
        // container itself.
        return inflater.inflate(R.layout.fragment_home_vr_remen, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Runs after the fragment's view exists, so the lookup in initView can find the list.
        super.onActivityCreated(savedInstanceState);
        // initView must come before initData, which dereferences fhvs_list to set the layout
        // manager and adapter.
        initView();
        initData();
    }

    /**
     * Builds the list anew on each call, replacing the field's initial empty list, so a second
     * call does not duplicate entries.
     */
    private void initData() {
        //封装到实体类中
        vrPicList = new ArrayList<>();
        // The title count bounds the loop. A shorter image or URL array throws
        // ArrayIndexOutOfBoundsException, while extra entries in them are ignored.
        for (int i = 0; i < vrPicTitleList.length; i++) {

            // For example, i = 6 pairs 涠洲岛 with the seventh picture URL and the seventh VR URL.
            VRPicInfo vrPicInfo = new VRPicInfo();
            vrPicInfo.setVrtitle(vrPicTitleList[i]);
            vrPicInfo.setVrpicurl(vrPicUrlList[i]);
            vrPicInfo.setVrurl(vrUrlList[i]);
            vrPicList.add(vrPicInfo);
        }


        // The adapter stores this list reference, and the activity serves as its context for
        // loading images and starting the VR activity.
        vrPicAdapter = new VRPicAdapter(getActivity(), vrPicList);
        // Two vertically scrolling columns; with a staggered layout, cards of different heights
        // pack without lining up in rows.
        fhvs_list.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        fhvs_list.setAdapter(vrPicAdapter);
    }

    private void initView() {
        // Looked up through the activity, so the id must be reachable from the activity's view
        // tree, which includes this fragment's view once attached.
        fhvs_list = getActivity().findViewById(R.id.fhvs_list);
    }
}
