// Stand-in (Gson): obfuscated name of com.google.gson.internal.bind.TreeTypeAdapter.SingleTypeFactory,
// made by hand here; it hands on to the real TreeTypeAdapter.newFactoryWithMatchRawType.
package r9.p_2;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TreeTypeAdapter;
import com.google.gson.reflect.TypeToken;

public final class b_2 implements TypeAdapterFactory {
    private final TypeAdapterFactory factory;

    public b_2(Object typeAdapter, v9.a_2<?> exactType, boolean matchRawType) {
        this.factory = TreeTypeAdapter.newFactoryWithMatchRawType(exactType.token, typeAdapter);
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return factory.create(gson, type);
    }
}
