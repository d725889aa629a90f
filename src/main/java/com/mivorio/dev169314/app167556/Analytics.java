/*
 * isAnalyticsEnabled always returns false; two public static counters start at zero.
 */
package com.mivorio.dev169314.app167556;

public final class Analytics {
    public static int sessionCount = 0;
    public static int launchCount = 0;

    public static boolean isAnalyticsEnabled() {
        return false;
    }

}
