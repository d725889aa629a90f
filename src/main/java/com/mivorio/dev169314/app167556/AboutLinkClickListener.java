/*
 * Click listener that passes the URL captured at construction to the About12624 instance's
 * openLink on each click.
 */
package com.mivorio.dev169314.app167556;

import android.view.View;

final class AboutLinkClickListener implements View.OnClickListener {

  final About12624 about;

  final String url;

  AboutLinkClickListener(About12624 about, String url) {
    this.about = about;
    this.url = url;
  }

  @Override
  public final void onClick(View v) {
    about.openLink(url);
  }

}
