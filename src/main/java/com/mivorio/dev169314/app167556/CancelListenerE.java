package com.mivorio.dev169314.app167556;

import android.content.DialogInterface;

final class CancelListenerE
  implements DialogInterface.OnClickListener
{
  final Pdf27826 owner;

  CancelListenerE(Pdf27826 paramPdf)
  {
    this.owner = paramPdf;
  }

  public final void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    // Unlike dismiss(), cancel() also fires the dialog's OnCancelListener if one is set.
    paramDialogInterface.cancel();
  }
}
