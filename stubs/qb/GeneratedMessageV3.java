// Stand-in (protobuf): GeneratedMessageV3, the base of the app's generated messages, with its
// Builder, BuilderParent and FieldAccessorTable (qb.c0_2 is the same under obfuscated names). The generated code reaches this runtime
// under three namings (obfuscated, real names, and a decompiler's names for bridge methods), so each
// operation is here under every name the messages use; each pair of names calls the other, and a
// message overrides one of them. Wire encoding is the real protobuf's (see i_2, h_2). Access to
// fields by descriptor (reflection in the real runtime) is not supported.
package qb;

import java.io.IOException;

/**
 * Unlike protobuf, which keeps one unknown-field set per message or builder, each here holds two,
 * c and unknownFields in the message and d and unknownFields in the builder. Separate methods fill
 * each one, the message constructor copies each from its own builder counterpart, and nothing
 * merges one store into the other.
 */
public abstract class GeneratedMessageV3 implements Message, MessageOrBuilder, AbstractMessage {
    public int a;
    public int b_4 = -1;
    public f2_2 c = UnknownFieldSet.EMPTY;
    public int memoizedHashCode;
    public int memoizedSize = -1;
    public UnknownFieldSet unknownFields = UnknownFieldSet.EMPTY;

    protected GeneratedMessageV3() {
    }

    protected GeneratedMessageV3(Builder builder) {
        this.c = builder.d;
        this.unknownFields = builder.unknownFields;
    }

    /**
     * Overriding neither name of such a pair makes both call each other until StackOverflowError,
     * whereas protobuf declares these abstract or gives them a body.
     */
    public c0_2.f_2 N() {
        return internalGetFieldAccessorTable();
    }

    public c0_2.f_2 internalGetFieldAccessorTable() {
        return N();
    }

    public w0_2.a_2 Q(c0_2$a parent) {
        return newBuilderForType((BuilderParent) parent::markDirty);
    }

    public Message.Builder newBuilderForType(BuilderParent parent) {
        return (Message.Builder) Q(parent);
    }

    public w0_2.a_2 b() {
        return toBuilder();
    }

    public Message.Builder toBuilder() {
        return (Message.Builder) b();
    }

    public w0_2.a_2 m() {
        return newBuilderForType();
    }

    public Message.Builder newBuilderForType() {
        return (Message.Builder) m();
    }

    public void j(i_2 output) throws i_2.b_2 {
        writeTo((CodedOutputStream) output);
    }

    public void writeTo(CodedOutputStream output) throws CodedOutputStream.OutOfSpaceException {
        try {
            j(output);
        } catch (CodedOutputStream.OutOfSpaceException e) {
            throw e;
        } catch (i_2.b_2 e) {
            throw new CodedOutputStream.OutOfSpaceException(e);
        }
    }

    public int k() {
        return getSerializedSize();
    }

    public int getSerializedSize() {
        return k();
    }

    public f2_2 l() {
        return getUnknownFields();
    }

    public UnknownFieldSet getUnknownFields() {
        return (UnknownFieldSet) l();
    }

    public m1_2 o() {
        return getParserForType();
    }

    public m1_2 getParserForType() {
        return o();
    }

    public q0_2 O(int number) {
        throw new RuntimeException("No map fields found in " + getClass().getName());
    }

    @Override
    public final byte[] x() {
        byte[] bytes = new byte[getSerializedSize()];
        com.google.protobuf.CodedOutputStream stream = com.google.protobuf.CodedOutputStream.newInstance(bytes);
        try {
            writeTo(new CodedOutputStream(stream));
            stream.checkNoSpaceLeft();
        } catch (IOException e) {
            throw new RuntimeException("Serializing " + getClass().getName() + " to a byte array failed", e);
        }
        return bytes;
    }

    /** writeString: a string field, given as a String or as bytes. */
    public static void S(i_2 output, int field, Object value) throws CodedOutputStream.OutOfSpaceException {
        if (value instanceof String) {
            output.run(() -> output.stream.writeString(field, (String) value));
        } else {
            output.A3(field, (g_2) value);
        }
    }

    /** computeStringSizeNoTag. */
    public static int K(Object value) {
        return value instanceof String
                ? com.google.protobuf.CodedOutputStream.computeStringSizeNoTag((String) value)
                : i_2.Z2((g_2) value);
    }

