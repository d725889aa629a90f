package com.mivorio.dev169314.app167556;

import android.content.Context;

/**
 * A dashboard theme is the ViewStub id of that name, which the theme's items are inflated into.
 */
public class ThemeHelper {

	public boolean hasTheme(Context context, String name) {
		return context.getResources().getIdentifier(name, "id", context.getPackageName()) != 0;
	}
}
