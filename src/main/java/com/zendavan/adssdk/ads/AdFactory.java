package com.zendavan.adssdk.ads;

public class AdFactory {
	/**
	 * 创建广告
	 * @param adIndex 广告索引
	 * @param type 广告类型
	 * @param adId 广告id
     * @return 不支持的类型返回null
     */
	public static Ads CreateAd(int adIndex,AdType type,String adId) {
		Ads ret = null;
		// Only the two video types are built. Every other type returns null, which initAd logs and
		// skips.
		switch(type) {
			case RewardVideo:
				ret = new RewardVideoAd(adIndex,adId);
				break;
			case FullScreenVideo:
				ret = new FullScreenVideoAdd(adIndex,adId);
				break;
		}
		return ret;
	}
}
