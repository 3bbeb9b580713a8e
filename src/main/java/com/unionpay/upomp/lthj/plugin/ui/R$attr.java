package com.unionpay.upomp.lthj.plugin.ui;

public final class R$attr
{

    /**
     * Each initializer is a compile-time constant, so other classes that read these fields have
     * the number compiled into them; a changed value here reaches them only after they are
     * recompiled. This first entry by name holds 0x7f01003f, which is 63 places above the lowest
     * ID in the class.
     */
    public static final int absForceOverflow = 0x7f01003f;
    public static final int actionBarDivider = 0x7f010014;
    public static final int actionBarItemBackground = 0x7f010015;
    public static final int actionBarSize = 0x7f010013;
    public static final int actionBarSplitStyle = 0x7f010011;
    public static final int actionBarStyle = 0x7f010010;
    /**
     * actionBarTabStyle, actionBarTabBarStyle and actionBarTabTextStyle take the consecutive low
     * values 0x0c, 0x0d and 0x0e, even though their listed order puts the Bar variant first.
     */
    public static final int actionBarTabBarStyle = 0x7f01000d;
    public static final int actionBarTabStyle = 0x7f01000c;
    public static final int actionBarTabTextStyle = 0x7f01000e;
    public static final int actionBarWidgetTheme = 0x7f010012;
    public static final int actionButtonStyle = 0x7f010031;
    public static final int actionDropDownStyle = 0x7f010030;
    public static final int actionMenuTextAppearance = 0x7f010016;
    public static final int actionMenuTextColor = 0x7f010017;
    public static final int actionModeBackground = 0x7f01001a;
    public static final int actionModeCloseButtonStyle = 0x7f010019;
    public static final int actionModeCloseDrawable = 0x7f01001c;
    public static final int actionModePopupWindowStyle = 0x7f01001e;
    public static final int actionModeShareDrawable = 0x7f01001d;
    public static final int actionModeSplitBackground = 0x7f01001b;
    public static final int actionModeStyle = 0x7f010018;
    public static final int actionOverflowButtonStyle = 0x7f01000f;
    public static final int actionSpinnerItemStyle = 0x7f010036;
    public static final int activatedBackgroundIndicator = 0x7f01003e;
    public static final int activityChooserViewStyle = 0x7f01003d;
    /**
     * background (0x08) and backgroundSplit (0x09) are adjacent, yet backgroundStacked is 0x46, so
     * a shared name prefix says nothing about where an ID lies in the range.
     */
    public static final int background = 0x7f010008;
    public static final int backgroundSplit = 0x7f010009;
    public static final int backgroundStacked = 0x7f010046;
    public static final int borderColor = 0x7f010058;
    public static final int borderSize = 0x7f010057;
    public static final int buttonStyleSmall = 0x7f01001f;
    public static final int customNavigationLayout = 0x7f010047;
    public static final int details = 0x7f010067;
    public static final int detailsTextAppearance = 0x7f010069;
    public static final int displayOptions = 0x7f010041;
    public static final int divider = 0x7f01000b;
    public static final int dividerVertical = 0x7f01002f;
    public static final int dotDrawable = 0x7f010061;
    public static final int dotNum = 0x7f010060;
    public static final int dotPaddingTop = 0x7f010062;
    public static final int dropDownListViewStyle = 0x7f010033;
    public static final int dropdownListPreferredItemHeight = 0x7f010035;
    public static final int expandActivityOverflowButtonDrawable = 0x7f010056;
    public static final int headerBackground = 0x7f010050;
    public static final int height = 0x7f01000a;
    public static final int homeAsUpIndicator = 0x7f010032;
    public static final int homeLayout = 0x7f010048;
    public static final int horizontalDivider = 0x7f01004e;
    public static final int icon = 0x7f010044;
    public static final int imageUrl = 0x7f010002;
    public static final int imgClickable = 0x7f010005;
    public static final int indeterminateProgressStyle = 0x7f01004a;
    public static final int initialActivityCount = 0x7f010055;
    public static final int itemBackground = 0x7f010051;
    public static final int itemIconDisabledAlpha = 0x7f010053;
    public static final int itemPadding = 0x7f01004c;
    public static final int itemTextAppearance = 0x7f01004d;
    public static final int lineSpacingExtra = 0x7f010065;
    public static final int listPopupWindowStyle = 0x7f01003c;
    public static final int listPreferredItemHeightSmall = 0x7f010029;
    public static final int listPreferredItemPaddingLeft = 0x7f01002a;
    public static final int listPreferredItemPaddingRight = 0x7f01002b;
    public static final int loadFailedDrawable = 0x7f010001;
    /**
     * loadingBackground holds the lowest ID in the class, 0x7f010000. The next values go to
     * loadFailedDrawable, imageUrl, scaleType, progressStyle and imgClickable, which run from 0x01
     * to 0x05.
     */
    public static final int loadingBackground = 0x7f010000;
    public static final int logo = 0x7f010045;
    public static final int navigationMode = 0x7f010040;
    public static final int padding = 0x7f01005f;
    public static final int popupMenuStyle = 0x7f010034;
    public static final int preserveIconSpacing = 0x7f010054;
    public static final int progressBarPadding = 0x7f01004b;
    public static final int progressBarStyle = 0x7f010049;
    public static final int progressStyle = 0x7f010004;
    public static final int scaleType = 0x7f010003;
    public static final int spinnerDropDownItemStyle = 0x7f010028;
    public static final int spinnerItemStyle = 0x7f010027;
    public static final int subtitle = 0x7f010043;
    public static final int subtitleTextStyle = 0x7f010007;
    public static final int text = 0x7f010063;
    public static final int textAppearance = 0x7f010064;
    public static final int textAppearanceLargePopupMenu = 0x7f010021;
    public static final int textAppearanceListItemSmall = 0x7f01002c;
    public static final int textAppearanceSmall = 0x7f010023;
    public static final int textAppearanceSmallPopupMenu = 0x7f010022;
    public static final int textColor = 0x7f01005a;
    public static final int textColorPrimary = 0x7f010024;
    public static final int textColorPrimaryDisableOnly = 0x7f010025;
    public static final int textColorPrimaryInverse = 0x7f010026;
    public static final int textPaddingBottom = 0x7f01005d;
    public static final int textPaddingLeft = 0x7f01005b;
    public static final int textPaddingRight = 0x7f01005c;
    public static final int textPaddingTop = 0x7f01005e;
    public static final int textSize = 0x7f010059;
    public static final int title = 0x7f010042;
    /**
     * titleTextAppearance takes 0x7f010068 and detailsTextAppearance takes 0x7f010069, the top of
     * the range. Meanwhile title sits at 0x42 and titleTextStyle at 0x06.
     */
    public static final int titleTextAppearance = 0x7f010068;
    public static final int titleTextStyle = 0x7f010006;
    public static final int twoLineViewStyle = 0x7f010066;
    public static final int verticalDivider = 0x7f01004f;
    public static final int windowActionBar = 0x7f010038;
    public static final int windowActionBarOverlay = 0x7f010039;
    public static final int windowActionModeOverlay = 0x7f01003a;
    public static final int windowAnimationStyle = 0x7f010052;
    public static final int windowContentOverlay = 0x7f010020;
    public static final int windowMinWidthMajor = 0x7f01002d;
    public static final int windowMinWidthMinor = 0x7f01002e;
    public static final int windowNoTitle = 0x7f010037;
    public static final int windowSplitActionBar = 0x7f01003b;

    /**
     * The constructor does nothing and an instance carries no state, because every field is static
     * and is read through the class name.
     */
    public R$attr()
    {
    }
}
