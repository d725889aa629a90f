/*
 * TextView that always reports itself as focused. It passes focus and window-focus changes to
 * TextView only when focus is gained, so the superclass never receives a focus loss.
 */
package com.mivorio.dev169314.app167556;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.TextView;

public class ScrollingTextView extends TextView {

  public ScrollingTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
    super(context, attributeSet, defStyleAttr);
  }

  public ScrollingTextView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
  }

  /**
   * Returning true whatever the real focus is lets TextView code that checks isFocused behave as
   * if the view had focus.
   */
  @Override
  public boolean isFocused() {
    return true;
  }

  @Override
  protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
    if (focused) {
      super.onFocusChanged(focused, direction, previouslyFocusedRect);
    }
  }

  @Override
  public void onWindowFocusChanged(boolean focused) {
    if (focused) {
      super.onWindowFocusChanged(focused);
    }
  }

}
