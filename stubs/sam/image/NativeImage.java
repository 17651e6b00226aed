// Stand-in (document SDK): the image structure handed to the samdocument library, 4 bytes per pixel (BGRA).
package sam.image;

import com.sun.jna.Pointer;

public class NativeImage {
    public int width;
    public int height;
    public Pointer imageArray;
}
