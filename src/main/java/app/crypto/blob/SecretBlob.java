package app.crypto.blob;

import gg.o0_2;

public final class SecretBlob extends o0_2 {
    public final byte[] data;

    public SecretBlob(String alias, byte[] data) {
        // This is the only difference from PublicBlob: true is passed here.
        super(alias, true);
        // Keep a private copy of the caller's bytes.
        this.data = yh.a_2.b(data);
    }
}
