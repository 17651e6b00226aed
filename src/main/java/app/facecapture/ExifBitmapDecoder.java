/*
 * Decodes JPEG bytes into a Bitmap, optionally downsampled, and turns it upright by reading the
 * EXIF orientation itself. decodeOriented first decodes bounds to choose a power-of-two sample
 * size, then decodes, then walks the JPEG segments to the first Exif APP1 block and scans its
 * first IFD for the orientation tag. readBytes supplies every multi-byte integer, in either byte
 * order. A rotation is applied through a Matrix and the unrotated bitmap is recycled.
 */
package app.facecapture;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

public final class ExifBitmapDecoder {
    private static final String TAG;

    static {
        TAG = "dot-face:" + ExifBitmapDecoder.class.getSimpleName();
    }

    // Reads count bytes as an unsigned integer, big-endian unless littleEndian is set.
    public static int readBytes(byte[] bytes, int offset, int count, boolean littleEndian) {
        int i = 0;
        int m = 0;
        // Little-endian reading starts at the last byte and steps backwards, so both orders shift
        // bytes in most significant first: bytes 0x12 0x34 give 0x1234 (4660) big-endian and
        // 0x3412 (13330) little-endian.
        if (littleEndian) {
            offset += count - 1;
            i = -1;
        } else {
            i = 1;
        }

        // The body runs exactly count times; a count of 0 or below returns 0.
        for (int j = count - 1; count > 0; j--) {
            m = m << 8 | bytes[offset] & 255;
            offset += i;
            count = j;
        }

        return m;
    }

    // Decodes a JPEG, downsampled to the given bounds, and rotates it by its EXIF orientation.
    public static Bitmap decodeOriented(int maxWidth, int maxHeight, byte[] imageBytes) {
        if (imageBytes != null) {
            int rotation = 0;
            BitmapFactory.Options options = null;
            // Sizing is skipped when either bound is zero or negative, and the null options then
            // decode at full size.
            if (maxWidth > 0 && maxHeight > 0) {
                int i = 1;
                options = new BitmapFactory.Options();
                // The first decode only fills outWidth and outHeight; the flag is cleared again so
                // the second decode produces pixels.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length, options);
                options.inJustDecodeBounds = false;
                int outHeight = options.outHeight;
                int outWidth = options.outWidth;
                int inSampleSize;
                if (outHeight <= maxHeight && outWidth <= maxWidth) {
                    inSampleSize = 1;
                } else {
                    int halfHeight = outHeight / 2;
                    int halfWidth = outWidth / 2;
                    // i doubles until half the height or half the width divided by i fits its
                    // bound: 4000 wide by 3000 high with both bounds 1000 gives 1500 and 2000 at
                    // i=1, then 750 fits at i=2, so inSampleSize is 2.
                    while (true) {
                        int i5 = halfHeight / i;
                        inSampleSize = i;
                        if (i5 <= maxHeight || (halfWidth / i <= maxWidth)) {
                            break;
                        }
                        i *= 2;
                    }
                }
                options.inSampleSize = inSampleSize;
            }

            // BitmapFactory returns null for data it cannot decode; the orientation scan still
            // runs, but no rotation is applied to a null bitmap.
            Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length, options);
            // Walk the JPEG segments up to the EXIF block
            int offset = 0;
            while (true) {
                int remaining;
                // Fewer than four bytes left ends the walk with nothing found.
                if (offset + 3 < imageBytes.length) {
                    int next = offset + 1;
                    if ((imageBytes[offset] & 255) == 255) {
                        int marker = imageBytes[next] & 255;
                        // Runs of 255 bytes are skipped one at a time.
                        if (marker == 255) {
                            offset = next;
                            continue;
                        }
                        next++;
                        // Markers 216 and 1 are stepped over without reading a length.
                        if (marker == 216 || marker == 1) {
                            offset = next;
                            continue;
                        }
                        // Markers 217 and 218 end the walk; any other marker is followed by a
                        // two-byte big-endian length that includes itself, hence the minimum of 2.
                        if ((marker != 217) && (marker != 218)) {
                            remaining = readBytes(imageBytes, next, 2, false);
                            if (remaining < 2) {
                                break;
                            }
                            // Offset moves past the segment before it is checked, so a non-Exif
                            // segment simply continues from its end; a length running past the
                            // array ends the walk.
                            offset = next + remaining;
                            if (offset > imageBytes.length) {
                                break;
                            }

                            // APP1 segment starting with "Exif\0\0"
                            if (marker != 225 || remaining < 8
                                    || readBytes(imageBytes, next + 2, 4, false) != 1165519206
                                    || readBytes(imageBytes, next + 6, 2, false) != 0) {
                                continue;
                            }

                            // Skips the length field and the six-byte identifier, leaving offset
                            // at the TIFF header and remaining as the count of TIFF bytes.
                            offset = next + 8;
                            remaining -= 8;
                        } else {
                            offset = next;
                            remaining = 0;
                        }
                    } else {
                        // A byte other than 255 where a marker should be ends the walk.
                        offset = next;
                        remaining = 0;
                    }
                } else {
                    remaining = 0;
                }

                if (remaining > 8) {
                    int byteOrder = readBytes(imageBytes, offset, 4, false);
                    // TIFF header: "II*\0" is little-endian, "MM\0*" big-endian
                    if ((byteOrder == 1229531648) || (byteOrder == 1296891946)) {
                        boolean littleEndian = byteOrder == 1229531648;
                        // The IFD offset counts from the TIFF header, and adding 2 steps over the
                        // entry count, so 10 is the smallest value that clears the eight-byte
                        // header; the upper bound keeps the first entry inside the segment.
                        int offsets = readBytes(imageBytes, offset + 4, 4, littleEndian) + 2;
                        if (offsets >= 10 && offsets <= remaining) {
                            int entry = offset + offsets;
                            int left = remaining - offsets;
                            int entryCount = readBytes(imageBytes, entry - 2, 2, littleEndian);

                            while (true) {
                                int nextCount = entryCount - 1;
                                // Entries are 12 bytes each; the scan stops when the count runs
                                // out or fewer than 12 bytes remain.
                                if (entryCount <= 0 || left < 12) {
                                    break;
                                }

                                // Orientation tag
                                if (readBytes(imageBytes, entry, 2, littleEndian) == 274) {
                                    // The orientation value sits 8 bytes into the entry; 3, 6 and
                                    // 8 map to 180, 90 and 270 degrees, any other value leaves
                                    // rotation at 0, and the scan stops at the first orientation
                                    // tag either way.
                                    int orientation = readBytes(imageBytes, entry + 8, 2, littleEndian);
                                    if (orientation == 3) {
                                        rotation = 180;
                                    } else if (orientation == 6) {
                                        rotation = 90;
                                    } else if (orientation == 8) {
                                        rotation = 270;
                                    }
                                    break;
                                }

                                entry += 12;
                                left -= 12;
                                entryCount = nextCount;
                            }
                        }
                    }
                }
                // Every path that does not continue ends here, so at most one Exif block is
                // examined.
                break;
            }

            if (bitmap != null && rotation != 0) {
                Matrix matrix = new Matrix();
                matrix.postRotate(rotation);
                // The filter flag smooths the rotated copy; the source is recycled, so callers get
                // only the rotated bitmap.
                Bitmap rotatedImage = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                bitmap.recycle();
                return rotatedImage;
            }

            return bitmap;
        } else {
            return null;
        }
    }
}
