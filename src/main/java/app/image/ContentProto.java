/*
 * Supplies the descriptor and reflective accessor table that Content returns. The static
 * initializer builds a file descriptor from embedded descriptor data, passing four other file
 * descriptors as dependencies, and takes its first message type. It then pairs that type with five
 * accessor names in a FieldAccessorTable.
 */
package app.image;

import app.image.Descriptors.Descriptor;
import app.image.Descriptors.FileDescriptor;
import qb.GeneratedMessageV3.FieldAccessorTable;

public final class ContentProto
{
    public static final Descriptor descriptor;
    public static final FieldAccessorTable fieldAccessorTable;

    static
    {
        String[] arrayOfString = { "" };
        // Reading the dependency fields triggers static initialization of those classes, so their
        // descriptors exist before this file is built.
        descriptor = FileDescriptor.internalBuildGeneratedFileFrom(arrayOfString, new FileDescriptor[] { (FileDescriptor) ImageProto.descriptorHolder, (FileDescriptor) ImageBundleProto.fileDescriptor, 
                (FileDescriptor) ImageCollectionProto.fileDescriptor, FaceImageProto.fileDescriptor }).getMessageTypes().get(0);
        // The accessor names are listed in the order the table maps them to the descriptor's
        // fields.
        arrayOfString = new String[5];
        arrayOfString[0] = "DocumentContent";
        arrayOfString[1] = "FaceContent";
        arrayOfString[2] = "MagnifeyeLivenessContent";
        arrayOfString[3] = "SmileLivenessContent";
        arrayOfString[4] = "Blob";
        fieldAccessorTable = new FieldAccessorTable(descriptor, arrayOfString);
    }
}
