/*
 * Loads and shows one full-screen video ad for an ad slot id, turning SDK load and playback
 * callbacks into AdState and AdOption notifications through the Ads base class. Load reports
 * Loading and starts an asynchronous request with a 1080 by 1920 accepted image size. The loaded
 * ad is stored only in the load callback, and Show does nothing until then.
 */
package com.zendavan.adssdk.ads;

import android.app.Activity;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public class FullScreenVideoAdd extends Ads {
	/**
	 * Null until onFullScreenVideoAdLoad runs; each successful load replaces it.
	 */
	private TTFullScreenVideoAd _ttFullScreenVideoAd = null;

	public FullScreenVideoAdd(int index,String adId) {
		super(index, adId);
	}

	@Override
	public void Load(TTAdNative ttAdNative) {
		// Without a loader, as when loadAd runs before init, nothing happens and no state is
		// reported.
		if(ttAdNative != null) {
			onStateModify(AdState.Loading);
			ttAdNative.loadFullScreenVideoAd(new AdSlot.Builder()
					.setCodeId(getAdId())                             //广告位id
					.setImageAcceptedSize(1080, 1920)
					.setSupportDeepLink(true)
					.build(), new TTAdNative.FullScreenVideoAdListener() {
				@Override
				public void onError(int code, String message) {
					Log.e("AdsManager","FullScreenVideo Load error ErrorCode:" + code + " msg:" + message + " index:" + getIndex() + " adId:" + getAdId());
					onStateModify(AdState.Error);
				}

				@Override
				public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
					// Stored before caching finishes, so Show already passes it to the SDK before
					// Loaded is reported.
					_ttFullScreenVideoAd = ttFullScreenVideoAd;
					ttFullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
						@Override
						public void onAdShow() {
							Log.i("AdsManager","FullScreenVideo ad show");
							onStateModify(AdState.Playing);
						}

						@Override
						public void onAdVideoBarClick() {
							Log.i("AdsManager","FullScreenVideo ad click bar");
							onAdOption(AdOption.ClickBar);
						}

						@Override
						public void onAdClose() {
							Log.i("AdsManager","FullScreenVideo ad close");
							// Closing reports only the Closed option; Complete comes only from
							// onVideoComplete.
							onAdOption(AdOption.Closed);
						}

						@Override
						public void onVideoComplete() {
							Log.i("AdsManager","FullScreenVideo ad finish");
							onStateModify(AdState.Complete);
						}

						@Override
						public void onSkippedVideo() {
							Log.i("AdsManager","FullScreenVideo ad skip");
							onAdOption(AdOption.Skip);
						}
					});
				}

				@Override
				public void onFullScreenVideoCached() {
					Log.i("AdsManager","FullScreenVideo full screen video cached");
					onStateModify(AdState.Loaded);
				}

			});
		}
	}

	@Override
	public void Show(Activity context) {
		if(_ttFullScreenVideoAd != null && context != null) _ttFullScreenVideoAd.showFullScreenVideoAd(context);
	}

	@Override
	public AdType type() {
		return AdType.FullScreenVideo;
	}
}
