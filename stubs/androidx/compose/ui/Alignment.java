// Stand-in (Compose): androidx.compose.ui.Alignment and its Companion of alignments (BiasAlignment).
package androidx.compose.ui;

/**
 * Declares no align method, unlike Compose's Alignment, which computes an offset from a size, the
 * available space and the layout direction.
 */
public interface Alignment {
    Companion Companion = new Companion();

    // the Companion's alignments, as Kotlin callers read them on Alignment
    BiasAlignment TopStart = Companion.TopStart;
    BiasAlignment TopCenter = Companion.TopCenter;
    BiasAlignment Center = Companion.Center;
    BiasAlignment BottomCenter = Companion.BottomCenter;
    BiasAlignment Top = Companion.Top;
    BiasAlignment CenterVertically = Companion.CenterVertically;
    BiasAlignment Start = Companion.Start;
    BiasAlignment CenterHorizontally = Companion.CenterHorizontally;

    /**
     * Empty here, while Compose's Horizontal and Vertical each declare their own one-axis align
     * method.
     */
    interface Horizontal {
    }

    interface Vertical {
    }

    class Companion {
        public static final BiasAlignment TopStart = new BiasAlignment("TopStart");
        public static final BiasAlignment TopCenter = new BiasAlignment("TopCenter");
        public static final BiasAlignment TopEnd = new BiasAlignment("TopEnd");
        public static final BiasAlignment CenterStart = new BiasAlignment("CenterStart");
        public static final BiasAlignment Center = new BiasAlignment("Center");
        public static final BiasAlignment CenterEnd = new BiasAlignment("CenterEnd");
        public static final BiasAlignment BottomStart = new BiasAlignment("BottomStart");
        public static final BiasAlignment BottomCenter = new BiasAlignment("BottomCenter");
        public static final BiasAlignment BottomEnd = new BiasAlignment("BottomEnd");
        /**
         * Top, CenterVertically, Bottom, Start, CenterHorizontally and End are whole
         * BiasAlignments here, where Compose types them as one-axis vertical or horizontal
         * alignments.
         */
        public static final BiasAlignment Top = new BiasAlignment("Top");
        public static final BiasAlignment CenterVertically = new BiasAlignment("CenterVertically");
        public static final BiasAlignment Bottom = new BiasAlignment("Bottom");
        public static final BiasAlignment Start = new BiasAlignment("Start");
        public static final BiasAlignment CenterHorizontally = new BiasAlignment("CenterHorizontally");
        public static final BiasAlignment End = new BiasAlignment("End");

        // the same, under the letters of the shrunk code
        public static final BiasAlignment a = TopStart;
        public static final BiasAlignment b = TopCenter;
        public static final BiasAlignment c = TopEnd;
        public static final BiasAlignment d = CenterStart;
        public static final BiasAlignment e = Center;
        public static final BiasAlignment f = CenterEnd;
        public static final BiasAlignment g = BottomStart;
        public static final BiasAlignment h = BottomCenter;
        public static final BiasAlignment i = BottomEnd;
        public static final BiasAlignment j = Top;
        public static final BiasAlignment k = CenterVertically;
        public static final BiasAlignment l = Bottom;
        public static final BiasAlignment m = Start;
        public static final BiasAlignment n = CenterHorizontally;
        public static final BiasAlignment o = End;

        // and in lower case, as the made-up names call them
        public static final BiasAlignment topStart = TopStart;
        public static final BiasAlignment topCenter = TopCenter;
        public static final BiasAlignment center = Center;
        public static final BiasAlignment centerStart = CenterStart;
        public static final BiasAlignment centerEnd = CenterEnd;
        public static final BiasAlignment bottomCenter = BottomCenter;
        public static final BiasAlignment top = Top;
        public static final BiasAlignment centerVertically = CenterVertically;
        public static final BiasAlignment start = Start;
        public static final BiasAlignment centerHorizontally = CenterHorizontally;

        /**
         * Only five alignments have getters here, while Compose's companion exposes a getter for
         * each one.
         */
        public BiasAlignment getCenterVertically() {
            return CenterVertically;
        }

        public BiasAlignment getCenterHorizontally() {
            return CenterHorizontally;
        }

        public BiasAlignment getTopStart() {
            return TopStart;
        }

        public BiasAlignment getCenter() {
            return Center;
        }

        public BiasAlignment getStart() {
            return Start;
        }
    }
}
