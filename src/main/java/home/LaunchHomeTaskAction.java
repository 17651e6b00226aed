package home;

import app.dialog.ModalSheetHideContinuation;
import app.dialog.SheetState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LaunchHomeTaskAction extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final SheetState model;

    @Override
    public final Object invoke() {
        // Every call builds a fresh ModalSheetHideContinuation for model and passes it with scope; repeated
        // calls are not deduplicated here.
        androidx.lifecycle.t_2.n0(scope, null, null, new ModalSheetHideContinuation(model, null), 3);
        return Unit.INSTANCE;
    }

    public LaunchHomeTaskAction(CoroutineScope coroutineScope, SheetState sheetState) {
        super(0);
        this.scope = coroutineScope;
        this.model = sheetState;
    }
}
