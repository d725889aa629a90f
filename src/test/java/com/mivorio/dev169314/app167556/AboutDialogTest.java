package com.mivorio.dev169314.app167556;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AboutDialogTest {

	/**
	 * Throws if the id is missing from the dialog or is not a TextView.
	 */
	private static String text(AlertDialog dialog, int id) {
		return ((TextView) dialog.findViewById(id)).getText().toString();
	}

	@Test
	public void aboutInTheOptionsMenuShowsTheDialog() {
		Dashboard_000 dashboard = DashboardDriver.startAccepted();

		assertTrue(shadowOf(dashboard).clickMenuItem(R.id.about));
		// Runs the main-looper tasks queued by the menu click before the latest dialog is read.
		shadowOf(Looper.getMainLooper()).idle();

		AlertDialog about = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(about.isShowing());
		assertEquals("About Dashboard", shadowOf(about).getTitle().toString());
		assertEquals("Version 1.0", text(about, R.id.app_version));
		assertTrue(text(about, R.id.build_version).contains("4.4.0/323"));
		assertTrue(text(about, R.id.copyright).contains("2015"));

		about.findViewById(R.id.mivorio_logo).performClick();
		// getNextStartedActivity removes the intent from the shadow's record and returns it.
		Intent page = shadowOf(dashboard).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, page.getAction());
		assertEquals(Uri.parse("http://profiles.example/developer"), page.getData());
	}
}
