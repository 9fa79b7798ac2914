package com.qq.e.comm.managers;

import android.content.Context;

/** Stand-in for the GDT ad SDK. Initialised once an app id is given; loads need that. */
public class GDTAdSdk {
    private static String appId;

    public static void init(Context context, String id) {
        appId = id;
    }

    public static boolean isInitSuccess() {
        return appId != null && !appId.isEmpty();
    }
}
