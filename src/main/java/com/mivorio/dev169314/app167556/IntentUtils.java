package com.mivorio.dev169314.app167556;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class IntentUtils {
	private static final String DETAILS = "details?id=";

	public static boolean isAmazonBuild() {
		return AppStore.detect() == AppStore.AMAZON_APP_STORE;
	}

	public static boolean isSamsungBuild() {
		return AppStore.detect() == AppStore.SAMSUNG_APP_STORE;
	}

	/**
	 * A store other than Google Play and Amazon.
	 */
	public static boolean isOtherMarketBuild() {
		AppStore store = AppStore.detect();
		return store != AppStore.GOOGLE_PLAY && store != AppStore.AMAZON_APP_STORE;
	}

	/**
	 * Opens the store app at storeUri, or the web page when no app takes that URI.
	 */
	public static void openMarket(Context context, String storeUri, String webUrl) {
		try {
			context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeUri)));
		} catch (ActivityNotFoundException e) {
			context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(webUrl)));
		}
	}

	public static String samsungAppsUri(String packageName) {
		return "samsungapps://ProductDetail/" + packageName;
	}

	/**
	 * Example: details?id=com.example.app gives android?p=com.example.app; a sublink that names
	 * no package gives "".
	 */
	public static String getAppId(String sublink) {
		if (sublink.startsWith(DETAILS)) {
			return "android?p=" + sublink.substring(DETAILS.length());
		}
		return "";
	}

	/**
	 * The build's store URL of the app that the sublink names, or "" when there is none.
	 */
	public static String getAppUrl(Context context, String sublink) {
		if (isSamsungBuild() && sublink.startsWith(DETAILS)) {
			return samsungAppsUri(sublink.substring(DETAILS.length()));
		}
		return "";
	}

	/**
	 * Shares the app's name and its store page as plain text.
	 */
	public static Intent createShareIntent(Activity activity) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
		intent.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=" + activity.getPackageName());
		return intent;
	}
}
