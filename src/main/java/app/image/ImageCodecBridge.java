/*
 * Holds one AttestationEncryptor, fixed at construction, as a public final field.
 */
package app.image;

public final class ImageCodecBridge {
    
    public final AttestationEncryptor converter;
    
    public ImageCodecBridge(AttestationEncryptor converter) {
        this.converter = converter;
    }
}
