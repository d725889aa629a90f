/*
 * An ImageButton that handles its own taps: a tap loads the label of each activity in the model,
 * shows the labels as an AlertDialog list, and the list's callback asks the model for an intent
 * aimed at the picked index and starts it. The model must be set before a tap or
 * setDefaultActionButtonContentDescription, because both read it directly.
 */
package com.mivorio.dev169314.app167556;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageButton;

import com.actionbarsherlock.view.ActionProvider;

/**
 * The share button: a tap lists the model's activities, and the chosen one is started.
 */
public class ActivityChooserView extends ImageButton implements View.OnClickListener, DialogInterface.OnClickListener {
	private ActivityChooserModel model;
	private ActionProvider provider;
	private String listTitle;

	public ActivityChooserView(Context context) {
		super(context);
		// The view is its own listener, so onClick(View) runs on every tap.
		setOnClickListener(this);
	}

	void setActivityChooserModel(ActivityChooserModel model) {
		this.model = model;
	}

	void setExpandActivityOverflowButtonDrawable(Drawable drawable) {
		setImageDrawable(drawable);
	}

	void setProvider(ActionProvider provider) {
		this.provider = provider;
	}

	/**
	 * The button's description names the first activity of the list.
	 */
	void setDefaultActionButtonContentDescription() {
		// When no activity is listed, the description is not changed.
		if (model.getActivityCount() > 0) {
			CharSequence label = model.getActivity(0).loadLabel(getContext().getPackageManager());
			setContentDescription(getContext().getString(com.actionbarsherlock.R.string.abs__shareactionprovider_share_with_application, label));
		}
	}

	/**
	 * The list's title.
	 */
	void setListTitle() {
		listTitle = getContext().getString(com.actionbarsherlock.R.string.abs__shareactionprovider_share_with);
	}

	@Override
	public void onClick(View v) {
		PackageManager packageManager = getContext().getPackageManager();
		// There is one label per model entry, in model order, so the dialog's position which is
		// also the index that createIntent reads.
		CharSequence[] labels = new CharSequence[model.getActivityCount()];
		for (int i = 0; i < labels.length; i++) {
			labels[i] = model.getActivity(i).loadLabel(packageManager);
		}
		new AlertDialog.Builder(getContext()).setTitle(listTitle).setItems(labels, this).show();
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		Intent intent = model.createIntent(which);
		// createIntent gives null while the model's visibility listener reports visible, and in
		// that case nothing is started.
		if (intent != null) {
			getContext().startActivity(intent);
		}
	}
}
