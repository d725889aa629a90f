/*
 * Dialog button handler that calls cancel on the dialog regardless of which button was pressed, so
 * any cancel listener runs.
 */
package com.mivorio.dev169314.app167556;

import android.content.DialogInterface;

final class CancelListenerH
  implements DialogInterface.OnClickListener
{
  final Pdf27829 owner;

  CancelListenerH(Pdf27829 pdf)
  {
    this.owner = pdf;
  }

  public final void onClick(DialogInterface dialog, int which)
  {
    dialog.cancel();
  }
}
