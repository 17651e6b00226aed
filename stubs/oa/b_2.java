// Stand-in (DOT SDK, obfuscated): the MRZ reader (b = read the zone of a detected document); a_2 is
// its result.
package oa;

public interface b_2 {
    a_2 b(com.bribetra.dot.image.BgraRawImage image, ma.a_2.a_3 document, c_2 type);

    class a_2 {
    }
}
