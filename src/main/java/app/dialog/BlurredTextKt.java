/*
 * Shows a text string in Compose through a TextView subclass, optionally blurred with a
 * BlurMaskFilter, by passing a factory lambda and an update lambda to h3.b_2.a. The remembered
 * factory builds the view with text, color, appearance, centering, padding and blur, while the
 * separately remembered updater reapplies only blur and text. The factory is keyed on all four
 * values, the updater on isBlurred and content. $dirty collects per-argument change bits so the
 * body can be skipped, and a restart block reruns the method at the end.
 */
package app.dialog;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class BlurredTextKt {
    public static final void showBlurredText(s1.f_2 modifier,
                                             String content,
                                             boolean isBlurred,
                                             int fontType,
                                             int textColor,
                                             h1.i_2 $composer,
                                             int $changed,
                                             int $default) {
        // $dirty packs three bits per argument after bit 0: a defaulted argument marks its slot
        // with 6 scaled to the slot (6, 48, 384, ...), a slot left zero in $changed is filled with
        // 4 or 2 scaled likewise from the startRestartGroup check, and slots already set in
        // $changed are kept.
        int $dirty = $changed;
        ed.j_2.f(content, "content");
        h1.j_2 startRestartGroup = $composer.p(1503846178);
        int modifierDefault = $default & 1;
        s1.f_2 modifier2;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 14) == 0) {
            modifier2 = modifier;
            $dirty = $changed | (startRestartGroup.J(modifier2) ? 4 : 2);
        } else {
            modifier2 = modifier;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= startRestartGroup.J(content) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= startRestartGroup.c(isBlurred) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= startRestartGroup.i(fontType) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= startRestartGroup.i(textColor) ? 16384 : 8192;
        }
        // 46811 keeps bit 0 and the lowest and highest bit of each of the five slots; equality
        // with 9362 needs bit 0 clear and each slot reading 2 or 6. Example: a modifier slot
        // filled with 4 fails, so the body runs; otherwise s() decides between running it and
        // calling y().
        if (($dirty & 46811) != 9362 || !startRestartGroup.s()) {
            if (modifierDefault != 0) {
                modifier2 = s1.f_2.a_2.a;
            }
            h1.f0_2.b compositionMarker = h1.f0_2.a_5;
            // Changing any of these four rebuilds the factory lambda, which captures all of them.
            Object[] keys = {content, textColor, fontType, isBlurred};
            startRestartGroup.e(-568225417);
            boolean changed = false;
            for (int index = 0; index < 4; index++) {
                changed |= startRestartGroup.J(keys[index]);
            }
            Object rememberedValue = startRestartGroup.e0();
            if (changed || rememberedValue == h1.i_2.a_2.a) {
                // Creates the text view shown inside the composition
                final class ViewFactory extends ed.k_2 implements dd.l_2 {
                    @Override
                    public final Object invoke(Object obj) {
                        Context it = (Context) obj;
                        ed.j_2.f(it, "it");
                        m.f0_2 textView = new m.f0_2(it, null);
                        String $content = content;
                        int $textColor = textColor;
                        int $fontType = fontType;
                        boolean z = isBlurred;
                        textView.setText($content);
                        // Layer type 1 is the software layer, through which the view and the mask
                        // filter below are drawn.
                        textView.setLayerType(1, null);
                        textView.setTextColor(s3.a_2.b(textView.getContext(), $textColor));
                        textView.setTextAppearance(it, $fontType);
                        textView.setTextAlignment(4);
                        textView.setGravity(1);
                        if (z) {
                            // The blur radius scales with the text size: a 48 px size gives a
                            // radius of 16.
                            textView.getPaint().setMaskFilter(new BlurMaskFilter(textView.getTextSize() / 3, BlurMaskFilter.Blur.NORMAL));
                        }
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
                        Context context2 = textView.getContext();
                        ed.j_2.e(context2, "context");
                        // The result of c5.c_2.b for 8 serves as both top and bottom padding; left
                        // and right stay 0.
                        int dpToPx = c5.c_2.b(context2, 8);
                        Context context3 = textView.getContext();
                        ed.j_2.e(context3, "context");
                        textView.setPadding(0, dpToPx, 0, c5.c_2.b(context3, 8));
                        textView.setLayoutParams(layoutParams);
                        return textView;
                    }

                    public ViewFactory() {
                        super(1);
                    }
                }
                rememberedValue = new ViewFactory();
                startRestartGroup.L0(rememberedValue);
            }
            startRestartGroup.U(false);
            dd.l_2 factory = (dd.l_2) rememberedValue;
            Boolean valueOf = Boolean.valueOf(isBlurred);
            startRestartGroup.e(511388516);
            boolean changed2 = startRestartGroup.J(valueOf) | startRestartGroup.J(content);
            Object rememberedValue2 = startRestartGroup.e0();
            // The updater sets only the mask filter and the text; color, appearance, alignment and
            // padding come solely from the factory. A null filter removes an earlier blur when
            // isBlurred turns false.
            if (changed2 || rememberedValue2 == h1.i_2.a_2.a) {
                // Applies blur and text whenever they change
                final class ViewUpdater extends ed.k_2 implements dd.l_2 {
                    @Override
                    public final Object invoke(Object obj) {
                        TextView it = (m.f0_2) obj;
                        ed.j_2.f(it, "it");
                        boolean $isBlurred = isBlurred;
                        it.getPaint().setMaskFilter($isBlurred ? new BlurMaskFilter(it.getTextSize() / 3, BlurMaskFilter.Blur.NORMAL) : null);
                        it.setText(content);
                        return rc.n_2.a;
                    }

                    public ViewUpdater() {
                        super(1);
                    }
                }
                rememberedValue2 = new ViewUpdater();
                startRestartGroup.L0(rememberedValue2);
            }
            startRestartGroup.U(false);
            // ($dirty << 3) & 112 moves the modifier's bits 1-3 into bits 4-6, the slot of
            // modifier2 as second argument.
            h3.b_2.a(factory, modifier2, (dd.l_2) rememberedValue2, startRestartGroup, ($dirty << 3) & 112, 0);
            h1.f0_2.b compositionMarker2 = h1.f0_2.a_5;
        } else {
            startRestartGroup.y();
        }
        // The restart block reruns this method with the resolved modifier, the other arguments as
        // first passed, $changed | 1 through a1 and the same $default.
        h1.b2_2 scope = startRestartGroup.X();
        if (scope != null) {
            s1.f_2 $modifier = modifier2;
            final class RestartBlock extends ed.k_2 implements dd.p_2 {
                @Override
                public final Object h0(Object obj, Object obj2) {
                    h1.i_2 composer = (h1.i_2) obj;
                    ((Number) obj2).intValue();
                    BlurredTextKt.showBlurredText($modifier, content, isBlurred, fontType, textColor, composer, androidx.lifecycle.t_2.a1($changed | 1), $default);
                    return rc.n_2.a;
                }

                public RestartBlock() {
                    super(2);
                }
            }
            scope.d = new RestartBlock();
        }
    }
}
