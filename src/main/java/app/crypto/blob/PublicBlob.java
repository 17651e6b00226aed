package app.crypto.blob;

import gg.o0_2;

public final class PublicBlob extends o0_2 {
    public final byte[] data;

    public PublicBlob(String alias, byte[] data) {
        // This is the only difference from SecretBlob: false is passed here.
        super(alias, false);
        // Keep a private copy of the caller's bytes.
        this.data = yh.a_2.b(data);
    }
}
