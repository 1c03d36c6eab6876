/*
 * Shows an introduction page for one holiday, chosen by the "name" and "pic" extras of the
 * launching Intent. onCreate inflates the layout and binds the views through initView. It then
 * shows the title and loads the picture with Glide. If the title matches one of five fixed Chinese
 * holiday names, setShuJu fills the origin and customs text views from the matching two-element
 * string array. Finally it requests an ad and calls AppUtil.RandomChapin.
 */
package com.peltevex.vrstreel.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.hhw.da.core.DaStar;
import com.peltevex.vrstreel.R;
import com.peltevex.vrstreel.privacyview.AppUtil;

/***
 * des:节假日介绍页面
 */
public class Holisays_introduce extends AppCompatActivity {
    /**
     * These view fields stay null until initView runs, so they may only be used after
     * setContentView and initView in onCreate.
     */
    ImageView imageView;
    TextView txt_custom;
    TextView txt_origin;
    TextView txt_holiday_title_introuduce;
    /**
     * Each holiday array below holds exactly two strings, which matches the two fixed indexes that
     * setShuJu reads.
     */
    String[] New_years_Day={
            "元旦在不同时代，所指的具体时间也不一样。在夏朝时期的夏历以春季一月为正月；商朝时期的殷历以冬季十二月为正月，周时期的周历以冬季十一月为正月；秦朝时期，又以冬季十月为正月，十月初一为元旦，汉武帝时期，则规定春季一月为正月，把一月的第一天称为元旦，一直沿用到清朝末年。",
            "1、中国元旦的习俗:燃放鞭炮、祭拜各方神明、杀鸡杀鹅。各大地方台也会举办元旦晚会，表演庆祝，一家人围坐一起观看，聚餐，团团圆圆，温馨且幸福。\n" +
                    "2元旦防校子少盛于详清响蛹期的北方。如明历历年耽烤《疣看絷杂3》说北京颊区的宛平县元且拜“怍嘉食率长上为考”，元三达年转盛行于球清时代尤以南方流行，明夫《帝京聂物铃》卷二圯载正月旦“房兴盥说)吃枣糕日年糕”。北方河北嘉靖时《威县志》说当地吃“蒸羊糕”。\n" +
                    "3喝拍酒。在孩汉和泅民月令3中已经出现。没是乾核。古人说族是玉度星之精,，气昧芬香，服之令人身轻说老，的他超的日，古人视为药，可免面商。椒.枯可分朋浸鼓酒。他可一起执入酒中收识用理。饮核柏酉可去病长考、饮被柏酒在民间一直流传下来，明代山东历城、浙江嘉兴均有此俗。\n" +
                    "4、 喝林汤:即取称之叶、枝、茎三者煮沸而饮，古人以桃为五行之精，能天状邪气，制百鬼，故饮之。吃汤饼:古代V小麦面制县用水煮的食品。汤饼即面条、。宋代元旦流行吃面条之类的食品。\n"
    };
    //劳动节
    String[] labor_day={
            "国际劳动节来源于美国芝加哥城的工人大罢工，为了纪念这次伟大的工人运动，1889年的第二国际成立大会上宣布将每年的五月一日定为国际劳动节。“五一”这天，俄罗斯全国放假，并举行各种庆祝活动及群众性游行。在中国人们换上节日的盛装，兴高采烈地聚集在公园、剧院、广场，参加各种庆祝集会或文体娱乐活动。",
            "新中国成立以后，中央人民政府政务院于1949年12月将5月1日定为法定的劳动节，全国放假一天。每年的这一天，举国欢庆，人们换上节日的盛装，兴高采烈地参加各种庆祝集会或文体娱乐活动，并对有突出贡献的劳动者进行表彰。\n" +
                    "不论网络电商还是线下实体店，都会举行大型促销活动，刺激消费。对于工作者来说，五一劳动节的小长假，成为不少人出游的选择。\n"
    };
    //端午节
    String[] Dragon_Boat_Festival={
            "端午节是先民用于拜祭龙祖、祈福辟邪的节日，在战国时期，爱国诗人屈原在这天抱石跳汨罗江自尽，于是后人亦将端午节作为纪念屈原的节日。主要的风俗习惯有赛龙舟、吃粽子、采草药、挂艾草与首蒲、拜神祭祖、放纸鸢、雄黄酒、打马球等。\n",
            "1、赛龙舟\n" +
                    "赛龙舟，是端午节的主要习俗。相传起源于古时楚国人因舍不得贤臣屈原投江死去，许多人划船追赶拯救。他们争先恐后，追至洞庭湖时不见踪迹。之后每年五月五日划龙舟以纪念之。借划龙舟驱散江中之鱼，以免鱼吃掉屈原的身体。竞渡之习，盛行于吴、越、楚。\n" +
                    "2、端午食粽\n" +
                    "端午节吃粽子，这是中国人民的又—传统习俗。\n" +
                    "3、佩香袁\n" +
                    "端午节小孩佩香臻，传说有避邪驱瘟之意，实际是用于襟头点缀装饰。\n" +
                    "4、悬艾叶莒蒲\n" +
                    "民谚说:“清明插柳，端午插艾”。在端午节，人们把插艾和莒蒲作为重要内容之一。家家都洒扫庭除，以莒蒲、艾条插于门眉，悬于堂中。并用莒蒲、艾叶、榴花、蒜头、龙船花，制成人形或虎形，称为艾人、艾虎;制成花环、佩饰，美丽芬芳，妇人争相佩戴，用以驱瘴。\n" +
                    "5、悬钟道像\n" +
                    "钟道捉鬼，是端午节习俗。\n"
    };
    //中秋节
    String[] Mid_Autumn_Festival={
            "中秋节起源于古代对月的崇拜，至今已历史悠久。中秋这一词最早记载于《周礼》，因我国古时的历法，农历8月15日，正好是一年的秋季，而且是八月中旬，故称为中秋。直到唐朝的初年，中秋节才成了固定的节日。早在唐朝，中秋节就有祭月、赏月、吃月饼、玩花灯、赏桂花、饮桂花酒这些民俗。",
            "1、赏月\n" +
                    "在中秋节,我国自古就有赏月的习俗,《礼记》中就记载有“秋暮夕月”,即祭拜月神。到了周代,每逢中秋夜都要举行迎寒和祭月。设大香案,摆上月饼、西瓜、苹果、李子、葡萄等时令水果,其中月饼和西瓜是绝对不能少的。西瓜还要切成莲花状。在唐代,中秋赏月、玩月颇为盛行。在宋代,中秋赏月之风更盛。明清以后,中秋节赏月风俗依旧,许多地方形成了烧斗香、树中秋、点塔灯、放天灯、走月亮、舞火龙等特殊风俗。\n" +
                    "2、吃月饼\n" +
                    "我国过中秋都有吃月饼的习俗,月饼最初是用来祭奉月神的祭品,“月饼”一词,最早见于南宋吴自牧的《梦梁录》中,那时,它也只是象菱花饼一样的饼形食品。后来人们逐渐把中秋赏月与品尝月饼结合在一起,寓意家人团圆的象征。到了近代,有了专门制作月饼的作坊,月饼的制作越越来越精细,馅料考究,外型美观,在月饼的外面还印有各种精美的图案,如“嫦娥奔月”、“银河夜月”、“三潭印月”等。以月之圆兆人之团圆,以饼之圆兆人之常生,用月饼寄托思念故乡,思念亲人之情,祈盼丰收、幸福,都成为天下人们的心愿,月饼还被用来当做礼品送亲赠友,联络感情。"
    };
    //国庆节
    String[] National_Day={
            "1949年12月2日，我国重要会议通过的决议指出宣告:自1950年起，即以每年的10月1日，即中华人民共和国宣告成立的伟大日子，为中华人民共和国国庆日。这就是把\"10月1日\"确定为中华人民共和国\"生日”，即\"国庆日\"的来历。而国庆节的习俗即为阅兵，举国欢庆。",
            "一、升国旗、唱国歌。每年国庆，首都天安门广场都会举办盛大的升旗仪式，政府还会发表献词。\n" +
                    "二、国庆阅兵。国庆阅兵是中国国庆节最大、最隆重的习俗，一般十年一次。"
    };
    /**
     * des:填充节日的由来和习俗
     * @param s 下标0为由来，下标1为习俗
     *
     */
    private  void setShuJu (String[] s) {
        // The array must have at least two elements. A shorter array throws
        // ArrayIndexOutOfBoundsException at one of these two lines.
        txt_origin.setText(s[0]);
        txt_custom.setText(s[1]);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before initView, because findViewById only finds views in
        // the content view that is already set.
        setContentView(R.layout.activity_holisays_introduce);
        initView();

        // getStringExtra returns null when the extra is missing, so title and pic may be null
        // here.
        String title = getIntent().getStringExtra("name");
        String pic = getIntent().getStringExtra("pic");
        // des:初始化软件的数据
        txt_holiday_title_introuduce.setText(title);
        // Glide is bound to the application context rather than the activity, and it decodes the
        // image as a Bitmap into imageView asynchronously.
        Glide.with(getApplicationContext()).asBitmap().load(pic).into(imageView);
        // The null check guards the equals calls below, because calling equals on a null title
        // would throw NullPointerException.
        if (title!= null) {
            // The names are matched exactly. For example, title "中秋节" selects Mid_Autumn_Festival,
            // while any unmatched title leaves txt_origin and txt_custom with whatever text the
            // layout gives them.
            if (title.equals("元旦")) {
                setShuJu(New_years_Day);
            } else if (title.equals("劳动节")) {
                setShuJu(labor_day);
            }else if (title.equals("端午节")){
                setShuJu(Dragon_Boat_Festival);
            }else if (title.equals("中秋节")){
                setShuJu(Mid_Autumn_Festival);
            } else if (title.equals("国庆节")){
                setShuJu(National_Day);
            }
        }


        //广告位
        DaStar.get().getDaBlsAd(this,"hight", 90, "containerid", "FL_introduce");
        //随机插屏
        AppUtil.RandomChapin(this);
    }

    /**
     * des:
     *  控件初始化
     */
    private void initView() {
        // Each ID must exist in activity_holisays_introduce, or findViewById returns null and the
        // later setText or Glide calls fail.
        txt_holiday_title_introuduce = findViewById(R.id.txt_holiday_title_introuduce);
        imageView = findViewById(R.id.img_holiday_introduce_pic);
        txt_custom = findViewById(R.id.txt_custom);
        txt_origin = findViewById(R.id.txt_origin);
    }

}
