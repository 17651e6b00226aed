/*
 * ImageRecord is a message type with three bytes fields and one int field, stored as key_, value_,
 * count_ and extra_. A Builder collects field values and marks each one it sets in bitField0.
 * Builder.h() then copies only the marked fields into a new instance, and build() adds an
 * initialization check on top. PARSER reads a stream through a fresh Builder's parseFrom and
 * returns the built message, or throws f0_2 on failure. j() writes and k() sizes only the fields
 * that are not at their default, and k() and hashCode() cache their results in inherited fields.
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
import qb.w0_2;
import qb.z0_2;

/**
 * Message with three bytes fields (1, 2, 4) and one varint field (3).
 */
public final class ImageRecord extends c0_2 implements c1_2 {
    /**
     * Shared empty instance: calling b() on it gives a blank Builder, and mergeFrom returns at
     * once when it is the source.
     */
    public static final ImageRecord DEFAULT_INSTANCE = new ImageRecord();
    /**
     * Entry point returned by o(). On every failure h() is still called on the builder before the
     * exception is thrown: a d2_2 is rethrown as its a() result, and any other IOException is
     * wrapped in a new f0_2.
     */
    public static final m1_2<ImageRecord> PARSER = new qb.c_2() {
        @Override
        public final Object a(qb.h_2 input, qb.s_2 extensionRegistry) throws f0_2 {
            Builder builder = DEFAULT_INSTANCE.b();
            try {
                builder.parseFrom(input, extensionRegistry);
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
            return builder.h();
        }
    };
    /**
     * An empty bytes value and a count of 0 mean unset, so j() and k() skip those fields and
     * mergeFrom() does not copy them.
     */
    public qb.g_2 key_;
    public qb.g_2 value_;
    public int count_;
    public qb.g_2 extra_;

    /**
     * Cache for p(): -1 means not yet computed, 1 means true and 0 means false.
     */
    public byte memoizedIsInitialized;

    /**
     * Used by Builder.h(). All fields start at their defaults here, and h() then overwrites only
     * the fields flagged in bitField0.
     */
    public ImageRecord(c0_2.b_2 b) {
        super(b);
        this.key_ = qb.g_2.b;
        this.value_ = qb.g_2.b;
        this.count_ = 0;
        this.extra_ = qb.g_2.b;
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Creates an instance with every field at its default, which is how DEFAULT_INSTANCE is built.
     */
    public ImageRecord() {
        this.key_ = qb.g_2.b;
        this.value_ = qb.g_2.b;
        this.count_ = 0;
        this.extra_ = qb.g_2.b;
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * On each call this passes ImageRecord and Builder to the c() method of TokenProto's shared
     * accessor table, then returns that table.
     */
    @Override
    public final c0_2.f_2 N() {
        c0_2.f_2 accessorTable = TokenProto.ACCESSOR_TABLE;
        accessorTable.c(ImageRecord.class, Builder.class);
        return accessorTable;
    }

    @Override
    public final w0_2.a_2 Q(c0_2$a parent) {
        return new Builder(parent);
    }

    /**
     * No field is checked, and nothing in this class stores 0, so the first call caches 1 and
     * every later call returns true from the cache.
     */
    @Override
    public final boolean p() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) 1) {
            return true;
        }
        if (isInitialized == (byte) 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * Writes fields in number order 1, 2, 3, 4, skipping empty bytes and a zero count, then writes
     * the unknown fields in c. For example, count_ = 5 with all bytes fields empty writes only
     * field 3 and then c.
     */
    @Override
    public final void j(qb.i_2 output) throws qb.i_2.b_2 {
        if (!this.key_.isEmpty()) {
            output.A3(1, this.key_);
        }
        if (!this.value_.isEmpty()) {
            output.A3(2, this.value_);
        }
        int i = this.count_;
        if (i != 0) {
            output.H3(3, i);
        }
        if (!this.extra_.isEmpty()) {
            output.A3(4, this.extra_);
        }
        this.c.j(output);
    }

    /**
     * The size is cached in b_4, where -1 means not computed. It sums the same non-default fields
     * that j() writes plus c's size, so j() and k() must change together.
     */
    @Override
    public final int k() {
        int i = this.b_4;
        if (i != -1) {
            return i;
        }
        int size = 0;
        if (!this.key_.isEmpty()) {
            size = 0 + qb.i_2.Y2(1, this.key_);
        }
        if (!this.value_.isEmpty()) {
            size += qb.i_2.Y2(2, this.value_);
        }
        i = this.count_;
        if (i != 0) {
            size += qb.i_2.g3(3, i);
        }
        if (!this.extra_.isEmpty()) {
            size += qb.i_2.Y2(4, this.extra_);
        }
        size = size + this.c.k();
        this.b_4 = size;
        return size;
    }

    /**
     * Objects that are not ImageRecord fall back to the superclass check. Otherwise all four
     * fields and the unknown fields in c must match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ImageRecord)) {
            return super.equals(obj);
        }
        ImageRecord imageRecord = (ImageRecord) obj;
        boolean z = (((this.key_.equals(imageRecord.key_) && this.value_.equals(imageRecord.value_)) && this.count_ == imageRecord.count_) && this.extra_.equals(imageRecord.extra_)) && this.c.equals(imageRecord.c);
        return z;
    }

    /**
     * The hash is cached in a, with 0 meaning not computed, so a hash whose real value is 0 is
     * recomputed on every call. Each step multiplies by 37, adds the field number and multiplies
     * by 53 before the field's value is added; count_ is added as the raw int.
     */
    @Override
    public final int hashCode() {
        int i = this.a;
        if (i != 0) {
            return i;
        }
        int hashCode = ((TokenProto.DESCRIPTOR.hashCode() + 779) * 37 + 1) * 53;
        hashCode = ((this.key_.hashCode() + hashCode) * 37 + 2) * 53;
        hashCode = ((((this.value_.hashCode() + hashCode) * 37 + 3) * 53 + this.count_) * 37 + 4) * 53;
        hashCode = (this.extra_.hashCode() + hashCode) * 29;
        hashCode = hashCode + this.c.hashCode();
        this.a = hashCode;
        return hashCode;
    }

    /**
     * Both branches create a new Builder. For any instance other than the default, mergeFrom fills
     * it, copying only the non-default fields.
     */
    @Override
    public final Builder b() {
        Builder builder;
        if (this == DEFAULT_INSTANCE) {
            builder = new Builder();
        } else {
            builder = new Builder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    /**
     * This and a_6() both return the shared default instance.
     */
    @Override
    public final w0_2 a() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final z0_2 a_6() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns c, the unknown-field set that j() writes after the known fields.
     */
    @Override
    public final f2_2 l() {
        return this.c;
    }

    /**
     * Returns a blank builder, not a copy of this message.
     */
    @Override
    public final w0_2.a_2 m() {
        return DEFAULT_INSTANCE.b();
    }

    @Override
    public final m1_2<ImageRecord> o() {
        return PARSER;
    }

    /**
     * Pending field values. Bits 1, 2, 4 and 8 of bitField0 mark key, value, count and extra as
     * set, and h() copies only the marked fields.
     */
    public static final class Builder extends c0_2.b_2 implements c1_2 {
        public qb.g_2 keyBuilder;
        public qb.g_2 valueBuilder;
        public int countValue;
        public qb.g_2 extraBuilder;
        /**
         * Bits are only ever set in this class, never cleared, so a field stays marked even if it
         * is later set back to its default.
         */
        public int bitField0;

        /**
         * Both constructors start the three bytes fields at qb.g_2.b; countValue starts at 0 by
         * Java's default.
         */
        public Builder() {
            this.keyBuilder = qb.g_2.b;
            this.valueBuilder = qb.g_2.b;
            this.extraBuilder = qb.g_2.b;
        }

        public Builder(c0_2$a parent) {
            super(parent);
            this.keyBuilder = qb.g_2.b;
            this.valueBuilder = qb.g_2.b;
            this.extraBuilder = qb.g_2.b;
        }

        @Override
        public final c0_2.f_2 K() {
            c0_2.f_2 accessorTable = TokenProto.ACCESSOR_TABLE;
            accessorTable.c(ImageRecord.class, Builder.class);
            return accessorTable;
        }

        @Override
        public final qb.o_2.b_2 d() {
            return TokenProto.DESCRIPTOR;
        }

        @Override
        public final w0_2 a() {
            return ImageRecord.DEFAULT_INSTANCE;
        }

        @Override
        public final z0_2 a_6() {
            return ImageRecord.DEFAULT_INSTANCE;
        }

        /**
         * Same as h(), but throws the result of qb.a_2.a_3.B when p() on the built message returns
         * false.
         */
        @Override
        public final w0_2 build() {
            ImageRecord buildPartial = h();
            if (!buildPartial.p()) {
                throw qb.a_2.a_3.B(buildPartial);
            }
            return buildPartial;
        }

        /**
         * Copies only the marked fields. For example, bitField0 = 5 (bits 1 and 4) gives a message
         * with key and count set, while value and extra keep the defaults the constructor
         * assigned.
         */
        @Override
        public final ImageRecord h() {
            ImageRecord imageRecord = new ImageRecord(this);
            int i = this.bitField0;
            if (i != 0) {
                if ((i & 1) != 0) {
                    imageRecord.key_ = this.keyBuilder;
                }
                if ((2 & i) != 0) {
                    imageRecord.value_ = this.valueBuilder;
                }
                if ((4 & i) != 0) {
                    imageRecord.count_ = this.countValue;
                }
                if ((i & 8) != 0) {
                    imageRecord.extra_ = this.extraBuilder;
                }
            }
            P();
            return imageRecord;
        }

        /**
         * The generic field setters delegate to the superclass and return this so calls can be
         * chained.
         */
        @Override
        public final w0_2.a_2 g(qb.o_2.g_2 field, Object value) {
            super.G_2(field, value);
            return this;
        }

        @Override
        public final w0_2.a_2 f(qb.o_2.g_2 field, Object value) {
            super.S_2(field, value);
            return this;
        }

        /**
         * Uses the typed mergeFrom when other is an ImageRecord, and the superclass's generic
         * merge otherwise; F() does the same.
         */
        @Override
        public final qb.a_2.a_3 x_3(w0_2 other) {
            if (other instanceof ImageRecord) {
                mergeFrom((ImageRecord) other);
            } else {
                super.x_3(other);
            }
            return this;
        }

        /**
         * Overwrites only the fields that are non-default in other, so a merge never clears a
         * value here. Bytes fields are compared by reference to the shared empty value, so an
         * equal but distinct object still counts as set. Unknown fields are merged last.
         */
        public final void mergeFrom(ImageRecord other) {
            if (other == ImageRecord.DEFAULT_INSTANCE) {
                return;
            }
            qb.g_2.f_2 empty = qb.g_2.b;
            qb.g_2 key = other.key_;
            if (key != empty) {
                // A null field in other throws instead of being copied.
                if (key == null) {
                    throw new NullPointerException();
                }
                this.keyBuilder = key;
                this.bitField0 |= 1;
                Q();
            }
            qb.g_2 value = other.value_;
            if (value != empty) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.valueBuilder = value;
                this.bitField0 |= 2;
                Q();
            }
            // A count of 0 counts as unset, so it never replaces a count already held here.
            int count = other.count_;
            if (count != 0) {
                this.countValue = count;
                this.bitField0 |= 4;
                Q();
            }
            qb.g_2 extra = other.extra_;
            if (extra != empty) {
                if (extra == null) {
                    throw new NullPointerException();
                }
                this.extraBuilder = extra;
                this.bitField0 |= 8;
                Q();
            }
            super.N(other.c);
            Q();
        }

        /** Reads fields from the stream until the end tag or an unparsable field. */
        public final void parseFrom(qb.h_2 input, qb.s_2 extensionRegistry) throws IOException {
            // A null registry fails before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            boolean done = false;
            try {
                // Each tag is the field number shifted left by 3 with the wire type in the low
                // bits. So 10 is field 1, 18 is field 2 and 34 is field 4, all length-delimited,
                // while 24 is field 3 as a varint, and 0 ends the input.
                while (!done) {
                    int tag = input.y();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            this.keyBuilder = input.g();
                            this.bitField0 |= 1;
                            break;
                        case 18:
                            this.valueBuilder = input.g();
                            this.bitField0 |= 2;
                            break;
                        case 24:
                            this.countValue = input.n();
                            this.bitField0 |= 4;
                            break;
                        case 34:
                            this.extraBuilder = input.g();
                            this.bitField0 |= 8;
                            break;
                        // Other tags go to R, and the loop stops when R returns false. A repeated
                        // known tag overwrites the earlier value, so the last occurrence wins.
                        default:
                            if (!R(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (f0_2 e) {
                throw e.e();
            } finally {
                Q();
            }
        }

        /**
         * This and z() replace the unknown-field set d outright, whereas N() and A() pass it to
         * the superclass's N().
         */
        @Override
        public final c0_2.b_2 T_2(f2_2 unknownFields) {
            this.d = unknownFields;
            Q();
            return this;
        }

        @Override
        public final w0_2.a_2 z(f2_2 unknownFields) {
            this.d = unknownFields;
            Q();
            return this;
        }

        @Override
        public final c0_2.b_2 N(f2_2 unknownFields) {
            super.N(unknownFields);
            return this;
        }

        @Override
        public final void A(f2_2 unknownFields) {
            super.N(unknownFields);
        }

        /**
         * The builder always reports itself initialized, so build() relies only on the built
         * message's p().
         */
        @Override
        public final boolean p() {
            return true;
        }

        @Override
        public final c0_2.b_2 S_2(qb.o_2.g_2 field, Object value) {
            super.S_2(field, value);
            return this;
        }

        @Override
        public final c0_2.b_2 G_2(qb.o_2.g_2 field, Object value) {
            super.G_2(field, value);
            return this;
        }

        /**
         * H_2, r_4 and clone all return the superclass's H_2() result cast to Builder.
         */
        @Override
        public final c0_2.b_2 H_2() {
            return (Builder) super.H_2();
        }

        /**
         * This and w_4 both read through parseFrom and return this builder.
         */
        @Override
        public final z0_2.a_2 D(qb.h_2 input, qb.s_2 extensionRegistry) throws IOException {
            parseFrom(input, extensionRegistry);
            return this;
        }

        @Override
        public final qb.a_2.a_3 r_4() {
            return (Builder) super.H_2();
        }

        @Override
        public final qb.a_2.a_3 w_4(qb.h_2 input, qb.s_2 extensionRegistry) throws IOException {
            parseFrom(input, extensionRegistry);
            return this;
        }

        @Override
        public final w0_2.a_2 F(w0_2 other) {
            if (other instanceof ImageRecord) {
                mergeFrom((ImageRecord) other);
            } else {
                super.x_3(other);
            }
            return this;
        }

        @Override
        public final Object clone() {
            return (Builder) super.H_2();
        }
    }
}
