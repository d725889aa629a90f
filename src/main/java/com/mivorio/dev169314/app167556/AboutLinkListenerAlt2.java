/*
 * Same as AboutLinkListener2: each click calls openLink on the stored About12624 with the stored
 * URL, ignoring the view.
 */
package com.mivorio.dev169314.app167556;

import android.view.View;

final class AboutLinkListenerAlt2 implements View.OnClickListener {
    final About12624 about;
    final String url;

    AboutLinkListenerAlt2(About12624 about, String url) {
        this.about = about;
        this.url = url;
    }

    public final void onClick(View v) {
        about.openLink(url);
    }
}
