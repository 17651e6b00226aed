// Stand-in (protobuf): Descriptors under its real names; qb.o_2 is the implementation.
package qb;

public class Descriptors extends o_2 {
    public static class Descriptor extends o_2.b_2 {
        /**
         * Protobuf's Descriptor has no protected constructor; here a subclass wraps an existing
         * one.
         */
        protected Descriptor(com.google.protobuf.Descriptors.Descriptor descriptor) {
            super(descriptor);
        }
    }

    public static class FieldDescriptor extends o_2.g_2 {
        protected FieldDescriptor(com.google.protobuf.Descriptors.FieldDescriptor field) {
            super(field);
        }
    }

    public static class FileDescriptor extends o_2.h_2 {
        protected FileDescriptor(com.google.protobuf.Descriptors.FileDescriptor file) {
            super(file);
        }

        public static FileDescriptor internalBuildGeneratedFileFrom(String[] descriptorData, o_2.h_2[] dependencies) {
            return (FileDescriptor) n(descriptorData, dependencies);
        }
    }
}
