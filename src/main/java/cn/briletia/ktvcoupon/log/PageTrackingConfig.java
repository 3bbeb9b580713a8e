/*
 * Supplies the names the server log uses for screens and buttons. Each activity or fragment class
 * gets a page name, and selected views are named by the pair of their screen class and view id.
 * The two overridden hooks fill the ViewLogNameMapper tables through putClassName and putViewName.
 */
package cn.briletia.ktvcoupon.log;

import cn.briletia.ktvcoupon.activity.PreferencesActivity;

import cn.briletia.common.serverlog.ViewLogNameMapper;
import cn.briletia.ktvcoupon.R;
import cn.briletia.ktvcoupon.activity.AboutActivity;
import cn.briletia.ktvcoupon.activity.BottomTabHost;
import cn.briletia.ktvcoupon.activity.BrandListFragment;
import cn.briletia.ktvcoupon.activity.ChangePassword;
import cn.briletia.ktvcoupon.activity.CouponListFragment;
import cn.briletia.ktvcoupon.activity.AccountFragment;
import cn.briletia.ktvcoupon.activity.FeedbackActivity;
import cn.briletia.ktvcoupon.activity.KtvBrandShops;
import cn.briletia.ktvcoupon.activity.KtvCouponDetails;
import cn.briletia.ktvcoupon.activity.KtvDetails;
import cn.briletia.ktvcoupon.activity.KtvMap;
import cn.briletia.ktvcoupon.activity.LoginActivity;
import cn.briletia.ktvcoupon.activity.LoginRegisterFragment;
import cn.briletia.ktvcoupon.activity.MyTicketActivity;
import cn.briletia.ktvcoupon.activity.OrderActivity;
import cn.briletia.ktvcoupon.activity.PayResultActivity;
import cn.briletia.ktvcoupon.activity.RegisterActivity;
import cn.briletia.ktvcoupon.activity.ResetPassword;
import cn.briletia.ktvcoupon.activity.SettingsFragment;
import cn.briletia.ktvcoupon.activity.SwitchCity;

public class PageTrackingConfig extends ViewLogNameMapper
{
  @Override
  protected void registerClassNames()
  {
    putClassName(CouponListFragment.class, "Page.CouponListView");
    putClassName(BrandListFragment.class, "Page.BrandListView");
    putClassName(KtvMap.class, "Page.MapView");
    putClassName(KtvBrandShops.class, "Page.BrandShopList");
    putClassName(KtvDetails.class, "Page.ShopDetail");
    putClassName(KtvCouponDetails.class, "Page.CouponDetail");
    // LoginRegisterFragment and AccountFragment share one name, so both are logged as the same
    // page.
    putClassName(LoginRegisterFragment.class, "Page.Account");
    putClassName(AccountFragment.class, "Page.Account");
    putClassName(LoginActivity.class, "Page.UserLogin");
    putClassName(RegisterActivity.class, "Page.UserRegister");
    putClassName(OrderActivity.class, "Page.Order");
    putClassName(PayResultActivity.class, "Page.PayResult");
    putClassName(AboutActivity.class, "Page.About");
    putClassName(PreferencesActivity.class, "Page.Setting");
    putClassName(SettingsFragment.class, "Page.More");
    putClassName(ChangePassword.class, "Page.ChangePwd");
    putClassName(ResetPassword.class, "Page.ResetPwd");
    putClassName(SwitchCity.class, "Page.SwitchCity");
    putClassName(FeedbackActivity.class, "Page.Feedback");
    putClassName(MyTicketActivity.class, "Page.MyTicket");
  }

  @Override
  protected void registerViewIds()
  {
    // Each button is keyed by its screen class as well as its id, so the same id on another screen
    // gets no name from this entry.
    putViewName(KtvCouponDetails.class, R.id.ktv_detail_action, "Btn.Buy");
    putViewName(OrderActivity.class, R.id.submit_button, "Btn.Pay");
    putViewName(LoginActivity.class, R.id.login, "Btn.Login");
    putViewName(RegisterActivity.class, R.id.register, "Btn.Register");
    // The logout id is registered under BottomTabHost, so only a logout view on that screen gets
    // this name.
    putViewName(BottomTabHost.class, R.id.logout, "Btn.Logout");
  }
}
