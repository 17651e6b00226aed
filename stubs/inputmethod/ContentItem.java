// Stand-in (AndroidX core): made-up name of androidx.core.view.inputmethod.InputContentInfoCompat as
// its commit listener receives it; impl is the real content info.
package inputmethod;

import androidx.core.view.inputmethod.InputContentInfoCompat;

public final class ContentItem {
    public final InputContentInfoCompat impl;

    public ContentItem(InputContentInfoCompat impl) {
        this.impl = impl;
    }
}
