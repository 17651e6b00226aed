/*
 * Message holding a list of ByteEnvelope images (field 1) and an optional SessionMetadata (field
 * 2), together with the nested builder that assembles it. Parsing goes through PARSER. PARSER
 * starts a builder from the default instance, feeds it the wire stream through mergeFrom, and then
 * calls buildPartial. The builder's bitField0 carries two flags: bit 0x1 means its images list is
 * a private mutable copy, and bit 0x2 means metadata was set. hashCode and getSerializedSize cache
 * their results in inherited memo fields, so a built message is expected to stay unchanged
 * afterwards.
 */
package app.image;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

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

/**
 * Message with a repeated list of images and optional metadata.
 */
public final class ImageCollection extends GeneratedMessageV3
        implements MessageOrBuilder {

    public ImageCollection(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public ImageCollection() {
        // A message made without a builder has no images, and metadata stays null, meaning unset;
        // the empty list lets size() and writeTo run without null checks.
        images = Collections.emptyList();
    }

    /**
     * Shared empty instance; toBuilder, newBuilderForType and the builder's mergeFrom compare
     * against it by identity to skip work.
     */
    public static final ImageCollection defaultInstance;

    static {
        defaultInstance = new ImageCollection();
    }

    @Override
    public ImageCollection getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        // Fills the table's reflective accessors for this class and its builder on first use; this
        // must happen before the table is handed out.
        ImageCollectionProto.fieldAccessorTable.ensureFieldAccessorsInitialized(
                ImageCollection.class, ImageCollectionBuilder.class);
        return ImageCollectionProto.fieldAccessorTable;
    }

    @Override
    public final ImageCollectionBuilder toBuilder() {
        // The default instance has nothing to copy, so a fresh builder gives the same result
        // without a merge.
        if (this == defaultInstance) {
            return new ImageCollectionBuilder();
        }
        ImageCollectionBuilder builder = new ImageCollectionBuilder();
        // The merge shares this message's images list with the builder instead of copying it; the
        // builder copies only when it later mutates the list.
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
        // A builder attached to a parent, used when this message is edited as a field inside
        // another builder.
        ImageCollectionBuilder builder
                = new ImageCollectionBuilder(parent);
        return builder;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public final Parser<ImageCollection> getParserForType() {
        return PARSER;
    }

    public static final Parser<ImageCollection> PARSER = new AbstractParser<ImageCollection>() {
        @Override
        public final ImageCollection parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry
        ) throws InvalidProtocolBufferException {
            // Every parse starts from an empty builder, and fields accumulate through the
            // builder's stream mergeFrom.
            ImageCollectionBuilder builder = defaultInstance.toBuilder();
            // Every failure leaves as InvalidProtocolBufferException; a plain IOException from the
            // stream is wrapped rather than propagated as is.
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
            // buildPartial skips the isInitialized check, which matches the partial-parse
            // contract.
            return builder.buildPartial();
        }
    };

    // repeated ByteEnvelope images = 1;
    public List<ByteEnvelope> images;

    // optional SessionMetadata metadata = 2;
    public SessionMetadata metadata;

    public final SessionMetadata getMetadata() {
        // Unset metadata reads as SessionMetadata's default instance rather than null, so presence
        // must be tested on the field itself, as writeTo, equals and hashCode do.
        return metadata == null ? SessionMetadata.defaultInstance : metadata;
    }

    @Override
    public final int hashCode() {
        // 0 doubles as "not yet computed", so a message whose hash comes out as 0 recomputes it on
        // every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor makes the message type part of the hash.
        hash = (19 * hash) + ImageCollectionProto.messageDescriptor.hashCode();
        if (images.size() > 0) {
            // Each present field mixes in its field number before its value; an empty images list
            // and unset metadata add nothing.
            hash = (37 * hash) + 1;
            hash = (53 * hash) + images.hashCode();
        }
        if (metadata != null) {
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getMetadata().hashCode();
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
        if (!(obj instanceof ImageCollection)) {
            // Objects of any other type fall back to the superclass comparison.
            return super.equals(obj);
        }
        ImageCollection other = (ImageCollection) obj;

        boolean result = true;
        result = result && images
                .equals(other.images);
        // Presence is compared before value, so unset metadata and metadata set to the default
        // instance are unequal.
        result = result && ((metadata != null) == (other.metadata != null));
        if (metadata != null) {
            result = result && getMetadata()
                    .equals(other.getMetadata());
        }
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    /**
     * -1 means not yet computed, 0 means false, and 1 means true.
     */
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

        // No field here has content that must be checked, so the first call records true and later
        // calls return it.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(
            CodedOutputStream output
    ) throws CodedOutputStream.OutOfSpaceException {
        // Each image is written as its own length-delimited entry under field 1, in list order; an
        // empty list writes nothing.
        for (int i = 0; i < images.size(); ++i) {
            output.writeMessage(1, images.get(i));
        }
        if (metadata != null) {
            output.writeMessage(2, getMetadata());
        }
        // Unknown fields go last, so bytes that were read but not recognised survive a round trip.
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
        for (int i = 0; i < images.size(); ++i) {
            // Each computeMessageSize counts the tag, the length prefix and the nested body.
            size += CodedOutputStream
                    .computeMessageSize(1, images.get(i));
        }
        if (metadata != null) {
            size += CodedOutputStream.computeMessageSize(2, getMetadata());
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Builder for {@link ImageCollection}.
     */
    public static final class ImageCollectionBuilder
            extends GeneratedMessageV3.Builder<ImageCollectionBuilder>
            implements MessageOrBuilder {

        /**
         * Starts with the shared immutable empty list and bit 0x1 clear, so the first add copies
         * it into an ArrayList.
         */
        public ImageCollectionBuilder() {
            images = Collections.emptyList();
        }

        public ImageCollectionBuilder(
                GeneratedMessageV3.BuilderParent parent
        ) {
            super(parent);
            images = Collections.emptyList();
        }

        @Override
        public final ImageCollectionBuilder clone() {
            return (ImageCollectionBuilder) super.clone();
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return ImageCollectionProto.messageDescriptor;
        }

        @Override
        public final ImageCollection getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final FieldAccessorTable internalGetFieldAccessorTable() {
            ImageCollectionProto.fieldAccessorTable.ensureFieldAccessorsInitialized(
                    ImageCollection.class, ImageCollectionBuilder.class);
            return ImageCollectionProto.fieldAccessorTable;
        }

        @Override
        public final Message build() {
            // isInitialized on a freshly built ImageCollection returns true, so in practice this
            // returns the buildPartial result.
            ImageCollection result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public final ImageCollection buildPartial() {
            // The constructor takes the builder's unknown fields; declared fields are copied
            // below.
            ImageCollection result
                    = new ImageCollection(this);
            // If the builder owns a mutable list, it is frozen and bit 0x1 is cleared: the message
            // and the builder then share one unmodifiable list, and the builder's next add copies
            // it first.
            if ((bitField0 & 0x00000001) != 0) {
                images = Collections.unmodifiableList(images);
                bitField0 = (bitField0 & ~0x00000001);
            }
            result.images = images;
            int from_bitField0 = bitField0;
            if (from_bitField0 != 0) {
                // Metadata is copied only when bit 0x2 is set. Once a field builder exists it
                // holds the value and metadata is null, so the value is built from the field
                // builder instead.
                if ((from_bitField0 & 0x00000002) != 0) {
                    if (metadataBuilder == null) {
                        result.metadata = metadata;
                    } else {
                        result.metadata = metadataBuilder.build();
                    }
                }
            }
            onBuilt();
            return result;
        }

        @Override
        public final ImageCollectionBuilder setField(Descriptors.FieldDescriptor field, Object value) {
            super.setField(field, value);
            return this;
        }

        @Override
        public final ImageCollectionBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            super.addRepeatedField(field, value);
            return this;
        }

        @Override
        public final ImageCollectionBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
            super.mergeUnknownFields(unknownFields);
            return this;
        }

        @Override
        public final ImageCollectionBuilder setUnknownFields(UnknownFieldSet unknownFields) {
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
        public final ImageCollectionBuilder mergeFrom(Message other) {
            // A message of the same type takes the field-aware merge below; other messages go
            // through the base class's descriptor-driven merge.
            if (other instanceof ImageCollection) {
                mergeFrom((ImageCollection) other);
            } else {
                super.mergeFrom(other);
            }
            return this;
        }

        public final void mergeFrom(ImageCollection other) {
            if (other == defaultInstance) {
                return;
            }
            // Images are appended. With an empty builder list, other's list is adopted by
            // reference and 0x1 is cleared so that any later add copies first. Otherwise a private
            // ArrayList is ensured and other's images are added. Example: builder [a] merged with
            // [b, c] gives [a, b, c].
            if (!other.images.isEmpty()) {
                if (images.isEmpty()) {
                    images = other.images;
                    bitField0 = (bitField0 & ~0x00000001);
                } else {
                    if ((bitField0 & 0x00000001) == 0) {
                        images = new ArrayList<ByteEnvelope>(images);
                        bitField0 |= 0x00000001;
                    }
                    images.addAll(other.images);
                }
                onChanged();
            }
            // If non-default metadata is already set under bit 0x2, the new value is merged field
            // by field through a field builder. Otherwise other's value replaces it. When a field
            // builder already exists, the merge goes into it.
            if (other.metadata != null) {
                SessionMetadata value = other.getMetadata();
                if (metadataBuilder == null) {
                    if (((bitField0 & 0x00000002)) != 0 &&
                            metadata != null &&
                            metadata != SessionMetadata.defaultInstance) {
                        bitField0 |= 0x00000002;
                        onChanged();
                        getMetadataFieldBuilder().getBuilder().mergeFrom(value);
                    } else {
                        metadata = value;
                    }
                } else {
                    metadataBuilder.mergeFrom(value);
                }
                bitField0 |= 0x00000002;
                onChanged();
            }
            // Unknown fields are merged, not replaced.
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
        }

        @Override
        public final ImageCollectionBuilder mergeFrom(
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
                        // Tag 10 is field 1 with length-delimited wire type: each occurrence adds
                        // one image, in stream order.
                        case 10: {
                            ByteEnvelope m =
                                    (ByteEnvelope) input.readMessage(ByteEnvelope.parser, extensionRegistry);
                            if ((bitField0 & 0x00000001) == 0) {
                                images = new ArrayList<ByteEnvelope>(images);
                                bitField0 |= 0x00000001;
                            }
                            images.add(m);
                            break;
                        }
                        case 18: {
                            // Tag 18 is field 2; reading into the field builder merges repeated
                            // occurrences into one metadata value.
                            input.readMessage(getMetadataFieldBuilder().getBuilder(), extensionRegistry);
                            bitField0 |= 0x00000002;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when the parse failure wrapped one.
                throw e.unwrapIOException();
            } finally {
                // Runs whether or not parsing succeeded, since some fields may already have been
                // merged.
                onChanged();
            }
            return this;
        }

        /**
         * Bit 0x1: images is a private mutable list; bit 0x2: metadata has been set.
         */
        public int bitField0;

        // repeated ByteEnvelope images = 1;
        public List<ByteEnvelope> images;

        public final void addImages(ByteEnvelope value) {
            // Copy-on-write: a shared or immutable list is copied into an ArrayList before the
            // first add.
            if ((bitField0 & 0x00000001) == 0) {
                images = new ArrayList<ByteEnvelope>(images);
                bitField0 |= 0x00000001;
            }
            images.add(value);
            onChanged();
        }

        // optional SessionMetadata metadata = 2;
        public SessionMetadata metadata;
        /**
         * Once created, it owns the metadata value and the plain metadata field is null;
         * buildPartial and mergeFrom check which of the two is live.
         */
        public SingleFieldBuilderV3<SessionMetadata, SessionMetadata.Builder, Object> metadataBuilder;

        public final SingleFieldBuilderV3<SessionMetadata, SessionMetadata.Builder, Object>
        getMetadataFieldBuilder() {
            // Created lazily and seeded with the current metadata, or with the default instance
            // when metadata is unset.
            if (metadataBuilder == null) {
                SessionMetadata message;
                if (metadataBuilder == null) {
                    message = metadata;
                    if (message == null) {
                        message = SessionMetadata.defaultInstance;
                    }
                } else {
                    message = metadataBuilder.getMessage();
                }
                metadataBuilder =
                        new SingleFieldBuilderV3<SessionMetadata, SessionMetadata.Builder, Object>(
                                message, getParentForChildren(), isClean());
                // Cleared so that from here on only the field builder holds the value.
                metadata = null;
            }
            return metadataBuilder;
        }

    }

}
