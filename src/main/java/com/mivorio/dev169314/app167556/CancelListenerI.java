package com.mivorio.dev169314.app167556;

import android.content.DialogInterface;

final class CancelListenerI
  implements DialogInterface.OnClickListener
{
  final Pdf27830 owner;

  CancelListenerI(Pdf27830 paramPdf)
  {
    this.owner = paramPdf;
  }

  public final void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    // Unlike dismiss(), cancel() also fires the dialog's OnCancelListener if one is set.
    paramDialogInterface.cancel();
  }
}
