/*
 * Dialog button listener that starts an EulaAcceptTask for the bound activity and then dismisses
 * the dialog, so the preference write may still be running after the dialog closes.
 */
package com.mivorio.dev169314.app167556;

import android.app.Activity;
import android.content.DialogInterface;

final class AcceptEulaListener implements DialogInterface.OnClickListener {

  final Activity activity;

  AcceptEulaListener(Activity bind) {
      super();
      activity = bind;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
      new EulaAcceptTask(activity).execute(new Void[0]);
      dialog.dismiss();
  }

}
