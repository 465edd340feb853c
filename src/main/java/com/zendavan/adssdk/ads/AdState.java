package com.zendavan.adssdk.ads;

/**
 * 广告的状态通知用
 */
public enum AdState {
	/**
	 * Listeners get ordinal(), e.g. Loaded as 2, so reordering changes the numbers callers see.
	 */
	UnLoad,		//未加载
	Loading,	//正在加载
	Loaded,		//加载完成
	Playing,	//播放中
	Error,		//加载错误
	Complete,	//播放完成
	Max,
}
