/*
 * Holds a flat table of named int constants, one per string entry, so that other code can refer to
 * an entry by field name instead of repeating its number. Every field is public, static and final,
 * with an int literal as its initializer, so the class has no methods, no mutable state and no
 * required call order. The values fall into two contiguous bands: the upomp_lthj_ names cover
 * 2131361792 through 2131362047, and every other name covers 2131362048 through 2131362113. The
 * order of declarations follows the names, not the values, and has no effect on any lookup.
 */
package com.unionpay.upomp.lthj.plugin.ui;

/**
 * Each initializer is a constant expression, so the Java compiler copies the value into every
 * class that reads one of these fields, including switch case labels. A value changed here
 * therefore reaches a caller only after that caller is recompiled. The class is final, but it
 * declares no constructor, so Java still supplies a public no-argument one. Because all the data
 * is static, nothing needs an instance.
 */
public final class R$string {
	/**
	 * phoneNo is out of alphabetical order, sitting ahead of the about_ names. Its value,
	 * 2131362110, still lies in the non-upomp band, between about_tv_content at 2131362109 and
	 * register_description at 2131362111, which shows that a field's position in the source says
	 * nothing about its value.
	 */
	public static final int phoneNo = 2131362110;

	/**
	 * The three about_ fields hold consecutive values: about_tv_title is 2131362107, about_desc is
	 * 2131362108 and about_tv_content is 2131362109. They are declared in a different order from
	 * their values, so select each by its name and never by adding an offset to a neighbouring
	 * field.
	 */
	public static final int about_desc = 2131362108;
	public static final int about_tv_content = 2131362109;
	public static final int about_tv_title = 2131362107;
	/**
	 * The ten abs__ fields take 2131362048 through 2131362057, the lowest values of the non-upomp
	 * band. share_action_provider_share_with (2131362054) and shareactionprovider_share_with
	 * (2131362056) are separate fields with separate values despite their near-identical spelling,
	 * so the exact identifier decides which entry is read.
	 */
	public static final int abs__action_bar_home_description = 2131362048;
	public static final int abs__action_bar_up_description = 2131362049;
	public static final int abs__action_menu_overflow_description = 2131362050;
	public static final int abs__action_mode_done = 2131362051;
	/**
	 * activity_chooser_view_dialog_title_default is 2131362053 and is declared before see_all,
	 * which is 2131362052. This is one more case where declaration order and numeric order
	 * disagree.
	 */
	public static final int abs__activity_chooser_view_dialog_title_default = 2131362053;
	public static final int abs__activity_chooser_view_see_all = 2131362052;
	public static final int abs__activitychooserview_choose_application = 2131362055;
	public static final int abs__share_action_provider_share_with = 2131362054;
	public static final int abs__shareactionprovider_share_with = 2131362056;
	public static final int abs__shareactionprovider_share_with_application = 2131362057;
	/**
	 * activity_sample_code (2131362059) and application_name (2131362058) come right after the
	 * abs__ block, which ends at 2131362057.
	 */
	public static final int activity_sample_code = 2131362059;
    /**
     * The alert_dialog_ values rise in the opposite order to their declarations: two_buttons_title
     * is 2131362061, ok is 2131362062 and cancel is 2131362063.
     */
    public static final int alert_dialog_cancel = 2131362063;
    public static final int alert_dialog_ok = 2131362062;
    public static final int alert_dialog_two_buttons_title = 2131362061;
    /**
     * app_name (2131362103), application_name (2131362058) and upomp_lthj_app_name (2131361793)
     * are three distinct fields. Putting one in place of another in a call reads a different entry
     * without any compile error, because all three are plain ints.
     */
    public static final int app_name = 2131362103;
    public static final int application_name = 2131362058;
    /**
     * corky is 2131362066. Its numeric neighbours are pick_result at 2131362065 and violet at
     * 2131362067, which is declared at the very end of the class.
     */
    public static final int corky = 2131362066;
    /**
     * first (2131362100) and last (2131362101) are adjacent values. They sit between
     * fragment_pager_support (2131362099) and fragment_state_pager_support (2131362102).
     */
    public static final int first = 2131362100;

