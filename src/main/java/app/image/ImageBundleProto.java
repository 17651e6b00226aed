/*
 * Sets up, at class load, the descriptor for the image bundle message, built from the file
 * descriptors of ItemsProto and SessionMetadataProto, and an accessor table naming its Image and
 * Metadata fields.
 */
package app.image;

import qb.c0_2;

public final class ImageBundleProto {
    public static qb.o_2.h_2 fileDescriptor;
    public static final qb.o_2.b_2 imageBundleDescriptor = (qb.o_2.b_2) (ImageBundleProto.fileDescriptor = qb.o_2.h_2.n(new String[]{""},
            new qb.o_2.h_2[]{ItemsProto.fileDescriptor, SessionMetadataProto.fileDescriptor})).l().get(0);
    public static final c0_2.f_2 imageBundleFieldAccessorTable;

    static {
        String[] fieldNames = {"Image", "Metadata"};
        imageBundleFieldAccessorTable = new c0_2.f_2(imageBundleDescriptor, fieldNames);
    }
}
