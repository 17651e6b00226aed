/*
 * Drives the elevation and translationZ of n from its drawable state and computes shadow padding.
 * On API 21, h only refreshes the drawable state, and g then sets elevation and translationZ
 * directly. On later versions, h installs a StateListAnimator on n that animates both values per
 * state, and g does nothing. d and i check the same flag on the outer FloatingActionButton: d
 * fills a rect with padding derived from the elevation, and i turns a rect's insets into an
 * InsetDrawable passed to FloatingActionButton.c.
 */
package app.fab;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.floatingactionbutton.c_2;

import java.util.ArrayList;
import java.util.List;

import widget.FabView;

public final class LollipopFabImpl extends c_2 {
  public LollipopFabImpl(FabView shadowViewDelegate, FloatingActionButton.a_2 shadowDelegate) {
    super(shadowViewDelegate, shadowDelegate);
  }

  @Override
  public void e() {
  }

  @Override
  public void h(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ) {
    if (Build.VERSION.SDK_INT == 21) {
      n.refreshDrawableState();
    } else {
      StateListAnimator stateListAnimator = new StateListAnimator();

      // Animate elevation and translationZ to our values when pressed
      stateListAnimator.addState(
          c_2.t,
          createElevationAnimator(elevation, pressedTranslationZ));
      // The other three states use the hovered/focused translation.
      stateListAnimator.addState(
          c_2.u,
          createElevationAnimator(elevation, hoveredFocusedTranslationZ));
      stateListAnimator.addState(
          c_2.v,
          createElevationAnimator(elevation, hoveredFocusedTranslationZ));
      stateListAnimator.addState(
          c_2.w,
          createElevationAnimator(elevation, hoveredFocusedTranslationZ));

      // Animate translationZ back to 0 otherwise
      AnimatorSet set = new AnimatorSet();

      List<Animator> animList = new ArrayList<>();
      animList.add(ObjectAnimator.ofFloat(n, "elevation", elevation).setDuration(0));

      // Only on API 22 to 24, an extra 100 ms step first animates translationZ to the value it has
      // when h runs, before the drop to 0.
      if (Build.VERSION.SDK_INT >= 22 && Build.VERSION.SDK_INT <= 24) {
        animList.add(ObjectAnimator
                .ofFloat(n, View.TRANSLATION_Z, n.getTranslationZ())
                .setDuration(100L));
      }

      animList.add(ObjectAnimator.ofFloat(n, View.TRANSLATION_Z, 0f)
              .setDuration(100L));

      // Playing the steps in sequence sets elevation first, then lets translationZ settle to 0
      // over 100 ms, or 200 ms in total on API 22 to 24.
      set.playSequentially(animList.toArray(new Animator[0]));
      set.setInterpolator(c_2.s);
      stateListAnimator.addState(c_2.x, set);

      // Animate everything to 0
      stateListAnimator.addState(
          c_2.y, createElevationAnimator(0f, 0f));

      n.setStateListAnimator(stateListAnimator);
    }

    if (((FloatingActionButton.a_2) o).this$0.i) {
      k();
      throw null;
    }
  }

  @Override
  public void j() {
  }

  @Override
  public void f() {
    k();
    throw null;
  }

  @Override
  public void g(@NonNull int[] stateSet) {
    if (Build.VERSION.SDK_INT == 21) {
      if (n.isEnabled()) {
        n.setElevation(h);

        // Pressed wins over focused or hovered, so a view that is both pressed and focused gets j.
        if (n.isPressed()) {
          n.setTranslationZ(j);
        } else if (n.isFocused() || n.isHovered()) {
          n.setTranslationZ(i);
        } else {
          n.setTranslationZ(0f);
        }
      } else {
        n.setElevation(0f);
        n.setTranslationZ(0f);
      }
    }
  }

  @Override
  public float c() {
    return n.getElevation();
  }

  @Override
  public void d(@NonNull Rect rect) {
    if (((FloatingActionButton.a_2) o).this$0.i) {
      FloatingActionButton fab = ((FloatingActionButton.a_2) o).this$0;
      fab.getSizeDimension();
      // Padding grows with the current elevation plus j, the vertical padding is 1.5 times the
      // horizontal, and both are rounded up. For example, elevation 6 and j 6 give radius 12,
      // hPadding 12 and vPadding ceil(18) = 18.
      float radius = c() + j;
      final int hPadding = (int) Math.ceil(radius);
      final int vPadding = (int) Math.ceil(radius * 1.5F);
      rect.set(hPadding, vPadding, hPadding, vPadding);
    } else {
      rect.set(0, 0, 0, 0);
    }
  }

  @Override
  public void i(@Nullable Rect rect) {
    if (((FloatingActionButton.a_2) o).this$0.i) {
      Drawable insetDrawable =
          new InsetDrawable(null, rect.left, rect.top, rect.right, rect.bottom);
      FloatingActionButton.c(((FloatingActionButton.a_2) o).this$0, insetDrawable);
    } else {
      FloatingActionButton.c(((FloatingActionButton.a_2) o).this$0, null);
    }
  }

  @NonNull
  public AnimatorSet createElevationAnimator(float elevation, float translationZ) {
    // Elevation jumps to its target at once with duration 0, while translationZ animates over 100
    // ms alongside it, both under interpolator c_2.s.
    AnimatorSet set = new AnimatorSet();
    set.play(ObjectAnimator.ofFloat(n, "elevation", elevation).setDuration(0))
        .with(ObjectAnimator.ofFloat(n, View.TRANSLATION_Z, translationZ)
            .setDuration(100L));
    set.setInterpolator(c_2.s);

    return set;
  }
}
