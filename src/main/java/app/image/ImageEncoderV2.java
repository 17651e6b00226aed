package app.image;

import java.util.Map;

import ed.j_2;
import qb.u1_2;
import qb.w0_2;

/**
 * Encodes an image and its metadata into a Content message holding an
 * ImageBundle and passes the serialized bytes through the converter.
 */
public final class ImageEncoderV2 {
    
    public final AttestationEncryptor converter;
    
    public ImageEncoderV2(AttestationEncryptor converter) {
        this.converter = converter;
    }
    
    /**
     * Encodes an image as V2 content.
     *
     * @param imageBytes raw image bytes
     * @param sourceMetadata metadata map
     * @return the converter's output for the serialized Content message
     */
    public final byte[] encodeV2(
            byte[] imageBytes,
            Map<String, ? extends Object> sourceMetadata
    ) {
        j_2.f(imageBytes, "imageBytes");
        j_2.f(sourceMetadata, "sourceMetadata");
        
        Content.Builder contentBuilder = 
                Content.defaultInstance.toBuilder();
        
        ImageBundle.Builder imageBundleBuilder = 
                ImageBundle.defaultInstance.b();
        
        // Same steps as ImageEncoderV1, except the message is an ImageBundle.
        ByteEnvelope imageData = converter.wrapBytes(imageBytes);
        u1_2<ByteEnvelope, ByteEnvelope.Builder, Object> imageBuilder = imageBundleBuilder.imageBuilder;
        if (imageBuilder == null) {
            imageBundleBuilder.image = imageData;
        } else {
            imageBuilder.g(imageData);
        }
        // Bit 1 marks image and bit 2 marks metadata as set on the bundle builder.
        imageBundleBuilder.bitField0 |= 1;
        imageBundleBuilder.Q();
        
        SessionMetadata metadata = converter.buildClientMetadata(sourceMetadata);
        u1_2<SessionMetadata, SessionMetadata.Builder, Object> metadataBuilder = imageBundleBuilder.metadataBuilder;
        if (metadataBuilder == null) {
            imageBundleBuilder.metadata = metadata;
        } else {
            metadataBuilder.g(metadata);
        }
        imageBundleBuilder.bitField0 |= 2;
        imageBundleBuilder.Q();
        
        ImageBundle imageBundle = imageBundleBuilder.h();
        
        // h() does not check initialization, so the check is made here.
        if (!imageBundle.p()) {
            throw qb.a_2.a_3.B(imageBundle);
        }
        
        u1_2<ImageBundle, ImageBundle.Builder, Object> bundleBuilder = contentBuilder.smileFaceImageBuilder;
        if (bundleBuilder == null) {
            contentBuilder.value = imageBundle;
            contentBuilder.Q();
        } else {
            bundleBuilder.g(imageBundle);
        }
        // Case 2 selects ImageBundle, matching the value assigned above.
        contentBuilder.valueCase = 2;
        
        w0_2 content = contentBuilder.build();
        byte[] serialized = content.x();
        
        return converter.encrypt(serialized);
    }
}
