package com.mivorio.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Holds the dashboard items as its direct children, in the order of the activity class array;
 * the layout that uses it places it in a ScrollView.
 */
public class ScrollableDashboardLayout extends LinearLayout {

	public ScrollableDashboardLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
