/*
 * Holds one AttestationEncryptor, fixed at construction, as a public final field.
 */
package app.image;

public final class ImageCodecProvider {
    
    public final AttestationEncryptor converter;
    
    public ImageCodecProvider(AttestationEncryptor converter) {
        this.converter = converter;
    }
}
