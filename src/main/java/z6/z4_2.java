/*
 * Returns the phenotype content URI for the measurement package, building it on the first call and
 * caching it in map a under the package name.
 */
package z6;

import android.net.Uri;

public final class z4_2 {
    public static final p0.b_2 a = new p0.b_2();

    /**
     * Synchronized, so two first calls cannot both build and store the URI.
     */
    public static synchronized Uri a() {
        p0.b_2 cache = a;
        Uri orDefault = (Uri) cache.getOrDefault("com.google.android.gms.measurement", null);
        if (orDefault != null) {
            return orDefault;
        }
        Uri uri = Uri.parse("content://com.google.android.gms.phenotype/" + Uri.encode("com.google.android.gms.measurement"));
        cache.put("com.google.android.gms.measurement", uri);
        return uri;
    }
}
