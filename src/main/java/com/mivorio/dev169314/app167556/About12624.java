/*
 * Shows the about layout, titles the action bar from this activity's entry in the app's title
 * array, and gives each of five link views a click listener built from this activity and the URL
 * in the matching string resource. openLink wraps a URL in an ACTION_VIEW intent and passes it to
 * ActivityLauncher to start.
 */
package com.mivorio.dev169314.app167556;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.actionbarsherlock.app.SherlockActivity;

/**
 * The About screen: the app's about text and its links, each opened in the browser.
 */
public class About12624 extends SherlockActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about12624_layout);
		// getActivityIndex matches this class's simple name against activity_000_classes; an
		// unlisted class gets -1, and the title is then left as it is.
		ActionBarHelper.applyActivityStyle(this, getSupportActionBar(), ActionBarHelper.getActivityIndex(this));
		findViewById(R.id.about_link_developer).setOnClickListener(new AboutLinkClickListener(this, getString(R.string.about_link_developer)));
		findViewById(R.id.about_link_app).setOnClickListener(new AboutLinkListener(this, getString(R.string.about_link_app)));
		findViewById(R.id.about_link_more_apps).setOnClickListener(new AboutLinkListener2(this, getString(R.string.about_link_more_apps)));
		findViewById(R.id.about_link_support).setOnClickListener(new AboutLinkListenerAlt(this, getString(R.string.about_link_support)));
		findViewById(R.id.about_link_privacy).setOnClickListener(new AboutLinkListenerAlt2(this, getString(R.string.about_link_privacy)));
	}

	void openLink(String url) {
		// Uri.parse does no checking, so a malformed URL string still produces an intent.
		ActivityLauncher.launchIntent(this, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}
}
