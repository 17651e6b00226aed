/*
 * Holds the arguments of one TextFieldWithError call and, when invoked with a composer, calls it
 * again with those same values.
 */
package app.dialog;

import s0.i3_2;

public final class InfoItemLambda extends ed.k_2 implements dd.p_2 {
        public final i3_2 $colors;
        public final int $flags;
        public final boolean $hideTextfield;
        public final int $changed;
        public final dd.l_2<String, rc.n_2> $onChange;
        public final app.settings.TextValue $state;
        public final String $title;

    /**
     * Constructor order differs from field declaration order; $changed gets bit 0 set before each
     * replay, while $flags is passed unchanged as the last argument.
     */
    public InfoItemLambda(app.settings.TextValue m0_, dd.l_2 l_, boolean z, String s, i3_2 i3_, int i, int i1) {
        super(2);
        this.$state = m0_;
        this.$onChange = l_;
        this.$hideTextfield = z;
        this.$title = s;
        this.$colors = i3_;
        this.$changed = i;
        this.$flags = i1;
    }

        @Override
        public final Object h0(Object composer, Object changed) {
            final h1.i_2 composer1 = (h1.i_2) composer;
            ((Number) changed).intValue();
            TextFieldWithErrorKt.TextFieldWithError(this.$state, this.$onChange, this.$hideTextfield, this.$title, this.$colors, composer1, androidx.lifecycle.t_2.a1(this.$changed | 1), this.$flags);
            return rc.n_2.a;
        }
    }
