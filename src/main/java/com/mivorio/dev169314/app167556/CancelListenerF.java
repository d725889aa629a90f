/*
 * Dialog button handler that calls cancel on the dialog regardless of which button was pressed, so
 * any cancel listener runs.
 */
package com.mivorio.dev169314.app167556;

import android.content.DialogInterface;

final class CancelListenerF
  implements DialogInterface.OnClickListener
{
  final Pdf27827 owner;

  CancelListenerF(Pdf27827 pdf)
  {
    this.owner = pdf;
  }

  public final void onClick(DialogInterface dialog, int which)
  {
    dialog.cancel();
  }
}
