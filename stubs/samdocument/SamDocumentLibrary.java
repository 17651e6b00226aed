// Stand-in (native library samdocument): computes document corners, image parameters, resize, crop, warp and NV21 to BGRA from the pixels; MRZ text by Tesseract OCR (tess4j, Debian's eng model, MRZ alphabet only).
package samdocument;

import com.sun.jna.Pointer;
import com.sun.jna.ptr.ByteByReference;
import com.sun.jna.ptr.DoubleByReference;
import com.sun.jna.ptr.IntByReference;
import com.sun.jna.ptr.PointerByReference;

import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.List;

import net.sourceforge.tess4j.ITessAPI;
import net.sourceforge.tess4j.Tesseract;
import net.sourceforge.tess4j.TesseractException;
import net.sourceforge.tess4j.Word;

import sam.binding.SamNativeLibrary;
import sam.image.NativeImage;

/**
 * Images are BGRA, 4 bytes per pixel, rows without padding. Status 0 is success, other values are
 * the library's error codes (5: bad parameter, 4: invalid data).
 */
public final class SamDocumentLibrary implements SamNativeLibrary {
    private static final int OK = 0;
    private static final int INVALID_DATA = 4;
    private static final int BAD_PARAMETER = 5;
    /** The library's id of the NV21 format (app.image3.Image2.Format). */
    private static final int NV21 = 1;
    private static final String MRZ_ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789<";

    private Tesseract tesseract;

    @Override
    public int samInit() {
        return OK;
    }

    @Override
    public int samSetLogger(String path, int verbosityLevel) {
        return OK;
    }

    // ---- pixels ----

    private static byte[] pixels(NativeImage image) {
        return image.imageArray.getByteArray(0, image.width * image.height * 4);
    }

    /** Luminance 0..255 of every pixel. */
    private static float[] gray(byte[] bgra, int width, int height) {
        float[] gray = new float[width * height];
        for (int i = 0; i < gray.length; i++) {
            gray[i] = 0.114f * (bgra[4 * i] & 0xff) + 0.587f * (bgra[4 * i + 1] & 0xff) + 0.299f * (bgra[4 * i + 2] & 0xff);
        }
        return gray;
    }

    private static void sample(byte[] src, int width, int height, double x, double y, byte[] dst, int offset) {
        x = Math.max(0, Math.min(width - 1.001, x));
        y = Math.max(0, Math.min(height - 1.001, y));
        int x0 = (int) x;
        int y0 = (int) y;
        double fx = x - x0;
        double fy = y - y0;
        int x1 = Math.min(x0 + 1, width - 1);
        int y1 = Math.min(y0 + 1, height - 1);
        for (int c = 0; c < 4; c++) {
            double top = (src[4 * (y0 * width + x0) + c] & 0xff) * (1 - fx) + (src[4 * (y0 * width + x1) + c] & 0xff) * fx;
            double bottom = (src[4 * (y1 * width + x0) + c] & 0xff) * (1 - fx) + (src[4 * (y1 * width + x1) + c] & 0xff) * fx;
            dst[offset + c] = (byte) Math.round(top * (1 - fy) + bottom * fy);
        }
    }

    @Override
    public int samResizeC(NativeImage image, NativeImage out) {
        if (image.width <= 0 || image.height <= 0 || out.width <= 0 || out.height <= 0) {
            return BAD_PARAMETER;
        }
        byte[] src = pixels(image);
        byte[] dst = new byte[out.width * out.height * 4];
        double sx = (double) image.width / out.width;
        double sy = (double) image.height / out.height;
        for (int y = 0; y < out.height; y++) {
            for (int x = 0; x < out.width; x++) {
                sample(src, image.width, image.height, (x + 0.5) * sx - 0.5, (y + 0.5) * sy - 0.5, dst, 4 * (y * out.width + x));
            }
        }
        out.imageArray.write(0, dst, 0, dst.length);
        return OK;
    }

