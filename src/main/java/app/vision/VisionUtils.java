package app.vision;

import androidx.compose.material3.c5_2;
import androidx.compose.material3.d5_2;
import androidx.compose.material3.p0_2;
import androidx.compose.material3.q0_2;
import androidx.compose.material3.v1_2;

import com.bribetra.dot.image.BgrRawImage;
import com.bribetra.dot.image.ImageSize;

import app.supply.StringLookup;
import app.supply.SupplierRegistry;
import app.supply.ValueSupplier;

import app.runtime.ComposeContext;
import app.runtime.ComposerDefaults;
import app.runtime.ComposerDefaultsHolder;

import java.util.List;

import app.layout.Coordinates;

import app.node.MeasuredCoordinates;
import app.node.NodeCoordinates;

import app.reflect.ObjectFactory;
import app.reflect.OrderedMap;

import app.math.BitSpread;

import app.protocol.EventCodec;
import app.protocol.FieldCodec;
import app.protocol.ProtocolFlags;

import app.symbols.NamedMarker;

import app.geometry.Bounds;
import app.geometry.RectangleDouble;
import app.geometry.Point;

import app.unit.PackedSize;

import app.face2.FaceImage;

import modules.DetectionType;

import face.FaceSizeValidator;


import app.sync.CoroutineLock;

/**
 * Stateless helpers for layout bounds, sRGB colour math, face detection queries and arithmetic on
 * 131-bit binary field elements. It also implements StringLookup, ValueSupplier and ObjectFactory.
 */
public final class VisionUtils implements StringLookup, ValueSupplier, ObjectFactory {
    public static final long[] bitWords = {2791191049453778211L, 2791191049453778402L, 6};
    public static final VisionUtils instanceA = new VisionUtils();
    public static final VisionUtils instanceB = new VisionUtils();
    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    public static final BooleanValue falseValue = new BooleanValue(false);
    public static final NamedMarker CONDITION_FALSE_STATUS = new NamedMarker(5, "CONDITION_FALSE");
    /**
     * Row-major matrices applied to a column vector (X, Y, Z). LMS_TO_XYZ is the inverse of
     * XYZ_TO_LMS, so a round trip returns the input up to float rounding.
     */
    public static final float[][] XYZ_TO_LMS = {new float[]{0.401288f, 0.650173f, -0.051461f}, new float[]{-0.250268f, 1.204414f, 0.045854f}, new float[]{-0.002079f, 0.048952f, 0.953127f}};
    public static final float[][] LMS_TO_XYZ = {new float[]{1.8620678f, -1.0112547f, 0.14918678f}, new float[]{0.38752654f, 0.62144744f, -0.00897398f}, new float[]{-0.0158415f, -0.03412294f, 1.0499644f}};
    /**
     * White point on the same 0..100 scale that linearized() returns.
     */
    public static final float[] D65_WHITE = {95.047f, 100.0f, 108.883f};
    /**
     * The middle row is the luminance weights, summing to 1.0, so linear white (100, 100, 100)
     * gives Y = 100.
     */
    public static final float[][] SRGB_TO_XYZ = {new float[]{0.41233894f, 0.35762063f, 0.18051042f}, new float[]{0.2126f, 0.7152f, 0.0722f}, new float[]{0.01932141f, 0.11916382f, 0.9503448f}};
    public static final NamedMarker NO_OWNER_STATUS = new NamedMarker(5, "NO_OWNER");
    public static final FieldCodec FIELD_CODEC = new FieldCodec();
    public static final EventCodec EVENT_CODEC = new EventCodec();

    /**
     * Searches the first size entries, which must be sorted ascending. On a hit it returns any
     * matching index; on a miss it returns ~insertionPoint, which is always negative. Searching 5
     * in {1, 3, 7} gives ~2 = -3, and size 0 gives -1.
     */
    public static int binarySearchInts(int size, int value, int[] array) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct when low + high overflows int.
            int mid = (low + high) >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else {
                if (midValue <= value) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return ~low;
    }

    /**
     * Same contract as binarySearchInts, for long values.
     */
    public static int binarySearchLongs(int size, long value, long[] array) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else {
                if (midValue <= value) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return ~low;
    }

