package qa;

import app.facecapture.FaceLibrary;
import app.facecapture.SessionContext;

import java.util.List;

import modules.AttributeId;
import modules.DetectionType;
import modules.ModuleInfo;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The process-wide face library: its session (library and coroutine scope), whose state tells
 * whether it is initialized and which modules are activated, and the result of an initialization.
 */
public final class InitResults {
    public static final InitResults instance = new InitResults();
    public static final SessionContext sessionContext = new SessionContext(new FaceLibrary(),
            new td.d_2(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain())));
    public static final FaceLibrary state = sessionContext.settings;

    private InitResults() {
    }

    /**
     * Throws unless the face library activated a module of the category.
     */
    public static void checkActivated(DetectionType category) {
        for (ModuleInfo module : (List<ModuleInfo>) state.modelDeployer.second) {
            for (AttributeId id : category.getModules()) {
                if (module.getId() == id) {
                    return;
                }
            }
        }
        throw new IllegalStateException("Module: '" + category + "' is not activated.");
    }

    public static final class InitResult {
        public final InitStatus status;
        public final Exception error;

        public InitResult(InitStatus status, Exception error) {
            this.status = status;
            this.error = error;
        }

        public enum InitStatus {
            OK,
            ERROR
        }
    }
}
