package com.unionpay.upomp.lthj.plugin.ui;

public final class R$dimen
{

    /**
     * Fields with an initializer, such as this one, are constant variables and are copied into
     * callers at compile time, so a changed value reaches those callers only after they are
     * recompiled. The abs__ entries and action_button_min_width hold the top of the range,
     * 0x7f080036 to 0x7f080041.
     */
    public static final int abs__action_bar_default_height = 0x7f080037;
    public static final int abs__action_bar_icon_vertical_padding = 0x7f080038;
    public static final int abs__action_bar_subtitle_bottom_margin = 0x7f08003c;
    public static final int abs__action_bar_subtitle_text_size = 0x7f08003a;
    public static final int abs__action_bar_subtitle_top_margin = 0x7f08003b;
    public static final int abs__action_bar_title_text_size = 0x7f080039;
    public static final int abs__action_button_min_width = 0x7f08003d;
    public static final int abs__alert_dialog_title_height = 0x7f08003e;
    public static final int abs__config_prefDialogWidth = 0x7f080036;
    public static final int abs__dialog_min_width_major = 0x7f08003f;
    public static final int abs__dialog_min_width_minor = 0x7f080040;
    public static final int action_button_min_width = 0x7f080041;
    /**
     * This is a blank final with no value at its declaration. Java requires the static block below
     * to assign it exactly once, or the class fails to compile.
     */
    public static final int upomp_lthj_bottom_tab_font_size;
    public static final int upomp_lthj_bottom_tab_padding_drawable;
    public static final int upomp_lthj_bottom_tab_padding_up;
    public static final int upomp_lthj_button_gap_horizontal;
    public static final int upomp_lthj_button_single_font_size;
    public static final int upomp_lthj_button_single_h;
    public static final int upomp_lthj_button_single_w;
    public static final int upomp_lthj_buttons_tab_font_size;
    public static final int upomp_lthj_buttons_tab_h;
    public static final int upomp_lthj_buttons_tab_pad_left;
    public static final int upomp_lthj_buttons_tab_pad_right;
    public static final int upomp_lthj_buttons_tab_pad_top;
    /**
     * Only seven upomp_lthj_ names carry an initializer: this one plus the key_letter, num_sign
     * and four sign_textview entries. They hold 0x2d to 0x34 except 0x32, which the static block
     * gives to upomp_lthj_keyboard_fontsize.
     */
    public static final int upomp_lthj_common_dialog_padding = 0x7f080031;
    public static final int upomp_lthj_edittext_font_size;
    public static final int upomp_lthj_edittext_height;
    public static final int upomp_lthj_imgViewCheck_height;
    public static final int upomp_lthj_imgViewCheck_width;
    public static final int upomp_lthj_key_letter_btn_width = 0x7f080034;
    public static final int upomp_lthj_keyboard_fontsize;
    public static final int upomp_lthj_keyboard_padding;
    public static final int upomp_lthj_mainTitle_padd_Right;
    public static final int upomp_lthj_major_textview_padd_left;
    public static final int upomp_lthj_middle_edittext;
    public static final int upomp_lthj_month_width;
    public static final int upomp_lthj_num_sign_keyboard_padding = 0x7f080033;
    public static final int upomp_lthj_ok_button_rightMargin;
    public static final int upomp_lthj_pay_money_marginBottom;
    public static final int upomp_lthj_progressBar_size;
    public static final int upomp_lthj_prompt_hint_margin_bottom;
    public static final int upomp_lthj_prompt_hint_margin_left;
    public static final int upomp_lthj_prompt_hint_margin_right;
    public static final int upomp_lthj_prompt_hint_margin_top;
    public static final int upomp_lthj_prompt_layout_margin_left;
    public static final int upomp_lthj_prompt_layout_margin_right;
    public static final int upomp_lthj_prompt_layout_margin_top;
    public static final int upomp_lthj_prompt_title_margin_left;
    public static final int upomp_lthj_prompt_title_margin_right;
    public static final int upomp_lthj_prompt_title_margin_top;
    public static final int upomp_lthj_radio_margin_right;
    public static final int upomp_lthj_sign_textview_marginBottom = 0x7f08002e;
    public static final int upomp_lthj_sign_textview_marginLeft = 0x7f08002f;
    public static final int upomp_lthj_sign_textview_marginRight = 0x7f080030;
    public static final int upomp_lthj_sign_textview_marginTop = 0x7f08002d;
    public static final int upomp_lthj_tableLayout_pad_bottom;
    public static final int upomp_lthj_tableLayout_pad_left;
    public static final int upomp_lthj_tableLayout_pad_right;
    public static final int upomp_lthj_tableLayout_pad_top;
    public static final int upomp_lthj_textView_bold_font_size;
    public static final int upomp_lthj_textview_font_size;
    public static final int upomp_lthj_textview_margin_right;
    public static final int upomp_lthj_title_bar_pb_h;
    public static final int upomp_lthj_title_bar_pb_w;
    public static final int upomp_lthj_view_gap_horizontal;
    public static final int upomp_lthj_year_width;

