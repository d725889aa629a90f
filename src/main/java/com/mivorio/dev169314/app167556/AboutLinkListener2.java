/*
 * Forwards any click, whatever view was tapped, to About12624.openLink with the URL fixed when the
 * listener was built.
 */
package com.mivorio.dev169314.app167556;

import android.view.View;

final class AboutLinkListener2 implements View.OnClickListener {
    final About12624 about;
    final String url;

    AboutLinkListener2(About12624 about, String url) {
        this.about = about;
        this.url = url;
    }

    public final void onClick(View v) {
        about.openLink(url);
    }
}
