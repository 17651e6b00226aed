// Stand-in (Compose): the box's scope; align(modifier, alignment) adds the alignment element.
package androidx.compose.foundation.layout;

public interface BoxScope {
    default s1.f_2 align(androidx.compose.ui.Modifier modifier, Object alignment) {
        return modifier.then(new BoxChildData(alignment, null));
    }

    default s1.f_2 a(androidx.compose.ui.Modifier modifier, Object alignment) {
        return align(modifier, alignment);
    }
}
