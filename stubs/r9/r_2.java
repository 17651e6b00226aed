// Stand-in (Gson): obfuscated name of com.google.gson.internal.bind.TypeAdapters; the decompiled code
// reads a only to initialize the class, as the inlined newFactory did.
package r9;

import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;

public final class r_2 {
    public static final TypeAdapterFactory a = TypeAdapters.CLASS_FACTORY;

    private r_2() {
    }
}
