/*
 * Opens the PDF named by the Pdf27823_pdf string resource through a PDFAssetProvider content URI.
 * runIntent builds the URI and asks the package manager whether any activity handles a PDF view
 * intent; if one does, a generic viewer is launched, otherwise a fixed reader package. A failed
 * generic launch falls back to the reader path, and when that reader is missing a dialog asks the
 * user about installing it, with OpenReaderListenerB and CancelListenerB handling its two buttons.
 */
package com.mivorio.dev169314.app167556;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.net.Uri;
import android.widget.Toast;

import java.util.List;

// Intent class for PDF content action type. 
// Opens a PDF asset file provided by the PDFAssetProvider class.
public class Pdf27823 {

	/**
	 * A VIEW intent in the default category, used both for the installed-reader query and for the
	 * reader launch.
	 */
	private Intent getBasePDFIntent(Uri pdfUri) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setType("application/pdf");
		intent.addCategory(Intent.CATEGORY_DEFAULT);
		intent.setData(pdfUri);
		return intent;		
	}
	
	/**
	 * setDataAndType keeps both the URI and the PDF type on the intent used for the generic
	 * viewer.
	 */
	private Intent getDataAndTypePDFIntent(Uri pdfUri) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(pdfUri, "application/pdf");
		intent.addCategory(Intent.CATEGORY_DEFAULT);
		return intent;
	}

	/**
	 * MATCH_DEFAULT_ONLY limits the query to activities in the default category; a null context
	 * answers false.
	 */
	boolean isPDFReaderInstalled(Context context, Uri pdfUri) {
	    boolean result = false;
		if (context != null) {
			PackageManager packageManager = context.getPackageManager();
			Intent baseIntent = getBasePDFIntent(pdfUri);
	        List<ResolveInfo> availableApps = packageManager.queryIntentActivities(baseIntent, PackageManager.MATCH_DEFAULT_ONLY);
	        if (availableApps != null && !availableApps.isEmpty()) {
	        	result = true;
	        }
		}
		return result;		
	}

	void openUsingAdobe(final Context context, Uri pdfUri) {
		if (context != null || pdfUri != null) {
			Intent adobeIntent = getBasePDFIntent(pdfUri);		
			// Naming the package makes the launch throw ActivityNotFoundException when that reader
			// isn't installed, which leads to the install prompt.
			adobeIntent.setPackage("com.adobe.reader");
			try {
				context.startActivity(adobeIntent);
			}
			catch (ActivityNotFoundException anfe) {
				try {
					AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
					alertDialogBuilder.setTitle("Adobe Reader");
					alertDialogBuilder.setMessage(R.string.ask_to_install_adobe_reader);
					alertDialogBuilder.setCancelable(true);
				
					// Set dialog button listeners...
					DialogInterface.OnClickListener openAdobeReaderMarket = new OpenReaderListenerB(this, context);
					alertDialogBuilder.setPositiveButton(android.R.string.yes, openAdobeReaderMarket);
					alertDialogBuilder.setNegativeButton(android.R.string.no, new CancelListenerB(this));
									
					AlertDialog alertDialog = alertDialogBuilder.create();
					if (alertDialog != null) {
						alertDialog.show();
					}
				}
				catch (ActivityNotFoundException anfe2) {
					// Reached only if building or showing the dialog throws
					// ActivityNotFoundException.
					Toast.makeText(context, R.string.market_not_installed, Toast.LENGTH_SHORT).show();
				}
			}
			pdfUri.toString();
		}
	}

	void openUsingGenericViewer(Context context, Uri pdfUri) {
		if (context != null || pdfUri != null) {
			Intent genericIntent = getDataAndTypePDFIntent(pdfUri);
			try {
				context.startActivity(genericIntent);
			}
			catch (ActivityNotFoundException anfe) {
				// No activity accepted the typed intent, so the fixed reader path is tried
				// instead.
				openUsingAdobe(context, pdfUri);
			}
		}
	}

	public void runIntent(Context context) {
		Context appContext = context.getApplicationContext();
		Resources resources = appContext.getResources();
		String pdfName = resources.getString(R.string.Pdf27823_pdf);
		// An empty resource value opens nothing.
		if (!"".equals(pdfName)) {
		    // A resource value of guide.pdf gives a URI with path /guide.pdf, which the provider
		    // maps to the asset guide.pdf.
		    Uri pdfUri = Uri.parse("content://com.mivorio.dev169314.app167556.provider.PDFAssetProvider" + "/" + pdfName);
		    if (isPDFReaderInstalled(context, pdfUri)) {
    			openUsingGenericViewer(context, pdfUri);
    		} else {
    			openUsingAdobe(context, pdfUri);
    		}
		}
	}
}
