/*
 * Singleton callback that, when invoked on a settings object, writes 28800 into its field b and
 * returns n_2.a.
 */
package app.remoteconfig;

import dd.l_2;

import ed.j_2;
import ed.k_2;

import l9.h_2;

import rc.n_2;

public final class FetchIntervalSettings extends k_2 implements l_2 {
  public static final FetchIntervalSettings INSTANCE = new FetchIntervalSettings();

  @Override
  public final Object invoke(Object receiver) {
    // The receiver must be an h_2.a_2; any other type fails the cast with a ClassCastException.
    h_2.a_2 settings = (h_2.a_2) receiver;
    j_2.f(settings, "$this$remoteConfigSettings");
    // 8 hours in seconds
    settings.b = 28800L;
    return n_2.a;
  }

  public FetchIntervalSettings() {
    super(1);
  }
}
