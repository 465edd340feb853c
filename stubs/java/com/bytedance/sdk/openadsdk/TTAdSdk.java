/* Stand-in for the ad network's SDK, an ad service that is not served here: no network, no real
 * ads. A load with a code id answers with an ad and then its cached call; an empty code id is
 * refused through onError. Showing an ad plays it through the interaction listener set on it. */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

public final class TTAdSdk {
    private static TTAdManager manager;

    /** Takes the app's config; the manager is there from now on. */
    public static void init(Context context, TTAdConfig config) {
        Log.i("TTAdSdk", "init appId = " + config.appId + " debug = " + config.debug);
        manager = new Manager();
    }

    /** Null before init. */
    public static TTAdManager getAdManager() {
        return manager;
    }

    private static final class Manager implements TTAdManager, TTAdNative {
        @Override
        public void requestPermissionIfNecessary(Context context) {
            // Nothing to ask for: the stand-in uses no network and no device data.
        }

        @Override
        public TTAdNative createAdNative(Context context) {
            return this;
        }

        @Override
        public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
            // In this stub the answer comes on the calling thread before the method returns, with
            // no request made; the real SDK loads over the network and calls back later.
            if (TextUtils.isEmpty(slot.codeId)) {
                listener.onError(1, "empty code id");
                return;
            }
            listener.onRewardVideoAdLoad(new RewardAd());
            listener.onRewardVideoCached();
        }

        @Override
        public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
            if (TextUtils.isEmpty(slot.codeId)) {
                listener.onError(1, "empty code id");
                return;
            }
            listener.onFullScreenVideoAdLoad(new FullScreenAd());
            listener.onFullScreenVideoCached();
        }
    }

    /** Plays to the end and grants one reward. */
    private static final class RewardAd implements TTRewardVideoAd {
        private RewardAdInteractionListener listener;

        @Override
        public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void setDownloadListener(TTAppDownloadListener listener) {
            // The stand-in's ads offer no app to download.
        }

        @Override
        public void showRewardVideoAd(Activity activity) {
            // Here the whole playback runs inside this call with nothing on screen; the real SDK
            // opens its own player and sends these as the user watches.
            listener.onAdShow();
            listener.onVideoComplete();
            listener.onRewardVerify(true, 1, "reward");
            listener.onAdClose();
        }
    }

    /** Plays to the end. */
    private static final class FullScreenAd implements TTFullScreenVideoAd {
        private FullScreenVideoAdInteractionListener listener;

        @Override
        public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void showFullScreenVideoAd(Activity activity) {
            listener.onAdShow();
            listener.onVideoComplete();
            listener.onAdClose();
        }
    }
}
