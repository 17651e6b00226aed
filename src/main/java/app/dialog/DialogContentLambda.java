/*
 * Two-argument callback that stores the arguments of one ProgressStatusKt.ProgressStatus call and
 * repeats that call with the composer it receives as its first argument. The second argument is
 * converted to int and discarded. The stored changedFlags are passed with bit 1 set through
 * androidx.lifecycle.t_2.a1, while defaultFlags are passed unchanged.
 */
package app.dialog;

import onboarding.TrustFactorResult;

public final class DialogContentLambda extends ed.k_2 implements dd.p_2 {
    public final s1.f_2 modifier;
    public final Integer titleRes;
    public final String message;
    public final Double progress;
    public final TrustFactorResult bundle;
    public final int changedFlags;
    public final int defaultFlags;

    @Override
    public final Object h0(Object obj, Object obj2) {
        h1.i_2 composer = (h1.i_2) obj;
        ((Number) obj2).intValue();
        s1.f_2 modifier = this.modifier;
        Integer titleRes = this.titleRes;
        String message = this.message;
        Double progress = this.progress;
        // The field named bundle holds the TrustFactorResult and is passed as the last argument.
        TrustFactorResult trustFactorResult = this.bundle;
        ProgressStatusKt.ProgressStatus(androidx.lifecycle.t_2.a1(this.changedFlags | 1), this.defaultFlags, composer,
                modifier, progress, titleRes, message, trustFactorResult);
        return rc.n_2.a;
    }

    public DialogContentLambda(int changedFlags, int defaultFlags, s1.f_2 modifier, Double progress, Integer titleRes,
            String message, TrustFactorResult trustFactorResult) {
        super(2);
        this.modifier = modifier;
        this.titleRes = titleRes;
        this.message = message;
        this.progress = progress;
        this.bundle = trustFactorResult;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
