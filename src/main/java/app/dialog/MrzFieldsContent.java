/*
 * Holds the arguments of one StatusCard.StatusContent call and replays that call when invoked as a
 * two-argument function whose first argument is the composer.
 */
package app.dialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import onboarding.TrustFactorResult;

import runtime.Composer;

import ui.Modifier;

public final class MrzFieldsContent extends Lambda implements Function2 {
    public final Modifier $modifier;
    public final String $selectedLanguage;
    public final Double $duration;
    public final TrustFactorResult $item;
    public final Integer $lastDays;
    /**
     * These are the caller's change flags and default mask, reused unchanged on every replay.
     */
    public final int $$changed;
    public final int $$default;

    @Override
    public final Object invoke(Object o, Object o1) {
        // The composer is cast to h1.i_2 and the modifier to s1.f_2. An argument of another type
        // throws ClassCastException.
        h1.i_2 composer = (h1.i_2) o;
        ((Number) o1).intValue();
        Modifier modifier = this.$modifier;
        String selectedLanguage = this.$selectedLanguage;
        Double duration = this.$duration;
        TrustFactorResult item = this.$item;
        Integer lastDays = this.$lastDays;
        // Arguments go out in StatusContent's order, which differs from the constructor's. The
        // changed flags gain the low bit through t_2.a1.
        StatusCard.StatusContent(androidx.lifecycle.t_2.a1($$changed | 1), $$default, composer, (s1.f_2) modifier, duration,
                lastDays, selectedLanguage, item);
        return Unit.INSTANCE;
    }

    public MrzFieldsContent(int changed, int defaults, Modifier modifier, Double duration, Integer lastDays,
            String selectedLanguage, TrustFactorResult item) {
        super(2);
        this.$modifier = modifier;
        this.$selectedLanguage = selectedLanguage;
        this.$duration = duration;
        this.$item = item;
        this.$lastDays = lastDays;
        this.$$changed = changed;
        this.$$default = defaults;
    }
}
