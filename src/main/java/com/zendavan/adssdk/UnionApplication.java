/*
 * Reads the ad app id and debug flag from the application's manifest meta-data at process start
 * and initialises the ad SDK with them. When the read fails it keeps an empty id and debug off.
 * Its static block loads the il2cpp native library when the class is first initialised.
 */
package com.zendavan.adssdk;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

public class UnionApplication extends Application {
	private String _adId = "";
	private boolean _debug = false;

    //应用的入口外类
    @Override
    public void onCreate() {
        super.onCreate();

        // When the manifest has no meta-data, metaData is null. The exception is logged and the
        // defaults are kept.
        try {
            ApplicationInfo appinfo = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            // String.valueOf turns a numeric meta-data value into its decimal text; a missing key
            // gives the text "null" rather than an exception.
            _adId = String.valueOf(appinfo.metaData.get("adid"));
			// getBoolean returns false when the key is absent.
			_debug = appinfo.metaData.getBoolean("debug");
			Log.i("AdsManager","adid = " + _adId);
			Log.i("AdsManager","is debug = " + _debug);
        }catch(Exception e) {
            Log.e("AdsManager", "read meta-data failed", e);
        }

		/**
		 * 头条广告实例化
		 */
		TTAdSdk.init(
                this,
				new TTAdConfig
						.Builder()
						.appId(_adId)                                                         //*appId为媒体编号(必填)
						.useTextureView(true)                                           //*使用TextureView控件播放视频
						.appName("APP测试媒体")                                                  //*此项需要填写应用的名称，不可为空。
						.titleBarTheme(1)                                               //*落地页标题栏主题
						.allowShowNotify(true)                                          //true：允许sdk展示通知栏提示，允许sdk在通知栏中提示下载信息。
						.allowShowPageWhenScreenLock(true)                              //是否允许在锁屏的时候展示激励视频广告
						.debug(_debug)                                                               //打开debug,可以在控制台看到sdk的日志
						.directDownloadNetworkType(7)                                   //*允许直接下载的网络状态
						.supportMultiProcess(false)                                     //true支持多进程
						.build());
    }

    static {
        // Runs before onCreate, since class initialisation comes before the Application object is
        // constructed.
        System.loadLibrary("il2cpp");
    }
}
