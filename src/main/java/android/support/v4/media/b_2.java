/*
 * Groups small static string and arithmetic helpers with three callbacks. One is a capture-result
 * check that forwards to ToggleState.matches with true. Another is a lock action that turns a
 * timeout cause into a LockException. The third is a JSON reader that builds a FileEntry from a
 * filename and Base64 contents. The reader requires both fields and ignores any other keys.
 */
package android.support.v4.media;

import android.hardware.camera2.TotalCaptureResult;
import android.util.Base64;
import android.util.JsonReader;

import app.activeauth.ComposeStateKt;

import androidx.activity.k_2;
import androidx.compose.ui.platform.m3_2;

import camera.ToggleState;

import elliptic.CurveFieldElement;

import encoding.DataEncoder;

import errors.LockException;

import features.CameraFeatures;

import files.FileEntry;

import java.io.IOException;

import lambdas.GroupBlock;

import locks.LockRunner;

import model.Element;

import nodes.UpdateStep;

import runtime.FaceCondition;
import runtime.GroupContext;

import serialization.JsonCoding;

import shared.Handle;

public final class b_2 implements ToggleState.Checks.ResultCheck, LockRunner.Action, JsonCoding.Reader {
  /**
   * Applies step through composer and closes composer's group before wrapping composer2, which may
   * be a different context, in a FaceCondition.
   */
  public static FaceCondition e(GroupContext composer, m3_2 resetCoroutine, UpdateStep step, GroupContext composer2) {
    ComposeStateKt.applyTo(composer, resetCoroutine, step);
    composer.finishGroup();
    return new FaceCondition<>(composer2);
  }

  /**
   * Example: i = 255 appends "ff"; negative values give their two's-complement hex, so -1 appends
   * "ffffffff".
   */
  public static String f(int i, StringBuilder sb) {
    sb.append(Integer.toHexString(i));
    return sb.toString();
  }

  public static String g(final Class cls, final StringBuilder stringBuilder) {
    stringBuilder.append(cls.getName());
    return stringBuilder.toString();
  }

  public static String h(String prefix, CameraFeatures cameraFeatures, String suffix) {
    return prefix + cameraFeatures + suffix;
  }

  public static String i(Element element, StringBuilder sb) {
    sb.append(element.getClass().getName());
    return sb.toString();
  }

  public static CurveFieldElement j(CurveFieldElement first, CurveFieldElement second, CurveFieldElement third) {
    CurveFieldElement transformed = first.transform();
    return transformed.combine(second).combine(third);
  }

  /**
   * The block runs with index i before groupKey is marked, so anything it writes comes before the
   * marker.
   */
  public static void k(int i, GroupBlock block, FaceCondition holder, GroupContext composer, int groupKey) {
    block.call(holder, composer, i);
    composer.markGroup(groupKey);
  }

  public static void m(final StringBuilder b, final String s, final char c, final String s2) {
    b.append(s);
    b.append(c);
    b.append(s2);
  }

  /**
   * Reads one JSON object; unknown keys are skipped, and a repeated key keeps its last value.
   */
  @Override
  public Object c(final JsonReader jsonReader) throws IOException {
    DataEncoder encoder = JsonCoding.encoder;
    jsonReader.beginObject();
    String filename = null;
    byte[] contents = null;
    while (jsonReader.hasNext()) {
      String nextName = jsonReader.nextName();
      if (!nextName.equals("filename")) {
        if (!nextName.equals("contents")) {
          jsonReader.skipValue();
          continue;
        }
        // Flag 2 is Base64.NO_WRAP; malformed input makes decode throw IllegalArgumentException.
        contents = Base64.decode(jsonReader.nextString(), 2);
        if (contents == null) {
          throw new NullPointerException("Null contents");
        }
        continue;
      }
      filename = jsonReader.nextString();
      if (filename == null) {
        throw new NullPointerException("Null filename");
      }
    }
    jsonReader.endObject();
    // Absent fields are gathered by name so that a single IllegalStateException can report all of
    // them, instead of a FileEntry being built with a null part.
    String missing = filename == null ? " filename" : "";
    if (contents == null) {
      missing = k_2.g(missing, " contents");
    }
    if (!missing.isEmpty()) {
      throw new IllegalStateException(k_2.g("Missing required properties:", missing));
    }
    return new FileEntry(filename, contents);
  }

  /**
   * Example: value 2, multiplier 3, addend 1, factor 4 gives (2 * 3 + 1) * 4 = 28; int overflow
   * wraps silently.
   */
  public static int b(int value, int multiplier, int addend, int factor) {
    return (value * multiplier + addend) * factor;
  }

  public static int d(String str, int addend, int multiplier) {
    return (str.hashCode() + addend) * multiplier;
  }

  /**
   * Passes only for null; any other argument throws ClassCastException.
   */
  public static void l(Object obj) {
    if (obj != null) {
      throw new ClassCastException();
    }
  }

  @Override
  public boolean a(TotalCaptureResult captureResult) {
    return ToggleState.matches(captureResult, true);
  }

  /**
   * Never returns normally: a non-Throwable argument fails the cast with ClassCastException, and
   * otherwise the argument becomes the cause of the thrown LockException.
   */
  @Override
  public Object apply(Object obj) {
    final Throwable cause = (Throwable) obj;
    final Handle handle = LockRunner.handle;
    throw new LockException("Timed out while trying to acquire the lock.", cause);
  }
}
