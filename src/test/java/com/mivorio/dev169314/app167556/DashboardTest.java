/*
 * Checks that the accepted dashboard is titled Dashboard and lists the 14 titles of
 * activity_000_titles as its layout's children, in array order. Also checks that launching a class
 * name the package lacks records no started activity.
 */
package com.mivorio.dev169314.app167556;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.mivorio.widget.ScrollableDashboardLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

	@Test
	public void startShowsTheItemsInOrderUnderTheAppName() {
		Dashboard_000 dashboard = DashboardDriver.startAccepted();

		assertEquals("Dashboard", dashboard.getSupportActionBar().getTitle().toString());
		String[] titles = dashboard.getResources().getStringArray(R.array.activity_000_titles);
		ScrollableDashboardLayout items = DashboardDriver.items(dashboard);
		// The count is fixed at 14, so adding or removing a dashboard item means changing this
		// number.
		assertEquals(14, titles.length);
		assertEquals(titles.length, items.getChildCount());
		for (int i = 0; i < titles.length; i++) {
			assertEquals(titles[i], ((TextView) items.getChildAt(i)).getText().toString());
		}
	}

	@Test
	public void launchingAClassThatThePackageLacksStartsNothing() {
		Dashboard_000 dashboard = DashboardDriver.startAccepted();

		ActivityLauncher.launchActivityByName(dashboard, "Pdf00000", "Missing");

		// Null means no intent was recorded at all.
		assertNull(shadowOf(dashboard).getNextStartedActivity());
	}
}
