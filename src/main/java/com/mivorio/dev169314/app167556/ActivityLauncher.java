/*
 * Starts screens for an activity. A path resolved to a class inside the app's package is either
 * launched as an activity or, for any other class, instantiated so that its runIntent methods get
 * the activity. Every launch path calls ActivityLifecycleHelper.beforeStartActivity first.
 */
package com.mivorio.dev169314.app167556;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ActivityLauncher {
  private static final String TAG = "ActivityLauncher";

  /**
   * The helper call must come before startActivity so it runs ahead of the new activity starting.
   */
  public static void launchIntent(Activity activity, Intent intent) {
    ActivityLifecycleHelper.beforeStartActivity();
    activity.startActivity(intent);
  }

  public static void launchActivityByName(Activity activity, String path, String originalId) {
    // Example: package com.mivorio.dev169314.app167556 and path Pdf27832 give
    // com.mivorio.dev169314.app167556.Pdf27832.
    String classPath = activity.getPackageName() + "." + path;
    try {
      // Throws ClassNotFoundException when the package-qualified name matches no class; the catch
      // below logs it together with originalId.
      Class<?> destination = Class.forName(classPath);
      if (Activity.class.isAssignableFrom(destination)) {
        Intent intent = new Intent(activity, destination);
        // CLEAR_TOP brings an instance already in the task to the top and removes the activities
        // above it, instead of stacking a second copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        ActivityLifecycleHelper.beforeStartActivity();
        activity.startActivity(intent);
      }
      else {
        // Not an activity: call its runIntent method reflectively
        Object instance = destination.newInstance();
        // getDeclaredMethods lists only methods declared by this class itself, so a runIntent
        // inherited from a superclass is not invoked.
        Method[] methods = destination.getDeclaredMethods();
        for (Method m : methods) {
          // Every declared method named runIntent gets the activity as its one argument;
          // exceptions it throws are caught and logged here.
          if (m.getName().equals("runIntent")) {
            try {
              // A non-public runIntent throws IllegalAccessException here, which skips to the
              // outer catch and ends the loop.
              m.invoke(instance, activity);
            }
            catch (InvocationTargetException ex) {
              Log.e(TAG, "runIntent of '" + classPath + "' failed.", ex.getCause());
            }
          }
        }
      }
    }
    catch (ClassNotFoundException ex) {
      String failureMessage = "Unknown class '" + classPath + "' for '" + originalId + "' activity.";
      Log.e(TAG, failureMessage);
    }
    catch (InstantiationException instantiationException) {
      Log.e(TAG, "Cannot create '" + classPath + "'.", instantiationException);
    }
    catch (IllegalAccessException accessException) {
      Log.e(TAG, "Cannot access '" + classPath + "'.", accessException);
    }
  }

}
