/*
 * Message type with two optional submessage fields, image (ByteEnvelope, field 1) and metadata
 * (SessionMetadata, field 2), plus the inherited c value, which is written, sized, compared and
 * hashed along with them. A field counts as present when it is non-null, and the getters return
 * the type's default instance in its place. Records come from ImageRecordBuilder: PARSER and b()
 * start a builder, mergeFromStream or mergeFrom fill it, and h() or build() copy only the fields
 * whose bitField0_ bits are set. Size and hash are cached after their first computation, so a
 * record must not change after it has been measured or hashed.
 */
package app.image;

import java.io.IOException;

import qb.c0_2;
import qb.c0_2$a;
import qb.c1_2;
import qb.d2_2;
import qb.f0_2;
import qb.f2_2;
import qb.m1_2;
import qb.u1_2;
import qb.w0_2;
import qb.z0_2;

public final class ImageRecord2 extends c0_2 implements c1_2 {
    public static final ImageRecord2 DEFAULT_INSTANCE;
    public static final m1_2<ImageRecord2> PARSER;
    public ByteEnvelope image;
    public SessionMetadata metadata;
    /**
     * -1 means not yet checked, 1 means checked and passed, and 0 means failed.
     */
    public byte memoizedIsInitialized = -1;

    public ImageRecord2(c0_2.b_2 builder) {
        super(builder);
    }

    public ImageRecord2() {
    }

    @Override
    public final boolean p() {
        byte b = this.memoizedIsInitialized;
        if (b == (byte) 1) {
            return true;
        }
        if (b == (byte) 0) {
            return false;
        }
        // Nothing in this class sets the flag to 0, so the first call stores 1 and returns true.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final void j(qb.i_2 output) throws qb.i_2.b_2 {
        // Fields are written in field-number order and only when present; an absent field adds
        // nothing to the output.
        if (this.image != null) {
            output.J3(1, getImage());
        }
        if (this.metadata != null) {
            output.J3(2, getMetadata());
        }
        this.c.j(output);
    }

    @Override
    public final int k() {
        // b_4 caches the size, with -1 meaning not yet computed. With neither field set, the
        // result is just c.k().
        int variable = this.b_4;
        if (variable != -1) {
            return variable;
        }
        variable = 0;
        if (this.image != null) {
            variable = 0 + qb.i_2.l3(1, getImage());
        }
        if (this.metadata != null) {
            variable += qb.i_2.l3(2, getMetadata());
        }
        variable += this.c.k();
        this.b_4 = variable;
        return variable;
    }

