/*
 * Drives the shared AdsManager as a caller does, with initAd, loadAd and showAd on an index,
 * against the TTAdSdk under stubs, and checks the exact ordered callbacks each run produces. The
 * recorder turns every callback into one string, so one assertEquals checks order, count and
 * values together. The private Viewer takes the loader's place where a test must fire single ad
 * callbacks by hand.
 */
package com.zendavan.adssdk;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.zendavan.adssdk.ads.AdType;
import com.zendavan.adssdk.ads.FullScreenVideoAdd;
import com.zendavan.adssdk.ads.IAdListener;
import com.zendavan.adssdk.ads.RewardVideoAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdsManagerTest {
	private final List<String> events = new ArrayList<>();
	private final IAdListener recorder = new IAdListener() {
		@Override
		public void onStateModify(int index, String adid, int state) {
			events.add(index + " " + adid + " state " + state);
		}

		@Override
		public void onAdOption(int index, String adid, int option) {
			events.add(index + " " + adid + " option " + option);
		}

		@Override
		public void onRewardVerify(int index, String adid, boolean isValid, int ratio, String name) {
			events.add(index + " " + adid + " reward " + isValid + " " + ratio + " " + name);
		}
	};
	private final AdsManager manager = AdsManager.getInstance();

	@Before
	public void init() {
		// The manager is a singleton, and initDropsEveryAd shows that init also discards the ads
		// set up before, so each test starts with no indexes left from the one before.
		manager.init(Robolectric.buildActivity(Activity.class).setup().get(), "5000000");
		manager.setAdListener(recorder);
	}

	private void assertEvents(String... expected) {
		assertEquals(Arrays.asList(expected), events);
	}

	@Test
	public void rewardVideoReportsItsStatesRewardAndClose() {
		manager.initAd(0, 6, "901");
		manager.loadAd(0);
		manager.showAd(0);
		assertEvents("0 901 state 1", "0 901 state 2", "0 901 state 3", "0 901 state 5",
				"0 901 reward true 1 reward", "0 901 state 5", "0 901 option 1");
	}

	@Test
	public void fullScreenVideoReportsItsStatesAndClose() {
		manager.initAd(1, 7, "902");
		manager.loadAd(1);
		manager.showAd(1);
		assertEvents("1 902 state 1", "1 902 state 2", "1 902 state 3", "1 902 state 5", "1 902 option 1");
	}

	@Test
	public void initDropsEveryAd() {
		manager.initAd(0, 6, "901");
		init();
		manager.loadAd(0);
		manager.showAd(0);
		assertEvents();
	}

	@Test
	public void initAdMakesOnlyVideoAdsAndReplacesAnIndex() {
		// Type 1 gives no callbacks on load or show, while 6 and 7 do. The second initAd on index
		// 1 replaces the first, so only 902 reports.
		manager.initAd(0, 1, "901");
		manager.loadAd(0);
		manager.showAd(0);
		assertEvents();
		manager.initAd(1, 6, "901");
		manager.initAd(1, 7, "902");
		manager.loadAd(1);
		// A load alone stops at state 2, so in the tests above, state 3 onward comes from showAd.
		assertEvents("1 902 state 1", "1 902 state 2");
	}

	@Test
	public void castFromIntegerMapsOneToEightAndElseNone() {
		// values()[type] ties each number to the constant at that ordinal, so reordering AdType
		// changes what this loop expects.
		for (int type = 1; type <= 8; type++)
			assertEquals(AdType.values()[type], AdType.CastFromInteger(type));
		assertEquals(AdType.None, AdType.CastFromInteger(9));
	}

	@Test
	public void refusedLoadReportsLoadingThenError() {
		manager.initAd(0, 6, "");
		manager.initAd(1, 7, "");
		manager.loadAd(0);
		manager.loadAd(1);
		// The loader refuses an empty code id through onError, which reaches the listener as state
		// 4 right after state 1. The empty adid is why each string has two spaces.
		assertEvents("0  state 1", "0  state 4", "1  state 1", "1  state 4");
	}

	@Test
	public void viewerEventsReachTheListener() {
		// Load is given the Viewer as its loader, so the ads' interaction listeners land in its
		// fields. The test can then fire callbacks that the TTAdSdk under stubs never sends.
		Viewer viewer = new Viewer();
		FullScreenVideoAdd fullScreen = new FullScreenVideoAdd(1, "902");
		fullScreen.setListener(recorder);
		fullScreen.Load(viewer);
		viewer.fullScreen.onSkippedVideo();
		viewer.fullScreen.onAdVideoBarClick();
		RewardVideoAd reward = new RewardVideoAd(0, "901");
		reward.setListener(recorder);
		reward.Load(viewer);
		viewer.reward.onVideoError();
		viewer.reward.onRewardVerify(false, 5, "gold");
		// The Viewer hands over the ad without the cached call, and each load reports only state
		// 1. Skip maps to option 0, bar click to option 2, and video error to state 4.
		assertEvents("1 902 state 1", "1 902 option 0", "1 902 option 2",
				"0 901 state 1", "0 901 state 4", "0 901 reward false 5 gold");
	}

	/** Plays the SDK and the viewer: delivers itself as the ad and keeps the project's listeners. */
	private static class Viewer implements TTAdNative, TTRewardVideoAd, TTFullScreenVideoAd {
		/**
		 * Filled when an ad registers itself, and null until Load has run for that kind.
		 */
		RewardAdInteractionListener reward;
		FullScreenVideoAdInteractionListener fullScreen;

		@Override
		public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
			listener.onRewardVideoAdLoad(this);
		}

		@Override
		public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
			listener.onFullScreenVideoAdLoad(this);
		}

		@Override
		public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
			reward = listener;
		}

		@Override
		public void setDownloadListener(TTAppDownloadListener listener) {
		}

		@Override
		public void showRewardVideoAd(Activity activity) {
		}

		@Override
		public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
			fullScreen = listener;
		}

		@Override
		public void showFullScreenVideoAd(Activity activity) {
		}
	}
}
