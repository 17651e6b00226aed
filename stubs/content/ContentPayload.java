// Stand-in (AndroidX core, made-up name): ContentInfoCompat's builders, handed on to
// androidx.core.view.ContentInfoCompat.Builder; PlatformBuilder and LegacyBuilder are its API 31+
// and older forms.
package content;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

public final class ContentPayload {
    private ContentPayload() {
    }

    public static class Builder {
        private final ContentInfoCompat.Builder builder;

        Builder(ClipData clip, int source) {
            builder = new ContentInfoCompat.Builder(clip, source);
        }

        public void setLinkUri(Uri linkUri) {
            builder.setLinkUri(linkUri);
        }

        public void setExtras(Bundle extras) {
            builder.setExtras(extras);
        }

        public ContentInfoCompat build() {
            return builder.build();
        }
    }

    public static final class PlatformBuilder extends Builder {
        public PlatformBuilder(ClipData clip, int source) {
            super(clip, source);
        }
    }

    /**
     * Works the same as PlatformBuilder, since ContentInfoCompat.Builder itself picks the API 31+
     * or older form.
     */
    public static final class LegacyBuilder extends Builder {
        public LegacyBuilder(ClipData clip, int source) {
            super(clip, source);
        }
    }
}
