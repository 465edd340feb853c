/*
 * Checks that Robolectric starts the app as UnionApplication. Its startup must log exactly two
 * messages under the tag AdsManager, the adid 5000000 and then debug true. TTAdSdk must also have
 * a manager afterwards, which getAdManager gives only after init.
 */
package com.zendavan.adssdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UnionApplicationTest {
	@Test
	public void startReadsManifestMetaDataAndInitialisesTheSdk() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof UnionApplication);
		List<String> logged = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AdsManager"))
			logged.add(item.msg);
		assertEquals("[adid = 5000000, is debug = true]", logged.toString());
		assertNotNull(TTAdSdk.getAdManager());
	}
}
