/*
 * Holds a message with a list of platforms, a token with a presence bit, a list of blobs and a map
 * from strings to PackedInts, plus the trailing set c. A Builder fills it and a PARSER reads it
 * from a stream. Parsing runs through Builder.mergeFromStream and then Builder.h, which hands the
 * builder's lists and map to a new message and marks them so the builder copies them before
 * writing again. j writes the fields in number order 1 to 4 and k sizes them in the same order; k
 * caches its result in b_4 and hashCode caches in a.
 */
package app.image;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import qb.c0_2;
import qb.c0_2$a;
import qb.c1_2;
import qb.d2_2;
import qb.f0_2;
import qb.f2_2;
import qb.j0_2;
import qb.k0_2;
import qb.m1_2;
import qb.m2_2;
import qb.o0_2;
import qb.q0_2;
import qb.r0_2;
import qb.w0_2;
import qb.z0_2;

public final class SessionMetadata extends c0_2 implements c1_2 {
	/**
	 * Shared empty message returned by a() and a_6(); b() and Builder.mergeFrom each check for it
	 * by identity.
	 */
	public static final SessionMetadata defaultInstance;
	public static final m1_2<SessionMetadata> PARSER;
	/**
	 * Bit 0x1 records that token was set, and it is the only bit of this field that the shown code
	 * reads.
	 */
	public int bitField0;
	public k0_2 platforms;
	/**
	 * Holds either a String or a qb.g_2; equals and hashCode turn a g_2 into a String with z() and
	 * write that String back, so later reads skip the conversion.
	 */
	public volatile Object token;
	public List<qb.g_2> blobs;
	/**
	 * Stays null unless Builder.h assigned a map; internalGetMap substitutes an empty wrapper on
	 * each read instead.
	 */
	public q0_2<String, PackedInts> metadata;
	/**
	 * -1 means not yet computed and 1 means initialized; p() reads and fills it.
	 */
	public byte memoizedIsInitialized;

	static {
		defaultInstance = new SessionMetadata();
		// Every failure leaves as f0_2: a d2_2 is converted with a(), a plain IOException is
		// wrapped, and h() is called on the builder in each path before the throw.
		PARSER = new qb.c_2() {
			@Override
			public final Object a(qb.h_2 input, qb.s_2 registry) throws f0_2 {
				SessionMetadata.Builder builder = SessionMetadata.defaultInstance.b();
				try {
					builder.mergeFromStream(input, registry);
				}
				catch (f0_2 e) {
					builder.h();
					throw e;
				}
				catch (d2_2 e) {
					f0_2 failure = e.a();
					builder.h();
					throw failure;
				}
				catch (IOException e) {
					f0_2 failure = new f0_2(e);
					builder.h();
					throw failure;
				}
				return builder.h();
			}
		};
	}

	/**
	 * Sets only token and the memo; Builder.h assigns the remaining fields after this constructor
	 * returns.
	 */
	public SessionMetadata(c0_2.b_2 builder) {
		super(builder);
		this.token = "";
		this.memoizedIsInitialized = -1;
	}

	public SessionMetadata() {
		this.token = "";
		this.memoizedIsInitialized = -1;
		// Starts from the shared empty values, so untouched fields allocate nothing.
		this.platforms = j0_2.c;
		this.token = "";
		this.blobs = Collections.emptyList();
	}

