/* Stand-in for the ad network's SDK (see TTAdSdk): what one load asks for. */
package com.bytedance.sdk.openadsdk;

public final class AdSlot {
    String codeId;

    public static final class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        // The stand-in's ads have no image and open no link.
        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        public Builder setSupportDeepLink(boolean support) {
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}
