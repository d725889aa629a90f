package com.mivorio.dev169314.app167556;

import android.app.Application;

/**
 * The app's Application; getInstance() gives the running instance to code that has no Context.
 */
public class MivorioAcraApplication extends Application {
	private static MivorioAcraApplication instance;

	public static MivorioAcraApplication getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
	}
}
