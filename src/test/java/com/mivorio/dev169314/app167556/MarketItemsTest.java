/*
 * Tests the store items. "Rate this app" opens the market: details page for this package. When
 * only an http browser is installed and unresolved starts are refused, the market intent fails,
 * and both "Rate this app" and "More apps" open web pages instead.
 */
package com.mivorio.dev169314.app167556;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MarketItemsTest {

	/**
	 * Removes the next recorded intent, checks that it is a view action, and returns its URI.
	 */
	private static Uri opened(Dashboard_000 dashboard) {
		Intent intent = shadowOf(dashboard).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		return intent.getData();
	}

	@Test
	public void rateThisAppOpensTheAppsStorePage() {
		Dashboard_000 dashboard = DashboardDriver.startAccepted();

		DashboardDriver.tap(dashboard, "Rate this app");

		// Without refuseUnresolvedIntents, the market intent is recorded even though no installed
		// app takes it.
		assertEquals(Uri.parse("market://details?id=com.mivorio.dev169314.app167556"), opened(dashboard));
	}

	@Test
	public void withNoStoreAppTheWebLinksAreOpened() {
		DashboardDriver.install("com.example.browser", DashboardDriver.viewFilter("http"));
		// The browser takes http only, so the market: URI has no activity and its start throws,
		// which forces the web fallback.
		DashboardDriver.refuseUnresolvedIntents();
		Dashboard_000 dashboard = DashboardDriver.startAccepted();

		DashboardDriver.tap(dashboard, "Rate this app");
		assertEquals(Uri.parse("http://play.google.com/store/apps/details?id=com.mivorio.dev169314.app167556"), opened(dashboard));

		DashboardDriver.tap(dashboard, "More apps");
		assertEquals(Uri.parse("http://play.google.com/store/search?q=pub:Mivorio"), opened(dashboard));
	}
}
