// Stand-in (AndroidX core): made-up name of
// androidx.core.view.inputmethod.InputConnectionCompat.OnCommitContentListener; commitContentFromIme
// is onCommitContent.
package inputmethod;

import android.os.Bundle;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

public interface CommitContentListener extends InputConnectionCompat.OnCommitContentListener {
    boolean commitContentFromIme(ContentItem item, int flags, Bundle opts);

    @Override
    default boolean onCommitContent(InputContentInfoCompat info, int flags, Bundle opts) {
        return commitContentFromIme(new ContentItem(info), flags, opts);
    }
}
