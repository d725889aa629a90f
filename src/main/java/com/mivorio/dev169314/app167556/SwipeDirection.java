/*
 * Three swipe directions, with NONE at ordinal 0 ahead of DOWN and UP.
 */
package com.mivorio.dev169314.app167556;

public enum SwipeDirection {

  NONE,
  DOWN,
  UP;

}
