/*
 * Tapping the About item starts About12624. The test builds that activity from the recorded
 * intent, checks its bar title, then clicks each of the five links and checks that each starts
 * ACTION_VIEW with the URL from the paired string resource.
 */
package com.mivorio.dev169314.app167556;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutScreenTest {

	@Test
	public void theAboutItemOpensTheScreenWhoseLinksOpenInTheBrowser() {
		Dashboard_000 dashboard = DashboardDriver.startAccepted();
		DashboardDriver.tap(dashboard, "About");
		Intent started = shadowOf(dashboard).getNextStartedActivity();
		assertEquals(About12624.class.getName(), started.getComponent().getClassName());

		About12624 about = Robolectric.buildActivity(About12624.class, started).setup().get();
		assertEquals("About", about.getSupportActionBar().getTitle().toString());
		// The links and urls arrays pair up by position, so a link added to one must go into the
		// same slot of the other.
		int[] links = { R.id.about_link_developer, R.id.about_link_app, R.id.about_link_more_apps, R.id.about_link_support, R.id.about_link_privacy };
		int[] urls = { R.string.about_link_developer, R.string.about_link_app, R.string.about_link_more_apps, R.string.about_link_support, R.string.about_link_privacy };
		for (int i = 0; i < links.length; i++) {
			about.findViewById(links[i]).performClick();
			// Each call removes the recorded intent, so each pass sees only the intent from its
			// own click.
			Intent view = shadowOf(about).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, view.getAction());
			assertEquals(Uri.parse(about.getString(urls[i])), view.getData());
		}
	}
}
