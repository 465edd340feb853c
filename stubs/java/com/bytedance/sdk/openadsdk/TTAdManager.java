/* Stand-in for the ad network's SDK (see TTAdSdk). */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public interface TTAdManager {
    void requestPermissionIfNecessary(Context context);

    TTAdNative createAdNative(Context context);
}
