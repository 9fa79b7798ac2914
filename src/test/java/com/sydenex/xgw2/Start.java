/*
 * Builds MainActivity through Robolectric's full lifecycle, then prints the last URL its WebView
 * loaded and the class registered under BRIDGE. Nothing is asserted, so it passes unless startup
 * throws.
 */
package com.sydenex.xgw2;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/** The start, not a test: starts the app as a phone would and prints what the main screen holds. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowWebView page = shadowOf(activity.webView);
        System.out.println("page loaded: " + page.getLastLoadedUrl());
        System.out.println("bridge: window." + MainActivity.BRIDGE + " = "
                + page.getJavascriptInterface(MainActivity.BRIDGE).getClass().getName());
    }
}
