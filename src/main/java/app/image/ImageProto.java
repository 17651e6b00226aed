/*
 * Holds the descriptor built in the static block from a string array plus the ItemsProto and
 * SessionMetadataProto holders, and an accessor table listing "Image" and "Metadata" for it.
 */
package app.image;

import qb.c0_2;

public final class ImageProto {
    public static qb.o_2.h_2 descriptorHolder;
    public static final qb.o_2.b_2 DESCRIPTOR;
    public static final c0_2.f_2 ACCESSOR_TABLE;

    static {
        qb.o_2.h_2[] fileDescriptorArr = new qb.o_2.h_2[]{ItemsProto.fileDescriptor, SessionMetadataProto.fileDescriptor};
        descriptorHolder = qb.o_2.h_2.n(new String[]{""}, fileDescriptorArr);
        DESCRIPTOR = (qb.o_2.b_2) descriptorHolder.l().get(0);
        ACCESSOR_TABLE = new c0_2.f_2(DESCRIPTOR, new String[]{"Image", "Metadata"});
    }
}
