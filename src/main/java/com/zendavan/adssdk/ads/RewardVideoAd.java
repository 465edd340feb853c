/*
 * Loads and shows one rewarded video ad for an ad slot id, forwarding SDK load, playback and
 * reward callbacks to the listener through the Ads base class. Load reports Loading and starts an
 * asynchronous request with a 640 by 320 accepted image size. The ad object arrives in
 * onRewardVideoAdLoad and Loaded follows in onRewardVideoCached. Show does nothing until the ad
 * object is stored.
 */
package com.zendavan.adssdk.ads;

import android.app.Activity;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public class RewardVideoAd extends Ads {
	/**
	 * Set only by the load callback; each successful load replaces it.
	 */
	private TTRewardVideoAd _ttRewardVideoAd = null;

	public RewardVideoAd(int index,String adId) {
		super(index, adId);
		_ttRewardVideoAd = null;
	}

	@Override
	public void Load(TTAdNative ttAdNative) {
		// A null loader, as before init, is logged and no Loading state is sent.
		if(ttAdNative != null) {
			onStateModify(AdState.Loading);

			//创建广告位请求参数AdSlot
			ttAdNative.loadRewardVideoAd(new AdSlot.Builder()
							.setCodeId(getAdId())                                 //广告位id
							.setImageAcceptedSize(640, 320)
							.setSupportDeepLink(true)
							.build(),
					new TTAdNative.RewardVideoAdListener() {

						@Override
						public void onError(int code, String message) {
							Log.e("AdsManager","RewardVideo Load error ErrorCode:" + code + " msg:" + message + " index:" + getIndex() + " adId:" + getAdId());
							onStateModify(AdState.Error);
						}

						@Override
						public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
							// Stored before the video is cached, so Show may hand it to the SDK
							// before Loaded has been reported.
							_ttRewardVideoAd = ad;

							Log.i("AdsManager","RewardVideo Load ad loaded");

							/**
							 * 广告交互监听器
							 */
							ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

								@Override
								public void onAdShow() {
									Log.i("AdsManager","RewardVideo ad show");
									onStateModify(AdState.Playing);
								}

								@Override
								public void onAdVideoBarClick() {
									Log.i("AdsManager","RewardVideo click video bar");
									onAdOption(AdOption.ClickBar);
								}

								@Override
								public void onAdClose() {
									Log.i("AdsManager","RewardVideo close ad");
									// Closing sends Complete then Closed, so every close gives
									// Complete, and after onVideoComplete the listener gets
									// Complete twice.
									onStateModify(AdState.Complete);
									onAdOption(AdOption.Closed);
								}

								//视频播放完成回调
								@Override
								public void onVideoComplete() {
									Log.i("AdsManager","RewardVideo finish ad");
									onStateModify(AdState.Complete);
								}

								@Override
								public void onVideoError() {
									Log.i("AdsManager","RewardVideo video error");
									// Playback errors reuse the Error state that load failures
									// send, so the listener cannot tell them apart by state alone.
									onStateModify(AdState.Error);
								}

								/**
								 * 奖励验证回调
								 * rewardVerify：是否有效
								 * rewardAmount：奖励数量
								 * rewardName：奖励名称
                                 */
								@Override
								public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
									Log.i("AdsManager","RewardVideo verify reward");
									// Passes validity, amount and name unchanged; the amount
									// becomes the ratio argument of IAdListener.onRewardVerify.
									onVerifyReward(rewardVerify,rewardAmount,rewardName);
								}
							});

							/**
							 * 设置应用下载监听
							 */
							ad.setDownloadListener(new TTAppDownloadListener() {
								// Download progress callbacks are accepted but not forwarded, so
								// the listener hears nothing about app downloads.
								@Override
								public void onIdle() {

								}

								@Override
								public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

								}

								@Override
								public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

								}

								@Override
								public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {

								}

								@Override
								public void onDownloadFinished(long totalBytes, String fileName, String appName) {

								}

								@Override
								public void onInstalled(String fileName, String appName) {

								}
							});
						}


						/**
						 * 视频缓存完成回调
						 */
						@Override
						public void onRewardVideoCached() {
							Log.i("AdsManager","RewardVideo video cached");
							onStateModify(AdState.Loaded);
						}
					});
		}else{
			Log.e("AdsManager","RewardVideo Load the native is null. please check");
		}
	}

	@Override
	public void Show(Activity context) {
		if(_ttRewardVideoAd != null && context != null) _ttRewardVideoAd.showRewardVideoAd(context);
	}

	@Override
	public AdType type() {
		return AdType.RewardVideo;
	}
}
