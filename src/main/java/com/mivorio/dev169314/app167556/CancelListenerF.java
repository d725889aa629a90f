package com.mivorio.dev169314.app167556;

import android.content.DialogInterface;

final class CancelListenerF
  implements DialogInterface.OnClickListener
{
  final Pdf27827 owner;

  CancelListenerF(Pdf27827 paramPdf)
  {
    this.owner = paramPdf;
  }

  public final void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    // Unlike dismiss(), cancel() also fires the dialog's OnCancelListener if one is set.
    paramDialogInterface.cancel();
  }
}