	@Override
	public final void j(qb.i_2 output) throws qb.i_2.b_2 {
		// The output order must match what k counts: token is written only when bit 0x1 is set,
		// and each map pair goes out as its own entry under field 4.
		for (int index = 0; index < this.platforms.size(); ++index) {
			c0_2.S(output, 1, this.platforms.w(index));
		}
		if ((this.bitField0 & 0x1) != 0x0) {
			c0_2.S(output, 2, this.token);
		}
		for (int index = 0; index < this.blobs.size(); ++index) {
			output.A3(3, this.blobs.get(index));
		}
		o0_2<String, PackedInts> entry = MetadataDefaultEntryHolder.defaultEntry;
		Map<String, PackedInts> map = this.internalGetMap().e();
		output.getClass();
		for (Map.Entry<String, PackedInts> entry1 : map.entrySet()) {
			PackedInts value = entry1.getValue();
			o0_2.a_2 builder = entry.m();
			builder.b = entry1.getKey();
			builder.d = true;
			builder.c = value;
			builder.e = true;
			output.J3(4, builder.build());
		}
		// The set c is written last, after all four numbered fields.
		this.c.j(output);
	}

	@Override
	public final int k() {
		// b_4 holds -1 until the first call, and afterwards the cached size is returned, so a
		// change to the public fields after that is not reflected.
		int size = this.b_4;
		if (size != -1) {
			return size;
		}
		int size2 = 0;
		for (int index = 0; index < this.platforms.size(); ++index) {
			size2 += c0_2.K(this.platforms.w(index));
		}
		// Each platform adds one tag byte on top of its own size: two platforms of 5 bytes each
		// give 10 + 2 = 12.
		size = size2 + 1 * this.platforms.size();
		if ((this.bitField0 & 0x1) != 0x0) {
			size += c0_2.J(2, this.token);
		}
		int size3 = 0;
		for (int index = 0; index < this.blobs.size(); ++index) {
			size3 += qb.i_2.Z2(this.blobs.get(index));
		}
		size = size + size3 + 1 * this.blobs.size();
		for (Map.Entry<String, PackedInts> entry : this.internalGetMap().e().entrySet()) {
			String key = entry.getKey();
			PackedInts value = entry.getValue();
			o0_2.a_2 builder = MetadataDefaultEntryHolder.defaultEntry.m();
			builder.b = key;
			builder.d = true;
			builder.c = value;
			builder.e = true;
			// Unlike the two lists, whose tag bytes are added separately, each map entry is sized
			// by l3 with its field number 4.
			size += qb.i_2.l3(4, builder.build());
		}
		size += this.c.k();
		return this.b_4 = size;
	}

	@Override
	public final c0_2.f_2 N() {
		c0_2.f_2 table = CameraProto.internal_static_fieldAccessorTable;
		table.c(SessionMetadata.class, Builder.class);
		return table;
	}

	@Override
	public final q0_2 O(int number) {
		switch (number) {
			case 4: {
				return this.internalGetMap();
			}
			default: {
				throw new RuntimeException("Invalid map field number: " + number);
			}
		}
	}

	@Override
	public final w0_2.a_2 Q(c0_2$a parent) {
		return new Builder(parent);
	}

	/**
	 * The substitute for a null map is built fresh on each call and never stored, so metadata
	 * stays null.
	 */
	public final q0_2<String, PackedInts> internalGetMap() {
		q0_2<String, PackedInts> field = this.metadata;
		if (field == null) {
			field = new q0_2<>(MetadataDefaultEntryHolder.defaultEntry, q0_2.d_2.MAP, Collections.emptyMap());
		}
		return field;
	}

	@Override
	public final Builder b() {
		Builder builder;
		if (this == SessionMetadata.defaultInstance) {
			builder = new Builder();
		} else {
			builder = new Builder();
			builder.mergeFrom(this);
		}
		return builder;
	}

	@Override
	public final w0_2 a() {
		return SessionMetadata.defaultInstance;
	}

	@Override
	public final z0_2 a_6() {
		return SessionMetadata.defaultInstance;
	}

