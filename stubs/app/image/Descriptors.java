// Stand-in (protobuf): Descriptors under a third name, in the app's message package; the classes
// every descriptor is made of (qb.o_2 is the implementation).
package app.image;

public final class Descriptors {
    public static final class Descriptor extends qb.Descriptors.Descriptor {
        public Descriptor(com.google.protobuf.Descriptors.Descriptor descriptor) {
            super(descriptor);
        }
    }

    public static final class FieldDescriptor extends qb.Descriptors.FieldDescriptor {
        public FieldDescriptor(com.google.protobuf.Descriptors.FieldDescriptor field) {
            super(field);
        }
    }

    public static final class FileDescriptor extends qb.Descriptors.FileDescriptor {
        public FileDescriptor(com.google.protobuf.Descriptors.FileDescriptor file) {
            super(file);
        }

        public static FileDescriptor internalBuildGeneratedFileFrom(String[] descriptorData, qb.o_2.h_2[] dependencies) {
            return (FileDescriptor) n(descriptorData, dependencies);
        }
    }
}
