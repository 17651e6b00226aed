/*
 * Message with one repeated int32 field (field 1), written in packed form: one tag, a byte length,
 * then the values as untagged varints. getSerializedSize computes the payload length into
 * dataSize, and writeTo uses that stored length as its prefix, so sizing must happen before
 * writing. The builder accepts both packed (tag 10) and unpacked (tag 8) input. Bit 0x1 of
 * bitField0 marks when its IntList is a private mutable copy, and buildPartial freezes that list
 * and hands it to the message.
 */
package app.image;

import java.io.IOException;

import qb.AbstractMessage;
import qb.AbstractParser;
import qb.CodedInputStream;
import qb.CodedOutputStream;
import qb.Descriptors;
import qb.ExtensionRegistryLite;
import qb.GeneratedMessageV3;
import qb.IntArrayList;
import qb.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import qb.Message;
import qb.MessageOrBuilder;
import qb.Parser;
import com.google.protobuf.UninitializedMessageException;
import qb.UnknownFieldSet;

/**
 * Message holding a single packed repeated int32 field.
 */
public final class PackedInts extends GeneratedMessageV3
        implements MessageOrBuilder {

    public PackedInts() {
        // Starts with the shared empty list, so an unbuilt instance has no values.
        values = IntArrayList.EMPTY_LIST;
    }

    public PackedInts(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public static final PackedInts defaultInstance;

    static {
        defaultInstance = new PackedInts();
    }

    @Override
    public PackedInts getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Byte length of the packed payload, -1 until getSerializedSize runs; writeTo emits it as the
     * length prefix.
     */
    public int dataSize = -1;
    // repeated int32 values = 1;
    public Internal.IntList values;

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        // The table lives in ItemsProto and is set up for this class and its builder before it is
        // returned.
        ItemsProto.itemsAccessorTable.ensureFieldAccessorsInitialized(
                PackedInts.class, PackedIntsBuilder.class);
        return ItemsProto.itemsAccessorTable;
    }

    @Override
    public final PackedIntsBuilder toBuilder() {
        // The default instance has nothing to copy, so a fresh builder is enough.
        if (this == defaultInstance) {
            return new PackedIntsBuilder();
        }
        PackedIntsBuilder builder = new PackedIntsBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent
    ) {
        PackedIntsBuilder builder
                = new PackedIntsBuilder(parent);
        return builder;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public final Parser<PackedInts> getParserForType() {
        return PARSER;
    }

    public static final Parser<PackedInts> PARSER = new AbstractParser<PackedInts>() {
        @Override
        public final PackedInts parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry
        ) throws InvalidProtocolBufferException {
            // Every parse starts from an empty builder; any failure leaves as
            // InvalidProtocolBufferException.
            PackedIntsBuilder builder = defaultInstance.toBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                builder.buildPartial();
                throw e;
            } catch (UninitializedMessageException e) {
                InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
                builder.buildPartial();
                throw exception;
            } catch (IOException e) {
                InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e);
                builder.buildPartial();
                throw exception;
            }
            // buildPartial skips the isInitialized check, as partial parsing allows.
            return builder.buildPartial();
        }
    };

    @Override
    public final int hashCode() {
        // 0 doubles as "not yet computed", so a hash of 0 is recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + ItemsProto.itemsDescriptor.hashCode();
        // An empty list adds nothing beyond the descriptor and the unknown fields.
        if (values.size() > 0) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + values.hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of any other type fall back to the superclass comparison.
        if (!(obj instanceof PackedInts)) {
            return super.equals(obj);
        }
        PackedInts other = (PackedInts) obj;

        boolean result = true;
        // Order matters: [1, 2] and [2, 1] are unequal.
        result = result && values.equals(other.values);
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    public byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        final byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // Nothing here must be checked, so the first call records true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(
            CodedOutputStream output
    ) throws CodedOutputStream.OutOfSpaceException {
        // Called so that dataSize holds the payload length that the length prefix below writes.
        final int size = getSerializedSize();
        if (values.size() > 0) {
            // 10 is field 1 with length-delimited wire type; tag and length are written only when
            // values exist, so an empty list writes nothing for field 1.
            output.writeUInt32NoTag(10);
            output.writeUInt32NoTag(dataSize);
        }
        for (int i = 0; i < values.size(); ++i) {
            // Values follow without their own tags, each as an int32 varint, where negatives take
            // 10 bytes.
            output.writeInt32NoTag(values.getInt(i));
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 marks a size that has not been computed yet.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        {
            // Example: values [1, 300] give dataSize 1 + 2 = 3; size then adds 1 tag byte and 1
            // byte for the length 3, for a total of 5.
            int dataSize = 0;
            for (int i = 0; i < values.size(); i++) {
                dataSize
                        += CodedOutputStream.computeInt32SizeNoTag(values.getInt(i));
            }
            size += dataSize;
            if (!values.isEmpty()) {
                // The tag 10 fits in one byte.
                size += 1;
                size += CodedOutputStream.computeInt32SizeNoTag(
                        dataSize
                );
            }
            // Stored for writeTo; the local shadows the field until the sum is complete.
            this.dataSize = dataSize;
        }
        // Unknown fields are counted after the packed run, matching the order writeTo uses.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Builder for {@link PackedInts}.
     */
    public static final class PackedIntsBuilder extends GeneratedMessageV3.Builder<PackedIntsBuilder>
            implements MessageOrBuilder {

        /**
         * Starts with the shared empty list and bit 0x1 clear, so the first add makes a mutable
         * copy.
         */
        public PackedIntsBuilder() {
            values = IntArrayList.EMPTY_LIST;
        }

        public PackedIntsBuilder(
                GeneratedMessageV3.BuilderParent parent
        ) {
            super(parent);
            values = IntArrayList.EMPTY_LIST;
        }

        @Override
        public final PackedIntsBuilder clone() {
            return (PackedIntsBuilder) super.clone();
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return ItemsProto.itemsDescriptor;
        }

        @Override
        public final PackedInts getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final FieldAccessorTable internalGetFieldAccessorTable() {
            ItemsProto.itemsAccessorTable.ensureFieldAccessorsInitialized(
                    PackedInts.class, PackedIntsBuilder.class);
            return ItemsProto.itemsAccessorTable;
        }

        @Override
        public final Message build() {
            PackedInts result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public final PackedInts buildPartial() {
            // The builder's unknown fields pass through the constructor.
            PackedInts result
                    = new PackedInts(this);
            int from_bitField0 = bitField0;
            // If the builder owns the list, it is frozen in place and 0x1 is cleared: message and
            // builder share it, and the builder copies it before any later add.
            if ((from_bitField0 & 0x00000001) != 0) {
                values.makeImmutable();
                bitField0 = (from_bitField0 & ~0x00000001);
            }
            result.values = values;
            onBuilt();
            return result;
        }

        @Override
        public final PackedIntsBuilder setField(Descriptors.FieldDescriptor field, Object value) {
            super.setField(field, value);
            return this;
        }

        @Override
        public final PackedIntsBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            super.addRepeatedField(field, value);
            return this;
        }

        @Override
        public final PackedIntsBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
            super.mergeUnknownFields(unknownFields);
            return this;
        }

        @Override
        public final PackedIntsBuilder setUnknownFields(UnknownFieldSet unknownFields) {
            // Replaces the unknown fields rather than merging them.
            this.unknownFields = unknownFields;
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public final PackedIntsBuilder mergeFrom(Message other) {
            // A message of the same type takes the list-aware merge below; other messages use the
            // base class merge.
            if (other instanceof PackedInts) {
                mergeFrom((PackedInts) other);
            } else {
                super.mergeFrom(other);
            }
            return this;
        }

        public final void mergeFrom(PackedInts other) {
            // The default instance holds nothing to merge.
            if (other == defaultInstance) {
                return;
            }
            // Appends other's values. An empty builder list adopts other's list by reference and
            // clears 0x1, so later edits copy first. Example: [5] merged with [6, 7] gives [5, 6,
            // 7].
            if (!other.values.isEmpty()) {
                if (values.isEmpty()) {
                    values = other.values;
                    bitField0 = (bitField0 & ~0x00000001);
                } else {
                    if ((bitField0 & 0x00000001) == 0) {
                        values = GeneratedMessageV3.makeMutableCopy(values);
                        bitField0 |= 0x00000001;
                    }
                    values.addAll(other.values);
                }
                onChanged();
            }
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
        }

        @Override
        public final PackedIntsBuilder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry
        ) throws IOException {
            // A null registry is rejected before any bytes are read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // A tag packs field number and wire type as (number << 3) | type; 0 means end
                    // of input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unrecognised fields are kept in unknownFields; a false return ends
                            // the loop as well.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 is field 1 as one unpacked varint, accepted alongside packed form
                        // so that both encodings fill the same list.
                        case 8: {
                            int value = input.readInt32();
                            if ((bitField0 & 0x00000001) == 0) {
                                values = GeneratedMessageV3.makeMutableCopy(values);
                                bitField0 |= 0x00000001;
                            }
                            values.addInt(value);
                            break;
                        }
                        case 10: {
                            // packed encoding: length-delimited run of varints
                            int length = input.readRawVarint32();
                            // Tag 10 gives the run's byte length, and pushLimit caps the stream
                            // there so the loop stops at the run's end. Example: length 3 with
                            // bytes 01 AC 02 yields 1 and 300.
                            int limit = input.pushLimit(length);
                            if ((bitField0 & 0x00000001) == 0) {
                                values = GeneratedMessageV3.makeMutableCopy(values);
                                bitField0 |= 0x00000001;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                values.addInt(input.readInt32());
                            }
                            // Restores the outer limit; without it, later fields past this run
                            // could not be read.
                            input.popLimit(limit);
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when the parse failure wrapped one.
                throw e.unwrapIOException();
            } finally {
                // Runs whether or not parsing succeeded, since values may already have been added.
                onChanged();
            }
            return this;
        }

        /**
         * Only bit 0x1 is used: values is a private mutable list.
         */
        public int bitField0;

        // repeated int32 values = 1;
        public Internal.IntList values;

    }

}
