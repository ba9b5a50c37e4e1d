/**
 * Stand-in for the Flurry analytics SDK, a service that cannot be had here.
 * Each call only writes one line to the log under the tag "FlurryAgent".
 */
package com.flurry.android;

import android.content.Context;
import android.util.Log;

public class FlurryAgent {
	private static final String TAG = "FlurryAgent";

	/**
	 * Ignores the context here, while the real agent uses it for sessions.
	 */
	public static void onStartSession(Context context, String apiKey){
		Log.i(TAG, "onStartSession " + apiKey);
	}

	public static void onEndSession(Context context){
		Log.i(TAG, "onEndSession");
	}

	public static void onEvent(String eventName){
		Log.i(TAG, "onEvent " + eventName);
	}

	public static void onPageView(){
		Log.i(TAG, "onPageView");
	}
}
