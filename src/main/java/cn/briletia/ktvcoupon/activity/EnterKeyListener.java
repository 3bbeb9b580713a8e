/*
 * Consumes the Enter key by returning true for its key code, so the view never gets that key;
 * every other key passes through.
 */
package cn.briletia.ktvcoupon.activity;

import android.view.KeyEvent;
import android.view.View;

class EnterKeyListener implements View.OnKeyListener {
    final SwitchCity city;

    EnterKeyListener(SwitchCity city) {
        this.city = city;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // 禁止输入enter
        return keyCode == KeyEvent.KEYCODE_ENTER;
    }
}
