package com.mivorio.dev169314.app167556;

final class PlaybackStateMap
{
  /**
   * Indexed by MP_STATUS ordinal. States without an entry keep 0.
   */
  static final int[] stateMap = new int[MP_STATUS.values().length];

  static
  {
    // Separate try blocks mean a missing constant skips only its own slot.
    try
    {
      stateMap[MP_STATUS.Preparing.ordinal()] = 1;
    }
    catch (NoSuchFieldError localNoSuchFieldError1)
    {
    }
    try
    {
      stateMap[MP_STATUS.Stopped.ordinal()] = 2;
    }
    catch (NoSuchFieldError localNoSuchFieldError2)
    {
    }
    try
    {
      stateMap[MP_STATUS.Playing.ordinal()] = 3;
    }
    catch (NoSuchFieldError localNoSuchFieldError3)
    {
    }
    try
    {
      stateMap[MP_STATUS.Paused.ordinal()] = 4;
    }
    catch (NoSuchFieldError localNoSuchFieldError4)
    {
    }
  }
}