    /**
     * The 27 fragment fields span 2131362070 through 2131362102, a range of 33 values. The six
     * gaps are filled by long_press 2131362079, show 2131362081, restart 2131362093, new_fragment
     * 2131362096, first 2131362100 and last 2131362101, so a range check on fragment values would
     * also match those six.
     */
    public static final int fragment1menu = 2131362089;
    public static final int fragment2menu = 2131362090;
    public static final int fragment_alert_dialog_support = 2131362070;
    public static final int fragment_arguments_embedded = 2131362073;
    public static final int fragment_arguments_embedded_land = 2131362074;
    public static final int fragment_arguments_msg = 2131362072;
    public static final int fragment_arguments_support = 2131362071;
    public static final int fragment_context_menu_msg = 2131362078;
    public static final int fragment_context_menu_support = 2131362077;
    public static final int fragment_custom_animation_support = 2131362075;
    /**
     * The three fragment_dialog_or_activity_ fields take 2131362082 through 2131362084, with
     * support lowest and inline highest. This is the reverse of their declaration order.
     */
    public static final int fragment_dialog_or_activity_inline = 2131362084;
    public static final int fragment_dialog_or_activity_msg = 2131362083;
    public static final int fragment_dialog_or_activity_support = 2131362082;
    public static final int fragment_dialog_support = 2131362080;
    public static final int fragment_hide_show_support = 2131362076;
    public static final int fragment_layout_support = 2131362085;
    public static final int fragment_list_array_support = 2131362086;
    public static final int fragment_menu_msg = 2131362088;
    public static final int fragment_menu_support = 2131362087;
    /**
     * fragment_pager_support (2131362099) and fragment_state_pager_support (2131362102) differ by
     * three. The three values between them belong to first, last and nothing else.
     */
    public static final int fragment_pager_support = 2131362099;
    public static final int fragment_receive_result_support = 2131362094;
    public static final int fragment_retain_instance_msg = 2131362092;
    public static final int fragment_retain_instance_support = 2131362091;
    public static final int fragment_stack_support = 2131362095;
    public static final int fragment_state_pager_support = 2131362102;
    public static final int fragment_tabs = 2131362097;
    public static final int fragment_tabs_pager = 2131362098;
    
    /**
     * hello_world is 2131362060 and initial_text is 2131362064. They are separated by the three
     * alert_dialog_ values and an unused 2131362061 is not among them, since two_buttons_title
     * already holds it.
     */
    public static final int hello_world = 2131362060;
    public static final int initial_text = 2131362064;
    /**
     * ktv_search_label is 2131362104. The two pre_key_ fields follow it at 2131362105 and
     * 2131362106.
     */
    public static final int ktv_search_label = 2131362104;
    public static final int last = 2131362101;
    public static final int long_press = 2131362079;
    public static final int new_fragment = 2131362096;
    public static final int pick_result = 2131362065;

    /**
     * pre_key_clear_cache and pre_key_clear_search_history hold the adjacent values 2131362105 and
     * 2131362106.
     */
    public static final int pre_key_clear_cache = 2131362105;
    public static final int pre_key_clear_search_history = 2131362106;
    
    /**
     * profile_intro_unlogined, at 2131362113, is the largest value in the class. It is still well
     * below Integer.MAX_VALUE, 2147483647, so every field is a positive int.
     */
    public static final int profile_intro_unlogined = 2131362113;

    /**
     * The two receive_result_ fields are 2131362068 and 2131362069.
     * fragment_receive_result_support, a separate field, holds 2131362094.
     */
    public static final int receive_result_instructions = 2131362068;
    public static final int receive_result_result = 2131362069;
    /**
     * register_description (2131362111) and reset_pwd_desc (2131362112) fill the slots between
     * phoneNo at 2131362110 and profile_intro_unlogined at 2131362113.
     */
    public static final int register_description = 2131362111;
    public static final int reset_pwd_desc = 2131362112;
    public static final int restart = 2131362093;
    public static final int show = 2131362081;

