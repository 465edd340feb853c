package com.zendavan.adssdk.ads;

/**
 * 广告回调接口
 */
public interface IAdListener {
	/**
	 * 广告的状态修改
	 * @param index
	 * @param adid
	 * @param state
	 */
	void onStateModify(int index,String adid,int state);

	/**
	 * 广告选项
	 * @param index
	 * @param adid
	 * @param option
     */
	void onAdOption(int index,String adid,int option);

	/**
	 * 广告奖励校验
	 * @param index
	 * @param adid
	 * @param isValid
	 * @param ratio
     * @param name
     */
	void onRewardVerify(int index,String adid,boolean isValid,int ratio,String name);
}
