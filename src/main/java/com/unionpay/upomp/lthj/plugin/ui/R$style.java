/*
 * Maps style names to fixed int identifiers, one public static final int per style, with no
 * methods, no state and no call order. Other code can pass these numbers wherever Android expects
 * a style resource id. Each field is a compile-time constant, so javac copies its value into every
 * class that reads it, and a changed value reaches only classes compiled again against this one.
 * Fields are listed by name, case-sensitively, not by value, so neighbours in the list are often
 * far apart numerically.
 */
package com.unionpay.upomp.lthj.plugin.ui;

/**
 * Declared final so it cannot be subclassed. It has only the implicit constructor, and no caller
 * needs an instance because every member is static.
 */
public final class R$style {
    /**
     * The list follows names alone. Animation at 2131427466 comes first, although Widget, far
     * below, holds the lower 2131427358, so search this list by name, never by value.
     */
    public static final int Animation = 2131427466;
    public static final int Animation_Activity = 2131427467;
    public static final int DialogWindowTitle_Sherlock = 2131427409;
    public static final int DialogWindowTitle_Sherlock_Light = 2131427410;
    /**
     * The triple underscore in these names is kept exactly as written. Sherlock___Theme is
     * 2131427432 while Sherlock___Theme_Light, listed after Sherlock___Theme_Dialog, is
     * 2131427433, again showing that list order is not numeric order.
     */
    public static final int Sherlock___TextAppearance_Small = 2131427429;
    public static final int Sherlock___Theme = 2131427432;
    public static final int Sherlock___Theme_DarkActionBar = 2131427434;
    public static final int Sherlock___Theme_Dialog = 2131427435;
    public static final int Sherlock___Theme_Light = 2131427433;
    public static final int Sherlock___Widget_ActionBar = 2131427359;
    public static final int Sherlock___Widget_ActionMode = 2131427380;
    public static final int Sherlock___Widget_ActivityChooserView = 2131427388;
    public static final int Sherlock___Widget_Holo_DropDownItem = 2131427399;
    public static final int Sherlock___Widget_Holo_ListView = 2131427396;
    public static final int Sherlock___Widget_Holo_Spinner = 2131427393;
    /**
     * TextAppearance and its Black, White and Tiny variants take every value from 2131427468 to
     * 2131427474. Tiny_Gray (2131427473) is still listed before Tiny_Inverse (2131427472), because
     * the list sorts by name.
     */
    public static final int TextAppearance = 2131427468;
    public static final int TextAppearance_Black = 2131427469;
    public static final int TextAppearance_Sherlock_DialogWindowTitle = 2131427427;
    public static final int TextAppearance_Sherlock_Light_DialogWindowTitle = 2131427428;
    public static final int TextAppearance_Sherlock_Light_Small = 2131427431;
    public static final int TextAppearance_Sherlock_Light_Widget_PopupMenu_Large = 2131427422;
    public static final int TextAppearance_Sherlock_Light_Widget_PopupMenu_Small = 2131427424;
    public static final int TextAppearance_Sherlock_Small = 2131427430;
    public static final int TextAppearance_Sherlock_Widget_ActionBar_Menu = 2131427411;
    public static final int TextAppearance_Sherlock_Widget_ActionBar_Subtitle = 2131427414;
    public static final int TextAppearance_Sherlock_Widget_ActionBar_Subtitle_Inverse = 2131427415;
    public static final int TextAppearance_Sherlock_Widget_ActionBar_Title = 2131427412;
    public static final int TextAppearance_Sherlock_Widget_ActionBar_Title_Inverse = 2131427413;
    public static final int TextAppearance_Sherlock_Widget_ActionMode_Subtitle = 2131427418;
    public static final int TextAppearance_Sherlock_Widget_ActionMode_Subtitle_Inverse = 2131427419;
    public static final int TextAppearance_Sherlock_Widget_ActionMode_Title = 2131427416;
    public static final int TextAppearance_Sherlock_Widget_ActionMode_Title_Inverse = 2131427417;
    public static final int TextAppearance_Sherlock_Widget_DropDownItem = 2131427426;
    public static final int TextAppearance_Sherlock_Widget_PopupMenu = 2131427420;
    public static final int TextAppearance_Sherlock_Widget_PopupMenu_Large = 2131427421;
    public static final int TextAppearance_Sherlock_Widget_PopupMenu_Small = 2131427423;
    public static final int TextAppearance_Sherlock_Widget_TextView_SpinnerItem = 2131427425;
    public static final int TextAppearance_Tiny = 2131427471;
    public static final int TextAppearance_Tiny_Gray = 2131427473;
    public static final int TextAppearance_Tiny_Inverse = 2131427472;
    public static final int TextAppearance_Tiny_White = 2131427474;
    public static final int TextAppearance_White = 2131427470;
    /**
     * Theme, Theme_TabWithActionMode and Theme_Translucent hold the three highest values,
     * 2131427483 to 2131427485. The ten Theme_Sherlock fields below them sit lower and take each
     * value from 2131427436 to 2131427445 once.
     */
    public static final int Theme = 2131427483;
    public static final int Theme_Sherlock = 2131427436;
    public static final int Theme_Sherlock_Dialog = 2131427444;
    public static final int Theme_Sherlock_ForceOverflow = 2131427441;
    public static final int Theme_Sherlock_Light = 2131427437;
    public static final int Theme_Sherlock_Light_DarkActionBar = 2131427438;
    public static final int Theme_Sherlock_Light_DarkActionBar_ForceOverflow = 2131427443;
    public static final int Theme_Sherlock_Light_Dialog = 2131427445;
    public static final int Theme_Sherlock_Light_ForceOverflow = 2131427442;
    public static final int Theme_Sherlock_Light_NoActionBar = 2131427440;
    public static final int Theme_Sherlock_NoActionBar = 2131427439;
    public static final int Theme_TabWithActionMode = 2131427484;
    public static final int Theme_Translucent = 2131427485;
    /**
     * Widget, at 2131427358, sits directly above the upomp_lthj_ block and one below the lowest
     * Sherlock-named value, 2131427359.
     */
    public static final int Widget = 2131427358;
    /**
     * The Widget_ fields without Sherlock in their names fall between 2131427446 and 2131427465.
     * Widget_AutoCompleteTextView (2131427456) is listed ahead of Widget_Button (2131427450) yet
     * carries the larger number.
     */
    public static final int Widget_AbsListView = 2131427446;
    public static final int Widget_AsyncImageView = 2131427447;
    public static final int Widget_AsyncImageView_Brand = 2131427448;
    public static final int Widget_AsyncImageView_Large = 2131427449;
    public static final int Widget_AutoCompleteTextView = 2131427456;
    public static final int Widget_Button = 2131427450;
    public static final int Widget_Button_Gray = 2131427451;
    public static final int Widget_Button_Pink = 2131427452;
    public static final int Widget_Button_Pink_Small = 2131427453;
    public static final int Widget_CompoundButton = 2131427454;
    public static final int Widget_CompoundButton_RadioButton = 2131427455;
    public static final int Widget_EditText = 2131427457;
    public static final int Widget_GridView = 2131427458;
    public static final int Widget_ListView = 2131427463;
    public static final int Widget_Sherlock_ActionBar = 2131427360;
    public static final int Widget_Sherlock_ActionBar_Solid = 2131427361;
    public static final int Widget_Sherlock_ActionBar_TabBar = 2131427368;
    /**
     * The six fields ending in _Custom, this one at 2131427481 among them, all lie in 2131427475
     * to 2131427482, apart from their base styles. Widget_Sherlock_ActionBar_TabBar two lines up
     * is 2131427368, so no id can be worked out from a related name by arithmetic.
     */
    public static final int Widget_Sherlock_ActionBar_TabBar_Custom = 2131427481;
    public static final int Widget_Sherlock_ActionBar_TabText = 2131427371;
    public static final int Widget_Sherlock_ActionBar_TabView = 2131427365;
    public static final int Widget_Sherlock_ActionBar_TabView_Custom = 2131427480;
    public static final int Widget_Sherlock_ActionButton = 2131427374;
    public static final int Widget_Sherlock_ActionButton_CloseMode = 2131427376;
    public static final int Widget_Sherlock_ActionButton_Overflow = 2131427378;
    public static final int Widget_Sherlock_ActionMode = 2131427381;
    public static final int Widget_Sherlock_ActivityChooserView = 2131427389;
    public static final int Widget_Sherlock_Button_Small = 2131427391;
    public static final int Widget_Sherlock_DropDownItem_Spinner = 2131427400;
    /**
     * This Inverse variant (2131427476) also falls in the 2131427475 to 2131427482 run, while most
     * Widget_Sherlock_ styles lie between 2131427360 and 2131427408.
     */
    public static final int Widget_Sherlock_DropDownItem_Spinner_Inverse = 2131427476;
    public static final int Widget_Sherlock_Light_ActionBar = 2131427362;
    public static final int Widget_Sherlock_Light_ActionBar_Solid = 2131427363;
    /**
     * By contrast, this Inverse variant, 2131427364, sits right next to its base
     * Widget_Sherlock_Light_ActionBar_Solid at 2131427363, so a name suffix does not tell which
     * run a value is in.
     */
    public static final int Widget_Sherlock_Light_ActionBar_Solid_Inverse = 2131427364;
    public static final int Widget_Sherlock_Light_ActionBar_Solid_Inverse_Custom = 2131427478;
    public static final int Widget_Sherlock_Light_ActionBar_TabBar = 2131427369;
    public static final int Widget_Sherlock_Light_ActionBar_TabBar_Inverse = 2131427370;
    public static final int Widget_Sherlock_Light_ActionBar_TabText = 2131427372;
    public static final int Widget_Sherlock_Light_ActionBar_TabText_Inverse = 2131427373;
    public static final int Widget_Sherlock_Light_ActionBar_TabView = 2131427366;
    public static final int Widget_Sherlock_Light_ActionBar_TabView_Inverse = 2131427367;
    public static final int Widget_Sherlock_Light_ActionButton = 2131427375;
    public static final int Widget_Sherlock_Light_ActionButton_CloseMode = 2131427377;
    public static final int Widget_Sherlock_Light_ActionButton_Overflow = 2131427379;
    public static final int Widget_Sherlock_Light_ActionMode = 2131427382;
    public static final int Widget_Sherlock_Light_ActionMode_Inverse = 2131427383;
    public static final int Widget_Sherlock_Light_ActivityChooserView = 2131427390;
    public static final int Widget_Sherlock_Light_Button_Small = 2131427392;
    public static final int Widget_Sherlock_Light_DropDownItem_Spinner = 2131427401;
    public static final int Widget_Sherlock_Light_ListPopupWindow = 2131427385;
    public static final int Widget_Sherlock_Light_ListView_DropDown = 2131427398;
    public static final int Widget_Sherlock_Light_ListView_DropDown_Custom = 2131427479;
    public static final int Widget_Sherlock_Light_PopupMenu = 2131427387;
    public static final int Widget_Sherlock_Light_PopupWindow_ActionMode = 2131427403;
    public static final int Widget_Sherlock_Light_ProgressBar = 2131427405;
    public static final int Widget_Sherlock_Light_ProgressBar_Horizontal = 2131427407;
    public static final int Widget_Sherlock_Light_Spinner_DropDown_ActionBar = 2131427395;
    public static final int Widget_Sherlock_ListPopupWindow = 2131427384;
    public static final int Widget_Sherlock_ListView_DropDown = 2131427397;
    public static final int Widget_Sherlock_PopupMenu = 2131427386;
    public static final int Widget_Sherlock_PopupWindow_ActionMode = 2131427402;
    public static final int Widget_Sherlock_ProgressBar = 2131427404;
    public static final int Widget_Sherlock_ProgressBar_Horizontal = 2131427406;
    public static final int Widget_Sherlock_ProgressBar_Horizontal_Custom = 2131427482;
    public static final int Widget_Sherlock_Spinner_DropDown_ActionBar = 2131427394;
    public static final int Widget_Sherlock_Spinner_DropDown_ActionBar_Custom = 2131427475;
    public static final int Widget_Sherlock_TextView_SpinnerItem = 2131427408;
    public static final int Widget_Sherlock_TextView_SpinnerItem_Inverse = 2131427477;
    /**
     * Widget_TextView and its Alert, MediumSpace and TextArrow variants happen to be 2131427459 to
     * 2131427462 in list order, one of the few places where name order and value order agree.
     */
    public static final int Widget_TextView = 2131427459;
    public static final int Widget_TextView_Alert = 2131427460;
    public static final int Widget_TextView_MediumSpace = 2131427461;
    public static final int Widget_TextView_TextArrow = 2131427462;
    public static final int Widget_TwoLineView = 2131427464;
    public static final int Widget_TwoLineView_Inverse = 2131427465;
    /**
     * The thirty upomp_lthj_ fields have lower-case names, so they sort after every capitalised
     * name, yet their values are the lowest. Together they take each number from 2131427328 to
     * 2131427357 exactly once.
     */
    public static final int upomp_lthj_button_cancle_single = 2131427339;
    public static final int upomp_lthj_button_ok_single = 2131427338;
    public static final int upomp_lthj_button_single = 2131427337;
    public static final int upomp_lthj_button_twice = 2131427340;
    /**
     * The tab layout and its left, mid and right entries are consecutive, 2131427333 to
     * 2131427336. The single, ok, cancle and twice button styles above follow at 2131427337 to
     * 2131427340 in that order, not in list order.
     */
    public static final int upomp_lthj_buttons_tab_layout = 2131427333;
    public static final int upomp_lthj_buttons_tab_left = 2131427334;
    public static final int upomp_lthj_buttons_tab_mid = 2131427335;
    public static final int upomp_lthj_buttons_tab_right = 2131427336;
    /**
     * The keyboard, common, orderinfo and other_bankcard dialog styles hold 2131427348 to
     * 2131427351, with keyboard lowest even though common is listed first.
     */
    public static final int upomp_lthj_common_dialog = 2131427349;
    public static final int upomp_lthj_editTextLeft = 2131427346;
    public static final int upomp_lthj_editTextRight = 2131427344;
    public static final int upomp_lthj_infoframe = 2131427357;
    public static final int upomp_lthj_keyboard_dialog = 2131427348;
    /**
     * The four layout_width_height_ entries end in ff, fw, wf and ww as written. Their values,
     * 2131427328 to 2131427331, are not in list order: ww at 2131427330 comes before wf at
     * 2131427331.
     */
    public static final int upomp_lthj_layout_width_height_ff = 2131427328;
    public static final int upomp_lthj_layout_width_height_fw = 2131427329;
    public static final int upomp_lthj_layout_width_height_wf = 2131427331;
    public static final int upomp_lthj_layout_width_height_ww = 2131427330;
    public static final int upomp_lthj_main_tab_bottom = 2131427332;
    /**
     * upomp_lthj_mySpinnerStyle (2131427354) and the two tablerow entries (2131427355, 2131427356)
     * lie between textView_major_left at 2131427353 and infoframe at the top of the block,
     * 2131427357.
     */
    public static final int upomp_lthj_mySpinnerStyle = 2131427354;
    public static final int upomp_lthj_orderinfo_dialog = 2131427350;
    public static final int upomp_lthj_other_bankcard_dialog = 2131427351;
    public static final int upomp_lthj_radioRight = 2131427345;
    public static final int upomp_lthj_tablerow = 2131427355;
    public static final int upomp_lthj_tablerow2 = 2131427356;
    public static final int upomp_lthj_textView_addbank = 2131427347;
    /**
     * The textView styles are spread through the block: bold 2131427341, info 2131427342 and title
     * 2131427343 are adjacent, while title_left 2131427352 and major_left 2131427353 sit nine or
     * more higher.
     */
    public static final int upomp_lthj_textView_bold = 2131427341;
    public static final int upomp_lthj_textView_info = 2131427342;
    public static final int upomp_lthj_textView_major_left = 2131427353;
    public static final int upomp_lthj_textView_title = 2131427343;
    public static final int upomp_lthj_textView_title_left = 2131427352;
}