    /**
     * The 256 upomp_lthj_ declarations span 2131361792 through 2131362047, a range of exactly 256
     * values. They are sorted by character code, so names with an uppercase letter after the
     * prefix, such as BindPanGetmost and RetrievePasswordLose, come before lowercase ones such as
     * accountmessage_confirm.
     */
    public static final int upomp_lthj_BindPanGetmost_prompt = 2131362003;
    /**
     * Most success and failure pairs hold adjacent values with the success entry first:
     * RetrievePasswordSuccess is 2131361972 and RetrievePasswordLose is 2131361973. Exceptions are
     * addpansuccess at 2131362005 versus addpanlose at 2131362009, and paysuccess at 2131361992
     * versus paylose at 2131361994.
     */
    public static final int upomp_lthj_RetrievePasswordLose = 2131361973;
    public static final int upomp_lthj_RetrievePasswordSuccess = 2131361972;
    public static final int upomp_lthj_accountmessage_confirm = 2131361886;
    /**
     * action_cmd_Empty_prompt (2131361938) and action_cmd_Same_prompt (2131361939) sit just above
     * merchantPackageName_Empty_prompt (2131361937). They are the start of a run of consecutive
     * merchant-related prompts.
     */
    public static final int upomp_lthj_action_cmd_Empty_prompt = 2131361938;
    public static final int upomp_lthj_action_cmd_Same_prompt = 2131361939;
    public static final int upomp_lthj_addpanlose = 2131362009;
    public static final int upomp_lthj_addpansuccess = 2131362005;
    public static final int upomp_lthj_after_getmobilemacAgain = 2131361967;
    public static final int upomp_lthj_agreedeal = 2131361825;
    /**
     * upomp_lthj_hello (2131361792), app_name (2131361793) and version (2131361794) hold the three
     * lowest values in the class.
     */
    public static final int upomp_lthj_app_name = 2131361793;
    public static final int upomp_lthj_app_quitNotice_msg = 2131361822;
    public static final int upomp_lthj_back = 2131361863;
    public static final int upomp_lthj_back_login = 2131361964;
    public static final int upomp_lthj_backlist = 2131361859;
    public static final int upomp_lthj_backpage = 2131361837;
    /**
     * balance_query_success is 2131362014 and balance_query_lose is 2131362016. balance_is, at
     * 2131362015, sits between them.
     */
    public static final int upomp_lthj_balance_is = 2131362015;
    public static final int upomp_lthj_balance_query_lose = 2131362016;
    public static final int upomp_lthj_balance_query_success = 2131362014;
    public static final int upomp_lthj_bankCardUsefulDate = 2131361854;
    public static final int upomp_lthj_bankPassword_hint = 2131361901;
    public static final int upomp_lthj_bankcardbindfail = 2131361881;
    public static final int upomp_lthj_bankcardbindsuccess = 2131361880;
    public static final int upomp_lthj_bankcardfind = 2131361876;
    public static final int upomp_lthj_bankcardnum = 2131361857;
    public static final int upomp_lthj_bankcardpassword = 2131361858;
    public static final int upomp_lthj_bankmanage_prompt = 2131361892;
    public static final int upomp_lthj_bindMobileNum_lengthempty = 2131361987;
    public static final int upomp_lthj_bindbankcard = 2131361875;
    public static final int upomp_lthj_binduser = 2131361860;
    public static final int upomp_lthj_changeMobileLose = 2131361981;
    public static final int upomp_lthj_changeMobileNum = 2131361986;
    public static final int upomp_lthj_changeMobileSuccess = 2131361980;
    public static final int upomp_lthj_changePasswordLose = 2131361979;
    public static final int upomp_lthj_changePasswordSuccess = 2131361978;
    public static final int upomp_lthj_change_password = 2131361817;
    public static final int upomp_lthj_changephonenum = 2131361883;
    public static final int upomp_lthj_changephonenum_prompt = 2131361891;
    public static final int upomp_lthj_checkUserDuplication = 2131361983;
    public static final int upomp_lthj_checkUserLose = 2131361985;
    public static final int upomp_lthj_checkUserNotFind = 2131361984;
    public static final int upomp_lthj_checkUserSuccess = 2131361982;
    public static final int upomp_lthj_clear_input = 2131361819;
    public static final int upomp_lthj_click_getmobilemac = 2131361966;
    public static final int upomp_lthj_close = 2131361867;
    public static final int upomp_lthj_close_safe_setting = 2131362044;
    /**
     * cnv2 (2131361855), cnv2_hint (2131361902), cvn2_prompt (2131362029) and the validateCVN2_
     * prompts are spelled differently and are all separate fields. Java identifiers are case- and
     * letter-exact, so cnv2 and cvn2 never resolve to the same constant.
     */
    public static final int upomp_lthj_cnv2 = 2131361855;
    public static final int upomp_lthj_cnv2_hint = 2131361902;
    public static final int upomp_lthj_common_pay_login_prompt = 2131362023;
    public static final int upomp_lthj_common_pay_title = 2131361841;
    public static final int upomp_lthj_company = 2131361903;
    public static final int upomp_lthj_confirm_back = 2131361868;
    public static final int upomp_lthj_continuebindcard = 2131361882;
    public static final int upomp_lthj_creditcard = 2131361853;
    public static final int upomp_lthj_custom_answer_item = 2131362019;
    public static final int upomp_lthj_cvn2_prompt = 2131362029;
    public static final int upomp_lthj_data_prompt = 2131362028;
    public static final int upomp_lthj_debitcard = 2131361852;
    public static final int upomp_lthj_defaultBank = 2131361865;
    public static final int upomp_lthj_defaultPan = 2131362004;
    public static final int upomp_lthj_default_ask = 2131362037;
    public static final int upomp_lthj_defaultcardchange = 2131361879;
    public static final int upomp_lthj_delete = 2131361835;
    public static final int upomp_lthj_email = 2131361807;
    public static final int upomp_lthj_emailError_Format_prompt = 2131361962;
    public static final int upomp_lthj_exit_login = 2131361965;
    public static final int upomp_lthj_find = 2131362006;
    public static final int upomp_lthj_finddeal = 2131361826;
    public static final int upomp_lthj_forget_password = 2131361814;
    public static final int upomp_lthj_getMaclose = 2131361970;
    public static final int upomp_lthj_getSafeQuestionlose = 2131361971;
    public static final int upomp_lthj_getmessage_checknum = 2131361810;
    public static final int upomp_lthj_have_accout = 2131362031;
    public static final int upomp_lthj_have_no_accout = 2131362032;
    public static final int upomp_lthj_hello = 2131361792;

