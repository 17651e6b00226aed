// Stand-in (Play services measurement script values, obfuscated): a scope; b = evaluating a value
// in it. The values given here are already evaluated.
package z6;

public final class s3_2 {
    public o_2 b(o_2 value) {
        return value;
    }
}
