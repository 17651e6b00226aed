/*
 * Turns Android bitmaps into blurred copies, Base64 JPEG text and back again, and converts raw BGR
 * and BGRA images into bitmaps. Blurring runs on RenderScript in passes of at most 25. It can
 * store its result in the shared static cache under a caller key, so later calls with that key
 * skip the work. Raw images go through the imported image-library BitmapFactory, while Base64
 * decoding uses Android's own BitmapFactory, which is why that one is written with its full
 * package name.
 */
package app.bitmaps;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Base64;

import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.bribetra.dot.image.BgrRawImage;
import com.bribetra.dot.image.BgraRawImage;
import com.bribetra.dot.image.BitmapFactory;

import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayOutputStream;
import java.util.LinkedHashMap;

public final class  BitmapExtensionsKt  {

    /**
     * Blurred bitmaps cached by their cache key.
     */
    public static final LinkedHashMap bitmapCache = new LinkedHashMap<String, Bitmap>();



    /**
     * If a non-null cacheKey is already present, the loop is never entered and the cached bitmap
     * is returned without blurring. A null key disables caching entirely. Otherwise each pass
     * blurs the current bitmap into a new copy, and that copy feeds the next pass.
     */
    public static final Bitmap blurBitmap(Bitmap bitmap, Context context, String cacheKey, float radius) {
        Intrinsics.checkNotNullParameter(bitmap, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");

        float f;

        // The blur radius is capped at 25, so larger radii are applied in several passes.
        Bitmap outputBitmap;
        // Example: radius 60 runs passes of 25, 25 and 10, leaving f at -15, so the next iteration
        // returns the third copy. The loop condition also rechecks the cache before every pass.
        for (f = radius; cacheKey == null || !bitmapCache.containsKey(cacheKey); bitmap = outputBitmap) {
            // A radius of 0 or less returns the input bitmap itself, unblurred, and caches it
            // under the key.
            if (f <= 0.0F) {
                if (cacheKey != null) {
                    bitmapCache.put(cacheKey, bitmap);
                }

                return bitmap;
            }

            // The copy has the input's size and config, and its pixels are overwritten by copyTo
            // below.
            outputBitmap = Bitmap.createBitmap(bitmap);
            Intrinsics.checkNotNullExpressionValue(outputBitmap, "createBitmap(this)");
            RenderScript renderScript = RenderScript.create(context);
            Intrinsics.checkNotNullExpressionValue(renderScript, "create(context)");

            Allocation input = Allocation.createFromBitmap(renderScript, bitmap);
            Intrinsics.checkNotNullExpressionValue(input, "createFromBitmap(renderScript, this)");
            Allocation output = Allocation.createFromBitmap(renderScript, outputBitmap);
            Intrinsics.checkNotNullExpressionValue(output, "createFromBitmap(renderScript, outputBitmap)");

            // U8_4 selects four unsigned 8-bit channels per pixel for the blur kernel.
            ScriptIntrinsicBlur scriptIntrinsicBlur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
            Intrinsics.checkNotNullExpressionValue(scriptIntrinsicBlur, "create(renderScript, Element.U8_4(renderScript))");
            scriptIntrinsicBlur.setRadius(Math.min(f, 25.0F));
            scriptIntrinsicBlur.setInput(input);
            scriptIntrinsicBlur.forEach(output);
            output.copyTo(outputBitmap);
            // Every RenderScript object is created and destroyed within one pass, so nothing is
            // held between passes or between calls.
            scriptIntrinsicBlur.destroy();
            input.destroy();
            output.destroy();
            renderScript.destroy();
            f -= 25.0F;
        }

        Object cached = bitmapCache.get(cacheKey);
        Intrinsics.checkNotNull(cached);
        return (Bitmap) cached;
    }

    /**
     * quality is a 0..1 fraction scaled to the 0..100 JPEG quality and truncated by the int cast.
     * For example, 0.85 gives 85, while 0.29 gives 28 because 0.29 * 100 is slightly below 29 in
     * double arithmetic.
     */
    public static final String toBase64Jpeg(Bitmap bitmap, double quality) {
        Intrinsics.checkNotNullParameter(bitmap, "<this>");

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, (int) (quality * 100), byteArrayOutputStream);
        byte[] bytes = byteArrayOutputStream.toByteArray();
        Intrinsics.checkNotNullExpressionValue(bytes, "byteArrayOutputStream.toByteArray()");
        // Base64.DEFAULT pads the output and inserts line breaks, so the text of any non-trivial
        // image spans several lines.
        String encodedString = Base64.encodeToString(bytes, Base64.DEFAULT);
        Intrinsics.checkNotNullExpressionValue(encodedString, "encodeToString(byteArray, Base64.DEFAULT)");

        return encodedString;
    }

    public static final String bgrImageToBase64Jpeg(BgrRawImage bgrRawImage, double quality) {
        Intrinsics.checkNotNullParameter(bgrRawImage, "<this>");
        return toBase64Jpeg(BitmapFactory.create(bgrRawImage), quality);
    }

    public static final Bitmap bgrImageToBitmap(BgrRawImage bgrRawImage) {
        Intrinsics.checkNotNullParameter(bgrRawImage, "<this>");
        return BitmapFactory.create(bgrRawImage);
    }

    public static final Bitmap bgraImageToBitmap(BgraRawImage bgraRawImage) {
        Intrinsics.checkNotNullParameter(bgraRawImage, "<this>");
        return BitmapFactory.create(bgraRawImage);
    }

    public static final Bitmap base64ToBitmap(String base64) {
        Intrinsics.checkNotNullParameter(base64, "<this>");

        // Invalid Base64 makes decode throw IllegalArgumentException. Valid Base64 that is not a
        // decodable image makes decodeByteArray return null, which the check below turns into a
        // NullPointerException.
        byte[] decodedString = Base64.decode(base64, Base64.DEFAULT);
        Intrinsics.checkNotNullExpressionValue(decodedString, "decode(this, Base64.DEFAULT)");
        Bitmap decodedByte = android.graphics.BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        Intrinsics.checkNotNullExpressionValue(decodedByte, "decodeByteArray(decodedS…g, 0, decodedString.size)");

        return decodedByte;
    }

}
