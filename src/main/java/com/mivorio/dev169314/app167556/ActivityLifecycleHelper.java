package com.mivorio.dev169314.app167556;

import android.app.Activity;

/**
 * The points of an activity's life at which the app's helpers are told; none of them has work to
 * do in this app.
 */
public final class ActivityLifecycleHelper {

	public static void beforeStartActivity() {
	}

	public static void init() {
	}

	public static void onStart(Activity activity) {
	}

	public static void onResume(Activity activity) {
	}

	public static void onPause(Activity activity) {
	}

	public static void onStop(Activity activity) {
	}

	public static void onDestroy(Activity activity) {
	}

	public static void onBackPressed(Activity activity) {
	}
}
