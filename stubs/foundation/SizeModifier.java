// Stand-in (Compose): a size modifier's measuring side; see layout.Placed.
package foundation;

public interface SizeModifier {
    long constraintsFor(layout.ToggleEvent scope, layout.MeasureInput measurable, long constraints);

    void afterMeasure();
}
