// Stand-in (Compose): a measure policy. Nothing measures, so it only names its layout (Column, Row,
// Box...); every measure policy type the code declares is the one class Named.
package androidx.compose.ui.layout;

public interface MeasurePolicy {
    final class Named implements k2.d0_2, layout.LayoutPolicy {
        private final String layout;

        public Named(String layout) {
            this.layout = layout;
        }

        @Override
        public String toString() {
            return layout;
        }
    }
}