    /**
     * Without a parent the bounds are the node's own size placed at the origin; the width is the
     * high 32 bits of the packed size.
     */
    public static final Bounds boundsInParent(MeasuredCoordinates coordinates) {
        NodeCoordinates parent = coordinates.getParent();
        long size;
        return parent != null ? parent.boundsOf(coordinates, true) : new Bounds(0.0F, 0.0F, (int) ((size = coordinates.size) >> 32), PackedSize.height(size));
    }

    // Clips the bounds to the root, maps the four corners to window space and returns their enclosing box.
    public static final Bounds boundsInWindow(Coordinates coordinates) {
        Coordinates root = findRootCoordinates(coordinates);
        Bounds bounds = findRootCoordinates(coordinates).boundsOf(coordinates, true);
        float width = (int) (root.getSize() >> 32);
        float height = PackedSize.height(root.getSize());
        float left = v1_2.y(bounds.left, 0.0F, width);
        float top = v1_2.y(bounds.top, 0.0F, height);
        float right = v1_2.y(bounds.right, 0.0F, width);
        float bottom = v1_2.y(bounds.bottom, 0.0F, height);
        // A zero-width or zero-height box after clamping returns Bounds.EMPTY without mapping any
        // corners.
        if (left != right && top != bottom) {
            // All four corners are mapped and the min/max taken, so the result still encloses the
            // box if the window transform rotates or mirrors it.
            long topLeft = root.toWindow(v1_2.d(left, top));
            long topRight = root.toWindow(v1_2.d(right, top));
            long bottomRight = root.toWindow(v1_2.d(right, bottom));
            long bottomLeft = root.toWindow(v1_2.d(left, bottom));
            float minX = Point.x(topLeft);
            float[] xs = {Point.x(topRight), Point.x(bottomLeft), Point.x(bottomRight)};
            for (int index = 0; index < 3; index++) {
                minX = Math.min(minX, xs[index]);
            }
            float minY = Point.y(topLeft);
            float[] ys = {Point.y(topRight), Point.y(bottomLeft), Point.y(bottomRight)};
            for (int index = 0; index < 3; index++) {
                minY = Math.min(minY, ys[index]);
            }
            float maxX = Point.x(topLeft);
            float[] xs2 = {Point.x(topRight), Point.x(bottomLeft), Point.x(bottomRight)};
            for (int index = 0; index < 3; index++) {
                maxX = Math.max(maxX, xs2[index]);
            }
            float maxY = Point.y(topLeft);
            float[] ys2 = {Point.y(topRight), Point.y(bottomLeft), Point.y(bottomRight)};
            for (int index = 0; index < 3; index++) {
                maxY = Math.max(maxY, ys2[index]);
            }
            return new Bounds(minX, minY, maxX, maxY);
        }
        return Bounds.EMPTY;
    }

    /**
     * Requires 0 <= minFaceSizeRatio < maxFaceSizeRatio <= 1. Double.compare also rejects NaN in
     * either ratio and rejects -0.0 as below 0.0. Both ratios apply to the shorter image side: in
     * a 640x480 image, 0.1 and 0.5 give 48 and 240 pixels.
     */
    public static final FaceImage createDetectionQuery(BgrRawImage bgrRawImage, double minFaceSizeRatio, double maxFaceSizeRatio) {
        v1_2.g(DetectionType.DETECTION);
        if (Double.compare(minFaceSizeRatio, 0.0) < 0) {
            throw new IllegalArgumentException("'minFaceSizeRatio' must not be < 0.0");
        }
        if (Double.compare(minFaceSizeRatio, maxFaceSizeRatio) >= 0) {
            throw new IllegalArgumentException("'minFaceSizeRatio' must not be >= 'maxFaceSizeRatio'");
        }
        if (Double.compare(maxFaceSizeRatio, 1.0) > 0) {
            throw new IllegalArgumentException("'maxFaceSizeRatio' must not be > 1.0");
        }
        double shorterSide = Math.min(bgrRawImage.getSize().getWidth(), bgrRawImage.getSize().getHeight());
        int minFaceSize = (int) Math.round(minFaceSizeRatio * shorterSide);
        int maxFaceSize = (int) Math.round(shorterSide * maxFaceSizeRatio);
        ImageSize size = bgrRawImage.getSize();
        try {
            // Only the minimum size is validated; a validator failure is rethrown as a
            // minFaceSizeRatio error that keeps the original cause.
            FaceSizeValidator.getInstance().validate(minFaceSize, size);
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException("'minFaceSizeRatio' is too low.", e);
        }
        return new FaceImage(bgrRawImage, minFaceSize, maxFaceSize);
    }