	@Override
	public final boolean equals(Object object) {
		if (object == this) {
			return true;
		}
		// An object of another type is not rejected here but handed to super.equals.
		boolean equals = object instanceof SessionMetadata;
		if(equals == false){
			 return super.equals(object);
		}
		SessionMetadata sessionMetadata1 = (SessionMetadata)object;

		if (!this.platforms.equals(sessionMetadata1.platforms)) {
			return false;
		}
		// Presence must match first, and the strings are compared only when both messages have the
		// bit, so the value of an unset token never matters.
		equals = ((this.bitField0 & 0x1) != 0x0);
		if (equals != ((sessionMetadata1.bitField0 & 0x1) != 0x0)) {
			return false;
		}
		if (equals) {
			Object thisToken = this.token;
			String sessionToken;
			if (thisToken instanceof String) {
				sessionToken = (String) thisToken;
			} else {
				// Converting here writes the String back into whichever message held a g_2, so
				// equals can change the stored form of token in either object.
				sessionToken = ((qb.g_2) thisToken).z();
				this.token = sessionToken;
			}
			Object otherToken = sessionMetadata1.token;
			String sessionToken1;
			if (otherToken instanceof String) {
				sessionToken1 = (String) otherToken;
			} else {
				sessionToken1 = ((qb.g_2) otherToken).z();
				sessionMetadata1.token = sessionToken1;
			}
			if (!sessionToken.equals(sessionToken1)) {
				return false;
			}
		}
		if (!this.blobs.equals(sessionMetadata1.blobs)) {
			return false;
		}
		if (!this.internalGetMap().equals(sessionMetadata1.internalGetMap())) {
			return false;
		}
		return this.c.equals(sessionMetadata1.c);
	}

	@Override
	public final int hashCode() {
		int hashCode;
		// a caches the hash with 0 meaning not computed, so a hash that works out to exactly 0 is
		// recomputed on every call.
		if ((hashCode = this.a) != 0) {
			return hashCode;
		}
		// Each non-empty field mixes in as (hash * 37 + fieldNumber) * 53 + fieldHash, with int
		// overflow wrapping; a hash of 100 and platforms hashing to 7 give (100 * 37 + 1) * 53 + 7
		// = 196160. Empty lists, an empty map and an unset token add nothing.
		int hash = 779 + CameraProto.internal_static_descriptor.hashCode();
		if (this.platforms.size() > 0) {
			hash = (hash * 37 + 1) * 53 + this.platforms.hashCode();
		}
		if ((this.bitField0 & 0x1) != 0x0) {
			int mixed = (hash * 37 + 2) * 53;
			Object thisToken = this.token;
			String sessionToken;
			if (thisToken instanceof String) {
				sessionToken = (String) thisToken;
			} else {
				sessionToken = ((qb.g_2) thisToken).z();
				this.token = sessionToken;
			}
			hash = mixed + sessionToken.hashCode();
		}
		if (this.blobs.size() > 0) {
			hash = (hash * 37 + 3) * 53 + this.blobs.hashCode();
		}
		if (!this.internalGetMap().e().isEmpty()) {
			hash = (hash * 37 + 4) * 53 + this.internalGetMap().hashCode();
		}
		// The set c joins last through multiplier 29, and the result is stored in a.
		return this.a = hash * 29 + this.c.hashCode();
	}

	@Override
	public final f2_2 l() {
		return this.c;
	}

	@Override
	public final w0_2.a_2 m() {
		return SessionMetadata.defaultInstance.b();
	}

	@Override
	public final m1_2<SessionMetadata> o() {
		return SessionMetadata.PARSER;
	}

	@Override
	public final boolean p() {
		// Nothing is checked before 1 is recorded, so a memo of -1 always ends as true.
		byte memoized = this.memoizedIsInitialized;
		if (memoized == 1) {
			return true;
		}
		if (memoized == 0) {
			return false;
		}
		this.memoizedIsInitialized = 1;
		return true;


	}

