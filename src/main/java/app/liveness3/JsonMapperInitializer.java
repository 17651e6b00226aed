/*
 * Supplies, on the first use of CameraFeatures.jsonMapper, the Gson instance that serializes
 * TravelDocument. ByteArraySerializer handles byte arrays and is registered in one or two ways,
 * depending on which interfaces it implements.
 */
package app.liveness3;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class JsonMapperInitializer extends Lambda implements Function0 {
    public static final JsonMapperInitializer INSTANCE = new JsonMapperInitializer();

    // Builds the Gson instance with the byte array adapter registered.
    @Override
    public final Object invoke() {
        o9.j_2 builder = new o9.j_2();
        Class type = byte[].class;
        ByteArraySerializer adapter = new ByteArraySerializer();
        if ((Object) adapter instanceof o9.k_2) {
            builder.d.put(type, (o9.k_2) (Object) adapter);
        }
        v9.a_2 typeToken = new v9.a_2<>(type);
        ArrayList factories = builder.e;
        // The factory receives whether the token's b and a fields are the same object. It is added
        // to builder.e in every case.
        boolean exactType = typeToken.b == typeToken.a;
        factories.add(new r9.p_2.b_2(adapter, typeToken, exactType));
        // If the adapter is also an o9.b0_2, a second r9.s_2 factory for byte[] is appended after
        // the first.
        if ((Object) adapter instanceof o9.b0_2) {
            v9.a_2 adapterTypeToken = new v9.a_2<>(type);
            o9.b0_2 typeAdapter = (o9.b0_2) (Object) adapter;
            com.google.gson.TypeAdapterFactory sharedFactory = r9.r_2.a;
            r9.s_2 adapterFactory = new r9.s_2(adapterTypeToken, typeAdapter);
            builder.e.add(adapterFactory);
        }
        return builder.a();
    }

    public JsonMapperInitializer() {
        super(0);
    }
}
