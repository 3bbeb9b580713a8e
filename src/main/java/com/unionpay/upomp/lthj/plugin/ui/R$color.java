package com.unionpay.upomp.lthj.plugin.ui;

public final class R$color
{

    /**
     * The values 0x00 to 0x08 belong only to abs__ names, with the two background entries lowest
     * at 0x00 and 0x01.
     */
    public static final int abs__background_holo_dark = 0x7f0d0000;
    public static final int abs__background_holo_light = 0x7f0d0001;
    public static final int abs__bright_foreground_disabled_holo_dark = 0x7f0d0004;
    public static final int abs__bright_foreground_disabled_holo_light = 0x7f0d0005;
    public static final int abs__bright_foreground_holo_dark = 0x7f0d0002;
    public static final int abs__bright_foreground_holo_light = 0x7f0d0003;
    public static final int abs__bright_foreground_inverse_holo_dark = 0x7f0d0006;
    public static final int abs__bright_foreground_inverse_holo_light = 0x7f0d0007;
    public static final int abs__holo_blue_light = 0x7f0d0008;
    /**
     * These abs__ primary text entries sit at 0x2d to 0x30, apart from the other abs__ colors.
     * Together with bottom_tab_indicator_text and the listitem_text_ entries, they take the top of
     * the range, 0x2d to 0x37.
     */
    public static final int abs__primary_text_disable_only_holo_dark = 0x7f0d002d;
    public static final int abs__primary_text_disable_only_holo_light = 0x7f0d002e;
    public static final int abs__primary_text_holo_dark = 0x7f0d002f;
    public static final int abs__primary_text_holo_light = 0x7f0d0030;
    public static final int background_color = 0x7f0d0018;
    public static final int background_dark = 0x7f0d0019;
    public static final int background_light = 0x7f0d001a;
    public static final int black = 0x7f0d0014;
    public static final int blue = 0x7f0d000f;
    public static final int bottom_tab_indicator_text = 0x7f0d0031;
    public static final int bright_foreground_dark = 0x7f0d001b;
    public static final int bright_foreground_dark_disabled = 0x7f0d001c;
    public static final int bright_foreground_dark_inverse = 0x7f0d001d;
    public static final int bright_foreground_light = 0x7f0d001e;
    /**
     * bright_foreground_light_disabled is 0x7f0d0020 and bright_foreground_light_inverse is
     * 0x7f0d001f, so these two are listed in the reverse of their value order.
     */
    public static final int bright_foreground_light_disabled = 0x7f0d0020;
    public static final int bright_foreground_light_inverse = 0x7f0d001f;
    public static final int dim_foreground_dark = 0x7f0d0021;
    public static final int dim_foreground_dark_disabled = 0x7f0d0022;
    public static final int dim_foreground_dark_inverse = 0x7f0d0023;
    public static final int dim_foreground_dark_inverse_disabled = 0x7f0d0024;
    public static final int dim_foreground_light = 0x7f0d0025;
    public static final int dim_foreground_light_disabled = 0x7f0d0026;
    public static final int dim_foreground_light_inverse = 0x7f0d0027;
    public static final int dim_foreground_light_inverse_disabled = 0x7f0d0028;
    public static final int gloom_foreground_dark = 0x7f0d0029;
    public static final int gloom_foreground_dark_disabled = 0x7f0d002a;
    public static final int gloom_foreground_light = 0x7f0d002b;
    public static final int gloom_foreground_light_disabled = 0x7f0d002c;
    public static final int gray = 0x7f0d0010;
    public static final int green = 0x7f0d000e;
    public static final int light_gray = 0x7f0d0012;
    public static final int listitem_blue = 0x7f0d000c;
    public static final int listitem_gray = 0x7f0d000b;
    public static final int listitem_light_pink = 0x7f0d000d;
    public static final int listitem_pink = 0x7f0d000a;
    public static final int listitem_text_black = 0x7f0d0032;
    public static final int listitem_text_black_nofocus = 0x7f0d0033;
    public static final int listitem_text_gray = 0x7f0d0034;
    public static final int listitem_text_gray_nofocus = 0x7f0d0035;
    public static final int listitem_text_pink = 0x7f0d0036;
    public static final int listitem_text_pink_inverse = 0x7f0d0037;
    /**
     * purple takes 0x09, the first value after the abs__ block. The listitem_ and plain color
     * names then run through 0x17 (translucent_background), and background_color starts the next
     * block at 0x18.
     */
    public static final int purple = 0x7f0d0009;
    public static final int text_gray = 0x7f0d0011;
    public static final int translucent = 0x7f0d0016;
    public static final int translucent_background = 0x7f0d0017;
    public static final int transparent = 0x7f0d0015;
    public static final int white = 0x7f0d0013;

    /**
     * The constructor does nothing; all fields are static, so an instance adds nothing.
     */
    public R$color()
    {
    }
}