    // Scales the region relative to the reference and centers the result in the unit square.
    public static final RectangleDouble relativeCenteredBounds(RectangleDouble region, RectangleDouble reference) {
        double widthRatio = (region.right - region.left) / (reference.right - reference.left);
        double heightRatio = (region.bottom - region.top) / (reference.bottom - reference.top);
        double divisor = 2;
        double left = (1.0 - widthRatio) / divisor;
        double top = (1.0 - heightRatio) / divisor;
        return new RectangleDouble(left, top, left + widthRatio, top + heightRatio);
    }

    public static p0_2 currentColorScheme(ComposeContext context) {
        ComposerDefaultsHolder companion = ComposerDefaults.COMPANION;
        return (p0_2) context.readLocal(q0_2.a_5);
    }

    public static c5_2 currentTypography(ComposeContext context) {
        ComposerDefaultsHolder companion = ComposerDefaults.COMPANION;
        return (c5_2) context.readLocal(d5_2.a_5);
    }

    public static final long positionInRoot(Coordinates coordinates) {
        int stability = Point.STABILITY;
        return coordinates.toRoot(Point.ORIGIN);
    }

    /**
     * Resolves through ProtocolFlags.supplier on every call; nothing is cached here.
     */
    @Override
    public Object get() {
        List values = SupplierRegistry.values;
        return ProtocolFlags.supplier.get().resolve();
    }

    public static CoroutineLock createLock() {
        return new CoroutineLock(false);
    }

    /**
     * Addition in a binary field is XOR. All three arrays need five words, so unreduced products
     * fit too. z may alias x or y, because each word is read before it is written.
     */
    public static void add(long[] x, long[] y, long[] z) {
        z[0] = x[0] ^ y[0];
        z[1] = x[1] ^ y[1];
        z[2] = x[2] ^ y[2];
        z[3] = x[3] ^ y[3];
        long last = x[4];
        z[4] = y[4] ^ last;
    }

    public static final Bounds boundsInRoot(Coordinates coordinates) {
        return findRootCoordinates(coordinates).boundsOf(coordinates, true);
    }

    // Walks up to the topmost parent, then to the outermost node coordinates wrapping it.
    public static final Coordinates findRootCoordinates(Coordinates coordinates) {
        while (true) {
            Coordinates parent = coordinates.getParent();
            if (parent == null) {
                break;
            }
            coordinates = parent;
        }
        NodeCoordinates node;
        // Coordinates that are not node coordinates have no outer chain, so the topmost parent is
        // returned as is.
        if (coordinates instanceof NodeCoordinates) {
            node = (NodeCoordinates) coordinates;
        } else {
            node = null;
        }
        if (node == null) {
            return coordinates;
        }
        while (true) {
            NodeCoordinates outer = node.outer;
            if (outer == null) {
                return node;
            }
            node = outer;
        }
    }

