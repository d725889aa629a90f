/*
 * Keeps process-wide static state: two constant flags, fourteen last-value ints, fourteen
 * component references of the app's screen and settings types, fourteen cached ints and two
 * booleans. resetState is the only method here that writes any of it. It acts only while
 * initialized is true, restores the cached ints to -1, clears pendingReset, and finally clears
 * initialized so a repeat call returns at once. The five release methods share one shape, checking
 * the same fourteen references in the same order.
 */
package com.mivorio.dev169314.app167556;

public final class ComponentRegistry2 {
    /**
     * Compile-time false, so the conditional in MIN_COUNT picks 0.
     */
    private static final boolean debugFlag = false;
    private static final boolean strictFlag = false;
    /**
     * With debugFlag false this is Math.max(0, 9), so MIN_COUNT is 9; with debugFlag true it would
     * be Math.max(1, 9), still 9.
     */
    private static final int MIN_COUNT = Math.max(debugFlag ? 1 : 0, 9);

    /**
     * Each last field starts at -1; resetState leaves these fourteen untouched, so they keep
     * whatever value they last held across a reset.
     */
    private static int lastPosition = -1;
    private static int lastWidth = -1;
    private static int lastHeight = -1;
    private static int lastOrientation = -1;
    private static int lastScroll = -1;
    private static int lastState = -1;
    private static int lastId = -1;
    private static int lastCount = -1;
    private static int lastFlag = -1;
    private static int lastMode = -1;
    private static int lastIndex = -1;
    private static int lastOffset = -1;
    private static int lastTouch = -1;
    private static int lastResult = -1;

    /**
     * Static references shared by every caller in the process; each release method null-checks all
     * fourteen before reading them, so any of them may be unset.
     */
    private static AudioSettings adHelper;
    private static PrivacyScreen bannerHolder;
    private static FeedbackScreen interstitialHelper;
    private static VideoSettings billingHelper;
    private static HelpScreen sharePanel;
    private static SettingsScreen menuHelper;
    private static ShareSettings toastHelper;
    private static CacheSettings navigator;

    /**
     * ActivityBase, DialogBase and ViewBase are empty BaseSettings subclasses, held alongside the
     * other components.
     */
    private static ActivityBase baseActivity;
    private static ReaderSettings dialogHelper;
    private static DialogBase baseDialog;

    private static NetworkSettings viewHelper;
    private static PlaybackSettings baseView;
    private static ViewBase baseViewUnused;

    /**
     * Gate for resetState: while false, a reset call does nothing, and pendingReset is also left
     * unchanged.
     */
    private static boolean initialized;

    /**
     * These fourteen cached ints start at -1, the same value resetState writes back, so -1 is
     * their unset state.
     */
    private static int cachedR = -1;
    private static int cachedS = -1;
    private static int cachedT = -1;
    private static int cachedU = -1;
    private static int cachedV = -1;
    private static int cachedW = -1;
    private static int cachedX = -1;
    private static int cachedY = -1;
    private static int cachedZ = -1;
    private static int cachedA = -1;
    private static int cachedB = -1;
    private static int cachedC = -1;
    private static int cachedD = -1;
    private static int cachedE = -1;

    /**
     * Cleared by resetState before the cached ints, and only while initialized is true.
     */
    private static boolean pendingReset = false;

    /**
     * Resets in a fixed order: pendingReset, then all fourteen cached ints, then initialized last.
     * Because initialized is cleared, calling resetState twice in a row restores the ints once,
     * and the second call returns at its first check.
     */
    static void resetState() {
        if (!initialized) {
            return;
        }
        pendingReset = false;
        cachedR = -1;
        cachedS = -1;
        cachedT = -1;
        cachedU = -1;
        cachedV = -1;
        cachedW = -1;
        cachedX = -1;
        cachedY = -1;
        cachedZ = -1;
        cachedA = -1;
        cachedB = -1;
        cachedC = -1;
        cachedD = -1;
        cachedE = -1;
        // Cleared after the ints, so the guard above closes only once the whole reset has run.
        initialized = false;
    }

    // Only reads each registered component; nothing is changed.
    static void releaseHandlers() {
        // Each check binds the reference to a block-local variable only when it is non-null, so an
        // unset component is skipped without a NullPointerException.
        if (adHelper != null) { AudioSettings current = adHelper; }
        if (bannerHolder != null) { PrivacyScreen current = bannerHolder; }
        if (interstitialHelper != null) { FeedbackScreen current = interstitialHelper; }
        if (billingHelper != null) { VideoSettings current = billingHelper; }
        if (sharePanel != null) { HelpScreen current = sharePanel; }
        if (menuHelper != null) { SettingsScreen current = menuHelper; }
        if (toastHelper != null) { ShareSettings current = toastHelper; }
        if (navigator != null) { CacheSettings current = navigator; }

        // The three BaseSettings subclasses are checked after the eight screen and settings
        // components, in declaration order.
        if (baseActivity != null) { ActivityBase current = baseActivity; }
        if (dialogHelper != null) { ReaderSettings current = dialogHelper; }
        if (baseDialog != null) { DialogBase current = baseDialog; }

        if (viewHelper != null) { NetworkSettings current = viewHelper; }
        if (baseView != null) { PlaybackSettings current = baseView; }
        if (baseViewUnused != null) { ViewBase current = baseViewUnused; }
    }

