package com.mivorio.dev169314.app167556;

/**
 * Static state shared with the audio service receiver, which clears audioPending.
 */
public abstract class InterstitialHelperBase {
    static boolean audioPending;
    static AudioItem currentAudio;
    static InterstitialHelperBase$AudioServiceReceiver audioServiceReceiver;
}
