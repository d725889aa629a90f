/*
 * Maps four PlaybackState constants, by ordinal, to the codes 1 to 4, filled in once when the
 * class is first initialized.
 */
package com.mivorio.dev169314.app167556;

final class PlaybackStateMap
{
  /**
   * Indexed by PlaybackState ordinal. States without an entry keep 0.
   */
  static final int[] stateMap = new int[PlaybackState.values().length];

  static
  {
    // Each entry has its own try, so a NoSuchFieldError for one constant leaves the others set.
    try
    {
      stateMap[PlaybackState.Preparing.ordinal()] = 1;
    }
    catch (NoSuchFieldError ignored)
    {
    }
    try
    {
      stateMap[PlaybackState.Stopped.ordinal()] = 2;
    }
    catch (NoSuchFieldError ignored)
    {
    }
    try
    {
      stateMap[PlaybackState.Playing.ordinal()] = 3;
    }
    catch (NoSuchFieldError ignored)
    {
    }
    try
    {
      stateMap[PlaybackState.Paused.ordinal()] = 4;
    }
    catch (NoSuchFieldError ignored)
    {
    }
  }
}
