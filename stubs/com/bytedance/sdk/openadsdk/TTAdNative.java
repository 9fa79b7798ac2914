package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the CSJ ad SDK. A load fails before init or for an empty code id; any other load
 * succeeds at once.
 */
public class TTAdNative {
    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);
    }

    /**
     * Calls back at once here; the real SDK loads over the network.
     */
    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        if (!TTAdSdk.isInitSuccess()) {
            listener.onError(4001, "sdk not initialised");
        } else if (adSlot.codeId == null || adSlot.codeId.isEmpty()) {
            listener.onError(40006, "empty code id");
        } else {
            listener.onRewardVideoAdLoad(new TTRewardVideoAd(adSlot));
        }
    }
}
