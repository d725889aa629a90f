/*
 * Background task that stores accepted_eula = true in the default shared preferences of the given
 * context. commit writes synchronously, so doing it in doInBackground keeps the write off the main
 * thread. The task returns null.
 */
package com.mivorio.dev169314.app167556;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;

final class EulaAcceptTask extends AsyncTask {

  final Context appContext;

  EulaAcceptTask(Context context) {
    super();
    appContext = context;
  }

  @Override
  protected final Object doInBackground(Object... params) {
    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(appContext);
    SharedPreferences.Editor editor = prefs.edit();
    editor.putBoolean("accepted_eula", true);
    editor.commit();
    return null;
  }

}