    /**
     * Maps the target rectangle's corners onto the source corners (both x,y pairs, clockwise from
     * top-left) and samples the source through that perspective transform.
     */
    @Override
    public int samWarpPerspectiveC(NativeImage imageNative, int[] size, NativeImage outputNative, int[] mask, int width) {
        if (size.length != 8 || mask.length != 8) {
            return BAD_PARAMETER;
        }
        double[] h = homography(mask, size);
        if (h == null) {
            return INVALID_DATA;
        }
        byte[] src = pixels(imageNative);
        byte[] dst = new byte[outputNative.width * outputNative.height * 4];
        for (int y = 0; y < outputNative.height; y++) {
            for (int x = 0; x < outputNative.width; x++) {
                double w = h[6] * x + h[7] * y + 1;
                sample(src, imageNative.width, imageNative.height, (h[0] * x + h[1] * y + h[2]) / w, (h[3] * x + h[4] * y + h[5]) / w,
                        dst, 4 * (y * outputNative.width + x));
            }
        }
        outputNative.imageArray.write(0, dst, 0, dst.length);
        return OK;
    }

    /** The 8 coefficients of the homography taking the points from onto the points to. */
    private static double[] homography(int[] from, int[] to) {
        double[][] a = new double[8][9];
        for (int i = 0; i < 4; i++) {
            double x = from[2 * i], y = from[2 * i + 1], u = to[2 * i], v = to[2 * i + 1];
            a[2 * i] = new double[]{x, y, 1, 0, 0, 0, -u * x, -u * y, u};
            a[2 * i + 1] = new double[]{0, 0, 0, x, y, 1, -v * x, -v * y, v};
        }
        for (int col = 0; col < 8; col++) {
            int pivot = col;
            for (int row = col + 1; row < 8; row++) {
                if (Math.abs(a[row][col]) > Math.abs(a[pivot][col])) {
                    pivot = row;
                }
            }
            if (Math.abs(a[pivot][col]) < 1e-12) {
                return null;
            }
            double[] swap = a[col];
            a[col] = a[pivot];
            a[pivot] = swap;
            for (int row = 0; row < 8; row++) {
                if (row != col) {
                    double f = a[row][col] / a[col][col];
                    for (int k = col; k < 9; k++) {
                        a[row][k] -= f * a[col][k];
                    }
                }
            }
        }
        double[] h = new double[8];
        for (int i = 0; i < 8; i++) {
            h[i] = a[i][8] / a[i][i];
        }
        return h;
    }

    // ---- image parameters ----

    /**
     * Brightness: mean luminance. Sharpness: variance of the Laplacian v, as v / (v + 100).
     * Hotspots: share of saturated pixels. All in thousandths.
     */
    @Override
    public int samGetDocumentImageParameters(NativeImage image, IntByReference c, IntByReference utf8, IntByReference scalesSize, char[] allScales) {
        int width = image.width;
        int height = image.height;
        if (width < 3 || height < 3) {
            return BAD_PARAMETER;
        }
        float[] gray = gray(pixels(image), width, height);
        double sum = 0;
        int saturated = 0;
        for (float g : gray) {
            sum += g;
            if (g >= 250) {
                saturated++;
            }
        }
        double lapSum = 0;
        double lapSquares = 0;
        int n = 0;
        for (int y = 1; y < height - 1; y++) {
            for (int x = 1; x < width - 1; x++) {
                int i = y * width + x;
                double lap = gray[i - 1] + gray[i + 1] + gray[i - width] + gray[i + width] - 4 * gray[i];
                lapSum += lap;
                lapSquares += lap * lap;
                n++;
            }
        }
        double variance = lapSquares / n - (lapSum / n) * (lapSum / n);
        c.setValue((int) Math.round(sum / gray.length / 255.0 * 1000));
        utf8.setValue((int) Math.round(variance / (variance + 100) * 1000));
        scalesSize.setValue((int) Math.round((double) saturated / gray.length * 1000));
        return OK;
    }

    // ---- document detection ----