	/**
	 * bitField0_ tracks four facts: 0x1 means platformList is this builder's own mutable copy, 0x2
	 * means the token was set, 0x4 means blobList is its own mutable copy, and 0x8 means the map
	 * was touched.
	 */
	public static final class Builder extends c0_2.b_2 implements c1_2 {
		public int bitField0_;
		public k0_2 platformList;
		/**
		 * Takes whatever x() returns in mergeFromStream; h() passes it to the message unchanged.
		 */
		public Object sessionToken;
		public List<qb.g_2> blobList;
		public q0_2<String, PackedInts> metadataMap;

		@Override
		public final q0_2 L(int number) {
			switch (number) {
				case 4: {
					q0_2<String, PackedInts> field = this.metadataMap;
					if (field == null) {
						field = new q0_2<>(SessionMetadata.MetadataDefaultEntryHolder.defaultEntry, q0_2.d_2.MAP, Collections.emptyMap());
					}
					return field;
				}
				default: {
					throw new RuntimeException("Invalid map field number: " + number);
				}
			}
		}

		@Override
		public final q0_2 M(int number) {
			switch (number) {
				case 4: {
					return this.internalGetMutableMap();
				}
				default: {
					throw new RuntimeException("Invalid map field number: " + number);
				}
			}
		}

		public Builder() {
			// Both lists start as shared empty values with their ownership bits clear, so the
			// first add copies them.
			this.platformList = j0_2.c;
			this.sessionToken = "";
			this.blobList = Collections.emptyList();
		}

		public Builder(c0_2$a builderParent) {
			super(builderParent);
			this.platformList = j0_2.c;
			this.sessionToken = "";
			this.blobList = Collections.emptyList();
		}

		@Override
		public final Object clone() {
			return (Builder) super.H_2();
		}

		@Override
		public final qb.o_2.b_2 d() {
			return CameraProto.internal_static_descriptor;
		}

		@Override
		public final w0_2 a() {
			return SessionMetadata.defaultInstance;
		}

		@Override
		public final z0_2 a_6() {
			return SessionMetadata.defaultInstance;
		}

		@Override
		public final w0_2 build() {
			// Unlike h(), build throws the result of B when the new message's p() is false.
			SessionMetadata sessionMetadata = this.h();
			if (!sessionMetadata.p()) {
				throw qb.a_2.a_3.B(sessionMetadata);
			}
			return sessionMetadata;
		}

		@Override
		public final SessionMetadata h() {
			SessionMetadata sessionMetadata = new SessionMetadata(this);
			final int bitField0_ = this.bitField0_;
			// Freezing with t() and clearing bit 0x1 hands the list to the message, so a later add
			// here copies it instead of changing the message's list.
			if ((bitField0_ & 0x1) != 0x0) {
				this.platformList = this.platformList.t();
				this.bitField0_ &= 0xFFFFFFFE;
			}
			sessionMetadata.platforms = this.platformList;
			// Blobs follow the same hand-over, wrapped unmodifiable and with bit 0x4 cleared.
			if ((this.bitField0_ & 0x4) != 0x0) {
				this.blobList = Collections.unmodifiableList(this.blobList);
				this.bitField0_ &= 0xFFFFFFFB;
			}
			sessionMetadata.blobs = this.blobList;
			// Builder bit 0x2 becomes message bit 0x1. Trace: with all four bits set, 0xF becomes
			// 0xE after the platform step and 0xA after the blob step, so both the token and the
			// map are copied.
			final int bitField0_2 = this.bitField0_;
			int n2 = 0;
			if (bitField0_2 != 0) {
				if ((bitField0_2 & 0x2) != 0x0) {
					sessionMetadata.token = this.sessionToken;
					n2 |= 0x1;
				}
				// The map is handed over with a set to false, which makes internalGetMutableMap
				// replace it before this builder writes again.
				if ((bitField0_2 & 0x8) != 0x0) {
						q0_2<String, PackedInts> field = this.metadataMap;
						if (field == null) {
							o0_2<String, PackedInts> entry = SessionMetadata.MetadataDefaultEntryHolder.defaultEntry;
							field = new q0_2<>(entry, q0_2.d_2.MAP, Collections.emptyMap());
						}
					sessionMetadata.metadata = field;
					field.a = false;
				}
				sessionMetadata.bitField0 |= n2;
			}
			this.P();
			return sessionMetadata;
		}

