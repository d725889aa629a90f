package com.mivorio.dev169314.app167556;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the maker's page, the one the About dialog links, when the logo or the banner is tapped.
 */
final class LogoClickListener implements View.OnClickListener {
	final Context context;

	LogoClickListener(Context context) {
		this.context = context;
	}

	public final void onClick(View v) {
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://profiles.example/developer")));
	}
}
