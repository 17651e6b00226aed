/*
 * Content holds at most one of four sub-messages: valueCase 0 means nothing is set, and 1 to 4
 * select an ImageRecord2, ImageBundle, ImageCollection or CameraProperties kept in value. The
 * nested Builder keeps the chosen message either directly in value or, once a field-builder getter
 * has run, inside a SingleFieldBuilderV3 with value cleared. buildPartial collects the message
 * from whichever of the two holds it. ContentParser parses wire data by running
 * Builder.mergeFromStream and then buildPartial. writeTo, getSerializedSize, equals and hashCode
 * each branch on valueCase and then add the unknown fields; size and hash are cached in inherited
 * memo fields.
 */
package app.image;

import java.io.IOException;

import qb.AbstractMessage;
import qb.AbstractParser;
import qb.CodedInputStream;
import app.image.Descriptors.Descriptor;
import qb.Descriptors.FieldDescriptor;
import qb.ExtensionRegistryLite;
import com.google.protobuf.UninitializedMessageException;
import qb.GeneratedMessageV3;
import qb.GeneratedMessageV3.BuilderParent;
import com.google.protobuf.InvalidProtocolBufferException;
import qb.Message;
import qb.MessageLite;
import qb.MessageOrBuilder;
import qb.CodedOutputStream;
import qb.Parser;
import qb.SingleFieldBuilderV3;
import qb.UnknownFieldSet;

