/*
 * Lists five holidays in a ListView, each row showing a Glide-loaded picture, a name and an
 * introduction text, all built from three parallel arrays. initView creates the list and finds the
 * ListView. setShuJu then turns each array index into a map and hands the maps to MyAdapter, which
 * binds every row by itself in getView. Tapping a row's picture opens Holidays_startegy_item with
 * the holiday name, and tapping its introduction opens Holisays_introduce with the name and
 * picture address. After the list is set, onCreate makes a call into DaStar with this activity.
 */
package com.peltevex.vrstreel.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.hhw.da.core.DaStar;
import com.peltevex.vrstreel.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Holidays_startegy extends AppCompatActivity {
    ListView listView;
    List<HashMap<String,String>> data;
    /**
     * Parallel to names and introduces: index i of each array describes the same holiday, and the
     * click handlers in getView read pics by row position.
     */
    String[] pics={"https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fwww.zt5.com%2Fuploadfile%2F2018%2F1227%2F20181227045010165.jpg&refer=http%3A%2F%2Fwww.zt5.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1656487102&t=2a590d50b0df341157be9611bb86fd05",
            "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fwww.zhaolv.cn%2Fimages%2Fupload%2F201406%2Flaodonggongyuan2.jpg&refer=http%3A%2F%2Fwww.zhaolv.cn&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1656487232&t=52c6fc8b37a93be7b9892db2c92e1717",
            "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fnimg.ws.126.net%2F%3Furl%3Dhttp%253A%252F%252Fdingyue.ws.126.net%252F2021%252F0614%252F9bffa84fj00qup0fs0042d200p000gog00it00cj.jpg%26thumbnail%3D650x2147483647%26quality%3D80%26type%3Djpg&refer=http%3A%2F%2Fnimg.ws.126.net&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1656487288&t=74f2a085e0b90fd3111596eaf595d15e",
            "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Finews.gtimg.com%2Fnewsapp_bt%2F0%2F13983979404%2F1000.jpg&refer=http%3A%2F%2Finews.gtimg.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1656487311&t=ba2d7f170f6f120fc18dec9f18e24d4b",
            "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fyouimg1.c-ctrip.com%2Ftarget%2F100o0x000000kzvqg7A66.jpg&refer=http%3A%2F%2Fyouimg1.c-ctrip.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1656487346&t=d8623877df9e977991a1ea4688db22b7"};
    /**
     * Its length sets the row count in setShuJu, so pics and introduces need at least as many
     * entries.
     */
    String[] names={"元旦","劳动节","端午节","中秋节","国庆节"};
    String[] introduces={"元旦在不同时代，所指的具体时间也不一样。在夏朝时期的夏历以春季一月为正月；商朝时期的殷历以冬季十二月为正月，周时期的周历以冬季十一月为正月；秦朝时期，又以冬季十月为正月，十月初一为元旦，汉武帝时期，则规定春季一月为正月，把一月的第一天称为元旦，一直沿用到清朝末年。",
            "国际劳动节来源于美国芝加哥城的工人大罢工，为了纪念这次伟大的工人运动，1889年的第二国际成立大会上宣布将每年的五月一日定为国际劳动节。“五一”这天，俄罗斯全国放假，并举行各种庆祝活动及群众性游行。在中国人们换上节日的盛装，兴高采烈地聚集在公园、剧院、广场，参加各种庆祝集会或文体娱乐活动。",
            "端午节是先民用于拜祭龙祖、祈福辟邪的节日，在战国时期，爱国诗人屈原在这天抱石跳汨罗江自尽，于是后人亦将端午节作为纪念屈原的节日。主要的风俗习惯有赛龙舟、吃粽子、采草药、挂艾草与首蒲、拜神祭祖、放纸鸢、雄黄酒、打马球等。\n",
            "中秋节起源于古代对月的崇拜，至今已历史悠久。中秋这一词最早记载于《周礼》，因我国古时的历法，农历8月15日，正好是一年的秋季，而且是八月中旬，故称为中秋。直到唐朝的初年，中秋节才成了固定的节日。早在唐朝，中秋节就有祭月、赏月、吃月饼、玩花灯、赏桂花、饮桂花酒这些民俗。\n",
            "1949年12月2日，我国重要会议通过的决议指出宣告:自1950年起，即以每年的10月1日，即中华人民共和国宣告成立的伟大日子，为中华人民共和国国庆日。这就是把\"10月1日\"确定为中华人民共和国\"生日”，即\"国庆日\"的来历。而国庆节的习俗即为阅兵，举国欢庆。\n"};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_holidays_startegy);
        // initView must run first, since setShuJu adds to data and sets the adapter on listView.
        initView();

        setShuJu();
        DaStar.get().getDaBlsAd(this,"hight",90,"containerid","FL_holiday");
    }

    private void setShuJu() {
        // Each map uses the keys pic, name and introduce, the same keys MyAdapter reads in
        // getView.
        for (int i=0;i<names.length;i++){
            HashMap<String,String> hashMap=new HashMap<>();
            hashMap.put("pic",pics[i]);
            hashMap.put("name",names[i]);
            hashMap.put("introduce",introduces[i]);
            data.add(hashMap);
        }
        // The from and to arrays go to SimpleAdapter, but getView is overridden and sets the name,
        // introduction and picture itself.
        MyAdapter myAdapter=new MyAdapter(getApplicationContext(),data,R.layout.list_item_layout,
                new String[]{"pic","name","introduce"},
                new int[]{R.id.img_list_item,R.id.txt_holiday_name_item,R.id.txt_holiday_introduce});
        listView.setAdapter(myAdapter);
    }

    private void initView() {
        data=new ArrayList<>();
        listView=findViewById(R.id.list_holiday);
    }

    class MyAdapter extends SimpleAdapter {
        Context context;
        LayoutInflater inflater;
        /**
         * Holds the same list passed to the superclass, so getView reads the maps that setShuJu
         * built.
         */
        List<HashMap<String,String>> data;
        public MyAdapter( Context context,  List<? extends Map<String, ?>> data,  int resource,
                          String[] from,  int[] to) {

            super(context, data, resource, from, to);
            // Unchecked cast: the constructor accepts any list of maps, and this holds only
            // because setShuJu passes a list of HashMap<String,String>.
            this.data= (List<HashMap<String, String>>) data;
            this.context=context;
            inflater=LayoutInflater.from(context);
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A recycled row view is reused and only refilled below; a new one is inflated from
            // list_item_layout, not from the resource passed to the constructor.
            if (convertView==null){
                convertView=inflater.inflate(R.layout.list_item_layout,parent,false);
            }
            TextView txt_name_holiday=convertView.findViewById(R.id.txt_holiday_name_item);
            TextView txt_introduce_holiday=convertView.findViewById(R.id.txt_holiday_introduce);
            ImageView image_holiday=convertView.findViewById(R.id.img_list_item);
            txt_name_holiday.setText(data.get(position).get("name"));
            txt_introduce_holiday.setText(data.get(position).get("introduce"));
            // Glide fetches the pic address in the background and fills the ImageView when it
            // arrives.
            Glide.with(context).asBitmap().load(data.get(position).get("pic")).into(image_holiday);

            // A new listener replaces any listener set on a recycled view, so each click uses the
            // position of the row now shown.
            image_holiday.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {//详细
                    // The intent is built with the application context, but startActivity is the
                    // enclosing activity's method, reached because MyAdapter is an inner class.
                    Intent intent=new Intent(context, Holidays_startegy_item.class);
                    // Each case puts the same string as names[position], so row 2 sends 端午节. A
                    // position outside 0 to 4 starts nothing.
                    switch (position){
                        case 0:
                            intent.putExtra("name","元旦");
                            startActivity(intent);
                            break;
                        case 1:
                            intent.putExtra("name","劳动节");
                            startActivity(intent);
                            break;
                        case 2:
                            intent.putExtra("name","端午节");
                            startActivity(intent);
                            break;
                        case 3:
                            intent.putExtra("name","中秋节");
                            startActivity(intent);
                            break;
                        case 4:
                            intent.putExtra("name","国庆节");
                            startActivity(intent);
                            break;
                    }
                }
            });

            txt_introduce_holiday.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(context, Holisays_introduce.class);
                    switch (position){
                        case 0:
                           // Besides the name, this intent carries pics[position], so row 3 sends
                           // 中秋节 with the fourth picture address.
                           intent.putExtra("name","元旦");
                            intent.putExtra("pic",pics[position]);
                            startActivity(intent);
                            break;
                        case 1:
                            intent.putExtra("name","劳动节");
                            intent.putExtra("pic",pics[position]);
                            startActivity(intent);
                            break;
                        case 2:
                            intent.putExtra("name","端午节");
                            intent.putExtra("pic",pics[position]);
                            startActivity(intent);
                            break;
                        case 3:
                            intent.putExtra("name","中秋节");
                            intent.putExtra("pic",pics[position]);
                            startActivity(intent);
                            break;
                        case 4:
                            intent.putExtra("name","国庆节");
                            intent.putExtra("pic",pics[position]);
                            startActivity(intent);
                            break;
                    }
                }
            });

            // The same view, now filled for this position, is what the ListView draws.
            return convertView;
        }
    }
}
