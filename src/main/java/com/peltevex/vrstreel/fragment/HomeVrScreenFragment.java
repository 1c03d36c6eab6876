/*
 * Builds the VR home page: a two-row category list switches a frame between a hot-spots fragment
 * and a category fragment, and a two-column grid lists 25 entries built from three parallel static
 * arrays. onActivityCreated runs initView, which looks up the views and resets the frame's back
 * stack, then initData, which fills the grid view that initView found. Every switch goes through
 * jumpFragment, which tracks the visible fragment in fragmentNow. The list rows and the tv1 and
 * tv2 labels lead to the same two fragments, but only list taps move the row highlight.
 */
package com.peltevex.vrstreel.fragment;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.hhw.da.core.DaStar;
import com.peltevex.vrstreel.Bean.VRPicInfo;
import com.peltevex.vrstreel.R;
import com.peltevex.vrstreel.adapter.VRPicAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HomeVrScreenFragment extends Fragment {
    /**
     * Static, so it is shared by every instance of this fragment and reachable from other classes;
     * initView overwrites it each time a page is set up.
     */
    public static ListView listView;
    MyAdapter adapter;
    private List<Fragment> fragments;
    /**
     * The fragment jumpFragment last showed in the frame; the next switch hides this one before
     * showing its target.
     */
    private Fragment fragmentNow;
    private TextView tv1, tv2;
    private FragmentManager manager;
    /**
     * Row maps for the category list; MyAdapter gets this same list and reads each row's "leibie"
     * entry by position.
     */
    private List<HashMap<String, String>> data = new ArrayList<>();
    private FrameLayout frameLayout;
    /**
     * Static like listView and assigned in initView; initData needs it already set.
     */
    public static RecyclerView fhvs_list;
    public static Dialog dialog;
    /**
     * Replaced by a new list on every initData call, so a reference taken earlier no longer
     * matches what the grid shows.
     */
    public static List<VRPicInfo> vrPicList = new ArrayList<>();
    public static VRPicAdapter vrPicAdapter;

    /**
     * Entry i here, in vrPicUrlList and in vrUrlList together make the i-th grid item, so the
     * three arrays must keep the same order. initData loops over this array's length, so a shorter
     * partner array would throw ArrayIndexOutOfBoundsException.
     */
    public static String[] vrPicTitleList = {"金田起义博物馆", "四川青城山", "赤水大瀑布", "七七卢沟桥事变遗址", "乌兰哈达火山地质公园", "濯水古镇", "涠洲岛", "滕王阁", "老君山景区", "弥勒大佛", "梵净山", "太行山", "黄山风景区", "菩提寺", "阆中古城", "云山森林公园", "黄果树大瀑布", "北京南锣鼓巷", "阿克苏月亮泊", "张居正故居", "江西婺源晒秋", "四川宽窄巷子", "大同云冈石窟", "广西龙胜龙脊梯田景区", "武汉黄鹤楼"};
    /**
     * Image address for each title, by the same index.
     */
    public static String[] vrPicUrlList = {"https://ksdapp.oss-cn-beijing.aliyuncs.com/mappic/1%E9%87%91%E7%94%B0%E8%B5%B7%E4%B9%89%E5%8D%9A%E7%89%A9%E9%A6%86.png", "https://ksdapp.oss-cn-beijing.aliyuncs.com/mappic/2%E5%9B%9B%E5%B7%9D%E9%9D%92%E5%9F%8E%E5%B1%B1.png",
            "https://mapp.alicdn.com/1639539751809mrTOGGFlkU3eTgR.jpg","https://ksdapp.oss-cn-beijing.aliyuncs.com/mappic/4%E4%B8%83%E4%B8%83%E5%8D%A2%E6%B2%9F%E6%A1%A5%E4%BA%8B%E5%8F%98%E9%81%97%E5%9D%80.png"
            ,"https://ksdapp.oss-cn-beijing.aliyuncs.com/mappic/5%E4%B9%8C%E5%85%B0%E5%93%88%E8%BE%BE%E7%81%AB%E5%B1%B1%E5%9C%B0%E8%B4%A8%E5%85%AC%E5%9B%AD.png",
            "https://ksdapp.oss-cn-beijing.aliyuncs.com/mappic/6%E6%BF%AF%E6%B0%B4%E5%8F%A4%E9%95%87.png","https://ksdapp.oss-cn-beijing.aliyuncs.com/mappic/7%E6%B6%A0%E6%B4%B2%E5%B2%9B.png"
            ,"https://ksdapp.oss-cn-beijing.aliyuncs.com/mappic/8%E6%BB%95%E7%8E%8B%E9%98%81.png","https://mapp.alicdn.com/1639539751753Isu80I792Wfxelt.jpg",
            "https://ksdapp.oss-cn-beijing.aliyuncs.com/mappic/10%E5%BC%A5%E5%8B%92%E5%A4%A7%E4%BD%9B.png"
            ,"https://mapp.alicdn.com/1639539751398fC0f0EBKfNb1XWd.jpg","https://ksdapp.oss-cn-beijing.aliyuncs.com/mappic/12%E5%A4%AA%E8%A1%8C%E5%B1%B1.png",
            "https://ksdapp.oss-cn-beijing.aliyuncs.com/mappic/13%E9%BB%84%E5%B1%B1%E9%A3%8E%E6%99%AF%E5%8C%BA.png"
            ,"https://pics4.baidu.com/feed/9922720e0cf3d7ca866382191f0771016a63a9ee.jpeg@f_auto?token=31fd4dd415a5e72b51bfcd6c46d49f0e",
            "https://ksdapp.oss-cn-beijing.aliyuncs.com/mappic/15%E9%98%86%E4%B8%AD%E5%8F%A4%E5%9F%8E.png"
            ,"https://ksdapp.oss-cn-beijing.aliyuncs.com/mappic/16%E4%BA%91%E5%B1%B1%E6%A3%AE%E6%9E%97%E5%85%AC%E5%9B%AD.png",
            "https://ksdapp.oss-cn-beijing.aliyuncs.com/mappic/17%E9%BB%84%E6%9E%9C%E6%A0%91%E5%A4%A7%E7%80%91%E5%B8%83.png","https://mapp.alicdn.com/1639539752169mPRIjsHWKFa2CKm.jpg",
            "http://5b0988e595225.cdn.sohucs.com/images/20181029/50b102e0ac0e44e9871bc3ef79c8b32d.jpeg"
            ,"https://ksdapp.oss-cn-beijing.aliyuncs.com/mappic/20%E5%BC%A0%E5%B1%85%E6%AD%A3%E6%95%85%E5%B1%85.png","https://ksdapp.oss-cn-beijing.aliyuncs.com/mappic/21%E5%A9%BA%E6%BA%90%E6%99%92%E7%A7%8B.png"
            ,"https://ksdapp.oss-cn-beijing.aliyuncs.com/mappic/22%E5%AE%BD%E7%AA%84%E5%B7%B7%E5%AD%90.png","https://ksdapp.oss-cn-beijing.aliyuncs.com/mappic/23%E5%A4%A7%E5%90%8C%E4%BA%91%E5%86%88%E7%9F%B3%E7%AA%9F.png"
            ,"https://ksdapp.oss-cn-beijing.aliyuncs.com/mappic/24%E5%B9%BF%E8%A5%BF%E9%BE%99%E8%83%9C%E9%BE%99%E8%84%8A%E6%A2%AF%E7%94%B0%E6%99%AF%E5%8C%BA.png","https://mapp.alicdn.com/1639540035013Igosb547JRHxfmk.jpg"};
    /**
     * Stored per entry as vrurl, by the same index; each of the three arrays holds 25 entries.
     */
    public static String[] vrUrlList={"https://720yun.com/t/94vkz92m07q","https://720yun.com/t/08vkzlqw52b","https://720yun.com/t/97vkzl79z77","https://720yun.com/t/7evkth7wddb","https://720yun.com/t/e5vktqdez1l","https://720yun.com/t/d1vktq8qp8m",
    "https://720yun.com/t/96vkt72e71b","https://720yun.com/t/5bvkt77es2l","https://720yun.com/t/davktwqhs2e","https://720yun.com/t/7dvktypmp8w","https://720yun.com/t/16vkt98bOpy","https://720yun.com/t/c7vkte1m08y",
    "https://720yun.com/t/favkte8w0fb","https://720yun.com/t/04vkcbplprm","https://720yun.com/t/95vkcyrwdiy","https://720yun.com/t/5fvkty2b0q9","https://720yun.com/t/00vktlibdil","https://720yun.com/t/c2vkcbi7dqb",
    "https://720yun.com/t/0cvkc7qws1l","https://720yun.com/t/83vkce8hr7y","https://720yun.com/t/aevkclfmg1y","https://720yun.com/t/01vkcl8qppy","https://720yun.com/t/99vkObdldf9","https://720yun.com/t/98vkOb2hg7m",
    "https://720yun.com/t/64vkOyql7dl"
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_home_vr_screen, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView must come first, since it assigns fhvs_list, which initData configures.
        initView();

        DaStar.get().getDaBlsAd(getActivity(), "hight", 90, "containerid", "FL_vr");
        initData();
    }

    public void initData(){
        // A fresh list on each call, so running initData again rebuilds the 25 items instead of
        // appending to the old ones.
        vrPicList=new ArrayList<>();
        for (int i = 0; i < vrPicTitleList.length; i++){
           VRPicInfo picInfo=new VRPicInfo();
           picInfo.setVrtitle(vrPicTitleList[i]);
           picInfo.setVrpicurl(vrPicUrlList[i]);
            picInfo.setVrurl(vrUrlList[i]);

           vrPicList.add(picInfo);
        }
        vrPicAdapter=new VRPicAdapter(getActivity(),vrPicList);
        // Two columns scrolling vertically; items of different heights are packed into columns
        // rather than aligned in fixed rows.
        fhvs_list.setLayoutManager(new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL));
        fhvs_list.setAdapter(vrPicAdapter);
    }

    private void initView() {
        // The manager this fragment was itself added through, not its child manager, so the
        // hot-spots and category fragments and their back-stack entries live in that same manager.
        manager = getFragmentManager();
        dialog = new Dialog(getContext());
        // This instance is never put into the frame here. It serves only for its initData call and
        // its anInt flag, which decides whether switching to the category page shows a progress
        // dialog. The category page actually displayed is leiBieFragment below.
        final HomeVrLeiBieFragment leiBie = new HomeVrLeiBieFragment();
        leiBie.initData();
        frameLayout = getActivity().findViewById(R.id.fragmentLayout);
        final HomeVrReMenFragment reMenFragment = new HomeVrReMenFragment();
        final HomeVrLeiBieFragment leiBieFragment = new HomeVrLeiBieFragment();
        // A one-slot array lets the click listeners replace the transaction, because captured
        // locals must be effectively final. A committed transaction cannot be committed again, so
        // every switch begins a new one.
        final FragmentTransaction[] fragmentTransaction = {manager.beginTransaction()};
        // A recreated activity brings back the fragments added below, all on the back stack, so
        // they are popped first and the page starts again from one hot-spots fragment.
        manager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        // This first add also goes on the back stack, so with nothing else on the stack a back
        // press removes hot spots and leaves the frame empty.
        fragmentTransaction[0].add(R.id.fragmentLayout, reMenFragment);
        fragmentTransaction[0].addToBackStack(null);
        fragmentTransaction[0].commit();
        // Set without waiting for the commit to run; jumpFragment re-checks this reference before
        // using it.
        fragmentNow = reMenFragment;
        // Found through the activity's view tree rather than through this fragment's own view.
        fhvs_list=getActivity().findViewById(R.id.fhvs_list_recreation);

        listView = getActivity().findViewById(R.id.list_leibie);
        initLeiBieData();
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Records the tapped row, so MyAdapter highlights it when notifyDataSetChanged at
                // the end of this method redraws the list.
                adapter.setCurrentItem(position);
                fragmentTransaction[0] = manager.beginTransaction();
                // Row 0 is hot spots and row 1 the category page, the order initLeiBieData adds
                // them in. Any other position leaves the new transaction uncommitted and only
                // moves the highlight.
                switch (position) {
                    case 0:
                        jumpFragment(reMenFragment, fragmentTransaction);

                        break;
                    case 1:
                        // While the flag is -1, a progress dialog the user cannot dismiss is
                        // shown, and a worker thread cancels it after about one second.
                        if(leiBie.anInt == -1){
                            final ProgressDialog progressDialog = new ProgressDialog(getActivity());
                            progressDialog.setTitle("加载中，请稍后...");
                            progressDialog.setCancelable(false);
                            progressDialog.show();
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    {
                                        int i = 0;
                                        // Loops until one full one-second sleep completes, so an
                                        // interrupt restarts the wait instead of ending it early.
                                        while(i<1){
                                            try {
                                                Thread.sleep(1000);
                                                i++;
                                            } catch (InterruptedException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                        progressDialog.cancel();
                                    }
                                }
                            }).start();
                        }
                        // Set after the check, so the dialog appears only on the first switch made
                        // while the flag is -1; the tv2 handler checks and sets the same flag.
                        leiBie.anInt = 1;
                        jumpFragment(leiBieFragment, fragmentTransaction);
                        break;
                    default:
                        break;
                }
                adapter.notifyDataSetChanged();
            }
        });

        tv1 = getActivity().findViewById(R.id.tv1);
        // Same switch as list row 0, but the list highlight stays where it was.
        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragmentTransaction[0] = manager.beginTransaction();
                jumpFragment(reMenFragment, fragmentTransaction);
            }
        });
        tv2 = getActivity().findViewById(R.id.tv2);
        // Same as list row 1, including the one-time progress dialog, again without moving the
        // list highlight.
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragmentTransaction[0] = manager.beginTransaction();
                if(leiBie.anInt == -1){
                    final ProgressDialog progressDialog = new ProgressDialog(getActivity());
                    progressDialog.setTitle("加载中，请稍后...");
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            {
                                int i = 0;
                                while(i<1){
                                    try {
                                        Thread.sleep(1000);
                                        i++;
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }
                                }
                                progressDialog.cancel();
                            }
                        }
                    }).start();
                }
                leiBie.anInt = 1;
                jumpFragment(leiBieFragment, fragmentTransaction);
            }
        });

    }

    /**
     * Hides the current fragment and shows the target. Only a visit that adds the fragment records
     * a back-stack entry; other visits just toggle visibility. The caller must pass a transaction
     * that has not yet been committed, because this method commits it.
     */
    private void jumpFragment(Fragment fragment, FragmentTransaction[] fragmentTransaction) {
        // A back press pops the last add, so fragmentNow may be gone and the frame then shows the
        // fragment under it.
        Fragment shown = manager.findFragmentById(R.id.fragmentLayout);
        if (!fragmentNow.isAdded() && shown != null) {
            fragmentNow = shown;
        }
        if (fragment.isAdded()) {
            // Example: with hot spots shown and the category page already added, this only swaps
            // visibility. The first visit to the category page takes the else branch instead and
            // adds it.
            fragmentTransaction[0].hide(fragmentNow).show(fragment);
        } else {
            // Shown as well, since a popped fragment keeps the hidden state it was removed with.
            fragmentTransaction[0].hide(fragmentNow).add(R.id.fragmentLayout, fragment).show(fragment);
            fragmentTransaction[0].addToBackStack(null);
        }
        fragmentNow = fragment;


        fragmentTransaction[0].commit();
    }



    /**
     * Appends the two category rows to data, so calling this twice duplicates them. The "leibie"
     * key must match the key MyAdapter.getView reads.
     */
    private void initLeiBieData() {
        String[] strData = {"热门景点", "城市景点"};
        for (int i = 0; i < strData.length; i++) {
            HashMap<String, String> map = new HashMap<>();
            map.put("leibie", strData[i]);
            data.add(map);
        }
        // MyAdapter.getView inflates and fills each row itself, so the layout, key and view id
        // given here only reach the SimpleAdapter constructor.
        adapter = new MyAdapter(getContext(), data, R.layout.fragment_home_vr_leibie,
                new String[]{"leibie"}, new int[]{R.id.textView});
        listView.setAdapter(adapter);
    }
}
