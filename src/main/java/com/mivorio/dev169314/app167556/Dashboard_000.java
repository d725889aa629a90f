/*
 * Shows a dashboard screen whose tiles are inflated into a view stub, and launches the class named
 * at a tile's index in a string array when that tile is clicked. onCreate sets up the layout, then
 * the action bar in one of two modes, then startup helpers; each lifecycle callback also forwards
 * to ActivityLifecycleHelper. The options menu puts a share entry before the default entries, and
 * dialog id 0 is the about dialog. On destroy the view tree is walked to detach drawables and
 * remove children. Two private helpers rescale a bitmap layer of a LayerDrawable to the screen
 * while keeping its aspect ratio.
 */
package com.mivorio.dev169314.app167556;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;
import com.mivorio.widget.ScrollableDashboardLayout;

import junit.framework.Assert;

public class Dashboard_000 extends SherlockActivity implements View.OnClickListener, ExtendedClassNamesProvider {
	/**
	 * Static, so one ThemeHelper is shared by every instance of this activity; it is consulted
	 * only when the action bar is set up without the home title.
	 */
	private static ThemeHelper themeHelper = new ThemeHelper();
	private ImageView backgroundImage;
	/**
	 * -1 means not yet looked up; onCreate fills it from ActionBarHelper when the home title is
	 * off, and onStart reuses it to restore the bar style.
	 */
	int activityIndex = -1;
	
	private boolean showHomeTitle = true;
	private boolean rootViewChecked = true;
	
	private boolean useRootViewCheck = true;
    private boolean showShareOption = true;

	/**
	 * Scales the intrinsic height by the same factor as the width: a 400x200 drawable fitted to
	 * 1080 pixels wide gives 200*1080/400 = 540. The arithmetic is in float and the result is
	 * truncated toward zero.
	 */
	private int getMaintainAspectHeight(Drawable bm, int newWidth) {
		float width = bm.getIntrinsicWidth();
		float newHeight = (float) bm.getIntrinsicHeight() * newWidth / width;
		return (int) newHeight;
	}

	/**
	 * Mirror of the height helper: a 400x200 drawable fitted to 960 pixels high gives 400*960/200
	 * = 1920 wide.
	 */
	private int getMaintainAspectWidth(Drawable bm, int newHeight) {
		float height = bm.getIntrinsicHeight();
		float newWidth = (float) bm.getIntrinsicWidth() * newHeight / height;
		return (int) newWidth;
	}

	/**
	 * The layer with this id must exist and be a BitmapDrawable, or the cast or getGravity call
	 * fails. Horizontal fill is tested first, so a gravity with both fills is scaled to the screen
	 * width; a gravity with neither leaves the layer as it is.
	 */
	private void restoreLayerAspectRatio(LayerDrawable bg, int id) {
		BitmapDrawable bitmapDrawable = (BitmapDrawable)bg.findDrawableByLayerId(id);
		int gravity = bitmapDrawable.getGravity();
		// The mask test needs every bit of FILL_HORIZONTAL set, not just one side.
		boolean fillHorizontal = ((gravity & Gravity.FILL_HORIZONTAL) == Gravity.FILL_HORIZONTAL);
		boolean fillVertical = ((gravity & Gravity.FILL_VERTICAL) == Gravity.FILL_VERTICAL);
		if (fillHorizontal) {
			DisplayMetrics displayMetrics = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
			int width = displayMetrics.widthPixels;
			int maintainAspectHeight = getMaintainAspectHeight(bitmapDrawable, width);
			setLayerBitmapScaled(bg, id, bitmapDrawable.getBitmap(), width, maintainAspectHeight, gravity);
		} else if (fillVertical) {
			DisplayMetrics displayMetrics = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
			// The available height is the display height minus the action bar height; with no
			// action bar the layer is not rescaled.
			ActionBar actionBar = getSupportActionBar();
			if (actionBar != null) {
				int actionBarHeight = actionBar.getHeight();
				int height = displayMetrics.heightPixels - actionBarHeight;
				int maintainAspectWidth = getMaintainAspectWidth(bitmapDrawable, height);
				setLayerBitmapScaled(bg, id, bitmapDrawable.getBitmap(), maintainAspectWidth, height, gravity);
			}
		}
	}

	private void setLayerBitmapScaled(LayerDrawable bg, int id, Bitmap bitmap, int width, int height, int gravity) {
		// Filtering is on for smoother scaling; createScaledBitmap rejects a width or height of
		// zero or less.
		Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
		if (scaledBitmap != null) {
			BitmapDrawable d = new BitmapDrawable(getResources(), scaledBitmap);
			// The gravity is copied so the new drawable keeps the old layer's placement when it
			// replaces that layer by id.
			d.setGravity(gravity);
			bg.setDrawableByLayerId(id, d);
		}
	}		
	
