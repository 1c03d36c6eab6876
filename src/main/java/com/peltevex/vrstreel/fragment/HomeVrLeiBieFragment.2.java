package com.peltevex.vrstreel.fragment;

import android.text.Editable;
import android.text.TextWatcher;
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
import java.util.Arrays;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeVrLeiBieFragment extends Fragment implements View.OnClickListener {
    public static int[] id;
    TextView[] txt_citys = new TextView[HomeVrLeiBieFragment.txt_ids.length];
    LinearLayout[] linearLayouts = new LinearLayout[HomeVrLeiBieFragment.lin_ids.length];

    EditText editText;
    ImageView imageView;
    public static String[] name;
    public static String[] vrPicUrlListCity;
    public static String[] vrPicTitleListCity;
    public static String[] vrUrlListCity;
    public static List<VRPicInfo> vrPicListCity=new ArrayList<VRPicInfo>();
    public static VRPicAdapter vrPicAdapterCity;


    //将各城市的数据进行解析,存放到数组中
    public void jieXiShuJu(JSONObject jsonObject, String[] str) {

        for (int i = 0; i < jsonObject.length(); i++) {
            int count1 = 0;
            try {
                // str[i] is the key for city i and fhvs_listCitys[i] is its list, so both need at
                // least jsonObject.length() entries. If the key is missing, count1 stays 0 and
                // that city gets an empty list.
                count1 = jsonObject.getJSONArray(str[i]).length();
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // These arrays are rebuilt for each city key, so after the loop the static fields hold
            // only the last city's data. initShuju must run inside the loop, before the next
            // reallocation.
            vrPicTitleListCity = new String[count1];
            vrUrlListCity = new String[count1];
            vrPicUrlListCity = new String[count1];
            for (int j = 0; j < count1; j++) {
                try {
                    JSONObject jsonObject1 = jsonObject.getJSONArray(str[i])
                            .getJSONObject(j);
                    vrPicTitleListCity[j] = jsonObject1.getString("name");
                    vrUrlListCity[j] = jsonObject1.getString("vr");
                    vrPicUrlListCity[j] = jsonObject1.getString("pic");
                } catch (JSONException e) {
                    // A failed item leaves any unset entries at slot j null in the three arrays.
                    e.printStackTrace();
                }
            }
            initShuju(fhvs_listCitys[i]);
        }
    }

    //将数据存入到数组，进行初始化 城市
    private void initShuju(RecyclerView cityId) {
        final List<String> vrPicLinkList = Arrays.asList(vrPicUrlListCity);
        final List<String> vrPictitle = Arrays.asList(vrPicTitleListCity);
        final List<String> vrLinkList = Arrays.asList(vrUrlListCity);
        vrPicListCity = new ArrayList<>();

        // The three arrays always share one length, since they are allocated together from count1.
        for (int i = 0; i < vrPictitle.size(); i++) {
            VRPicInfo vrPicinfo = new VRPicInfo();
            vrPicinfo.setVrtitle(vrPictitle.get(i));
            vrPicinfo.setVrpicurl(vrPicLinkList.get(i));
            vrPicinfo.setVrurl(vrLinkList.get(i));
            vrPicListCity.add(vrPicinfo);
        }
        cityId.setNestedScrollingEnabled(false);
        // vrPicListCity and vrPicAdapterCity are replaced on each call, so they refer to the last
        // city set up.
        vrPicAdapterCity =new VRPicAdapter(getActivity(),vrPicListCity);
        // Two columns. Vertical scrolling is off, together with nested scrolling above, so the
        // grid lays out every item and the enclosing page does the scrolling.
        cityId.setLayoutManager(new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        cityId.setAdapter(vrPicAdapterCity);

    }

    private void initView() {

        // Views are looked up in the activity's layout, so this must run after that layout exists.
        editText= (EditText) getActivity().findViewById(R.id.edit_sousuo);
        editText.addTextChangedListener(new TextWatcher(){
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This runs on every keystroke. When nothing matches, all cities are shown again
                // rather than an empty page.
                if (setCity() == false) {
                    //输入寻找不到则全部显示
                    setShuju();
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        imageView= (ImageView) getActivity().findViewById(R.id.imageView);
        imageView.setOnClickListener(this);
        // linearLayouts has only lin_ids.length slots, hence the bound. txt_ids and id must be at
        // least as long as fhvs_listCitys.
        for (int i = 0; i < fhvs_listCitys.length; i++) {
            if (i <= lin_ids.length-1) {
                linearLayouts[i] = (LinearLayout) getActivity().findViewById(lin_ids[i]);
            }
            fhvs_listCitys[i] = (RecyclerView) getActivity().findViewById(id[i]);
            txt_citys[i] = (TextView) getActivity().findViewById(txt_ids[i]);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imageView:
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
        String cityName = editText.getText().toString();
        Boolean bolCity = false;
        // linearLayouts, txt_citys and fhvs_listCitys are indexed by the name index, so each needs
        // at least name.length entries.
        for (int i = 0; i < name.length; i++) {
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
        return bolCity;
    }
    //显示所有城市列表,高宽自动布局
    private void setShuju() {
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
            // Titles wrap their content here, while setCity stretches the matched title to the
            // parent width.
            paramsTxt.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            paramsTxt.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            paramsLin.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            paramsLin.width = LinearLayout.LayoutParams.MATCH_PARENT;
        }
    }

}
