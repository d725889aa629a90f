/*
 * Holds static audio state shared across the app and a broadcast receiver that updates it: when a
 * matching broadcast reports a Paused playback state while audio is pending, the receiver stores
 * the parcelled AudioItem in currentAudio and clears the pending flag.
 */
package com.mivorio.dev169314.app167556;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class InterstitialHelperBase {
    static boolean audioPending;
    static AudioItem currentAudio;
    static AudioServiceReceiver audioServiceReceiver;

    public static class AudioServiceReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                String action = intent.getAction();

                if ("".equals(action)) {
                    String operation = intent.getStringExtra("");
                    // The operation extra must be the exact name of a PlaybackState constant;
                    // Enum.valueOf throws IllegalArgumentException for an unknown name and
                    // NullPointerException when the extra is missing.
                    PlaybackState playState = Enum.valueOf(PlaybackState.class, operation);
                    switch(playState) {
                    case Paused:
                        // Only the first Paused broadcast after audioPending is set stores an
                        // item; later ones are ignored until something sets the flag again.
                        if (InterstitialHelperBase.audioPending) {
                            InterstitialHelperBase.currentAudio = intent.getParcelableExtra("");
                            InterstitialHelperBase.audioPending = false;
                        }
                        break;
                    default:
                        break;
                    }
                }
            }
        }
    }
}
