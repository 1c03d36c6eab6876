/*
 * Shows the places for one season or holiday, named by the "name" extra, as a two-column grid of
 * pictures and titles. Tapping a place opens Introduce_activity. setShuJu turns the matching entry
 * of the parallel arrays into maps with the keys name, pic and introduce, taking titles and
 * picture links from HomeVrScreenFragment's static arrays. The adapter reads those maps both to
 * draw each cell and to fill the extras for the next screen.
 */
package com.peltevex.vrstreel.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.peltevex.vrstreel.R;
import com.peltevex.vrstreel.fragment.HomeVrScreenFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/*
 * 季节、节日攻略:"name"对应的出游地点,两列显示,点击进入地点介绍
 * */
public class Holidays_startegy_item extends AppCompatActivity {
    RecyclerView recyclerView;
    List<HashMap<String, String>> data;
    /**
     * names, spots and introduces are parallel arrays: spots[i] holds the places for names[i] as
     * indexes into HomeVrScreenFragment's title and picture arrays, and introduces[i][j] is the
     * text of place spots[i][j].
     */
    String[] names = {"春天", "夏天", "秋天", "冬天", "元旦", "劳动节", "端午节", "中秋节", "国庆节"};
    /**
     * Every index must lie inside HomeVrScreenFragment's arrays. The largest index is 24, so those
     * arrays need at least 25 entries.
     */
    int[][] spots = {{1, 12, 14}, {6, 16, 2}, {20, 18, 23}, {8, 11, 22}, {17, 7}, {21, 5}, {24, 19}, {10, 4}, {3, 0}};
    /**
     * Row lengths mirror spots: three texts for each season and two for each holiday. A shorter
     * row here would throw when setShuJu reads introduces[i][j].
     */
    String[][] introduces = {
            {"青城山位于四川都江堰市，是道教名山，素有“青城天下幽”之称。春天山中草木返青，溪水潺潺，适合踏青登山。",
                    "黄山位于安徽南部，以奇松、怪石、云海、温泉闻名。春季雨雾多，最容易看到云海，山间杜鹃也在此时开放。",
                    "阆中古城位于四川南充，是保存完好的古城之一，街巷里多是明清院落。春天沿嘉陵江边漫步，古城与江水相映。"},
            {"涠洲岛位于广西北海，是一座火山岛。夏天海水清澈，可以潜水看珊瑚，也可以在火山口地质公园看海蚀地貌。",
                    "黄果树大瀑布位于贵州安顺，夏季雨水充沛，水量最大，瀑布声震山谷，水帘洞里可以从瀑布后面看水幕。",
                    "赤水大瀑布位于贵州赤水，落在红色的丹霞岩壁上，周围是竹海和桫椤林。夏季丰水期最壮观，林中也格外凉爽。"},
            {"婺源的古村秋天把辣椒、稻谷、菊花晒在屋前的竹匾上，称为“晒秋”，五颜六色的晒架与白墙黛瓦相映成画。",
                    "月亮泊位于新疆阿克苏，湖面弯弯如月。秋天湖边树林转黄，天高水清，倒影分明。",
                    "龙脊梯田位于广西龙胜，梯田从山脚盘到山顶。秋天稻谷成熟，层层金黄，是一年中最好看的时候。"},
            {"老君山位于河南洛阳栾川，冬天雪后山顶的道观被雾凇和白雪包围，宛如仙境。",
                    "太行山绵延于山西、河北、河南之间，冬季雪后山势雄浑，峡谷中挂满冰瀑。",
                    "云冈石窟位于山西大同，开凿于北魏，是世界文化遗产。冬季游人较少，可以静静欣赏石窟里的大佛。"},
            {"南锣鼓巷位于北京东城区，是保存完好的胡同街区。元旦前后年味渐浓，逛胡同、吃小吃、看四合院都很合适。",
                    "滕王阁位于江西南昌赣江东岸，因王勃的《滕王阁序》而闻名。新年登阁远眺赣江，夜景十分漂亮。"},
            {"宽窄巷子位于成都，由宽巷子、窄巷子和井巷子组成，老院落里有茶馆和小吃，五一假期可以体验成都的慢生活。",
                    "濯水古镇位于重庆黔江，有风雨廊桥和吊脚楼，古街沿阿蓬江而建，适合五一小长假短途游。"},
            {"黄鹤楼位于武汉蛇山之巅，是江南名楼之一。端午前后登楼远眺长江，还能感受荆楚大地的端午风俗。",
                    "张居正故居位于湖北荆州，是明代改革家张居正的故居。荆州曾是楚国故都，端午的楚地风俗在这里源远流长。"},
            {"梵净山位于贵州铜仁，是世界自然遗产，红云金顶耸立云端。中秋时节秋高气爽，适合登山看云海。",
                    "乌兰哈达火山地质公园位于内蒙古乌兰察布，草原上散布着一座座火山。中秋前后草原天高云淡，夜晚适合赏月。"},
            {"七七事变发生在北京卢沟桥，遗址旁有中国人民抗日战争纪念馆。国庆假期来这里，可以重温那段历史。",
                    "金田起义博物馆位于广西桂平金田村，是太平天国起义的发生地，馆内展出起义的历史文物。"}};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_holidays_startegy_item);
        recyclerView = findViewById(R.id.recyclerView);
        // With two columns, spring's three places fill one full row and half of a second.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
        data = new ArrayList<>();
        // The list is filled before the adapter is set, so the first layout already sees every
        // item.
        setShuJu(getIntent().getStringExtra("name"));
        recyclerView.setAdapter(new MyAdapter());
    }

    //一个名称不在names中时列表为空
    private void setShuJu(String name) {
        // Example: "端午节" is at index 6, so spots[6] = {24, 19} selects the title and picture at
        // indexes 24 and 19 of HomeVrScreenFragment, and introduces[6][0] and introduces[6][1]
        // supply the texts.
        for (int i = 0; i < names.length; i++) {
            // equals is called on the array entry, so a null name from a missing extra matches
            // nothing and the grid stays empty.
            if (names[i].equals(name)) {
                for (int j = 0; j < spots[i].length; j++) {
                    HashMap<String, String> hashMap = new HashMap<>();
                    hashMap.put("name", HomeVrScreenFragment.vrPicTitleList[spots[i][j]]);
                    hashMap.put("pic", HomeVrScreenFragment.vrPicUrlList[spots[i][j]]);
                    hashMap.put("introduce", introduces[i][j]);
                    data.add(hashMap);
                }
            }
        }
    }

    class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recy_strategy_item_layout, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            // Glide loads the picture link as a bitmap into the cell. Using the application
            // context ties the request to the app rather than to this activity.
            Glide.with(getApplicationContext()).asBitmap().load(data.get(position).get("pic")).into(holder.img_holiday_item);
            holder.txt_holiday_item.setText(data.get(position).get("name"));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the place's three values under the same keys the map uses, so the
                    // next screen needs no lookup.
                    Intent intent = new Intent(getApplicationContext(), Introduce_activity.class);
                    intent.putExtra("name", data.get(position).get("name"));
                    intent.putExtra("pic", data.get(position).get("pic"));
                    intent.putExtra("introduce", data.get(position).get("introduce"));
                    startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            // Follows the size of data, which setShuJu fills only once, in onCreate.
            return data.size();
        }

        /**
         * Looks up the picture and title views once per holder, so rebinding a recycled cell does
         * not search the view tree again.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            ImageView img_holiday_item;
            TextView txt_holiday_item;

            public ViewHolder(View itemView) {
                super(itemView);
                img_holiday_item = itemView.findViewById(R.id.img_holiday_item);
                txt_holiday_item = itemView.findViewById(R.id.txt_holiday_item);
            }
        }
    }
}
