/*
 * Before each test, five fake apps that take text/plain ACTION_SEND are installed and the accepted
 * dashboard is started. One test opens the share submenu: it expects five entries, the fifth being
 * "See all" with all five apps under it, and the third starting the share at share3. The other
 * test taps the share action view, expects a five-entry list, and picks share2. Both check the
 * share's subject and its store-link text.
 */
package com.mivorio.dev169314.app167556;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {
	private Dashboard_000 dashboard;

	@Before
	public void fiveAppsTakeSharedText() throws Exception {
		for (int app = 1; app <= 5; app++) {
			IntentFilter filter = new IntentFilter(Intent.ACTION_SEND, "text/plain");
			// CATEGORY_DEFAULT is needed for the filter to match an implicit startActivity intent.
			filter.addCategory(Intent.CATEGORY_DEFAULT);
			DashboardDriver.install("com.example.share" + app, filter);
		}
		dashboard = DashboardDriver.startAccepted();
	}

	private void assertSharedWith(Intent shared, String packageName) {
		assertEquals(Intent.ACTION_SEND, shared.getAction());
		assertEquals(packageName, shared.getComponent().getPackageName());
		assertEquals("Dashboard", shared.getStringExtra(Intent.EXTRA_SUBJECT));
		// The text is the store page URL for this package, as built by
		// IntentUtils.createShareIntent.
		assertEquals("http://play.google.com/store/apps/details?id=com.mivorio.dev169314.app167556", shared.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void theShareMenuListsTheAppsAndStartsTheChosenOne() {
		Menu menu = DashboardDriver.optionsMenu(dashboard);
		menu.performIdentifierAction(R.id.share, 0);
		SubMenu apps = menu.findItem(R.id.share).getSubMenu();

		assertEquals(5, apps.size());
		// Index 4 holds "See all", not a fifth app; its own submenu lists all five apps.
		MenuItem seeAll = apps.getItem(4);
		assertEquals("See all", seeAll.getTitle().toString());
		assertEquals(5, seeAll.getSubMenu().size());

		// The fake apps have no label, so titles are the component class names, and the test
		// expects them in install order.
		assertEquals("com.example.share3.Main", apps.getItem(2).getTitle().toString());
		// Item id 2 is expected to be the entry at index 2, which is share3.
		apps.performIdentifierAction(2, 0);
		assertSharedWith(shadowOf(dashboard).getNextStartedActivity(), "com.example.share3");
	}

	@Test
	public void theShareButtonListsTheAppsAndStartsTheChosenOne() {
		MenuItem share = DashboardDriver.optionsMenu(dashboard).findItem(R.id.share);
		ActivityChooserView button = (ActivityChooserView) share.getActionView();

		button.performClick();
		// Runs the posted work so the list dialog is showing before it is read.
		shadowOf(Looper.getMainLooper()).idle();
		AlertDialog list = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals(5, list.getListView().getCount());
		assertEquals("com.example.share2.Main", list.getListView().getItemAtPosition(1).toString());
		// Clicking position 1 calls ActivityChooserView.onClick(dialog, 1), which asks the model
		// for the intent aimed at share2.
		shadowOf(list).clickOnItem(1);

		assertSharedWith(shadowOf(dashboard).getNextStartedActivity(), "com.example.share2");
	}
}
