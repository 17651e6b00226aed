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
                Content.DEFAULT_INSTANCE.b();
        
        ImageBundle.Builder imageBundleBuilder = 
                ImageBundle.DEFAULT_INSTANCE.b();
        
        // Same steps as ImageEncoderV1, except the message is an ImageBundle.
        ImageData imageData = converter.wrapBytes(imageBytes);
        u1_2<ImageData, ImageData.Builder, Object> imageBuilder = imageBundleBuilder.imageBuilder_;
        if (imageBuilder == null) {
            imageBundleBuilder.image_ = imageData;
        } else {
            imageBuilder.g(imageData);
        }
        // Bit 1 marks image and bit 2 marks metadata as set on the bundle builder.
        imageBundleBuilder.bitField0_ |= 1;
        imageBundleBuilder.Q();
        
        ClientMetadata metadata = converter.buildClientMetadata(sourceMetadata);
        u1_2<ClientMetadata, ClientMetadata.Builder, Object> metadataBuilder = imageBundleBuilder.metadataBuilder_;
        if (metadataBuilder == null) {
            imageBundleBuilder.metadata_ = metadata;
        } else {
            metadataBuilder.g(metadata);
        }
        imageBundleBuilder.bitField0_ |= 2;
        imageBundleBuilder.Q();
        
        ImageBundle imageBundle = imageBundleBuilder.h();
        
        // h() does not check initialization, so the check is made here.
        if (!imageBundle.p()) {
            throw qb.a_2.a_3.B(imageBundle);
        }
        
        u1_2<ImageBundle, ImageBundle.Builder, Object> bundleBuilder = contentBuilder.imageBundleBuilder_;
        if (bundleBuilder == null) {
            contentBuilder.content_ = imageBundle;
            contentBuilder.Q();
        } else {
            bundleBuilder.g(imageBundle);
        }
        // Case 2 selects ImageBundle, matching the content_ assigned above.
        contentBuilder.contentCase_ = 2;
        
        w0_2 content = contentBuilder.build();
        byte[] serialized = content.x();
        
        return converter.encrypt(serialized);
    }
}
