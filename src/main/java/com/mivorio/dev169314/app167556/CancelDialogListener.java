/*
 * Dialog button handler that cancels the dialog it is attached to, whichever button was pressed.
 */
package com.mivorio.dev169314.app167556;

import android.content.DialogInterface;

final class CancelDialogListener implements DialogInterface.OnClickListener {
    final Pdf27832 owner;

    CancelDialogListener(Pdf27832 pdf) {
        this.owner = pdf;
    }

    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
