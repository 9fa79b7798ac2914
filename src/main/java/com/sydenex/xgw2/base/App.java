/*
 * Application subclass that, at startup, installs MultiDex, keeps a static reference to itself,
 * turns off LogUtils output and initialises two ad SDKs, TTAdSdk and GDTAdSdk, with the app ids
 * from GolbalContants. Other code reaches the application context through the static reference
 * that getApplication returns.
 */
package com.sydenex.xgw2.base;

import static com.sydenex.xgw2.global.GolbalContants.CSJ_APP_ID;
import static com.sydenex.xgw2.global.GolbalContants.GDT_AD_APPID;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.blankj.utilcode.util.LogUtils;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.qq.e.comm.managers.GDTAdSdk;

public class App extends Application {
    private static App application;
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs here, before onCreate, so that classes in secondary dex files can be loaded once
        // the app starts.
        MultiDex.install(this);
    }
    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first, so getApplication returns non-null for anything started later in
        // onCreate; before this line runs it returns null.
        application = this;
        //关闭logcat日志
        LogUtils.getConfig().setLogSwitch(false);
        //初始化广点通SDK
        GDTAdSdk.init(application, GDT_AD_APPID);
        TTAdSdk.init(this, new TTAdConfig.Builder()
                .appId(CSJ_APP_ID)//填入在穿山甲平台上面申请的appid
                .useTextureView(true) //视频使用TextureView播放
                .appName("代号:小怪物2")//填入你的app名称
                .titleBarTheme(1) //落地页主题
                .allowShowNotify(true)
                .debug(false)//测试阶段打开,可以通过日志排查问题,上线时去除该调用
                .directDownloadNetworkType(4) //允许直接下载的网络状况集合
                .supportMultiProcess(false) //是否支持多进程，true支持
                .build(), new TTAdSdk.InitCallback() {
            @Override
            public void success() {
                //初始化成功

            }

            @Override
            public void fail(int code, String msg) {
                //初始化失败
                LogUtils.e(msg);
            }
        });
    }
    public static Context getApplication(){
        return application;
    }
}
