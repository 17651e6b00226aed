// Stand-in (merged library code, made-up name): a sized encoding that answers the offset of a field.
package envelope;

public interface ByteEnvelope {
    int offsetOf(int field, int value);
}
