// Stand-in (Material components): obfuscated name of FloatingActionButtonImpl: n = the button,
// o = its shadow delegate, g = rotation, h/i/j = elevation, hovered-focused and pressed
// translationZ, s = the elevation interpolator, t..y = the state sets, k = updatePadding.
package com.google.android.material.floatingactionbutton;

import android.animation.TimeInterpolator;
import android.graphics.Rect;
import android.view.animation.PathInterpolator;

import widget.FabView;

/**
 * k fills a padding Rect through d and passes it to i; unlike Material's updatePadding, it never
 * gives that padding to the shadow delegate o.
 */
public abstract class c_2 {
    public static final TimeInterpolator s = new PathInterpolator(0.4f, 0f, 1f, 1f);
    public static final int[] t = {android.R.attr.state_pressed, android.R.attr.state_enabled};
    public static final int[] u = {android.R.attr.state_hovered, android.R.attr.state_focused, android.R.attr.state_enabled};
    public static final int[] v = {android.R.attr.state_focused, android.R.attr.state_enabled};
    public static final int[] w = {android.R.attr.state_hovered, android.R.attr.state_enabled};
    public static final int[] x = {android.R.attr.state_enabled};
    public static final int[] y = {};

    public final FabView n;
    public final FloatingActionButton.a_2 o;
    public float g;
    public float h;
    public float i;
    public float j;

    public c_2(FabView view, FloatingActionButton.a_2 shadowDelegate) {
        this.n = view;
        this.o = shadowDelegate;
        this.g = view.getRotation();
    }

    public abstract float c();

    public abstract void d(Rect rect);

    public abstract void e();

    public abstract void f();

    public abstract void g(int[] stateSet);

    public abstract void h(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ);

    public abstract void i(Rect rect);

    public abstract void j();

    public final void k() {
        Rect padding = new Rect();
        d(padding);
        i(padding);
    }
}
