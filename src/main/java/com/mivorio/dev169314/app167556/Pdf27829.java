/*
 * Launches an external viewer for a PDF served by the app's PDFAssetProvider content provider.
 * runIntent builds the content URI from a string resource, then asks the PackageManager whether
 * any default activity handles it. If one does, openUsingGenericViewer tries a plain ACTION_VIEW
 * launch. If that launch fails, or nothing matched, openUsingAdobe targets one fixed reader
 * package and, failing that, shows an install prompt.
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

public class Pdf27829 {
        private Intent getBasePDFIntent(Uri data){
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setType("application/pdf");
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.setData(data);
                return intent;
        }

        /**
         * setDataAndType is used because Intent.setData and setType each clear what the other set,
         * so this call keeps both the URI and the PDF type.
         */
        private Intent getDataAndTypePDFIntent(Uri data){
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(data, "application/pdf");
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                return intent;
        }

        boolean isPDFReaderInstalled(Context context, Uri data) {
                boolean installed = false;
                if (context != null) {
                        PackageManager pm = context.getPackageManager();
                        Intent intent = getBasePDFIntent(data);
                        // MATCH_DEFAULT_ONLY keeps only activities declaring CATEGORY_DEFAULT,
                        // which are the ones an implicit startActivity can choose; any match makes
                        // the method return true.
                        List<ResolveInfo> activities = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                        if (activities != null && !activities.isEmpty()) {
                                installed = true;
                        }
                }
                return installed;
        }

        void openUsingAdobe(final Context context, Uri data){
                if (context != null || data != null) {
                        Intent intent = getBasePDFIntent(data);
                        // Restricting the intent to one package makes startActivity throw
                        // ActivityNotFoundException when that package is absent, which leads to
                        // the prompt below.
                        intent.setPackage("com.adobe.reader");
                        try {
                                context.startActivity(intent);
                        } catch (ActivityNotFoundException ignored ) {
                                try{
                                // The dialog is built on the caller's context and can be
                                // cancelled; its yes and no buttons get listeners made from this
                                // object, and the yes listener is also given the context.
                                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                                builder.setTitle("Adobe Reader")
                                        .setMessage(R.string.ask_to_install_adobe_reader)
                                        .setCancelable(true)
                                        .setPositiveButton(android.R.string.yes, new OpenReaderListenerH(this, context))
                                        .setNegativeButton(android.R.string.no, new CancelListenerH(this));
                                AlertDialog alert = builder.create();
                                if (alert != null) {
                                        alert.show();
                                } }
                                catch (ActivityNotFoundException ex) {
                                        // Shown only if building or showing the dialog throws
                                        // ActivityNotFoundException.
                                        Toast.makeText(context, R.string.market_not_installed, Toast.LENGTH_SHORT).show();
                                }
                        }
                        data.toString();
                }
        }

        void openUsingGenericViewer(Context context, Uri data) {
                if (context != null || data != null) {
                        Intent intent = getDataAndTypePDFIntent(data);
                        try {
                                context.startActivity(intent);
                        } catch (ActivityNotFoundException ignored ) {
                                // A failed generic launch falls through to the fixed-package route
                                // and its install prompt.
                                openUsingAdobe(context, data);
                        }
                }
        }

    public void runIntent(Context context) {
        String pdfName = context.getApplicationContext().getResources().getString(R.string.Pdf27829_pdf);
        // The name comes from R.string.Pdf27829_pdf; an empty value means nothing is launched or
        // shown.
        if (!"".equals(pdfName)) {
            // The name is appended unescaped, so "guide.pdf" yields
            // .../PDFAssetProvider/guide.pdf, and a '/' in the name adds path segments.
            Uri pdfUri = Uri.parse("content://com.mivorio.dev169314.app167556.provider.PDFAssetProvider/" + pdfName);
            if (isPDFReaderInstalled(context, pdfUri)) {
                openUsingGenericViewer(context, pdfUri);
            } else {
                openUsingAdobe(context, pdfUri);
            }
        }
    }
}
