/*
 * Serves PDF files from the app's assets through content URIs whose path, minus the leading slash,
 * is the asset name. Both open methods return the asset's file descriptor, query reports a single
 * row with name, type and size, getType always answers application/pdf, and insert, update and
 * delete change nothing. The AssetManager is cached in onCreate, which must run before any open
 * call.
 */
package com.mivorio.dev169314.app167556;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import java.io.FileNotFoundException;
import java.io.IOException;

public class PDFAssetProvider extends ContentProvider {
	private AssetManager assetManager;

	/**
	 * Formats the unable_to_open_file string with the URI, through the application instance rather
	 * than the provider's context.
	 */
	private static String buildErrorMessage(Uri uri) {
		return MivorioAcraApplication.getInstance().getString(R.string.unable_to_open_file, uri);
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		return 0;
	}

	@Override
	public String getType(Uri uri) {
		return "application/pdf";
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		return null;
	}	

	@Override
	protected boolean isTemporary() {
		return false;
	}

	@Override
	public boolean onCreate() {
		assetManager = getContext().getAssets();
		return true;
	}

	@Override
	public AssetFileDescriptor openAssetFile(Uri uri, String mode) throws FileNotFoundException {
		// substring(1) strips the leading slash, so a path of /guide.pdf opens the asset
		// guide.pdf. openFd throws IOException for a missing or compressed asset, and that case
		// ends in the FileNotFoundException below.
		String assetPath = uri.getPath().substring(1);
		if (assetPath != null) {
			try {
				return assetManager.openFd(assetPath);
			} catch (IOException e) {
			}
		}
		throw new FileNotFoundException(buildErrorMessage(uri));
	}
	
	@Override
	public AssetFileDescriptor openTypedAssetFile(Uri uri, String mimeTypeFilter, Bundle opts) throws FileNotFoundException {
		// Ignores the MIME filter and options and opens the same asset that openAssetFile would.
		String assetPath = uri.getPath().substring(1);
		if (assetPath != null) {
			try {
				return assetManager.openFd(assetPath);
			} catch (IOException e) {
			}
		}
		throw new FileNotFoundException(buildErrorMessage(uri));
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		// A single row whose display name comes from the last path segment of the URI, with the
		// type getType reports and the asset's length, or no size when the asset can't be opened.
		String[] columns = new String[] { OpenableColumns.DISPLAY_NAME, MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.DATA, OpenableColumns.SIZE };
		MatrixCursor cursor = new MatrixCursor(columns);
		// A missing asset raises FileNotFoundException, which is an IOException, so it is caught
		// here instead of failing the query.
		Long size = null;
		try {
			AssetFileDescriptor fileDescriptor = openAssetFile(uri, "r");
			size = fileDescriptor.getLength();
			fileDescriptor.close();
		} catch (IOException e) {
		}
		// The DATA column also gets the last path segment, not a file system path.
		cursor.addRow(new Object[] { uri.getLastPathSegment(), getType(uri), uri.getLastPathSegment(), size });
		return cursor;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		return 0;
	}
}
