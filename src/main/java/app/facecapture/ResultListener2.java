/*
 * Callback that receives one list of module info results per call.
 */
package app.facecapture;

import modules.ModuleInfo;
import java.util.List;

public interface ResultListener2 {
    void onResults(List<ModuleInfo> data);
}