    /**
     * Runs once when the class is initialized, which Java guarantees happens before any of these
     * non-constant fields is first read from another class.
     */
    static 
    {
        // This gets 0x7f080001. The lowest ID, 0x7f080000, goes to upomp_lthj_edittext_height
        // further down, because the assignments follow name order rather than value order.
        upomp_lthj_bottom_tab_font_size = 0x7f080001;
        upomp_lthj_bottom_tab_padding_drawable = 0x7f080003;
        upomp_lthj_bottom_tab_padding_up = 0x7f080002;
        upomp_lthj_button_gap_horizontal = 0x7f080016;
        upomp_lthj_button_single_font_size = 0x7f08000e;
        upomp_lthj_button_single_h = 0x7f080010;
        upomp_lthj_button_single_w = 0x7f08000f;
        upomp_lthj_buttons_tab_font_size = 0x7f080006;
        upomp_lthj_buttons_tab_h = 0x7f080009;
        upomp_lthj_buttons_tab_pad_left = 0x7f08000b;
        upomp_lthj_buttons_tab_pad_right = 0x7f08000c;
        upomp_lthj_buttons_tab_pad_top = 0x7f08000a;
        upomp_lthj_edittext_font_size = 0x7f080008;
        upomp_lthj_edittext_height = 0x7f080000;
        upomp_lthj_imgViewCheck_height = 0x7f080024;
        upomp_lthj_imgViewCheck_width = 0x7f080023;
        // The keyboard font size and padding, 0x32 and 0x35, fall between values held by the
        // initialized declarations above, so the constant and the blank final fields share one
        // numbering.
        upomp_lthj_keyboard_fontsize = 0x7f080032;
        upomp_lthj_keyboard_padding = 0x7f080035;
        upomp_lthj_mainTitle_padd_Right = 0x7f080018;
        upomp_lthj_major_textview_padd_left = 0x7f080017;
        upomp_lthj_middle_edittext = 0x7f080028;
        upomp_lthj_month_width = 0x7f08002b;
        upomp_lthj_ok_button_rightMargin = 0x7f080029;
        upomp_lthj_pay_money_marginBottom = 0x7f08002a;
        upomp_lthj_progressBar_size = 0x7f080025;
        upomp_lthj_prompt_hint_margin_bottom = 0x7f080020;
        upomp_lthj_prompt_hint_margin_left = 0x7f080021;
        upomp_lthj_prompt_hint_margin_right = 0x7f080022;
        upomp_lthj_prompt_hint_margin_top = 0x7f08001f;
        upomp_lthj_prompt_layout_margin_left = 0x7f08001a;
        upomp_lthj_prompt_layout_margin_right = 0x7f08001b;
        upomp_lthj_prompt_layout_margin_top = 0x7f080019;
        upomp_lthj_prompt_title_margin_left = 0x7f08001d;
        upomp_lthj_prompt_title_margin_right = 0x7f08001e;
        upomp_lthj_prompt_title_margin_top = 0x7f08001c;
        upomp_lthj_radio_margin_right = 0x7f080026;
        upomp_lthj_tableLayout_pad_bottom = 0x7f080014;
        upomp_lthj_tableLayout_pad_left = 0x7f080011;
        upomp_lthj_tableLayout_pad_right = 0x7f080012;
        upomp_lthj_tableLayout_pad_top = 0x7f080013;
        upomp_lthj_textView_bold_font_size = 0x7f08000d;
        upomp_lthj_textview_font_size = 0x7f080007;
        upomp_lthj_textview_margin_right = 0x7f080027;
        upomp_lthj_title_bar_pb_h = 0x7f080005;
        upomp_lthj_title_bar_pb_w = 0x7f080004;
        upomp_lthj_view_gap_horizontal = 0x7f080015;
        // This is the last assignment; after it, all 47 blank finals declared above have a value.
        upomp_lthj_year_width = 0x7f08002c;
    }

    /**
     * The constructor does nothing; every field is static and is read through the class name.
     */
    public R$dimen()
    {
    }
}
