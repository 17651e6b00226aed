/*
 * For each detection type, counts how many listed modules have an id among that type's modules,
 * and throws IllegalArgumentException naming the first type whose count exceeds one.
 */
package app.facecapture;

import java.util.List;

/** Rejects module lists that request more than one module of the same category. */
public final class ModuleCategoryValidator implements ResultListener2 {
    @Override
    public final void onResults(List<modules.ModuleInfo> list) {
        for (modules.DetectionType detectionType : modules.DetectionType.values()) {
            int i = 0;
            for (modules.AttributeId attributeId : detectionType.getModules()) {
                for (modules.ModuleInfo moduleInfo : list) {
                    // Ids are matched with ==, and a module listed twice counts twice; an empty
                    // list always passes.
                    if (moduleInfo.getId() == attributeId) {
                        i++;
                    }
                }
            }
            if (i > 1) {
                throw new IllegalArgumentException("Requested modules contain more than one modules in category: " + detectionType);
            }
        }
    }
}
