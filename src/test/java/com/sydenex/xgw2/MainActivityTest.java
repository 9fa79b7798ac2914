/*
 * Drives MainActivity under Robolectric, one job per test. Each test builds the activity through
 * its whole lifecycle and takes the MyJsInterface registered under BRIDGE from the shadow WebView.
 * It then calls the bridge as the page would and reads the answer from the last javascript: URL
 * the WebView loaded. The ad SDK classes on the test classpath finish their loads synchronously,
 * so flags and rewards can be checked right after a call.
 */
package com.sydenex.xgw2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import com.blankj.utilcode.util.LogUtils;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.qq.e.comm.managers.GDTAdSdk;
import com.sydenex.qhlibrary.SdkManager;
import com.sydenex.xgw2.base.App;
import com.sydenex.xgw2.global.GolbalContants;
import com.sydenex.xgw2.js_interface.MyJsInterface;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** Each job from the start: App and MainActivity from the manifest, then calls on the bridge. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Ad ids in the shape preLoadingVideoAd expects: c1 for the CSJ ad, g1 for the GDT one.
     */
    private static final String IDS = "{\"csj\":\"c1\",\"gdt\":\"g1\"}";
    private MainActivity activity;
    private ShadowWebView page;
    private MyJsInterface bridge;

    @Before
    public void start() {
        // setup runs the lifecycle through onResume, so onCreate has already registered the bridge
        // and loaded GAME_URL.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        page = shadowOf(activity.webView);
        bridge = (MyJsInterface) page.getJavascriptInterface(MainActivity.BRIDGE);
    }

    /** The argument of the page's last javascript: call, which must be to function. */
    private String answer(String function) {
        String url = page.getLastLoadedUrl();
        String call = "javascript:" + function + "(";
        assertTrue(url, url.startsWith(call));
        // Strips the prefix and the trailing parenthesis, then decodes the JSON string literal.
        // For example, javascript:sdkVerifyBack("true") yields true. Only the last call is seen,
        // so earlier calls are lost.
        return new Gson().fromJson(url.substring(call.length(), url.length() - 1), String.class);
    }

    private JsonObject json(String function) {
        return new Gson().fromJson(answer(function), JsonObject.class);
    }

    /**
     * Idles the main looper so anything the bridge posted there runs before the asserts.
     */
    private void videoload(String ty, String cId) {
        assertFalse(bridge.videoload(ty, cId, "{}"));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void appStart() {
        assertSame(RuntimeEnvironment.getApplication(), App.getApplication());
        assertFalse(LogUtils.getConfig().isLogSwitch());
        assertTrue(TTAdSdk.isInitSuccess() && GDTAdSdk.isInitSuccess());
    }

    @Test
    public void mainScreenLoadsTheGameInAFullScreenWebView() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertSame(activity.webView, content.getChildAt(0));
        // setContentView gives the WebView MATCH_PARENT layout params, so it fills the content
        // frame.
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, activity.webView.getLayoutParams().height);
        assertTrue(activity.webView.getSettings().getJavaScriptEnabled());
        assertEquals(GolbalContants.GAME_URL, page.getLastLoadedUrl());
    }

    @Test
    public void signInAnswersAnAccountForTheGame() {
        bridge.sdkLogin();
        // The gid in the sign-in answer is the one onCreate passed to SdkManager.init.
        assertEquals(GolbalContants.GID, json("sdkLoginBack").get("gid").getAsString());
    }

    @Test
    public void verifySaysYesOnlyForAnIssuedToken() {
        bridge.sdkLogin();
        // Verifies the token that the sign-in just issued.
        bridge.sdkVerify(json("sdkLoginBack").get("token").getAsString());
        assertEquals("true", answer("sdkVerifyBack"));
        // A token never issued is answered false.
        bridge.sdkVerify("");
        assertEquals("false", answer("sdkVerifyBack"));
    }

    @Test
    public void payAnswersUnpaidForTheOrder() {
        bridge.sdkPay("{\"price\":6}");
        assertFalse(json("sdkPayBack").get("paid").getAsBoolean());
        // Both reads parse the same last call; the order comes back as the raw string that was
        // passed in.
        assertEquals("{\"price\":6}", json("sdkPayBack").get("order").getAsString());
    }

    @Test
    public void roleLoginAndNewRoleAreReported() {
        bridge.sdkGameInfo("{\"gameRoleID\":\"r1\"}");
        bridge.sdkNewRole("{\"gameRoleID\":\"r2\"}");
        assertEquals("r1", SdkManager.loginRole.getGameRoleID());
        assertEquals("r2", SdkManager.createdRole.getGameRoleID());
    }

    @Test
    public void preloadLoadsBothVideos() {
        bridge.preLoadingVideoAd(IDS);
        assertEquals("c1", activity.CSJCodeId);
        assertEquals("g1", activity.GDTCodeId);
        // Both flags are already true because the loads called back before preLoadingVideoAd
        // returned.
        assertTrue(activity.adTTLoaded && activity.adLoaded);
    }

    @Test
    public void failedLoadsLeaveTheFlagsFalse() {
        bridge.preLoadingVideoAd("{\"csj\":\"\",\"gdt\":\"\"}");
        // Empty ids make both loads report an error, so neither flag is set.
        assertFalse(activity.adTTLoaded || activity.adLoaded);
    }

    @Test
    public void loadedVideosShowAndRewardThePage() {
        bridge.preLoadingVideoAd(IDS);
        // Type 1 leads to the CSJ reward and type 2 to the GDT one, as the cId in each reward
        // shows.
        videoload("1", "c1");
        assertEquals("c1", json("sdkVideoReward").get("cId").getAsString());
        videoload("2", "g1");
        assertEquals("g1", json("sdkVideoReward").get("cId").getAsString());
    }

    @Test
    public void unloadedVideosToastAndLoadAgain() {
        bridge.preLoadingVideoAd(IDS);
        videoload("1", "c2");
        // c2 was never loaded, so the request shows a toast and loads c2, which also becomes the
        // current CSJ id.
        assertEquals("c2", activity.CSJCodeId);
        assertTrue(activity.adTTLoaded);
        // Forced false so the GDT request takes the not-loaded path.
        activity.adLoaded = false;
        videoload("2", "g1");
        assertTrue(activity.adLoaded);
        // One toast per request that found no loaded ad.
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void roleUpReloadsVideosForTheRole() {
        bridge.preLoadingVideoAd(IDS);
        assertFalse(bridge.roleUp("{\"roleid\":\"r9\"}"));
        // roleUp reloads both ads, so both later rewards carry r9.
        assertEquals("r9", activity.adUserId);
        videoload("1", "c1");
        assertEquals("r9", json("sdkVideoReward").get("userId").getAsString());
        videoload("2", "g1");
        assertEquals("r9", json("sdkVideoReward").get("userId").getAsString());
    }

    @Test
    public void h5VideoIsNotHandled() {
        assertFalse(bridge.H5VideoLoad("v.mp4"));
    }
}
