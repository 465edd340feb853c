package com.zendavan.adssdk.ads;

import android.app.Activity;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdNative;

/**
 * 广告基类
 */
public abstract class Ads {
	//广告ID
	private String _adId = "";
	//索引
	private int _index = -1;
	//广告回调
	private IAdListener _callback;

	/**
	 * Ctor
	 * @param index
	 * @param adId
     */
	public Ads(int index,String adId) {
		_index = index;
		_adId = adId;
	}

	/**
	 * 获取广告ID
	 * @return
     */
	public String getAdId() {
		return _adId;
	}

	/**
	 * 获取index
	 * @return
     */
	public int getIndex() {
		return _index;
	}

	/**
	 * 设置回调
	 * @param listener
     */
	public void setListener(IAdListener listener) {
		_callback = listener;
	}
	/**
	 * 广告加载
	 */
	abstract public void Load(TTAdNative ttAdNative);

	/**
	 * 广告显示
	 */
	abstract public void Show(Activity context);

	/**
	 * 类型
	 * @return
     */
	abstract public AdType  type();

	/**
	 * 修改广告状态
	 * @param state
     */
	protected void onStateModify(AdState state) {
		Log.e("AdsManager","ad state modify " + _index + " " + _adId + " " + state);
		// With no listener set, state, option and reward events are dropped.
		if(_callback != null)
			_callback.onStateModify(_index,_adId,state.ordinal());
	}

	/**
	 * 选项
	 * @param option
     */
	protected void onAdOption(AdOption option) {
		// The option is sent as its ordinal, e.g. ClickBar as 2.
		if(_callback != null)
			_callback.onAdOption(_index,_adId,option.ordinal());
	}

	/**
	 * 奖励校验
	 * @param isValid
	 * @param ratio
     * @param name
     */
	protected void onVerifyReward(boolean isValid,int ratio,String name) {
		// ratio carries the SDK reward amount unchanged. An invalid result is forwarded as well.
		if(_callback != null)
			_callback.onRewardVerify(_index,_adId,isValid,ratio,name);
	}
}
