/*
 * Provides four clickable label buttons that all follow the same change-flag scheme. skipButton
 * and uploadPhotoButton each fix a string resource and forward their modifier and onClick to
 * labeledButton. labeledButton draws its border and label in a fixed colour, while
 * coloredLabeledButton uses a caller colour for both and falls back to a theme lookup when the
 * colour is omitted. Every function packs each parameter's state into three bits of its changed
 * value and skips the body when every slot reads as unchanged. It then stores a lambda in update.d
 * that calls the same function again with the captured arguments.
 */
package app.dialog;

import androidx.compose.material3.b5_2;
import androidx.compose.material3.c5_2;
import androidx.compose.material3.d3_2;
import androidx.compose.material3.d5_2;

import com.bribetra.dot.showcase.R;

import h1.f0_2$b;

public final class ButtonsKt {

    /**
     * changed holds three bits per parameter from bit 1 upward (modifier 1-3, color 4-6, labelRes
     * 7-9, onClick 10-12), and bit 0 is set on restart calls. defaultBits has one bit per
     * parameter in the same order, set when the caller omitted that argument.
     */
    public static final void coloredLabeledButton(s1.f_2 modifier, long color, int labelRes, dd.a_2<rc.n_2> onClick, h1.i_2 composer, int changed, int defaultBits) {
        int changed2 = changed;
        ed.j_2.f(onClick, "onClick");
        h1.j_2 startRestartGroup = composer.p(-706334501);
        int defaultBits2 = defaultBits & 1;
        s1.f_2 modifier2;
        // An omitted modifier gets 6 in its slot, so later checks treat it as static; the actual
        // default is assigned only further down, after the skip decision.
        if (defaultBits2 != 0) {
            changed2 |= 6;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            // The argument is compared only when the caller left its slot at 0, recording 4 when J
            // returns true and 2 otherwise.
            if ((changed & 14) == 0) {
                changed2 |= startRestartGroup.J(modifier2) ? 4 : 2;
            }
        }
        if ((changed & 112) == 0) {
            // The colour is compared only when it was passed explicitly. An omitted colour records
            // 16, so the default resolved later never counts as a caller change.
            changed2 |= (defaultBits & 2) == 0 && startRestartGroup.j(color) ? 32 : 16;
        }
        if ((defaultBits & 4) != 0) {
            changed2 |= 384;
        } else if ((changed & 896) == 0) {
            changed2 |= startRestartGroup.i(labelRes) ? 256 : 128;
        }
        if ((defaultBits & 8) != 0) {
            changed2 |= 3072;
        } else if ((changed & 7168) == 0) {
            changed2 |= startRestartGroup.l(onClick) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 plus the low and high bit of each of the four slots, and 1170 equals
        // 2+16+128+1024. Example: modifier 2, color 16, labelRes 128 and onClick 1024 sum to 1170,
        // so when s() is true the body is replaced by y(). A static slot (6) also passes, because
        // its middle bit is masked out.
        if ((changed2 & 5851) == 1170 && startRestartGroup.s()) {
            startRestartGroup.y();
        } else {
            startRestartGroup.x0();
            // Defaults are applied on a first call or when b0() is true. Otherwise y() is called
            // and only the colour slot is cleared, so the colour argument passed in is kept.
            if ((changed & 1) == 0 || startRestartGroup.b0()) {
                if (defaultBits2 != 0) {
                    modifier2 = s1.f_2.a_2.a;
                }
                if ((defaultBits & 2) != 0) {
                    // Applying -113 clears bits 4-6 (value 112), so the theme-derived colour is
                    // not reported as a change in the flags forwarded below.
                    changed2 &= -113;
                    f0_2$b runtimeInfo = h1.f0_2.a_5;
                    // Default colour comes from the current colour scheme
                    color = ((androidx.compose.material3.p0_2) startRestartGroup.w(androidx.compose.material3.q0_2.a_5)).q();
                }
            } else {
                startRestartGroup.y();
                if ((defaultBits & 2) != 0) {
                    changed2 &= -113;
                }
            }
            // The colour is copied to a final local because LabelContent captures it and color is
            // reassigned later.
            long buttonColor = color;
            startRestartGroup.V();
            f0_2$b runtimeInfo = h1.f0_2.a_5;
            a1.e_2 shape = a1.f_2.a(26);
            s0.r_2 border = pb.n_2.b(buttonColor, 2);
            // changed2 is reassigned above, so the label lambda captures this copy instead.
            int changedFlags = changed2;
            // The lambda takes a composer and an int. When the int masked with 0xb equals 2 and
            // s() is true it calls y(); otherwise it draws the labelRes string in buttonColor with
            // style field m.
            final class LabelContent extends ed.k_2 implements dd.p_2 {
                @Override
                public final Object h0(Object o, Object o2) {
                    h1.i_2 innerComposer = (h1.i_2) o;
                    if ((((Number) o2).intValue() & 0xb) == 2 && innerComposer.s()) {
                        innerComposer.y();
                    } else {
                        f0_2$b innerRuntimeInfo = h1.f0_2.a_5;
                        s1.f_2 textModifier = v0.p1_2.g(v7.x0_2.F(s1.f_2.a_2.a, 28, 14));
                        String label = pb.n_2.b0(labelRes, innerComposer);
                        s2.z_2 textStyle = ((c5_2) innerComposer.w(d5_2.a_5)).m;
                        // changedFlags << 3 & 0x380 moves the colour slot from bits 4-6 to bits
                        // 7-9 of the callee's flags, and 0x30 marks the callee's second slot as 6.
                        b5_2.b(label, textModifier, buttonColor, 0L, null, null, null, 0L, null, new d3.h_2(3), 0L, 0, false, 0, 0, null, textStyle,
                                innerComposer, changedFlags << 3 & 0x380 | 0x30, 0, 65016);
                    }
                    return rc.n_2.a;
                }

                public LabelContent() {
                    super(2);
                }
            }
            // (changed2 >> 9) & 14 moves the onClick slot from bits 10-12 into bits 1-3, and
            // (changed2 << 3) & 112 moves the modifier from bits 1-3 into bits 4-6. This matches
            // the argument order onClick, modifier2.
            d3_2.b(onClick, modifier2, false, shape, x1.t_2.f, 0L, 0.0f, 0.0f, border, null, o1.b_2.b(startRestartGroup, 603407344, new LabelContent()), startRestartGroup, ((changed2 >> 9) & 14) | 24576 | ((changed2 << 3) & 112), 740);
            // The resolved colour is written back so that scopeColor below captures the default
            // instead of the omitted argument.
            color = buttonColor;
        }
        // X() runs whether or not the body was skipped; a non-null result receives the restart
        // lambda.
        h1.b2_2 update = startRestartGroup.X();
        if (update != null) {
            s1.f_2 scopeModifier = modifier2;
            long scopeColor = color;
            // Restarts this composable with the same arguments on recomposition
            final class ColoredLabeledButtonUpdate extends ed.k_2 implements dd.p_2 {
                @Override
                public final Object h0(Object o, Object o2) {
                    h1.i_2 innerComposer = (h1.i_2) o;
                    ((Number) o2).intValue();
                    // Bit 0 is forced on before changed goes through a1, and defaultBits is passed
                    // unchanged.
                    ButtonsKt.coloredLabeledButton(scopeModifier, scopeColor, labelRes, onClick, innerComposer, androidx.lifecycle.t_2.a1(changed | 1), defaultBits);
                    return rc.n_2.a;
                }

                public ColoredLabeledButtonUpdate() {
                    super(2);
                }
            }
            update.d = new ColoredLabeledButtonUpdate();
        }
    }

    /**
     * Uses the same scheme as coloredLabeledButton with three slots: modifier in bits 1-3,
     * labelRes in 4-6 and onClick in 7-9.
     */
    public static final void labeledButton(s1.f_2 modifier, int labelRes, dd.a_2<rc.n_2> onClick, h1.i_2 composer, int changed, int defaultBits) {
        int changed2 = changed;
        ed.j_2.f(onClick, "onClick");
        h1.j_2 startRestartGroup = composer.p(819122899);
        int defaultBits2 = defaultBits & 1;
        s1.f_2 modifier2;
        if (defaultBits2 != 0) {
            changed2 |= 6;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if ((changed & 14) == 0) {
                changed2 |= startRestartGroup.J(modifier2) ? 4 : 2;
            }
        }
        if ((defaultBits & 2) != 0) {
            changed2 |= 48;
        } else if ((changed & 112) == 0) {
            changed2 |= startRestartGroup.i(labelRes) ? 32 : 16;
        }
        if ((defaultBits & 4) != 0) {
            changed2 |= 384;
        } else if ((changed & 896) == 0) {
            changed2 |= startRestartGroup.l(onClick) ? 256 : 128;
        }
        // 731 keeps bit 0 and the low and high bit of each of the three slots, and 146 = 2+16+128
        // means all three read as same or static.
        if ((changed2 & 731) == 146 && startRestartGroup.s()) {
            startRestartGroup.y();
        } else {
            // The only default is the constant modifier, assigned directly, so there is no b0()
            // branch here.
            if (defaultBits2 != 0) {
                modifier2 = s1.f_2.a_2.a;
            }
            f0_2$b runtimeInfo = h1.f0_2.a_5;
            a1.e_2 shape = a1.f_2.a(26);
            // The border and the label both use the fixed colour x1.t_2.c; callers that need
            // another colour use coloredLabeledButton.
            s0.r_2 border = pb.n_2.b(x1.t_2.c, 2);
            final class LabeledButtonContent extends ed.k_2 implements dd.p_2 {
                @Override
                public final Object h0(Object o, Object o2) {
                    h1.i_2 innerComposer = (h1.i_2) o;
                    if ((((Number) o2).intValue() & 0xb) == 2 && innerComposer.s()) {
                        innerComposer.y();
                    } else {
                        f0_2$b innerRuntimeInfo = h1.f0_2.a_5;
                        s1.f_2 textModifier = v7.x0_2.F(s1.f_2.a_2.a, 28, 14);
                        // 432 = 48+384 marks the callee's second and third slots as static. null
                        // is passed where coloredLabeledButton passes new d3.h_2(3).
                        b5_2.b(pb.n_2.b0(labelRes, innerComposer), textModifier, x1.t_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, ((c5_2) innerComposer.w(d5_2.a_5)).m, innerComposer, 432, 0, 65528);
                    }
                    return rc.n_2.a;
                }

                public LabeledButtonContent() {
                    super(2);
                }
            }
            // (changed2 << 3) & 112 moves the modifier into the second slot and (changed2 >> 6) &
            // 14 moves onClick from bits 7-9 into the first slot. The constant 100687872 supplies
            // the remaining flags.
            d3_2.b(onClick, modifier2, false, shape, x1.t_2.f, 0L, 0.0f, 0.0f, border, null, o1.b_2.b(startRestartGroup, 1055618216, new LabeledButtonContent()), startRestartGroup, ((changed2 << 3) & 112) | 100687872 | ((changed2 >> 6) & 14), 740);
        }
        h1.b2_2 update = startRestartGroup.X();
        if (update != null) {
            s1.f_2 scopeModifier = modifier2;
            final class LabeledButtonUpdate extends ed.k_2 implements dd.p_2 {
                @Override
                public final Object h0(Object o, Object o2) {
                    h1.i_2 innerComposer = (h1.i_2) o;
                    ((Number) o2).intValue();
                    ButtonsKt.labeledButton(scopeModifier, labelRes, onClick, innerComposer, androidx.lifecycle.t_2.a1(changed | 1), defaultBits);
                    return rc.n_2.a;
                }

                public LabeledButtonUpdate() {
                    super(2);
                }
            }
            update.d = new LabeledButtonUpdate();
        }
    }

    /**
     * Has two slots, modifier in bits 1-3 and onClick in bits 4-6; the label is always
     * R.string.button_skip.
     */
    public static final void skipButton(s1.f_2 modifier, dd.a_2<rc.n_2> onClick, h1.i_2 composer, int changed, int defaultBits) {
        ed.j_2.f(onClick, "onClick");
        h1.j_2 startRestartGroup = composer.p(-665702155);
        int defaultBits2 = defaultBits & 1;
        int changed2;
        if (defaultBits2 != 0) {
            changed2 = changed | 6;
        } else {
            changed2 = (changed & 14) == 0 ? (startRestartGroup.J(modifier) ? 4 : 2) | changed : changed;
        }
        if ((defaultBits & 2) != 0) {
            changed2 |= 48;
        } else if ((changed & 112) == 0) {
            changed2 |= startRestartGroup.l(onClick) ? 32 : 16;
        }
        // 91 = 1+2+8+16+64 checks bit 0 and both slots, and 18 = 2+16 means both slots read as
        // unchanged with no restart bit.
        if ((changed2 & 91) == 18 && startRestartGroup.s()) {
            startRestartGroup.y();
        } else {
            if (defaultBits2 != 0) {
                modifier = s1.f_2.a_2.a;
            }
            f0_2$b runtimeInfo = h1.f0_2.a_5;
            // The modifier slot stays in bits 1-3 and onClick moves from bits 4-6 to 7-9 via << 3
            // & 896. labeledButton's labelRes slot stays 0 and defaultBits is 0 because every
            // argument is supplied.
            labeledButton(modifier, R.string.button_skip, onClick, startRestartGroup, (changed2 & 14) | ((changed2 << 3) & 896), 0);
        }
        h1.b2_2 update = startRestartGroup.X();
        if (update != null) {
            s1.f_2 scopeModifier = modifier;
            final class SkipButtonUpdate extends ed.k_2 implements dd.p_2 {
                @Override
                public final Object h0(Object o, Object o2) {
                    h1.i_2 innerComposer = (h1.i_2) o;
                    ((Number) o2).intValue();
                    ButtonsKt.skipButton(scopeModifier, onClick, innerComposer, androidx.lifecycle.t_2.a1(changed | 1), defaultBits);
                    return rc.n_2.a;
                }

                public SkipButtonUpdate() {
                    super(2);
                }
            }
            update.d = new SkipButtonUpdate();
        }
    }

    /**
     * The flag layout matches skipButton exactly and only the resource differs, so a change to one
     * needs the same change in the other.
     */
    public static final void uploadPhotoButton(s1.f_2 modifier, dd.a_2<rc.n_2> onClick, h1.i_2 composer, int changed, int defaultBits) {
        ed.j_2.f(onClick, "onClick");
        h1.j_2 startRestartGroup = composer.p(1051157515);
        int defaultBits2 = defaultBits & 1;
        int changed2;
        if (defaultBits2 != 0) {
            changed2 = changed | 6;
        } else {
            changed2 = (changed & 14) == 0 ? (startRestartGroup.J(modifier) ? 4 : 2) | changed : changed;
        }
        if ((defaultBits & 2) != 0) {
            changed2 |= 48;
        } else if ((changed & 112) == 0) {
            changed2 |= startRestartGroup.l(onClick) ? 32 : 16;
        }
        if ((changed2 & 91) == 18 && startRestartGroup.s()) {
            startRestartGroup.y();
        } else {
            if (defaultBits2 != 0) {
                modifier = s1.f_2.a_2.a;
            }
            f0_2$b runtimeInfo = h1.f0_2.a_5;
            labeledButton(modifier, R.string.button_upload_photo, onClick, startRestartGroup, (changed2 & 14) | ((changed2 << 3) & 896), 0);
        }
        h1.b2_2 update = startRestartGroup.X();
        if (update != null) {
            s1.f_2 scopeModifier = modifier;
            final class UploadPhotoButtonUpdate extends ed.k_2 implements dd.p_2 {
                @Override
                public final Object h0(Object o, Object o2) {
                    h1.i_2 innerComposer = (h1.i_2) o;
                    ((Number) o2).intValue();
                    ButtonsKt.uploadPhotoButton(scopeModifier, onClick, innerComposer, androidx.lifecycle.t_2.a1(changed | 1), defaultBits);
                    return rc.n_2.a;
                }

                public UploadPhotoButtonUpdate() {
                    super(2);
                }
            }
            update.d = new UploadPhotoButtonUpdate();
        }
    }

}
