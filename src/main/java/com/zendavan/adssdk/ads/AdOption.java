package com.zendavan.adssdk.ads;

/**
 * 广告选项
 */
public enum AdOption {
	/**
	 * Listeners get ordinal(), e.g. Closed as 1, so reordering changes the numbers callers see.
	 */
	Skip,			//跳过
	Closed,			//关闭
	ClickBar,		//点击工具栏
	Max,
}
