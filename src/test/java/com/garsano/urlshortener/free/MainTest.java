/*
 * Drives Main through its lifecycle under Robolectric, checking that its header text comes from
 * resources and that the Flurry stub logs the expected lines in order on start and on stop, then
 * inflates another layout and the menu to check that their ids resolve.
 */
package com.garsano.urlshortener.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import android.view.Menu;
import android.widget.Button;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.garsano.util.Tracker;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
	/**
	 * Returns the messages logged under the stub's tag, in the order they were logged.
	 */
	private static List<String> flurryLog(){
		return ShadowLog.getLogsForTag("FlurryAgent").stream().map(l -> l.msg).toList();
	}

	@Test
	public void startsTrackedOnItsResources(){
		ActivityController<Main> controller = Robolectric.buildActivity(Main.class).setup();
		Main main = controller.get();
		assertEquals(main.getString(R.string.txtIntroHeader), ((TextView) main.findViewById(R.id.txtHeader)).getText().toString());
		// Three lines are expected because trackPageView("Main") logs an event as well as a page
		// view.
		assertEquals(List.of("onStartSession " + Tracker.FLURRY_KEY_FREE, "onEvent Main", "onPageView"), flurryLog());

		// Clearing first lets the next check see only what pause and stop log.
		ShadowLog.clear();
		controller.pause().stop();
		assertEquals(List.of("onEndSession"), flurryLog());

		// R's later ids hold too.
		Button cancel = main.getLayoutInflater().inflate(R.layout.urlshortener, null).findViewById(R.id.btnCancel);
		assertEquals("Cancel", cancel.getText().toString());

		// The PopupMenu only supplies an empty Menu to inflate into.
		Menu menu = new PopupMenu(main, cancel).getMenu();
		main.getMenuInflater().inflate(R.menu.main_menu, menu);
		assertNotNull(menu.findItem(R.id.mnuSettings));
	}
}
