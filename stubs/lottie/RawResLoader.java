// Stand-in (Lottie, made-up name): loads the composition of a raw resource, named by the resource.
package lottie;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

public final class RawResLoader implements Callable<e5.c_2> {
    private final WeakReference<Context> context;
    private final Context appContext;
    private final int resId;

    public RawResLoader(WeakReference<Context> context, Context appContext, int resId, String cacheKey) {
        this.context = context;
        this.appContext = appContext;
        this.resId = resId;
    }

    @Override
    public e5.c_2 call() {
        Context current = context.get();
        return new e5.c_2((current != null ? current : appContext).getResources().getResourceEntryName(resId));
    }
}