    // Multiplies two 131-bit binary field elements split into 44-bit limbs; the unreduced
    // product ends up in the first words of zz, which is also used as scratch space.
    public static void implMultiply(long[] x, long[] y, long[] zz) {
        long xw0 = x[0];
        long xw1 = x[1];
        // Repacks the three 64-bit words into 44-bit limbs holding bits 0-43, 44-87 and 88-131.
        long x2 = (x[2] << 40 ^ xw1 >>> 24) & 0xfffffffffffL;
        long x1 = (xw1 << 20 ^ xw0 >>> 44) & 0xfffffffffffL;
        long x0 = xw0 & 0xfffffffffffL;
        long yw0 = y[0];
        long yw1 = y[1];
        long y2 = (yw1 >>> 24 ^ y[2] << 40) & 0xfffffffffffL;
        long y1 = (yw1 << 20 ^ yw0 >>> 44) & 0xfffffffffffL;
        long y0 = yw0 & 0xfffffffffffL;
        // Five two-word limb products, at offsets 0, 2, 4, 6 and 8, are evaluated and then
        // interpolated below, instead of computing all nine limb products.
        long[] products = new long[10];
        // zz doubles as the window table for multiplyWord, so it needs at least eight words and
        // zz[0] must start at zero.
        multiplyWord(zz, x0, y0, products, 0);
        multiplyWord(zz, x2, y2, products, 2);
        long xSum = x0 ^ x1 ^ x2;
        long ySum = y0 ^ y1 ^ y2;
        multiplyWord(zz, xSum, ySum, products, 4);
        long xShift = x1 << 1 ^ x2 << 2;
        long yShift = y1 << 1 ^ y2 << 2;
        multiplyWord(zz, x0 ^ xShift, y0 ^ yShift, products, 6);
        multiplyWord(zz, xSum ^ xShift, ySum ^ yShift, products, 8);
        long h6 = products[6];
        long u0 = products[8] ^ h6;
        long h7 = products[7];
        long u1 = products[9] ^ h7;
        long h0 = products[0];
        long h1 = products[1];
        long v0 = h1 ^ h0 ^ products[4];
        long v1 = h1 ^ products[5];
        long h2 = products[2];
        long w0 = u0 << 1 ^ h6 ^ h0 ^ h2 << 4 ^ h2 << 1;
        long h3 = products[3];
        long w1 = v0 ^ (u0 ^ u1 << 1 ^ h7) ^ h3 << 4 ^ h3 << 1 ^ w0 >>> 44;
        long w2 = v1 ^ u1 ^ w1 >>> 44;
        long w1Low = w1 & 0xfffffffffffL;
        long d0 = (w0 & 0xfffffffffffL) >>> 1 ^ (w1Low & 1L) << 43;
        long w2Half = w2 >>> 1;
        // The doubling shift-XOR ladder replaces each bit with the XOR of itself and all lower
        // bits. Over GF(2) that divides by (1 + x). Bit 43 is carried into the next limb.
        long s1 = d0 ^ d0 << 1;
        long s2 = s1 ^ s1 << 2;
        long s3 = s2 ^ s2 << 4;
        long s4 = s3 ^ s3 << 8;
        long s5 = s4 ^ s4 << 16;
        long z0 = (s5 ^ s5 << 32) & 0xfffffffffffL;
        long d1 = w1Low >>> 1 ^ (w2 & 1L) << 43 ^ z0 >>> 43;
        long t1 = d1 ^ d1 << 1;
        long t2 = t1 ^ t1 << 2;
        long t3 = t2 ^ t2 << 4;
        long t4 = t3 ^ t3 << 8;
        long t5 = t4 ^ t4 << 16;
        long z1 = (t5 ^ t5 << 32) & 0xfffffffffffL;
        long d2 = z1 >>> 43 ^ w2Half;
        long r1 = d2 ^ d2 << 1;
        long r2 = r1 ^ r1 << 2;
        long r3 = r2 ^ r2 << 4;
        long r4 = r3 ^ r3 << 8;
        long r5 = r4 ^ r4 << 16;
        long z2 = r5 ^ r5 << 32;
        zz[0] = h0;
        long o1 = v0 ^ z0 ^ h2;
        zz[1] = o1;
        long o2 = v1 ^ z1 ^ z0 ^ h3;
        zz[2] = o2;
        long o3 = z2 ^ z1;
        zz[3] = o3;
        long o4 = z2 ^ products[2];
        zz[4] = o4;
        long o5 = products[3];
        zz[5] = o5;
        // Packs the 44-bit limbs back into 64-bit words. A product of two 131-bit elements has at
        // most 261 bits, so it ends in zz[4] and zz[5] is cleared.
        zz[0] = h0 ^ o1 << 44;
        zz[1] = o1 >>> 20 ^ o2 << 24;
        zz[2] = o2 >>> 40 ^ o3 << 4 ^ o4 << 48;
        zz[3] = o3 >>> 60 ^ o5 << 28 ^ o4 >>> 16;
        zz[4] = o5 >>> 36;
        zz[5] = 0L;
    }

