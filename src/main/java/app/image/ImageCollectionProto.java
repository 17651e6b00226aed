/*
 * Builds, once at class load, the file descriptor for ImageCollection and the accessor table that
 * ImageCollection and its builder use for reflective field access.
 */
package app.image;

import qb.Descriptors.Descriptor;
import qb.Descriptors.FileDescriptor;
import qb.GeneratedMessageV3.FieldAccessorTable;

public final class ImageCollectionProto {
    public static FileDescriptor fileDescriptor;
    public static final Descriptor messageDescriptor;
    public static final FieldAccessorTable fieldAccessorTable;

    static {
        final String descriptorData[] = new String[]{
                "" +
                        "",
        };
        // Referencing the dependency classes initializes them first, so their descriptors exist
        // before this file's descriptor is built.
        final FileDescriptor[] dependencies = new FileDescriptor[]{
                ItemsProto.fileDescriptor,
                (FileDescriptor) SessionMetadataProto.fileDescriptor,
        };

        fileDescriptor = FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, dependencies);

        // The first message type in the file is the one ImageCollection uses.
        messageDescriptor = fileDescriptor.getMessageTypes().get(0);
        // The names map, in field order, to the accessor methods looked up when
        // ensureFieldAccessorsInitialized runs.
        fieldAccessorTable = new FieldAccessorTable(
                messageDescriptor,
                new String[] {"Images", "Metadata", });
    }
}