public final class Content extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty instance. mergeFrom and toBuilder compare against it by identity to skip
     * merging.
     */
    public static final Content defaultInstance;
    /**
     * The selected sub-message; it only has meaning together with valueCase, which decides the
     * cast applied to it.
     */
    public Object value;
    /**
     * 0 when unset; otherwise the field number (1 to 4) of the sub-message stored in value.
     */
    public int valueCase = 0;
    /**
     * -1 means not yet computed; isInitialized stores 1 on its first call.
     */
    public byte memoizedIsInitialized = -1;
    public static final ContentParser parser;
    
    /**
     * Mutable form of Content. It keeps the same case/value pair, plus one lazily created field
     * builder per case.
     */
    public final static class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        public int valueCase = 0;
        /**
         * Holds the selected message only while the matching field builder is null; the
         * field-builder getters move it into the builder and set this to null.
         */
        public GeneratedMessageV3 value;
        /**
         * Non-null once getNeutralFaceImageFieldBuilder has run; from then on case-1 content lives
         * here rather than in value.
         */
        public SingleFieldBuilderV3<ImageRecord2, ImageRecord2.ImageRecordBuilder, Object> neutralFaceImageBuilder;
        public SingleFieldBuilderV3<ImageBundle, ImageBundle.Builder, Object> smileFaceImageBuilder;
        public SingleFieldBuilderV3<ImageCollection, ImageCollection.ImageCollectionBuilder, Object> metadataBuilder;
        public SingleFieldBuilderV3<CameraProperties, CameraProperties.Builder, Object> itemsBuilder;
        
        /**
         * No field is checked, so build() never rejects a builder on initialization grounds.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }
        
        /**
         * Copies the other message's selected case into this builder. If both hold the same case,
         * the two sub-messages are merged; otherwise the incoming one replaces whatever this
         * builder held. The early return on defaultInstance skips the work for an empty source.
         */
        public final void mergeFrom(Content paramFRecord)
        {
            if (paramFRecord == defaultInstance)
            {
                return;
            }
            switch (paramFRecord.valueCase)
            {
                // Any case number outside 0 to 4 ends the merge with a NullPointerException before
                // unknown fields are touched.
                default: {
                    throw new NullPointerException();
                }
                // Nothing selected in the source: only its unknown fields are merged below.
                case 0: {
                    break;
                }
                case 1: {
                    ImageRecord2 localObject1;
                    if (paramFRecord.valueCase == 1) {
                        localObject1 = (ImageRecord2)paramFRecord.value;
                    } else
                        localObject1 = ImageRecord2.DEFAULT_INSTANCE;
                    // With no field builder, merging happens on the plain value. A non-default
                    // case-1 message already held is combined with the incoming one through a
                    // fresh builder, current first and incoming second. In every other situation
                    // the incoming message is simply stored.
                    if (neutralFaceImageBuilder == null) {
                        if (valueCase == 1) {
                            GeneratedMessageV3 localObject2 = value;
                            ImageRecord2 localObject3 = ImageRecord2.DEFAULT_INSTANCE;
                            if (localObject2 != localObject3) {
                                ImageRecord2 localCurrent = (ImageRecord2) localObject2;
                                ImageRecord2.ImageRecordBuilder localBuilder = localObject3.b();
                                localBuilder.mergeFrom(localCurrent);
                                localBuilder.mergeFrom(localObject1);
                                localObject1 = localBuilder.h();
                            }
                        }
                        value = localObject1;
                        onChanged();
                    } else if (valueCase == 1) {
                        neutralFaceImageBuilder.mergeFrom(localObject1);
                    } else
                        neutralFaceImageBuilder.setMessage(localObject1);
                    // Set only after the branches above, because they test the previous case to
                    // choose between merging and replacing.
                    valueCase = 1;
                    break;
                }
                // Same steps as case 1, applied to ImageBundle and smileFaceImageBuilder.
                case 2: {
                    ImageBundle localObject1;
                    if (paramFRecord.valueCase == 2) {
                        localObject1 = (ImageBundle)paramFRecord.value;
                    } else
                        localObject1 = ImageBundle.defaultInstance;
                    if (smileFaceImageBuilder == null) {
                        if (valueCase == 2) {
                            GeneratedMessageV3 localObject2 = value;
                            ImageBundle localObject3 = ImageBundle.defaultInstance;
                            if (localObject2 != localObject3) {
                                ImageBundle localCurrent = (ImageBundle) localObject2;
                                ImageBundle.Builder localBuilder = localObject3.b();
                                localBuilder.mergeFrom(localCurrent);
                                localBuilder.mergeFrom(localObject1);
                                localObject1 = localBuilder.h();
                            }
                        }
                        value = localObject1;
                        onChanged();
                    } else if (valueCase == 2) {
                        smileFaceImageBuilder.mergeFrom(localObject1);
                    } else
                        smileFaceImageBuilder.setMessage(localObject1);
                    valueCase = 2;
                    break;
                }
                // Same steps as case 1, applied to ImageCollection and metadataBuilder.
                case 3: {
                    ImageCollection localObject1;
                    if (paramFRecord.valueCase == 3) {
                        localObject1 = (ImageCollection)paramFRecord.value;
                    } else
                        localObject1 = ImageCollection.defaultInstance;
                    if (metadataBuilder == null) {
                        if (valueCase == 3) {
                            GeneratedMessageV3 localObject2 = value;
                            ImageCollection localObject3 = ImageCollection.defaultInstance;
                            if (localObject2 != localObject3) {
                                ImageCollection localCurrent = (ImageCollection) localObject2;
                                ImageCollection.ImageCollectionBuilder localBuilder = localObject3.toBuilder();
                                localBuilder.mergeFrom(localCurrent);
                                localBuilder.mergeFrom(localObject1);
                                localObject1 = localBuilder.buildPartial();
                            }
                        }
                        value = localObject1;
                        onChanged();
                    } else if (valueCase == 3) {
                        metadataBuilder.mergeFrom(localObject1);
                    } else
                        metadataBuilder.setMessage(localObject1);
                    valueCase = 3;
                    break;
                }
                // Same steps as case 1, applied to CameraProperties and itemsBuilder.
                case 4: {
                    CameraProperties localObject1;
                    if (paramFRecord.valueCase == 4) {
                        localObject1 = (CameraProperties)paramFRecord.value;
                    } else
                        localObject1 = CameraProperties.DEFAULT_INSTANCE;
                    if (itemsBuilder == null) {
                        if (valueCase == 4) {
                            GeneratedMessageV3 localObject2 = value;
                            CameraProperties localObject3 = CameraProperties.DEFAULT_INSTANCE;
                            if (localObject2 != localObject3) {
                                CameraProperties localCurrent = (CameraProperties) localObject2;
                                CameraProperties.Builder localBuilder = localObject3.toBuilder();
                                localBuilder.mergeFrom(localCurrent);
                                localBuilder.mergeFrom(localObject1);
                                localObject1 = localBuilder.buildPartial();
                            }
                        }
                        value = localObject1;
                        onChanged();
                    } else if (valueCase == 4) {
                        itemsBuilder.mergeFrom(localObject1);
                    } else
                        itemsBuilder.setMessage(localObject1);
                    valueCase = 4;
                    break;
                }
            }
            // Unknown fields from the source are merged after the selected field, and onChanged
            // then notifies any parent builder.
            super.mergeUnknownFields(paramFRecord.unknownFields);
            onChanged();
        }

        public Builder() {
        }

        public Builder(BuilderParent paramBuilderParent) {
            super(paramBuilderParent);
        }

        /**
         * Both stream overloads delegate to mergeFromStream so that parsing has a single
         * implementation.
         */
        @Override
        public final MessageLite.Builder mergeFrom(CodedInputStream paramCodedInput, ExtensionRegistryLite paramExtensionRegistry)
        {
            mergeFromStream(paramCodedInput, paramExtensionRegistry);
            return this;
        }

        @Override
        public final AbstractMessage.Builder mergeFromInput(CodedInputStream paramCodedInput, ExtensionRegistryLite paramExtensionRegistry)
        {
            mergeFromStream(paramCodedInput, paramExtensionRegistry);
            return this;
        }

        /**
         * A Content source takes the typed merge above; any other message type goes to the
         * superclass's generic merge.
         */
        @Override
        public final Message.Builder mergeFrom(Message paramMessage)
        {
            if ((paramMessage instanceof Content))
            {
                mergeFrom((Content)paramMessage);
            } else {
                super.mergeFromMessage(paramMessage);
            }
            return this;
        }

        @Override
        public final AbstractMessage.Builder mergeFromMessage(Message paramMessage)
        {
            if ((paramMessage instanceof Content))
            {
                mergeFrom((Content)paramMessage);
            } else {
                super.mergeFromMessage(paramMessage);
            }
            return this;
        }

        /**
         * Builds via buildPartial and then checks isInitialized on the result, throwing the
         * library's uninitialized-message exception when the check fails.
         */
        @Override
        public final Content build()
        {
            Content localFRecord = buildPartial();
            if (!localFRecord.isInitialized())
            {
                throw AbstractMessage.Builder.newUninitializedMessageException(localFRecord);
            }
            return localFRecord;
        }

        /**
         * Reads tags until tag 0 or an unknown field that parseUnknownField refuses. Each tag is
         * field number shifted left by 3 with wire type 2 in the low bits, e.g. 18 = (2 << 3) | 2
         * selects field 2. Each known field is read into its field builder, and the getter also
         * sets valueCase. As a result, when several of the four fields appear, the last one read
         * decides the case.
         */
        public final void mergeFromStream(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) {
            try {
                // Dereferences the registry so that a null registry fails with
                // NullPointerException before any input is consumed.
                extensionRegistry.getClass();
                for (boolean done = false; !done;) {
                    try {
                        try {
                            // lets the catch below accept the checked exception
                            if (false) {
                                throw (InvalidProtocolBufferException) null;
                            }
                            // Tag 0 falls through to done = true and ends the loop.
                            int readTag = codedInput.readTag();
                            if (readTag != 0) {
                                // Tag 10 (field 1, length-delimited) is handled in the final else
                                // branch below.
                                if (readTag != 10) {
                                    if (readTag == 18) {
                                        codedInput.readMessage(getSmileFaceImageFieldBuilder().getBuilder(), extensionRegistry);
                                        valueCase = 2;
                                        continue;
                                    }
                                    if (readTag != 26) {
                                        if (readTag != 34) {
                                            // A false result from parseUnknownField falls out of
                                            // the if chain to done = true, stopping the parse.
                                            if (parseUnknownField(codedInput, extensionRegistry, readTag)) {
                                                continue;
                                            }
                                        } else {
                                            codedInput.readMessage(getItemsFieldBuilder().getBuilder(), extensionRegistry);
                                            valueCase = 4;
                                            continue;
                                        }
                                    } else {
                                        codedInput.readMessage(getMetadataFieldBuilder().getBuilder(), extensionRegistry);
                                        valueCase = 3;
                                        continue;
                                    }
                                } else {
                                    codedInput.readMessage(getNeutralFaceImageFieldBuilder().getBuilder(), extensionRegistry);
                                    valueCase = 1;
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException invalidMessage) {
                            // Replaces a parse error with the IOException it wraps, when there is
                            // one.
                            throw invalidMessage.unwrapIOException();
                        }
                    } catch (Throwable failure) {
                        // Even on failure, listeners are notified of the fields read so far before
                        // the error propagates.
                        onChanged();
                        throw failure;
                    }
                }
                onChanged();
            } catch (Throwable thrown) {
                // Passes any throwable, checked or not, out of this method without declaring it.
                throw rethrowUnchecked(thrown);
            }
        }

        @Override
        public final Content buildPartial() {
            // Copies the case and the plain value first; for the active case, a field builder,
            // when present, replaces the value below. This matters because a field-builder getter
            // leaves value null.
            Content localFRecord = new Content(this);
            localFRecord.valueCase = valueCase;
            localFRecord.value = value;
            if (valueCase == 1)
            {
                if (neutralFaceImageBuilder == null) {
                    localFRecord.value = value;
                } else {
                    localFRecord.value = neutralFaceImageBuilder.build();
                }
            }
            if (valueCase == 2)
            {
                if (smileFaceImageBuilder == null) {
                    localFRecord.value = value;
                } else {
                    localFRecord.value = smileFaceImageBuilder.build();
                }
            }
            if (valueCase == 3) {
                if (metadataBuilder == null) {
                    localFRecord.value = value;
                } else {
                    localFRecord.value = metadataBuilder.build();
                }
            }
            if (valueCase == 4)
            {
                if (itemsBuilder == null) {
                    localFRecord.value = value;
                } else {
                    localFRecord.value = itemsBuilder.build();
                }
            }
            // onBuilt comes from the superclass and runs after the message is assembled.
            onBuilt();
            return localFRecord;
        }
        
        /**
         * setField2 and clearField2 forward to the same superclass methods as setField and
         * clearField, differing only in the declared return type.
         */
        @Override
        public final Message.Builder setField2(FieldDescriptor fieldDescriptor, Object value) {
            super.setField(fieldDescriptor, value);
            return this;
        }

        @Override
        public final Message.Builder clearField2(FieldDescriptor paramFieldDescriptor, Object value)
        {
            super.clearField(paramFieldDescriptor, value);
            return this;
        }

        @Override
        public final GeneratedMessageV3.Builder setField(FieldDescriptor fieldDescriptor, Object value) {
            super.setField(fieldDescriptor, value);
            return this;
        }

        @Override
        public final GeneratedMessageV3.Builder clearField(FieldDescriptor paramFieldDescriptor, Object value)
        {
            super.clearField(paramFieldDescriptor, value);
            return this;
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final MessageLite getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Binds the shared accessor table to Content and Builder before returning it, so
         * reflective field access works on first use.
         */
        @Override
        public final FieldAccessorTable internalGetFieldAccessorTable() {
            FieldAccessorTable localFieldAccessorTable = ContentProto.fieldAccessorTable;
            localFieldAccessorTable.ensureFieldAccessorsInitialized(Content.class, Content.Builder.class);
            return localFieldAccessorTable;
        }

        @Override
        public final Descriptor getDescriptorForType() {
            return ContentProto.descriptor;
        }

        /**
         * Each clone variant returns the superclass's cloneBuilder result cast to Builder.
         */
        @Override
        public final Object clone() {
            return (Builder) super.cloneBuilder();
        }

        @Override
        public final GeneratedMessageV3.Builder cloneBuilder() {
            return (Builder) super.cloneBuilder();
        }

        @Override
        public final AbstractMessage.Builder cloneAbstractBuilder() {
            return (Builder) super.cloneBuilder();
        }

        /**
         * Replaces the unknown fields wholesale, unlike mergeUnknownFields, which combines them.
         */
        @Override
        public final GeneratedMessageV3.Builder setUnknownFieldsInternal(UnknownFieldSet paramUnknownFieldSet)
        {
            unknownFields = paramUnknownFieldSet;
            onChanged();
            return this;
        }

        @Override
        public final Message.Builder replaceUnknownFields(UnknownFieldSet paramUnknownFieldSet)
        {
            unknownFields = paramUnknownFieldSet;
            onChanged();
            return this;
        }

        /**
         * Merges the unknown fields through the superclass without returning the builder.
         */
        @Override
        public final void A(UnknownFieldSet paramUnknownFieldSet)
        {
            super.mergeUnknownFields(paramUnknownFieldSet);
        }

        @Override
        public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet paramUnknownFieldSet)
        {
            super.mergeUnknownFields(paramUnknownFieldSet);
            return this;
        }
        
        /**
         * Creates the case-1 field builder on first call. It is seeded with the current value when
         * case 1 is active and with ImageRecord2.DEFAULT_INSTANCE otherwise, after which value is
         * cleared so the builder alone holds the message. Every call sets valueCase to 1, so
         * merely fetching the builder selects this field.
         */
        public final SingleFieldBuilderV3<ImageRecord2, ImageRecord2.ImageRecordBuilder, Object> getNeutralFaceImageFieldBuilder() {
            if (neutralFaceImageBuilder == null) {
                if (valueCase != 1) {
                    value = ImageRecord2.DEFAULT_INSTANCE;
                }
                neutralFaceImageBuilder = new SingleFieldBuilderV3<>((ImageRecord2) value, getParentForChildren(), isClean);
                value = null;
            }
            valueCase = 1;
            onChanged();
            return neutralFaceImageBuilder;
        }

        /**
         * Same lazy creation for case 2, seeded from value or ImageBundle.defaultInstance.
         */
        public final SingleFieldBuilderV3<ImageBundle, ImageBundle.Builder, Object> getSmileFaceImageFieldBuilder() {
            if (smileFaceImageBuilder == null) {
                if (valueCase != 2) {
                    value = ImageBundle.defaultInstance;
                }
                smileFaceImageBuilder = new SingleFieldBuilderV3<>((ImageBundle) value, getParentForChildren(), isClean);
                value = null;
            }
            valueCase = 2;
            onChanged();
            return smileFaceImageBuilder;
        }
        
        /**
         * Same lazy creation for case 3, seeded from value or ImageCollection.defaultInstance.
         */
        public final SingleFieldBuilderV3<ImageCollection, ImageCollection.ImageCollectionBuilder, Object> getMetadataFieldBuilder() {
            if (metadataBuilder == null) {
                if (valueCase != 3) {
                    value = ImageCollection.defaultInstance;
                }
                metadataBuilder = new SingleFieldBuilderV3<>((ImageCollection) value, getParentForChildren(), isClean);
                value = null;
            }
            valueCase = 3;
            onChanged();
            return metadataBuilder;
        }

        /**
         * Same lazy creation for case 4, seeded from value or CameraProperties.DEFAULT_INSTANCE.
         */
        public final SingleFieldBuilderV3<CameraProperties, CameraProperties.Builder, Object> getItemsFieldBuilder() {
            if (itemsBuilder == null) {
                if (valueCase != 4) {
                    value = CameraProperties.DEFAULT_INSTANCE;
                }
                itemsBuilder = new SingleFieldBuilderV3<>((CameraProperties) value, getParentForChildren(), isClean);
                value = null;
            }
            valueCase = 4;
            onChanged();
            return itemsBuilder;
        }

        /**
         * The cast to T is erased at runtime, so any throwable is rethrown as-is without a throws
         * clause; the RuntimeException return type lets callers write throw.
         */
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable paramT)
                throws T
        {
            throw (T) paramT;
        }
    }

    /**
     * Turns stream input into a Content without checking initialization. Every failure reaches the
     * caller as an InvalidProtocolBufferException, except those that mergeFromStream raises with
     * no wrapper.
     */
    public final static class ContentParser extends AbstractParser<Content> {
        @Override
        public final Object parsePartialFrom(CodedInputStream paramCodedInput, ExtensionRegistryLite paramExtensionRegistry)
        {
            try
            {
                // Starting from defaultInstance yields an empty Builder, because toBuilder skips
                // merging for that instance.
                Content.Builder localBuilder = Content.defaultInstance.toBuilder();
                try {
                    // lets the catch below accept the checked exception
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    localBuilder.mergeFromStream(paramCodedInput, paramExtensionRegistry);
                } catch (InvalidProtocolBufferException invalidMessage) {
                    localBuilder.buildPartial();
                    throw invalidMessage;
                } catch (UninitializedMessageException uninitialized) {
                    // An uninitialized-message error is converted to
                    // InvalidProtocolBufferException; the partial build just before the throw does
                    // not affect what is thrown.
                    InvalidProtocolBufferException invalidMessage = uninitialized.asInvalidProtocolBufferException();
                    localBuilder.buildPartial();
                    throw invalidMessage;
                } catch (IOException ioException) {
                    // Any other IOException is wrapped in InvalidProtocolBufferException.
                    InvalidProtocolBufferException invalidMessage = new InvalidProtocolBufferException(ioException);
                    localBuilder.buildPartial();
                    throw invalidMessage;
                }
                return localBuilder.buildPartial();
            }
            catch (Throwable thrown)
            {
                throw rethrowUnchecked(thrown);
            }
        }

        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable paramT)
                throws T {
            throw (T) paramT;
        }
    }

    /**
     * Both branches create a new Builder; only a non-default instance has its contents merged in.
     */
    @Override
    public final Builder toBuilder()
    {
        Builder localcBuilder;
        if (this == defaultInstance) {
            localcBuilder = new Builder();
        } else {
            localcBuilder = new Builder();
            localcBuilder.mergeFrom(this);
        }
        return localcBuilder;
    }

    /**
     * The new builder reports its changes to the given parent.
     */
    @Override
    public final Message.Builder newBuilderForType(BuilderParent paramBuilderParent)
    {
        return new Builder(paramBuilderParent);
    }

    @Override
    public final Message.Builder newBuilderForType()
    {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Parser<Content> getParserForType()
    {
        return parser;
    }

    @Override
    public final Message getDefaultInstanceForType()
    {
        return defaultInstance;
    }

    @Override
    public final MessageLite getDefaultInstance()
    {
        return defaultInstance;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable()
    {
        FieldAccessorTable localFieldAccessorTable = ContentProto.fieldAccessorTable;
        localFieldAccessorTable.ensureFieldAccessorsInitialized(Content.class, Builder.class);
        return localFieldAccessorTable;
    }

    public Content()
    {
    }

    public Content(GeneratedMessageV3.Builder paramBuilder)
    {
        super(paramBuilder);
    }

    /**
     * Only the cache is consulted; no field is examined, so the first call stores 1 and returns
     * true.
     */
    @Override
    public final boolean isInitialized()
    {
        byte b = memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return unknownFields;
    }

    /**
     * Writes the active sub-message under its field number, so at most one branch writes; unknown
     * fields always follow. A case of 0 writes only the unknown fields.
     */
    @Override
    public final void writeTo(CodedOutputStream paramCodedOutputStream) throws CodedOutputStream.OutOfSpaceException
    {
        if (valueCase == 1) {
            paramCodedOutputStream.writeMessage(1, (ImageRecord2) value);
        }
        if (valueCase == 2) {
            paramCodedOutputStream.writeMessage(2, (ImageBundle) value);
        }
        if (valueCase == 3) {
            paramCodedOutputStream.writeMessage(3, (ImageCollection) value);
        }
        if (valueCase == 4) {
            paramCodedOutputStream.writeMessage(4, (CameraProperties) value);
        }
        unknownFields.writeTo(paramCodedOutputStream);
    }

    /**
     * memoizedSize of -1 means not yet computed. computeMessageSize counts the tag, the length
     * prefix and the body of the sub-message.
     */
    @Override
    public final int getSerializedSize()
    {
        int i = memoizedSize;
        if (i != -1) {
            return i;
        }
        i = 0;
        if (valueCase == 1) {
            i += CodedOutputStream.computeMessageSize(1, (ImageRecord2) value);
        }
        if (valueCase == 2) {
            i += CodedOutputStream.computeMessageSize(2, (ImageBundle) value);
        }
        if (valueCase == 3) {
            i += CodedOutputStream.computeMessageSize(3, (ImageCollection) value);
        }
        if (valueCase == 4) {
            i += CodedOutputStream.computeMessageSize(4, (CameraProperties) value);
        }
        i += unknownFields.getSerializedSize();
        memoizedSize = i;
        return i;
    }

    /**
     * Non-Content arguments are compared by the superclass. For two Content objects, equality
     * needs the same case, equal sub-messages and equal unknown fields. For example, an unset
     * message (mapped to 5) against one holding case 2 returns false.
     */
    @Override
    public final boolean equals(Object paramObject)
    {
        if (paramObject == this)
        {
            return true;
        }
        if (!(paramObject instanceof Content)) {
            return super.equals(paramObject);
        }
        Content localFRecord = (Content)paramObject;
        // an unset case counts as 5, an unknown one as 0
        int j = valueCase == 0 ? 5 : valueCase == 1 ? 1 : valueCase == 2 ? 2 : valueCase == 3 ? 3 : valueCase == 4 ? 4 : 0;
        int otherCase = localFRecord.valueCase;
        int k;
        if (otherCase == 0) {
            k = 5;
        } else if (otherCase == 1) {
            k = 1;
        } else if (otherCase == 2) {
            k = 2;
        } else if (otherCase == 3) {
            k = 3;
        } else {
            k = 0;
            if (otherCase == 4) {
                k = 4;
            }
        }
        // An out-of-range case on this object throws; one on the other object maps to 0 and only
        // makes the comparison false.
        if (j == 0) {
            throw new NullPointerException();
        }
        if (j != k) {
            return false;
        }
        // At this point both cases are equal, so each ternary below picks the actual value on both
        // sides.
        if (valueCase != 1) {
            if (valueCase != 2) {
                if (valueCase != 3) {
                    if (valueCase == 4) {
                        if (!(valueCase == 4 ? (CameraProperties) value : CameraProperties.DEFAULT_INSTANCE)
                                .equals(otherCase == 4 ? (CameraProperties) localFRecord.value : CameraProperties.DEFAULT_INSTANCE)) {
                            return false;
                        }
                    }
                } else {
                    if (!(valueCase == 3 ? (ImageCollection) value : ImageCollection.defaultInstance)
                            .equals(otherCase == 3 ? (ImageCollection) localFRecord.value : ImageCollection.defaultInstance)) {
                        return false;
                    }
                }
            } else {
                if (!(valueCase == 2 ? (ImageBundle) value : ImageBundle.defaultInstance)
                        .equals(otherCase == 2 ? (ImageBundle) localFRecord.value : ImageBundle.defaultInstance)) {
                    return false;
                }
            }
        } else {
            if (!(valueCase == 1 ? (ImageRecord2) value : ImageRecord2.DEFAULT_INSTANCE)
                    .equals(otherCase == 1 ? (ImageRecord2) localFRecord.value : ImageRecord2.DEFAULT_INSTANCE)) {
                return false;
            }
        }
        return unknownFields.equals(localFRecord.unknownFields);
    }

    /**
     * memoizedHashCode of 0 means not yet computed. A hash that happens to come out as 0 is
     * therefore recalculated on every call.
     */
    @Override
    public final int hashCode()
    {
        int i = memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // For case 2 the hash is ((d + 779) * 37 + 2) * 53 + h, then multiplied by 29 and added to
        // the unknown-field hash, where d is the descriptor hash and h is the bundle hash. The int
        // arithmetic wraps silently on overflow. An unset case skips straight to the unknown-field
        // step.
        i = ContentProto.descriptor.hashCode() + 779;
        if (valueCase != 1)
        {
            if (valueCase != 2)
            {
                if (valueCase != 3)
                {
                    if (valueCase == 4)
                    {
                        i = (i * 37 + 4) * 53;
                        CameraProperties localValue;
                        if (valueCase == 4) {
                            localValue = (CameraProperties) value;
                        } else
                            localValue = CameraProperties.DEFAULT_INSTANCE;
                        i += localValue.hashCode();
                    }
                }
                else {
                    i = (i * 37 + 3) * 53;
                    ImageCollection localValue;
                    if (valueCase == 3) {
                        localValue = (ImageCollection) value;
                    } else
                        localValue = ImageCollection.defaultInstance;
                    i += localValue.hashCode();
                }
            }
            else
            {
                i = (i * 37 + 2) * 53;
                ImageBundle localValue;
                if (valueCase == 2) {
                    localValue = (ImageBundle) value;
                } else
                    localValue = ImageBundle.defaultInstance;
                i += localValue.hashCode();
            }
        }
        else
        {
            i = (i * 37 + 1) * 53;
            ImageRecord2 localValue;
            if (valueCase == 1) {
                localValue = (ImageRecord2) value;
            } else
                localValue = ImageRecord2.DEFAULT_INSTANCE;
            i += localValue.hashCode();
        }
        i = i * 29 + unknownFields.hashCode();
        memoizedHashCode = i;
        return i;
    }

    /**
     * Both singletons are created when the class is initialized.
     */
    static
    {
        defaultInstance = new Content();
        parser = new ContentParser();
    }
}
