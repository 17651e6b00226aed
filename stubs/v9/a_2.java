// Stand-in (Gson): obfuscated name of com.google.gson.reflect.TypeToken; a is the raw type, b the
// type. It holds the real TypeToken.get(type).
package v9;

import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;

public final class a_2<T> {
    public final Class<? super T> a;
    public final Type b;
    public final TypeToken<T> token;

    public a_2(Type type) {
        this.token = (TypeToken<T>) TypeToken.get(type);
        this.a = token.getRawType();
        this.b = token.getType();
    }
}
