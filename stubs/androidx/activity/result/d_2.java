// Stand-in (R8 outlines): call sequences the shrinker outlined; each hands on to what it stands for.
// Merged into it, the completion listener DotApp puts at the end of its remote config chain; the app
// only lets the chain finish.
package androidx.activity.result;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.LayoutKt;

import tasks.PendingTask;

public final class d_2 implements PendingTask.OnComplete {
    @Override
    public void onComplete(PendingTask task) {
    }

    /** Updater.set of the four node properties, answering the node's updater */
    public static runtime.FaceCondition<Object> n(Composer composer, Composer c1, Object policy, Object setPolicy, Composer c2, Object density,
            Object setDensity, Composer c3, Object layoutDirection, Object setLayoutDirection, Composer c4, Object viewConfiguration,
            Object setViewConfiguration, Composer c5) {
        return LayoutKt.setNode(composer, policy, setPolicy, density, setDensity, layoutDirection, setLayoutDirection,
                viewConfiguration, setViewConfiguration);
    }

    /** BitmapFactory.decodeResource */
    public static android.graphics.Bitmap m(android.content.Context context, int id, android.graphics.BitmapFactory.Options options) {
        return android.graphics.BitmapFactory.decodeResource(context.getResources(), id, options);
    }
}
