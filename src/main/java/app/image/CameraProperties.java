/*
 * Defines a protocol-buffer message with three optional sub-message fields and its Builder. Fields
 * 1 and 2 hold a ByteEnvelope and field 3 holds a SessionMetadata. Parsing runs through PARSER,
 * which takes a Builder from the default instance, lets mergeFieldsFrom read tagged fields into
 * lazily created field builders while setting presence bits, and then calls buildPartial to copy
 * the set fields into a new message. A null field means absent: getters return the default
 * instance instead, and equals, hashCode, writeTo and getSerializedSize skip it. Hash and size are
 * cached after their first computation.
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
import com.google.protobuf.InvalidProtocolBufferException;
import qb.Message;
import qb.MessageOrBuilder;
import qb.Parser;
import qb.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import qb.UnknownFieldSet;

public final class CameraProperties extends GeneratedMessageV3
        implements MessageOrBuilder {
    /**
     * Shared empty message, created once in the static block; toBuilder and Builder.mergeFrom
     * compare against it by identity to skip copying.
     */
    public static final CameraProperties DEFAULT_INSTANCE;
    public static final AbstractParser PARSER;
    /**
     * Null means field 2 is absent. getDigests then returns ByteEnvelope.defaultInstance, and the
     * field is left out of equals, hashCode and the encoded output.
     */
    public ByteEnvelope digests;
    public SessionMetadata frameProperties;
    /**
     * Cache for isInitialized: -1 means not yet checked and 1 means checked and true.
     */
    public byte isInitialized;
    public ByteEnvelope supportedAbis;

    static {
        // Parser shared by getParserForType; each call builds a fresh message from a new Builder.
        PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                try {
                    // toBuilder on DEFAULT_INSTANCE returns an empty Builder without calling
                    // mergeFrom.
                    CameraProperties.Builder builder = CameraProperties.DEFAULT_INSTANCE.toBuilder();
                    try {
                        // lets the checked catches below compile
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        builder.mergeFieldsFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // buildPartial still runs on failure so the builder is marked built, but
                        // its partial result is dropped and only the exception leaves.
                        builder.buildPartial();
                        throw e;
                    } catch (UninitializedMessageException e) {
                        // A missing-field error is converted so callers see a single exception
                        // type from parsing.
                        InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
                        builder.buildPartial();
                        throw exception;
                    } catch (IOException e) {
                        // Plain I/O failures are wrapped the same way, keeping the original as the
                        // cause.
                        InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e);
                        builder.buildPartial();
                        throw exception;
                    }
                    return builder.buildPartial();
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            // rethrows a checked exception without declaring it
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                // The cast to T is erased at runtime, so the original throwable is thrown as it
                // is; the RuntimeException return type only lets callers write throw rethrow(...).
                throw (T) thrown;
            }
        };
        // Created after PARSER; the parser reads DEFAULT_INSTANCE only when it is invoked, not
        // while the class is loading.
        DEFAULT_INSTANCE = new CameraProperties();
    }

    public CameraProperties() {
        this.isInitialized = (byte)-1;
    }

    /**
     * Used by buildPartial, which assigns the three fields after construction.
     */
    public CameraProperties(GeneratedMessageV3.Builder builder) {
        super(builder);
        this.isInitialized = (byte)-1;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // FaceImageProto supplies the table; it is bound to this class and its Builder on every
        // request, before it is returned.
        GeneratedMessageV3.FieldAccessorTable table = FaceImageProto.fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(CameraProperties.class, CameraProperties.Builder.class);
        return table;
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new CameraProperties.Builder(parent);
    }

    /**
     * Never returns null: an absent field yields SessionMetadata.defaultInstance, so test the
     * field itself for presence.
     */
    public final SessionMetadata getFrameProperties() {
        SessionMetadata value = this.frameProperties;
        return value == null ? SessionMetadata.defaultInstance : value;
    }

    public final ByteEnvelope getSupportedAbis() {
        ByteEnvelope value = this.supportedAbis;
        return value == null ? ByteEnvelope.defaultInstance : value;
    }

    public final ByteEnvelope getDigests() {
        ByteEnvelope value = this.digests;
        return value == null ? ByteEnvelope.defaultInstance : value;
    }

    @Override
    public final boolean equals(final Object other) {
      if (other == this) {
        return true;
      }
      if (!(other instanceof CameraProperties)) {
        // Objects of other types are handed to the superclass comparison.
        return super.equals(other);
      }
      CameraProperties cameraProperties = (CameraProperties) other;
      // Presence is compared before value, so a message with field 1 set to the default value does
      // not equal one with field 1 absent.
      if ((this.supportedAbis != null) != (cameraProperties.supportedAbis != null)) {
        return false;
      }
      if (this.supportedAbis != null && !getSupportedAbis().equals(cameraProperties.getSupportedAbis())) {
        return false;
      }
      if ((this.digests != null) != (cameraProperties.digests != null)) {
        return false;
      }
      if (this.digests != null && !getDigests().equals(cameraProperties.getDigests())) {
        return false;
      }
      if ((this.frameProperties != null) != (cameraProperties.frameProperties != null)) {
        return false;
      }
      if (this.frameProperties != null && !getFrameProperties().equals(cameraProperties.getFrameProperties())) {
        return false;
      }
      // Unknown fields must match as well, so two messages that differ only in unrecognised data
      // are unequal.
      return this.unknownFields.equals(cameraProperties.unknownFields);
    }

    @Override
    public final int hashCode() {
        // Zero means not yet computed; a hash that happens to come out as 0 is recomputed on every
        // call.
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }
        int hash = FaceImageProto.descriptor.hashCode() + 779;
        if (this.supportedAbis != null) {
            // Each present field mixes in its number and then its value as (hash*37 + n)*53 +
            // valueHash. Absent fields add nothing, so a message with only field 1 set hashes
            // differently from one with only field 2 set.
            hash = (hash * 37 + 1) * 53 + getSupportedAbis().hashCode();
        }
        if (this.digests != null) {
            hash = (hash * 37 + 2) * 53 + getDigests().hashCode();
        }
        // The last step multiplies by 29 and then adds the hash of the unknown fields.
        int withFrameProperties = (this.frameProperties != null
                ? (hash * 37 + 3) * 53 + getFrameProperties().hashCode()
                : hash) * 29;
        return this.memoizedHashCode = this.unknownFields.hashCode() + withFrameProperties;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws CodedOutputStream.OutOfSpaceException {
        // Fields are written in ascending number order 1, 2, 3, followed by the unknown fields.
        // getSerializedSize sums the same parts.
        if (this.supportedAbis != null) {
            output.writeMessage(1, getSupportedAbis());
        }
        if (this.digests != null) {
            output.writeMessage(2, getDigests());
        }
        if (this.frameProperties != null) {
            output.writeMessage(3, getFrameProperties());
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final CameraProperties getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser<CameraProperties> getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        // A value other than -1 is a cached result from an earlier call.
        if(size != -1) {
            return size;
        } else {
            int total;
            if(this.supportedAbis != null) {
                // computeMessageSize counts field 1's tag, its length prefix and its body.
                total = 0 + CodedOutputStream.computeMessageSize(1, this.getSupportedAbis());
            } else {
                total = 0;
            }

            if(this.digests != null) {
                total += CodedOutputStream.computeMessageSize(2, this.getDigests());
            }

            if(this.frameProperties != null) {
                total += CodedOutputStream.computeMessageSize(3, this.getFrameProperties());
            }

            int result = total + this.unknownFields.getSerializedSize();
            // Cached here, so the size reflects the fields as they stood on the first call; later
            // assignments to the public fields do not update it.
            this.memoizedSize = result;
            return result;
        }
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final boolean isInitialized() {
        byte state = this.isInitialized;
        if(state == 1) {
            return true;
        } else if(state == 0) {
            return false;
        } else {
            this.isInitialized = (byte)1;
            return true;
        }
    }

    @Override
    public final CameraProperties.Builder toBuilder() {
        CameraProperties.Builder builder;
        // The default instance has no fields to copy, so a fresh Builder is enough.
        if(this == DEFAULT_INSTANCE) {
            builder = new CameraProperties.Builder();
        } else {
            builder = new CameraProperties.Builder();
            builder.mergeFrom(this);
        }

        return builder;
    }

    /**
     * Mutable counterpart of the message. Before its get...FieldBuilder method is called, each
     * field is held as a plain value. After that call, the field lives in a SingleFieldBuilderV3.
     * Bits 1, 2 and 4 of bitField0 mark fields 1, 2 and 3 as set.
     */
    public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        /**
         * Presence bits read by buildPartial; a field whose bit is clear stays null in the built
         * message even if a value is held.
         */
        public int bitField0;
        public ByteEnvelope digests;
        public SingleFieldBuilderV3<ByteEnvelope, ByteEnvelope.Builder, Object> digestsBuilder;
        public SessionMetadata frameProperties;
        public SingleFieldBuilderV3<SessionMetadata, SessionMetadata.Builder, Object> framePropertiesBuilder;
        public ByteEnvelope supportedAbis;
        public SingleFieldBuilderV3<ByteEnvelope, ByteEnvelope.Builder, Object> supportedAbisBuilder;

        public Builder() {
        }

        public Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        /**
         * The first call wraps the current digests value in a field builder, or the default
         * instance when that value is null. It then nulls the plain field so only one copy can
         * change. Later calls return the same field builder.
         */
        public final SingleFieldBuilderV3<ByteEnvelope, ByteEnvelope.Builder, Object> getDigestsFieldBuilder() {
            SingleFieldBuilderV3<ByteEnvelope, ByteEnvelope.Builder, Object> fieldBuilder = this.digestsBuilder;
            if(fieldBuilder == null) {
                ByteEnvelope message;
                if(fieldBuilder == null) {
                    message = this.digests;
                    if(message == null) {
                        message = ByteEnvelope.defaultInstance;
                    }
                } else {
                    message = fieldBuilder.getMessage();
                }

                this.digestsBuilder = new SingleFieldBuilderV3<>(message, this.getParentForChildren(), this.isClean);
                this.digests = null;
            }

            return this.digestsBuilder;
        }

        /**
         * Same lazy hand-over as getDigestsFieldBuilder, for frameProperties.
         */
        public final SingleFieldBuilderV3<SessionMetadata, SessionMetadata.Builder, Object> getFramePropertiesFieldBuilder() {
            SingleFieldBuilderV3<SessionMetadata, SessionMetadata.Builder, Object> fieldBuilder = this.framePropertiesBuilder;
            if(fieldBuilder == null) {
                SessionMetadata message;
                if(fieldBuilder == null) {
                    message = this.frameProperties;
                    if(message == null) {
                        message = SessionMetadata.defaultInstance;
                    }
                } else {
                    message = fieldBuilder.getMessage();
                }

                this.framePropertiesBuilder = new SingleFieldBuilderV3<>(message, this.getParentForChildren(), this.isClean);
                this.frameProperties = null;
            }

            return this.framePropertiesBuilder;
        }

        /**
         * Same lazy hand-over as getDigestsFieldBuilder, for supportedAbis.
         */
        public final SingleFieldBuilderV3<ByteEnvelope, ByteEnvelope.Builder, Object> getSupportedAbisFieldBuilder() {
            SingleFieldBuilderV3<ByteEnvelope, ByteEnvelope.Builder, Object> fieldBuilder = this.supportedAbisBuilder;
            if(fieldBuilder == null) {
                ByteEnvelope message;
                if(fieldBuilder == null) {
                    message = this.supportedAbis;
                    if(message == null) {
                        message = ByteEnvelope.defaultInstance;
                    }
                } else {
                    message = fieldBuilder.getMessage();
                }

                this.supportedAbisBuilder = new SingleFieldBuilderV3<>(message, this.getParentForChildren(), this.isClean);
                this.supportedAbis = null;
            }

            return this.supportedAbisBuilder;
        }

        @Override
        public final CameraProperties.Builder clone() {
            return (CameraProperties.Builder)super.clone();
        }

        @Override
        public final CameraProperties getDefaultInstanceForType() {
            return CameraProperties.DEFAULT_INSTANCE;
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return FaceImageProto.descriptor;
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = FaceImageProto.fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(CameraProperties.class, CameraProperties.Builder.class);
            return table;
        }

        /**
         * No field is required, so build never rejects a message for missing fields.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * For each field set in other: if this builder already holds a non-default value with its
         * bit set, the value moves into a field builder and other's value is merged into it.
         * Otherwise other's value replaces the field directly. For example, with digests X already
         * set and other carrying Y, X is wrapped and Y merged in; with digests unset, digests
         * simply becomes Y.
         */
        public final void mergeFrom(CameraProperties other) {
            // Merging the default instance changes nothing, not even unknown fields.
            if(other == CameraProperties.DEFAULT_INSTANCE) {
                return;
            }

            if(other.supportedAbis != null) {
                ByteEnvelope value = other.getSupportedAbis();
                SingleFieldBuilderV3<ByteEnvelope, ByteEnvelope.Builder, Object> fieldBuilder = this.supportedAbisBuilder;
                if(fieldBuilder == null) {
                    int bits = this.bitField0;
                    if((bits & 1) != 0) {
                        ByteEnvelope current = this.supportedAbis;
                        if(current != null && current != ByteEnvelope.defaultInstance) {
                            this.bitField0 = bits | 1;
                            this.onChanged();
                            // ByteEnvelope's builder combines values through mergeImage, while
                            // field 3 below uses mergeFrom on SessionMetadata's builder.
                            this.getSupportedAbisFieldBuilder().getBuilder().mergeImage(value);
                        } else {
                            this.supportedAbis = value;
                        }
                    } else {
                        this.supportedAbis = value;
                    }
                } else {
                    // Once a field builder exists it is the only holder, so merging has to go
                    // through it.
                    fieldBuilder.mergeFrom(value);
                }

                // The bit is set on every path, including plain replacement.
                this.bitField0 |= 1;
                this.onChanged();
            }

            if(other.digests != null) {
                ByteEnvelope value = other.getDigests();
                SingleFieldBuilderV3<ByteEnvelope, ByteEnvelope.Builder, Object> fieldBuilder = this.digestsBuilder;
                if(fieldBuilder == null) {
                    int bits = this.bitField0;
                    if((bits & 2) != 0) {
                        ByteEnvelope current = this.digests;
                        if(current != null && current != ByteEnvelope.defaultInstance) {
                            this.bitField0 = bits | 2;
                            this.onChanged();
                            this.getDigestsFieldBuilder().getBuilder().mergeImage(value);
                        } else {
                            this.digests = value;
                        }
                    } else {
                        this.digests = value;
                    }
                } else {
                    fieldBuilder.mergeFrom(value);
                }

                this.bitField0 |= 2;
                this.onChanged();
            }

            if(other.frameProperties != null) {
                SessionMetadata value = other.getFrameProperties();
                SingleFieldBuilderV3<SessionMetadata, SessionMetadata.Builder, Object> fieldBuilder = this.framePropertiesBuilder;
                if(fieldBuilder == null) {
                    int bits = this.bitField0;
                    if((bits & 4) != 0) {
                        SessionMetadata current = this.frameProperties;
                        if(current != null && current != SessionMetadata.defaultInstance) {
                            this.bitField0 = bits | 4;
                            this.onChanged();
                            this.getFramePropertiesFieldBuilder().getBuilder().mergeFrom(value);
                        } else {
                            this.frameProperties = value;
                        }
                    } else {
                        this.frameProperties = value;
                    }
                } else {
                    fieldBuilder.mergeFrom(value);
                }

                this.bitField0 |= 4;
                this.onChanged();
            }

            // Unknown fields are merged after the known ones.
            super.mergeUnknownFields(other.unknownFields);
            this.onChanged();
        }

        @Override
        public final CameraProperties.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            super.mergeUnknownFields(unknownFields);
            return this;
        }

        @Override
        public final CameraProperties.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            this.unknownFields = unknownFields;
            this.onChanged();
            return this;
        }

        @Override
        public final void A(UnknownFieldSet unknownFields) {
            // Forwards to the superclass unknown-field merge, without calling onChanged and
            // without returning this.
            super.mergeUnknownFields(unknownFields);
        }

        @Override
        public final CameraProperties.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            this.mergeFieldsFrom(input, extensionRegistry);
            return this;
        }

        @Override
        public final CameraProperties.Builder mergeFrom(Message other) {
            if(other instanceof CameraProperties) {
                this.mergeFrom((CameraProperties)other);
            } else {
                super.mergeFrom(other);
            }

            return this;
        }

        @Override
        public final GeneratedMessageV3.Builder G_2(Descriptors.FieldDescriptor field, Object value) {
            // G_2 and g both forward to super.G_2, and S_2 and f both forward to super.S_2; each
            // returns this for chaining.
            super.G_2(field, value);
            return this;
        }

        @Override
        public final GeneratedMessageV3.Builder S_2(Descriptors.FieldDescriptor field, Object value) {
            super.S_2(field, value);
            return this;
        }

        @Override
        public final Message.Builder f(Descriptors.FieldDescriptor field, Object value) {
            super.S_2(field, value);
            return this;
        }

        @Override
        public final Message.Builder g(Descriptors.FieldDescriptor field, Object value) {
            super.G_2(field, value);
            return this;
        }

        @Override
        public final Message build() {
            // The result is checked through isInitialized before it is returned.
            CameraProperties result = this.buildPartial();
            if(result.isInitialized()) {
                return result;
            } else {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
        }

        @Override
        public final CameraProperties buildPartial() {
            CameraProperties result = new CameraProperties(this);
            int bits = this.bitField0;
            if(bits != 0) {
                if((bits & 1) != 0) {
                    SingleFieldBuilderV3<ByteEnvelope, ByteEnvelope.Builder, Object> fieldBuilder = this.supportedAbisBuilder;
                    result.supportedAbis = fieldBuilder == null ? this.supportedAbis : fieldBuilder.build();
                }

                if((bits & 2) != 0) {
                    SingleFieldBuilderV3<ByteEnvelope, ByteEnvelope.Builder, Object> fieldBuilder = this.digestsBuilder;
                    result.digests = fieldBuilder == null ? this.digests : fieldBuilder.build();
                }

                if((bits & 4) != 0) {
                    SingleFieldBuilderV3<SessionMetadata, SessionMetadata.Builder, Object> fieldBuilder = this.framePropertiesBuilder;
                    result.frameProperties = fieldBuilder == null ? this.frameProperties : fieldBuilder.build();
                }
            }

            // Marks this builder as built once the result holds its values.
            this.onBuilt();
            return result;
        }

        /**
         * Reads tags until tag 0 (end of input) or until an unrecognised tag that
         * parseUnknownField does not consume. A field that appears more than once is merged into
         * the same field builder rather than replaced.
         */
        public final void mergeFieldsFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            try {
                // A null registry is rejected before any input is read.
                if(extensionRegistry == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                while(!done) {
                    try {
                        try {
                            // lets the checked catch below compile
                            if(false) {
                                throw (InvalidProtocolBufferException)null;
                            }
                            int tag = input.readTag();
                            if(tag != 0) {
                                // A tag is fieldNumber*8 + wireType, with wire type 2 for
                                // length-delimited data. So 10 is field 1, 18 is field 2 and 26 is
                                // field 3.
                                if(tag == 10) {
                                    input.readMessage(this.getSupportedAbisFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0 |= 1;
                                    continue;
                                }
                                if(tag == 18) {
                                    input.readMessage(this.getDigestsFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0 |= 2;
                                    continue;
                                }
                                if(tag == 26) {
                                    input.readMessage(this.getFramePropertiesFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0 |= 4;
                                    continue;
                                }
                                if(this.parseUnknownField(input, extensionRegistry, tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // Any IOException wrapped inside is taken out before the exception is
                            // rethrown.
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable e) {
                        // Listeners are notified even on failure, because fields read before the
                        // error remain in this builder.
                        this.onChanged();
                        throw e;
                    }
                }
                this.onChanged();
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        // rethrows a checked exception without declaring it
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
