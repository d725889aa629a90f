package com.mivorio.dev169314.app167556;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The activities that take an intent, one model per history file name.
 */
final class ActivityChooserModel {
	private static final Map<String, ActivityChooserModel> models = new HashMap<String, ActivityChooserModel>();

	private final Context context;
	private Intent intent;
	private List<ResolveInfo> activities = new ArrayList<ResolveInfo>();
	private VisibilityListener visibilityListener;

	private ActivityChooserModel(Context context) {
		this.context = context;
	}

	/**
	 * A model is kept for its application; a new application gets a new one.
	 */
	static ActivityChooserModel get(Context context, String historyFileName) {
		synchronized (models) {
			ActivityChooserModel model = models.get(historyFileName);
			if (model == null || model.context != context.getApplicationContext()) {
				model = new ActivityChooserModel(context.getApplicationContext());
				models.put(historyFileName, model);
			}
			return model;
		}
	}

	void setIntent(Intent intent) {
		this.intent = intent;
		activities = context.getPackageManager().queryIntentActivities(intent, 0);
	}

	void setVisibilityListener(VisibilityListener listener) {
		visibilityListener = listener;
	}

	int getActivityCount() {
		return activities.size();
	}

	ResolveInfo getActivity(int index) {
		return activities.get(index);
	}

	/**
	 * The intent aimed at the activity at that index; null while the listener says visible.
	 */
	Intent createIntent(int index) {
		if (visibilityListener != null && visibilityListener.isVisible()) {
			return null;
		}
		ActivityInfo activity = activities.get(index).activityInfo;
		Intent chosen = new Intent(intent);
		chosen.setComponent(new ComponentName(activity.packageName, activity.name));
		return chosen;
	}
}
