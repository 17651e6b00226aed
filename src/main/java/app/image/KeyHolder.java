package app.image;

import java.security.GeneralSecurityException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import secrets.SecretHolder;

/**
 * The key captured content is encrypted with: a fresh AES key for each capture session.
 */
public final class KeyHolder {
    public final SecretHolder secret;
    public final SecretKey key;

    public KeyHolder(SecretHolder secret) {
        this.secret = secret;
        try {
            KeyGenerator generator = KeyGenerator.getInstance("AES");
            generator.init(256);
            this.key = generator.generateKey();
        } catch (GeneralSecurityException exception) {
            throw new IllegalStateException(exception);
        }
    }
}
