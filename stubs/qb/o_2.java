// Stand-in (protobuf, obfuscated): Descriptors, over the real ones: b_2 = Descriptor, g_2 =
// FieldDescriptor, h_2 = FileDescriptor (n = internalBuildGeneratedFileFrom, l = getMessageTypes).
// Every descriptor made here is of the most derived class (app.image.Descriptors.*), so it serves
// under each of the names the generated code uses.
package qb;

import java.util.ArrayList;
import java.util.List;

public class o_2 {
    public static class b_2 {
        public final com.google.protobuf.Descriptors.Descriptor descriptor;

        protected b_2(com.google.protobuf.Descriptors.Descriptor descriptor) {
            this.descriptor = descriptor;
        }

        public final List<app.image.Descriptors.Descriptor> getNestedTypes() {
            // Each call builds a new mutable list of new wrapper objects, whereas protobuf returns
            // an unmodifiable list of the same descriptor objects each time, so results from two
            // calls are not identical objects.
            List<app.image.Descriptors.Descriptor> types = new ArrayList<>();
            for (com.google.protobuf.Descriptors.Descriptor type : descriptor.getNestedTypes()) {
                types.add(new app.image.Descriptors.Descriptor(type));
            }
            return types;
        }

        public final List<app.image.Descriptors.FieldDescriptor> getFields() {
            List<app.image.Descriptors.FieldDescriptor> fields = new ArrayList<>();
            for (com.google.protobuf.Descriptors.FieldDescriptor field : descriptor.getFields()) {
                fields.add(new app.image.Descriptors.FieldDescriptor(field));
            }
            return fields;
        }

        public final List<com.google.protobuf.Descriptors.OneofDescriptor> getOneofs() {
            return descriptor.getOneofs();
        }
    }

    public static class g_2 {
        public final com.google.protobuf.Descriptors.FieldDescriptor field;

        protected g_2(com.google.protobuf.Descriptors.FieldDescriptor field) {
            this.field = field;
        }
    }

    public static class h_2 {
        public final com.google.protobuf.Descriptors.FileDescriptor file;

        protected h_2(com.google.protobuf.Descriptors.FileDescriptor file) {
            this.file = file;
        }

        /** Builds a file's descriptor from its serialized parts and the files it depends on. */
        public static h_2 n(String[] descriptorData, h_2[] dependencies) {
            com.google.protobuf.Descriptors.FileDescriptor[] files = new com.google.protobuf.Descriptors.FileDescriptor[dependencies.length];
            for (int i = 0; i < files.length; i++) {
                files[i] = dependencies[i].file;
            }
            // The result is always the app.image subclass, wrapping protobuf's built file
            // descriptor.
            return new app.image.Descriptors.FileDescriptor(
                    com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, files));
        }

        public final List<app.image.Descriptors.Descriptor> getMessageTypes() {
            List<app.image.Descriptors.Descriptor> types = new ArrayList<>();
            for (com.google.protobuf.Descriptors.Descriptor type : file.getMessageTypes()) {
                types.add(new app.image.Descriptors.Descriptor(type));
            }
            return types;
        }

        public final List l() {
            return getMessageTypes();
        }
    }
}
