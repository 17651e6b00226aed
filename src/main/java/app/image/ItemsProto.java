/*
 * Builds a file descriptor with no dependencies and exposes two of its message types. Index 0 is
 * paired with the accessor name "Bytes" and index 1 with "Items", each in its own table. The file
 * descriptor stays public so FaceImageProto can depend on it.
 */
package app.image;

import app.image.Descriptors.Descriptor;
import app.image.Descriptors.FileDescriptor;
import qb.GeneratedMessageV3.FieldAccessorTable;

public final class ItemsProto
{
    public static final Descriptor descriptor;
    public static final FieldAccessorTable fieldAccessorTable;
    public static final Descriptor itemsDescriptor;
    public static final FieldAccessorTable itemsAccessorTable;
    public static FileDescriptor fileDescriptor;

    static
    {
        String[] arrayOfString = { "" };
        // An empty dependency array means this file is built without waiting on any other
        // descriptor class.
        descriptor = (fileDescriptor = FileDescriptor.internalBuildGeneratedFileFrom(arrayOfString, new FileDescriptor[0])).getMessageTypes().get(0);
        arrayOfString = new String[1];
        arrayOfString[0] = "Bytes";
        fieldAccessorTable = new FieldAccessorTable(descriptor, arrayOfString);
        // The second message type comes from the same file descriptor assigned above, so this step
        // must follow that assignment.
        itemsDescriptor = fileDescriptor.getMessageTypes().get(1);
        arrayOfString = new String[1];
        arrayOfString[0] = "Items";
        itemsAccessorTable = new FieldAccessorTable(itemsDescriptor, arrayOfString);
    }
}
