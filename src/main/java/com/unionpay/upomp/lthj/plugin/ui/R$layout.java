/*
 * Maps each layout name to an int resource ID that LayoutInflater.inflate and
 * Activity.setContentView accept. The IDs run without gaps from 2130903040 to 2130903176, one per
 * field, in the alphabetical order of the names. Each value is therefore the first one plus the
 * name's position in the list. All fields are compile-time constants, so classes compiled against
 * them carry the numbers themselves rather than reading this class.
 */
package com.unionpay.upomp.lthj.plugin.ui;

public final class R$layout {
    /**
     * First of the twenty abs__ entries. Its value 2130903040 is the lowest ID in the class and
     * the base from which every later layout ID counts up by one.
     */
    public static final int abs__action_bar_home = 2130903040;
    public static final int abs__action_bar_tab = 2130903041;
    public static final int abs__action_bar_tab_bar_view = 2130903042;
    public static final int abs__action_bar_title_item = 2130903043;
    public static final int abs__action_menu_item_layout = 2130903044;
    public static final int abs__action_menu_layout = 2130903045;
    public static final int abs__action_mode_bar = 2130903046;
    public static final int abs__action_mode_close_item = 2130903047;
    public static final int abs__activity_chooser_view = 2130903048;
    public static final int abs__activity_chooser_view_list_item = 2130903049;
    /**
     * abs__dialog_title_holo is at position 10 in name order, so its ID is 2130903040 + 10 =
     * 2130903050.
     */
    public static final int abs__dialog_title_holo = 2130903050;
    public static final int abs__list_menu_item_checkbox = 2130903051;
    public static final int abs__list_menu_item_icon = 2130903052;
    public static final int abs__list_menu_item_layout = 2130903053;
    public static final int abs__list_menu_item_radio = 2130903054;
    public static final int abs__popup_menu_item_layout = 2130903055;
    public static final int abs__screen_action_bar = 2130903056;
    public static final int abs__screen_action_bar_overlay = 2130903057;
    public static final int abs__screen_simple = 2130903058;
    public static final int abs__screen_simple_overlay_action_mode = 2130903059;
    /**
     * The activity_ group starts at position 20, giving 2130903060. Its twenty-three fields end at
     * activity_switch_city, 2130903082.
     */
    public static final int activity_about = 2130903060;
    public static final int activity_change_password = 2130903061;
    public static final int activity_feedback = 2130903062;
    public static final int activity_ktv_brands = 2130903063;
    public static final int activity_ktv_coupon_details = 2130903064;
    public static final int activity_ktv_details = 2130903065;
    public static final int activity_ktv_prices = 2130903066;
    public static final int activity_ktv_search = 2130903067;
    public static final int activity_list = 2130903068;
    public static final int activity_login = 2130903069;
    public static final int activity_main = 2130903070;
    public static final int activity_map = 2130903071;
    public static final int activity_more = 2130903072;
    public static final int activity_my_ticket = 2130903073;
    public static final int activity_order = 2130903074;
    public static final int activity_pay_result = 2130903075;
    public static final int activity_picture_operate = 2130903076;
    public static final int activity_profile = 2130903077;
    public static final int activity_profile_unlogined = 2130903078;
    public static final int activity_register = 2130903079;
    public static final int activity_reset_password = 2130903080;
    public static final int activity_single_map = 2130903081;
    public static final int activity_switch_city = 2130903082;
    /**
     * base_tab_host and bottom_tab_host are separate resources with adjacent IDs 2130903083 and
     * 2130903084. Both are plain ints, so passing one where the other is meant still compiles and
     * only shows up as the wrong layout at run time.
     */
    public static final int base_tab_host = 2130903083;
    public static final int bottom_tab_host = 2130903084;
    public static final int divider = 2130903085;
    /**
     * Thirteen fragment_ entries follow, from 2130903086 through 2130903098. They stay in
     * alphabetical order, so fragment_arguments_support precedes fragment_context_menu.
     */
    public static final int fragment_arguments_support = 2130903086;
    public static final int fragment_context_menu = 2130903087;
    public static final int fragment_dialog = 2130903088;
    public static final int fragment_dialog_or_activity = 2130903089;
    public static final int fragment_hide_show_support = 2130903090;
    public static final int fragment_layout_support = 2130903091;
    public static final int fragment_menu = 2130903092;
    public static final int fragment_pager = 2130903093;
    public static final int fragment_pager_list = 2130903094;
    public static final int fragment_retain_instance = 2130903095;
    public static final int fragment_stack = 2130903096;
    public static final int fragment_tabs = 2130903097;
    public static final int fragment_tabs_pager = 2130903098;
    public static final int grid_item_brands = 2130903099;
    public static final int hello_world = 2130903100;
    /**
     * item_2line_view and list_item_2line_view hold distinct IDs, 2130903101 and 2130903105.
     * Callers must name the exact field they want, because nothing in this class ties the two
     * together.
     */
    public static final int item_2line_view = 2130903101;
    public static final int item_pay_sheet = 2130903102;
    public static final int labeled_text_edit = 2130903103;
    public static final int list_header_refresh = 2130903104;
    public static final int list_item_2line_view = 2130903105;
    public static final int list_item_brand_shops = 2130903106;
    public static final int list_item_city = 2130903107;
    public static final int list_item_coupons = 2130903108;
    public static final int list_item_favor = 2130903109;
    public static final int list_item_icon_text = 2130903110;
    public static final int list_item_ticket = 2130903111;
    public static final int map_popup_view = 2130903112;
    public static final int receive_result = 2130903113;
    public static final int send_result = 2130903114;
    public static final int sherlock_spinner_dropdown_item = 2130903115;
    public static final int sherlock_spinner_item = 2130903116;
    public static final int simple_dropdown_item_1line = 2130903117;
    public static final int simple_list_item_checkable_1 = 2130903118;
    /**
     * The three tab_indicator fields take 2130903119 to 2130903121 in name order, so
     * tab_indicator_bottom comes before tab_indicator_bottom_large.
     */
    public static final int tab_indicator = 2130903119;
    public static final int tab_indicator_bottom = 2130903120;
    public static final int tab_indicator_bottom_large = 2130903121;
    /**
     * upomp_lthj_account opens the largest group, 55 upomp_lthj_ fields running from 2130903122 to
     * 2130903176. Its value is the base 2130903040 plus position 82.
     */
    public static final int upomp_lthj_account = 2130903122;
    public static final int upomp_lthj_addbankcard = 2130903123;
    public static final int upomp_lthj_bankinfo = 2130903124;
    public static final int upomp_lthj_bankitem = 2130903125;
    public static final int upomp_lthj_bankleftsearch = 2130903126;
    public static final int upomp_lthj_bankleftsearchresult = 2130903127;
    public static final int upomp_lthj_bankmanagernew = 2130903128;
    public static final int upomp_lthj_bankmessagelist = 2130903129;
    public static final int upomp_lthj_beforelogin = 2130903130;
    public static final int upomp_lthj_bind_fail = 2130903131;
    public static final int upomp_lthj_bind_success = 2130903132;
    public static final int upomp_lthj_bindbankcard = 2130903133;
    public static final int upomp_lthj_card_pay = 2130903134;
    public static final int upomp_lthj_cardinfo_tip = 2130903135;
    public static final int upomp_lthj_changepassword = 2130903136;
    public static final int upomp_lthj_changephonenum = 2130903137;
    public static final int upomp_lthj_common_pay = 2130903138;
    public static final int upomp_lthj_common_pay_confirm = 2130903139;
    public static final int upomp_lthj_common_pay_phonenum = 2130903140;
    public static final int upomp_lthj_common_progress = 2130903141;
    public static final int upomp_lthj_common_progressonebtn = 2130903142;
    public static final int upomp_lthj_common_progresstwobtn = 2130903143;
    public static final int upomp_lthj_dialogtextview = 2130903144;
    public static final int upomp_lthj_firstsplashland = 2130903145;
    public static final int upomp_lthj_init_progress = 2130903146;
    public static final int upomp_lthj_item = 2130903147;
    /**
     * The four keyboard layouts take 2130903148 to 2130903151, one ID each. Looking one up through
     * a neighbouring field yields a different layout, not a variant of the same one.
     */
    public static final int upomp_lthj_keyboard = 2130903148;
    public static final int upomp_lthj_keyboard_letter = 2130903149;
    public static final int upomp_lthj_keyboard_num = 2130903150;
    public static final int upomp_lthj_keyboard_sign = 2130903151;
    public static final int upomp_lthj_login = 2130903152;
    /**
     * Each value is a constant expression, so these fields can serve as case labels in a switch
     * over a layout ID. Because no two fields share a value, such labels never collide.
     */
    public static final int upomp_lthj_main = 2130903153;
    public static final int upomp_lthj_main_menu = 2130903154;
    public static final int upomp_lthj_main_pay = 2130903155;
    public static final int upomp_lthj_mobilenum_tip = 2130903156;
    public static final int upomp_lthj_month = 2130903157;
    public static final int upomp_lthj_myspinner = 2130903158;
    public static final int upomp_lthj_orderinfo = 2130903159;
    public static final int upomp_lthj_passwordloginin = 2130903160;
    public static final int upomp_lthj_passwordreset = 2130903161;
    public static final int upomp_lthj_pay_index = 2130903162;
    public static final int upomp_lthj_protocol_info = 2130903163;
    public static final int upomp_lthj_quick_pay_confirm = 2130903164;
    public static final int upomp_lthj_quick_pay_login = 2130903165;
    public static final int upomp_lthj_quick_pay_nocard = 2130903166;
    public static final int upomp_lthj_quick_pay_nocard_confirm = 2130903167;
    public static final int upomp_lthj_quick_reg_result = 2130903168;
    public static final int upomp_lthj_quickregister = 2130903169;
    public static final int upomp_lthj_register = 2130903170;
    public static final int upomp_lthj_registermessage = 2130903171;
    public static final int upomp_lthj_time_layout = 2130903172;
    public static final int upomp_lthj_trade_main = 2130903173;
    public static final int upomp_lthj_trade_result = 2130903174;
    public static final int upomp_lthj_userprotocal = 2130903175;
    /**
     * Last field, at position 136, so 2130903040 + 136 = 2130903176, the highest ID here. The
     * class has 137 layout fields in all.
     */
    public static final int upomp_lthj_userprotocal_item = 2130903176;
}
