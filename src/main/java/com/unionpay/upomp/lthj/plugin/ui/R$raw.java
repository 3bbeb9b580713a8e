/*
 * Holds IDs of four raw resources, numbered consecutively from 2131099648 in name order, for
 * Resources.openRawResource.
 */
package com.unionpay.upomp.lthj.plugin.ui;

public final class R$raw {
    public static final int citylist = 2131099648;
    public static final int upomp_lthj_keyclick_sound = 2131099649;
    public static final int upomp_lthj_register_protocol = 2131099650;
    public static final int upomp_lthj_resource_key = 2131099651;
}
