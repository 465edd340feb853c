package com.zendavan.adssdk.ads;

/**
 * Ad类型
 */
public enum AdType {
	/**
	 * The declaration order must stay in step with CastFromInteger, where 1 to 8 equal the
	 * ordinals.
	 */
	None,       //无
	Banner,     //横幅
	InteractionAd,//互动广告
	Splash,     //开场
	CachedSplash,//带缓存的开屏广告
	Feed,       //信息流
	RewardVideo,
	FullScreenVideo,
	DrawFeed,
	Max,
	;

	/**
	 * 整数转为枚举
	 * @param type type of int
	 * @return type of AdType
     */
	public static AdType CastFromInteger(int type) {
		// 0, negatives and anything above 8 all give None. Max can never be produced here.
		switch(type) {
			case 1:
				return Banner;
			case 2:
				return InteractionAd;
			case 3:
				return Splash;
			case 4:
				return CachedSplash;
			case 5:
				return Feed;
			case 6:
				return RewardVideo;
			case 7:
				return FullScreenVideo;
			case 8:
				return DrawFeed;
			default:
				return None;
		}
	}
}
