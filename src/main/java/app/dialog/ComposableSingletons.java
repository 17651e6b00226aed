package app.dialog;

/**
 * The result screens' fixed content: the mark in a photo's corner, a small dot on the corner of the
 * screen where the photo was taken.
 */
public final class ComposableSingletons {
    public static final o1.a_2 photoCornerContent = o1.b_2.c(-1517284412, (dd.p_2<h1.i_2, Integer, rc.n_2>) (composer, changed) -> {
        androidx.compose.material3.v1_2.e(v0.p1_2.j(s1.f_2.a_2.a, 12), composer, 6);
        return rc.n_2.a;
    }, false);
    public static final o1.a_2 galleryCornerContent = photoCornerContent;
}
