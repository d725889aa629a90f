/*
 * Single-method interface answering isVisible with a boolean; ShareProviderCallback implements it.
 */
package com.mivorio.dev169314.app167556;

public interface VisibilityListener {
    boolean isVisible();
}