    /** computeStringSize. */
    public static int J(int field, Object value) {
        return com.google.protobuf.CodedOutputStream.computeTagSize(field) + K(value);
    }

    public static Internal.IntList makeMutableCopy(Internal.IntList list) {
        IntArrayList copy = new IntArrayList();
        copy.addAll(list);
        return copy;
    }


    public interface BuilderParent extends c0_2$a {
    }

    public static class FieldAccessorTable extends c0_2.f_2 {
        public FieldAccessorTable(o_2.b_2 descriptor, String[] fieldNames) {
            super(descriptor, fieldNames);
        }

        public final FieldAccessorTable ensureFieldAccessorsInitialized(Class<?> messageClass, Class<?> builderClass) {
            c(messageClass, builderClass);
            return this;
        }

        /** The accessor of one field (reflective in the real runtime). */
        public interface FieldAccessor {
        }

        /** The accessor of one oneof (reflective in the real runtime). */
        public interface OneofAccessor {
        }
    }

    /** Builder: the generated builders' base, with its parent (told of changes) and unknown fields. */
    public abstract static class Builder<B> implements Message.Builder, AbstractMessage.Builder, MessageOrBuilder, Cloneable {
        private final c0_2$a parent;
        public boolean c = true;
        public boolean isClean = true;
        public f2_2 d = UnknownFieldSet.EMPTY;
        public UnknownFieldSet unknownFields = UnknownFieldSet.EMPTY;

        public Builder() {
            this.parent = null;
        }

        public Builder(c0_2$a parent) {
            this.parent = parent;
        }

        /**
         * Protobuf clears isClean only after notifying a parent. Here both flags clear on every
         * change, with or without a parent, and markDirty fires while either flag is still set.
         */
        public final void onChanged() {
            if (parent != null && (c || isClean)) {
                parent.markDirty();
            }
            c = false;
            isClean = false;
        }

        public final void Q() {
            onChanged();
        }

        public final void onBuilt() {
            c = true;
            isClean = true;
        }

        public final void P() {
            onBuilt();
        }

        public final boolean isClean() {
            return isClean;
        }

        public final GeneratedMessageV3.BuilderParent getParentForChildren() {
            return this::onChanged;
        }

        public final c0_2$a J() {
            return getParentForChildren();
        }

        private static UnknownFieldSet merged(f2_2 fields, f2_2 other) {
            return new UnknownFieldSet(com.google.protobuf.UnknownFieldSet.newBuilder(fields.set).mergeFrom(other.set).build());
        }

        private static UnknownFieldSet read(f2_2 fields, h_2 input, int tag, boolean[] more) throws IOException {
            com.google.protobuf.UnknownFieldSet.Builder builder = com.google.protobuf.UnknownFieldSet.newBuilder(fields.set);
            more[0] = builder.mergeFieldFrom(tag, input.stream);
            return new UnknownFieldSet(builder.build());
        }

        public final boolean R(h_2 input, s_2 registry, int tag) throws IOException {
            boolean[] more = new boolean[1];
            d = read(d, input, tag, more);
            return more[0];
        }

        public final boolean parseUnknownField(CodedInputStream input, ExtensionRegistryLite registry, int tag) throws IOException {
            boolean[] more = new boolean[1];
            unknownFields = read(unknownFields, input, tag, more);
            return more[0];
        }

        public Builder N(f2_2 other) {
            d = merged(d, other);
            onChanged();
            return this;
        }

        public Builder mergeUnknownFields(UnknownFieldSet other) {
            unknownFields = merged(unknownFields, other);
            onChanged();
            return this;
        }

        public void A(f2_2 other) {
            N(other);
        }

        public void A(UnknownFieldSet other) {
            mergeUnknownFields(other);
        }

        public Builder T_2(f2_2 fields) {
            d = fields;
            onChanged();
            return this;
        }

        public w0_2.a_2 z(f2_2 fields) {
            return T_2(fields);
        }

        public Builder setUnknownFields(UnknownFieldSet fields) {
            unknownFields = fields;
            onChanged();
            return this;
        }

        public Message.Builder replaceUnknownFields(UnknownFieldSet fields) {
            return setUnknownFields(fields);
        }

        public Builder setUnknownFieldsInternal(UnknownFieldSet fields) {
            return setUnknownFields(fields);
        }

        private UnsupportedOperationException byDescriptor() {
            return new UnsupportedOperationException("Field access by descriptor is not supported in " + getClass().getName());
        }