    /**
     * Finds the document as the largest region of the brighter side of an Otsu threshold, on a copy
     * at most 320 pixels wide. Corners: its extreme points along the diagonals, as x,y pairs from
     * top-left clockwise. Confidence (thousandths): how much of that quadrilateral the region
     * fills. Ratio: mean width over mean height of the quadrilateral.
     */
    @Override
    public int samDetectDocumentC(NativeImage image, int width, int minOutlets, int[] maxOutlets, IntByReference maxSize, DoubleByReference outlets) {
        if (image.width <= 0 || image.height <= 0 || maxOutlets.length < 8) {
            return BAD_PARAMETER;
        }
        int step = Math.max(1, (image.width + 319) / 320);
        int w = image.width / step;
        int h = image.height / step;
        byte[] bgra = pixels(image);
        float[] gray = new float[w * h];
        int[] histogram = new int[256];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int i = 4 * ((y * step) * image.width + x * step);
                float g = 0.114f * (bgra[i] & 0xff) + 0.587f * (bgra[i + 1] & 0xff) + 0.299f * (bgra[i + 2] & 0xff);
                gray[y * w + x] = g;
                histogram[Math.min(255, (int) g)]++;
            }
        }
        int threshold = otsu(histogram, w * h);
        boolean[] seen = new boolean[w * h];
        int[] best = null;
        ArrayDeque<Integer> queue = new ArrayDeque<>();
        for (int start = 0; start < seen.length; start++) {
            if (seen[start] || gray[start] <= threshold) {
                continue;
            }
            // corners by diagonals: min x+y, max x-y, max x+y, max y-x; then the area
            int[] region = {Integer.MAX_VALUE, 0, Integer.MIN_VALUE, 0, Integer.MIN_VALUE, 0, Integer.MIN_VALUE, 0, 0};
            int[] points = new int[8];
            seen[start] = true;
            queue.add(start);
            while (!queue.isEmpty()) {
                int p = queue.poll();
                int x = p % w;
                int y = p / w;
                region[8]++;
                if (x + y < region[0]) { region[0] = x + y; points[0] = x; points[1] = y; }
                if (x - y > region[2]) { region[2] = x - y; points[2] = x; points[3] = y; }
                if (x + y > region[4]) { region[4] = x + y; points[4] = x; points[5] = y; }
                if (y - x > region[6]) { region[6] = y - x; points[6] = x; points[7] = y; }
                int[] next = {x > 0 ? p - 1 : -1, x < w - 1 ? p + 1 : -1, y > 0 ? p - w : -1, y < h - 1 ? p + w : -1};
                for (int q : next) {
                    if (q >= 0 && !seen[q] && gray[q] > threshold) {
                        seen[q] = true;
                        queue.add(q);
                    }
                }
            }
            if (best == null || region[8] > best[8]) {
                best = new int[9];
                System.arraycopy(points, 0, best, 0, 8);
                best[8] = region[8];
            }
        }
        double confidence = 0;
        double ratio = 0;
        if (best != null && best[8] >= w * h / 20) {
            double quadArea = 0.5 * Math.abs(shoelace(best));
            confidence = quadArea > 0 ? Math.min(1.0, best[8] / quadArea) : 0;
            double top = Math.hypot(best[2] - best[0], best[3] - best[1]);
            double bottom = Math.hypot(best[4] - best[6], best[5] - best[7]);
            double left = Math.hypot(best[6] - best[0], best[7] - best[1]);
            double right = Math.hypot(best[4] - best[2], best[5] - best[3]);
            ratio = left + right > 0 ? (top + bottom) / (left + right) : 0;
            for (int i = 0; i < 8; i++) {
                maxOutlets[i] = Math.min(best[i] * step + step / 2, (i % 2 == 0 ? image.width : image.height) - 1);
            }
        } else {
            java.util.Arrays.fill(maxOutlets, 0, 8, 0);
        }
        maxSize.setValue((int) Math.round(confidence * 1000));
        outlets.setValue(ratio);
        return OK;
    }

    private static double shoelace(int[] p) {
        double area = 0;
        for (int i = 0; i < 4; i++) {
            int j = (i + 1) % 4;
            area += (double) p[2 * i] * p[2 * j + 1] - (double) p[2 * j] * p[2 * i + 1];
        }
        return area;
    }

    private static int otsu(int[] histogram, int total) {
        double sumAll = 0;
        for (int i = 0; i < 256; i++) {
            sumAll += (double) i * histogram[i];
        }
        double sumBelow = 0;
        int below = 0;
        double bestVariance = -1;
        int threshold = 127;
        for (int t = 0; t < 256; t++) {
            below += histogram[t];
            if (below == 0) {
                continue;
            }
            int above = total - below;
            if (above == 0) {
                break;
            }
            sumBelow += (double) t * histogram[t];
            double meanBelow = sumBelow / below;
            double meanAbove = (sumAll - sumBelow) / above;
            double variance = (double) below * above * (meanBelow - meanAbove) * (meanBelow - meanAbove);
            if (variance > bestVariance) {
                bestVariance = variance;
                threshold = t;
            }
        }
        return threshold;
    }

    // ---- conversion ----

    /**
     * NV21 (Y plane, then interleaved V/U at half resolution; stride = row length) to BGRA, turned
     * by the transform: rotation code 0..3 (0, 90, 180, 270 degrees clockwise), plus 4 for a
     * horizontal flip afterwards.
     */
    @Override
    public int samConvertImage(Pointer imageIn, int width, int height, int accessBorder, int channels, int height2, NativeImage allocation) {
        if (channels != NV21 || width <= 0 || height <= 0 || (height2 & ~7) != 0) {
            return BAD_PARAMETER;
        }
        int stride = accessBorder;
        byte[] nv21 = imageIn.getByteArray(0, stride * height + stride * ((height + 1) / 2));
        int rotation = height2 & 3;
        boolean flip = (height2 & 4) != 0;
        int outWidth = rotation % 2 == 0 ? width : height;
        int outHeight = rotation % 2 == 0 ? height : width;
        byte[] bgra = new byte[width * height * 4];
        int chroma = stride * height;
        for (int oy = 0; oy < outHeight; oy++) {
            for (int ox = 0; ox < outWidth; ox++) {
                int dx = flip ? outWidth - 1 - ox : ox;
                int x = rotation == 0 ? dx : rotation == 1 ? oy : rotation == 2 ? width - 1 - dx : width - 1 - oy;
                int y = rotation == 0 ? oy : rotation == 1 ? height - 1 - dx : rotation == 2 ? height - 1 - oy : dx;
                int luma = (nv21[y * stride + x] & 0xff) - 16;
                int uv = chroma + (y / 2) * stride + (x / 2) * 2;
                int v = (nv21[uv] & 0xff) - 128;
                int u = (nv21[uv + 1] & 0xff) - 128;
                double yy = 1.164 * Math.max(0, luma);
                int o = 4 * (oy * outWidth + ox);
                bgra[o] = clamp(yy + 2.018 * u);
                bgra[o + 1] = clamp(yy - 0.813 * v - 0.391 * u);
                bgra[o + 2] = clamp(yy + 1.596 * v);
                bgra[o + 3] = (byte) 255;
            }
        }
        allocation.width = outWidth;
        allocation.height = outHeight;
        allocation.imageArray = new com.sun.jna.Memory(bgra.length);
        allocation.imageArray.write(0, bgra, 0, bgra.length);
        return OK;
    }

    private static byte clamp(double value) {
        return (byte) Math.max(0, Math.min(255, Math.round(value)));
    }

    // ---- text ----

    /**
     * Reads the text lines of the image with Tesseract restricted to the MRZ alphabet. Writes the
     * lines ('\n' between them, zero-terminated) into arrayOfRecognizedText, each line's confidence
     * into leftToOutletCounts, each character's centre into minThreshold / maxThreshold, and the
     * mean confidence into outlets (confidences in thousandths).
     */
    @Override
    public int samRecognizeModelTextC(NativeImage image, int languages, ByteByReference models, ByteByReference entrySize, int confidences, int confidenceLevels, ByteByReference arrayOfRecognizedText, int[] leftToOutletCounts, int[] minThreshold, int[] maxThreshold, IntByReference confidence, IntByReference outlets) {
        // Tesseract reads best with glyphs about 20 pixels high: the image is read at most 640 wide
        // (narrower, a run of '<' on a page's TD3 line merges and loses fillers).
        double scale = Math.min(1.0, 640.0 / image.width);
        int width = Math.max(1, (int) (image.width * scale));
        int height = Math.max(1, (int) (image.height * scale));
        BufferedImage picture = new BufferedImage(width, height, BufferedImage.TYPE_BYTE_GRAY);
        byte[] bgra = pixels(image);
        byte[] pixel = new byte[4];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                sample(bgra, image.width, image.height, (x + 0.5) / scale - 0.5, (y + 0.5) / scale - 0.5, pixel, 0);
                int g = (int) (0.114 * (pixel[0] & 0xff) + 0.587 * (pixel[1] & 0xff) + 0.299 * (pixel[2] & 0xff));
                picture.getRaster().setSample(x, y, 0, g);
            }
        }
        List<Word> lines;
        List<Word> symbols;
        synchronized (this) {
            Tesseract ocr = tesseract();
            lines = ocr.getWords(picture, ITessAPI.TessPageIteratorLevel.RIL_TEXTLINE);
            symbols = ocr.getWords(picture, ITessAPI.TessPageIteratorLevel.RIL_SYMBOL);
        }
        StringBuilder text = new StringBuilder();
        double confidenceSum = 0;
        int lineCount = 0;
        for (Word line : lines) {
            String value = line.getText().replaceAll("\\s", "");
            if (value.isEmpty()) {
                continue;
            }
            if (text.length() > 0) {
                text.append('\n');
            }
            if (lineCount < confidences) {
                leftToOutletCounts[lineCount] = (int) Math.round(Math.max(0, Math.min(100, line.getConfidence())) * 10);
            }
            text.append(value);
            confidenceSum += Math.max(0, Math.min(100, line.getConfidence()));
            lineCount++;
        }
        int symbol = 0;
        for (int i = 0; i < text.length() && i < confidenceLevels; i++) {
            if (text.charAt(i) != '\n' && symbol < symbols.size()) {
                Rectangle box = symbols.get(symbol++).getBoundingBox();
                minThreshold[i] = (int) ((box.x + box.width / 2.0) / scale);
                maxThreshold[i] = (int) ((box.y + box.height / 2.0) / scale);
            }
        }
        byte[] bytes = text.toString().getBytes(StandardCharsets.UTF_8);
        int length = Math.min(bytes.length, 800);
        arrayOfRecognizedText.getPointer().write(0, bytes, 0, length);
        arrayOfRecognizedText.getPointer().setByte(length, (byte) 0);
        outlets.setValue(lineCount == 0 ? 0 : (int) Math.round(confidenceSum / lineCount * 10));
        confidence.setValue(outlets.getValue());
        return OK;
    }

    private Tesseract tesseract() {
        if (tesseract == null) {
            // Tesseract's OpenMP threads only contend on a busy machine: one thread reads (read by
            // OpenMP when Tesseract is first loaded).
            com.sun.jna.Function.getFunction("c", "setenv").invoke(int.class, new Object[]{"OMP_THREAD_LIMIT", "1", 0});
            tesseract = new Tesseract();
            String prefix = System.getenv("TESSDATA_PREFIX");
            tesseract.setDatapath(prefix != null ? prefix : new File("/usr/share/tesseract-ocr/5/tessdata").getPath());
            tesseract.setLanguage("eng");
            tesseract.setPageSegMode(ITessAPI.TessPageSegMode.PSM_SINGLE_COLUMN);
            tesseract.setVariable("tessedit_char_whitelist", MRZ_ALPHABET);
            tesseract.setVariable("load_system_dawg", "0");
            tesseract.setVariable("load_freq_dawg", "0");
        }
        return tesseract;
    }

    // ---- the rest of the library is not part of this stand-in ----

    private static UnsupportedOperationException absent(String name) {
        return new UnsupportedOperationException(name + " is not part of the samdocument stand-in");
    }

    @Override
    public int samFind(Pointer engine, ByteByReference[] encodedTemplates, int templatesCount, int encodedTemplateSize, int overLay, int[] allIds, int[] allScores, int maxFoundCount) {
        throw absent("samFind");
    }

    @Override
    public int samCreateDocumentAlignmentTemplate(Pointer faceEngine, String bestQuality, int width, int overlay, Pointer out, IntByReference outSize) {
        throw absent("samCreateDocumentAlignmentTemplate");
    }

    @Override
    public int samGetVersion(IntByReference major, IntByReference minor, IntByReference patch) {
        throw absent("samGetVersion");
    }

    @Override
    public int samSetDocumentProperties(Pointer engine, String WHITE, String largeGraphic) {
        throw absent("samSetDocumentProperties");
    }

    @Override
    public int samGetAlignmentTemplateAspectRatio(Pointer template2, DoubleByReference aspectRatio) {
        throw absent("samGetAlignmentTemplateAspectRatio");
    }

    @Override
    public int samSetDocumentLabels(Pointer engine, int[] ids, int count, String[] languages, double[] confidences, int[] validEntries, int[] confidenceLevels, String[] path) {
        throw absent("samSetDocumentLabels");
    }

    @Override
    public int samSetDocumentTextModels(Pointer engine, ByteByReference[] models, int modelsSize, ByteByReference[] arrayOfData, int arrayOfDataSize) {
        throw absent("samSetDocumentTextModels");
    }

    @Override
    public int samGetDocumentLabelAuthenticity(Pointer engine, int fieldId, IntByReference idFlags, IntByReference outAuthenticity, IntByReference authenticity) {
        throw absent("samGetDocumentLabelAuthenticity");
    }

    @Override
    public int samMatchDocument(NativeImage nativeImage, Pointer method, ByteByReference[] bytesProbe, ByteByReference[] bytesGallery, int sizeProbe, int sizeGallery, int allFlags, IntByReference score, IntByReference galleryId, IntByReference flags1, IntByReference allFlags2, int[] flags) {
        throw absent("samMatchDocument");
    }

    @Override
    public int samCreateDocumentMatchingTemplate(Pointer handle, String flags, int param, int one, Pointer input, IntByReference dataLen) {
        throw absent("samCreateDocumentMatchingTemplate");
    }

    @Override
    public int samFinalizeDocumentModel(Pointer documentModel) {
        throw absent("samFinalizeDocumentModel");
    }

    @Override
    public int samGetDocumentTextBoxImage(Pointer template2, int id, double textureScale, int ids, NativeImage method) {
        throw absent("samGetDocumentTextBoxImage");
    }

    @Override
    public int samGetDocumentText(Pointer template2, int labelId, int[] flags, int textFlags, int flags1, int languages, Pointer[] outArrayOfRecognizedText, Pointer[] dataTypes, Pointer[] entriesTypes, Pointer[] featureSetTypes, Pointer[] featureSet3, int[] ints, int[] counts) {
        throw absent("samGetDocumentText");
    }

    @Override
    public int samGetDocumentMatchingImage(Pointer engine, NativeImage image) {
        throw absent("samGetDocumentMatchingImage");
    }

    @Override
    public int samGetDocumentAuthenticity(Pointer engine, int params, IntByReference result) {
        throw absent("samGetDocumentAuthenticity");
    }

    @Override
    public int samGetDocumentTextBoxAuthenticity(Pointer engine, int fieldIndex, IntByReference flags, IntByReference outAuthenticity, IntByReference authenticity) {
        throw absent("samGetDocumentTextBoxAuthenticity");
    }

    @Override
    public int samSetDocumentTextBoxes(Pointer engine, int[] oneSet, int textsSize, double[] confidences, int[] allOneSet, int[] allTextsSize, int[] arrayOfErrorsSize, String[] arrayOfData) {
        throw absent("samSetDocumentTextBoxes");
    }

    @Override
    public int samSetDocumentMatchingTemplate(Pointer handle, Pointer methodDetectionAndEncoding) {
        throw absent("samSetDocumentMatchingTemplate");
    }

    @Override
    public int samLevelsAdjustment(NativeImage image, byte[] allDataOfImage, int length) {
        throw absent("samLevelsAdjustment");
    }

    @Override
    public int samSetDocumentAlignmentTemplate(Pointer engine, Pointer alignmentTemplate) {
        throw absent("samSetDocumentAlignmentTemplate");
    }

    /**
     * Copies the part of the image at x, y that is as large as out; pixels outside the image stay
     * zero. Pixels are square (aspect ratio 1.0) only.
     */
    @Override
    public int samCropC(NativeImage imageNative, int x0, int y0, NativeImage out, double pixelAspectRatio, int chunkId) {
        if (out.width <= 0 || out.height <= 0 || pixelAspectRatio != 1.0) {
            return BAD_PARAMETER;
        }
        byte[] source = pixels(imageNative);
        byte[] cropped = new byte[out.width * out.height * 4];
        for (int y = 0; y < out.height; y++) {
            int sy = y0 + y;
            for (int x = 0; x < out.width; x++) {
                int sx = x0 + x;
                if (sx >= 0 && sy >= 0 && sx < imageNative.width && sy < imageNative.height) {
                    System.arraycopy(source, 4 * (sy * imageNative.width + sx), cropped, 4 * (y * out.width + x), 4);
                }
            }
        }
        out.imageArray.write(0, cropped, 0, cropped.length);
        return OK;
    }

    @Override
    public int samPrepareMatchingC(Pointer listOfTemplates, int listOfTemplatesSize, PointerByReference identifier) {
        throw absent("samPrepareMatchingC");
    }

    @Override
    public int samRescaleCornerPoints(int[] allSet, int[] allSetSize, double ratio) {
        throw absent("samRescaleCornerPoints");
    }

    @Override
    public int samGetDocumentLabelImage(Pointer engine, int fieldId, double scale, int idFlags, NativeImage outImageNative) {
        throw absent("samGetDocumentLabelImage");
    }

    @Override
    public int samSetDocumentReferenceImage(Pointer context, NativeImage image) {
        throw absent("samSetDocumentReferenceImage");
    }

    @Override
    public int samWarpAffineC(NativeImage imageNative, int[] inSet, NativeImage outputNative, int[] mask) {
        throw absent("samWarpAffineC");
    }

    @Override
    public int samGetDocumentColorProfileSimilarity(Pointer encoded, IntByReference size) {
        throw absent("samGetDocumentColorProfileSimilarity");
    }

    @Override
    public int samFinalizeMatching(Pointer allocation) {
        throw absent("samFinalizeMatching");
    }

    @Override
    public int samSharpenImage(NativeImage image, byte[] data, int length) {
        throw absent("samSharpenImage");
    }

    @Override
    public int samPrepareDocumentModel(PointerByReference rateGamma, int quality, int size) {
        throw absent("samPrepareDocumentModel");
    }

    @Override
    public int samConvertImage_YUV_420_888(Pointer y, Pointer u, Pointer v, int widthAll, int widthTextureAll, int quality, int width, int height, int accessBorder, int quality4, NativeImage imageNative) {
        throw absent("samConvertImage_YUV_420_888");
    }

    @Override
    public int samSetDocumentImage(Pointer engine, NativeImage image, int[] allSet, double scale) {
        throw absent("samSetDocumentImage");
    }

    @Override
    public int samGetDocumentLabelText(Pointer engine, int fieldId, int[] dataSize, int entriesSize, int rows, int fieldTypesSize, Pointer[] outArrayToSet, Pointer[] outArrayToLongSet, Pointer[] outArrayToTypeSet, Pointer[] outArrayToType, Pointer[] path, int[] length, int[] confidences) {
        throw absent("samGetDocumentLabelText");
    }

    @Override
    public int samGetDocumentAlignmentImage(Pointer template2, NativeImage image) {
        throw absent("samGetDocumentAlignmentImage");
    }

    @Override
    public int samGetDocumentImageCornerPoints(int oneSet, int textsSize, int[] allSet, double minThreshold, int[] outArrayOfPoint, int[] counts) {
        throw absent("samGetDocumentImageCornerPoints");
    }

    @Override
    public int samGetDocumentLabelSimilarity(Pointer engine, int fieldId, IntByReference outSimilarity, IntByReference similarity, IntByReference outSimilarity2) {
        throw absent("samGetDocumentLabelSimilarity");
    }
}
