// Stand-in (protobuf, obfuscated): MapEntry, one key (c) and value (d) of a map field, written as a
// message with the key as field 1 and the value as field 2; e = its metadata (f = its parser),
// m = a new builder (a_2: b = key, c = value, d/e = whether they are set).
package qb;

import java.io.IOException;

public final class o0_2<K, V> extends c0_2 {
    public final K c;
    public final V d;
    public final Metadata<K, V> e;

    public o0_2(o_2.b_2 descriptor, m2_2.b_2 keyType, m2_2.b_2 valueType, V defaultValue) {
        this(new Metadata<>(descriptor, keyType, valueType, defaultValue), null, defaultValue);
    }

    private o0_2(Metadata<K, V> metadata, K key, V value) {
        this.e = metadata;
        this.c = key;
        this.d = value;
    }

    public static final class Metadata<K, V> {
        public final o_2.b_2 descriptor;
        public final m2_2.b_2 keyType;
        public final m2_2.b_2 valueType;
        public final V defaultValue;
        public final m1_2<o0_2<K, V>> f;

        Metadata(o_2.b_2 descriptor, m2_2.b_2 keyType, m2_2.b_2 valueType, V defaultValue) {
            this.descriptor = descriptor;
            this.keyType = keyType;
            this.valueType = valueType;
            this.defaultValue = defaultValue;
            // Unlike protobuf's MapEntry parser, this one ignores keyType and valueType: field 1
            // is always read as a UTF-8 string, the key starts as a literal value rather than the
            // metadata's default key, and field 2 is always parsed as a message with
            // defaultValue's parser.
            this.f = (input, registry) -> {
                try {
                    Object key = "";
                    Object value = defaultValue;
                    for (int tag = input.y(); tag != 0; tag = input.y()) {
                        if (tag == 10) {
                            key = input.x();
                        } else if (tag == 18) {
                            value = input.p(((c0_2) defaultValue).o(), registry);
                        } else if (!input.stream.skipField(tag)) {
                            break;
                        }
                    }
                    return new o0_2<>(this, (K) key, (V) value);
                } catch (f0_2 e) {
                    throw e;
                } catch (IOException e) {
                    throw new f0_2(e);
                }
            };
        }
    }

    @Override
    public w0_2 a() {
        return new o0_2<>(e, null, e.defaultValue);
    }

    @Override
    public a_2 m() {
        return new a_2<>(e);
    }

    @Override
    public boolean p() {
        // Always true, whereas protobuf's MapEntry reports whether a message value is itself
        // initialized.
        return true;
    }

    @Override
    public void j(i_2 output) throws i_2.b_2 {
        // The key is always written as a string and the value as a message, whatever keyType and
        // valueType say; k() sizes them the same way.
        S(output, 1, c == null ? "" : c);
        output.J3(2, (z0_2) d);
    }

    @Override
    public int k() {
        return J(1, c == null ? "" : c) + i_2.l3(2, (z0_2) d);
    }

    public static final class a_2<K, V> extends c0_2.b_2 {
        private final Metadata<K, V> metadata;
        public K b;
        public V c;
        public boolean d;
        public boolean e;

        a_2(Metadata<K, V> metadata) {
            this.metadata = metadata;
            this.c = metadata.defaultValue;
        }

        @Override
        public o0_2<K, V> build() {
            return new o0_2<>(metadata, b, c);
        }

        @Override
        public c0_2 h() {
            return build();
        }
    }
}
