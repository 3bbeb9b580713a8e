/*
 * Declares a fixed table of named int constants that identify user-interface elements, in the
 * pattern of an Android R.id class: each field pairs one element name with one integer, and
 * nothing is computed or changed at run time. There is no shared mutable state and no call order
 * to respect; other code just reads a constant by name. Every field is a static final int set from
 * a literal, so the Java compiler copies the value into each class that reads it, and a changed
 * number only reaches callers that are recompiled. Fields are ordered by name rather than by
 * value, and the values run from 2131165184 to 2131165584.
 */
package com.unionpay.upomp.lthj.plugin.ui;

/**
 * The class is final and holds only static constants, so it is never subclassed or used for
 * instance state. Because the fields are compile-time constants, they can serve as case labels in
 * a switch over an element id, and two names must not share a value if such a switch is to tell
 * them apart.
 */
public final class R$id
{
  /**
   * The single-letter item names a_item through h_item take consecutive values 2131165576 to
   * 2131165583, and excl_item follows at 2131165584, the highest value in the table.
   * invisible_item sits just below them at 2131165575.
   */
  public static final int a_item = 2131165576;
  public static final int about = 2131165483;
  /**
   * The names with the abs__ prefix form a contiguous group from 2131165417 (abs__home) to
   * 2131165445 (abs__action_mode_bar). Name order and value order differ inside the group:
   * abs__action_bar is 2131165441 while abs__action_bar_container, listed after it, is one lower
   * at 2131165440.
   */
  public static final int abs__action_bar = 2131165441;
  public static final int abs__action_bar_container = 2131165440;
  public static final int abs__action_bar_subtitle = 2131165424;
  public static final int abs__action_bar_title = 2131165423;
  public static final int abs__action_context_bar = 2131165442;
  public static final int abs__action_menu_divider = 2131165419;
  public static final int abs__action_menu_presenter = 2131165420;
  public static final int abs__action_mode_bar = 2131165445;
  public static final int abs__action_mode_bar_stub = 2131165444;
  public static final int abs__action_mode_close_button = 2131165427;
  public static final int abs__activity_chooser_view_content = 2131165428;
  public static final int abs__checkbox = 2131165437;
  public static final int abs__content = 2131165436;
  public static final int abs__default_activity_button = 2131165431;
  public static final int abs__expand_activities_button = 2131165429;
  public static final int abs__home = 2131165417;
  public static final int abs__icon = 2131165433;
  public static final int abs__image = 2131165430;
  public static final int abs__imageButton = 2131165425;
  public static final int abs__list_item = 2131165432;
  public static final int abs__progress_circular = 2131165421;
  public static final int abs__progress_horizontal = 2131165422;
  public static final int abs__radio = 2131165439;
  public static final int abs__shortcut = 2131165438;
  public static final int abs__split_action_bar = 2131165443;
  public static final int abs__textButton = 2131165426;
  public static final int abs__title = 2131165434;
  public static final int abs__titleDivider = 2131165435;
  public static final int abs__up = 2131165418;
  /**
   * Plain, unprefixed names such as address, phone and hours sit in the range above the abs__
   * group. For example, phone is 2131165472, address is 2131165473 and hours is 2131165474, so
   * these three are numbered in a different order from the one they are listed in.
   */
  public static final int address = 2131165473;
  public static final int aiv_brand = 2131165471;
  public static final int aiv_image = 2131165459;
  public static final int arrow = 2131165563;
  public static final int async_image = 2131165493;
  public static final int b_item = 2131165577;
  /**
   * The bt_ and btn_ prefixes both name buttons but are numbered separately. bt_confirm
   * (2131165452) is one below bt_cancel (2131165453), whereas btn_sub (2131165543) and btn_add
   * (2131165545) have tv_count (2131165544) between them.
   */
  public static final int bt_cancel = 2131165453;
  public static final int bt_confirm = 2131165452;
  public static final int bt_login = 2131165501;
  public static final int bt_register = 2131165502;
  public static final int bt_send = 2131165455;
  public static final int btn_add = 2131165545;
  public static final int btn_buy = 2131165461;
  public static final int btn_pay = 2131165487;
  public static final int btn_refresh = 2131165490;
  public static final int btn_sub = 2131165543;
  public static final int btn_ticket = 2131165489;
  public static final int c_item = 2131165578;
  /**
   * center, centerCrop and centerInside take 2131165189 to 2131165191, continuing the block that
   * begins with matrix at 2131165184. The names in that block match the constants of
   * ImageView.ScaleType.
   */
  public static final int center = 2131165189;
  public static final int centerCrop = 2131165190;
  public static final int centerInside = 2131165191;
  public static final int checkupdate = 2131165484;
  public static final int city = 2131165480;
  public static final int container = 2131165485;
  public static final int corky = 2131165573;
  public static final int created = 2131165514;
  public static final int d_item = 2131165579;
  public static final int details = 2131165525;
  /**
   * disableHome (2131165416) closes a run of names that start at normal (2131165408): listMode,
   * tabMode, useLogo, showHome, homeAsUp, showTitle and showCustom fill 2131165409 to 2131165415.
   * That run sits directly below the abs__ group, which begins at 2131165417.
   */
  public static final int disableHome = 2131165416;
  public static final int e_item = 2131165580;
  public static final int embedded = 2131165513;
  public static final int embedded_land = 2131165515;
  /**
   * The et_ prefix marks text-entry fields. et_old_password, et_password and et_password_repeat
   * are consecutive at 2131165449, 2131165450 and 2131165451, while et_account (2131165477) and
   * et_search (2131165503) lie further up.
   */
  public static final int et_account = 2131165477;
  public static final int et_old_password = 2131165449;
  public static final int et_password = 2131165450;
  public static final int et_password_repeat = 2131165451;
  public static final int et_search = 2131165503;
  public static final int et_text = 2131165454;
  public static final int excl_item = 2131165584;
  public static final int f_item = 2131165581;
  public static final int feedback = 2131165482;
  public static final int fitCenter = 2131165187;
  public static final int fitEnd = 2131165188;
  public static final int fitStart = 2131165186;
  public static final int fitXY = 2131165185;
  /**
   * frag1hide and fragment1 are adjacent (2131165520, 2131165521), as are frag2hide and fragment2
   * (2131165522, 2131165523), so the numbering follows the pairing rather than the alphabetical
   * listing.
   */
  public static final int frag1hide = 2131165520;
  public static final int frag2hide = 2131165522;
  public static final int fragment1 = 2131165521;
  public static final int fragment2 = 2131165523;
  public static final int frame = 2131165470;
  public static final int g_item = 2131165582;
  public static final int get = 2131165572;
  public static final int goto_first = 2131165529;
  public static final int goto_last = 2131165530;
  public static final int grid = 2131165456;
  public static final int h_item = 2131165583;
  public static final int homeAsUp = 2131165413;
  public static final int hours = 2131165474;
  public static final int icon = 2131165566;
  public static final int inline_text = 2131165519;
  public static final int invisible_item = 2131165575;
  public static final int item_city = 2131165560;
  public static final int iv_24hours = 2131165557;
  public static final int iv_discount = 2131165556;
  public static final int iv_food = 2131165558;
  /**
   * listMode is 2131165409 and tabMode is 2131165410, one step apart with normal at 2131165408
   * just below them.
   */
  public static final int listMode = 2131165409;
  public static final int listview = 2131165510;
  public static final int ll_center = 2131165492;
  public static final int ll_detail = 2131165569;
  public static final int ll_located = 2131165506;
  public static final int ll_main = 2131165448;
  public static final int ll_selected = 2131165504;
  public static final int logout = 2131165497;
  public static final int long_press = 2131165516;
  public static final int mapview = 2131165479;
  /**
   * matrix holds 2131165184, the lowest value in the table; the fit names follow it, running from
   * fitXY (2131165185) to fitEnd (2131165188).
   */
  public static final int matrix = 2131165184;
  public static final int menu1 = 2131165526;
  public static final int menu2 = 2131165527;
  public static final int msg = 2131165553;
  public static final int new_fragment = 2131165534;
  public static final int normal = 2131165408;
  public static final int pager = 2131165528;
  public static final int password = 2131165496;
  public static final int pay_sheet = 2131165486;
  public static final int phone = 2131165472;
  public static final int progress = 2131165539;
  public static final int progress_horizontal = 2131165531;
  /**
   * rb_uppay (2131165549) and rb_alipay (2131165551) are separated by tv_uppay_info (2131165550),
   * and all three sit just above rg_pay (2131165548). A switch that checks which of the two radio
   * ids was chosen compares them against these two values.
   */
  public static final int rb_alipay = 2131165551;
  public static final int rb_uppay = 2131165549;
  /**
   * realtabcontent (2131165511) comes right after listview (2131165510), and text follows at
   * 2131165512, so this stretch is numbered by position in the range, not by name.
   */
  public static final int realtabcontent = 2131165511;
  public static final int restart = 2131165532;
  public static final int results = 2131165571;
  public static final int rg_pay = 2131165548;
  public static final int rl_image = 2131165458;
  public static final int saved = 2131165554;
  public static final int setting = 2131165481;
  public static final int sheet = 2131165476;
  public static final int show = 2131165517;
  public static final int showCustom = 2131165415;
  public static final int showHome = 2131165412;
  public static final int showTitle = 2131165414;
  public static final int show_dialog = 2131165518;
  public static final int simple_fragment = 2131165533;
  public static final int tabMode = 2131165410;
  public static final int tel = 2131165498;
  public static final int text = 2131165512;
  /**
   * text1 to text4 are consecutive at 2131165465 to 2131165468, in the same order as their names.
   * An id for a given index n from 1 to 4 is therefore 2131165464 + n; for n = 3 that gives
   * 2131165467, which matches text3.
   */
  public static final int text1 = 2131165465;
  public static final int text2 = 2131165466;
  public static final int text3 = 2131165467;
  public static final int text4 = 2131165468;
  public static final int textView1 = 2131165507;
  public static final int ticket = 2131165495;
  public static final int titles = 2131165524;
  public static final int tl_pay_sheet = 2131165540;
  public static final int tr_pay_type = 2131165547;
  /**
   * The tv_ prefix marks text views, and their values are scattered across the range. tv_progress1
   * to tv_progress3 are consecutive at 2131165536 to 2131165538, while tv_price (2131165463) sits
   * one below tv_origin_price (2131165464).
   */
  public static final int tv_about_content = 2131165447;
  public static final int tv_address = 2131165559;
  public static final int tv_content = 2131165564;
  public static final int tv_count = 2131165544;
  public static final int tv_coupon_label = 2131165475;
  public static final int tv_deadline = 2131165460;
  public static final int tv_description = 2131165500;
  public static final int tv_discount = 2131165462;
  public static final int tv_empty = 2131165457;
  public static final int tv_forget_password = 2131165478;
  public static final int tv_item = 2131165541;
  public static final int tv_label = 2131165509;
  public static final int tv_located_city = 2131165508;
  public static final int tv_msg = 2131165488;
  public static final int tv_name = 2131165535;
  public static final int tv_origin_price = 2131165464;
  public static final int tv_password = 2131165567;
  public static final int tv_phone = 2131165552;
  public static final int tv_price = 2131165463;
  public static final int tv_profile = 2131165494;
  public static final int tv_progress1 = 2131165536;
  public static final int tv_progress2 = 2131165537;
  public static final int tv_progress3 = 2131165538;
  public static final int tv_purchase_time = 2131165565;
  public static final int tv_refresh = 2131165555;
  public static final int tv_selected_city = 2131165505;
  public static final int tv_shop_label = 2131165469;
  public static final int tv_tel = 2131165491;
  public static final int tv_title = 2131165561;
  public static final int tv_total_price = 2131165546;
  public static final int tv_tuan = 2131165570;
  public static final int tv_type = 2131165562;
  public static final int tv_unit_price = 2131165542;
  public static final int tv_uppay_info = 2131165550;
  public static final int tv_used = 2131165568;
  public static final int tv_version = 2131165446;
  public static final int tv_welcome = 2131165499;
  /**
   * The upomp_lthj_ names form one block from 2131165192 (upomp_lthj_main_radio) to 2131165406
   * (upomp_lthj_no_account_tv). wrap_content (2131165407) follows directly after this block, and
   * matrix through centerInside (2131165184 to 2131165191) come directly before it.
   */
  public static final int upomp_lthj_accountcontent = 2131165285;
  public static final int upomp_lthj_accounttitle = 2131165206;
  public static final int upomp_lthj_addBankButton = 2131165312;
  public static final int upomp_lthj_backBankInfo = 2131165382;
  public static final int upomp_lthj_bandcardtile = 2131165372;
  public static final int upomp_lthj_bankListContentTextView = 2131165369;
  public static final int upomp_lthj_bankListTextView = 2131165367;
  public static final int upomp_lthj_bankListView = 2131165313;
  public static final int upomp_lthj_bankManageMessageTextView = 2131165368;
  public static final int upomp_lthj_bankNewButton = 2131165371;
  public static final int upomp_lthj_bankNewListView = 2131165370;
  public static final int upomp_lthj_bindbankcard_back = 2131165326;
  public static final int upomp_lthj_bindbankcard_verify = 2131165325;
  public static final int upomp_lthj_button_backlist = 2131165324;
  public static final int upomp_lthj_button_cancel = 2131165291;
  public static final int upomp_lthj_button_common_pay = 2131165292;
  public static final int upomp_lthj_button_leavesearch = 2131165323;
  public static final int upomp_lthj_button_loginin = 2131165278;
  public static final int upomp_lthj_button_ok = 2131165290;
  public static final int upomp_lthj_button_passwordloginin = 2131165284;
  public static final int upomp_lthj_button_quick_pay = 2131165293;
  public static final int upomp_lthj_button_saveCard_pay = 2131165294;
  public static final int upomp_lthj_button_titlechangephonenum = 2131165288;
  public static final int upomp_lthj_button_titlechangpassword = 2131165286;
  public static final int upomp_lthj_button_titleregistermessage = 2131165287;
  public static final int upomp_lthj_buttons_tab_layout = 2131165396;
  public static final int upomp_lthj_cardRadioGroup = 2131165304;
  public static final int upomp_lthj_cardUseTableRow = 2131165310;
  public static final int upomp_lthj_carkUseDateEditText = 2131165308;
  public static final int upomp_lthj_carkUseDateTip = 2131165318;
  public static final int upomp_lthj_changepassword_button = 2131165346;
  public static final int upomp_lthj_changephonenum_button = 2131165347;
  public static final int upomp_lthj_checkBox_agreedeal = 2131165279;
  public static final int upomp_lthj_cnv2EditText = 2131165307;
  public static final int upomp_lthj_cnv2TableRow = 2131165311;
  public static final int upomp_lthj_commonTip = 2131165354;
  public static final int upomp_lthj_creditcardRadio = 2131165306;
  public static final int upomp_lthj_cvn2Tip = 2131165317;
  public static final int upomp_lthj_cvn2line = 2131165378;
  public static final int upomp_lthj_data_cvn2_prompt = 2131165395;
  public static final int upomp_lthj_debitcardRadio = 2131165305;
  public static final int upomp_lthj_defaultBankTextView = 2131165333;
  public static final int upomp_lthj_defaultPanTextView = 2131165334;
  public static final int upomp_lthj_edit_safe_answer = 2131165282;
  public static final int upomp_lthj_email_edittext = 2131165337;
  public static final int upomp_lthj_email_textview = 2131165344;
  public static final int upomp_lthj_have_account_tv = 2131165405;
  public static final int upomp_lthj_imageview_bankmessage = 2131165320;
  public static final int upomp_lthj_imgview_checkword = 2131165335;
  public static final int upomp_lthj_isdefault_CheckBox = 2131165349;
  /**
   * The upomp_lthj_keyboard_ ids make up a contiguous run from 2131165207 (keyboard_layoutRight)
   * to 2131165276 (keyboard_button_signnext). Inside that run, the control keys follow the digits:
   * C is 2131165218, OK is 2131165219, editText is 2131165220, ButtonNum is 2131165221,
   * buttonLetter is 2131165222 and buttonSign is 2131165223.
   */
  public static final int upomp_lthj_keyboardButtonNum = 2131165221;
  /**
   * The digit keys 1 through 9 take 2131165208 to 2131165216, and button0 comes after button9 at
   * 2131165217. Mapping a digit d to its id by arithmetic therefore needs a special case for zero:
   * 2131165207 + d works for 1 to 9, while 0 gives 2131165217.
   */
  public static final int upomp_lthj_keyboard_button0 = 2131165217;
  public static final int upomp_lthj_keyboard_button1 = 2131165208;
  public static final int upomp_lthj_keyboard_button2 = 2131165209;
  public static final int upomp_lthj_keyboard_button3 = 2131165210;
  public static final int upomp_lthj_keyboard_button4 = 2131165211;
  public static final int upomp_lthj_keyboard_button5 = 2131165212;
  public static final int upomp_lthj_keyboard_button6 = 2131165213;
  public static final int upomp_lthj_keyboard_button7 = 2131165214;
  public static final int upomp_lthj_keyboard_button8 = 2131165215;
  public static final int upomp_lthj_keyboard_button9 = 2131165216;
  public static final int upomp_lthj_keyboard_buttonC = 2131165218;
  public static final int upomp_lthj_keyboard_buttonLetter = 2131165222;
  public static final int upomp_lthj_keyboard_buttonOK = 2131165219;
  public static final int upomp_lthj_keyboard_buttonSign = 2131165223;
  /**
   * The letter keys a through z are consecutive at 2131165224 to 2131165249 in alphabetical order.
   * The id for a letter is 2131165224 plus its offset from a; for m, 2131165224 + 12 = 2131165236,
   * which matches button_m.
   */
  public static final int upomp_lthj_keyboard_button_a = 2131165224;
  public static final int upomp_lthj_keyboard_button_b = 2131165225;
  public static final int upomp_lthj_keyboard_button_c = 2131165226;
  public static final int upomp_lthj_keyboard_button_d = 2131165227;
  public static final int upomp_lthj_keyboard_button_e = 2131165228;
  public static final int upomp_lthj_keyboard_button_f = 2131165229;
  public static final int upomp_lthj_keyboard_button_g = 2131165230;
  public static final int upomp_lthj_keyboard_button_h = 2131165231;
  public static final int upomp_lthj_keyboard_button_i = 2131165232;
  public static final int upomp_lthj_keyboard_button_j = 2131165233;
  public static final int upomp_lthj_keyboard_button_k = 2131165234;
  public static final int upomp_lthj_keyboard_button_l = 2131165235;
  public static final int upomp_lthj_keyboard_button_m = 2131165236;
  public static final int upomp_lthj_keyboard_button_n = 2131165237;
  public static final int upomp_lthj_keyboard_button_o = 2131165238;
  public static final int upomp_lthj_keyboard_button_p = 2131165239;
  public static final int upomp_lthj_keyboard_button_q = 2131165240;
  public static final int upomp_lthj_keyboard_button_r = 2131165241;
  public static final int upomp_lthj_keyboard_button_s = 2131165242;
  /**
   * button_shift at 2131165250 sits between button_z (2131165249) and button_sign1 (2131165251),
   * so the letter range and the sign range are not adjacent.
   */
  public static final int upomp_lthj_keyboard_button_shift = 2131165250;
  /**
   * button_sign1 through button_sign25 are consecutive at 2131165251 to 2131165275 in numeric
   * order, even though sorting by name lists sign10 to sign19 before sign2. For example, sign10 is
   * 2131165251 + 9 = 2131165260, which matches.
   */
  public static final int upomp_lthj_keyboard_button_sign1 = 2131165251;
  public static final int upomp_lthj_keyboard_button_sign10 = 2131165260;
  public static final int upomp_lthj_keyboard_button_sign11 = 2131165261;
  public static final int upomp_lthj_keyboard_button_sign12 = 2131165262;
  public static final int upomp_lthj_keyboard_button_sign13 = 2131165263;
  public static final int upomp_lthj_keyboard_button_sign14 = 2131165264;
  public static final int upomp_lthj_keyboard_button_sign15 = 2131165265;
  public static final int upomp_lthj_keyboard_button_sign16 = 2131165266;
  public static final int upomp_lthj_keyboard_button_sign17 = 2131165267;
  public static final int upomp_lthj_keyboard_button_sign18 = 2131165268;
  public static final int upomp_lthj_keyboard_button_sign19 = 2131165269;
  public static final int upomp_lthj_keyboard_button_sign2 = 2131165252;
  public static final int upomp_lthj_keyboard_button_sign20 = 2131165270;
  public static final int upomp_lthj_keyboard_button_sign21 = 2131165271;
  public static final int upomp_lthj_keyboard_button_sign22 = 2131165272;
  public static final int upomp_lthj_keyboard_button_sign23 = 2131165273;
  public static final int upomp_lthj_keyboard_button_sign24 = 2131165274;
  public static final int upomp_lthj_keyboard_button_sign25 = 2131165275;
  public static final int upomp_lthj_keyboard_button_sign3 = 2131165253;
  public static final int upomp_lthj_keyboard_button_sign4 = 2131165254;
  public static final int upomp_lthj_keyboard_button_sign5 = 2131165255;
  public static final int upomp_lthj_keyboard_button_sign6 = 2131165256;
  public static final int upomp_lthj_keyboard_button_sign7 = 2131165257;
  public static final int upomp_lthj_keyboard_button_sign8 = 2131165258;
  public static final int upomp_lthj_keyboard_button_sign9 = 2131165259;
  /**
   * button_signnext (2131165276) follows sign25 and is the highest keyboard value.
   */
  public static final int upomp_lthj_keyboard_button_signnext = 2131165276;
  public static final int upomp_lthj_keyboard_button_t = 2131165243;
  public static final int upomp_lthj_keyboard_button_u = 2131165244;
  public static final int upomp_lthj_keyboard_button_v = 2131165245;
  public static final int upomp_lthj_keyboard_button_w = 2131165246;
  public static final int upomp_lthj_keyboard_button_x = 2131165247;
  public static final int upomp_lthj_keyboard_button_y = 2131165248;
  public static final int upomp_lthj_keyboard_button_z = 2131165249;
  public static final int upomp_lthj_keyboard_editText = 2131165220;
  public static final int upomp_lthj_keyboard_layoutRight = 2131165207;
  public static final int upomp_lthj_keyboard_view = 2131165384;
  public static final int upomp_lthj_leavesearchBtn = 2131165375;
  public static final int upomp_lthj_leavesearchResultBtn = 2131165376;
  public static final int upomp_lthj_linearloginin = 2131165204;
  public static final int upomp_lthj_listview = 2131165362;
  public static final int upomp_lthj_listview_bankmessage = 2131165356;
  public static final int upomp_lthj_loginName_textview = 2131165351;
  public static final int upomp_lthj_login_edittext = 2131165327;
  public static final int upomp_lthj_logincontent = 2131165277;
  public static final int upomp_lthj_lyTitleBar = 2131165194;
  public static final int upomp_lthj_macprompt = 2131165393;
  public static final int upomp_lthj_mainLayout = 2131165357;
  public static final int upomp_lthj_main_radio = 2131165192;
  public static final int upomp_lthj_mainbackbutton = 2131165377;
  public static final int upomp_lthj_maintabhost = 2131165199;
  public static final int upomp_lthj_maintitle = 2131165193;
  public static final int upomp_lthj_merchantDesc = 2131165359;
  public static final int upomp_lthj_merchantName = 2131165361;
  public static final int upomp_lthj_merchantOrderId = 2131165360;
  public static final int upomp_lthj_mobileMacButton = 2131165302;
  public static final int upomp_lthj_mobileMacEditText = 2131165301;
  public static final int upomp_lthj_mobileNumEditText = 2131165300;
  public static final int upomp_lthj_mobileNumTip = 2131165316;
  public static final int upomp_lthj_mobileinfo = 2131165391;
  public static final int upomp_lthj_modify_safe_setting = 2131165403;
  public static final int upomp_lthj_monthEditText = 2131165363;
  /**
   * yearWheelView (2131165385) is one below monthWheelView (2131165386), the reverse of
   * monthEditText (2131165363) and yearEditText (2131165364), so month and year ids cannot be
   * paired by a fixed offset.
   */
  public static final int upomp_lthj_monthWheelView = 2131165386;
  public static final int upomp_lthj_newphonenum_edittext = 2131165343;
  public static final int upomp_lthj_nextButton = 2131165314;
  public static final int upomp_lthj_no_account_tv = 2131165406;
  public static final int upomp_lthj_oldpassword_edittext = 2131165328;
  public static final int upomp_lthj_oldphonenum_edittext = 2131165342;
  public static final int upomp_lthj_orderTime = 2131165358;
  public static final int upomp_lthj_orderinfo_btn = 2131165394;
  public static final int upomp_lthj_otherBankButton = 2131165315;
  public static final int upomp_lthj_panBankSpinner = 2131165297;
  public static final int upomp_lthj_panNumEditText = 2131165298;
  public static final int upomp_lthj_panPinEditText = 2131165299;
  public static final int upomp_lthj_pan_textview = 2131165350;
  public static final int upomp_lthj_password_edittext = 2131165329;
  public static final int upomp_lthj_password_edittext_rewrite = 2131165330;
  public static final int upomp_lthj_pay_content = 2131165295;
  public static final int upomp_lthj_pay_money_tv = 2131165296;
  public static final int upomp_lthj_paycardinfo = 2131165390;
  public static final int upomp_lthj_payinfo = 2131165380;
  public static final int upomp_lthj_payinfotitle = 2131165381;
  public static final int upomp_lthj_payresult = 2131165379;
  public static final int upomp_lthj_phoneTableRow = 2131165388;
  public static final int upomp_lthj_phonenum_textview = 2131165341;
  public static final int upomp_lthj_pinTableRow = 2131165309;
  public static final int upomp_lthj_progress = 2131165353;
  public static final int upomp_lthj_progressMobileMac = 2131165383;
  public static final int upomp_lthj_quick_reg_result_tv = 2131165402;
  /**
   * radio_button0 to radio_button3 are consecutive at 2131165200 to 2131165203, so index n maps to
   * 2131165200 + n; for n = 2 that gives 2131165202, which matches radio_button2.
   */
  public static final int upomp_lthj_radio_button0 = 2131165200;
  public static final int upomp_lthj_radio_button1 = 2131165201;
  public static final int upomp_lthj_radio_button2 = 2131165202;
  public static final int upomp_lthj_radio_button3 = 2131165203;
  /**
   * The three radiobutton_into_ ids run quickpay 2131165397, commonpay 2131165398 and savecardpay
   * 2131165399. The related button_ ids follow yet another order: common_pay 2131165292, quick_pay
   * 2131165293, saveCard_pay 2131165294.
   */
  public static final int upomp_lthj_radiobutton_into_commonpay = 2131165398;
  public static final int upomp_lthj_radiobutton_into_quickpay = 2131165397;
  public static final int upomp_lthj_radiobutton_into_savecardpay = 2131165399;
  public static final int upomp_lthj_refreshBtn = 2131165387;
  public static final int upomp_lthj_register_button = 2131165339;
  public static final int upomp_lthj_register_name_textview = 2131165340;
  public static final int upomp_lthj_removebindBtn = 2131165373;
  public static final int upomp_lthj_resetpassword_button = 2131165336;
  /**
   * result_success (2131165400) is one below result_fail (2131165401), the reverse of the order
   * their names are listed in.
   */
  public static final int upomp_lthj_result_fail = 2131165401;
  public static final int upomp_lthj_result_success = 2131165400;
  public static final int upomp_lthj_rlProgressBar = 2131165198;
  public static final int upomp_lthj_safe_setting_layout = 2131165404;
  public static final int upomp_lthj_secureInfo = 2131165392;
  public static final int upomp_lthj_setthiscarddefaultBtn = 2131165374;
  public static final int upomp_lthj_spinner_askbutton = 2131165332;
  public static final int upomp_lthj_spinner_askedittext = 2131165331;
  public static final int upomp_lthj_tabCheckWord = 2131165205;
  public static final int upomp_lthj_textView_finddeal = 2131165280;
  public static final int upomp_lthj_textview01 = 2131165365;
  public static final int upomp_lthj_textview02 = 2131165366;
  public static final int upomp_lthj_textview_bankmessage = 2131165319;
  public static final int upomp_lthj_textview_dialogcontent = 2131165322;
  public static final int upomp_lthj_textview_dialogtitle = 2131165321;
  public static final int upomp_lthj_textview_forgetpassword = 2131165283;
  public static final int upomp_lthj_textview_pro = 2131165355;
  public static final int upomp_lthj_textview_safe_ask_message = 2131165281;
  public static final int upomp_lthj_titlefindpassword = 2131165197;
  public static final int upomp_lthj_titleloginin = 2131165195;
  public static final int upomp_lthj_titleregister = 2131165196;
  public static final int upomp_lthj_trade_info_textview = 2131165289;
  public static final int upomp_lthj_updateBgTableRow = 2131165389;
  public static final int upomp_lthj_user_repeat_textview = 2131165348;
  public static final int upomp_lthj_validateCodeEditText = 2131165303;
  public static final int upomp_lthj_wecomeLinearLayout = 2131165352;
  public static final int upomp_lthj_wecome_textview = 2131165345;
  public static final int upomp_lthj_welcome_word_edittext = 2131165338;
  public static final int upomp_lthj_yearEditText = 2131165364;
  public static final int upomp_lthj_yearWheelView = 2131165385;
  /**
   * useLogo (2131165411) belongs to the run that starts at normal (2131165408), even though
   * sorting by name places it near the end of the table.
   */
  public static final int useLogo = 2131165411;
  public static final int violet = 2131165574;
  /**
   * wrap_content (2131165407) is the last field by name and sits directly above the upomp_lthj_
   * block, which ends at 2131165406.
   */
  public static final int wrap_content = 2131165407;
}
