package com.qq.e.ads.rewardvideo;

/** Stand-in for the GDT ad SDK. Carries the user id that a reward is granted to. */
public class ServerSideVerificationOptions {
    /**
     * Unlike the real options, holds no custom data.
     */
    String userId;

    public static class Builder {
        private final ServerSideVerificationOptions options = new ServerSideVerificationOptions();

        public Builder setUserId(String userId) {
            options.userId = userId;
            return this;
        }

        public ServerSideVerificationOptions build() {
            return options;
        }
    }
}
