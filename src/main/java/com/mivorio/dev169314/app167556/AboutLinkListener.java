/*
 * Click listener that passes its stored URL to the owning About12624's openLink each time the view
 * is tapped.
 */
package com.mivorio.dev169314.app167556;

import android.view.View;

final class AboutLinkListener
  implements View.OnClickListener
{
  final About12624 owner;
  final String url;

  AboutLinkListener(About12624 about, String url)
  {
    this.owner = about;
    this.url = url;
  }

  public final void onClick(View v)
  {
    this.owner.openLink(this.url);
  }
}
