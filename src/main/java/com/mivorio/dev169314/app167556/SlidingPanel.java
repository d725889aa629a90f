/*
 * LinearLayout with a fade animation whose duration comes from a layout attribute. The animation
 * reports to a PanelHideListener, and a SavedState parcel carries one int of panel state.
 */
package com.mivorio.dev169314.app167556;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

public class SlidingPanel extends LinearLayout {

  private int animationDuration = 300;
  private boolean isOpen = false;
  private Animation animation = null;
  Animation.AnimationListener animationListener = new PanelHideListener(this);

  public SlidingPanel(Context context, AttributeSet attrs) {
    super(context, attrs);

    // The styled attributes must be read before the recycle below, because a TypedArray cannot be
    // used after it is recycled.
    TypedArray styledAttrs =
        context.obtainStyledAttributes(attrs, R.styleable.SlidingPanel, 0, 0);
    // 300 is used when the duration is not set.
    animationDuration = styledAttrs.getInt(R.styleable.SlidingPanel_animationDuration, 300);
    styledAttrs.recycle();

    // The animation is loaded once per panel and given the configured duration and the listener
    // before use.
    animation = AnimationUtils.loadAnimation(context, R.anim.fade);
    animation.setDuration(animationDuration);
    animation.setAnimationListener(animationListener);
  }

  /**
   * Adds panelState to the view's saved state.
   */
  static class SavedState extends View.BaseSavedState {

    public static final Parcelable.Creator CREATOR = new SavedStateCreator();

    int panelState;

    SavedState(Parcel in) {
      super(in);
      // The int is read after super(in) because writeToParcel writes it after the superclass data,
      // and the read order must match the write order.
      panelState = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
      super.writeToParcel(out, flags);
      out.writeInt(panelState);
    }

  }

}