        public Builder G_2(o_2.g_2 field, Object value) {
            throw byDescriptor();
        }

        public Builder S_2(o_2.g_2 field, Object value) {
            throw byDescriptor();
        }

        public w0_2.a_2 f(o_2.g_2 field, Object value) {
            return S_2(field, value);
        }

        public w0_2.a_2 g(o_2.g_2 field, Object value) {
            return G_2(field, value);
        }

        public Builder setField(o_2.g_2 field, Object value) {
            return G_2(field, value);
        }

        public Builder addRepeatedField(o_2.g_2 field, Object value) {
            return S_2(field, value);
        }

        public Message.Builder setField2(o_2.g_2 field, Object value) {
            return G_2(field, value);
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return setField((o_2.g_2) field, value);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return addRepeatedField((o_2.g_2) field, value);
        }

        public Builder clearField(o_2.g_2 field, Object value) {
            throw byDescriptor();
        }

        public Message.Builder clearField2(o_2.g_2 field, Object value) {
            return clearField(field, value);
        }

        public Builder G_2(Descriptors.FieldDescriptor field, Object value) {
            return G_2((o_2.g_2) field, value);
        }

        public Builder S_2(Descriptors.FieldDescriptor field, Object value) {
            return S_2((o_2.g_2) field, value);
        }

        public w0_2.a_2 f(Descriptors.FieldDescriptor field, Object value) {
            return S_2(field, value);
        }

        public w0_2.a_2 g(Descriptors.FieldDescriptor field, Object value) {
            return G_2(field, value);
        }

        public Message.Builder setField2(Descriptors.FieldDescriptor field, Object value) {
            return G_2(field, value);
        }

        public Builder clearField(Descriptors.FieldDescriptor field, Object value) {
            return clearField((o_2.g_2) field, value);
        }

        public Message.Builder clearField2(Descriptors.FieldDescriptor field, Object value) {
            return clearField(field, value);
        }

        public c0_2.f_2 K() {
            return internalGetFieldAccessorTable();
        }

        public c0_2.f_2 internalGetFieldAccessorTable() {
            return K();
        }

        public o_2.b_2 d() {
            return getDescriptorForType();
        }

        public o_2.b_2 getDescriptorForType() {
            return d();
        }

        public q0_2 L(int number) {
            throw new RuntimeException("No map fields found in " + getClass().getName());
        }

        public q0_2 M(int number) {
            return L(number);
        }

        public GeneratedMessageV3 h() {
            return buildPartial();
        }

        public GeneratedMessageV3 buildPartial() {
            return h();
        }

        public w0_2 build() {
            GeneratedMessageV3 result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public w0_2.a_2 F(w0_2 other) {
            return (w0_2.a_2) mergeFrom((Message) other);
        }

        /** Merging a message of another type goes by descriptor, which is not supported. */
        public Message.Builder mergeFrom(Message other) {
            throw byDescriptor();
        }

        public qb.a_2.a_3 x_3(w0_2 other) {
            throw byDescriptor();
        }

        public AbstractMessage.Builder mergeFromMessage(Message other) {
            throw byDescriptor();
        }

        public z0_2.a_2 D(h_2 input, s_2 registry) throws IOException {
            return mergeFrom((CodedInputStream) input, (ExtensionRegistryLite) registry);
        }

        public qb.a_2.a_3 w_4(h_2 input, s_2 registry) throws IOException {
            return (qb.a_2.a_3) D(input, registry);
        }

        public MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            return (MessageLite.Builder) D(input, registry);
        }

        public AbstractMessage.Builder mergeFromInput(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            return (AbstractMessage.Builder) mergeFrom(input, registry);
        }

        /** clone: a new builder of the type holding what this one has built. */
        public Builder H_2() {
            Builder copy = (Builder) ((GeneratedMessageV3) getDefaultInstanceForType()).newBuilderForType();
            // F goes to mergeFrom(Message), which throws here, so cloning works only if the
            // generated builder overrides mergeFrom(Message); protobuf would merge by descriptor
            // instead.
            copy.F(buildPartial());
            return copy;
        }

        @Override
        public Object clone() {
            return H_2();
        }

        public qb.a_2.a_3 r_4() {
            return H_2();
        }

        public Builder cloneBuilder() {
            return H_2();
        }

        public AbstractMessage.Builder cloneAbstractBuilder() {
            return H_2();
        }
    }
}
