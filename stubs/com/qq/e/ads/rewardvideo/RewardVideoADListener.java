package com.qq.e.ads.rewardvideo;

import com.qq.e.comm.util.AdError;

/** Stand-in for the GDT ad SDK. */
public interface RewardVideoADListener {
    void onADLoad();

    void onReward(String userId);

    void onADClose();

    void onError(AdError error);
}
