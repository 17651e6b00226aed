// Stand-in (Compose): the column's scope (align and weight; nothing is measured, so they answer the
// modifier given). v0.t_2 and foundation.ColumnScope are its other names.
package androidx.compose.foundation.layout;

public interface ColumnScope {
    default s1.f_2 align(androidx.compose.ui.Modifier modifier, Object alignment) {
        return (s1.f_2) modifier;
    }

    default s1.f_2 weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return (s1.f_2) modifier;
    }
}
