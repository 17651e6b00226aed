/*
 * Wraps a single byte-string field (field 1) in a message type that can be written, sized,
 * compared, hashed and parsed. The class holds the finished, unchanging values, the nested Builder
 * collects values and a bit flag, and the nested parser drives Builder.mergeFromStream and then
 * Builder.h to produce an instance. A shared defaultInstance stands for "nothing set": b() and
 * mergeImage both test for it by identity and take a shortcut. Serialized size and hash are
 * computed once and cached in inherited fields, so an instance must not change after it is built.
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

public final class ByteEnvelope extends c0_2 implements c1_2 {
    /**
     * Shared empty instance that a(), a_6() and m() return and that b() and mergeImage recognise
     * by reference, so it must stay a single object.
     */
    public static final ByteEnvelope defaultInstance = new ByteEnvelope();
    public static final ByteEnvelopeParser parser = new ByteEnvelopeParser();
    /**
     * Starts as the shared value qb.g_2.b; j and k skip this field whenever it is empty, so an
     * unset field costs no bytes on output.
     */
    public qb.g_2 bytes = qb.g_2.b;
    /**
     * Tri-state cache read by p(): -1 means not yet checked, 1 means initialized and 0 means not
     * initialized.
     */
    public byte memoizedIsInitialized = (byte) -1;

    public ByteEnvelope(c0_2.b_2 builder) {
        super(builder);
    }

    public ByteEnvelope() {}

    @Override
    public final c0_2.f_2 N() {
        // The accessor table is owned by ItemsProto and shared; the class pair is registered on it
        // on every call before it is returned.
        c0_2.f_2 table = ItemsProto.fieldAccessorTable;
        table.c(ByteEnvelope.class, ByteEnvelope.Builder.class);
        return table;
    }

    @Override
    public final w0_2.a_2 Q(c0_2$a parent) {
        return new ByteEnvelope.Builder(parent);
    }

    @Override
    public final ByteEnvelope.Builder b() {
        // A builder for the default instance has nothing to copy, so it returns a fresh builder
        // and skips mergeImage.
        if (this == defaultInstance) {
            return new ByteEnvelope.Builder();
        }
        ByteEnvelope.Builder builder = new ByteEnvelope.Builder();
        builder.mergeImage(this);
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
        if (!(obj instanceof ByteEnvelope)) {
            return super.equals(obj);
        }
        ByteEnvelope other = (ByteEnvelope) obj;
        // Compares the byte content and then the inherited field c, so two envelopes with equal
        // bytes but different c values are not equal.
        if (!bytes.equals(other.bytes)) {
            return false;
        }
        if (!c.equals(other.c)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is cached in the inherited field a, and 0 means not yet computed; a computed
        // hash that happens to be 0 is recomputed on every call.
        int hash = a;
        if (hash != 0) {
            return hash;
        }
        // For descriptor hash D the seed is ((D + 779) * 37 + 1) * 53, and then hash = (bytesHash
        // + seed) * 29 + cHash, with int overflow wrapping. Field 1 is mixed in even when empty,
        // so equal messages always hash alike.
        hash = ((ItemsProto.descriptor.hashCode() + 779) * 37 + 1) * 53;
        hash = (bytes.hashCode() + hash) * 29;
        hash = c.hashCode() + hash;
        a = hash;
        return hash;
    }

    @Override
    public final void j(qb.i_2 output) throws qb.i_2.b_2 {
        // Output holds field 1 and then c's content, matching the two terms that k() adds up.
        if (!bytes.isEmpty()) {
            output.A3(1, bytes);
        }
        c.j(output);
    }

    @Override
    public final int k() {
        // The size is cached in the inherited field b_4, where -1 means not yet computed; later
        // calls return the cached number without rewalking the fields.
        int size = this.b_4;
        if (size != -1) {
            return size;
        }
        // Counts field 1 only when it is non-empty, the same rule j() uses, so the size matches
        // the bytes actually written.
        size = !bytes.isEmpty() ? 0 + qb.i_2.Y2(1, bytes) : 0;
        size += c.k();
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
    public final m1_2<ByteEnvelope> o() {
        return parser;
    }

    @Override
    public final boolean p() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // Nothing in this type can fail the check, so the first call records 1 and later calls
        // return at once.
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Collects a bytes value and bit 1 of bitField0 that records whether bytes was set; h() copies
     * the value into a new envelope only when that bit is on.
     */
    public static final class Builder extends c0_2.b_2 implements c1_2 {
        public int bitField0;
        public qb.g_2 bytes = qb.g_2.b;

        public Builder(c0_2$a parent) {
            super(parent);
        }

        public Builder() {}

        public final void mergeImage(ByteEnvelope other) {
            // Merging the default instance changes nothing, not even c, so the method returns at
            // once.
            if (other == ByteEnvelope.defaultInstance) {
                return;
            }
            // This is a reference check against the shared default value, so a different but equal
            // empty value is still copied and still sets bit 1.
            if (other.bytes != qb.g_2.b) {
                qb.g_2 byteString = other.bytes;
                // getClass() throws NullPointerException on null, so a null bytes value stops here
                // before the builder is changed.
                byteString.getClass();
                this.bytes = byteString;
                this.bitField0 |= 1;
                Q();
            }
            // Runs whether or not bytes was copied, so the other message's c content is always
            // merged in.
            super.N(other.c);
            Q();
        }

        @Override
        public final w0_2 build() {
            // Builds first and only then checks p(); a result that fails the check is thrown
            // inside the exception B makes instead of being returned.
            ByteEnvelope result = h();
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
            if (other instanceof ByteEnvelope) {
                mergeImage((ByteEnvelope) other);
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
            return (ByteEnvelope.Builder) super.H_2();
        }

        @Override
        public final c0_2.f_2 K() {
            c0_2.f_2 table = ItemsProto.fieldAccessorTable;
            table.c(ByteEnvelope.class, ByteEnvelope.Builder.class);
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
            // Fails fast with NullPointerException when no registry is given, before any input is
            // read.
            extensionRegistry.getClass();
            boolean done = false;
            try {
                while (!done) {
                    // Reads until tag 0, which marks the end of input; tag 10 is field number 1
                    // times 8 plus the length-delimited type 2.
                    int tag = input.y();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // field 1: raw bytes
                        this.bytes = input.g();
                        // Setting bit 1 here lets h() copy the value even when the bytes read are
                        // empty.
                        this.bitField0 |= 1;
                    } else if (!R(input, extensionRegistry, tag)) {
                        // Any other tag goes to R; when R reports false, parsing stops at that
                        // point and keeps what was read so far.
                        done = true;
                    }
                }
            } catch (f0_2 e) {
                // f0_2 failures are turned into the exception that e() returns before they leave
                // this method.
                throw e.e();
            } finally {
                // Runs on success and on every failure, so the builder's state is settled even
                // after a partial read.
                Q();
            }
        }

        @Override
        public final ByteEnvelope h() {
            ByteEnvelope result = new ByteEnvelope(this);
            int from_bitField0_ = this.bitField0;
            // Without bit 1 the result keeps its default empty bytes. For example, bitField0 = 1
            // copies the value, while bitField0 = 0 leaves it empty.
            if (from_bitField0_ != 0 && (from_bitField0_ & 1) != 0) {
                result.bytes = this.bytes;
            }
            P();
            return result;
        }

        @Override
        public final w0_2 a() {
            return ByteEnvelope.defaultInstance;
        }

        @Override
        public final z0_2 a_6() {
            return ByteEnvelope.defaultInstance;
        }

        @Override
        public final Object clone() {
            return (ByteEnvelope.Builder) super.H_2();
        }

        @Override
        public final qb.o_2.b_2 d() {
            return ItemsProto.descriptor;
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
            // The builder has no required fields, so this check does not fail.
            return true;
        }

        @Override
        public final qb.a_2.a_3 r_4() {
            return (ByteEnvelope.Builder) super.H_2();
        }

        @Override
        public final qb.a_2.a_3 w_4(qb.h_2 input, qb.s_2 extensionRegistry) throws IOException {
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        @Override
        public final qb.a_2.a_3 x_3(w0_2 other) {
            if (other instanceof ByteEnvelope) {
                mergeImage((ByteEnvelope) other);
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
     * Turns input into an envelope through a fresh builder, and every failure leaves this method
     * as f0_2.
     */
    public static final class ByteEnvelopeParser extends qb.c_2 {
        @Override
        public final Object a(qb.h_2 input, qb.s_2 extensionRegistry) throws f0_2 {
            // Gets a new empty builder from the default instance, so no state is shared between
            // parses.
            Builder builder = ByteEnvelope.defaultInstance.b();
            try {
                builder.mergeFromStream(input, extensionRegistry);
            } catch (f0_2 e) {
                // The partial message is built before the exception is thrown again, so the
                // builder's h() runs on every exit path.
                builder.h();
                throw e;
            } catch (d2_2 e) {
                // A d2_2 failure is turned into f0_2 through its a() and then thrown.
                f0_2 invalidProtocolBufferException = e.a();
                builder.h();
                throw invalidProtocolBufferException;
            } catch (IOException e) {
                // Any other IOException is wrapped in a new f0_2, so callers only ever see that
                // one failure type.
                f0_2 invalidProtocolBufferException = new f0_2(e);
                builder.h();
                throw invalidProtocolBufferException;
            }
            return builder.h();
        }
    }
}