    // Only reads each registered component; nothing is changed.
    static void releaseCaches() {
        // Same fourteen null checks, in the same order, as releaseHandlers.
        if (adHelper != null) { AudioSettings current = adHelper; }
        if (bannerHolder != null) { PrivacyScreen current = bannerHolder; }
        if (interstitialHelper != null) { FeedbackScreen current = interstitialHelper; }
        if (billingHelper != null) { VideoSettings current = billingHelper; }
        if (sharePanel != null) { HelpScreen current = sharePanel; }
        if (menuHelper != null) { SettingsScreen current = menuHelper; }
        if (toastHelper != null) { ShareSettings current = toastHelper; }
        if (navigator != null) { CacheSettings current = navigator; }

        if (baseActivity != null) { ActivityBase current = baseActivity; }
        if (dialogHelper != null) { ReaderSettings current = dialogHelper; }
        if (baseDialog != null) { DialogBase current = baseDialog; }

        if (viewHelper != null) { NetworkSettings current = viewHelper; }
        if (baseView != null) { PlaybackSettings current = baseView; }
        if (baseViewUnused != null) { ViewBase current = baseViewUnused; }
    }

    // Only reads each registered component; nothing is changed.
    static void releaseViews() {
        // Same fourteen null checks, in the same order, as releaseHandlers.
        if (adHelper != null) { AudioSettings current = adHelper; }
        if (bannerHolder != null) { PrivacyScreen current = bannerHolder; }
        if (interstitialHelper != null) { FeedbackScreen current = interstitialHelper; }
        if (billingHelper != null) { VideoSettings current = billingHelper; }
        if (sharePanel != null) { HelpScreen current = sharePanel; }
        if (menuHelper != null) { SettingsScreen current = menuHelper; }
        if (toastHelper != null) { ShareSettings current = toastHelper; }
        if (navigator != null) { CacheSettings current = navigator; }

        if (baseActivity != null) { ActivityBase current = baseActivity; }
        if (dialogHelper != null) { ReaderSettings current = dialogHelper; }
        if (baseDialog != null) { DialogBase current = baseDialog; }

        if (viewHelper != null) { NetworkSettings current = viewHelper; }
        if (baseView != null) { PlaybackSettings current = baseView; }
        if (baseViewUnused != null) { ViewBase current = baseViewUnused; }
    }

    // Only reads each registered component; nothing is changed.
    static void releaseTasks() {
        // Same fourteen null checks, in the same order, as releaseHandlers.
        if (adHelper != null) { AudioSettings current = adHelper; }
        if (bannerHolder != null) { PrivacyScreen current = bannerHolder; }
        if (interstitialHelper != null) { FeedbackScreen current = interstitialHelper; }
        if (billingHelper != null) { VideoSettings current = billingHelper; }
        if (sharePanel != null) { HelpScreen current = sharePanel; }
        if (menuHelper != null) { SettingsScreen current = menuHelper; }
        if (toastHelper != null) { ShareSettings current = toastHelper; }
        if (navigator != null) { CacheSettings current = navigator; }

        if (baseActivity != null) { ActivityBase current = baseActivity; }
        if (dialogHelper != null) { ReaderSettings current = dialogHelper; }
        if (baseDialog != null) { DialogBase current = baseDialog; }

        if (viewHelper != null) { NetworkSettings current = viewHelper; }
        if (baseView != null) { PlaybackSettings current = baseView; }
        if (baseViewUnused != null) { ViewBase current = baseViewUnused; }
    }

    // Only reads each registered component; nothing is changed.
    static void releaseLayers() {
        // Same fourteen null checks, in the same order, as releaseHandlers.
        if (adHelper != null) { AudioSettings current = adHelper; }
        if (bannerHolder != null) { PrivacyScreen current = bannerHolder; }
        if (interstitialHelper != null) { FeedbackScreen current = interstitialHelper; }
        if (billingHelper != null) { VideoSettings current = billingHelper; }
        if (sharePanel != null) { HelpScreen current = sharePanel; }
        if (menuHelper != null) { SettingsScreen current = menuHelper; }
        if (toastHelper != null) { ShareSettings current = toastHelper; }
        if (navigator != null) { CacheSettings current = navigator; }

        if (baseActivity != null) { ActivityBase current = baseActivity; }
        if (dialogHelper != null) { ReaderSettings current = dialogHelper; }
        if (baseDialog != null) { DialogBase current = baseDialog; }

        if (viewHelper != null) { NetworkSettings current = viewHelper; }
        if (baseView != null) { PlaybackSettings current = baseView; }
        if (baseViewUnused != null) { ViewBase current = baseViewUnused; }
    }

    /**
     * Empty method; calling it has no effect.
     */
    @SuppressWarnings("unused")
    static void reserved() { }
}