    public static final int upomp_lthj_into_commonpay = 2131362034;

    public static final int upomp_lthj_into_quickpay = 2131362033;
    public static final int upomp_lthj_into_savecardpay = 2131362035;
    public static final int upomp_lthj_keyboard_title = 2131361831;
    public static final int upomp_lthj_leavesearch = 2131361856;
    public static final int upomp_lthj_leavesearch_prompt = 2131361893;
    public static final int upomp_lthj_letter = 2131361833;
    public static final int upomp_lthj_login_prompt = 2131361890;
    public static final int upomp_lthj_loginsuccess_nopan = 2131361969;
    public static final int upomp_lthj_losereason = 2131361995;
    public static final int upomp_lthj_mac_prompt = 2131362027;
    public static final int upomp_lthj_main_accountManage = 2131361796;
    public static final int upomp_lthj_main_bankManage = 2131361797;
    public static final int upomp_lthj_main_loginin = 2131361799;
    public static final int upomp_lthj_main_register = 2131361800;
    public static final int upomp_lthj_main_title_longin = 2131361827;
    public static final int upomp_lthj_main_title_register = 2131361828;
    public static final int upomp_lthj_main_tradeManage = 2131361795;
    public static final int upomp_lthj_menu_exitPay = 2131361798;
    /**
     * The merchant prompts, together with merchantPackageName_Empty_prompt and the two action_cmd_
     * prompts, fill 2131361937 through 2131361953 with no gaps. merchantName (2131361944) is the
     * one field in that run without _prompt in its name.
     */
    public static final int upomp_lthj_merchantId_Empty_prompt = 2131361941;
    public static final int upomp_lthj_merchantId_Length_prompt = 2131361942;
    public static final int upomp_lthj_merchantName = 2131361944;
    public static final int upomp_lthj_merchantName_Empty_prompt = 2131361943;
    /**
     * merchantOrderAmt_Empty_prompt is 2131361946 and merchantOrderAmt_Digits_prompt is
     * 2131361947. For merchantOrderTime the order is the same: Empty_prompt at 2131361948, then
     * error_prompt at 2131361949.
     */
    public static final int upomp_lthj_merchantOrderAmt_Digits_prompt = 2131361947;
    public static final int upomp_lthj_merchantOrderAmt_Empty_prompt = 2131361946;
    public static final int upomp_lthj_merchantOrderId_Empty_prompt = 2131361945;
    public static final int upomp_lthj_merchantOrderTime_Empty_prompt = 2131361948;
    public static final int upomp_lthj_merchantOrderTime_error_prompt = 2131361949;
    public static final int upomp_lthj_merchantPackageName_Empty_prompt = 2131361937;
    /**
     * The four merchantXml_ prompts run Format 2131361950, ReadError 2131361951, HashFormat
     * 2131361952 and MD5Error 2131361953. This differs from their alphabetical declaration order.
     */
    public static final int upomp_lthj_merchantXml_Format_prompt = 2131361950;
    public static final int upomp_lthj_merchantXml_HashFormat_prompt = 2131361952;
    public static final int upomp_lthj_merchantXml_MD5Error_prompt = 2131361953;
    public static final int upomp_lthj_merchantXml_ReadError_prompt = 2131361951;
    public static final int upomp_lthj_merchant_data_Same_prompt = 2131361940;
    public static final int upomp_lthj_message_checknum = 2131361809;
    public static final int upomp_lthj_mobileMacError_Length_prompt = 2131361961;
    public static final int upomp_lthj_mobileMac_hint = 2131361899;
    public static final int upomp_lthj_mobileNum = 2131361849;
    public static final int upomp_lthj_modify_safe_setting = 2131362045;
    public static final int upomp_lthj_multiple_user_login_tip = 2131362021;
    public static final int upomp_lthj_new_password = 2131361812;
    public static final int upomp_lthj_newphonenum = 2131361885;
    public static final int upomp_lthj_next = 2131361864;
    public static final int upomp_lthj_nextpage = 2131361836;
    public static final int upomp_lthj_num = 2131361832;
    public static final int upomp_lthj_old_password = 2131361811;
    public static final int upomp_lthj_oldpan_is = 2131362000;
    public static final int upomp_lthj_oldphonenum = 2131361884;
    public static final int upomp_lthj_ordernumber = 2131361989;
    public static final int upomp_lthj_otherBank = 2131361866;
    public static final int upomp_lthj_panBank = 2131361846;
    public static final int upomp_lthj_panNum = 2131361847;
    public static final int upomp_lthj_pan_empty = 2131361997;
    public static final int upomp_lthj_pan_isdefault = 2131361999;
    public static final int upomp_lthj_pan_type_same = 2131362017;
    public static final int upomp_lthj_panlist_empty = 2131361998;
    public static final int upomp_lthj_password_change = 2131361887;
    public static final int upomp_lthj_password_hint = 2131361897;
    public static final int upomp_lthj_password_reset = 2131361815;
    public static final int upomp_lthj_pay = 2131362007;

