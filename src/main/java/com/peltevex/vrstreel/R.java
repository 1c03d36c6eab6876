package com.peltevex.vrstreel;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int autumns = 2131165270;
        public static final int back = 2131165273;
        public static final int holiday = 2131165287;
        public static final int ic_border_main = 2131165288;
        public static final int ic_close_white_24dp = 2131165290;
        public static final int ic_launcher_background = 2131165292;
        public static final int ic_launcher_foreground = 2131165293;
        public static final int leibie_item = 2131165298;
        public static final int picload = 2131165334;
        public static final int selected = 2131165335;
        public static final int shape_vr_item = 2131165336;
        public static final int sousuo = 2131165337;
        public static final int spring = 2131165338;
        public static final int summer = 2131165339;
        public static final int tra = 2131165343;
        public static final int traver = 2131165344;
        public static final int winter = 2131165501;

        private drawable() {
        }
    }

    public static final class color {
        public static final int black = 2131034145;
        public static final int purple_200 = 2131034304;
        public static final int purple_500 = 2131034305;
        public static final int purple_700 = 2131034306;
        public static final int tab_main_text_1 = 2131034320;
        public static final int tab_main_text_2 = 2131034321;
        public static final int tab_top2_text_1 = 2131034322;
        public static final int tab_top2_text_2 = 2131034323;
        public static final int tab_top_text_1 = 2131034324;
        public static final int tab_top_text_2 = 2131034325;
        public static final int teal_200 = 2131034326;
        public static final int teal_700 = 2131034327;
        public static final int white = 2131034405;

        private color() {
        }
    }

    public static final class string {
        public static final int app_name = 2131689499;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_Travel = 2131755501;
        public static final int ExitThemeDialog = 2131755252;
        public static final int PrivacyThemeDialog = 2131755280;

        private style() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131492864;

        private mipmap() {
        }
    }

    public static final class layout {
        public static final int activity_histrory = 2131427356;
        public static final int activity_holidays_startegy = 2131427357;
        public static final int activity_holidays_startegy_item = 2131427358;
        public static final int activity_holisays_introduce = 2131427359;
        public static final int activity_introduce = 2131427360;
        public static final int activity_main = 2131427361;
        public static final int activity_privacy_term = 2131427362;
        public static final int activity_term = 2131427363;
        public static final int activity_wallpaper_setting = 2131427364;
        public static final int activity_web_look_vr_pic = 2131427365;
        public static final int city_landscape_layout = 2131427366;
        public static final int dialog_exit = 2131427383;
        public static final int dialog_privacy = 2131427384;
        public static final int foot_item = 2131427385;
        public static final int fragment_beimeizhou = 2131427386;
        public static final int fragment_contacts = 2131427387;
        public static final int fragment_dayangzhou = 2131427388;
        public static final int fragment_home = 2131427389;
        public static final int fragment_home_vr_city = 2131427390;
        public static final int fragment_home_vr_leibie = 2131427391;
        public static final int fragment_home_vr_remen = 2131427392;
        public static final int fragment_home_vr_screen = 2131427393;
        public static final int fragment_nanmeizhou = 2131427394;
        public static final int item_tab = 2131427395;
        public static final int layout_dialog = 2131427396;
        public static final int layout_slidebar = 2131427397;
        public static final int list_item_layout = 2131427398;
        public static final int my_layout = 2131427443;
        public static final int recy_strategy_item_layout = 2131427459;
        public static final int strategy_layout = 2131427463;
        public static final int tab_main = 2131427465;
        public static final int tab_top = 2131427466;
        public static final int title_publics = 2131427482;
        public static final int video_layout = 2131427491;
        public static final int video_two_layout = 2131427492;
        public static final int vr_pic_item = 2131427493;
        public static final int wallpaper_item_layout = 2131427494;
        public static final int wallpaper_layout = 2131427495;

        private layout() {
        }
    }

    public static final class xml {
        public static final int file_paths = 2131886080;
        public static final int filepaths = 2131886081;
        public static final int gdt_file_path = 2131886082;
        public static final int network_security_config = 2131886083;

        private xml() {
        }
    }

    public static final class id {
        public static final int FL_back = 2131230724;
        public static final int FL_holiday = 2131230725;
        public static final int FL_holiday_item = 2131230726;
        public static final int FL_home = 2131230727;
        public static final int FL_introduce = 2131230728;
        public static final int FL_pic = 2131230729;
        public static final int FL_picset = 2131230730;
        public static final int FL_video = 2131230731;
        public static final int FL_vr = 2131230732;
        public static final int FL_weblook = 2131230733;
        public static final int LL_feedback = 2131230735;
        public static final int LL_list = 2131230736;
        public static final int LL_privacy = 2131230737;
        public static final int LL_term = 2131230738;
        public static final int LL_top = 2131230739;
        public static final int TV_config = 2131230749;
        public static final int activity_main = 2131230804;
        public static final int awlvp_close = 2131230819;
        public static final int awlvp_progress = 2131230820;
        public static final int awlvp_webView = 2131230821;
        public static final int banner = 2131230822;
        public static final int beimeizhou = 2131230827;
        public static final int btn_enter = 2131230831;
        public static final int btn_exit = 2131230832;
        public static final int dayangzhou = 2131230871;
        public static final int edit_sousuo = 2131230902;
        public static final int fhvs_list = 2131230913;
        public static final int fhvs_listCity = 2131230914;
        public static final int fhvs_listCity1 = 2131230915;
        public static final int fhvs_listCity10 = 2131230916;
        public static final int fhvs_listCity11 = 2131230917;
        public static final int fhvs_listCity12 = 2131230918;
        public static final int fhvs_listCity13 = 2131230919;
        public static final int fhvs_listCity14 = 2131230920;
        public static final int fhvs_listCity15 = 2131230921;
        public static final int fhvs_listCity16 = 2131230922;
        public static final int fhvs_listCity17 = 2131230923;
        public static final int fhvs_listCity18 = 2131230924;
        public static final int fhvs_listCity19 = 2131230925;
        public static final int fhvs_listCity2 = 2131230926;
        public static final int fhvs_listCity20 = 2131230927;
        public static final int fhvs_listCity21 = 2131230928;
        public static final int fhvs_listCity22 = 2131230929;
        public static final int fhvs_listCity23 = 2131230930;
        public static final int fhvs_listCity24 = 2131230931;
        public static final int fhvs_listCity25 = 2131230932;
        public static final int fhvs_listCity26 = 2131230933;
        public static final int fhvs_listCity27 = 2131230934;
        public static final int fhvs_listCity28 = 2131230935;
        public static final int fhvs_listCity29 = 2131230936;
        public static final int fhvs_listCity3 = 2131230937;
        public static final int fhvs_listCity30 = 2131230938;
        public static final int fhvs_listCity31 = 2131230939;
        public static final int fhvs_listCity32 = 2131230940;
        public static final int fhvs_listCity33 = 2131230941;
        public static final int fhvs_listCity34 = 2131230942;
        public static final int fhvs_listCity35 = 2131230943;
        public static final int fhvs_listCity36 = 2131230944;
        public static final int fhvs_listCity37 = 2131230945;
        public static final int fhvs_listCity38 = 2131230946;
        public static final int fhvs_listCity39 = 2131230947;
        public static final int fhvs_listCity4 = 2131230948;
        public static final int fhvs_listCity40 = 2131230949;
        public static final int fhvs_listCity41 = 2131230950;
        public static final int fhvs_listCity42 = 2131230951;
        public static final int fhvs_listCity43 = 2131230952;
        public static final int fhvs_listCity44 = 2131230953;
        public static final int fhvs_listCity45 = 2131230954;
        public static final int fhvs_listCity46 = 2131230955;
        public static final int fhvs_listCity47 = 2131230956;
        public static final int fhvs_listCity48 = 2131230957;
        public static final int fhvs_listCity49 = 2131230958;
        public static final int fhvs_listCity5 = 2131230959;
        public static final int fhvs_listCity50 = 2131230960;
        public static final int fhvs_listCity51 = 2131230961;
        public static final int fhvs_listCity52 = 2131230962;
        public static final int fhvs_listCity53 = 2131230963;
        public static final int fhvs_listCity54 = 2131230964;
        public static final int fhvs_listCity55 = 2131230965;
        public static final int fhvs_listCity56 = 2131230966;
        public static final int fhvs_listCity57 = 2131230967;
        public static final int fhvs_listCity58 = 2131230968;
        public static final int fhvs_listCity59 = 2131230969;
        public static final int fhvs_listCity6 = 2131230970;
        public static final int fhvs_listCity60 = 2131230971;
        public static final int fhvs_listCity61 = 2131230972;
        public static final int fhvs_listCity62 = 2131230973;
        public static final int fhvs_listCity63 = 2131230974;
        public static final int fhvs_listCity64 = 2131230975;
        public static final int fhvs_listCity65 = 2131230976;
        public static final int fhvs_listCity66 = 2131230977;
        public static final int fhvs_listCity67 = 2131230978;
        public static final int fhvs_listCity68 = 2131230979;
        public static final int fhvs_listCity69 = 2131230980;
        public static final int fhvs_listCity7 = 2131230981;
        public static final int fhvs_listCity70 = 2131230982;
        public static final int fhvs_listCity71 = 2131230983;
        public static final int fhvs_listCity72 = 2131230984;
        public static final int fhvs_listCity73 = 2131230985;
        public static final int fhvs_listCity74 = 2131230986;
        public static final int fhvs_listCity75 = 2131230987;
        public static final int fhvs_listCity76 = 2131230988;
        public static final int fhvs_listCity77 = 2131230989;
        public static final int fhvs_listCity78 = 2131230990;
        public static final int fhvs_listCity79 = 2131230991;
        public static final int fhvs_listCity8 = 2131230992;
        public static final int fhvs_listCity80 = 2131230993;
        public static final int fhvs_listCity81 = 2131230994;
        public static final int fhvs_listCity82 = 2131230995;
        public static final int fhvs_listCity83 = 2131230996;
        public static final int fhvs_listCity84 = 2131230997;
        public static final int fhvs_listCity85 = 2131230998;
        public static final int fhvs_listCity86 = 2131230999;
        public static final int fhvs_listCity87 = 2131231000;
        public static final int fhvs_listCity88 = 2131231001;
        public static final int fhvs_listCity89 = 2131231002;
        public static final int fhvs_listCity9 = 2131231003;
        public static final int fhvs_listCity90 = 2131231004;
        public static final int fhvs_listCity91 = 2131231005;
        public static final int fhvs_listCity92 = 2131231006;
        public static final int fhvs_listCity93 = 2131231007;
        public static final int fhvs_listCity94 = 2131231008;
        public static final int fhvs_list_beimeizhou = 2131231009;
        public static final int fhvs_list_dayangzhou = 2131231010;
        public static final int fhvs_list_nanmeizhou = 2131231011;
        public static final int fhvs_list_recreation = 2131231012;
        public static final int footText = 2131231021;
        public static final int fragmentLayout = 2131231023;
        public static final int fragment_tabmain_indicator1 = 2131231025;
        public static final int fragment_tabmain_viewPager1 = 2131231026;
        public static final int fragment_tabmain_viewPager221 = 2131231027;
        public static final int hair_topic_layout = 2131231038;
        public static final int imageView = 2131231051;
        public static final int imageView2 = 2131231052;
        public static final int img_autumn_strategy = 2131231053;
        public static final int img_holiday_introduce_pic = 2131231054;
        public static final int img_holiday_item = 2131231055;
        public static final int img_list_item = 2131231056;
        public static final int img_spring_strategy = 2131231057;
        public static final int img_strategr_holidays = 2131231058;
        public static final int img_summer_strategy = 2131231059;
        public static final int img_wallpaper = 2131231060;
        public static final int img_wallpaper_setting = 2131231061;
        public static final int img_winter_strategy = 2131231062;
        public static final int layout_privacy_title = 2131231075;
        public static final int layout_to_do = 2131231076;
        public static final int lin = 2131231080;
        public static final int lin1 = 2131231081;
        public static final int lin10 = 2131231082;
        public static final int lin11 = 2131231083;
        public static final int lin12 = 2131231084;
        public static final int lin13 = 2131231085;
        public static final int lin14 = 2131231086;
        public static final int lin15 = 2131231087;
        public static final int lin16 = 2131231088;
        public static final int lin17 = 2131231089;
        public static final int lin18 = 2131231090;
        public static final int lin19 = 2131231091;
        public static final int lin2 = 2131231092;
        public static final int lin20 = 2131231093;
        public static final int lin21 = 2131231094;
        public static final int lin22 = 2131231095;
        public static final int lin23 = 2131231096;
        public static final int lin24 = 2131231097;
        public static final int lin25 = 2131231098;
        public static final int lin26 = 2131231099;
        public static final int lin27 = 2131231100;
        public static final int lin28 = 2131231101;
        public static final int lin29 = 2131231102;
        public static final int lin3 = 2131231103;
        public static final int lin30 = 2131231104;
        public static final int lin31 = 2131231105;
        public static final int lin32 = 2131231106;
        public static final int lin33 = 2131231107;
        public static final int lin34 = 2131231108;
        public static final int lin35 = 2131231109;
        public static final int lin36 = 2131231110;
        public static final int lin37 = 2131231111;
        public static final int lin38 = 2131231112;
        public static final int lin39 = 2131231113;
        public static final int lin4 = 2131231114;
        public static final int lin40 = 2131231115;
        public static final int lin41 = 2131231116;
        public static final int lin42 = 2131231117;
        public static final int lin43 = 2131231118;
        public static final int lin44 = 2131231119;
        public static final int lin45 = 2131231120;
        public static final int lin46 = 2131231121;
        public static final int lin47 = 2131231122;
        public static final int lin48 = 2131231123;
        public static final int lin49 = 2131231124;
        public static final int lin5 = 2131231125;
        public static final int lin50 = 2131231126;
        public static final int lin51 = 2131231127;
        public static final int lin52 = 2131231128;
        public static final int lin53 = 2131231129;
        public static final int lin54 = 2131231130;
        public static final int lin55 = 2131231131;
        public static final int lin56 = 2131231132;
        public static final int lin57 = 2131231133;
        public static final int lin58 = 2131231134;
        public static final int lin59 = 2131231135;
        public static final int lin6 = 2131231136;
        public static final int lin60 = 2131231137;
        public static final int lin61 = 2131231138;
        public static final int lin62 = 2131231139;
        public static final int lin63 = 2131231140;
        public static final int lin64 = 2131231141;
        public static final int lin65 = 2131231142;
        public static final int lin66 = 2131231143;
        public static final int lin67 = 2131231144;
        public static final int lin68 = 2131231145;
        public static final int lin69 = 2131231146;
        public static final int lin7 = 2131231147;
        public static final int lin70 = 2131231148;
        public static final int lin71 = 2131231149;
        public static final int lin72 = 2131231150;
        public static final int lin73 = 2131231151;
        public static final int lin74 = 2131231152;
        public static final int lin75 = 2131231153;
        public static final int lin76 = 2131231154;
        public static final int lin77 = 2131231155;
        public static final int lin78 = 2131231156;
        public static final int lin79 = 2131231157;
        public static final int lin8 = 2131231158;
        public static final int lin80 = 2131231159;
        public static final int lin81 = 2131231160;
        public static final int lin82 = 2131231161;
        public static final int lin83 = 2131231162;
        public static final int lin84 = 2131231163;
        public static final int lin85 = 2131231164;
        public static final int lin86 = 2131231165;
        public static final int lin87 = 2131231166;
        public static final int lin88 = 2131231167;
        public static final int lin89 = 2131231168;
        public static final int lin9 = 2131231169;
        public static final int lin90 = 2131231170;
        public static final int lin91 = 2131231171;
        public static final int lin92 = 2131231172;
        public static final int lin93 = 2131231173;
        public static final int lin94 = 2131231174;
        public static final int lin_dialog_my = 2131231175;
        public static final int line = 2131231176;
        public static final int linearLayout = 2131231180;
        public static final int linearLayout2 = 2131231181;
        public static final int linearLayout3 = 2131231182;
        public static final int linearLayout4 = 2131231183;
        public static final int linearLayout5 = 2131231184;
        public static final int linearLayout6 = 2131231185;
        public static final int list_holiday = 2131231187;
        public static final int list_leibie = 2131231189;
        public static final int progressBar = 2131231282;
        public static final int radioGroup_jieyue = 2131231287;
        public static final int rb_weizhangjiaokuan = 2131231289;
        public static final int recy = 2131231291;
        public static final int recy_my_histrory = 2131231292;
        public static final int recy_wallpaper = 2131231293;
        public static final int recyclerView = 2131231294;
        public static final int recycler_view3 = 2131231295;
        public static final int scrollView2 = 2131231313;
        public static final int tab_top_item = 2131231362;
        public static final int tabmain_indicator = 2131231363;
        public static final int tabmain_viewPager = 2131231364;
        public static final int textView = 2131231389;
        public static final int textView11 = 2131231390;
        public static final int textView12 = 2131231391;
        public static final int textView13 = 2131231392;
        public static final int textView14 = 2131231393;
        public static final int textView15 = 2131231394;
        public static final int textView16 = 2131231395;
        public static final int textView17 = 2131231396;
        public static final int textView18 = 2131231397;
        public static final int textView19 = 2131231398;
        public static final int textView20 = 2131231399;
        public static final int textView21 = 2131231400;
        public static final int textView22 = 2131231401;
        public static final int textView24 = 2131231402;
        public static final int textView26 = 2131231403;
        public static final int textView4 = 2131231404;
        public static final int textView5 = 2131231405;
        public static final int textView6 = 2131231406;
        public static final int textView7 = 2131231407;
        public static final int text_privacy_title = 2131231411;
        public static final int tv1 = 2131231455;
        public static final int tv2 = 2131231456;
        public static final int tv_content = 2131231462;
        public static final int tv_note = 2131231465;
        public static final int tv_privacy_tips = 2131231468;
        public static final int txt_city = 2131231469;
        public static final int txt_city1 = 2131231470;
        public static final int txt_city10 = 2131231471;
        public static final int txt_city11 = 2131231472;
        public static final int txt_city12 = 2131231473;
        public static final int txt_city13 = 2131231474;
        public static final int txt_city14 = 2131231475;
        public static final int txt_city15 = 2131231476;
        public static final int txt_city16 = 2131231477;
        public static final int txt_city17 = 2131231478;
        public static final int txt_city18 = 2131231479;
        public static final int txt_city19 = 2131231480;
        public static final int txt_city2 = 2131231481;
        public static final int txt_city20 = 2131231482;
        public static final int txt_city21 = 2131231483;
        public static final int txt_city22 = 2131231484;
        public static final int txt_city23 = 2131231485;
        public static final int txt_city24 = 2131231486;
        public static final int txt_city25 = 2131231487;
        public static final int txt_city26 = 2131231488;
        public static final int txt_city27 = 2131231489;
        public static final int txt_city28 = 2131231490;
        public static final int txt_city29 = 2131231491;
        public static final int txt_city3 = 2131231492;
        public static final int txt_city30 = 2131231493;
        public static final int txt_city31 = 2131231494;
        public static final int txt_city32 = 2131231495;
        public static final int txt_city33 = 2131231496;
        public static final int txt_city34 = 2131231497;
        public static final int txt_city35 = 2131231498;
        public static final int txt_city36 = 2131231499;
        public static final int txt_city37 = 2131231500;
        public static final int txt_city38 = 2131231501;
        public static final int txt_city39 = 2131231502;
        public static final int txt_city4 = 2131231503;
        public static final int txt_city40 = 2131231504;
        public static final int txt_city41 = 2131231505;
        public static final int txt_city42 = 2131231506;
        public static final int txt_city43 = 2131231507;
        public static final int txt_city44 = 2131231508;
        public static final int txt_city45 = 2131231509;
        public static final int txt_city46 = 2131231510;
        public static final int txt_city47 = 2131231511;
        public static final int txt_city48 = 2131231512;
        public static final int txt_city49 = 2131231513;
        public static final int txt_city5 = 2131231514;
        public static final int txt_city50 = 2131231515;
        public static final int txt_city51 = 2131231516;
        public static final int txt_city52 = 2131231517;
        public static final int txt_city53 = 2131231518;
        public static final int txt_city54 = 2131231519;
        public static final int txt_city55 = 2131231520;
        public static final int txt_city56 = 2131231521;
        public static final int txt_city57 = 2131231522;
        public static final int txt_city58 = 2131231523;
        public static final int txt_city59 = 2131231524;
        public static final int txt_city6 = 2131231525;
        public static final int txt_city60 = 2131231526;
        public static final int txt_city61 = 2131231527;
        public static final int txt_city62 = 2131231528;
        public static final int txt_city63 = 2131231529;
        public static final int txt_city64 = 2131231530;
        public static final int txt_city65 = 2131231531;
        public static final int txt_city66 = 2131231532;
        public static final int txt_city67 = 2131231533;
        public static final int txt_city68 = 2131231534;
        public static final int txt_city69 = 2131231535;
        public static final int txt_city7 = 2131231536;
        public static final int txt_city70 = 2131231537;
        public static final int txt_city71 = 2131231538;
        public static final int txt_city72 = 2131231539;
        public static final int txt_city73 = 2131231540;
        public static final int txt_city74 = 2131231541;
        public static final int txt_city75 = 2131231542;
        public static final int txt_city76 = 2131231543;
        public static final int txt_city77 = 2131231544;
        public static final int txt_city78 = 2131231545;
        public static final int txt_city79 = 2131231546;
        public static final int txt_city8 = 2131231547;
        public static final int txt_city80 = 2131231548;
        public static final int txt_city81 = 2131231549;
        public static final int txt_city82 = 2131231550;
        public static final int txt_city83 = 2131231551;
        public static final int txt_city84 = 2131231552;
        public static final int txt_city85 = 2131231553;
        public static final int txt_city86 = 2131231554;
        public static final int txt_city87 = 2131231555;
        public static final int txt_city88 = 2131231556;
        public static final int txt_city89 = 2131231557;
        public static final int txt_city9 = 2131231558;
        public static final int txt_city90 = 2131231559;
        public static final int txt_city91 = 2131231560;
        public static final int txt_city92 = 2131231561;
        public static final int txt_city93 = 2131231562;
        public static final int txt_city94 = 2131231563;
        public static final int txt_custom = 2131231564;
        public static final int txt_holiday_introduce = 2131231565;
        public static final int txt_holiday_item = 2131231566;
        public static final int txt_holiday_name_item = 2131231567;
        public static final int txt_holiday_title_introuduce = 2131231568;
        public static final int txt_holidays_title = 2131231569;
        public static final int txt_introduce = 2131231570;
        public static final int txt_introduce_title = 2131231571;
        public static final int txt_my_clear = 2131231572;
        public static final int txt_my_edition = 2131231573;
        public static final int txt_my_histrory = 2131231574;
        public static final int txt_my_title = 2131231575;
        public static final int txt_origin = 2131231576;
        public static final int txt_setting_wallpaper = 2131231577;
        public static final int txt_strategy_title = 2131231578;
        public static final int txt_title_city = 2131231579;
        public static final int txt_title_public = 2131231580;
        public static final int txt_title_tab = 2131231581;
        public static final int txt_tv_dialog = 2131231582;
        public static final int txt_vide_title = 2131231583;
        public static final int txt_wallpaper_title = 2131231584;
        public static final int vp_JieYue = 2131231597;
        public static final int vpi_pic = 2131231598;
        public static final int vpi_title = 2131231599;
        public static final int web_view_container = 2131231600;

        private id() {
        }
    }
}
