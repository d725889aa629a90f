/*
 * Test helper that builds Dashboard_000 with Robolectric and operates it as a user would.
 * startAccepted runs AsyncTasks inline and presses the agreement's positive button, and tap clicks
 * the item with a given text. install and viewFilter register fake activities with the shadow
 * package manager, and refuseUnresolvedIntents makes unmatched starts fail. Tests install apps and
 * refuse intents before they start the dashboard.
 */
package com.mivorio.dev169314.app167556;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ActionMenuView;
import android.widget.TextView;

import com.mivorio.widget.ScrollableDashboardLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * Drives Dashboard_000 as a user does: starts it, answers the licence agreement, taps items.
 */
final class DashboardDriver {

	static Dashboard_000 start() {
		return Robolectric.buildActivity(Dashboard_000.class).setup().get();
	}

	/** Starts the dashboard and accepts the licence agreement that it shows. */
	static Dashboard_000 startAccepted() {
		// AsyncTask work now runs on the calling thread, so work begun by a click has finished by
		// the time the click returns.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		Dashboard_000 dashboard = start();
		// This expects the agreement to be the latest dialog. If accepted_eula is already stored
		// in the test, no agreement is shown, and the cast or the click acts on whatever dialog
		// was shown last.
		clickButton((AlertDialog) ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE);
		return dashboard;
	}

	static void clickButton(AlertDialog dialog, int which) {
		dialog.getButton(which).performClick();
		// Runs the work that the click posted to the main looper, such as dismissing the dialog
		// and starting activities.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Installs an app whose activity takes intents that match the filter. */
	static void install(String packageName, IntentFilter filter) {
		// The fake activity's class is the package name plus ".Main", and ShareTest sees that name
		// as the entry title when no label is given.
		ComponentName component = new ComponentName(packageName, packageName + ".Main");
		ShadowPackageManager packageManager = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
		// IfNotPresent lets the same package be installed twice, as PdfItemsTest does, so a second
		// filter is added to the one activity.
		packageManager.addActivityIfNotPresent(component);
		packageManager.addIntentFilterForActivity(component, filter);
	}

	static IntentFilter viewFilter(String... schemes) {
		IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
		// startActivity adds CATEGORY_DEFAULT to implicit intents, so a filter without it would
		// match none of them.
		filter.addCategory(Intent.CATEGORY_DEFAULT);
		for (String scheme : schemes) {
			filter.addDataScheme(scheme);
		}
		return filter;
	}

	/** From here on, startActivity refuses an intent that no installed activity takes. */
	static void refuseUnresolvedIntents() {
		// From now on, an intent with no matching activity makes startActivity throw
		// ActivityNotFoundException rather than being recorded. Code that catches this exception
		// then takes its fallback.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
	}

	static ScrollableDashboardLayout items(Dashboard_000 dashboard) {
		return (ScrollableDashboardLayout) dashboard.findViewById(R.id.dashboard_layout);
	}

	/** Taps the dashboard item with that title. */
	static void tap(Dashboard_000 dashboard, String title) {
		ScrollableDashboardLayout items = items(dashboard);
		for (int i = 0; i < items.getChildCount(); i++) {
			// Each child is assumed to be a TextView; any other kind of view throws
			// ClassCastException.
			if (((TextView) items.getChildAt(i)).getText().toString().equals(title)) {
				items.getChildAt(i).performClick();
				shadowOf(Looper.getMainLooper()).idle();
				return;
			}
		}
		// A title with no matching item fails the test.
		throw new AssertionError("no item " + title);
	}

	/** The options menu that the action bar holds. */
	static android.view.Menu optionsMenu(Dashboard_000 dashboard) {
		// If the decor view holds no ActionMenuView, find returns null and getMenu throws.
		ActionMenuView menuView = find(dashboard.getWindow().getDecorView(), ActionMenuView.class);
		return menuView.getMenu();
	}

	/**
	 * Depth-first pre-order search that returns the first view of the given type, the root
	 * included, or null if there is none.
	 */
	static <T extends View> T find(View view, Class<T> type) {
		if (type.isInstance(view)) {
			return type.cast(view);
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				T found = find(((ViewGroup) view).getChildAt(i), type);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
