// Stand-in (Kotlin runtime): obfuscated name of the kotlin.Function marker. A bare marker: a Java
// type may not inherit kotlin.Function both raw and parameterized, as Transformer.Stage would.
package rc;

public interface a_2<R> {
}
