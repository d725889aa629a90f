/*
 * Animation listener that sets the panel GONE once the animation ends, so the panel stops taking
 * layout space after a hide animation; start and repeat do nothing.
 */
package com.mivorio.dev169314.app167556;

import android.view.View;
import android.view.animation.Animation;

final class PanelHideListener implements Animation.AnimationListener {
    final SlidingPanel panel;

    PanelHideListener(SlidingPanel panel) {
        this.panel = panel;
    }

    public final void onAnimationEnd(Animation animation) {
        panel.setVisibility(View.GONE);
    }

    public final void onAnimationRepeat(Animation animation) {
    }

    public final void onAnimationStart(Animation animation) {
    }
}
