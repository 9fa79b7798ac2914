/*
 * Mutable static switches for screen rotation and tapping outside a loading dialog, plus an SDK
 * version string.
 */
package com.sydenex.qhlibrary.config;

public class ConfigInfo {
    /**
     * 是否允许自动旋转
     */
    public static boolean allowPORTRAIT = true;
    /**
     * 是否能点击外部取消Loading
     * false  默认不能点击外部取消
     */
    public static boolean touchOUTSIDE = false;
    /**
     * SDK版本号
     */
    public static String SDK_VISION = "2.1.8";
}
