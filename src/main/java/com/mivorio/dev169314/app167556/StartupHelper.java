package com.mivorio.dev169314.app167556;

import android.app.Activity;
import android.app.AlertDialog;
import android.preference.PreferenceManager;

public final class StartupHelper {

	/**
	 * Shows the licence agreement until it is accepted; EulaAcceptTask stores the acceptance under
	 * the same key. The dialog can't be cancelled: Decline ends the activity.
	 */
	public static void initialize(Activity activity) {
		if (!PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("accepted_eula", false)) {
			new AlertDialog.Builder(activity)
					.setTitle(R.string.eula_title)
					.setMessage(R.string.eula_text)
					.setCancelable(false)
					.setPositiveButton(R.string.eula_accept, new AcceptEulaListener(activity))
					.setNegativeButton(R.string.eula_decline, new FinishOnCancelListener(activity))
					.show();
		}
	}
}
