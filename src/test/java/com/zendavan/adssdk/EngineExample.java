/* Example, not a test: plays the game engine's part, which is not served here, as its scripts call
 * the plug-in, and prints every callback that reaches the listener. The plain test run leaves it
 * out; the README gives its command. The setting ads lists the ads to make, "type:codeId" each,
 * comma-separated, the index by position. */
package com.zendavan.adssdk;

import android.app.Activity;

import com.zendavan.adssdk.ads.AdOption;
import com.zendavan.adssdk.ads.AdState;
import com.zendavan.adssdk.ads.IAdListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EngineExample {
	@Test
	public void run() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		final AdsManager manager = AdsManager.getInstance();
		// Shows an ad as soon as it reports Loaded, so each ad the loop below loads also plays
		// without a further call from the loop.
		manager.setAdListener(new IAdListener() {
			@Override
			public void onStateModify(int index, String adid, int state) {
				System.out.println("ad " + index + " " + adid + ": state " + state + " " + AdState.values()[state]);
				if (state == AdState.Loaded.ordinal())
					manager.showAd(index);
			}

			@Override
			public void onAdOption(int index, String adid, int option) {
				System.out.println("ad " + index + " " + adid + ": option " + option + " " + AdOption.values()[option]);
			}

			@Override
			public void onRewardVerify(int index, String adid, boolean isValid, int ratio, String name) {
				System.out.println("ad " + index + " " + adid + ": reward valid " + isValid + " amount " + ratio + " name " + name);
			}
		});
		// The app id comes from the adid string resource, not from a system setting.
		manager.init(activity, activity.getString(R.string.adid));
		// With the default, entry 0 is 6:901000001, so index 0 gets type 6 and code 901000001, and
		// index 1 gets type 7. The split limit of 2 keeps any later colon inside the code id, and
		// an entry with no colon throws at ad[1].
		String[] ads = System.getProperty("ads", "6:901000001,7:901000002").split(",");
		for (int index = 0; index < ads.length; index++) {
			String[] ad = ads[index].split(":", 2);
			manager.initAd(index, Integer.parseInt(ad[0]), ad[1]);
			manager.loadAd(index);
		}
	}
}
