/*
 * Shows one place's detail screen from the extras of the launching intent: a title, a description
 * and an auto-looping banner of three rounded pictures. onCreate must call initView before
 * setShuJu, which uses the text views and the Sql history helper that initView creates. setShuJu
 * must also run before setBanner, because setBanner copies the pics array once when it builds its
 * list. Each visit is stored as a history row, and any earlier row found for the same picture is
 * deleted first.
 */
package com.peltevex.vrstreel.activity;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.hhw.da.core.DaStar;
import com.peltevex.vrstreel.Bean.Sql;
import com.peltevex.vrstreel.R;
import com.peltevex.vrstreel.fragment.HomeVrReMenFragment;
import com.peltevex.vrstreel.fragment.HomeVrScreenFragment;
import com.peltevex.vrstreel.hlep.Hlep;
import com.peltevex.vrstreel.privacyview.AppUtil;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RoundLinesIndicator;

import java.util.ArrayList;
import java.util.List;

public class Introduce_activity extends AppCompatActivity {
    Banner banner;

    TextView txt_introduce;
    TextView txt_introduce_title;

    Hlep hlep;
    SQLiteDatabase database;
    Sql sql;

    //存放图片的数组,用于banner的轮播
    String[] pics = new String[3];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_introduce);
        initView();
        setShuJu();
        setBanner();
        DaStar.get().getDaBlsAd( this, "hight", 90, "containerid", "FL_introduce");
        AppUtil.RandomChapin(this);

    }


    private void setBanner() {
        // All three slots are copied even when setPic found no match, so null entries still reach
        // the adapter.
        List<String> picList = new ArrayList<>();
        for (int i = 0; i < pics.length; i++) {
            picList.add(pics[i]);
        }
        //轮播
        banner.isAutoLoop(true);
        //播放时间
        banner.setLoopTime(2000);
        //适配器
        banner.setAdapter(new BannerImageAdapter<String>(picList) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                Glide.with(holder.itemView)
                        .load(data)
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                        .into(holder.imageView);
            }
        });
        //指示器
        banner.setIndicator(new RoundLinesIndicator(this));

    }

    private void setShuJu() {
        if (getIntent() != null) {
            String name = getIntent().getStringExtra("name");
            String pic = getIntent().getStringExtra("pic");
            // A name longer than two characters loses every occurrence of this place word, so
            // "桂林象山" becomes "象山". A bare two-character "桂林" is kept so the title is not left
            // empty.
            if (name.contains("桂林")) {
                if (name.length() > 2) {
                    name = name.replace("桂林", "");
                }
            }

            if (name.contains("台北")) {
                if (name.length() > 2) {
                    name = name.replace("台北", "");
                }
            }

            // Slot 0 holds the intent's picture. setPic is passed the shortened name because it
            // compares that name with the fragments' title list.
            pics[0] = pic;
            setPic(name);

            String introduce = getIntent().getStringExtra("introduce");
            txt_introduce_title.setText(name);
            txt_introduce.setText(introduce);
            //添加历史记录
            if (sql.query(pic)) {
                sql.delete(pic, name);
            }
            sql.insert(pic, name, introduce);


        }
    }

    /**
     * Fills slots 1 and 2 with the place's other two pictures, the ones HomeVrScreenFragment and
     * HomeVrReMenFragment show for the same title. A name in neither list leaves them null.
     */
    private void setPic(String name) {
        for (int i = 0; i < HomeVrScreenFragment.vrPicTitleList.length; i++) {
            // The match is exact. The same index is then read from both fragments' URL arrays, so
            // if several titles match, the last one wins.
            if (HomeVrScreenFragment.vrPicTitleList[i].equals(name)) {
                pics[1] = HomeVrScreenFragment.vrPicUrlList[i];
                pics[2] = HomeVrReMenFragment.vrPicUrlList[i];
            }
        }
    }

    private void initView() {
        banner = findViewById(R.id.banner);

        //历史记录
        hlep = new Hlep(getApplicationContext());
        // The writable database stays open for the whole activity and is released when onDestroy
        // closes hlep.
        database = hlep.getWritableDatabase();
        sql = new Sql(database, hlep);

        txt_introduce = findViewById(R.id.txt_introduce);
        txt_introduce_title = findViewById(R.id.txt_introduce_title);

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Starts the banner's automatic looping every time the activity becomes visible again.
        banner.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the history database opened in initView.
        hlep.close();
    }



}
