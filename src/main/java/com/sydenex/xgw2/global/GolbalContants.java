/*
 * Abstract holder of static string constants: a game id, two ad SDK app ids and the game page URL.
 */
package com.sydenex.xgw2.global;

public abstract class GolbalContants {
    public final static String GID = "5061";
    public final static String CSJ_APP_ID = "YOUR_CSJ_APP_ID";
    public final static String GDT_AD_APPID = "YOUR_GDT_APP_ID";
    public final static String GAME_URL = "https://YOUR_GAME_HOST/index.html";
}
