// Stand-in (Compose): shrunk name of AndroidViewHolder, the view group holding an embedded view.
package h3;

public abstract class a_2 extends android.view.ViewGroup {
    public a_2(android.content.Context context) {
        super(context);
    }
}
