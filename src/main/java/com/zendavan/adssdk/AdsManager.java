/*
 * Keeps one registry of ads keyed by a caller-chosen index and drives them through the ad SDK.
 * init creates the SDK loader once and empties the registry, initAd registers an ad carrying the
 * current listener, loadAd passes the shared loader to it, and showAd shows it on the stored
 * activity's UI thread; calls must follow that order.
 */
package com.zendavan.adssdk;

import android.app.Activity;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.zendavan.adssdk.ads.AdFactory;
import com.zendavan.adssdk.ads.AdType;
import com.zendavan.adssdk.ads.Ads;
import com.zendavan.adssdk.ads.IAdListener;

import java.util.HashMap;

public class AdsManager {
	//唯一实例
	private static volatile AdsManager _adsManager;

	private Activity _activity = null;
	private TTAdManager _ttAdManager = null;
	private TTAdNative _ttAdNative = null;

	private HashMap<Integer,Ads> _allAds = new HashMap<>();

	//初始化标志
	private boolean _isInit = false;
	//广告回调
	private IAdListener _adListener = null;
	/**
	 * 获取唯一实例
	 * @return
     */
	public static AdsManager getInstance() {
		// Double-checked locking; volatile makes the instance built inside the lock visible to
		// threads that skip the lock.
		if (_adsManager == null) {
			synchronized(AdsManager.class){
				if (_adsManager == null)
					_adsManager = new AdsManager();
			}
		}
		return _adsManager;
	}
	private AdsManager(){}

	/**
	 * 初始化
	 * @param activity 主Activity
	 * @param adId 广告id
     */
	public void init(Activity activity,String adId) {
		// Later calls keep the first loader but replace the activity and drop every registered ad.
		if(!_isInit) {
			_ttAdManager = TTAdSdk.getAdManager();
			_ttAdManager.requestPermissionIfNecessary(activity);
			_ttAdNative = _ttAdManager.createAdNative(activity);
		}
		_activity = activity;
		_allAds.clear();
		_isInit = true;
	}

	/**
	 * 初始化广告
	 * @param adIndex 广告索引
	 * @param type 广告的类型 AdType的域值
	 * @param adId 广告 ID
     */
	public void initAd(int adIndex,int type,String adId) {
		Log.i("AdsManager","initAd ad " + adIndex + " " + type + " " + adId);
		Ads ad = AdFactory.CreateAd(adIndex,AdType.CastFromInteger(type),adId);
		if(ad != null) {
			// The listener is read now, so setAdListener must come first; unsupported types, such
			// as 1 for Banner, give null and register nothing, while a repeated index replaces the
			// earlier ad.
			ad.setListener(_adListener);
			_allAds.put(adIndex,ad);
		}else{
			Log.i("AdsManager","create ad failed");
		}
	}

	/**
	 * load广告
	 * @param adIndex 广告索引
     */
	public void loadAd(int adIndex) {
		Ads ad = _allAds.get(adIndex);
		if(ad != null)
			ad.Load(_ttAdNative);
	}

	/**
	 * 显示广告
	 * @param index 广告索引
	 */
	public void showAd(final int index) {
		if(_activity != null) {
			_activity.runOnUiThread(new Runnable() {
				// The ad is looked up when the Runnable is built, not when it runs.
				Ads ad = _allAds.get(index);
				@Override
				public void run() {
					if(ad != null)
						ad.Show(_activity);
				}
			});
		}
	}

	/**
	 * 设置回调
	 * @param listener
     */
	public void setAdListener(IAdListener listener) {
		_adListener = listener;
	}
}
