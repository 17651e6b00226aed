/*
 * Builds the protobuf messages that carry captured content, and seals serialized bytes with the
 * session key. Raw image bytes go into a byte envelope, and the recorder's map becomes a
 * SessionMetadata message. In each builder, setting a field also sets its bit in the presence bit
 * field. encrypt prefixes every ciphertext with the IV it used.
 */
package app.image;

import com.google.protobuf.ByteString;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

import qb.IntArrayList;
import qb.g_2;
import qb.j0_2;

/**
 * Puts a captured image and the capture session's metadata into their content messages, and
 * protects the serialized content with the key holder's key: AES-GCM, the 12-byte IV first.
 */
public final class AttestationEncryptor {
    public final KeyHolder keyHolder;

    public AttestationEncryptor(KeyHolder keyHolder) {
        this.keyHolder = keyHolder;
    }

    public static ByteEnvelope wrapBytes(byte[] bytes) {
        ByteEnvelope.Builder builder = ByteEnvelope.defaultInstance.b();
        // ByteString.copyFrom copies the array, so later changes to bytes do not reach the
        // envelope.
        builder.bytes = new g_2.f_2(ByteString.copyFrom(bytes));
        builder.bitField0 |= 1;
        return builder.h();
    }

    /**
     * The metadata recorder's map: supported ABIs, device, frame digests and the camera frame
     * properties' value hashes.
     */
    @SuppressWarnings("unchecked")
    public static SessionMetadata buildClientMetadata(Map<String, ?> metadata) {
        SessionMetadata.Builder builder = SessionMetadata.defaultInstance.b();
        j0_2 abis = new j0_2();
        // The map must hold supportedAbis, digests and dynamicCameraFrameProperties, because a
        // missing one makes its loop throw NullPointerException. A missing device only leaves bit
        // 2 clear.
        for (Object abi : (List<Object>) metadata.get("supportedAbis")) {
            abis.add((String) abi);
        }
        builder.platformList = abis;
        builder.bitField0_ |= 1;
        Object device = metadata.get("device");
        if (device != null) {
            builder.sessionToken = device;
            builder.bitField0_ |= 2;
        }
        List<g_2> digests = new ArrayList<>();
        for (Object digest : (List<Object>) metadata.get("digests")) {
            digests.add(new g_2.f_2(ByteString.copyFrom((byte[]) digest)));
        }
        builder.blobList = digests;
        builder.bitField0_ |= 4;
        // Each property's hash list becomes one packed-ints message under the same key. Bit 8 is
        // set afterwards even when the map is empty.
        for (Map.Entry<String, List<Integer>> property : ((Map<String, List<Integer>>) metadata.get("dynamicCameraFrameProperties")).entrySet()) {
            IntArrayList hashes = new IntArrayList();
            for (int hash : property.getValue()) {
                hashes.addInt(hash);
            }
            PackedInts.PackedIntsBuilder values = new PackedInts.PackedIntsBuilder();
            values.values = hashes;
            values.bitField0 |= 1;
            builder.internalGetMutableMap().f().put(property.getKey(), values.buildPartial());
        }
        builder.bitField0_ |= 8;
        return builder.h();
    }

    public byte[] encrypt(byte[] content) {
        try {
            // GCM must never see one IV twice under the same key, so each call draws a fresh
            // random 12-byte IV.
            byte[] iv = new byte[12];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, this.keyHolder.key, new GCMParameterSpec(128, iv));
            byte[] encrypted = cipher.doFinal(content);
            // doFinal appends the 128-bit tag, so 100 bytes of content give 12 + 100 + 16 = 128
            // bytes.
            return ByteBuffer.allocate(iv.length + encrypted.length).put(iv).put(encrypted).array();
        } catch (GeneralSecurityException exception) {
            // Checked crypto failures are rethrown unchecked, so callers handle no checked
            // exception.
            throw new IllegalStateException(exception);
        }
    }
}
