/*
 * Four playback states whose ordinals run from 0 to 3: Stopped, Preparing, Playing, Paused.
 */
package com.mivorio.dev169314.app167556;

enum PlaybackState {
  
  Stopped,
  Preparing,
  Playing,
  Paused;

}
