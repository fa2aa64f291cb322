/*
 * Maps string resource names to the int IDs that Context.getString, Resources.getText and
 * TextView.setText(int) accept, so UI text comes from the resource table and can vary by locale
 * without code changes. Only static final int constants and a private constructor make up the
 * class, and the constants are inlined into callers at compile time, so they must match the
 * packaged resources.
 */
package com.mellabex.www;

/**
 * Final, with only static members, so it serves as a namespace of IDs and is never instantiated.
 */
public final class R$string {
    /**
     * The upper-case NET_ names come first because names sort by character code, and capitals
     * precede lower-case letters. This block of 31 entries is contiguous, from 2131820544 here to
     * 2131820574 at NET_USER_FLASEPWD_TRYTIME.
     */
    public static final int NET_DATA_TOOLONGH = 2131820544;
    public static final int NET_DEVICE_BUSY = 2131820545;
    public static final int NET_ERROR = 2131820546;
    public static final int NET_ERROR_GETCFG_SESSION = 2131820547;
    public static final int NET_LISTER_INCORRECT_SERIAL = 2131820548;
    public static final int NET_LOGIN_ERROR_BLACKLIST = 2131820549;
    public static final int NET_LOGIN_ERROR_BUSY = 2131820550;
    public static final int NET_LOGIN_ERROR_CONNECT = 2131820551;
    public static final int NET_LOGIN_ERROR_LOCKED = 2131820552;
    public static final int NET_LOGIN_ERROR_MAXCONNECT = 2131820553;
    public static final int NET_LOGIN_ERROR_NETWORK = 2131820554;
    public static final int NET_LOGIN_ERROR_NO_AUTHORIZED = 2131820555;
    public static final int NET_LOGIN_ERROR_PASSWORD = 2131820556;
    public static final int NET_LOGIN_ERROR_PROTOCOL3_ONLY = 2131820557;
    public static final int NET_LOGIN_ERROR_RELOGGIN = 2131820558;
    public static final int NET_LOGIN_ERROR_SUBCONNECT = 2131820559;
    public static final int NET_LOGIN_ERROR_TIMEOUT = 2131820560;
    public static final int NET_LOGIN_ERROR_UKEY_LOST = 2131820561;
    public static final int NET_LOGIN_ERROR_USER = 2131820562;
    public static final int NET_QUERY_DISKINFO_FAILED = 2131820563;
    public static final int NET_RENDER_ADJUST_ERROR = 2131820564;
    public static final int NET_RENDER_PAUSE_ERROR = 2131820565;
    public static final int NET_RENDER_SET_VOLUME_ERROR = 2131820566;
    public static final int NET_RENDER_SNAP_ERROR = 2131820567;
    public static final int NET_RENDER_SOUND_OFF_ERROR = 2131820568;
    public static final int NET_RENDER_SOUND_ON_ERROR = 2131820569;
    public static final int NET_RENDER_STEP_ERROR = 2131820570;
    public static final int NET_SERVER_STARTED = 2131820571;
    public static final int NET_SERVER_STOPPED = 2131820572;
    public static final int NET_UNSUPPORTED = 2131820573;
    public static final int NET_USER_FLASEPWD_TRYTIME = 2131820574;
    /**
     * The IDs jump after the NET_ block: NET_USER_FLASEPWD_TRYTIME is 2131820574 and this entry is
     * 2131820602. An offset added to NET_DATA_TOOLONGH therefore stays meaningful only for offsets
     * 0 to 30.
     */
    public static final int add_invitation_code = 2131820602;
    public static final int app_name = 2131820649;
    public static final int btn_buy = 2131820683;
    public static final int btn_cancel_order = 2131820684;
    public static final int btn_cancel_refund = 2131820685;
    public static final int btn_create_order = 2131820686;
    public static final int btn_getcode = 2131820687;
    public static final int btn_into_app = 2131820688;
    public static final int btn_invite_success = 2131820689;
    public static final int btn_kefu = 2131820690;
    public static final int btn_login = 2131820691;
    public static final int btn_logistics = 2131820692;
    public static final int btn_order_info = 2131820693;
    public static final int btn_pay = 2131820694;
    public static final int btn_pay_order = 2131820695;
    public static final int btn_shop_addcart = 2131820696;
    public static final int btn_shop_buy = 2131820697;
    public static final int btn_shop_clearcart = 2131820698;
    public static final int cancel = 2131820700;
    public static final int cart_price_tip = 2131820702;
    public static final int cart_sku_number = 2131820703;
    public static final int cart_sku_title = 2131820704;
    public static final int channel = 2131820705;
    public static final int code_second = 2131820712;
    public static final int device_disconnected = 2131820715;
    public static final int goodinfo_htmltip = 2131820727;
    public static final int goodsearch_placeholder = 2131820728;
    public static final int growup_explain_tip = 2131820732;
    public static final int input_code_hint = 2131820738;
    public static final int input_invitationcode_hint = 2131820739;
    public static final int input_password_hint = 2131820740;
    public static final int input_phone_hint = 2131820741;
    public static final int issue = 2131820742;
    public static final int live_preview_not_open = 2131820744;
    public static final int local_record_failed = 2131820745;
    public static final int login_privacy_policy_name = 2131820746;
    public static final int login_user_policy_name = 2131820747;
    public static final int login_welcome = 2131820748;
    /**
     * Separate IDs back ok and yes, so a dialog button bound to one does not change when the
     * other's text is edited.
     */
    public static final int ok = 2131820817;
    public static final int order_money_tip = 2131820818;
    public static final int order_remark = 2131820819;
    public static final int order_remark_hint = 2131820820;
    public static final int title_cart = 2131820939;
    public static final int title_category = 2131820940;
    public static final int title_denver = 2131820941;
    public static final int title_home = 2131820942;
    public static final int title_my = 2131820943;
    public static final int title_roam = 2131820944;
    public static final int user_need_konw_tip = 2131820956;
    public static final int withdraw_tip = 2131820960;
    public static final int yes = 2131820967;

    /**
     * Private constructor prevents instantiation, since every member is static.
     */
    private R$string() {
    }
}
