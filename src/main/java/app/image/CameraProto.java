/*
 * Builds reflection metadata when the class loads. It creates a file descriptor that depends on
 * ItemsProto.fileDescriptor, then takes its first message type and builds a field accessor table
 * for it from a list of field names.
 */
package app.image;

import qb.Descriptors;
import qb.GeneratedMessageV3;

public final class CameraProto {
    public static Descriptors.FileDescriptor descriptorHolder;
    public static final Descriptors.Descriptor DESCRIPTOR;
    public static final Descriptors.Descriptor internal_static_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_fieldAccessorTable;

    static {
        descriptorHolder = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{""},
                new Descriptors.FileDescriptor[]{ItemsProto.fileDescriptor});

        // Index 0 requires the file to define at least one message type; getNestedTypes below
        // assumes the same for nested types.
        Descriptors.Descriptor messageType = (Descriptors.Descriptor)descriptorHolder.getMessageTypes().get(0);
        DESCRIPTOR = messageType;
        // The names are passed to the accessor table in order, and it pairs them with the
        // message's fields.
        String[] fieldNames = new String[5];
        fieldNames[0] = "SupportedAbis";
        fieldNames[1] = "Device";
        fieldNames[2] = "Digests";
        fieldNames[3] = "DynamicCameraFrameProperties";
        fieldNames[4] = "Device";
        GeneratedMessageV3.FieldAccessorTable accessorTable = new GeneratedMessageV3.FieldAccessorTable(messageType, fieldNames);
        internal_static_fieldAccessorTable = accessorTable;
        Descriptors.Descriptor nestedType = (Descriptors.Descriptor)messageType.getNestedTypes().get(0);
        internal_static_descriptor = nestedType;
        GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors =
                new GeneratedMessageV3.FieldAccessorTable.FieldAccessor[nestedType.getFields().size()];
        GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors =
                new GeneratedMessageV3.FieldAccessorTable.OneofAccessor[nestedType.getOneofs().size()];
    }
}
