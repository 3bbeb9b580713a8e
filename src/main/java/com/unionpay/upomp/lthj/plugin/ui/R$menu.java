/*
 * Holds the single menu resource ID that MenuInflater uses to load shortcuts.
 */
package com.unionpay.upomp.lthj.plugin.ui;

public final class R$menu {
    public static final int shortcuts = 2131623936;
}
