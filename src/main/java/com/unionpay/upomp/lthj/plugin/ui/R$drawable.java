/*
 * Maps drawable names to fixed int resource identifiers, so that code can refer to images,
 * selectors and color drawables through named constants instead of raw numbers. Every member is a
 * public static final int with a constant initializer. The class therefore holds no state and
 * needs no setup or call order. Each value follows the Android package-type-entry layout: 0x7f in
 * the top byte, 0x02 in the next byte, and the entry index in the low sixteen bits. The 359 fields
 * in this listing take entries from 0x0000 up to 0x0166.
 */
package com.unionpay.upomp.lthj.plugin.ui;

/**
 * The class is final and declares only constant fields. Each initializer is a compile-time
 * constant, so Java copies the literal into every class that reads it, and a changed value here
 * reaches those classes only after they are also recompiled.
 */
public final class R$drawable {
    /**
     * This shows the layout with the first value. 0x7f020000 splits into package byte 0x7f, type
     * byte 0x02 and entry 0x0000, which is 2130837504 in decimal. The top byte 0x7f is below 0x80,
     * so every value in this class is a positive int, and none is zero.
     */
    public static final int abs__ab_bottom_solid_dark_holo=0x7f020000;
    public static final int abs__ab_bottom_solid_inverse_holo=0x7f020001;
    public static final int abs__ab_bottom_solid_light_holo=0x7f020002;
    public static final int abs__ab_bottom_transparent_dark_holo=0x7f020003;
    public static final int abs__ab_bottom_transparent_light_holo=0x7f020004;
    public static final int abs__ab_share_pack_holo_dark=0x7f020005;
    public static final int abs__ab_share_pack_holo_light=0x7f020006;
    public static final int abs__ab_solid_dark_holo=0x7f020007;
    public static final int abs__ab_solid_light_holo=0x7f020008;
    public static final int abs__ab_solid_shadow_holo=0x7f020009;
    public static final int abs__ab_stacked_solid_dark_holo=0x7f02000a;
    public static final int abs__ab_stacked_solid_light_holo=0x7f02000b;
    public static final int abs__ab_stacked_transparent_dark_holo=0x7f02000c;
    public static final int abs__ab_stacked_transparent_light_holo=0x7f02000d;
    public static final int abs__ab_transparent_dark_holo=0x7f02000e;
    public static final int abs__ab_transparent_light_holo=0x7f02000f;
    public static final int abs__activated_background_holo_dark=0x7f020010;
    public static final int abs__activated_background_holo_light=0x7f020011;
    /**
     * The cab_done button variants take consecutive entries 0x12 to 0x19: default, focused, plain
     * and pressed, each as a dark id followed by a light id. Swapping a dark and a light constant
     * still compiles but selects the other drawable.
     */
    public static final int abs__btn_cab_done_default_holo_dark=0x7f020012;
    public static final int abs__btn_cab_done_default_holo_light=0x7f020013;
    public static final int abs__btn_cab_done_focused_holo_dark=0x7f020014;
    public static final int abs__btn_cab_done_focused_holo_light=0x7f020015;
    public static final int abs__btn_cab_done_holo_dark=0x7f020016;
    public static final int abs__btn_cab_done_holo_light=0x7f020017;
    public static final int abs__btn_cab_done_pressed_holo_dark=0x7f020018;
    public static final int abs__btn_cab_done_pressed_holo_light=0x7f020019;
    public static final int abs__cab_background_bottom_holo_dark=0x7f02001a;
    public static final int abs__cab_background_bottom_holo_light=0x7f02001b;
    public static final int abs__cab_background_top_holo_dark=0x7f02001c;
    public static final int abs__cab_background_top_holo_light=0x7f02001d;
    public static final int abs__dialog_full_holo_dark=0x7f02001e;
    public static final int abs__dialog_full_holo_light=0x7f02001f;
    /**
     * Dark and light twins differ by exactly one in the entry index, for example 0x7f020020 and
     * 0x7f020021 for the back icon. That spacing only reflects name order, so ids should be read
     * from these fields rather than computed by adding offsets.
     */
    public static final int abs__ic_ab_back_holo_dark=0x7f020020;
    public static final int abs__ic_ab_back_holo_light=0x7f020021;
    public static final int abs__ic_cab_done_holo_dark=0x7f020022;
    public static final int abs__ic_cab_done_holo_light=0x7f020023;
    public static final int abs__ic_menu_moreoverflow_holo_dark=0x7f020024;
    public static final int abs__ic_menu_moreoverflow_holo_light=0x7f020025;
    public static final int abs__ic_menu_moreoverflow_normal_holo_dark=0x7f020026;
    public static final int abs__ic_menu_moreoverflow_normal_holo_light=0x7f020027;
    public static final int abs__ic_menu_share_holo_dark=0x7f020028;
    public static final int abs__ic_menu_share_holo_light=0x7f020029;
    /**
     * The item background pair sits at 0x2a and 0x2b. The four list state ids that follow
     * (activated, divider, focused, longpressed, pressed) are not all paired, so the dark/light
     * alternation breaks at 0x2c and 0x2f.
     */
    public static final int abs__item_background_holo_dark=0x7f02002a;
    public static final int abs__item_background_holo_light=0x7f02002b;
    public static final int abs__list_activated_holo=0x7f02002c;
    public static final int abs__list_divider_holo_dark=0x7f02002d;
    public static final int abs__list_divider_holo_light=0x7f02002e;
    public static final int abs__list_focused_holo=0x7f02002f;
    public static final int abs__list_longpressed_holo=0x7f020030;
    public static final int abs__list_pressed_holo_dark=0x7f020031;
    public static final int abs__list_pressed_holo_light=0x7f020032;
    /**
     * The abs__ list selector group covers 0x7f020033 to 0x7f020038, holding transition, disabled
     * and plain selectors, each in a dark and a light form. These ids are distinct from the
     * unprefixed list_selector_background group further down.
     */
    public static final int abs__list_selector_background_transition_holo_dark=0x7f020033;
    public static final int abs__list_selector_background_transition_holo_light=0x7f020034;
    public static final int abs__list_selector_disabled_holo_dark=0x7f020035;
    public static final int abs__list_selector_disabled_holo_light=0x7f020036;
    public static final int abs__list_selector_holo_dark=0x7f020037;
    public static final int abs__list_selector_holo_light=0x7f020038;
    public static final int abs__menu_dropdown_panel_holo_dark=0x7f020039;
    public static final int abs__menu_dropdown_panel_holo_light=0x7f02003a;
    /**
     * The abs__ progress ids run from 0x3b to 0x43. progress_medium_holo, at 0x3f, has no dark or
     * light suffix, so it sits alone between the horizontal and primary pairs in name order.
     */
    public static final int abs__progress_bg_holo_dark=0x7f02003b;
    public static final int abs__progress_bg_holo_light=0x7f02003c;
    public static final int abs__progress_horizontal_holo_dark=0x7f02003d;
    public static final int abs__progress_horizontal_holo_light=0x7f02003e;
    public static final int abs__progress_medium_holo=0x7f02003f;
    public static final int abs__progress_primary_holo_dark=0x7f020040;
    public static final int abs__progress_primary_holo_light=0x7f020041;
    public static final int abs__progress_secondary_holo_dark=0x7f020042;
    public static final int abs__progress_secondary_holo_light=0x7f020043;
    /**
     * The abs__ spinner ids run from 0x44 to 0x4f. The two 48 ids, inner and outer, are unpaired
     * and come first. They are followed by default, disabled, focused, plain and pressed
     * action-bar spinners, each as a dark and a light id.
     */
    public static final int abs__spinner_48_inner_holo=0x7f020044;
    public static final int abs__spinner_48_outer_holo=0x7f020045;
    public static final int abs__spinner_ab_default_holo_dark=0x7f020046;
    public static final int abs__spinner_ab_default_holo_light=0x7f020047;
    public static final int abs__spinner_ab_disabled_holo_dark=0x7f020048;
    public static final int abs__spinner_ab_disabled_holo_light=0x7f020049;
    public static final int abs__spinner_ab_focused_holo_dark=0x7f02004a;
    public static final int abs__spinner_ab_focused_holo_light=0x7f02004b;
    public static final int abs__spinner_ab_holo_dark=0x7f02004c;
    public static final int abs__spinner_ab_holo_light=0x7f02004d;
    public static final int abs__spinner_ab_pressed_holo_dark=0x7f02004e;
    public static final int abs__spinner_ab_pressed_holo_light=0x7f02004f;
    /**
     * The tab ids 0x50 to 0x54 close the abs__ block, which holds 85 ids at entries 0 through 84.
     * Unprefixed names continue from entry 85.
     */
    public static final int abs__tab_indicator_ab_holo=0x7f020050;
    public static final int abs__tab_selected_focused_holo=0x7f020051;
    public static final int abs__tab_selected_holo=0x7f020052;
    public static final int abs__tab_selected_pressed_holo=0x7f020053;
    public static final int abs__tab_unselected_pressed_holo=0x7f020054;
    /**
     * alert_dialog_icon takes 0x55, which is 85, the first id after the abs__ block. From here the
     * names are listed alphabetically, but the ids do not always follow that order.
     */
    public static final int alert_dialog_icon=0x7f020055;
    public static final int bkg_pay_sheet=0x7f020056;
    public static final int bkg_popup=0x7f020057;
    public static final int bkg_stripe_black=0x7f020058;
    public static final int bkg_stripe_black_fragment=0x7f020059;
    public static final int bkg_title_black=0x7f02005a;
    public static final int bkg_titlebar=0x7f02005b;
    public static final int bkg_transluscent=0x7f02005c;
    public static final int bkg_white=0x7f02005d;
    /**
     * blue is 0x7f020164 (entry 356), yet it is listed between bkg_white (0x5d) and border_gray
     * (0x5e). green, red and yellow likewise take 0x165, 0x163 and 0x166. Code must not assume
     * that an id grows with a name's position in this list.
     */
    public static final int blue=0x7f020164;
    public static final int border_gray=0x7f02005e;
    public static final int border_gray_smooth=0x7f02005f;
    /**
     * Each btn_ drawable comes as a triple of consecutive ids: the base name, then _normal, then
     * _pressed. For example, btn_add, btn_add_normal and btn_add_pressed are 0x60, 0x61 and 0x62.
     * The same holds for bottom_tab, flag, gray, pink, pink_small and sub.
     */
    public static final int btn_add=0x7f020060;
    public static final int btn_add_normal=0x7f020061;
    public static final int btn_add_pressed=0x7f020062;
    public static final int btn_bottom_tab=0x7f020063;
    public static final int btn_bottom_tab_normal=0x7f020064;
    public static final int btn_bottom_tab_pressed=0x7f020065;
    public static final int btn_flag=0x7f020066;
    public static final int btn_flag_normal=0x7f020067;
    public static final int btn_flag_pressed=0x7f020068;
    public static final int btn_gray=0x7f020069;
    public static final int btn_gray_normal=0x7f02006a;
    public static final int btn_gray_pressed=0x7f02006b;
    public static final int btn_pink=0x7f02006c;
    public static final int btn_pink_normal=0x7f02006d;
    public static final int btn_pink_pressed=0x7f02006e;
    public static final int btn_pink_small=0x7f02006f;
    public static final int btn_pink_small_normal=0x7f020070;
    public static final int btn_pink_small_pressed=0x7f020071;
    /**
     * The radio group runs from 0x72 to 0x77 and has six ids rather than a triple: the base, a
     * label background, and off and on, each with a pressed form.
     */
    public static final int btn_radio=0x7f020072;
    public static final int btn_radio_label_background=0x7f020073;
    public static final int btn_radio_off=0x7f020074;
    public static final int btn_radio_off_pressed=0x7f020075;
    public static final int btn_radio_on=0x7f020076;
    public static final int btn_radio_on_pressed=0x7f020077;
    public static final int btn_sub=0x7f020078;
    public static final int btn_sub_normal=0x7f020079;
    public static final int btn_sub_pressed=0x7f02007a;
    /**
     * The divider, dotted line, edit text and empty bottom ids fill 0x7b to 0x7f, just before the
     * ic_ run begins at 0x80.
     */
    public static final int divider_horizontal=0x7f02007b;
    public static final int dotted_line=0x7f02007c;
    public static final int dotted_line_fragment=0x7f02007d;
    public static final int edit_text=0x7f02007e;
    public static final int empty_bottom=0x7f02007f;
    /**
     * green (0x7f020165) and upomp_lthj_green (0x7f020153) are separate ids. A stored id that
     * equals one of them never equals the other, even though the names overlap.
     */
    public static final int green=0x7f020165;
    /**
     * The ic_ run covers 0x80 to 0xdd. Many icons come as a base id plus color-suffixed variants,
     * but the set of suffixes differs from icon to icon. ic_24hours has black, pink and white at
     * 0x81 to 0x83, while ic_aboutus has only black and white at 0x85 and 0x86.
     */
    public static final int ic_24hours=0x7f020080;
    public static final int ic_24hours_black=0x7f020081;
    public static final int ic_24hours_pink=0x7f020082;
    public static final int ic_24hours_white=0x7f020083;
    public static final int ic_aboutus=0x7f020084;
    public static final int ic_aboutus_black=0x7f020085;
    public static final int ic_aboutus_white=0x7f020086;
    public static final int ic_address=0x7f020087;
    public static final int ic_address_black=0x7f020088;
    public static final int ic_address_white=0x7f020089;
    /**
     * The arrow icons take seven ids, 0x8a to 0x90. Their suffixes (gray, inverse, light, pink,
     * solid, white) name variants that other icons in this class do not share.
     */
    public static final int ic_arrow=0x7f02008a;
    public static final int ic_arrow_gray=0x7f02008b;
    public static final int ic_arrow_inverse=0x7f02008c;
    public static final int ic_arrow_light=0x7f02008d;
    public static final int ic_arrow_pink=0x7f02008e;
    public static final int ic_arrow_solid=0x7f02008f;
    public static final int ic_arrow_white=0x7f020090;
    public static final int ic_back=0x7f020091;
    public static final int ic_checkupdate=0x7f020092;
    public static final int ic_checkupdate_black=0x7f020093;
    public static final int ic_checkupdate_white=0x7f020094;
    public static final int ic_city=0x7f020095;
    public static final int ic_city_black=0x7f020096;
    public static final int ic_city_white=0x7f020097;
    public static final int ic_clock_black=0x7f020098;
    public static final int ic_compose=0x7f020099;
    public static final int ic_compose_inverse=0x7f02009a;
    public static final int ic_coupon_free=0x7f02009b;
    public static final int ic_coupon_free_black=0x7f02009c;
    public static final int ic_coupon_free_white=0x7f02009d;
    public static final int ic_coupon_pay=0x7f02009e;
    public static final int ic_coupon_pay_black=0x7f02009f;
    public static final int ic_coupon_pay_white=0x7f0200a0;
    public static final int ic_discount=0x7f0200a1;
    public static final int ic_discount_black=0x7f0200a2;
    public static final int ic_discount_pink=0x7f0200a3;
    public static final int ic_discount_white=0x7f0200a4;
    public static final int ic_feedback=0x7f0200a5;
    public static final int ic_feedback_black=0x7f0200a6;
    public static final int ic_feedback_white=0x7f0200a7;
    public static final int ic_food=0x7f0200a8;
    public static final int ic_food_black=0x7f0200a9;
    public static final int ic_food_pink=0x7f0200aa;
    public static final int ic_food_white=0x7f0200ab;
    public static final int ic_hours=0x7f0200ac;
    public static final int ic_hours_black=0x7f0200ad;
    public static final int ic_hours_white=0x7f0200ae;
    /**
     * ic_launcher is 0xaf, which is 175. It is a different id from icon (0xde) and from
     * upomp_lthj_icon (0x124), so these three constants are not interchangeable.
     */
    public static final int ic_launcher=0x7f0200af;
    public static final int ic_logo_briletia=0x7f0200b0;
    public static final int ic_logout=0x7f0200b1;
    public static final int ic_logout_black=0x7f0200b2;
    public static final int ic_logout_white=0x7f0200b3;
    /**
     * The four ic_menu_ ids, 0xb4 to 0xb7, have no color variants.
     */
    public static final int ic_menu_delete=0x7f0200b4;
    public static final int ic_menu_mylocation=0x7f0200b5;
    public static final int ic_menu_refresh=0x7f0200b6;
    public static final int ic_menu_search=0x7f0200b7;
    public static final int ic_myself=0x7f0200b8;
    public static final int ic_myticket=0x7f0200b9;
    public static final int ic_myticket_black=0x7f0200ba;
    public static final int ic_myticket_white=0x7f0200bb;
    public static final int ic_password=0x7f0200bc;
    public static final int ic_password_black=0x7f0200bd;
    public static final int ic_password_white=0x7f0200be;
    public static final int ic_pin_gray=0x7f0200bf;
    public static final int ic_pin_pink=0x7f0200c0;
    public static final int ic_refresh=0x7f0200c1;
    public static final int ic_refresh_inverse=0x7f0200c2;
    public static final int ic_rules_black=0x7f0200c3;
    public static final int ic_search=0x7f0200c4;
    public static final int ic_search_inverse=0x7f0200c5;
    public static final int ic_setting=0x7f0200c6;
    public static final int ic_setting_black=0x7f0200c7;
    public static final int ic_setting_white=0x7f0200c8;
    public static final int ic_shop=0x7f0200c9;
    public static final int ic_shop_pink=0x7f0200ca;
    public static final int ic_shop_white=0x7f0200cb;
    /**
     * The tab icons follow a base, _normal, _selected triple: brand at 0xcc to 0xce, then coupon,
     * more and profile, with the last one at 0xd7.
     */
    public static final int ic_tab_brand=0x7f0200cc;
    public static final int ic_tab_brand_normal=0x7f0200cd;
    public static final int ic_tab_brand_selected=0x7f0200ce;
    public static final int ic_tab_coupon=0x7f0200cf;
    public static final int ic_tab_coupon_normal=0x7f0200d0;
    public static final int ic_tab_coupon_selected=0x7f0200d1;
    public static final int ic_tab_more=0x7f0200d2;
    public static final int ic_tab_more_normal=0x7f0200d3;
    public static final int ic_tab_more_selected=0x7f0200d4;
    public static final int ic_tab_profile=0x7f0200d5;
    public static final int ic_tab_profile_normal=0x7f0200d6;
    public static final int ic_tab_profile_selected=0x7f0200d7;
    public static final int ic_tel=0x7f0200d8;
    public static final int ic_tel_black=0x7f0200d9;
    public static final int ic_tel_white=0x7f0200da;
    public static final int ic_ticket=0x7f0200db;
    public static final int ic_ticket_pink=0x7f0200dc;
    public static final int ic_ticket_white=0x7f0200dd;
    /**
     * icon is 0x7f0200de, entry 222. It follows the ic_ run by name order, even though its name is
     * a prefix of those names.
     */
    public static final int icon=0x7f0200de;
    public static final int image_loading_brand=0x7f0200df;
    public static final int image_loading_large=0x7f0200e0;
    public static final int image_shade=0x7f0200e1;
    public static final int iv_ktv_title=0x7f0200e2;
    public static final int label_arrow=0x7f0200e3;
    /**
     * The unprefixed list selector group runs from 0xe4 to 0xeb and has eight ids: the base plus
     * checked, disabled, focus, inverse, longpress, pressed and transition. These are separate
     * from the abs__ list selectors at 0x33 to 0x38.
     */
    public static final int list_selector_background=0x7f0200e4;
    public static final int list_selector_background_checked=0x7f0200e5;
    public static final int list_selector_background_disabled=0x7f0200e6;
    public static final int list_selector_background_focus=0x7f0200e7;
    public static final int list_selector_background_inverse=0x7f0200e8;
    public static final int list_selector_background_longpress=0x7f0200e9;
    public static final int list_selector_background_pressed=0x7f0200ea;
    public static final int list_selector_background_transition=0x7f0200eb;
    public static final int loading=0x7f0200ec;
    public static final int logo_title=0x7f0200ed;
    public static final int mid_line=0x7f0200ee;
    /**
     * The unprefixed progress ids 0xef to 0xf2 are distinct from the abs__ progress ids (0x3b to
     * 0x43) and from upomp_lthj_progress_bg (0x134).
     */
    public static final int progress_bg=0x7f0200ef;
    public static final int progress_horizontal=0x7f0200f0;
    public static final int progress_primary=0x7f0200f1;
    public static final int progress_secondary=0x7f0200f2;
    /**
     * red is 0x7f020163, entry 355, but it is listed just before sawtooth at 0xf3, entry 243.
     * upomp_lthj_red is yet another id, 0x152.
     */
    public static final int red=0x7f020163;
    /**
     * sawtooth at 0xf3 is followed by its normal, pink, purple and white variants at 0xf4 to 0xf7.
     */
    public static final int sawtooth=0x7f0200f3;
    public static final int sawtooth_normal=0x7f0200f4;
    public static final int sawtooth_pink=0x7f0200f5;
    public static final int sawtooth_purple=0x7f0200f6;
    public static final int sawtooth_white=0x7f0200f7;
    /**
     * The spinner_ab_default triple (base, normal, pressed) takes 0xf8 to 0xfa, following the same
     * pattern as the btn_ triples.
     */
    public static final int spinner_ab_default=0x7f0200f8;
    public static final int spinner_ab_default_normal=0x7f0200f9;
    public static final int spinner_ab_default_pressed=0x7f0200fa;
    /**
     * The tab state ids run from the indicator at 0xfb, through selected, selected_focused and
     * selected_pressed, to unselected, unselected_focused and unselected_pressed at 0x101.
     */
    public static final int tab_indicator_ab=0x7f0200fb;
    public static final int tab_selected=0x7f0200fc;
    public static final int tab_selected_focused=0x7f0200fd;
    public static final int tab_selected_pressed=0x7f0200fe;
    public static final int tab_unselected=0x7f0200ff;
    public static final int tab_unselected_focused=0x7f020100;
    public static final int tab_unselected_pressed=0x7f020101;
    /**
     * The four textfield states, default, disabled, pressed and selected, take 0x102 to 0x105.
     */
    public static final int textfield_default=0x7f020102;
    public static final int textfield_disabled=0x7f020103;
    public static final int textfield_pressed=0x7f020104;
    public static final int textfield_selected=0x7f020105;
    /**
     * The upomp_lthj_ block starts at 0x106, entry 262. Most of its names hold sequential ids from
     * 0x106 to 0x14e. Its color names and a few others hold 0x14f to 0x162, so within this block
     * name order and id order diverge.
     */
    public static final int upomp_lthj_account=0x7f020106;
    /**
     * The account triple (base, radiobutton, select) at 0x106 to 0x108 matches the bank triple at
     * 0x10b to 0x10d, the exit triple at 0x11e to 0x120 and the trade triple at 0x145 to 0x147.
     */
    public static final int upomp_lthj_account_radiobutton=0x7f020107;
    public static final int upomp_lthj_account_select=0x7f020108;
    public static final int upomp_lthj_add=0x7f020109;
    public static final int upomp_lthj_addbank=0x7f02010a;
    public static final int upomp_lthj_bank=0x7f02010b;
    public static final int upomp_lthj_bank_radiobutton=0x7f02010c;
    public static final int upomp_lthj_bank_select=0x7f02010d;
    public static final int upomp_lthj_bg_main=0x7f02010e;
    /**
     * bgfocus is 0x15c and bgnofocus is 0x15b, so here the listed order is the reverse of the id
     * order. bglist, listed between them, is 0x14f.
     */
    public static final int upomp_lthj_bgfocus=0x7f02015c;
    public static final int upomp_lthj_bglist=0x7f02014f;
    public static final int upomp_lthj_bgnofocus=0x7f02015b;
    /**
     * black is 0x151 (entry 337) and blue is 0x157 (entry 343). Both lie in the high run that
     * holds this block's color names.
     */
    public static final int upomp_lthj_black=0x7f020151;
    public static final int upomp_lthj_blue=0x7f020157;
    public static final int upomp_lthj_cancel=0x7f02010f;
    public static final int upomp_lthj_card_img=0x7f020110;
    /**
     * The checkbox ids take 0x111 to 0x113: the base, then select, then unselect.
     */
    public static final int upomp_lthj_checkbox=0x7f020111;
    public static final int upomp_lthj_checkbox_select=0x7f020112;
    public static final int upomp_lthj_checkbox_unselect=0x7f020113;
    public static final int upomp_lthj_common_radionbutton=0x7f020114;
    /**
     * The corner_round family takes eight consecutive ids, 0x115 to 0x11c, covering the whole
     * shape, the bottom, the top and colored variants.
     */
    public static final int upomp_lthj_corner_round=0x7f020115;
    public static final int upomp_lthj_corner_round_all=0x7f020116;
    public static final int upomp_lthj_corner_round_bottom=0x7f020117;
    public static final int upomp_lthj_corner_round_bottom_gray=0x7f020118;
    public static final int upomp_lthj_corner_round_top_blue=0x7f020119;
    public static final int upomp_lthj_corner_round_top_gray=0x7f02011a;
    public static final int upomp_lthj_corner_round_top_white=0x7f02011b;
    public static final int upomp_lthj_corner_round_while=0x7f02011c;
    public static final int upomp_lthj_cyan=0x7f02015a;
    public static final int upomp_lthj_darkgray=0x7f020150;
    public static final int upomp_lthj_divider=0x7f02015f;
    /**
     * edittext_filled_box (0x11d) and filled_box (0x121) are separate ids, four entries apart.
     */
    public static final int upomp_lthj_edittext_filled_box=0x7f02011d;
    public static final int upomp_lthj_exit=0x7f02011e;
    public static final int upomp_lthj_exit_radiobutton=0x7f02011f;
    public static final int upomp_lthj_exit_select=0x7f020120;
    public static final int upomp_lthj_fg_button_unselect=0x7f020160;
    public static final int upomp_lthj_filled_box=0x7f020121;
    public static final int upomp_lthj_firstsplash=0x7f020122;
    public static final int upomp_lthj_friend_tip=0x7f020123;
    public static final int upomp_lthj_gray=0x7f020158;
    public static final int upomp_lthj_green=0x7f020153;
    public static final int upomp_lthj_icon=0x7f020124;
    /**
     * The keyboard ids take 0x125 to 0x129. keypad_back, however, sits at 0x162 in the high run,
     * so it is not adjacent to the other key ids.
     */
    public static final int upomp_lthj_keyboard=0x7f020125;
    public static final int upomp_lthj_keybtn=0x7f020126;
    public static final int upomp_lthj_keybtn1=0x7f020127;
    public static final int upomp_lthj_keybtn_enlarge=0x7f020128;
    public static final int upomp_lthj_keybtn_enlarge_1=0x7f020129;
    public static final int upomp_lthj_keypad_back=0x7f020162;
    public static final int upomp_lthj_layout_bg=0x7f02012a;
    public static final int upomp_lthj_lightgray=0x7f020154;
    public static final int upomp_lthj_line=0x7f02012b;
    public static final int upomp_lthj_listcom=0x7f02015e;
    public static final int upomp_lthj_logo_bar=0x7f02012c;
    /**
     * The tab pieces pair a select form with a plain form: l at 0x12d and 0x12e, m at 0x130 and
     * 0x131, and r at 0x13a and 0x13b. The other upomp_lthj_ ids fall between these pairs.
     */
    public static final int upomp_lthj_lselecttab=0x7f02012d;
    public static final int upomp_lthj_ltab=0x7f02012e;
    public static final int upomp_lthj_magenta=0x7f020159;
    public static final int upomp_lthj_maintab_toolbar_bg=0x7f02012f;
    public static final int upomp_lthj_mselecttab=0x7f020130;
    public static final int upomp_lthj_mtab=0x7f020131;
    public static final int upomp_lthj_ok=0x7f020132;
    public static final int upomp_lthj_orderinfo_bg=0x7f020133;
    public static final int upomp_lthj_progress_bg=0x7f020134;
    public static final int upomp_lthj_progressbar=0x7f020135;
    public static final int upomp_lthj_radio=0x7f020136;
    public static final int upomp_lthj_radio_select=0x7f020137;
    public static final int upomp_lthj_red=0x7f020152;
    public static final int upomp_lthj_refresh=0x7f020138;
    public static final int upomp_lthj_right_arrows=0x7f020139;
    public static final int upomp_lthj_rselecttab=0x7f02013a;
    public static final int upomp_lthj_rtab=0x7f02013b;
    public static final int upomp_lthj_safe_help_big=0x7f02013c;
    public static final int upomp_lthj_small_bluebtn=0x7f02013d;
    public static final int upomp_lthj_small_whitebtn=0x7f02013e;
    public static final int upomp_lthj_smsbtn=0x7f02013f;
    public static final int upomp_lthj_tip=0x7f020140;
    /**
     * The title button group ids for left, middle and right are consecutive, 0x141 to 0x143.
     */
    public static final int upomp_lthj_title_button_group_left=0x7f020141;
    public static final int upomp_lthj_title_button_group_middle=0x7f020142;
    public static final int upomp_lthj_title_button_group_right=0x7f020143;
    public static final int upomp_lthj_top_back_button=0x7f020144;
    public static final int upomp_lthj_trade=0x7f020145;
    public static final int upomp_lthj_trade_radiobutton=0x7f020146;
    public static final int upomp_lthj_trade_select=0x7f020147;
    /**
     * trade_type_radiobutton is 0x148, followed by the tradetype select and unselect ids at 0x149
     * and 0x14a.
     */
    public static final int upomp_lthj_trade_type_radiobutton=0x7f020148;
    public static final int upomp_lthj_tradetype_radio_select=0x7f020149;
    public static final int upomp_lthj_tradetype_radio_unselect=0x7f02014a;
    /**
     * transparencelightgray (0x15d) and transparent (0x161) lie in the high run, not in the
     * sequential image run.
     */
    public static final int upomp_lthj_transparencelightgray=0x7f02015d;
    public static final int upomp_lthj_transparent=0x7f020161;
    /**
     * usedate_month and usedate_year take 0x14b and 0x14c. The two wheel ids, 0x14d and 0x14e, end
     * the sequential run; wheel_val is entry 334.
     */
    public static final int upomp_lthj_usedate_month=0x7f02014b;
    public static final int upomp_lthj_usedate_year=0x7f02014c;
    public static final int upomp_lthj_wheel_bg=0x7f02014d;
    public static final int upomp_lthj_wheel_val=0x7f02014e;
    public static final int upomp_lthj_white=0x7f020155;
    public static final int upomp_lthj_yellow=0x7f020156;
    /**
     * yellow, 0x7f020166 (2130837862 in decimal, entry 358), is the largest value in this class. A
     * new constant must use the id that the packaged resource table assigns to its drawable. A
     * number that merely looks free, such as 0x7f020167, makes the Android resource lookup throw
     * Resources.NotFoundException unless the table contains that entry.
     */
    public static final int yellow=0x7f020166;
}
