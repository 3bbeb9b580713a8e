/*
 * Maps each animation resource name to a fixed int ID, so code can pass the name wherever an
 * animation resource ID is expected.
 */
package com.unionpay.upomp.lthj.plugin.ui;

public final class R$anim
{

    /**
     * Values run without gaps from 0x7f040000 to 0x7f04000a, one per constant, rising in the same
     * order as the names.
     */
    public static final int accelerate_interpolator = 0x7f040000;
    public static final int decelerate_interpolator = 0x7f040001;
    public static final int decelerate_quint = 0x7f040002;
    public static final int fade_in = 0x7f040003;
    public static final int fade_out = 0x7f040004;
    public static final int fragment_slide_left_enter = 0x7f040005;
    public static final int fragment_slide_left_exit = 0x7f040006;
    public static final int fragment_slide_right_enter = 0x7f040007;
    public static final int fragment_slide_right_exit = 0x7f040008;
    public static final int pop_in = 0x7f040009;
    public static final int pop_out = 0x7f04000a;

    public R$anim()
    {
    }
}
