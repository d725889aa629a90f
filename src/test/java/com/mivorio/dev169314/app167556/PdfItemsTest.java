/*
 * Tests the eleven document items and the PDF content provider. With a viewer installed, each item
 * starts a view of its provider URI with type application/pdf. With no reader, each tap shows an
 * install dialog: its negative button starts nothing, and its positive button opens the reader's
 * store page, or the https page when no store app exists. The provider tests check the type, a
 * one-row cursor whose size matches the asset, the PDF header, and a FileNotFoundException for an
 * unknown name.
 */
package com.mivorio.dev169314.app167556;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileNotFoundException;
import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class PdfItemsTest {
	/**
	 * The asset file name is appended to this provider prefix to make each item's URI.
	 */
	private static final String PROVIDER = "content://com.mivorio.dev169314.app167556.provider.PDFAssetProvider/";

	private static String asset(int item) {
		// %02d pads to two digits, so item 3 gives document_03.pdf and item 11 gives
		// document_11.pdf.
		return String.format("document_%02d.pdf", item);
	}

	@Test
	public void eachPdfItemOpensItsAssetInAViewer() throws Exception {
		// With no schemes, the filter matches by data type alone.
		IntentFilter pdfViewer = DashboardDriver.viewFilter();
		pdfViewer.addDataType("application/pdf");
		DashboardDriver.install("com.example.viewer", pdfViewer);
		// The items ask for readers with the URI alone; Android gets its type from the provider,
		// Robolectric's package manager does not, so the viewer takes content URIs too.
		DashboardDriver.install("com.example.viewer", DashboardDriver.viewFilter("content"));
		// An item that found no viewer would now throw rather than record its intent.
		DashboardDriver.refuseUnresolvedIntents();
		Dashboard_000 dashboard = DashboardDriver.startAccepted();

		// Items are tapped by title, from Document 1 through Document 11.
		for (int item = 1; item <= 11; item++) {
			DashboardDriver.tap(dashboard, "Document " + item);

			Intent view = shadowOf(dashboard).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, view.getAction());
			assertEquals(Uri.parse(PROVIDER + asset(item)), view.getData());
			assertEquals("application/pdf", view.getType());
		}
	}

	@Test
	public void withNoReaderTheInstallDialogOffersTheStore() {
		// The store app takes only market: URIs and no app takes PDFs, so every item falls back to
		// the install dialog.
		DashboardDriver.install("com.example.store", DashboardDriver.viewFilter("market"));
		DashboardDriver.refuseUnresolvedIntents();
		Dashboard_000 dashboard = DashboardDriver.startAccepted();

		for (int item = 1; item <= 11; item++) {
			DashboardDriver.tap(dashboard, "Document " + item);
			AlertDialog install = (AlertDialog) ShadowDialog.getLatestDialog();
			assertTrue(install.isShowing());
			DashboardDriver.clickButton(install, DialogInterface.BUTTON_NEGATIVE);
			assertFalse(install.isShowing());
			// The negative button only closes the dialog, so nothing is recorded.
			assertEquals(null, shadowOf(dashboard).getNextStartedActivity());

			// The dialog is gone now, so the item is tapped again to bring it back for the
			// positive button.
			DashboardDriver.tap(dashboard, "Document " + item);
			DashboardDriver.clickButton((AlertDialog) ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE);
			assertEquals(Uri.parse("market://details?id=com.adobe.reader"), shadowOf(dashboard).getNextStartedActivity().getData());
		}
	}

	@Test
	public void withNoStoreAppTheInstallDialogOpensTheWebPage() {
		// No app takes market:, so the positive button's store intent fails and the https page is
		// opened by the browser.
		DashboardDriver.install("com.example.browser", DashboardDriver.viewFilter("http", "https"));
		DashboardDriver.refuseUnresolvedIntents();
		Dashboard_000 dashboard = DashboardDriver.startAccepted();

		DashboardDriver.tap(dashboard, "Document 11");
		DashboardDriver.clickButton((AlertDialog) ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE);

		assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.adobe.reader"), shadowOf(dashboard).getNextStartedActivity().getData());
	}

	@Test
	public void providerServesTheBundledPdf() throws Exception {
		ContentResolver resolver = DashboardDriver.startAccepted().getContentResolver();
		Uri uri = Uri.parse(PROVIDER + asset(3));

		assertEquals("application/pdf", resolver.getType(uri));
		// try-with-resources closes the cursor even when an assertion fails.
		try (Cursor row = resolver.query(uri, null, null, null, null)) {
			assertTrue(row.moveToFirst());
			assertEquals(asset(3), row.getString(row.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
			assertEquals("application/pdf", row.getString(row.getColumnIndex(MediaStore.MediaColumns.MIME_TYPE)));
			// The size column must equal the length of the asset file descriptor.
			assertEquals(resolver.openAssetFileDescriptor(uri, "r").getLength(), row.getLong(row.getColumnIndex(OpenableColumns.SIZE)));
		}
		try (InputStream in = resolver.openAssetFileDescriptor(uri, "r").createInputStream()) {
			byte[] head = new byte[4];
			assertEquals(4, in.read(head));
			// A PDF file starts with the four ASCII bytes %PDF.
			assertEquals("%PDF", new String(head, "US-ASCII"));
		}
	}

	@Test
	public void providerRefusesANameThatIsNoAsset() {
		ContentResolver resolver = DashboardDriver.startAccepted().getContentResolver();
		Uri uri = Uri.parse(PROVIDER + "missing.pdf");
		try {
			resolver.openAssetFileDescriptor(uri, "r");
			fail();
		} catch (FileNotFoundException e) {
			// The message is also passed as the assertion text, so a failure shows what the
			// provider reported.
			assertTrue(e.getMessage(), e.getMessage().contains(uri.toString()));
		}
	}
}
