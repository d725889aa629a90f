/*
 * Dialog button listener that cancels the dialog and then finishes the bound activity, so that
 * button closes the screen that showed the dialog.
 */
package com.mivorio.dev169314.app167556;

import android.app.Activity;
import android.content.DialogInterface;

final class FinishOnCancelListener implements DialogInterface.OnClickListener {

  final Activity activity;

  FinishOnCancelListener(Activity bind) {
      super();
      activity = bind;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
      dialog.cancel();
      activity.finish();
  }

}
