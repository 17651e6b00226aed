/*
 * Layout, list, string and provider-registration helpers, plus a transfer curve. The curve maps a
 * signed value through a linear segment near zero and a power segment beyond a threshold, keeping
 * the sign. Other helpers measure a child under combined limits and wrap the result. Another
 * merges a keyed overlay list over an optional base, and another converts a timed spec's length to
 * nanoseconds.
 */
package android.support.v4.media;

import animation.TimedSpec;
import animation.VectorValue;

import capture.CaptureController;
import capture.StringList;
import capture.SummaryItemHolder;

import color.TransferCurve;

import defaults.LayoutDefaults;

import features.CameraFeatures;

import foundation.PlaceAction;
import foundation.SizeModifier;

import functions.Callback;

import java.util.ArrayList;
import java.util.Map;

import layout.BitmapDecoder;
import layout.MeasureInput;
import layout.Placed;
import layout.SizedResult;
import layout.ToggleEvent;

import numbers.LongValue;

import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;

import protocol.FieldKind;
import protocol.ListAccess;

import units.Limits;

public final class f_2 implements TransferCurve {
  /**
   * The modifier computes adjusted limits, and its afterMeasure hook runs before
   * constraints.measure. That call receives the original limits combined with the adjusted ones.
   * The placed size becomes the result's width and height, and its placement is wrapped in a
   * PlaceAction.
   */
  public static BitmapDecoder c(SizeModifier modifier, ToggleEvent scope, MeasureInput constraints, long limits) {
    long adjusted = modifier.constraintsFor(scope, constraints, limits);
    modifier.afterMeasure();
    Placed placed = constraints.measure(Limits.combine(limits, adjusted));
    int width = placed.width;
    int height = placed.height;
    PlaceAction action = new PlaceAction(placed);
    return scope.buildResult(width, height, LayoutDefaults.alignmentLines, action);
  }

  /**
   * The check on i and the kind's name runs first. The element is then read at index, which need
   * not equal i, and an out-of-range index throws IndexOutOfBoundsException.
   */
  public static Object e(FieldKind kind, int i, ArrayList list, int index) {
    ListAccess.check(i, kind.name(), list);
    return list.get(index);
  }

  public static String f(final Exception e, final StringBuilder stringBuilder) {
    stringBuilder.append(e.getMessage());
    return stringBuilder.toString();
  }

  public static String g(String prefix, int first, String middle, int second) {
    return prefix + first + middle + second;
  }

  public static StringBuilder h(String str) {
    return new StringBuilder().append(str);
  }

  public static StringBuilder i(StringBuilder sb, CameraFeatures cameraFeatures, ConfigurableProvider configurableProvider, String value, String nextKey) {
    sb.append(cameraFeatures);
    configurableProvider.addAlgorithm(sb.toString(), value);
    return new StringBuilder().append(nextKey);
  }

  public static CameraFeatures j(String str) {
    return new CameraFeatures(str).canonical();
  }

  public static void k(String str, String suffix, ConfigurableProvider configurableProvider, String type, CameraFeatures cameraFeatures) {
    configurableProvider.addAlgorithm(type, cameraFeatures, str + suffix);
  }

  public static void l(StringBuilder sb, String first, String second, String third) {
    sb.append(first);
    sb.append(second);
    sb.append(third);
  }

  /**
   * Two nulls give the shared EMPTY controller. Otherwise base seeds the holder, or an empty one
   * is created. Each overlay key is then inserted with its rank and value, so overlay entries are
   * layered on top of base.
   */
  public static CaptureController m(StringList overlay, StringList base) {
    if (overlay == null && base == null) {
      return CaptureController.EMPTY;
    }
    SummaryItemHolder s = base != null ? SummaryItemHolder.copyOf(base) : SummaryItemHolder.create();
    if (overlay != null) {
      for (StringList.Key key : overlay.keys()) {
        s.insert(key, overlay.rankOf(key), overlay.valueOf(key));
      }
    }
    return CaptureController.of(s);
  }

  /**
   * Works on the magnitude and restores the sign with copySign, so f(-d) = -f(d). Example: d =
   * 0.02 is below 0.04045 and takes the linear branch, 0.02 * 0.0774 ≈ 0.00155. d = -0.5 takes the
   * power branch, (0.474 + 0.052)^2.4 ≈ 0.214, and is returned as -0.214.
   */
  @Override
  public double r(double d) {
    double abs = d < 0.0d ? -d : d;
    double pow = abs >= 0.04045d ? Math.pow(0.9478672985781991d * abs + 0.05213270142180095d, 2.4d) : abs * 0.07739938080495357d;
    return Math.copySign(pow, d);
  }

  /**
   * Only the spec's length and offset are used. Example: a length of 300 ms plus an offset of 50
   * ms gives 350,000,000 ns.
   */
  public static long a(TimedSpec spring, VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity) {
    int offset = spring.offsetMillis();
    return (spring.lengthMillis() + offset) * 1000000L;
  }

  public static SizedResult b(int width, int height, ToggleEvent scope, Map alignmentLines, Callback placementBlock) {
    return new SizedResult(width, height, scope, alignmentLines, placementBlock);
  }

  /**
   * Hashes the long through LongValue.hash, then returns (hash + addend) * multiplier with int
   * wraparound.
   */
  public static int d(long value, int addend, int multiplier) {
    return (LongValue.hash(value) + addend) * multiplier;
  }

}
