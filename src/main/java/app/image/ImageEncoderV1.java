package app.image;

import java.util.Map;

import ed.j_2;
import qb.u1_2;
import qb.w0_2;

/**
 * Encodes an image and its metadata into a Content message and passes the
 * serialized bytes through the converter.
 */
public final class ImageEncoderV1 {
    
    public final AttestationEncryptor converter;
    
    public ImageEncoderV1(AttestationEncryptor converter) {
        this.converter = converter;
    }
    
    /**
     * Encodes an image into a Content message holding an ImageRecord2 payload.
     *
     * @param imageBytes raw image bytes
     * @param sourceMetadata metadata map
     * @return the converter's output for the serialized Content message
     */
    public final byte[] encode(
            byte[] imageBytes,
            Map<String, ? extends Object> sourceMetadata
    ) {
        // Both arguments are checked before any builder is created.
        j_2.f(imageBytes, "imageBytes");
        j_2.f(sourceMetadata, "sourceMetadata");
        
        Content.Builder contentBuilder = 
                Content.defaultInstance.toBuilder();
        
        ImageRecord2.ImageRecordBuilder imagePayloadBuilder = 
                ImageRecord2.DEFAULT_INSTANCE.b();
        
        // Wrap image
        ByteEnvelope imageData = converter.wrapBytes(imageBytes);
        // When a nested builder exists, the value must go through it. Setting image_ directly
        // would not reach that builder.
        u1_2<ByteEnvelope, ByteEnvelope.Builder, Object> imageBuilder = imagePayloadBuilder.imageBuilder_;
        if (imageBuilder == null) {
            imagePayloadBuilder.image_ = imageData;
        } else {
            imageBuilder.g(imageData);
        }
        // Bit 1 marks image and bit 2 marks metadata as set on the payload builder.
        imagePayloadBuilder.bitField0_ |= 1;
        imagePayloadBuilder.Q();
        
        // Build metadata
        SessionMetadata metadata = converter.buildClientMetadata(sourceMetadata);
        u1_2<SessionMetadata, SessionMetadata.Builder, Object> metadataBuilder = imagePayloadBuilder.metadataBuilder_;
        if (metadataBuilder == null) {
            imagePayloadBuilder.metadata_ = metadata;
        } else {
            metadataBuilder.g(metadata);
        }
        imagePayloadBuilder.bitField0_ |= 2;
        imagePayloadBuilder.Q();
        
        // Build the payload
        ImageRecord2 imagePayload = imagePayloadBuilder.h();
        
        // h() does not check initialization, so the check is made here, before the payload is
        // placed into Content.
        if (!imagePayload.p()) {
            throw qb.a_2.a_3.B(imagePayload);
        }
        
        // Set the payload as the first content case
        u1_2<ImageRecord2, ImageRecord2.ImageRecordBuilder, Object> payloadBuilder = contentBuilder.neutralFaceImageBuilder;
        if (payloadBuilder == null) {
            contentBuilder.value = imagePayload;
            contentBuilder.Q();
        } else {
            payloadBuilder.g(imagePayload);
        }
        // Case 1 selects ImageRecord2, the image payload. ImageEncoderV2 uses case 2 for ImageBundle,
        // so value and this case must agree.
        contentBuilder.valueCase = 1;
        
        w0_2 content = contentBuilder.build();
        byte[] serialized = content.x();
        
        // The serialized bytes are fully built before the converter sees them. Its result is
        // returned as it is.
        return converter.encrypt(serialized);
    }
}
