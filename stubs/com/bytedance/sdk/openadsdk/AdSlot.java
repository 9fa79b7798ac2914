package com.bytedance.sdk.openadsdk;

/** Stand-in for the CSJ ad SDK. */
public class AdSlot {
    String codeId;
    String userId;

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        public Builder setUserID(String userId) {
            slot.userId = userId;
            return this;
        }

        /**
         * Unlike the SDK's builder, returns one shared slot.
         */
        public AdSlot build() {
            return slot;
        }
    }
}