    public static final int upomp_lthj_pay_money = 2131361844;
    public static final int upomp_lthj_paylose = 2131361994;
    public static final int upomp_lthj_paymoney = 2131361991;
    public static final int upomp_lthj_paypan = 2131362008;
    public static final int upomp_lthj_paysuccess = 2131361992;
    public static final int upomp_lthj_phoneNum_hint = 2131361898;
    public static final int upomp_lthj_phone_num = 2131361808;
    public static final int upomp_lthj_phone_prompt = 2131362026;
    public static final int upomp_lthj_pin = 2131361848;
    public static final int upomp_lthj_pin_hint = 2131361900;
    public static final int upomp_lthj_prompt_message = 2131361830;
    public static final int upomp_lthj_prompt_message_title = 2131361829;
    public static final int upomp_lthj_quick_pay_login_prompt = 2131362024;
    public static final int upomp_lthj_quick_pay_title = 2131361842;
    /**
     * quick_reg_success (2131362038) and quick_reg_fail (2131362039) are adjacent.
     * quick_reg_suc_bind_fail (2131362040) and quick_reg_timeout (2131362041) follow directly
     * after them.
     */
    public static final int upomp_lthj_quick_reg_fail = 2131362039;
    public static final int upomp_lthj_quick_reg_hint = 2131362036;
    public static final int upomp_lthj_quick_reg_msg = 2131362043;
    public static final int upomp_lthj_quick_reg_result = 2131362047;
    public static final int upomp_lthj_quick_reg_success = 2131362038;
    public static final int upomp_lthj_quick_reg_suc_bind_fail = 2131362040;
    public static final int upomp_lthj_quick_reg_timeout = 2131362041;
    public static final int upomp_lthj_quick_register = 2131362046;
    public static final int upomp_lthj_recheck_password = 2131361803;
    public static final int upomp_lthj_registerLose = 2131361977;
    public static final int upomp_lthj_registerSuccess = 2131361976;
    public static final int upomp_lthj_register_button_name = 2131361821;
    public static final int upomp_lthj_register_message = 2131361816;
    public static final int upomp_lthj_register_name = 2131361801;
    public static final int upomp_lthj_register_password = 2131361802;
    public static final int upomp_lthj_removeBindPan = 2131362002;
    public static final int upomp_lthj_removePan_lose = 2131362013;
    public static final int upomp_lthj_removePan_success = 2131362012;
    public static final int upomp_lthj_removebind = 2131361878;
    public static final int upomp_lthj_repay = 2131361869;
    public static final int upomp_lthj_right_prompt = 2131362030;
    public static final int upomp_lthj_safe_answer = 2131361806;
    public static final int upomp_lthj_safe_ask = 2131361805;
    public static final int upomp_lthj_safe_info = 2131362042;
    public static final int upomp_lthj_saveCard_pay_title = 2131361843;
    public static final int upomp_lthj_savecard_pan = 2131361872;
    public static final int upomp_lthj_savecard_pay_prompt = 2131362025;
    public static final int upomp_lthj_savecard_pin = 2131361873;
    public static final int upomp_lthj_savecard_type = 2131361871;
    public static final int upomp_lthj_secureInfo = 2131361850;
    public static final int upomp_lthj_selectPan = 2131361996;
    public static final int upomp_lthj_selectSaveCardType = 2131361988;
    public static final int upomp_lthj_select_card = 2131361845;
    public static final int upomp_lthj_selectcardtype = 2131361861;
    public static final int upomp_lthj_selectpanBank = 2131361874;
    public static final int upomp_lthj_sendMessageLose = 2131361975;
    public static final int upomp_lthj_sendMessageSuccess = 2131361974;
    public static final int upomp_lthj_server_respond_error = 2131361968;
    public static final int upomp_lthj_session_timeout_tip = 2131362020;
    public static final int upomp_lthj_setDefaultPan_lose = 2131362011;
    public static final int upomp_lthj_setDefaultPan_success = 2131362010;
    public static final int upomp_lthj_setdefaultbankcard = 2131361862;
    public static final int upomp_lthj_setdefaultpan = 2131362001;
    public static final int upomp_lthj_setthiscarddefault = 2131361877;
    public static final int upomp_lthj_sign = 2131361834;
    public static final int upomp_lthj_str_no = 2131361824;
    public static final int upomp_lthj_str_ok = 2131361823;
    public static final int upomp_lthj_time = 2131361904;
    public static final int upomp_lthj_trade2_prompt = 2131361889;
    public static final int upomp_lthj_trade_button_cancel = 2131361839;
    public static final int upomp_lthj_trade_button_ok = 2131361838;
    public static final int upomp_lthj_trade_prompt = 2131361888;
    public static final int upomp_lthj_trade_result = 2131361870;
    public static final int upomp_lthj_trade_title = 2131361840;
    public static final int upomp_lthj_tradetime = 2131361990;
    public static final int upomp_lthj_transaction = 2131361993;
    public static final int upomp_lthj_update_warn_msg = 2131362018;
    public static final int upomp_lthj_user_repeat = 2131361905;
    public static final int upomp_lthj_username_hint = 2131361896;
    /**
     * The validate prompts occupy two runs, 2131361906 through 2131361936 and 2131361954 through
     * 2131361963. validatePassword_complex_prompt_kind at 2131362022 lies outside both runs, so a
     * range test over either run would miss it.
     */
    public static final int upomp_lthj_validateBankPassWord_Length_prompt = 2131361914;
    public static final int upomp_lthj_validateCVN2_Empty_prompt = 2131361929;
    public static final int upomp_lthj_validateCVN2_Format_prompt = 2131361930;
    public static final int upomp_lthj_validateCardPanPassword_Empty_prompt = 2131361936;
    public static final int upomp_lthj_validateCardPan_Empty_prompt = 2131361935;
    public static final int upomp_lthj_validateChars_Format_prompt = 2131361956;
    public static final int upomp_lthj_validateChars_Format_prompt2 = 2131361957;
    public static final int upomp_lthj_validateCode = 2131361851;
    public static final int upomp_lthj_validateEmail_Empty_prompt = 2131361921;
    public static final int upomp_lthj_validateEmail_Format_prompt = 2131361922;
    public static final int upomp_lthj_validateExpiryMonth_Empty_prompt = 2131361927;
    public static final int upomp_lthj_validateExpiryYear_Empty_prompt = 2131361928;
    public static final int upomp_lthj_validateImageCode_Empty_prompt = 2131361920;
    public static final int upomp_lthj_validateMobileMac_Empty_prompt = 2131361906;
    public static final int upomp_lthj_validateMobileMac_Length_prompt = 2131361907;
    public static final int upomp_lthj_validateMobileMac_Same_prompt = 2131361908;
    public static final int upomp_lthj_validateMobileNum_LengthEmpty_prompt = 2131361909;
    public static final int upomp_lthj_validateNewMobileNum_Empty_prompt = 2131361955;
    public static final int upomp_lthj_validateNewPassWord_Empty_prompt = 2131361917;
    public static final int upomp_lthj_validateNewPassWord_Length_prompt = 2131361918;
    /**
     * validateNewPassword_Same_prompt (lowercase w, 2131361959) and validatePassWord_Same_prompt
     * (uppercase W, 2131361919) are different fields. The casing of PassWord versus Password
     * varies across these names, and it must be matched exactly.
     */
    public static final int upomp_lthj_validateNewPassword_Same_prompt = 2131361959;
    public static final int upomp_lthj_validateNum_Length_prompt = 2131361960;
    public static final int upomp_lthj_validateOldMobileNum_Empty_prompt = 2131361954;
    public static final int upomp_lthj_validateOldPassWord_Empty_prompt = 2131361915;
    public static final int upomp_lthj_validateOldPassWord_Length_prompt = 2131361916;
    public static final int upomp_lthj_validatePanPassword_Empty_prompt = 2131361933;
    public static final int upomp_lthj_validatePanPassword_Length_prompt = 2131361934;
    public static final int upomp_lthj_validatePan_Empty_prompt = 2131361931;
    public static final int upomp_lthj_validatePan_Format_prompt = 2131361932;
    public static final int upomp_lthj_validatePassWord_Empty_prompt = 2131361912;
    public static final int upomp_lthj_validatePassWord_Length_prompt = 2131361913;
    public static final int upomp_lthj_validatePassWord_Same_prompt = 2131361919;
    public static final int upomp_lthj_validatePassword_complex_prompt = 2131361958;
    /**
     * validatePassword_complex_prompt is 2131361958 while validatePassword_complex_prompt_kind is
     * 2131362022. Although their names share a stem, their values are far apart.
     */
    public static final int upomp_lthj_validatePassword_complex_prompt_kind = 2131362022;
    public static final int upomp_lthj_validateSafeAnswer_Empty_prompt = 2131361925;
    public static final int upomp_lthj_validateSafeQuestion_Empty_prompt = 2131361924;
    public static final int upomp_lthj_validateUserConcert_Empty_prompt = 2131361926;
    public static final int upomp_lthj_validateUserName_Empty_prompt = 2131361910;
    public static final int upomp_lthj_validateUserName_Length_prompt = 2131361911;
    public static final int upomp_lthj_validateWelcomeWord_Empty_prompt = 2131361923;
    public static final int upomp_lthj_verify = 2131361820;
    public static final int upomp_lthj_verify_change = 2131361818;
    public static final int upomp_lthj_verify_new_password = 2131361813;
    public static final int upomp_lthj_version = 2131361794;
    public static final int upomp_lthj_wecome_color = 2131361895;
    public static final int upomp_lthj_wecome_fix = 2131361894;
    public static final int upomp_lthj_welcome_word = 2131361804;
    /**
     * welcome_wordError_Length_prompt is the last upomp_lthj_ field declared, at 2131361963, not
     * the highest. The highest in that band is quick_reg_result at 2131362047.
     */
    public static final int upomp_lthj_welcome_wordError_Length_prompt = 2131361963;


    /**
     * violet is declared last but holds 2131362067, between corky at 2131362066 and
     * receive_result_instructions at 2131362068. This brings the non-upomp band to 66 fields
     * covering its 66 values, 2131362048 through 2131362113.
     */
    public static final int violet = 2131362067;
}
