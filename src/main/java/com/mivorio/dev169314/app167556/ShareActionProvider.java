package com.mivorio.dev169314.app167556;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

import com.actionbarsherlock.view.ActionProvider;
import com.actionbarsherlock.view.SubMenu;

/**
 * Share action backed by an ActivityChooserModel that every method looks up again by the current
 * historyFileName.
 */
public class ShareActionProvider extends ActionProvider {

  final Context context;

  private VisibilityListener historyListener;

  String historyFileName = "share_history.xml";

  VisibilityListener visibilityListener;

  /**
   * The default maximal number of activities shown in the sub-menu.
   */
  private int maxVisibleItems = 4;

  /**
   * One listener instance is shared by every item in both the sub-menu and the expanded sub-menu.
   */
  private final ShareMenuItemClickListener itemClickListener = new ShareMenuItemClickListener(this);

  /**
   * Creates a new instance.
   *
   * @param context Context for accessing resources.
   */
  public ShareActionProvider(Context context) {
    super(context);
    this.context = context;
  }

  // Passes the intent to the history model
  public final void setShareIntent(Intent intent) {
    ActivityChooserModel.get(context, historyFileName).setIntent(intent);
  }

  public final void setHistoryFileName(String historyFile) {
    this.historyFileName = historyFile;
    // The history listener is only attached to the model when a share listener is set
    if (visibilityListener != null) {
      // Created once and reused when the history file name changes again.
      if (historyListener == null) {
        historyListener = new ShareProviderCallback(this);
      }
      ActivityChooserModel.get(context, historyFile).setVisibilityListener(
          historyListener);
    }
  }

  @Override
  public boolean hasSubMenu() {
    return true;
  }

  @Override
  public View onCreateActionView() {
    final ActivityChooserModel dataModel = ActivityChooserModel.get(context, historyFileName);
    final ActivityChooserView activityChooserView = new ActivityChooserView(context);
    activityChooserView.setActivityChooserModel(dataModel);
    // Set the expand activity chooser button icon
    TypedValue outTypedValue = new TypedValue();
    // Passing true follows theme references so outTypedValue ends with the final drawable resource
    // id.
    context.getTheme().resolveAttribute(R.attr.actionModeShareDrawable, outTypedValue, true);
    Drawable drawable = context.getResources().getDrawable(outTypedValue.resourceId);
    activityChooserView.setExpandActivityOverflowButtonDrawable(drawable);
    activityChooserView.setProvider(this);
    activityChooserView.setDefaultActionButtonContentDescription();
    activityChooserView.setListTitle();
    return activityChooserView;
  }

  @Override
  public void onPrepareSubMenu(SubMenu subMenu) {
    // The menu is rebuilt on each prepare; without clearing, items would pile up.
    subMenu.clear();
    // Get the model and the PackageManager
    final ActivityChooserModel dataModel = ActivityChooserModel.get(context, historyFileName);
    final PackageManager packageManager = context.getPackageManager();
    // Populate the sub-menu with a sub set of the activities
    final int activityCount = dataModel.getActivityCount();
    // Example: 7 activities with maxVisibleItems 4 shows 4 items plus a see-all entry listing all
    // 7.
    final int maxActivityCount = Math.min(activityCount, maxVisibleItems);
    for (int i = 0; i < maxActivityCount; i++) {
      ResolveInfo activity = dataModel.getActivity(i);
      subMenu.add(0, i, i, activity.loadLabel(packageManager))
        .setIcon(activity.loadIcon(packageManager)).setOnMenuItemClickListener(itemClickListener);
    }
    if (maxActivityCount < activityCount) {
      // Add a sub-menu for truncated activities
      final SubMenu expandedSubMenu = subMenu.addSubMenu(0, maxActivityCount, maxActivityCount,
        context.getString(R.string.activity_chooser_view_see_all));
      // Lists every activity again, including those already shown, with ids equal to their model
      // index.
      for (int i = 0; i < activityCount; i++) {
        ResolveInfo activity = dataModel.getActivity(i);
        expandedSubMenu.add(0, i, i, activity.loadLabel(packageManager))
          .setIcon(activity.loadIcon(packageManager)).setOnMenuItemClickListener(itemClickListener);
      }
    }
  }

}
