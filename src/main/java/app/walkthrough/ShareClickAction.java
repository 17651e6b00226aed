/*
 * Share click handler. It hands onShare either the processed or the original string, depending on
 * showBackground. It then sets sharePending to false and launches a BoolState built on
 * sharePending through androidx.lifecycle.t_2.n0 on the given scope.
 */
package app.walkthrough;

import h1.n1_2;

public final class ShareClickAction extends ed.k_2 implements dd.a_2 {
    public final String backgroundPhotoPath;
    public final String originalPhotoPath;
    public final dd.l_2<String, rc.n_2> onShare;
    /**
     * This is the same state that PhotoSummaryContent calls shareEnabled and reads as the icon's
     * flag.
     */
    public final n1_2<Boolean> sharePending;
    public final n1_2<Boolean> showBackground;
    public final od.a0_2 scope;

    public ShareClickAction(n1_2 showBackground, n1_2 sharePending, String backgroundPhotoPath, String originalPhotoPath, dd.l_2 onShare, od.a0_2 scope) {
        super(0);
        this.onShare = onShare;
        this.showBackground = showBackground;
        this.backgroundPhotoPath = backgroundPhotoPath;
        this.originalPhotoPath = originalPhotoPath;
        this.sharePending = sharePending;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        // True sends backgroundPhotoPath, false sends originalPhotoPath. onShare runs before the
        // flag is cleared, so if it throws, sharePending is left unchanged.
        this.onShare.invoke(this.showBackground.getValue().booleanValue() ? this.backgroundPhotoPath : this.originalPhotoPath);
        this.sharePending.setValue(Boolean.FALSE);
        // The coroutine is launched only after the flag is set to false, and it receives that same
        // state object.
        androidx.lifecycle.t_2.n0(this.scope, null, null, new BoolState(this.sharePending, null), 3);
        return rc.n_2.a;
    }
}
