// Stand-in (Compose): a node of the recorded screen. Layouts are nodes with children; the UI calls
// fill in what they show (text, image, text field, animation) and the modifier tells whether the
// node is clickable. Nothing is measured or drawn: the tree is printed, tapped and typed into.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

public class LayoutNode implements ComposeUiNode {
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public Object modifier;
    public Object measurePolicy;
    /** What a UI call shows here: a text, "[image name]", "[animation name]". */
    public String shows;
    /** A text field: its label or placeholder, its value and its change handler. */
    public String fieldLabel;
    public Object fieldValue;
    public kotlin.jvm.functions.Function1<Object, ?> onValueChange;
    /** An Android view hosted here (AndroidView). */
    public android.view.View view;

    /** A modifier element that makes its node clickable. */
    public interface Clickable {
        boolean isEnabled();

        void click();
    }

    private Clickable clickable() {
        if (!(modifier instanceof Modifier)) {
            return null;
        }
        List<Modifier> elements = new ArrayList<>();
        ((Modifier) modifier).elements(elements);
        for (Modifier element : elements) {
            if (element instanceof Clickable) {
                return (Clickable) element;
            }
        }
        return null;
    }

    private String own() {
        if (onValueChange != null) {
            return "[field " + label() + ": " + fieldValue + "]";
        }
        return shows;
    }

    /** A text field's label: its own, or the texts its label and placeholder content showed. */
    private String label() {
        if (fieldLabel != null) {
            return fieldLabel;
        }
        StringBuilder out = new StringBuilder();
        for (LayoutNode child : children) {
            String text = child.label();
            if (!text.isEmpty()) {
                out.append(out.length() > 0 ? " " : "").append(text);
            }
        }
        return shows != null ? shows : out.toString();
    }

    /** One line per node that shows something or is clickable, indented by depth. */
    public void dump(StringBuilder out, int depth) {
        String own = own();
        Clickable click = clickable();
        int next = depth;
        if (own != null || click != null) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            if (click != null) {
                out.append(click.isEnabled() ? "(tap)" : "(tap, disabled)");
                if (own != null) {
                    out.append(' ');
                }
            }
            out.append(own == null ? "" : own).append('\n');
            next = depth + 1;
        }
        if (onValueChange == null) {
            for (LayoutNode child : children) {
                child.dump(out, next);
            }
        }
    }

    /** What this node and the nodes under it show, without the tap marks. */
    private String text() {
        StringBuilder out = new StringBuilder();
        String own = own();
        if (own != null) {
            out.append(own).append('\n');
        }
        if (onValueChange == null) {
            for (LayoutNode child : children) {
                out.append(child.text());
            }
        }
        return out.toString();
    }

    /** Runs the click handler of the innermost enabled clickable node showing the text. */
    public boolean tap(String text) {
        for (LayoutNode child : children) {
            if (child.tap(text)) {
                return true;
            }
        }
        Clickable click = clickable();
        if (click != null && click.isEnabled() && text().contains(text)) {
            click.click();
            return true;
        }
        return false;
    }

    /** The first hosted Android view after a node showing the text: the view shown under that label. */
    public android.view.View viewUnder(String label) {
        List<LayoutNode> nodes = new ArrayList<>();
        all(nodes);
        boolean seen = false;
        for (LayoutNode node : nodes) {
            if (seen && node.view != null) {
                return node.view;
            }
            seen |= node.shows != null && node.shows.contains(label);
        }
        return null;
    }

    private void all(List<LayoutNode> nodes) {
        nodes.add(this);
        for (LayoutNode child : children) {
            child.all(nodes);
        }
    }

    /** Calls the change handler of the first text field whose label or value holds the given text. */
    public boolean type(String field, String text) {
        if (onValueChange != null && (label().contains(field) || String.valueOf(fieldValue).contains(field))) {
            onValueChange.invoke(text);
            return true;
        }
        for (LayoutNode child : children) {
            if (child.type(field, text)) {
                return true;
            }
        }
        return false;
    }
}
