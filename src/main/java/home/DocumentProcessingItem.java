/*
 * Draws the document-processing action card for a list item. When isActivated is true, the card's
 * action is a ToggleAction holding Boolean.TRUE and an ActivationRequestLauncher. Otherwise it is
 * a StartDocumentOcrAction.
 */
package home;

import android.content.Context;

import com.bribetra.dot.showcase.R;

import h1.f0_2$b;

import app.dialog.ActionCardKt;
import actions.ToggleAction;

public final class DocumentProcessingItem extends ed.k_2 implements dd.q_2 {
    public final boolean isActivated;
    public final Context context;
    public final int changedFlags;

    public DocumentProcessingItem(int i, Context context, boolean z) {
        super(3);
        this.isActivated = z;
        this.context = context;
        this.changedFlags = i;
    }

    @Override
    public final Object J(Object obj, Object obj2, Object obj3) {
        w0.f_2 item = (w0.f_2) obj;
        h1.i_2 composer = (h1.i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        ed.j_2.f(item, "$this$item");
        // Only y() is called when intValue & 81 equals 16 and s() returns true. For example,
        // intValue 16 with s() true skips the body. intValue 17 gives 17 & 81 = 17, so the card is
        // drawn.
        if ((intValue & 81) != 16 || !composer.s()) {
            f0_2$b composerMarker = h1.f0_2.a_5;
            dd.a_2 action;
            if (this.isActivated) {
                action = new ToggleAction(Boolean.TRUE, new ActivationRequestLauncher(this.context));
            } else {
                action = new StartDocumentOcrAction(this.context);
            }
            // (changedFlags << 9) & 7168 keeps only bits 1 to 3 of changedFlags, moved up to bits
            // 10 to 12. So changedFlags 6 gives 3072, and 16 gives 0.
            ActionCardKt.ActionCard(null, R.drawable.ic_module_document_scan, R.string.home_standalone_document_processing, this.isActivated, action, composer, (this.changedFlags << 9) & 7168, 1);
            return rc.n_2.a;
        }
        composer.y();
        return rc.n_2.a;
    }
}
