// Stand-in (protobuf, obfuscated): GeneratedMessageV3 (b_2 = its Builder, f_2 = its
// FieldAccessorTable, c = the parent of a child builder); qb.GeneratedMessageV3 is the implementation.
package qb;

public abstract class c0_2 extends GeneratedMessageV3 {
    protected c0_2() {
    }

    protected c0_2(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public abstract static class b_2 extends GeneratedMessageV3.Builder<b_2> {
        public b_2() {
        }

        public b_2(c0_2$a parent) {
            super(parent);
        }
    }

    /** FieldAccessorTable: a message type's descriptor and the names of its fields. */
    public static class f_2 {
        public final o_2.b_2 descriptor;
        public final String[] fieldNames;
        public Class<?> messageClass;
        public Class<?> builderClass;

        public f_2(o_2.b_2 descriptor, String[] fieldNames) {
            this.descriptor = descriptor;
            this.fieldNames = fieldNames;
        }

        public final synchronized f_2 c(Class<?> messageClass, Class<?> builderClass) {
            this.messageClass = messageClass;
            this.builderClass = builderClass;
            return this;
        }
    }

}
