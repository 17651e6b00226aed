/*
 * Combines two optional nested messages, an image envelope (field 1) and session metadata (field
 * 2), into one message that can be written, sized, compared, hashed and parsed. The outer class
 * keeps each field as a reference where null means absent, and its getters stand in the default
 * instance for null. The Builder holds each field either as a plain value or, once a field builder
 * is asked for, inside a u1_2 holder; h() reads whichever form is active for each field whose bit
 * is set. The parser drives Builder.mergeFromStream, which always uses the field-builder form, and
 * then calls h().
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

public final class ImageBundle extends c0_2 implements c1_2 {
    public static final ImageBundle defaultInstance = new ImageBundle();
    public static final ImageBundleParser parser = new ImageBundleParser();
    /**
     * Null means the field was never set. Presence checks in equals, hashCode, j and k test this
     * reference, not the getter.
     */
    public ByteEnvelope image;
    public SessionMetadata metadata;
    public byte memoizedIsInitialized = -1;

    public ImageBundle(c0_2.b_2 builder) {
        super(builder);
    }

    public ImageBundle() {}

    @Override
    public final c0_2.f_2 N() {
        c0_2.f_2 table = ImageBundleProto.imageBundleFieldAccessorTable;
        table.c(ImageBundle.class, ImageBundle.Builder.class);
        return table;
    }

    @Override
    public final w0_2.a_2 Q(c0_2$a parent) {
        return new ImageBundle.Builder(parent);
    }

    public final ByteEnvelope getImage() {
        ByteEnvelope value = this.image;
        // Never returns null: an absent image reads as the ByteEnvelope default, so callers cannot
        // tell absent from empty through this getter.
        return value == null ? ByteEnvelope.defaultInstance : value;
    }

    public final SessionMetadata getMetadata() {
        SessionMetadata value = this.metadata;
        return value == null ? SessionMetadata.defaultInstance : value;
    }

    @Override
    public final ImageBundle.Builder b() {
        // The default instance has nothing to merge, so it gets a fresh builder.
        if (this == defaultInstance) {
            return new ImageBundle.Builder();
        }
        ImageBundle.Builder builder = new ImageBundle.Builder();
        builder.mergeBundle(this);
        return builder;
    }

    @Override
    public final w0_2 a() {
        return defaultInstance;
    }

    @Override
    public final z0_2 a_6() {
        return defaultInstance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ImageBundle)) {
            return super.equals(obj);
        }
        ImageBundle other = (ImageBundle) obj;
        // Presence must match before content is compared: a set-but-empty image is not equal to an
        // absent one, even though both getters return equal defaults.
        if ((this.image != null) != (other.image != null)) {
            return false;
        }
        if (this.image != null && !getImage().equals(other.getImage())) {
            return false;
        }
        if ((this.metadata != null) != (other.metadata != null)) {
            return false;
        }
        if (this.metadata != null && !getMetadata().equals(other.getMetadata())) {
            return false;
        }
        if (!c.equals(other.c)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Cached in the inherited field a, where 0 means not yet computed, the same scheme as
        // ByteEnvelope.
        int hash = a;
        if (hash != 0) {
            return hash;
        }
        // Only present fields are mixed in, each with its own field number. With only metadata
        // set, hash = ((D + 779) * 37 + 2) * 53 + metaHash, then * 29 + cHash.
        hash = ImageBundleProto.imageBundleDescriptor.hashCode() + 779;
        if (this.image != null) {
            hash = (hash * 37 + 1) * 53 + getImage().hashCode();
        }
        if (this.metadata != null) {
            hash = (hash * 37 + 2) * 53 + getMetadata().hashCode();
        }
        hash = c.hashCode() + hash * 29;
        a = hash;
        return hash;
    }

    @Override
    public final void j(qb.i_2 output) throws qb.i_2.b_2 {
        // Nested messages are written only when present, in field-number order, followed by c. k()
        // counts the same terms, so the two stay in step.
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
        // Cached in b_4 with -1 as not yet computed; absent fields add nothing to the size.
        int size = this.b_4;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.image != null) {
            size = 0 + qb.i_2.l3(1, getImage());
        }
        if (this.metadata != null) {
            size += qb.i_2.l3(2, getMetadata());
        }
        size += this.c.k();
        this.b_4 = size;
        return size;
    }

    @Override
    public final f2_2 l() {
        return c;
    }

    @Override
    public final w0_2.a_2 m() {
        return defaultInstance.b();
    }

    @Override
    public final m1_2<ImageBundle> o() {
        return parser;
    }

    @Override
    public final boolean p() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public static final class Builder extends c0_2.b_2 implements c1_2 {
        /**
         * Bit 1 marks image as set and bit 2 marks metadata. Each field lives either in the plain
         * reference or in its u1_2 holder, never in both, because the holder's getter nulls the
         * plain reference.
         */
        public int bitField0;
        public ByteEnvelope image;
        public u1_2<ByteEnvelope, ByteEnvelope.Builder, Object> imageBuilder;
        public SessionMetadata metadata;
        public u1_2<SessionMetadata, SessionMetadata.Builder, Object> metadataBuilder;

        public Builder(c0_2$a parent) {
            super(parent);
        }

        public Builder() {}

        /**
         * Merges each field that is present in other, then other's c content. A field absent in
         * other leaves this builder's value and bit unchanged.
         */
        public final void mergeBundle(ImageBundle other) {
            if (other == ImageBundle.defaultInstance) {
                return;
            }
            if (other.image != null) {
                ByteEnvelope value = other.getImage();
                u1_2<ByteEnvelope, ByteEnvelope.Builder, Object> fieldBuilder = this.imageBuilder;
                if (fieldBuilder == null) {
                    int bits = this.bitField0;
                    // A plain replace is enough when this builder has no image of its own yet, or
                    // only the default. Otherwise the existing image has to be merged field by
                    // field.
                    if ((bits & 1) == 0 || this.image == null || this.image == ByteEnvelope.defaultInstance) {
                        this.image = value;
                    } else {
                        this.bitField0 = bits | 1;
                        Q();
                        // Moves the current image into a holder and merges value into its
                        // sub-builder. For example, an existing image A merged with B whose bytes
                        // are non-default ends up holding B's bytes, while B's empty bytes would
                        // leave A's bytes in place.
                        getImageFieldBuilder().c().mergeImage(value);
                    }
                } else {
                    // Once a holder exists, the plain image reference is null, so the incoming
                    // value goes to the holder through e().
                    fieldBuilder.e(value);
                }
                // Set in every branch, so h() will take the image from whichever form now holds
                // it.
                this.bitField0 |= 1;
                Q();
            }
            if (other.metadata != null) {
                SessionMetadata otherMetadata = other.getMetadata();
                u1_2<SessionMetadata, SessionMetadata.Builder, Object> fieldBuilder = this.metadataBuilder;
                if (fieldBuilder == null) {
                    int bits = this.bitField0;
                    // Same rule as for image, using bit 2: replace when metadata is unset or
                    // default, merge when a real value is already present.
                    if ((bits & 2) == 0 || this.metadata == null || this.metadata == SessionMetadata.defaultInstance) {
                        this.metadata = otherMetadata;
                    } else {
                        this.bitField0 = bits | 2;
                        Q();
                        // The existing metadata is moved into its holder first, and otherwise's
                        // metadata is then merged into that holder's sub-builder with mergeFrom.
                        getMetadataFieldBuilder().c().mergeFrom(otherMetadata);
                    }
                } else {
                    fieldBuilder.e(otherMetadata);
                }
                this.bitField0 |= 2;
                Q();
            }
            super.N(other.c);
            Q();
        }

        public final u1_2<ByteEnvelope, ByteEnvelope.Builder, Object> getImageFieldBuilder() {
            u1_2<ByteEnvelope, ByteEnvelope.Builder, Object> fieldBuilder = this.imageBuilder;
            if (fieldBuilder == null) {
                // Inside this branch imageBuilder is null, so the holder is seeded with the
                // current image, or with the default when none is set.
                this.imageBuilder = new u1_2<>(this.imageBuilder == null ? this.image != null ? this.image : ByteEnvelope.defaultInstance : this.imageBuilder.d(), J(), this.c);
                // After this line the holder is the only place the image lives; h() and
                // mergeBundle check imageBuilder before they read image.
                this.image = null;
                fieldBuilder = this.imageBuilder;
            }
            return fieldBuilder;
        }

        public final u1_2<SessionMetadata, SessionMetadata.Builder, Object> getMetadataFieldBuilder() {
            u1_2<SessionMetadata, SessionMetadata.Builder, Object> fieldBuilder = this.metadataBuilder;
            if (fieldBuilder == null) {
                // Same lazy creation as for image: the holder is seeded with the current metadata
                // or its default, and the plain reference is then cleared.
                this.metadataBuilder = new u1_2<>(this.metadataBuilder == null ? this.metadata != null ? this.metadata : SessionMetadata.defaultInstance : this.metadataBuilder.d(), J(), this.c);
                this.metadata = null;
                fieldBuilder = this.metadataBuilder;
            }
            return fieldBuilder;
        }

        @Override
        public final w0_2 build() {
            // Builds first and then checks p(); a failing result is thrown inside the exception
            // that B creates.
            ImageBundle result = h();
            if (!result.p()) {
                throw qb.a_2.a_3.B(result);
            }
            return result;
        }

        @Override
        public final void A(f2_2 unknownFields) {
            super.N(unknownFields);
        }

        @Override
        public final z0_2.a_2 D(qb.h_2 input, qb.s_2 extensionRegistry) throws IOException {
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        @Override
        public final w0_2.a_2 F(w0_2 other) {
            if (other instanceof ImageBundle) {
                mergeBundle((ImageBundle) other);
            } else {
                super.x_3(other);
            }
            return this;
        }

        @Override
        public final c0_2.b_2 G_2(qb.o_2.g_2 field, Object value) {
            super.G_2(field, value);
            return this;
        }

        @Override
        public final c0_2.b_2 H_2() {
            return (ImageBundle.Builder) super.H_2();
        }

        @Override
        public final c0_2.f_2 K() {
            c0_2.f_2 table = ImageBundleProto.imageBundleFieldAccessorTable;
            table.c(ImageBundle.class, ImageBundle.Builder.class);
            return table;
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
        public final c0_2.b_2 T_2(f2_2 unknownFields) {
            this.d = unknownFields;
            Q();
            return this;
        }

        public final void mergeFromStream(qb.h_2 input, qb.s_2 extensionRegistry) throws IOException {
            // getClass() throws NullPointerException when the registry is null, before any input
            // is read.
            extensionRegistry.getClass();
            boolean done = false;
            try {
                while (!done) {
                    // Tag 0 ends the loop. Tags 10 and 18 are fields 1 and 2, each its field
                    // number times 8 plus the length-delimited type 2.
                    int tag = input.y();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // field 1: image
                        input.q(getImageFieldBuilder().c(), extensionRegistry);
                        // Reading through getImageFieldBuilder switches image to holder form for
                        // good, so every later access goes through imageBuilder.
                        this.bitField0 |= 1;
                    } else if (tag == 18) {
                        // field 2: metadata
                        input.q(getMetadataFieldBuilder().c(), extensionRegistry);
                        // Set after the read, so a failed read of metadata throws before the bit
                        // is set.
                        this.bitField0 |= 2;
                    } else if (!R(input, extensionRegistry, tag)) {
                        // A tag that R does not accept ends parsing with the fields read so far
                        // kept.
                        done = true;
                    }
                }
            } catch (f0_2 e) {
                // f0_2 failures are turned into the exception that e() returns; Q() in finally
                // still runs before it leaves.
                throw e.e();
            } finally {
                Q();
            }
        }

        @Override
        public final ImageBundle h() {
            ImageBundle result = new ImageBundle(this);
            int from_bitField0_ = this.bitField0;
            // A field whose bit is clear stays null in the result and so counts as absent. A set
            // field is taken from the holder's b() when a holder exists, or else from the plain
            // reference.
            if (from_bitField0_ != 0) {
                if ((from_bitField0_ & 1) != 0) {
                    u1_2<ByteEnvelope, ByteEnvelope.Builder, Object> fieldBuilder = this.imageBuilder;
                    result.image = fieldBuilder == null ? this.image : fieldBuilder.b();
                }
                if ((from_bitField0_ & 2) != 0) {
                    u1_2<SessionMetadata, SessionMetadata.Builder, Object> fieldBuilder = this.metadataBuilder;
                    result.metadata = fieldBuilder == null ? this.metadata : fieldBuilder.b();
                }
            }
            P();
            return result;
        }

        @Override
        public final w0_2 a() {
            return ImageBundle.defaultInstance;
        }

        @Override
        public final z0_2 a_6() {
            return ImageBundle.defaultInstance;
        }

        @Override
        public final Object clone() {
            return (ImageBundle.Builder) super.H_2();
        }

        @Override
        public final qb.o_2.b_2 d() {
            return ImageBundleProto.imageBundleDescriptor;
        }

        @Override
        public final w0_2.a_2 f(qb.o_2.g_2 field, Object value) {
            super.S_2(field, value);
            return this;
        }

        @Override
        public final w0_2.a_2 g(qb.o_2.g_2 field, Object value) {
            super.G_2(field, value);
            return this;
        }

        @Override
        public final boolean p() {
            return true;
        }

        @Override
        public final qb.a_2.a_3 r_4() {
            return (ImageBundle.Builder) super.H_2();
        }

        @Override
        public final qb.a_2.a_3 w_4(qb.h_2 input, qb.s_2 extensionRegistry) throws IOException {
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        @Override
        public final qb.a_2.a_3 x_3(w0_2 other) {
            if (other instanceof ImageBundle) {
                mergeBundle((ImageBundle) other);
            } else {
                super.x_3(other);
            }
            return this;
        }

        @Override
        public final w0_2.a_2 z(f2_2 unknownFields) {
            this.d = unknownFields;
            Q();
            return this;
        }
    }

    /**
     * Parses an ImageBundle through a fresh builder and reports every failure as f0_2, the same
     * way ByteEnvelope's parser does.
     */
    public static final class ImageBundleParser extends qb.c_2 {
        @Override
        public final Object a(qb.h_2 input, qb.s_2 extensionRegistry) throws f0_2 {
            Builder builder = ImageBundle.defaultInstance.b();
            try {
                builder.mergeFromStream(input, extensionRegistry);
            } catch (f0_2 e) {
                // h() runs before every rethrow, the same as on the success path.
                builder.h();
                throw e;
            } catch (d2_2 e) {
                // A d2_2 failure is turned into f0_2 through a(), and any other IOException is
                // wrapped in a new f0_2.
                f0_2 invalidProtocolBufferException = e.a();
                builder.h();
                throw invalidProtocolBufferException;
            } catch (IOException e) {
                f0_2 invalidProtocolBufferException = new f0_2(e);
                builder.h();
                throw invalidProtocolBufferException;
            }
            return builder.h();
        }
    }
}
