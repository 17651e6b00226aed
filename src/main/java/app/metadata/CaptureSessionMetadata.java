/*
 * Fingerprints one camera session. Each image becomes a SHA-1 digest of two slices. Each capture
 * result's non-null values are hashed per key name, and both histories are trimmed to their newest
 * 200 entries. update feeds the digest list, and updateFromCaptureResult records only while that
 * list is longer than frameCount, so a result is taken only after an image has been digested for
 * it. createMetadata gathers the token, build ABIs, device name and both histories into the
 * returned map.
 */
package app.metadata;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.TonemapCurve;
import android.os.Build;

import ha.MetadataRecorder;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;

import md.m_2;

import rc.h_2;

import sc.l_2;
import sc.q_2;
import sc.z_2;

public final class CaptureSessionMetadata implements MetadataRecorder {
    public final String sessionToken;
    /* SHA-1 digests of the most recent frames, at most 200 */
    public final LinkedList<byte[]> digests;
    /**
     * Maps each key name to the hashes of that key's value in each recorded result, oldest first,
     * at most 200 per key; keys keep the order in which they were first seen.
     */
    public final LinkedHashMap<String, LinkedList<Integer>> dynamicProperties;
    /**
     * Number of capture results recorded so far; compared with digests.size() to pair results with
     * images.
     */
    public int frameCount;

    public CaptureSessionMetadata(String sessionToken) {
        this.sessionToken = sessionToken;
        this.digests = new LinkedList();
        this.dynamicProperties = new LinkedHashMap();
    }

    @Override
    public Map<String, Object> createMetadata() {
        return z_2.O0(new h_2[]{
                new h_2("sessionToken", this.sessionToken),
                new h_2("supportedAbis", l_2.N0(Build.SUPPORTED_ABIS)),
                new h_2("device", Build.DEVICE),
                new h_2("digests", q_2.t1(this.digests)),
                new h_2("dynamicCameraFrameProperties", this.dynamicProperties)
        });
    }

    // Records hashes of the "android." result values, one entry per hashed frame.
    @Override
    public void updateFromCaptureResult(TotalCaptureResult result) {
        // Example: after three images and two recorded results, size 3 > 2, so this result is
        // recorded and frameCount becomes 3; a second result before the next image is skipped.
        // Since digests stops growing at 200, once frameCount reaches 200 no later result passes
        // this check.
        if (this.digests.size() > this.frameCount) {
            for (CaptureResult.Key<?> key : result.getKeys()) {
                Object value = result.get(key);
                if (null != value && m_2.e1(key.getName(), "android.", false)) {
                    int hash;
                    if (value instanceof int[]) {
                        hash = Arrays.hashCode((int[])value);
                    } else if (value instanceof long[]) {
                        hash = Arrays.hashCode((long[])value);
                    } else if (value instanceof float[]) {
                        hash = Arrays.hashCode((float[])value);
                    } else if (value instanceof double[]) {
                        hash = Arrays.hashCode((double[])value);
                    } else if (value instanceof Object[]) {
                        // An empty array hashes to 0 here, not to the 1 that Arrays.hashCode
                        // returns for it.
                        hash = (((Object[])value).length == 0) ? 0 : Arrays.hashCode((Object[])value);
                    } else {
                        // TonemapCurve values are hashed through their string form; every other
                        // value uses its own hashCode.
                        hash = (value instanceof TonemapCurve) ? value.toString().hashCode() : value.hashCode();
                    }

                    LinkedList<Integer> hashes = this.dynamicProperties.get(key.getName());
                    if (null == hashes) {
                        hashes = new LinkedList<>();
                        this.dynamicProperties.put(key.getName(), hashes);
                    }

                    // Drops the oldest hash first, so each list keeps the newest 200 values.
                    if (hashes.size() == 200) {
                        hashes.remove();
                    }

                    hashes.add(hash);
                }
            }

            // Counted once per result that passed the gate, even if no key qualified.
            ++this.frameCount;
        }

    }

    // Hashes two slices of the image, each 1/32 of its length: one at the start, one from the middle.
    @Override
    public void update(byte[] imageBytes) {
        try {
            // Example: a 6400-byte image gives chunkLength 200, hashing bytes 0-199 and 3200-3399;
            // an image under 32 bytes gives 0 and so the digest of empty input.
            int chunkLength = imageBytes.length / 32;
            MessageDigest messageDigest =
                    MessageDigest.getInstance("SHA-1");
            messageDigest.update(imageBytes, 0, chunkLength);
            messageDigest.update(imageBytes, imageBytes.length / 2, chunkLength);
            byte[] digest = messageDigest.digest();
            byte[] checksumHash = digest;
            if (this.digests.size() == 200) {
                this.digests.remove();
            }

            this.digests.add(checksumHash);
        } catch (Throwable thrown) {
            // Any failure, including a null array or a missing SHA-1 provider, leaves digests
            // unchanged and propagates as the original exception.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the exception unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