    // Carry-less product of two 44-bit limbs using a 3-bit window table kept in the first eight words of table.
    public static void multiplyWord(long[] table, long x, long y, long[] out, int offset) {
        // table[i] becomes the carry-less product i·y for i in 1..7. table[0] is never written, so
        // it must already be zero.
        table[1] = y;
        long y2 = y << 1;
        table[2] = y2;
        long y3 = table[3] = y2 ^ y;
        table[5] = (table[4] = y2 << 1) ^ y;
        table[7] = (table[6] = y3 << 1) ^ y;
        // Bits 0-14 are read here in five 3-bit windows; the loop covers bits 15-29 and 30-44 the
        // same way.
        int bits = (int) x;
        long low = table[bits & 7] ^ table[bits >>> 3 & 7] << 3 ^ table[bits >>> 6 & 7] << 6 ^ table[bits >>> 9 & 7] << 9
                ^ table[bits >>> 12 & 7] << 12;
        long high = 0L;
        int shift = 30;
        do {
            int chunk = (int) (x >>> shift);
            long part = table[chunk & 7] ^ table[chunk >>> 3 & 7] << 3 ^ table[chunk >>> 6 & 7] << 6 ^ table[chunk >>> 9 & 7] << 9;
            long mixed = table[chunk >>> 12 & 7] << 12 ^ part;
            low ^= mixed << shift;
            // Java masks shift counts to six bits, so >>> -shift equals >>> (64 - shift). This
            // moves the bits pushed out of low into high.
            high ^= mixed >>> -shift;
            shift -= 15;
        } while (shift > 0);
        // Two 44-bit inputs give up to 87 bits, split into a 44-bit low limb and the rest.
        out[offset] = 0xfffffffffffL & low;
        out[offset + 1] = low >>> 44 ^ high << 20;
    }

    // Squares by spreading the bits of the element over twice as many words.
    public static void implSquare(long[] x, long[] zz) {
        BitSpread.spread(2, x, zz);
        // Squaring over GF(2) interleaves a zero after each bit. The top bits in x[2] are spread
        // by hand, so 0b101 becomes 0b10001.
        int top = (int) x[2] & 0xff;
        int spread4 = (top | top << 4) & 0xf0f;
        int spread2 = (spread4 | spread4 << 2) & 0x3333;
        zz[4] = (spread2 | spread2 << 1) & 0x5555 & 0xffffffffL;
    }

    // Linearizes an sRGB channel value and scales it to 0..100.
    public static float linearized(int channel) {
        // Expects 0..255. For example, 0 gives 0, 128 gives about 21.6 and 255 gives 100. At or
        // below 0.04045 the linear segment is used instead of the power curve.
        float normalized = channel / 255.0F;
        return (normalized <= 0.04045F ? normalized / 12.92F : (float) Math.pow((normalized + 0.055F) / 1.055F, 2.4000000953674316)) * 100.0F;
    }

    /**
     * product has eight words because implMultiply also uses it as the window table; reduce reads
     * only the first five. z may alias x or y, because both are fully read before z is written.
     */
    public static void multiply(long[] x, long[] y, long[] z) {
        long[] product = new long[8];
        implMultiply(x, y, product);
        reduce(product, z);
    }

    // Reduces a five-word product into a three-word (131-bit) field element.
    public static void reduce(long[] xx, long[] z) {
        long x0 = xx[0];
        long x1 = xx[1];
        long x2 = xx[2];
        long x3 = xx[3];
        long x4 = xx[4];
        // Bits at and above 131 are folded back with z^131 = z^8 + z^3 + z^2 + 1, as the carry
        // terms show. z[2] keeps only bits 128-130.
        long r3 = x3 ^ x4 >>> 59;
        long r2 = x2 ^ (x4 >>> 3 ^ x4 >>> 1 ^ x4 ^ x4 << 5) ^ r3 >>> 59;
        long carry = r2 >>> 3;
        z[0] = x0 ^ (r3 << 61 ^ r3 << 63) ^ carry ^ carry << 2 ^ carry << 3 ^ carry << 8;
        z[1] = carry >>> 56 ^ (x1 ^ (x4 << 61 ^ x4 << 63) ^ (r3 >>> 3 ^ r3 >>> 1 ^ r3 ^ r3 << 5));
        z[2] = 7L & r2;
    }

    // Squares the element count times in a row.
    public static void squareN(long[] x, int count, long[] z) {
        // A count of zero or less still squares once, because the check comes after the first
        // reduction.
        long[] square = new long[5];
        implSquare(x, square);
        while (true) {
            reduce(square, z);
            if (--count <= 0) {
                return;
            }
            implSquare(z, square);
        }
    }

    // Relative luminance (0..100) of L* = 50.
    public static float midGrayLuminance() {
        // (66 / 116)^3 ≈ 0.1842, which gives about 18.42.
        return (float) Math.pow((50.0F + 16.0) / 116.0, 3.0) * 100.0F;
    }

    @Override
    public String lookup(String first, String second) {
        // Always returns null, whatever the arguments.
        return null;
    }

    @Override
    public Object create() {
        // Every call returns a new, empty map.
        return new OrderedMap<>();
    }
}
