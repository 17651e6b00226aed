/*
 * One shared one-argument function that takes an OkHttp Request.Builder and sets it to GET,
 * returning the builder. It is the config step a request builder applies before build().
 */
package app.flow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import okhttp3.Request;

public final class GetRequestConfig extends Lambda implements Function1 {
    public static final GetRequestConfig INSTANCE = new GetRequestConfig();


    public GetRequestConfig() {
        super(1);
    }


    @Override
    public final Object invoke(final Object obj) {
        Request.Builder builder = (Request.Builder) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$request");
        return builder.get();
    }
}
