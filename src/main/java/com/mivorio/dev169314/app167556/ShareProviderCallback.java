package com.mivorio.dev169314.app167556;

final class ShareProviderCallback implements VisibilityListener {
    final ShareActionProvider provider;

    private ShareProviderCallback(ShareActionProvider provider) {
        this.provider = provider;
    }

    ShareProviderCallback(ShareActionProvider provider, byte synthetic) {
        this(provider);
    }

    /**
     * Re-reads the provider's listener on every call; with none set, returns false.
     */
    public final boolean isVisible() {
        if (provider.visibilityListener != null) {
            return provider.visibilityListener.isVisible();
        }
        return false;
    }
}
