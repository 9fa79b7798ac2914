/*
 * Bridge exposed to JavaScript in a WebView. Each @JavascriptInterface method forwards login,
 * payment, login verification, role reports and rewarded-video requests to the MainActivity passed
 * in, which holds the ad state and does the work. Every method that returns boolean returns false.
 */
package com.sydenex.xgw2.js_interface;

import android.webkit.JavascriptInterface;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.sydenex.qhlibrary.bean.GameRoleBean;
import com.sydenex.xgw2.MainActivity;

public class MyJsInterface {
    MainActivity context;
    public MyJsInterface(MainActivity context) {
        this.context = context;
    }
    /**
     * 打开登录方法
     */
    @JavascriptInterface
    public void sdkLogin() {
        context.login();
    }
    /**
     * 充值
     */
    @JavascriptInterface
    public void sdkPay(String json) {
        context.pay(json);
    }

    /**
     * 验证登录方法
     */
    @JavascriptInterface
    public void sdkVerify(String verifyStr) {
        context.verify(verifyStr);
    }

    /**
     * 角色登录信息上报
     */
    @JavascriptInterface
    public void sdkGameInfo(String json) {
        LogUtils.e("sdkGameInfo = " + json);
        context.upData(json);
    }

    /**
     * 创建角色信息上报
     */
    @JavascriptInterface
    public void sdkNewRole(String json) {
        LogUtils.e("sdkNewRole = " + json);
        context.newData(json);
    }
    /**
     * 广告展示
     */
    @JavascriptInterface
    public boolean videoload(String ty, String cId, String json) {
        LogUtils.e("videoload", ty);
        LogUtils.e("videoload", cId);
        LogUtils.e("data", json);
        // Integer.parseInt throws NumberFormatException if ty is null or not a number. For
        // example, ty "1" with cId equal to CSJCodeId and adTTLoaded true shows the TT ad; a
        // different cId, or an ad that has not loaded, shows a toast and asks postAd to load cId
        // instead.
        switch (Integer.parseInt(ty)) {
            case 1://CSJ
                if (context.adTTLoaded && context.CSJCodeId.equals(cId)) {
                    context.showTTAd();
                } else {
                    ToastUtils.showLong("广告未加载成功,请重试");
                    context.postAd(cId);
                }
                break;
            case 2://GDT
                // The GDT branch checks the same two conditions, but on failure it reloads through
                // rewardVideoAD without using cId.
                if (context.adLoaded && context.GDTCodeId.equals(cId)) {
                    context.showAd();
                } else {
                    ToastUtils.showLong("广告未加载成功,请重试");
                    context.rewardVideoAD.loadAD();
                }
                break;
            default://NO AD
                LogUtils.e("default");
                break;
        }
        return false;
    }

    /**
     * H5视频加载,当前未做处理
     */
    @JavascriptInterface
    public boolean H5VideoLoad(String url) {
        return false;
    }

    /**
     * 预加载视频广告
     */
    @JavascriptInterface
    public void preLoadingVideoAd(String ids) {
        LogUtils.e("preLoadingVideoAd", ids);
        context.preLoadingVideoAd(ids);
    }

    /**
     * 存储角色信息并重新加载广告
     */
    @JavascriptInterface
    public boolean roleUp(String json) {
        LogUtils.e("roleUp", json);
        GameRoleBean gameRoleBean = GsonUtils.fromJson(json, GameRoleBean.class);
        //记录本次登录的角色ID
        context.adUserId = gameRoleBean.getRoleid();
        // adUserId is set before reLoadAds is called; reversing the two would start the reload
        // while the previous role's id is still stored.
        context.reLoadAds();
        return false;
    }
}
