/*
 * Interface with one method that returns a String array for a given Context.
 */
package com.mivorio.dev169314.app167556;

import android.content.Context;

public interface ClassNamesProvider {
  String[] getClassNamesArray(Context context);    
}
