package app.fab;

import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.c_2;

/**
 * Copies impl.n's rotation into impl.g before each draw and never blocks the draw.
 */
public final class RotationPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

  public final c_2 impl;

  public RotationPreDrawListener(c_2 impl) {
    this.impl = impl;
  }

  @Override
  public boolean onPreDraw() {
    // Keep the stored rotation in sync with the view's current rotation.
    final float rotation = impl.n.getRotation();
    if (impl.g != rotation) {
      impl.g = rotation;
    }
    // Returning false would cancel this frame's draw.
    return true;
  }
}
