// Stand-in (Compose): a child to measure (Measurable); see layout.Placed.
package layout;

public interface MeasureInput {
    Placed measure(long constraints);
}