		@Override
		public final w0_2.a_2 F(w0_2 message) {
			if (message instanceof SessionMetadata) {
				this.mergeFrom((SessionMetadata)message);
			} else {
				super.x_3(message);
			}
			return this;
		}

		@Override
		public final qb.a_2.a_3 x_3(w0_2 message) {
			if (message instanceof SessionMetadata) {
				this.mergeFrom((SessionMetadata)message);
			} else {
				super.x_3(message);
			}
			return this;
		}

		public final void mergeFrom(SessionMetadata sessionMetadata) {
			// Merging the default instance changes nothing and skips every Q() call.
			if (sessionMetadata == SessionMetadata.defaultInstance) {
				return;
			}
			if (!sessionMetadata.platforms.isEmpty()) {
				// An empty builder list adopts the source list without copying and clears bit 0x1,
				// so the next add or merge copies it first.
				if (this.platformList.isEmpty()) {
					this.platformList = sessionMetadata.platforms;
					this.bitField0_ &= 0xFFFFFFFE;
				} else {
					if ((0x1 & this.bitField0_) == 0x0) {
						this.platformList = new j0_2(this.platformList);
						this.bitField0_ |= 0x1;
					}
					this.platformList.addAll(sessionMetadata.platforms);
				}
				this.Q();
			}
			// A set token in the source replaces this builder's token; an unset one leaves it
			// alone.
			if ((sessionMetadata.bitField0 & 0x1) != 0x0) {
				this.sessionToken = sessionMetadata.token;
				this.bitField0_ |= 0x2;
				this.Q();
			}
			if (!sessionMetadata.blobs.isEmpty()) {
				if (this.blobList.isEmpty()) {
					this.blobList = sessionMetadata.blobs;
					this.bitField0_ &= 0xFFFFFFFB;
				} else {
					if ((0x4 & this.bitField0_) == 0x0) {
						this.blobList = new ArrayList<>(this.blobList);
						this.bitField0_ |= 0x4;
					}
					this.blobList.addAll(sessionMetadata.blobs);
				}
				this.Q();
			}
			// This runs even when the source map is empty, so every merge sets bit 0x8 and h()
			// then gives the message a map.
			this.internalGetMutableMap().f().putAll(r0_2.c(sessionMetadata.internalGetMap().e()));
			this.bitField0_ |= 0x8;
			super.N(sessionMetadata.c);
			this.Q();
		}

		@Override
		public final boolean p() {
			return true;
		}

		@Override
		public final z0_2.a_2 D(qb.h_2 codedInputStream, qb.s_2 extensionRegistryLite) throws IOException {
			this.mergeFromStream(codedInputStream, extensionRegistryLite);
			return this;
		}

		@Override
		public final qb.a_2.a_3 w_4(qb.h_2 codedInputStream, qb.s_2 extensionRegistryLite) throws IOException {
			this.mergeFromStream(codedInputStream, extensionRegistryLite);
			return this;
		}

