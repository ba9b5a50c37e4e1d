/*
 * Shows the main layout and brackets each visible period with an analytics session, opening it and
 * recording a "Main" page view on start and closing it on stop.
 */
package com.garsano.urlshortener.free;

import android.app.Activity;
import android.os.Bundle;

import com.garsano.util.Tracker;

public class Main extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
	}

	@Override
	protected void onStart(){
		super.onStart();
		Tracker.start(this, Tracker.FLURRY_KEY_FREE);
		Tracker.trackPageView("Main");
	}

	@Override
	protected void onStop(){
		super.onStop();
		Tracker.stop(this);
	}
}
