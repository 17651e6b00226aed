// Stand-in (Compose): TextField, a field node of the recorded tree: its value, its change handler and
// its label and placeholder (their content is composed inside it and read as its label).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;

public class TextFieldKt {
    @SuppressWarnings("unchecked")
    public static void TextField(String value, kotlin.jvm.functions.Function1<?, ?> onValueChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, boolean readOnly, Object textStyle, kotlin.jvm.functions.Function2 label,
            kotlin.jvm.functions.Function2 placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors,
            Composer composer, int changed, int changed1, int changed2, int defaults) {
        LayoutNode node = LayoutKt.startNode(composer, modifier, new MeasurePolicy.Named("TextField"));
        node.fieldValue = value;
        node.onValueChange = (kotlin.jvm.functions.Function1<Object, ?>) onValueChange;
        if (label != null) {
            label.invoke(composer, 0);
        }
        if (placeholder != null) {
            placeholder.invoke(composer, 0);
        }
        composer.endNode();
    }
}