		public final void mergeFromStream(qb.h_2 codedInputStream, qb.s_2 extensionRegistryLite) throws IOException {
			extensionRegistryLite.getClass();
			try {
				boolean done = false;
				while (!done) {
					// Each tag is the field number times eight plus two, so 10, 18, 26 and 34 are
					// fields 1 to 4; a tag of 0 ends the input.
					final int tag = codedInputStream.y();
					if (tag != 0) {
						if (tag == 10) {
							final Object input = codedInputStream.x();
							if ((0x1 & this.bitField0_) == 0x0) {
								this.platformList = new j0_2(this.platformList);
								this.bitField0_ |= 0x1;
							}
							List platforms = this.platformList;
							platforms.add(input);
						} else if (tag == 18) {
							final Object input2 = codedInputStream.x();
							// A repeated field 2 overwrites, so the last token in the stream wins.
							this.sessionToken = input2;
							this.bitField0_ |= 0x2;
						} else if (tag == 26) {
							final Object input3 = codedInputStream.g();
							if ((0x4 & this.bitField0_) == 0x0) {
								this.blobList = new ArrayList<>(this.blobList);
								this.bitField0_ |= 0x4;
							}
							List blobs = this.blobList;
							blobs.add(input3);
						} else if (tag == 34) {
							// A map pair arrives as its own nested entry; its key and value are
							// cast to String and PackedInts and put into the mutable map.
							final o0_2 frameData = (o0_2) codedInputStream.p(SessionMetadata.MetadataDefaultEntryHolder.defaultEntry.e.f, extensionRegistryLite);
							this.internalGetMutableMap().f().put((String) frameData.c, (PackedInts) frameData.d);
							this.bitField0_ |= 0x8;
						} else {
							// R decides on every other tag: true keeps reading, false stops the
							// loop as if the input had ended.
							if (this.R(codedInputStream, extensionRegistryLite, tag)) {
								continue;
							}
							done = true;
						}
					} else {
						done = true;
					}
				}
			}
			catch (f0_2 e) {
				// After a failure the finally block still calls Q(), and values merged before the
				// failure remain in the builder.
				throw e.e();
			}
			finally {
				this.Q();
			}
		}

		public final q0_2<String, PackedInts> internalGetMutableMap() {
			// The first write creates the wrapper over a LinkedHashMap.
			if (this.metadataMap == null) {
				this.metadataMap = new q0_2<>(SessionMetadata.MetadataDefaultEntryHolder.defaultEntry, q0_2.d_2.MAP, new LinkedHashMap());
			}
			// Once h() has set a to false, the wrapper shared with the message is replaced by a
			// new one built from its entries, so writes here go to the new wrapper.
			if (!this.metadataMap.a) {
				final q0_2<String, PackedInts> metadataMap2 = this.metadataMap;
				this.metadataMap = new q0_2<>(metadataMap2.e, q0_2.d_2.MAP, r0_2.c(metadataMap2.e()));
			}
			// Every call, even one made only to read, sets bit 0x8.
			this.bitField0_ |= 0x8;
			this.Q();
			return this.metadataMap;
		}

		@Override
		public final void A(f2_2 unknownFields) {
			super.N(unknownFields);
		}

		@Override
		public final c0_2.b_2 G_2(qb.o_2.g_2 field, Object value) {
			super.G_2(field, value);
			return this;
		}

		@Override
		public final c0_2.b_2 H_2() {
			return (Builder) super.H_2();
		}

		@Override
		public final c0_2.f_2 K() {
			c0_2.f_2 table = CameraProto.internal_static_fieldAccessorTable;
			table.c(SessionMetadata.class, Builder.class);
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
			// Replaces d outright, as z does below, whereas A and N go through super.N.
			d = unknownFields;
			this.Q();
			return this;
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
		public final qb.a_2.a_3 r_4() {
			return (Builder) super.H_2();
		}

		@Override
		public final w0_2.a_2 z(f2_2 unknownFields) {
			d = unknownFields;
			this.Q();
			return this;
		}
	}

	/**
	 * Holds one shared entry prototype for field 4, with string keys and message values defaulting
	 * to PackedInts.defaultInstance, used when writing, sizing and parsing map pairs.
	 */
	public static final class MetadataDefaultEntryHolder {
		public static final o0_2<String, PackedInts> defaultEntry;

		static {
			// The app holds no data for its proto descriptors (CameraProto's is empty), and writing
			// an entry does not need one.
			defaultEntry = new o0_2<>(null, m2_2.b_2.STRING, m2_2.b_2.MESSAGE, PackedInts.defaultInstance);
		}
	}
}
