/*
 * Result listener that calls release on every ModuleInfo it receives, in list order; an empty list
 * does nothing.
 */
package app.facecapture;

import modules.ModuleInfo;

import java.util.Iterator;
import java.util.List;

public final class ImageReleaser implements ResultListener2 {
    public ImageReleaser() {
    }

    @Override
    public final void onResults(List<ModuleInfo> list) {
        Iterator<ModuleInfo> imageResult = list.iterator();
        while (imageResult.hasNext()) {
            imageResult.next().release();
        }
    }
}
