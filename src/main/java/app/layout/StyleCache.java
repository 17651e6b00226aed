/*
 * One shared LRU cache of style entries keyed by string, holding at most 20 entries.
 */
package app.layout;

import androidx.collection.LruCache;

import app.style.StyleEntry;

public final class StyleCache {
    public static final StyleCache INSTANCE = new StyleCache();
    public final LruCache<String, StyleEntry> entries = new LruCache<>(20);
}
