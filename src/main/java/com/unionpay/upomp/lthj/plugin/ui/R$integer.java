/*
 * Holds integer resource IDs. Each value is a key for Resources.getInteger, so 2131296262 looks up
 * abs__max_action_buttons but is not itself the button count.
 */
package com.unionpay.upomp.lthj.plugin.ui;

public final class R$integer {
    public static final int abs__max_action_buttons = 2131296262;
    public static final int upomp_lthj_check_version_interval = 2131296258;
    public static final int upomp_lthj_emotion_colnum = 2131296257;
    public static final int upomp_lthj_speed_test_interval = 2131296259;
    public static final int upomp_lthj_title_bar_pb_h = 2131296261;
    public static final int upomp_lthj_title_bar_pb_w = 2131296260;
    public static final int upomp_lthj_widget_content_max_lines = 2131296256;
}
