/*
 * Builds a file descriptor that depends on ItemsProto and SessionMetadataProto and exposes its
 * first message type with three accessor names. The file descriptor is kept in a public field so
 * ContentProto can list it as a dependency.
 */
package app.image;

import app.image.Descriptors.Descriptor;
import app.image.Descriptors.FileDescriptor;
import qb.GeneratedMessageV3.FieldAccessorTable;

public final class FaceImageProto
{
    public static final Descriptor descriptor;
    public static FileDescriptor fileDescriptor;
    public static final FieldAccessorTable fieldAccessorTable;

    static
    {
        String[] arrayOfString = { "" };
        // The assignment inside the expression keeps the whole file descriptor while the first
        // message type is taken from it.
        descriptor = (fileDescriptor = FileDescriptor.internalBuildGeneratedFileFrom(arrayOfString, new FileDescriptor[] { ItemsProto.fileDescriptor, (FileDescriptor) SessionMetadataProto.fileDescriptor })).getMessageTypes().get(0);
        arrayOfString = new String[3];
        arrayOfString[0] = "NeutralExpressionFaceImage";
        arrayOfString[1] = "SmileExpressionFaceImage";
        arrayOfString[2] = "Metadata";
        fieldAccessorTable = new FieldAccessorTable(descriptor, arrayOfString);
    }
}
