/*
 * Checks that the dependencies of every requested module are met. onResults passes each module's
 * dependency categories to checkAlternatives, which throws on the first category that has no
 * matching module. The failure is then rethrown with the name of the module that needed it.
 */
package app.facecapture;

import modules.AttributeId;
import modules.DetectionType;
import modules.ModuleInfo;
import java.util.List;

public final class ModuleDependencyValidator implements ResultListener2 {
    // Every alternative category needs at least one of its modules among the requested ones.
    public static void checkAlternatives(List requestedModules, List alternatives) {
        outer:
        for (DetectionType alternative : (List<DetectionType>) alternatives) {
            for (ModuleInfo module : (List<ModuleInfo>) requestedModules) {
                for (AttributeId id : alternative.getModules()) {
                    // Ids are compared by reference, and one match ends the search for this
                    // category. An empty dependency list passes, while a category with no modules
                    // always throws.
                    if (module.getId() == id) {
                        continue outer;
                    }
                }
            }
            throw new IllegalArgumentException("Requested modules do not contain any of alternative dependent modules in category: " + alternative);
        }
    }

    @Override
    public void onResults(List<ModuleInfo> requestedModules) {
        for (ModuleInfo it : requestedModules) {
            try {
                checkAlternatives(requestedModules, it.getDependencies());
            } catch (Exception e) {
                throw new IllegalArgumentException("Missing dependency of requested module " + it, e);
            }
        }
    }
}
