/*
 * Checks that Tracker forwards events to the Flurry stub while debug is off, and that after debug
 * is turned on nothing reaches the stub, even once debug is switched off again.
 */
package com.garsano.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import android.content.Context;

@RunWith(RobolectricTestRunner.class)
public class TrackerTest {
	private static List<String> flurryLog(){
		return ShadowLog.getLogsForTag("FlurryAgent").stream().map(l -> l.msg).toList();
	}

	@Test
	public void tracksUntilDebugTurnsItOffForGood(){
		Context context = RuntimeEnvironment.getApplication();
		// This check must come first, since the test expects enabling debug later to silence
		// tracking for good.
		Tracker.setDebug(false);
		Tracker.trackEvent("Copy");
		assertEquals(List.of("onEvent Copy"), flurryLog());

		ShadowLog.clear();
		Tracker.setDebug(true);
		Tracker.start(context, Tracker.FLURRY_KEY_FREE);
		Tracker.trackPageView("Main");
		Tracker.trackEvent("Copy");
		Tracker.stop(context);
		// Although debug is turned off again, the test still expects the log to stay empty.
		Tracker.setDebug(false);
		Tracker.trackEvent("Send");
		assertTrue(flurryLog().isEmpty());
	}
}
