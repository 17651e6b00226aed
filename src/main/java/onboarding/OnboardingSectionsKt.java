/*
 * Section draws an optional leading element, a content lambda and an optional description text.
 * TrustFactorItem hands Section a lambda that shows a SummaryItem's title and validation through
 * ProgressStatus. Both functions pack per-argument change flags into dirty and may bypass their
 * body. Both end by storing, on the composer's scope, an object that calls the same function
 * again.
 */
package onboarding;

import app.dialog.ProgressStatusKt;

public final class OnboardingSectionsKt {
    public static final void Section(float spacing, Integer description, dd.p_2<? super h1.i_2, ? super Integer, rc.n_2> content, h1.i_2 composer, int changed, int defaults) {
        int dirty = changed;
        ed.j_2.f(content, "content");
        h1.j_2 composerImpl = composer.p(-1429768739);
        // Each argument has a three-bit slot (masks 14, 112, 896). A defaulted argument gets 6, 48
        // or 384. An argument not set in changed gets the higher value (4, 32, 256) when g, J or l
        // returns true, and the lower value (2, 16, 128) otherwise.
        int spacingDefault = defaults & 1;
        // Change flags per parameter, used to skip the body when nothing changed
        if (spacingDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.g(spacing) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.J(description) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.l(content) ? 256 : 128;
        }
        // 731 keeps bit 0 and the outer two bits of each slot, and 146 = 2 + 16 + 128, so only
        // false or defaulted slots with bit 0 clear qualify. Example from CyroVikItem: changed 384
        // with defaults 1 and a false J give 406, and 406 & 731 = 146.
        if ((dirty & 731) == 146 && composerImpl.s()) {
            composerImpl.y();
        } else {
            if (spacingDefault != 0) {
                // Set only inside the body, so with defaults bit 1 any spacing the caller passes,
                // such as 0.0f, becomes 30.
                spacing = 30;
            }
            composerImpl.e(-1329163572);
            // Zero or negative spacing adds no leading element.
            if (Float.compare(spacing, 0) > 0) {
                v0.j_2.a(v0.p1_2.h(s1.f_2.a_2.a, spacing), composerImpl, 0);
            }
            composerImpl.U(false);
            // The content slot is shifted into the low slot: 384 >> 6 & 14 = 6.
            content.h0(composerImpl, dirty >> 6 & 14);
            if (description != null) {
                s1.f_2.a_2 companion = s1.f_2.a_2.a;
                v0.j_2.a(v0.p1_2.h(companion, 8), composerImpl, 6);
                s1.f_2 modifier = v7.x0_2.G(companion, 32, 0.0f, 2);
                androidx.compose.material3.b5_2.b(pb.n_2.b0(description, composerImpl), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.c5_2) composerImpl.w(androidx.compose.material3.d5_2.a_5)).l, composerImpl, 48, 0, 65532);
            }
        }
        // When the scope is non-null, its d field gets a Section_recomposer. That object calls
        // Section again with the captured arguments, changed | 1 passed through
        // androidx.lifecycle.t_2.a1, and the same defaults.
        h1.b2_2 scope = composerImpl.X();
        if (scope != null) {
            final float finalSpacing = spacing;
            final class Section_recomposer extends ed.k_2 implements dd.p_2 {
                @Override
                public final Object h0(Object obj, Object obj2) {
                    h1.i_2 composer1 = (h1.i_2) obj;
                    ((Number) obj2).intValue();
                    OnboardingSectionsKt.Section(finalSpacing, description, content, composer1, androidx.lifecycle.t_2.a1(changed | 1), defaults);
                    return rc.n_2.a;
                }

                public Section_recomposer() {
                    super(2);
                }
            }
            scope.d = new Section_recomposer();
        }
    }

    public static final void TrustFactorItem(float spacing, SummaryItem param, Integer number, Double score, int description, h1.i_2 composer, int changed, int defaults) {
        int dirty = changed;
        ed.j_2.f(param, "param");
        h1.j_2 composerImpl = composer.p(-1441087100);
        int spacingDefault = defaults & 1;
        if (spacingDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.g(spacing) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.J(param) ? 32 : 16;
        }
        int numberDefault = defaults & 4;
        Integer currentNumber = number;
        if (numberDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.J(number) ? 256 : 128;
        }
        int scoreDefault = defaults & 8;
        Double currentScore = score;
        if (scoreDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.J(score) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.i(description) ? 16384 : 8192;
        }
        // Five slots (14, 112, 896, 7168, 57344) follow Section's pattern. Example from
        // DocumentRecognizedItem: changed 0, defaults 13 and false J and i give 6 + 16 + 384 +
        // 3072 + 8192 = 11670, and 11670 & 46811 = 9362.
        if ((46811 & dirty) == 9362 && composerImpl.s()) {
            composerImpl.y();
        } else {
            if (spacingDefault != 0) {
                spacing = 30;
            }
            // PassiveLivenessItem's defaults 5 make the number null here but keep its score.
            Double defaultedScore = null;
            if (numberDefault != 0) {
                currentNumber = null;
            }
            if (scoreDefault == 0) {
                defaultedScore = currentScore;
            }
            final Integer contentNumber = currentNumber;
            final Double contentScore = defaultedScore;
            final int contentDirty = dirty;
            final class TrustFactorItem_body extends ed.k_2 implements dd.p_2 {
                @Override
                public final Object h0(Object obj, Object obj2) {
                    h1.i_2 composer1 = (h1.i_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer1.s()) {
                        composer1.y();
                    } else {
                        s1.f_2 modifier = v7.x0_2.G(s1.f_2.a_2.a, 16, 0.0f, 2);
                        String title = pb.n_2.b0(param.getTitleRes(), composer1);
                        TrustFactorResult status = param.validation;
                        // The number slot moves from mask 896 to 112, the score slot stays at
                        // 7168, and 6 is added. A defaulted number plus a score for which J
                        // returned true give 48 | 6 | 2048 = 2102.
                        ProgressStatusKt.ProgressStatus(contentDirty >> 3 & 112 | 6 | contentDirty & 7168, 0, composer1, modifier, contentScore, contentNumber, title, status);
                    }
                    return rc.n_2.a;
                }

                public TrustFactorItem_body() {
                    super(2);
                }
            }
            // Defaults are 0 because spacing is already resolved. The flags keep the spacing slot,
            // set content to 384 and shift the description slot down nine bits (16384 >> 9 = 32).
            // The int description is boxed, so Section always takes its description branch.
            Section(spacing, description, o1.b_2.b(composerImpl, 1763519713, new TrustFactorItem_body()), composerImpl, dirty & 14 | 384 | dirty >> 9 & 112, 0);
            currentScore = defaultedScore;
        }
        h1.b2_2 scope = composerImpl.X();
        if (scope != null) {
            final float finalSpacing = spacing;
            final Integer finalNumber = currentNumber;
            final Double finalScore = currentScore;
            final class TrustFactorItem_recomposer extends ed.k_2 implements dd.p_2 {
                @Override
                public final Object h0(Object obj, Object obj2) {
                    h1.i_2 composer1 = (h1.i_2) obj;
                    ((Number) obj2).intValue();
                    OnboardingSectionsKt.TrustFactorItem(finalSpacing, param, finalNumber, finalScore, description, composer1, androidx.lifecycle.t_2.a1(changed | 1), defaults);
                    return rc.n_2.a;
                }

                public TrustFactorItem_recomposer() {
                    super(2);
                }
            }
            scope.d = new TrustFactorItem_recomposer();
        }
    }
}
