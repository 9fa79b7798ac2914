package com.qq.e.ads.rewardvideo;

import android.content.Context;

import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;

/**
 * Stand-in for the GDT ad SDK. A load fails before init or for an empty position id, any other
 * succeeds at once; a show rewards the user id of the options, then closes.
 */
public class RewardVideoAD {
    private final String posId;
    private final RewardVideoADListener listener;
    private ServerSideVerificationOptions options = new ServerSideVerificationOptions();

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
        this.options = options;
    }

    /**
     * Answers at once here, while the real SDK loads over the network and calls back later.
     */
    public void loadAD() {
        if (!GDTAdSdk.isInitSuccess()) {
            listener.onError(new AdError(2003, "sdk not initialised"));
        } else if (posId == null || posId.isEmpty()) {
            listener.onError(new AdError(4001, "empty position id"));
        } else {
            listener.onADLoad();
        }
    }

    public void showAD() {
        listener.onReward(options.userId);
        listener.onADClose();
    }
}
