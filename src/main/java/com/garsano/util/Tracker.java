package com.garsano.util;

import android.content.Context;

import com.flurry.android.FlurryAgent;

public class Tracker {
	public static final String FLURRY_KEY_FREE = "YOUR_FLURRY_API_KEY";
	
	/**
	 * Starts enabled and is shared by every caller; only setDebug changes it.
	 */
	private static boolean mEnabled = true;
	
	/**
	 * Disable tracking.
	 * @param debug true to disable tracking
	 */
	public static void setDebug(boolean debug){
		// Passing false never turns tracking back on; once disabled it stays off for the rest of
		// the process.
		if (debug == true) {
			// Disable tracking
			mEnabled = false;
		}
	}
	
	/**
	 * Start tracking session.
	 */
	public static void start(Context context, String flurryKey){
		if (mEnabled) {
			// Only start / stop Flurry session when tracking is enabled.
			FlurryAgent.onStartSession(context,flurryKey);
		}
	}

	/**
	 * Stop tracking session.
	 */
	public static void stop(Context context){
		if (mEnabled) {
			// Only start / stop Flurry session when tracking is enabled.
			FlurryAgent.onEndSession(context);
		}		
	}
	
	/**
	 * Track page view event.
	 * @param pageName Name of the page
	 */
	public static void trackPageView(String pageName){
		// A page view is recorded as a named event plus a page-view count.
		if (mEnabled) {
			// Tag event
			FlurryAgent.onEvent(pageName);
			// Notify Flurry
			FlurryAgent.onPageView();
		}
	}
	
	/**
	 * Track "any" event.
	 * @param eventName Name of the event
	 */
	public static void trackEvent(String eventName){
		if (mEnabled) {
			// Tag event
			FlurryAgent.onEvent(eventName);
		}
	}	
}
