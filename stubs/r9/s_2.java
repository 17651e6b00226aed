// Stand-in (Gson): obfuscated name of the factory com.google.gson.internal.bind.TypeAdapters.newFactory
// makes for one type and adapter; it hands on to the real one.
package r9;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;

public final class s_2 implements TypeAdapterFactory {
    private final TypeAdapterFactory factory;

    public <A> s_2(v9.a_2<A> type, TypeAdapter<A> typeAdapter) {
        this.factory = TypeAdapters.newFactory(type.token, typeAdapter);
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return factory.create(gson, type);
    }
}
