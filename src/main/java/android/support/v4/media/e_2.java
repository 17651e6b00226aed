/*
 * Sets a media URI on a MediaDescription builder in one static call.
 */
package android.support.v4.media;

import android.media.MediaDescription;
import android.net.Uri;

public final class e_2 {
  public static void g(MediaDescription.Builder builder, Uri source) {
    builder.setMediaUri(source);
  }

}
