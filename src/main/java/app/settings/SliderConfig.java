/*
 * Describes one three-position slider setting and turns its stored position into a numeric
 * threshold. loadPosition reads the position name from SharedPreferences under preferencesKey.
 * getValue looks up the threshold entry for that position, and evaluateDefault looks up the one
 * for defaultPosition. Each then picks the server or on-device supplier, depending on the
 * preference read by serverEvaluationConst. Equality, hash code and text form use all five fields.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.media.b_2;
import android.support.v4.media.f_2;
import kotlin.jvm.functions.Function0;
import ed.Intrinsics;
import u6.a_2;

import java.util.Iterator;
import java.util.List;

public final class SliderConfig {
    public final int name;
    public final String preferencesKey;
    /**
     * Searched in list order, and the first entry whose position matches wins, so a later
     * duplicate position is never used.
     */
    public final List<SliderPositionThreshold> paramThresholds;
    public final SliderPosition defaultPosition;
    /**
     * When null, every lookup uses the on-device supplier.
     */
    public final SwitchConst serverEvaluationConst;

    public SliderConfig() {
        // Calling this throws, because throw null raises a NullPointerException; usable instances
        // come only from the five-argument constructor.
        throw null;
    }

    // Bit 8 of defaultMask selects the Balanced default position, bit 16 drops the server switch
    public SliderConfig(
            int name,
            String preferencesKey,
            List list,
            SwitchConst switchConst,
            int defaultMask) {
        SliderPosition securityMode;
        // For example, mask 24 (8 plus 16) gives Balanced and drops the switch, while mask 8 gives
        // Balanced and keeps the passed switchConst.
        if ((defaultMask & 8) != 0) {
            securityMode = SliderPosition.Balanced;
        } else {
            securityMode = null;
        }
        Intrinsics.f(securityMode, "defaultPosition");
        SwitchConst serverConst = (defaultMask & 16) != 0 ? null : switchConst;
        this.name = name;
        this.preferencesKey = preferencesKey;
        this.paramThresholds = list;
        this.defaultPosition = securityMode;
        this.serverEvaluationConst = serverConst;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SliderConfig)) {
            return false;
        }
        SliderConfig sliderConfig = (SliderConfig) obj;
        return this.name == sliderConfig.name
                && Intrinsics.a(this.preferencesKey, sliderConfig.preferencesKey)
                && Intrinsics.a(this.paramThresholds, sliderConfig.paramThresholds)
                && this.defaultPosition == sliderConfig.defaultPosition
                && Intrinsics.a(this.serverEvaluationConst, sliderConfig.serverEvaluationConst);
    }

    /**
     * Resolves the threshold for the stored position. It uses the server supplier when
     * serverEvaluationConst exists and its preference reads true, and the on-device one otherwise.
     * A missing or null-returning server supplier falls back to onDeviceValue. When no entry
     * matches, it falls back to evaluateDefault.
     */
    public double getValue(Context contextWrapper) {
        Object obj;
        Double value;
        Double candidate;
        Intrinsics.f(contextWrapper, "context");
        Iterator<SliderPositionThreshold> it = this.paramThresholds.iterator();
        while (true) {
            // Reset on each pass so that running out of entries leaves null.
            obj = null;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            // loadPosition, and so the preference read, runs once for every entry examined.
            if (((SliderPositionThreshold) next).position == loadPosition(contextWrapper)) {
                obj = next;
                break;
            }
        }
        SliderPositionThreshold sliderThreshold = (SliderPositionThreshold) obj;
        if (sliderThreshold != null) {
            SwitchConst switchConst = this.serverEvaluationConst;
            if (switchConst != null) {
                if (switchConst.readPreference(contextWrapper)) {
                    Function0<Double> function0 = sliderThreshold.onServerValue;
                    if (function0 != null) {
                        candidate = function0.invoke();
                    } else {
                        candidate = null;
                    }
                } else {
                    // With the server preference off, this result is used directly; a null here
                    // causes onDeviceValue to be invoked a second time below.
                    candidate = sliderThreshold.onDeviceValue.invoke();
                }
                value = candidate;
            } else {
                value = null;
            }
            if (value != null) {
                return value.doubleValue();
            }
            // Reached when there is no switch, when the server supplier is absent, or when a
            // supplier returned null.
            return sliderThreshold.onDeviceValue.invoke().doubleValue();
        }
        // The stored position has no entry, so the threshold for defaultPosition is used instead.
        return evaluateDefault(contextWrapper);
    }

    /**
     * Uses the same server-or-device choice as getValue, but for defaultPosition rather than the
     * stored position.
     */
    public final double evaluateDefault(Context contextWrapper) {
        Object obj;
        Double value;
        Double candidate;
        Iterator<SliderPositionThreshold> it = this.paramThresholds.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((SliderPositionThreshold) obj).position == this.defaultPosition) {
                break;
            }
        }
        SliderPositionThreshold sliderThreshold = (SliderPositionThreshold) obj;
        if (sliderThreshold != null) {
            SwitchConst switchConst = this.serverEvaluationConst;
            if (switchConst != null) {
                if (switchConst.readPreference(contextWrapper)) {
                    Function0<Double> function0 = sliderThreshold.onServerValue;
                    if (function0 != null) {
                        candidate = function0.invoke();
                    } else {
                        candidate = null;
                    }
                } else {
                    candidate = sliderThreshold.onDeviceValue.invoke();
                }
                value = candidate;
            } else {
                value = null;
            }
            if (value != null) {
                return value.doubleValue();
            }
            return sliderThreshold.onDeviceValue.invoke().doubleValue();
        }
        // Returned when no entry has defaultPosition; for example, an empty paramThresholds list
        // yields 0.5.
        return 0.5d;
    }

    /**
     * Folds name and preferencesKey through b_2.d, then adds paramThresholds and defaultPosition,
     * multiplying by 31 at each step.
     */
    public int hashCode() {
        int i;
        int hashCode =
                (this.defaultPosition.hashCode()
                                        + ((this.paramThresholds.hashCode()
                                                        + b_2.d(
                                                                this.preferencesKey,
                                                                this.name * 31,
                                                                31))
                                        * 31))
                        * 31;
        SwitchConst switchConst = this.serverEvaluationConst;
        if (switchConst == null) {
            i = 0;
        } else {
            // A null server switch adds 0, so configs differing only by a null switch can still
            // hash alike.
            i = this.serverEvaluationConst.hashCode();
        }
        return i + hashCode;
    }

    public SliderPosition loadPosition(Context context) {
        // Reads from the SharedPreferences returned by a_2.Y for the given context.
        SharedPreferences preferences = a_2.Y(context);
        String key = this.preferencesKey;
        String defaultName = this.defaultPosition.name();
        Intrinsics.f(key, "key");
        Intrinsics.f(defaultName, "defaultValue");
        // Only an absent key yields defaultPosition's name; an unknown stored string still maps to
        // Balanced below, whatever defaultPosition is.
        String string = preferences.getString(key, defaultName);
        if (string != null) {
            // The hash only narrows the case and equals confirms the exact name, so a colliding
            // string falls through to the Balanced fallback.
            switch (string.hashCode()) {
                case -1860185816:
                    if (string.equals("Balanced")) {
                        return SliderPosition.Balanced;
                    }
                    break;
                case -1822406761:
                    if (string.equals("Secure")) {
                        return SliderPosition.Secure;
                    }
                    break;
                case -447534841:
                    if (string.equals("Optimized")) {
                        return SliderPosition.Optimized;
                    }
                    break;
                default:
                    break;
            }
        }
        // Missing or unrecognized values fall back to Balanced
        return SliderPosition.Balanced;
    }

    public String toString() {
        // The label reads SliderConst rather than the class name.
        StringBuilder builder = f_2.h("SliderConst(name=");
        builder.append(this.name);
        builder.append(", preferencesKey=");
        builder.append(this.preferencesKey);
        builder.append(", paramThresholds=");
        builder.append(this.paramThresholds);
        builder.append(", defaultPosition=");
        builder.append(this.defaultPosition);
        builder.append(", serverEvaluationConst=");
        builder.append(this.serverEvaluationConst);
        builder.append(')');
        return builder.toString();
    }
}