	/**
	 * Clears the cached background image only on the first call, since the field is nulled, then
	 * walks the tree depth first.
	 */
	private void unbindDrawables(View view) {	
		if (backgroundImage != null) {
			backgroundImage.setImageDrawable(null);
			backgroundImage.setBackgroundDrawable(null);
			backgroundImage = null;
		}
		
		// Clearing the callback drops the drawable's reference back to the view.
		if (view.getBackground() != null) {
			view.getBackground().setCallback(null);
	    }

		// Children are unbound before removeAllViews because the loop reaches them through
		// getChildAt.
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				unbindDrawables(((ViewGroup) view).getChildAt(i));
	        }
			((ViewGroup) view).removeAllViews();
		}
	}

	@Override
	public String[] getClassNamesArray(Context context) {
		// Reads the same array that getClassNamesArrayResId names, through the given context's
		// resources.
		return context.getResources().getStringArray(R.array.activity_000_classes);
	}

	public int getClassNamesArrayResId() {
		return R.array.activity_000_classes;
	}

	@Override
	public void onBackPressed() {
		ActivityLifecycleHelper.onBackPressed(this);
		super.onBackPressed();
	}	

	@Override
	public void onClick(View view) {
		// Only direct children of the dashboard layout are handled; the child index is used as the
		// index into both string arrays, so the tile order must match the array order.
		if (view != null && view.getParent() instanceof ScrollableDashboardLayout) {
			String activityTitles[] = getResources().getStringArray(R.array.activity_000_titles);
			String activityClassNames[] = getResources().getStringArray(R.array.activity_000_classes);
			ScrollableDashboardLayout dashboardLayout = (ScrollableDashboardLayout)findViewById(R.id.dashboard_layout);
			int itemPosition = dashboardLayout.indexOfChild(view);
			// The junit assertion throws AssertionFailedError when the index is past the class
			// array; the titles array must also have an entry at every tile index, as it is read
			// before the bounds check.
			Assert.assertTrue("Calculated item position too large for number of items in activity_classes array.", itemPosition < activityClassNames.length);

			String title = activityTitles[itemPosition];
			if (itemPosition < activityClassNames.length) {
				ActivityLauncher.launchActivityByName(this, activityClassNames[itemPosition], title);
			}
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Used only in the mode without the home title, to ask ThemeHelper whether this theme
		// exists.
		String themeName = "classic";
		setContentView(R.layout.dashboard_000_layout);
		// Inflate the dashboard items into the theme's stub.
		ViewStub viewStub = (ViewStub)findViewById(R.id.classic);
		if (viewStub != null) {
			viewStub.setLayoutResource(R.layout.mivorio_dashboard_classic_items_000);
			// With NO_ID the inflated root keeps the id declared in its own layout.
			viewStub.setInflatedId(View.NO_ID);
			// inflate puts the item layout in the stub's place in the hierarchy; a null result
			// hides the stub instead.
			View inflatedView = viewStub.inflate();
			if (inflatedView == null) {
				viewStub.setVisibility(View.GONE);
			}
		}
        // On API 10 and below the slide transition is applied explicitly.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.GINGERBREAD_MR1) {
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }

		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			// Home-title mode shows the app name with the home button disabled; the other mode
			// styles the bar from the activity index.
			if (showHomeTitle) {
				ActionBarHelper.setupActionBar(actionBar, true, false);
				String activityTitle = getString(R.string.app_name);
				if (actionBar != null) {
					actionBar.setTitle(activityTitle);
				}
				actionBar.setHomeButtonEnabled(false);
			}
			else {
				if (activityIndex == -1) {
					activityIndex = ActionBarHelper.getActivityIndex(this);
				}
				ActionBarHelper.setupActionBar(actionBar, false, themeHelper.hasTheme(this, themeName));
				ActionBarHelper.applyActivityStyle(this, actionBar, activityIndex);
			}
		}		
		
		if (useRootViewCheck) {
		  findViewById(R.id.RootView);
		  ActivityLifecycleHelper.init();
		}
				
		// Runs last, after the content view and action bar are in place.
		StartupHelper.initialize(this);
	}	

	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog;
		// Id 0 is the about dialog; any other id goes to the base class.
		switch (id) {
		case 0:
			dialog = AboutDialogFactory.createAboutDialog(this);
			break;
		default:
			dialog = super.onCreateDialog(id);
			break;
		}
		return dialog;
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getSupportMenuInflater();
		// Share entries are inflated before the default menu, so they come first.
		if (showShareOption) {
			inflater.inflate(R.menu.dashboard_options_menu, menu);
			MenuItem shareItem = menu.findItem(R.id.share);		
			if (shareItem != null) {
				// The provider is cast to this package's ShareActionProvider; the history file
				// name is set before the share intent is handed over.
				ShareActionProvider shareActionProvider = (ShareActionProvider) shareItem.getActionProvider();
				shareActionProvider.setHistoryFileName("share_history.xml");
				Intent intent = IntentUtils.createShareIntent(this);
				shareActionProvider.setShareIntent(intent);
			}
		}
		inflater.inflate(R.menu.default_options_menu, menu);
		return super.onCreateOptionsMenu(menu);
	}

    @Override
    protected void onDestroy() {
    	// The helper runs before super.onDestroy, and the view tree is still reachable through
    	// findViewById afterwards for unbinding.
    	ActivityLifecycleHelper.onDestroy(this);    	
    	super.onDestroy();
	    View rootView = findViewById(R.id.RootView);
	    unbindDrawables(rootView);
	    // Only a request to the VM to collect garbage; it may be ignored.
	    System.gc();
    }
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// ActionBarHelper gets the first chance at each item; items it doesn't handle go to the
		// base class.
		if (!ActionBarHelper.handleOptionsItemSelected(this, item)) {
			return super.onOptionsItemSelected(item);
		}
		return true;
	}

	@Override
	protected void onPause() {
		ActivityLifecycleHelper.onPause(this);		
		super.onPause();
	}
	
	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		super.onPrepareDialog(id, dialog);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		ActivityLifecycleHelper.onResume(this);
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		// Re-applies the per-activity bar style computed in onCreate, only in the mode without the
		// home title.
		if (!showHomeTitle) {
			ActionBarHelper.restoreActionBar(getSupportActionBar(), activityIndex);
		}
		ActivityLifecycleHelper.onStart(this);
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		ActivityLifecycleHelper.onStop(this);
	}
}
