package com.mivorio.dev169314.app167556;

import android.content.Context;
import android.content.DialogInterface;

final class AdobeReaderInstallDialogListener implements DialogInterface.OnClickListener {
    final Pdf27832 pdfOwner;
    final Context context;

    AdobeReaderInstallDialogListener(Pdf27832 pdf, Context context) {
        this.pdfOwner = pdf;
        this.context = context;
    }

    public final void onClick(DialogInterface dialog, int which) {
        if (IntentUtils.isAmazonBuild()) {
            IntentUtils.openMarket(context, "amzn://apps/android?p=" + "com.adobe.reader", 
                          "http://www.amazon.com/gp/mas/dl/android?p=" + "com.adobe.reader");
            return;
        }
        if (IntentUtils.isSamsungBuild()) {
            // The web fallback here is a search page, not the package's own listing.
            String deepLink = IntentUtils.samsungAppsUri("com.adobe.reader");
            IntentUtils.openMarket(context, deepLink, "http://www.samsungapps.com/topApps/search.as?q=PDF");
            return;
        }
        IntentUtils.openMarket(context, "market://details?id=" + "com.adobe.reader", 
                      "https://play.google.com/store/apps/details?id=" + "com.adobe.reader");
    }
}
