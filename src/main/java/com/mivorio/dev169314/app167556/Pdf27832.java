/*
 * Opens a PDF served by the app's content provider. runIntent builds the content URI from a string
 * resource, asks the PackageManager whether any activity can view it, and then tries a generic
 * viewer or the Adobe Reader package. When the generic viewer cannot be started it falls back to
 * the Adobe path. When Adobe Reader is missing, a dialog asks whether to install it, and a toast
 * is shown if even that step fails.
 */
package com.mivorio.dev169314.app167556;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.Toast;

import java.util.List;

public class Pdf27832 {

  /**
   * Builds the VIEW intent that isPDFReaderInstalled queries and openUsingAdobe starts.
   */
  private Intent getBasePDFIntent(Uri url) {
    Intent intent = new Intent(Intent.ACTION_VIEW);
    intent.setType("application/pdf");
    intent.addCategory(Intent.CATEGORY_DEFAULT);
    intent.setData(url);
    return intent;
  }

  // Sets data and type together, for opening with any PDF viewer
  private Intent getDataAndTypePDFIntent(Uri url) {
    Intent intent = new Intent(Intent.ACTION_VIEW);
    intent.setDataAndType(url, "application/pdf");
    intent.addCategory(Intent.CATEGORY_DEFAULT);
    return intent;
  }

  // Checks whether at least one installed activity can open the PDF
  boolean isPDFReaderInstalled(Context parentContext, Uri url) {
    boolean result = false;
    if (parentContext != null) {
      Intent pdfIntent = getBasePDFIntent(url);
      final PackageManager packageManager = parentContext.getPackageManager();
      // MATCH_DEFAULT_ONLY keeps only activities that accept CATEGORY_DEFAULT, which an implicit
      // startActivity also requires, so a non-empty list means the start can resolve.
      final List<ResolveInfo> list = packageManager.queryIntentActivities(pdfIntent, PackageManager.MATCH_DEFAULT_ONLY);
      if (list != null && !list.isEmpty()) { // At least one application to open Document was found
        result = true;
      }
    }
    return result;
  }

  // Try to open PDF using Adobe Reader
  void openUsingAdobe(Context parentContext, Uri url) {
    if ((parentContext != null) || (url != null)) {
      Intent intent = getBasePDFIntent(url);
      intent.setPackage("com.adobe.reader"); // We want to ensure a specific application opens the file
      try {
        parentContext.startActivity(intent);
      } catch (ActivityNotFoundException ex) {
        try {
          AlertDialog.Builder builder = new AlertDialog.Builder(parentContext);
          builder.setTitle("Adobe Reader")
              .setMessage(R.string.ask_to_install_adobe_reader)
              .setCancelable(true)
              .setPositiveButton(android.R.string.yes, new AdobeReaderInstallDialogListener(this, parentContext))
              .setNegativeButton(android.R.string.no, new CancelDialogListener(this));
          final AlertDialog alert = builder.create();
          if (alert != null) {
            alert.show();
          }
        } catch (ActivityNotFoundException notFoundException) {
          Toast.makeText(parentContext, R.string.market_not_installed, Toast.LENGTH_SHORT).show();
        }
      }
      url.toString();
    }
  }

  // Open PDF using one of the available PDF readers
  void openUsingGenericViewer(Context parentContext, Uri url) {
    if ((parentContext != null) || (url != null)) {
      Intent intent = getDataAndTypePDFIntent(url);
      try {
        parentContext.startActivity(intent);
      } catch (ActivityNotFoundException ex) {
        openUsingAdobe(parentContext, url);
      }

    }
  }

  /**
   * Public, single-argument and declared in this class, so ActivityLauncher.launchActivityByName
   * can invoke it reflectively with an Activity as the Context.
   */
  public void runIntent(Context parentContext) {
    String assetPath = parentContext.getApplicationContext().getResources().getString(R.string.Pdf27832_pdf);
    // An empty resource string means no PDF is configured, and nothing is opened.
    if (!"".equals(assetPath)) {
      String assetUri = "content://com.mivorio.dev169314.app167556.provider.PDFAssetProvider/" + assetPath;
      Uri url = Uri.parse(assetUri);

      // With a matching viewer the generic intent is used; otherwise the Adobe path runs directly
      // and leads to the install prompt.
      if (isPDFReaderInstalled(parentContext, url)) {
        openUsingGenericViewer(parentContext, url);
      } else {
        openUsingAdobe(parentContext, url);
      }
    }
  }
  
}
