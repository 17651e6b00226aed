// Stand-in (merged library code, made-up name): the kind of a repeated field, named in range errors.
package protocol;

public interface FieldKind {
    String name();
}
