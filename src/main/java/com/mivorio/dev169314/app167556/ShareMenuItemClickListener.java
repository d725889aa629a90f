/*
 * Starts the intent that the provider's ActivityChooserModel builds for the clicked item's id.
 */
package com.mivorio.dev169314.app167556;

import android.content.Intent;

import com.actionbarsherlock.view.MenuItem;

final class ShareMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    final ShareActionProvider provider;

    ShareMenuItemClickListener(ShareActionProvider provider) {
        this.provider = provider;
    }

    public final boolean onMenuItemClick(MenuItem item) {
        Intent launchIntent = ActivityChooserModel.get(provider.context, provider.historyFileName).createIntent(item.getItemId());
        // When no intent comes back nothing starts, yet true is still returned, so the click
        // counts as handled.
        if (launchIntent != null) {
            provider.context.startActivity(launchIntent);
        }
        return true;
    }
}
