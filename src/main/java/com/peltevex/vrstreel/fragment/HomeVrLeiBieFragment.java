/*
 * Shows a city page of panorama spots in which each of fourteen cities gets a titled two-column
 * grid, and a search box narrows the page to one city. onActivityCreated first finds the views
 * through the host activity (initView), then initData builds a JSON map from city name to spot
 * records taken from HomeVrScreenFragment's arrays, and jieXiShuJu unpacks each city into static
 * scratch arrays that initShuju turns into an adapter. Most data and the list views are static, so
 * every instance shares them and they hold whatever the last call wrote. setCity and setShuju
 * switch rows by index, so index i of name, fhvs_listCitys, txt_citys and linearLayouts must mean
 * the same city.
 */
package com.peltevex.vrstreel.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.peltevex.vrstreel.Bean.VRPicInfo;
import com.peltevex.vrstreel.R;
import com.peltevex.vrstreel.adapter.VRPicAdapter;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeVrLeiBieFragment extends Fragment implements View.OnClickListener {

    EditText editText;
    ImageView imageView;

    /**
     * Static map from city name to a JSONArray of spot objects. Because put replaces an existing
     * key, calling initData again refreshes the same keys rather than adding new ones.
     */
    public static JSONObject jsonObject = new JSONObject();
    //城市选项
    //城市Url 点击
    public static String[] vrUrlListCity;
    //城市图片
    public static String[] vrPicUrlListCity;
    //城市为名称
    public static String[] vrPicTitleListCity;

    /**
     * Replaced by initShuju for each city, so once jieXiShuJu finishes it holds only the last
     * bound city's spots.
     */
    public static List<VRPicInfo> vrPicListCity = new ArrayList<>();

    public static int anInt = -1;//已选择项

    //id数组
    public static int[] id = new int[]{R.id.fhvs_listCity, R.id.fhvs_listCity1, R.id.fhvs_listCity2, R.id.fhvs_listCity3, R.id.fhvs_listCity4, R.id.fhvs_listCity5, R.id.fhvs_listCity6, R.id.fhvs_listCity7, R.id.fhvs_listCity8, R.id.fhvs_listCity9, R.id.fhvs_listCity10, R.id.fhvs_listCity11, R.id.fhvs_listCity12, R.id.fhvs_listCity13, R.id.fhvs_listCity14, R.id.fhvs_listCity15, R.id.fhvs_listCity16, R.id.fhvs_listCity17, R.id.fhvs_listCity18, R.id.fhvs_listCity19, R.id.fhvs_listCity20, R.id.fhvs_listCity21, R.id.fhvs_listCity22, R.id.fhvs_listCity23, R.id.fhvs_listCity24, R.id.fhvs_listCity25, R.id.fhvs_listCity26, R.id.fhvs_listCity27, R.id.fhvs_listCity28, R.id.fhvs_listCity29, R.id.fhvs_listCity30, R.id.fhvs_listCity31, R.id.fhvs_listCity32, R.id.fhvs_listCity33, R.id.fhvs_listCity34, R.id.fhvs_listCity35, R.id.fhvs_listCity36, R.id.fhvs_listCity37, R.id.fhvs_listCity38, R.id.fhvs_listCity39, R.id.fhvs_listCity40, R.id.fhvs_listCity41, R.id.fhvs_listCity42, R.id.fhvs_listCity43, R.id.fhvs_listCity44, R.id.fhvs_listCity45, R.id.fhvs_listCity46, R.id.fhvs_listCity47, R.id.fhvs_listCity48, R.id.fhvs_listCity49, R.id.fhvs_listCity50, R.id.fhvs_listCity51, R.id.fhvs_listCity52, R.id.fhvs_listCity53, R.id.fhvs_listCity54, R.id.fhvs_listCity55, R.id.fhvs_listCity56, R.id.fhvs_listCity57, R.id.fhvs_listCity58, R.id.fhvs_listCity59, R.id.fhvs_listCity60, R.id.fhvs_listCity61, R.id.fhvs_listCity62, R.id.fhvs_listCity63, R.id.fhvs_listCity64, R.id.fhvs_listCity65, R.id.fhvs_listCity66, R.id.fhvs_listCity67, R.id.fhvs_listCity68, R.id.fhvs_listCity69, R.id.fhvs_listCity70, R.id.fhvs_listCity71, R.id.fhvs_listCity72, R.id.fhvs_listCity73, R.id.fhvs_listCity74, R.id.fhvs_listCity75, R.id.fhvs_listCity76, R.id.fhvs_listCity77, R.id.fhvs_listCity78, R.id.fhvs_listCity79, R.id.fhvs_listCity80, R.id.fhvs_listCity81, R.id.fhvs_listCity82, R.id.fhvs_listCity83, R.id.fhvs_listCity84, R.id.fhvs_listCity85, R.id.fhvs_listCity86, R.id.fhvs_listCity87, R.id.fhvs_listCity88, R.id.fhvs_listCity89, R.id.fhvs_listCity90, R.id.fhvs_listCity91, R.id.fhvs_listCity92, R.id.fhvs_listCity93, R.id.fhvs_listCity94};
    /**
     * Filled by initView in the order of id. jieXiShuJu binds only the first jsonObject.length()
     * slots, and setCity and setShuju touch only the first name.length.
     */
    public static RecyclerView[] fhvs_listCitys = new RecyclerView[id.length];
    /**
     * Reassigned for every city in initShuju, so it ends up holding the adapter of the last city
     * bound.
     */
    public static VRPicAdapter vrPicAdapterCity;//城市适配器
    public static int[] lin_ids={R.id.lin,R.id.lin1, R.id.lin2,R.id.lin3,R.id.lin4,R.id.lin5,R.id.lin6,R.id.lin7,R.id.lin8, R.id.lin9,R.id.lin10,R.id. lin11, R.id.lin12, R.id.lin13,R.id.lin14,R.id. lin15,R.id.lin16, R.id.lin17,R.id.lin18, R.id.lin19,R.id.lin20, R.id.lin21,R.id.lin22, R.id.lin23,R.id.lin24, R.id.lin25,R.id.lin26, R.id.lin27,R.id.lin28,R.id. lin29,R.id.lin30,R.id. lin31, R.id.lin32, R.id.lin33,R.id.lin34, R.id.lin35,R.id.lin36,R.id.lin37,R.id.lin38,R.id.lin39,R.id.lin40, R.id.lin41,R.id.lin42, R.id.lin43,R.id.lin44, R.id.lin45,R.id.lin46, R.id.lin47,R.id.lin48,R.id.lin49,R.id.lin50,R.id.lin51,R.id.lin52,R.id.lin53, R.id.lin54,R.id.lin55, R.id.lin56,R.id.lin57,R.id.lin58,R.id.lin59,R.id.lin60, R.id.lin61,R.id.lin62, R.id.lin63,R.id.lin64, R.id.lin65,R.id.lin66, R.id.lin67, R.id.lin68,R.id.lin69,R.id.lin70,R.id.lin71,R.id.lin72, R.id.lin73,R.id.lin74, R.id.lin75,R.id.lin76,R.id.lin76, R.id.lin77,R.id.lin78, R.id.lin79,R.id.lin80, R.id.lin81,R.id.lin82, R.id.lin83, R.id.lin84, R.id.lin85, R.id.lin86, R.id.lin87,R.id.lin88, R.id.lin89, R.id.lin90,R.id.lin91,R.id.lin92,R.id.lin93,R.id.lin94};
    public static int[] txt_ids={R.id.txt_city,R.id.txt_city1,R.id.txt_city2,R.id.txt_city3,R.id.txt_city4,R.id.txt_city5,R.id.txt_city6,R.id.txt_city7,R.id.txt_city8,R.id.txt_city9,R.id.txt_city10,R.id.txt_city11,R.id.txt_city12,R.id.txt_city13,R.id.txt_city14,R.id.txt_city15,R.id.txt_city16,R.id.txt_city17,R.id.txt_city18,R.id.txt_city19,R.id.txt_city20,R.id.txt_city21,R.id.txt_city22,R.id.txt_city23,R.id.txt_city24,R.id.txt_city25,R.id.txt_city26,R.id.txt_city27,R.id.txt_city28,R.id.txt_city29,R.id.txt_city30,R.id.txt_city31,R.id.txt_city32,R.id.txt_city33,R.id.txt_city34,R.id.txt_city35,R.id.txt_city36,R.id.txt_city37,R.id.txt_city38,R.id.txt_city39,R.id.txt_city40,R.id.txt_city41,R.id.txt_city42,R.id.txt_city43,R.id.txt_city44,R.id.txt_city45,R.id.txt_city46,R.id.txt_city47,R.id.txt_city48,R.id.txt_city49,R.id.txt_city50,R.id.txt_city51,R.id.txt_city52,R.id.txt_city53,R.id.txt_city54,R.id.txt_city55,R.id.txt_city56,R.id.txt_city57,R.id.txt_city58,R.id.txt_city59,R.id.txt_city60,R.id.txt_city61,R.id.txt_city62,R.id.txt_city63,R.id.txt_city64,R.id.txt_city65,R.id.txt_city66,R.id.txt_city67,R.id.txt_city68,R.id.txt_city69,R.id.txt_city70,R.id.txt_city71,R.id.txt_city72,R.id.txt_city73,R.id.txt_city74,R.id.txt_city75,R.id.txt_city76,R.id.txt_city77,R.id.txt_city78,R.id.txt_city79,R.id.txt_city80,R.id.txt_city81,R.id.txt_city82,R.id.txt_city83,R.id.txt_city84,R.id.txt_city85,R.id.txt_city86,R.id.txt_city87,R.id.txt_city88,R.id.txt_city89,R.id.txt_city90,R.id.txt_city91,R.id.txt_city92,R.id.txt_city93,R.id.txt_city94};
    /**
     * These two arrays belong to the instance, unlike the static list array, and initView fills
     * them index by index alongside it.
     */
    LinearLayout[] linearLayouts = new LinearLayout[lin_ids.length];
    //文本
    public static String[] name;
    TextView[] txt_citys = new TextView[txt_ids.length];

    /**
     * The view is not attached to container here (attachToRoot is false); the fragment manager
     * attaches it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_home_vr_city, container, false);
    }

    /**
     * Runs after onCreateView has returned, so the inflated layout already exists when initView
     * and then initData run.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView must come first, because the binding step in initData reads the fhvs_listCitys
        // slots that initView fills.
        initView();

        //每条数据列表
        initData();
    }

    /**
     * The cities and regions of the city page, in order, and for each of them the indexes of its
     * spots in HomeVrScreenFragment's title, picture and panorama arrays.
     */
    private static final String[] cities = {"北京", "桂林", "四川", "贵州", "广西", "重庆", "江西", "湖北",
            "安徽", "河南", "山西", "云南", "内蒙古", "新疆"};
    /**
     * citySpots[i] belongs to cities[i], so both arrays must keep the same length and order. Each
     * index is read from all three HomeVrScreenFragment arrays, so those need at least 25 entries
     * (largest index 24). Example: 四川 at index 2 gets spots 1, 14 and 21.
     */
    private static final int[][] citySpots = {{3, 17}, {23}, {1, 14, 21}, {2, 10, 16}, {0, 6}, {5}, {7, 20},
            {19, 24}, {12}, {8}, {22}, {9}, {4}, {18}};

    /**
     * Fills name and jsonObject (city name -> array of {"name","vr","pic"}). On an instance whose
     * views exist it also binds each city's grid; on one never attached it only loads the data.
     */
    public void initData() {
        // name points at the cities array itself, so setCity and setShuju loop over exactly these
        // fourteen entries.
        name = cities;
        // A JSONException ends the whole loop and is only printed, so cities put before it stay in
        // jsonObject and later ones are missing.
        try {
            for (int i = 0; i < name.length; i++) {
                JSONArray spots = new JSONArray();
                for (int j : citySpots[i]) {
                    JSONObject spot = new JSONObject();
                    spot.put("name", HomeVrScreenFragment.vrPicTitleList[j]);
                    spot.put("vr", HomeVrScreenFragment.vrUrlList[j]);
                    spot.put("pic", HomeVrScreenFragment.vrPicUrlList[j]);
                    spots.put(spot);
                }
                jsonObject.put(name[i], spots);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // getView() is null on an instance whose onCreateView has not run, and then only the data
        // is built. The binding needs the lists that initView found.
        if (getView() != null) {
            jieXiShuJu(jsonObject, name);
        }
    }

    //将各城市的数据进行解析,存放到数组中
    public void jieXiShuJu(JSONObject jsonObject, String[] str) {

        // The bound is the number of keys in the shared jsonObject, not str.length. When
        // jsonObject holds just the keys initData puts, both are 14.
        for (int i = 0; i < jsonObject.length(); i++) {
            int count = 0;
            try {
                // str[i] is the key for city i and fhvs_listCitys[i] is its list, so both need at
                // least jsonObject.length() entries. If the key is missing, count stays 0 and
                // that city gets an empty list.
                count = jsonObject.getJSONArray(str[i]).length();
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The three static arrays are replaced for each city and read by initShuju within the
            // same iteration. For 北京 (spots 3 and 17) count is 2, so each array gets two slots.
            vrPicTitleListCity = new String[count];
            vrUrlListCity = new String[count];
            vrPicUrlListCity = new String[count];
            for (int j = 0; j < count; j++) {
                try {
                    JSONObject spot = jsonObject.getJSONArray(str[i])
                            .getJSONObject(j);
                    vrPicTitleListCity[j] = spot.getString("name");
                    vrUrlListCity[j] = spot.getString("vr");
                    vrPicUrlListCity[j] = spot.getString("pic");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            initShuju(fhvs_listCitys[i]);
        }
    }

    //将数据存入到数组，进行初始化 城市
    private void initShuju(RecyclerView cityId) {
        // A fresh list on each call, so the list handed to an earlier city's adapter is not
        // touched by later cities.
        vrPicListCity = new ArrayList<>();

        // The three arrays always share one length, since they are allocated together from count.
        for (int i = 0; i < vrPicTitleListCity.length; i++) {
            VRPicInfo vrPicinfo = new VRPicInfo();
            vrPicinfo.setVrtitle(vrPicTitleListCity[i]);
            vrPicinfo.setVrpicurl(vrPicUrlListCity[i]);
            vrPicinfo.setVrurl(vrUrlListCity[i]);
            vrPicListCity.add(vrPicinfo);
        }
        // Nested scrolling is off and the layout manager below refuses vertical scrolling, so the
        // grid itself never scrolls vertically.
        cityId.setNestedScrollingEnabled(false);
        // A new adapter for each city, over the list just built. getActivity() supplies its
        // context and is non-null only while the fragment is attached.
        vrPicAdapterCity =new VRPicAdapter(getActivity(),vrPicListCity);
        // Two columns, vertical. The anonymous subclass only overrides canScrollVertically to
        // return false.
        cityId.setLayoutManager(new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        cityId.setAdapter(vrPicAdapterCity);

    }

    private void initView() {

        // Views are looked up in the whole activity rather than in getView(). The ids must
        // therefore be unique in the activity's hierarchy, and this fragment's layout must already
        // be in it.
        editText= getActivity().findViewById(R.id.edit_sousuo);
        // Every text change reruns the match. An exact city name shows only that city, while
        // anything else, including a partial name or empty text, shows all cities again.
        editText.addTextChangedListener(new TextWatcher(){
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (setCity() == false) {
                    //输入寻找不到则全部显示
                    setShuju();
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        imageView= getActivity().findViewById(R.id.imageView);
        // The fragment itself is the listener, and onClick dispatches on the view id.
        imageView.setOnClickListener(this);
        // Walks all 95 ids, although only the first fourteen rows are used later. lin_ids is at
        // least as long as id, so the guard always passes.
        for (int i = 0; i < fhvs_listCitys.length; i++) {
            if (i <= lin_ids.length-1) {
                linearLayouts[i] = getActivity().findViewById(lin_ids[i]);
            }
            fhvs_listCitys[i] = getActivity().findViewById(id[i]);
            txt_citys[i] = getActivity().findViewById(txt_ids[i]);
        }

    }

    @Override
    public void onClick(View v) {
        // Only the search icon is handled; any other id falls through the switch with no effect.
        switch (v.getId()) {
            case R.id.imageView:
                // Unlike the text watcher, an unmatched search from the icon also shows a short
                // toast before every city is restored.
                if (setCity() == false) {
                    Toast.makeText(getContext(), "暂时未添加该城市", Toast.LENGTH_SHORT).show();
                    //还原列表的状态
                    setShuju();
                }
                break;
        }
    }

    //显示与输入框中内容相等的城市列表，且其他的隐藏
    private Boolean setCity() {
        // Matching is an exact, case-sensitive equals on the whole text with no trimming, so "北京 "
        // with a trailing space finds nothing. name must already have been set by initData.
        String cityName = editText.getText().toString();
        Boolean bolCity = false;
        for (int i = 0; i < name.length; i++) {
            // These LayoutParams are edited in place on the objects each view already holds,
            // without a setLayoutParams call.
            ViewGroup.LayoutParams params = fhvs_listCitys[i].getLayoutParams();
            ViewGroup.LayoutParams paramsTxt = txt_citys[i].getLayoutParams();
            ViewGroup.LayoutParams paramsLin = linearLayouts[i].getLayoutParams();
            //全部设置为隐藏
            fhvs_listCitys[i].setVisibility(View.GONE);
            txt_citys[i].setVisibility(View.GONE);
            //列表和TextView的高宽都设置为零
            params.height = 0;
            params.width = 0;
            paramsTxt.width = 0;
            paramsTxt.height = 0;
            // The row container is only hidden. Its size is left as it is unless this city
            // matches.
            linearLayouts[i].setVisibility(View.GONE);
            //输入的城市与已有的城市相等
            if (name[i].equals(cityName)) {
                bolCity = true;
                fhvs_listCitys[i].setVisibility(View.VISIBLE);
                //绑定的TextView显示
                txt_citys[i].setVisibility(View.VISIBLE);
                //绑定的Linearlayout显示
                linearLayouts[i].setVisibility(View.VISIBLE);
                //设置linearlayout高宽
                paramsLin.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                paramsLin.width = LinearLayout.LayoutParams.MATCH_PARENT;
                //设置fhvs_listCity的布局
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                //设置TextView的布局
                paramsTxt.width = ViewGroup.LayoutParams.MATCH_PARENT;
                paramsTxt.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
        }
        // True when at least one row matched, in which case both callers skip restoring the full
        // list.
        return bolCity;
    }
    //显示所有城市列表,高宽自动布局
    private void setShuju() {
        // Undoes setCity for the same name.length rows. The title width returns to WRAP_CONTENT
        // here, whereas a matched title in setCity gets MATCH_PARENT.
        for (int i = 0; i < name.length; i++) {
            ViewGroup.LayoutParams paramsLin = linearLayouts[i].getLayoutParams();
            ViewGroup.LayoutParams params = fhvs_listCitys[i].getLayoutParams();
            ViewGroup.LayoutParams paramsTxt = txt_citys[i].getLayoutParams();
            linearLayouts[i].setVisibility(View.VISIBLE);
            fhvs_listCitys[i].setVisibility(View.VISIBLE);
            txt_citys[i].setVisibility(View.VISIBLE);
            //设置fhvs_listCity的布局
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            paramsTxt.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            paramsTxt.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            paramsLin.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            paramsLin.width = LinearLayout.LayoutParams.MATCH_PARENT;
        }
    }

}
