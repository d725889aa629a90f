package com.mivorio.dev169314.app167556;

import android.app.Activity;
import android.content.Context;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.MenuItem;

import java.util.Arrays;

public final class ActionBarHelper {

	/**
	 * The home screen has no up button; any other screen has one.
	 */
	public static void setupActionBar(ActionBar actionBar, boolean home, boolean themed) {
		actionBar.setDisplayShowTitleEnabled(true);
		actionBar.setDisplayHomeAsUpEnabled(!home);
	}

	/**
	 * The index of the context's class in activity_000_classes, or -1 when it is not listed.
	 */
	public static int getActivityIndex(Context context) {
		String[] classNames = context.getResources().getStringArray(R.array.activity_000_classes);
		return Arrays.asList(classNames).indexOf(context.getClass().getSimpleName());
	}

	public static void applyActivityStyle(Activity activity, ActionBar actionBar, int activityIndex) {
		restoreActionBar(actionBar, activityIndex);
	}

	/**
	 * Titles the bar with the activity's entry of activity_000_titles; an unlisted one keeps its
	 * title.
	 */
	public static void restoreActionBar(ActionBar actionBar, int activityIndex) {
		if (actionBar != null && activityIndex >= 0) {
			String[] titles = actionBar.getThemedContext().getResources().getStringArray(R.array.activity_000_titles);
			actionBar.setTitle(titles[activityIndex]);
		}
	}

	/**
	 * The About item shows dialog 0, the About dialog; other items are left to the caller.
	 */
	public static boolean handleOptionsItemSelected(Activity activity, MenuItem item) {
		if (item.getItemId() == R.id.about) {
			activity.showDialog(0);
			return true;
		}
		return false;
	}
}
