/*
 * Static helpers that each run one short fixed sequence: registering a built name with a provider,
 * bracketing a spacer policy between group markers, evaluating a spring at the end of its
 * duration, pushing a frame, and small linear arithmetic on floats, ints and longs.
 */
package android.support.v4.media;

import animation.VectorSpec;
import animation.VectorValue;

import envelope.ByteEnvelope;

import foundation.SpacerFactory;

import frames.FrameInput;
import frames.FrameSink;

import layout.LayoutPolicy;

import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;

import runtime.GroupWriter;

import ui.LayoutOption;

public final class a_2 {
  /**
   * Appends key so the builder holds the full name, registers that name with value, then returns a
   * fresh builder seeded with nextKey so calls can be chained.
   */
  public static StringBuilder f(StringBuilder sb, String key, ConfigurableProvider configurableProvider, String value, String nextKey) {
    sb.append(key);
    configurableProvider.addAlgorithm(sb.toString(), value);
    return new StringBuilder().append(nextKey);
  }

  /**
   * The policy is created between the two markers, so whatever SpacerFactory writes lands inside
   * the startKey to endKey group.
   */
  public static LayoutPolicy g(GroupWriter writer, int startKey, LayoutOption option, boolean flag, GroupWriter policyWriter, int endKey) {
    writer.markGroup(startKey);
    LayoutPolicy policy = SpacerFactory.create(option, flag, policyWriter);
    writer.markGroup(endKey);
    return policy;
  }

  public static VectorValue a(VectorSpec spring, VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity) {
    return spring.valueAt(spring.durationOf(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
  }

  public static void b(final FrameSink sink, final FrameInput input) {
    sink.push(input, 1);
  }

  /**
   * Example: value 3, start 1, scale 2, offset 5 gives (3 - 1) * 2 + 5 = 9.
   */
  public static float c(float value, float start, float scale, float offset) {
    return (value - start) * scale + offset;
  }

  public static int d(int base, int delta, ByteEnvelope byteEnvelope, int arg, int offset) {
    return byteEnvelope.offsetOf(base + delta, arg) + offset;
  }

  public static long e(long value, long factor, long addend, long extra) {
    return (value * factor) + addend + extra;
  }
}
