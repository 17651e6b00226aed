// Stand-in (Compose): how an image scales; nothing is drawn, so it is only named.
package androidx.compose.ui.layout;

public interface ContentScale {
    final class Named implements ContentScale {
        private final String name;

        public Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
