// Stand-in (Gson): obfuscated name of com.google.gson.GsonBuilder; d holds the instance creators and
// e the type adapter factories that callers register, a() is create() (a real GsonBuilder makes the
// Gson).
package o9;

import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapterFactory;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class j_2 {
    public final HashMap<Type, k_2<?>> d = new HashMap<>();
    public final ArrayList<TypeAdapterFactory> e = new ArrayList<>();

    public i_2 a() {
        GsonBuilder builder = new GsonBuilder();
        for (Map.Entry<Type, k_2<?>> creator : d.entrySet()) {
            builder.registerTypeAdapter(creator.getKey(), creator.getValue());
        }
        for (TypeAdapterFactory factory : e) {
            builder.registerTypeAdapterFactory(factory);
        }
        return new i_2(builder.create());
    }
}
