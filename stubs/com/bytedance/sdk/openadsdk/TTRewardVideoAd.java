package com.bytedance.sdk.openadsdk;

import android.app.Activity;

/** Stand-in for the CSJ ad SDK. A show rewards for the user id of its load, then closes. */
public class TTRewardVideoAd {
    private final AdSlot adSlot;
    private RewardAdInteractionListener listener;

    public interface RewardAdInteractionListener {
        void onRewardVerify(String userId);

        void onAdClose();
    }

    TTRewardVideoAd(AdSlot adSlot) {
        this.adSlot = adSlot;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike the real ad, plays nothing: reward and close fire at once.
     */
    public void showRewardVideoAd(Activity activity) {
        listener.onRewardVerify(adSlot.userId);
        listener.onAdClose();
    }
}
