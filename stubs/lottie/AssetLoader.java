// Stand-in (Lottie, made-up name): loads the composition of an asset file, named by the file.
package lottie;

import android.content.Context;

import java.util.concurrent.Callable;

public final class AssetLoader implements Callable<e5.c_2> {
    private final Context context;
    private final String fileName;

    public AssetLoader(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }

    @Override
    public e5.c_2 call() throws Exception {
        context.getAssets().open(fileName).close();
        return new e5.c_2(fileName);
    }
}
