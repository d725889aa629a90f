/*
 * When a dialog button is pressed, sends the user to an app-store page for a PDF reader package,
 * picking the store link from the build type reported by IntentUtils.
 */
package com.mivorio.dev169314.app167556;

import android.content.Context;
import android.content.DialogInterface;

final class OpenReaderListenerA
  implements DialogInterface.OnClickListener
{
  final Pdf27822 owner;
  final Context context;

  OpenReaderListenerA(Pdf27822 pdf, Context context)
  {
    this.owner = pdf;
    this.context = context;
  }

  public final void onClick(DialogInterface dialog, int which)
  {
    // The Amazon check runs before the Samsung one, so it wins if both are true; each openMarket
    // call gets a store-scheme URI plus an http(s) web URL.
    if (IntentUtils.isAmazonBuild())
      IntentUtils.openMarket(this.context, "amzn://apps/android?p=com.adobe.reader", "http://www.amazon.com/gp/mas/dl/android?p=com.adobe.reader");
    else if (IntentUtils.isSamsungBuild())
      IntentUtils.openMarket(this.context, IntentUtils.samsungAppsUri("com.adobe.reader"), "http://www.samsungapps.com/topApps/search.as?q=PDF");
    else
      IntentUtils.openMarket(this.context, "market://details?id=com.adobe.reader", "https://play.google.com/store/apps/details?id=com.adobe.reader");
  }
}
