/*
 * Opens a store page for the item described by the Market39727_sublink string resource, choosing
 * the link form by build flavour through IntentUtils: an app id link with a web fallback, a URL
 * looked up from the sublink, or a market scheme link with a Play Store web fallback.
 */
package com.mivorio.dev169314.app167556;

import android.content.Context;
import android.content.res.Resources;
import android.widget.Toast;

public class Market39727 {
	
	public void runIntent(Context context) {
		Context appContext = context.getApplicationContext();
		Resources resources = appContext.getResources();
		String sublink = resources.getString(R.string.Market39727_sublink);
		if (IntentUtils.isAmazonBuild()) {
			String appId = IntentUtils.getAppId(sublink);
			// When no app id can be taken from the sublink, a short toast is shown and nothing is
			// opened.
			if (appId.length() > 0) {
				IntentUtils.openMarket(context, "amzn://apps/" + appId, "http://www.amazon.com/gp/mas/dl/" + appId);
			} else {
				Toast.makeText(context, R.string.unable_to_open_market_link, Toast.LENGTH_SHORT).show();
			}
		} else if (IntentUtils.isOtherMarketBuild()) {
			String appUrl = IntentUtils.getAppUrl(context, sublink);
			// A null or empty URL opens nothing and shows no message.
			if (appUrl != null && !appUrl.equals("")) {
				IntentUtils.openMarket(context, appUrl, appUrl);
			}
		} else {
			String marketLink = "market://" + sublink;
			String webLink = "http://play.google.com/store/" + sublink;
			// Sublinks starting with details? or developer? get an extra apps path segment in the
			// web link; any other sublink is appended directly to the store path.
			if (sublink.startsWith("details?") || sublink.startsWith("developer?")) {
				webLink = "http://play.google.com/store/apps/" + sublink;
			}
			IntentUtils.openMarket(context, marketLink, webLink);			
		}
	}

}
