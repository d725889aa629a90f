/*
 * Answers isVisible through the provider's visibilityListener, read on each call, and returns
 * false whenever that listener is null.
 */
package com.mivorio.dev169314.app167556;

final class ShareProviderCallback implements VisibilityListener {
    final ShareActionProvider provider;

    ShareProviderCallback(ShareActionProvider provider) {
        this.provider = provider;
    }

    public final boolean isVisible() {
        if (provider.visibilityListener != null) {
            return provider.visibilityListener.isVisible();
        }
        return false;
    }
}
