/*
 * Maps each mipmap image resource name of the app package to the int ID that Android's resource
 * system assigns, so code can pass a name such as ic_launcher to calls like
 * ImageView.setImageResource or Resources.getDrawable instead of a raw number. The class holds
 * only static final int constants and a private constructor, so it has no state, no instance and
 * no call order to respect. Each constant is a compile-time constant, so javac copies its value
 * into every class that reads it. The numbers therefore have to agree with the resource table
 * packaged with the app, and a changed value reaches a caller only after that caller is
 * recompiled.
 */
package com.mellabex.www;

/**
 * Final, with only static members, so it serves purely as a namespace: fields are read as
 * R$mipmap.name and never through an object.
 */
public final class R$mipmap {
    /**
     * Fields run in name order with IDs rising down the list, from 2131623936 here to 2131624259
     * at the end. None of them is 0, so a caller can keep 0 as its own "no image" value without
     * colliding with a real entry. All values are positive and below Integer.MAX_VALUE, so they
     * fit in int without overflow.
     */
    public static final int add_bank = 2131623936;
    public static final int aftersale = 2131623937;
    public static final int alipay = 2131623938;
    /**
     * IDs are not contiguous, so code must not derive one ID from another by adding an offset. For
     * example, alipay is 2131623938 while the next field, all_bg, is 2131623940, so alipay + 1
     * names no field in this class.
     */
    public static final int all_bg = 2131623940;
    public static final int arrow_white = 2131623941;
    public static final int bg_bank = 2131623942;
    public static final int bg_loading_icon = 2131623943;
    public static final int bg_manjian = 2131623944;
    public static final int bg_me_h = 2131623945;
    public static final int buying_tips_bg = 2131623946;
    public static final int car = 2131623947;
    /**
     * State pairs such as cart_checked and cart_unchecked are separate IDs. A view that swaps
     * images on selection should store or choose between these ints. Building the name as a string
     * and resolving it with Resources.getIdentifier only fails at run time, returning 0, whereas a
     * misspelled field here fails at compile time.
     */
    public static final int cart_checked = 2131623948;
    public static final int cart_unchecked = 2131623949;
    public static final int category_checked = 2131623950;
    public static final int category_checked_1 = 2131623951;
    public static final int category_unchecked = 2131623952;
    public static final int category_unchecked_1 = 2131623953;
    public static final int certificate_logo = 2131623954;
    public static final int check_n = 2131623955;
    public static final int check_y = 2131623956;
    public static final int checkbox_false = 2131623957;
    public static final int checkbox_gold_false = 2131623958;
    public static final int checkbox_gold_true = 2131623959;
    public static final int checkbox_true_yel = 2131623960;
    public static final int commission_bg_mine = 2131623961;
    public static final int daogoushop = 2131623962;
    public static final int daogoushop_1 = 2131623963;
    public static final int delete = 2131623964;
    public static final int denver_checked = 2131623965;
    public static final int denver_checked_1 = 2131623966;
    public static final int denver_unchecked = 2131623967;
    public static final int denver_unchecked_1 = 2131623968;
    public static final int digtal_bg_mine = 2131623969;
    public static final int dot = 2131623970;
    public static final int duplicate = 2131623971;
    public static final int exchange_1 = 2131623972;
    public static final int exchange_2 = 2131623973;
    public static final int exchange_2_1 = 2131623974;
    public static final int exchange_2_2 = 2131623975;
    public static final int exchange_3 = 2131623976;
    public static final int exchange_3_1 = 2131623977;
    public static final int exchange_3_2 = 2131623978;
    public static final int exchange_4 = 2131623979;
    public static final int exchange_4_1 = 2131623980;
    public static final int exchange_4_2 = 2131623981;
    public static final int exchange_5 = 2131623982;
    public static final int exchange_5_1 = 2131623983;
    public static final int exclamation = 2131623984;
    public static final int expressage_logo = 2131623985;
    public static final int glod_game_bitmap = 2131623986;
    public static final int go_al = 2131623987;
    public static final int gold_rice_on = 2131623988;
    public static final int gold_rice_out = 2131623989;
    public static final int group = 2131623990;
    public static final int group_preferred_order = 2131623991;
    public static final int guanggao1_1 = 2131623992;
    /**
     * Both the plain and the _1 names each get their own ID (home_checked 2131623993,
     * home_checked_1 2131623994). Switching a caller from one to the other means changing which
     * constant it references. No suffix is ever applied to a value at run time.
     */
    public static final int home_checked = 2131623993;
    public static final int home_checked_1 = 2131623994;
    public static final int home_unchecked = 2131623995;
    public static final int home_unchecked_1 = 2131623996;
    public static final int ic_add_wx_qrcode = 2131623997;
    public static final int ic_agent_area = 2131623998;
    public static final int ic_agent_area_bg = 2131623999;
    public static final int ic_agent_banner = 2131624000;
    public static final int ic_agent_center_label = 2131624001;
    public static final int ic_agent_empty = 2131624002;
    public static final int ic_agent_money = 2131624003;
    public static final int ic_agent_rebate = 2131624004;
    public static final int ic_agent_reward = 2131624005;
    public static final int ic_agent_specail = 2131624006;
    public static final int ic_alipay_gray = 2131624007;
    public static final int ic_arrow_gold = 2131624008;
    public static final int ic_arrow_grey = 2131624009;
    public static final int ic_back = 2131624010;
    public static final int ic_back_simple = 2131624011;
    public static final int ic_back_simple_black = 2131624012;
    public static final int ic_bg_agent_center = 2131624013;
    public static final int ic_bg_denver_mine = 2131624014;
    public static final int ic_bg_gold_detail = 2131624015;
    public static final int ic_bg_growup = 2131624016;
    public static final int ic_bg_my_team = 2131624017;
    public static final int ic_bg_send = 2131624018;
    public static final int ic_bg_wallet = 2131624019;
    public static final int ic_bg_withdraw = 2131624020;
    public static final int ic_choose = 2131624021;
    public static final int ic_choose_bottom = 2131624022;
    public static final int ic_choose_day = 2131624023;
    public static final int ic_choose_screen = 2131624024;
    public static final int ic_choose_top = 2131624025;
    public static final int ic_choose_type = 2131624026;
    public static final int ic_close = 2131624027;
    public static final int ic_coin = 2131624028;
    public static final int ic_copy_gold = 2131624029;
    public static final int ic_copy_grray = 2131624030;
    public static final int ic_coupon_bg = 2131624031;
    public static final int ic_default_head = 2131624032;
    public static final int ic_default_head_gold = 2131624033;
    public static final int ic_delete = 2131624034;
    public static final int ic_gift_red = 2131624035;
    public static final int ic_gift_send = 2131624036;
    public static final int ic_gold_detail = 2131624037;
    public static final int ic_gold_detail_1 = 2131624038;
    public static final int ic_gold_game_banner = 2131624039;
    public static final int ic_grow_up = 2131624040;
    public static final int ic_grow_up_1 = 2131624041;
    public static final int ic_guide_mall_goods_bg = 2131624042;
    public static final int ic_icon = 2131624043;
    public static final int ic_income_get_by_promotion = 2131624044;
    public static final int ic_income_get_by_self = 2131624045;
    public static final int ic_income_get_by_team = 2131624046;
    public static final int ic_input_search = 2131624047;
    public static final int ic_invite_save = 2131624048;
    public static final int ic_item_gold_detail = 2131624049;
    public static final int ic_jd_round = 2131624050;
    public static final int ic_jd_shumajiadian = 2131624051;
    public static final int ic_jingdong = 2131624052;
    /**
     * A field's name follows the base name of its image file. Renaming or removing the image
     * changes or drops the field, and every caller that references it stops compiling, which
     * surfaces the change before run time.
     */
    public static final int ic_launcher = 2131624053;
    public static final int ic_launcher_foreground = 2131624054;
    public static final int ic_launcher_round = 2131624055;
    public static final int ic_my_team = 2131624056;
    public static final int ic_my_team_1 = 2131624057;
    public static final int ic_pdd_round = 2131624058;
    public static final int ic_pinduoduo = 2131624059;
    public static final int ic_position = 2131624060;
    public static final int ic_redpacket = 2131624061;
    public static final int ic_right = 2131624062;
    public static final int ic_shop_school = 2131624063;
    public static final int ic_small_luncher = 2131624064;
    public static final int ic_taobao = 2131624065;
    public static final int ic_taobao_round = 2131624066;
    public static final int ic_task = 2131624067;
    public static final int ic_task_1 = 2131624068;
    public static final int ic_tianmao = 2131624069;
    public static final int ic_tm_tianmaohuanxin = 2131624070;
    public static final int ic_wallet_detail = 2131624071;
    public static final int ic_wallet_income = 2131624072;
    public static final int ic_wallet_order = 2131624073;
    public static final int ic_wph = 2131624074;
    public static final int ic_wph_round = 2131624075;
    public static final int ic_wx_moment = 2131624076;
    public static final int ic_wx_moment_green = 2131624077;
    public static final int ic_yue = 2131624078;
    public static final int icon_business_school_bg = 2131624079;
    public static final int icon_center_sort = 2131624080;
    public static final int icon_certificate_seal = 2131624081;
    public static final int icon_collect = 2131624082;
    public static final int icon_credit = 2131624083;
    public static final int icon_customer_service = 2131624084;
    public static final int icon_customer_service_phone = 2131624085;
    public static final int icon_digital_center_bg = 2131624086;
    public static final int icon_digital_notice = 2131624087;
    public static final int icon_digital_orders = 2131624088;
    public static final int icon_digtal_bg = 2131624089;
    public static final int icon_digtal_left = 2131624090;
    public static final int icon_digtal_right = 2131624091;
    /**
     * Passing one of these IDs to Resources.getDrawable selects the density variant that suits the
     * device, since mipmap resources are resolved per screen density like drawables. An ID that is
     * absent from the packaged table makes that call throw Resources.NotFoundException.
     */
    public static final int icon_empty = 2131624092;
    public static final int icon_empty_view = 2131624093;
    public static final int icon_error_pic = 2131624094;
    public static final int icon_gary_right = 2131624095;
    public static final int icon_gift_passes = 2131624096;
    public static final int icon_good_detail_evluation = 2131624097;
    public static final int icon_good_rating = 2131624098;
    public static final int icon_good_rebate_bg = 2131624099;
    public static final int icon_good_right = 2131624100;
    public static final int icon_hammer = 2131624101;
    public static final int icon_head = 2131624102;
    public static final int icon_jiazai = 2131624103;
    public static final int icon_like = 2131624104;
    public static final int icon_location = 2131624105;
    public static final int icon_main_local_life = 2131624106;
    public static final int icon_main_nuggets = 2131624107;
    public static final int icon_main_passes = 2131624108;
    public static final int icon_mark = 2131624109;
    public static final int icon_my_about = 2131624110;
    public static final int icon_my_bg = 2131624111;
    public static final int icon_my_business_school = 2131624112;
    public static final int icon_my_commission = 2131624113;
    public static final int icon_my_copy = 2131624114;
    public static final int icon_my_customer_service = 2131624115;
    public static final int icon_my_digital_order_bg = 2131624116;
    public static final int icon_my_district_representative_center = 2131624117;
    public static final int icon_my_fans = 2131624118;
    public static final int icon_my_friend = 2131624119;
    public static final int icon_my_guide_order = 2131624120;
    public static final int icon_my_jinmi = 2131624121;
    public static final int icon_my_message = 2131624122;
    public static final int icon_my_other = 2131624123;
    public static final int icon_my_pass_assets = 2131624124;
    public static final int icon_my_passes_bg = 2131624125;
    public static final int icon_my_preferred_order = 2131624126;
    public static final int icon_my_promotion_rules = 2131624127;
    public static final int icon_my_setting = 2131624128;
    public static final int icon_online_shopper = 2131624129;
    public static final int icon_order_by = 2131624130;
    public static final int icon_order_call = 2131624131;
    public static final int icon_pass_assets = 2131624132;
    public static final int icon_pass_prading_center = 2131624133;
    public static final int icon_pass_transaction_details = 2131624134;
    public static final int icon_passes_certificate_bg = 2131624135;
    public static final int icon_poor_rating = 2131624136;
    public static final int icon_qrcode = 2131624137;
    public static final int icon_red_right = 2131624138;
    public static final int icon_right = 2131624139;
    public static final int icon_right_blue = 2131624140;
    public static final int icon_select = 2131624141;
    public static final int icon_select_picture = 2131624142;
    public static final int icon_share = 2131624143;
    public static final int icon_transaction = 2131624144;
    public static final int icon_twms = 2131624145;
    public static final int icon_twms_end = 2131624146;
    public static final int icon_twms_ing = 2131624147;
    public static final int icon_twms_un = 2131624148;
    public static final int icon_uncheck = 2131624149;
    public static final int icon_uncollect = 2131624150;
    public static final int icon_unlike = 2131624151;
    public static final int icon_unselect = 2131624152;
    public static final int icon_want_custom = 2131624153;
    public static final int icon_white_right = 2131624154;
    /**
     * Numbered names such as introductory1 to introductory3 (2131624155 to 2131624157) happen to
     * hold consecutive IDs. Code that cycles through them should still list the fields explicitly,
     * because consecutive IDs are not guaranteed, as alipay and all_bg show.
     */
    public static final int introductory1 = 2131624155;
    public static final int introductory2 = 2131624156;
    public static final int introductory3 = 2131624157;
    public static final int invite1 = 2131624158;
    public static final int invite2 = 2131624159;
    public static final int invite3 = 2131624160;
    public static final int invite4 = 2131624161;
    public static final int invite_bg = 2131624162;
    public static final int invite_bottom_bg = 2131624163;
    public static final int invite_headimg = 2131624164;
    public static final int invite_share = 2131624165;
    public static final int iv_gold_game_banner = 2131624166;
    public static final int iv_share_copy = 2131624167;
    public static final int iv_share_download = 2131624168;
    public static final int iv_share_wx = 2131624169;
    public static final int iv_share_wx_linnk = 2131624170;
    public static final int jd = 2131624171;
    public static final int launcher = 2131624172;
    public static final int live_broadcast = 2131624173;
    public static final int loading = 2131624174;
    public static final int local_life = 2131624175;
    public static final int locals_life = 2131624176;
    public static final int log_company = 2131624177;
    public static final int main_search = 2131624178;
    public static final int main_search_all = 2131624179;
    public static final int me_bg1 = 2131624180;
    public static final int me_bg2 = 2131624181;
    public static final int me_bg3 = 2131624182;
    public static final int me_bg_allbg = 2131624183;
    public static final int me_completed = 2131624184;
    public static final int me_digital_completed = 2131624185;
    public static final int me_paid_pending = 2131624186;
    public static final int me_pending_payment = 2131624187;
    public static final int me_pending_pickup = 2131624188;
    public static final int me_red_p = 2131624189;
    public static final int me_tobe_completed = 2131624190;
    public static final int me_tobe_shipped = 2131624191;
    public static final int mian_top_serch = 2131624192;
    public static final int my_checked = 2131624193;
    public static final int my_checked_1 = 2131624194;
    public static final int my_proof_of_numbers = 2131624195;
    public static final int my_unchecked = 2131624196;
    public static final int my_unchecked_1 = 2131624197;
    public static final int my_view_bg = 2131624198;
    /**
     * Within the myreturn entries the IDs follow name order, so myreturn_2 (2131624200) comes
     * before myreturn_2_1 (2131624201) and myreturn_3 (2131624203). This is another reason to pick
     * entries by name rather than by arithmetic on IDs.
     */
    public static final int myreturn_1 = 2131624199;
    public static final int myreturn_2 = 2131624200;
    public static final int myreturn_2_1 = 2131624201;
    public static final int myreturn_2_2 = 2131624202;
    public static final int myreturn_3 = 2131624203;
    public static final int myreturn_3_1 = 2131624204;
    public static final int myreturn_3_2 = 2131624205;
    public static final int myreturn_4 = 2131624206;
    public static final int myreturn_4_1 = 2131624207;
    public static final int myreturn_4_2 = 2131624208;
    public static final int myreturn_5 = 2131624209;
    public static final int myreturn_5_1 = 2131624210;
    public static final int new_all_bg = 2131624211;
    public static final int new_top_bg = 2131624212;
    public static final int newcustomer_service = 2131624213;
    public static final int no_live_broadcast = 2131624214;
    public static final int plan_fail = 2131624215;
    public static final int plan_succeed = 2131624216;
    public static final int push_close = 2131624217;
    public static final int push_open = 2131624218;
    public static final int push_reason = 2131624219;
    public static final int receive = 2131624220;
    public static final int recommend = 2131624221;
    public static final int rectangle = 2131624222;
    public static final int rectangle_bg = 2131624223;
    public static final int rectangular_backup = 2131624224;
    public static final int redact = 2131624225;
    /**
     * The refund entries mirror the pattern of the exchange and myreturn groups, with each
     * numbered name given its own constant. A caller that maps a step index to an image needs its
     * own table of these constants.
     */
    public static final int refund_1 = 2131624226;
    public static final int refund_2 = 2131624227;
    public static final int refund_2_1 = 2131624228;
    public static final int refund_2_2 = 2131624229;
    public static final int refund_3 = 2131624230;
    public static final int refund_3_1 = 2131624231;
    public static final int refund_3_2 = 2131624232;
    public static final int refund_4 = 2131624233;
    public static final int revocation = 2131624234;
    public static final int rounded_rectangle = 2131624235;
    public static final int search_optimization = 2131624236;
    public static final int sf = 2131624237;
    public static final int share_school = 2131624238;
    public static final int shop_guide_mall = 2131624239;
    public static final int shuzhengshangpinzhengshu = 2131624240;
    public static final int sold_out = 2131624241;
    public static final int st = 2131624242;
    public static final int tan_bg = 2131624243;
    public static final int video_icon = 2131624244;
    public static final int watch_play = 2131624245;
    public static final int web_close = 2131624246;
    public static final int wechat = 2131624247;
    public static final int xuxian = 2131624248;
    public static final int yd = 2131624249;
    public static final int youxuan_jiazai = 2131624250;
    public static final int youxuanshop = 2131624251;
    public static final int youxuanshop_1 = 2131624252;
    public static final int youxuanshop_2 = 2131624253;
    public static final int yt = 2131624254;
    public static final int yz = 2131624255;
    public static final int zan_no = 2131624256;
    public static final int zan_yes = 2131624257;
    public static final int zichanbanner_1 = 2131624258;
    public static final int zt = 2131624259;

    /**
     * Private constructor keeps the class uninstantiable. Nothing needs an object, since every
     * member is static.
     */
    private R$mipmap() {
    }
}
