/*
 * Hosts the game page in a JavaScript-enabled WebView and serves the bridge's requests. Sign-in,
 * token checks, payment and role reports go to SdkManager. Rewarded videos come from two ad
 * sources: a CSJ ad loaded through TTAdNative and a GDT ad through RewardVideoAD. Their code ids
 * and the reward user id sit in public fields, which must be set before reLoadAds or postAd reads
 * them. Each load clears its loaded flag and the ad callback sets it again; closing an ad starts
 * the next load of the same source.
 */
package com.sydenex.xgw2;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.google.gson.JsonObject;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.util.AdError;
import com.sydenex.qhlibrary.SdkManager;
import com.sydenex.xgw2.bean.AdVideoBean;
import com.sydenex.xgw2.bean.GameRoleInfo;
import com.sydenex.xgw2.global.GolbalContants;
import com.sydenex.xgw2.js_interface.MyJsInterface;

/**
 * The game's page in a WebView, with MyJsInterface under BRIDGE. Bridge calls arrive on a
 * background thread; answers reach the page as javascript: calls on the UI thread.
 */
public class MainActivity extends Activity implements RewardVideoADListener {
    public static final String BRIDGE = "android";
    /**
     * True from a successful CSJ load until the next postAd or showTTAd; a failed load only logs,
     * leaving it false.
     */
    public boolean adTTLoaded;
    public String CSJCodeId;
    /**
     * Same rule for the GDT ad: onADLoad sets it, and reLoadAds and showAd clear it.
     */
    public boolean adLoaded;
    public String GDTCodeId;
    public RewardVideoAD rewardVideoAD;
    /**
     * Read only when a load is built, so a new value reaches rewards from the next reload on.
     */
    public String adUserId;
    WebView webView;
    private TTAdNative ttAdNative;
    private TTRewardVideoAd ttRewardVideoAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        setContentView(webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new MyJsInterface(this), BRIDGE);
        SdkManager.init(this, GolbalContants.GID);
        ttAdNative = TTAdSdk.getAdManager().createAdNative(this);
        webView.loadUrl(GolbalContants.GAME_URL);
    }

    private void callJs(String function, String answer) {
        // GsonUtils.toJson quotes and escapes answer as a JSON string literal, so the page always
        // gets one string argument even when answer holds JSON. For example, answer true becomes
        // javascript:sdkVerifyBack("true"). The load is posted to the UI thread because the
        // WebView is driven from there.
        runOnUiThread(() -> webView.loadUrl("javascript:" + function + "(" + GsonUtils.toJson(answer) + ")"));
    }

    public void login() {
        // Both the SDK call and its callback run on the UI thread; the account JSON from the
        // callback reaches the page as a single string.
        runOnUiThread(() -> SdkManager.login(account -> callJs("sdkLoginBack", account)));
    }

    public void verify(String verifyStr) {
        runOnUiThread(() -> SdkManager.verify(verifyStr, ok -> callJs("sdkVerifyBack", ok)));
    }

    public void pay(String json) {
        runOnUiThread(() -> SdkManager.pay(json, result -> callJs("sdkPayBack", result)));
    }

    public void upData(String json) {
        runOnUiThread(() -> SdkManager.reportLogin(GsonUtils.fromJson(json, GameRoleInfo.class)));
    }

    public void newData(String json) {
        runOnUiThread(() -> SdkManager.reportNewRole(GsonUtils.fromJson(json, GameRoleInfo.class)));
    }

    /**
     * The object is sent as text, so the page receives a string holding {"cId":...,"userId":...},
     * not an object.
     */
    private void reward(String cId, String userId) {
        JsonObject reward = new JsonObject();
        reward.addProperty("cId", cId);
        reward.addProperty("userId", userId);
        callJs("sdkVideoReward", reward.toString());
    }

    public void preLoadingVideoAd(String ids) {
        AdVideoBean bean = GsonUtils.fromJson(ids, AdVideoBean.class);
        CSJCodeId = bean.getCsj();
        GDTCodeId = bean.getGdt();
        reLoadAds();
    }

    /**
     * Rebuilds both loads with the current adUserId. Each call replaces the previous
     * RewardVideoAD, with this activity as its listener.
     */
    public void reLoadAds() {
        postAd(CSJCodeId);
        // Cleared before loadAD because onADLoad sets it back, possibly before loadAD returns.
        adLoaded = false;
        rewardVideoAD = new RewardVideoAD(this, GDTCodeId, this);
        rewardVideoAD.setServerSideVerificationOptions(
                new ServerSideVerificationOptions.Builder().setUserId(adUserId).build());
        rewardVideoAD.loadAD();
    }

    /**
     * The field takes cId even if this load fails, so a later close of an older CSJ ad reloads the
     * newest id.
     */
    public void postAd(String cId) {
        CSJCodeId = cId;
        adTTLoaded = false;
        AdSlot adSlot = new AdSlot.Builder().setCodeId(cId).setUserID(adUserId).build();
        ttAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                LogUtils.e(code, message);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onRewardVerify(String userId) {
                        // Uses the captured cId rather than the field, so the reward names the
                        // code id this ad was loaded with.
                        reward(cId, userId);
                    }

                    @Override
                    public void onAdClose() {
                        // Reloads the field, not cId, so the next ad uses whatever id postAd saw
                        // last.
                        postAd(CSJCodeId);
                    }
                });
                // The ad is stored before the flag is set, so a caller that sees adTTLoaded true
                // also finds the ad.
                ttRewardVideoAd = ad;
                adTTLoaded = true;
            }
        });
    }

    public void showTTAd() {
        adTTLoaded = false;
        // Taken now, before the UI-thread task runs, so a load finishing in between cannot swap in
        // another ad.
        TTRewardVideoAd ad = ttRewardVideoAd;
        runOnUiThread(() -> ad.showRewardVideoAd(this));
    }

    public void showAd() {
        adLoaded = false;
        runOnUiThread(() -> rewardVideoAD.showAD());
    }

    @Override
    public void onADLoad() {
        adLoaded = true;
    }

    @Override
    public void onReward(String userId) {
        // Reads GDTCodeId at reward time, so it names the id current then, not necessarily the one
        // this ad was built with.
        reward(GDTCodeId, userId);
    }

    @Override
    public void onADClose() {
        // Reloads the same RewardVideoAD with the user id it was built with; showAd already
        // cleared adLoaded, and onADLoad sets it again.
        rewardVideoAD.loadAD();
    }

    @Override
    public void onError(AdError error) {
        LogUtils.e(error.getErrorCode(), error.getErrorMsg());
    }
}
