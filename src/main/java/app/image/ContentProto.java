package app.image;

import app.image.Descriptors.Descriptor;
import app.image.Descriptors.FileDescriptor;
import qb.FrameInput.FieldAccessorTable;

public final class ContentProto
{
    public static final Descriptor descriptor;
    public static final FieldAccessorTable fieldAccessorTable;

    static
    {
        String[] arrayOfString = { "" };
        descriptor = FileDescriptor.internalBuildGeneratedFileFrom(arrayOfString, new FileDescriptor[] { ImageProto.descriptorHolder, ContentPartsProto.fileDescriptor, 
                ImageCollectionProto.fileDescriptor, FaceImageProto.fileDescriptor }).getMessageTypes().get(0);
        arrayOfString = new String[5];
        arrayOfString[0] = "DocumentContent";
        arrayOfString[1] = "FaceContent";
        arrayOfString[2] = "MagnifeyeLivenessContent";
        arrayOfString[3] = "SmileLivenessContent";
        arrayOfString[4] = "Blob";
        fieldAccessorTable = new FieldAccessorTable(descriptor, arrayOfString);
    }
}