    @Override
    public final boolean equals(Object object) {
        boolean result = false;
        if (object == this) {
            return true;
        }
        if (!(object instanceof ImageRecord2)) {
            return super.equals(object);
        }
        ImageRecord2 record = (ImageRecord2) object;
        // Presence must match before values are compared, so an unset field never equals a field
        // set to the default instance, even though both getters return the same object.
        if ((this.image != null) != (record.image != null)) {
            return false;
        }
        if (this.image != null && !getImage().equals(record.getImage())) {
            return false;
        }
        if ((this.metadata != null) != (record.metadata != null)) {
            return false;
        }
        if (this.metadata != null && !getMetadata().equals(record.getMetadata())) {
            return false;
        }
        if (this.c.equals(record.c)) {
            result = true;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // 0 marks the hash as not yet computed, so a record whose hash works out to exactly 0
        // recomputes it on every call.
        if (this.a != 0) {
            return this.a;
        }
        int hash = 779 + ImageProto.DESCRIPTOR.hashCode();
        if (this.image != null) {
            // Mixing in the field number (1 here, 2 below) before the value's hash gives the same
            // value different contributions in different fields.
            hash = (hash * 37 + 1) * 53 + getImage().hashCode();
        }
        if (this.metadata != null) {
            hash = (hash * 37 + 2) * 53 + getMetadata().hashCode();
        }
        hash = (hash * 29) + this.c.hashCode();
        this.a = hash;
        return hash;
    }

    @Override
    public final w0_2.a_2 Q(c0_2$a parent) {
        return new ImageRecordBuilder(parent);
    }

    @Override
    public final c0_2.f_2 N() {
        c0_2.f_2 fieldAccessorTable = ImageProto.ACCESSOR_TABLE;
        // Passes this class and its builder class to c before returning the shared table, the same
        // step the builder's K() takes.
        fieldAccessorTable.c(ImageRecord2.class, ImageRecordBuilder.class);
        return fieldAccessorTable;
    }

    public final ByteEnvelope getImage() {
        // Callers never get null; code that needs presence has to test the image field itself.
        return this.image == null ? ByteEnvelope.defaultInstance : this.image;
    }

    public final SessionMetadata getMetadata() {
        return this.metadata == null ? SessionMetadata.defaultInstance : this.metadata;
    }

    @Override
    public final w0_2 a() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final z0_2 a_6() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final ImageRecordBuilder b() {
        ImageRecordBuilder builder = new ImageRecordBuilder();
        // Merging the default instance would copy nothing, and mergeFrom also returns early for
        // it, so a fresh builder is returned as is.
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final w0_2.a_2 m() {
        // Returns a builder with no fields set.
        return DEFAULT_INSTANCE.b();
    }

    @Override
    public final m1_2<ImageRecord2> o() {
        return PARSER;
    }

    @Override
    public final f2_2 l() {
        return this.c;
    }

    static {
        DEFAULT_INSTANCE = new ImageRecord2();
        PARSER = new qb.c_2() {
            @Override
            public final Object a(qb.h_2 input, qb.s_2 extensionRegistry) throws f0_2 {
                // Each parse starts from an empty builder. On any failure, h() is called on the
                // partial builder before the exception is rethrown: a d2_2 is turned into an f0_2
                // through a(), and any other IOException is wrapped in a new f0_2.
                ImageRecordBuilder builder = ImageRecord2.DEFAULT_INSTANCE.b();
                try {
                    builder.mergeFromStream(input, extensionRegistry);
                } catch (f0_2 e) {
                    builder.h();
                    throw e;
                } catch (d2_2 e) {
                    f0_2 exception = e.a();
                    builder.h();
                    throw exception;
                } catch (IOException e) {
                    f0_2 exception = new f0_2(e);
                    builder.h();
                    throw exception;
                }
                // Uses h() rather than build(), so the p() check is not applied to parsed records.
                return builder.h();
            }
        };
    }

    public static final class ImageRecordBuilder extends c0_2.b_2 implements c1_2 {
        /**
         * Bit 1 records that image has been set and bit 2 that metadata has; h() copies only the
         * fields whose bits are set.
         */
        public int bitField0_;
        public ByteEnvelope image_;
        /**
         * Once created, this field builder owns the image value and image_ is kept null, so at
         * most one of the two holds it.
         */
        public u1_2<ByteEnvelope, ByteEnvelope.Builder, Object> imageBuilder_;
        public SessionMetadata metadata_;
        public u1_2<SessionMetadata, SessionMetadata.Builder, Object> metadataBuilder_;

        public ImageRecordBuilder(c0_2$a parent) {
            super(parent);
        }

        @Override
        public final boolean p() {
            return true;
        }

        public ImageRecordBuilder() {
        }

        @Override
        public final w0_2.a_2 F(w0_2 message) {
            if (message instanceof ImageRecord2) {
                mergeFrom((ImageRecord2) message);
            } else {
                // Records of other types go to the inherited x_3 merge; x_3 below follows the same
                // rule.
                super.x_3(message);
            }
            return this;
        }

        public final void mergeFromStream(qb.h_2 input, qb.s_2 extensionRegistry) throws IOException {
            boolean done = false;
            // getClass() throws NullPointerException when the registry is null, so a null registry
            // fails before any input is read.
            extensionRegistry.getClass();
            while (!done) {
                try {
                    try {
                        // A tag of 0 ends the loop. Tag 10 is (1 << 3) | 2, field 1
                        // length-delimited, and tag 18 is (2 << 3) | 2 for field 2.
                        int tag = input.y();
                        if (tag != 0) {
                            // field 1: image
                            if (tag == 10) {
                                // Reads straight into the field builder's value, so repeated
                                // occurrences of field 1 in the input merge into one image.
                                input.q(getImageFieldBuilder().c(), extensionRegistry);
                                this.bitField0_ |= 1;
                                continue;
                            }
                            // field 2: metadata
                            if (tag == 18) {
                                input.q(getMetadataFieldBuilder().c(), extensionRegistry);
                                this.bitField0_ |= 2;
                                continue;
                            }
                            // Any other tag goes to R; when R returns false the loop ends just as
                            // it does for tag 0.
                            if (R(input, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (f0_2 e) {
                        throw e.e();
                    }
                } catch (Throwable th) {
                    // Q() runs on both the failing and the normal exit, so reading stops with one
                    // Q() call either way.
                    Q();
                    throw th;
                }
            }
            Q();
        }

        public final u1_2<ByteEnvelope, ByteEnvelope.Builder, Object> getImageFieldBuilder() {
            if (this.imageBuilder_ == null) {
                ByteEnvelope image = this.image_;
                if (image == null) {
                    image = ByteEnvelope.defaultInstance;
                }
                // Seeds the field builder with the current image, or the default instance when
                // none is set. The presence bit is left unchanged, and callers set it themselves.
                this.imageBuilder_ = new u1_2<>(image, J(), this.c);
                this.image_ = null;
            }
            return this.imageBuilder_;
        }

        public final u1_2<SessionMetadata, SessionMetadata.Builder, Object> getMetadataFieldBuilder() {
            if (this.metadataBuilder_ == null) {
                SessionMetadata metadata = this.metadata_;
                if (metadata == null) {
                    metadata = SessionMetadata.defaultInstance;
                }
                // As with image, the field builder takes over the value and metadata_ is cleared.
                this.metadataBuilder_ = new u1_2<>(metadata, J(), this.c);
                this.metadata_ = null;
            }
            return this.metadataBuilder_;
        }

        @Override
        public final w0_2 a() {
            return ImageRecord2.DEFAULT_INSTANCE;
        }

        @Override
        public final z0_2 a_6() {
            return ImageRecord2.DEFAULT_INSTANCE;
        }

        @Override
        public final c0_2.b_2 G_2(qb.o_2.g_2 field, Object value) {
            super.G_2(field, value);
            return this;
        }

        @Override
        public final c0_2.f_2 K() {
            c0_2.f_2 fieldAccessorTable = ImageProto.ACCESSOR_TABLE;
            fieldAccessorTable.c(ImageRecord2.class, ImageRecordBuilder.class);
            return fieldAccessorTable;
        }

        @Override
        public final c0_2.b_2 N(f2_2 unknownFields) {
            super.N(unknownFields);
            return this;
        }

        @Override
        public final c0_2.b_2 S_2(qb.o_2.g_2 field, Object value) {
            super.S_2(field, value);
            return this;
        }

        @Override
        public final z0_2.a_2 D(qb.h_2 input, qb.s_2 extensionRegistry) throws IOException {
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        @Override
        public final qb.a_2.a_3 r_4() {
            return (ImageRecordBuilder) super.H_2();
        }

        @Override
        public final c0_2.b_2 H_2() {
            return (ImageRecordBuilder) super.H_2();
        }

        @Override
        public final qb.a_2.a_3 x_3(w0_2 message) {
            if (message instanceof ImageRecord2) {
                mergeFrom((ImageRecord2) message);
            } else {
                super.x_3(message);
            }
            return this;
        }

        @Override
        public final void A(f2_2 unknownFields) {
            super.N(unknownFields);
        }

        @Override
        public final qb.a_2.a_3 w_4(qb.h_2 input, qb.s_2 extensionRegistry) throws IOException {
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        @Override
        public final w0_2.a_2 f(qb.o_2.g_2 field, Object value) {
            // f forwards to S_2, and g below forwards to G_2, returning this builder typed as
            // w0_2.a_2.
            super.S_2(field, value);
            return this;
        }

        @Override
        public final w0_2.a_2 g(qb.o_2.g_2 field, Object value) {
            super.G_2(field, value);
            return this;
        }

        @Override
        public final w0_2.a_2 z(f2_2 unknownFields) {
            // Unlike A and N, which go through the inherited N, z and T_2 assign d directly and
            // then call Q().
            this.d = unknownFields;
            Q();
            return this;
        }

        @Override
        public final c0_2.b_2 T_2(f2_2 unknownFields) {
            this.d = unknownFields;
            Q();
            return this;
        }

        @Override
        public final qb.o_2.b_2 d() {
            return ImageProto.DESCRIPTOR;
        }

        @Override
        public final w0_2 build() {
            ImageRecord2 result = h();
            if (result.p()) {
                return result;
            }
            // Reached only when p() on the new record returns false.
            throw qb.a_2.a_3.B(result);
        }

        public final void mergeFrom(ImageRecord2 other) {
            // Merging the default instance would change nothing, so it returns before any bits are
            // touched or Q() is called.
            if (other == ImageRecord2.DEFAULT_INSTANCE) {
                return;
            }
            if (other.image != null) {
                ByteEnvelope value = other.getImage();
                if (this.imageBuilder_ == null) {
                    // A value is replaced by reference when this builder has no image yet, or only
                    // a null or default one. For example, with no image set, other's image B is
                    // stored as is. With bit 1 set and a non-default image A, B is merged into A
                    // through the field builder.
                    if ((this.bitField0_ & 1) == 0 || this.image_ == null || this.image_ == ByteEnvelope.defaultInstance) {
                        this.image_ = value;
                    } else {
                        this.bitField0_ |= 1;
                        Q();
                        getImageFieldBuilder().c().mergeImage(value);
                    }
                } else {
                    // When a field builder already exists, the value goes to its e method instead
                    // of being stored in image_.
                    this.imageBuilder_.e(value);
                }
                this.bitField0_ |= 1;
                Q();
            }
            if (other.metadata != null) {
                SessionMetadata value2 = other.getMetadata();
                if (this.metadataBuilder_ == null) {
                    // Same replace-or-merge rule as image, using bit 2 and SessionMetadata's
                    // mergeFrom.
                    if ((this.bitField0_ & 2) == 0 || this.metadata_ == null || this.metadata_ == SessionMetadata.defaultInstance) {
                        this.metadata_ = value2;
                    } else {
                        this.bitField0_ |= 2;
                        Q();
                        getMetadataFieldBuilder().c().mergeFrom(value2);
                    }
                } else {
                    this.metadataBuilder_.e(value2);
                }
                this.bitField0_ |= 2;
                Q();
            }
            // Merges other's c into this builder's through the inherited N, after both fields.
            super.N(other.c);
            Q();
        }

        @Override
        public final Object clone() {
            return (ImageRecordBuilder) super.H_2();
        }

        @Override
        public final ImageRecord2 h() {
            // When bitField0_ is 0, neither field is assigned and both stay null in the new
            // record.
            ImageRecord2 result = new ImageRecord2(this);
            int from_bitField0_ = this.bitField0_;
            if (from_bitField0_ != 0) {
                if ((from_bitField0_ & 1) != 0) {
                    // Takes the value from whichever holder currently owns it: image_ when no
                    // field builder exists, otherwise the field builder's b().
                    result.image = this.imageBuilder_ == null ? this.image_ : this.imageBuilder_.b();
                }
                if ((from_bitField0_ & 2) != 0) {
                    result.metadata = this.metadataBuilder_ == null ? this.metadata_ : this.metadataBuilder_.b();
                }
            }
            // P() is called after every field has been copied into the record.
            P();
            return result;
        }
    }
}
