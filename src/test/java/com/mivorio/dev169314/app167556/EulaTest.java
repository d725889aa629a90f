/*
 * Licence agreement tests. The first start shows the agreement with no stored flag; accepting
 * hides it and stores accepted_eula as true, and a second start shows no new dialog. Back does not
 * close the agreement, and Decline finishes the activity without writing the key.
 */
package com.mivorio.dev169314.app167556;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class EulaTest {

	private static SharedPreferences prefs() {
		return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
	}

	@Test
	public void acceptIsStoredAndTheAgreementIsNotShownAgain() {
		// AsyncTasks run inline, so the acceptance is already stored when it is checked after the
		// click.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		DashboardDriver.start();
		AlertDialog eula = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(eula.isShowing());
		assertFalse(prefs().getBoolean("accepted_eula", false));

		DashboardDriver.clickButton(eula, DialogInterface.BUTTON_POSITIVE);
		assertFalse(eula.isShowing());
		assertTrue(prefs().getBoolean("accepted_eula", false));

		DashboardDriver.start();
		// The shown-dialog count covers both starts, so 1 means the second start showed nothing
		// new.
		assertEquals(1, ShadowDialog.getShownDialogs().size());
	}

	@Test
	public void declineEndsTheAppAndStoresNothing() {
		Dashboard_000 dashboard = DashboardDriver.start();
		AlertDialog eula = (AlertDialog) ShadowDialog.getLatestDialog();
		// The agreement is built with setCancelable(false), so back leaves it open.
		eula.onBackPressed();
		assertTrue(eula.isShowing());

		DashboardDriver.clickButton(eula, DialogInterface.BUTTON_NEGATIVE);

		assertTrue(dashboard.isFinishing());
		// contains is used rather than getBoolean, so even a stored false would fail the test.
		assertFalse(prefs().contains("accepted_eula"));
	}
}
