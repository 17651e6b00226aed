/*
 * Reads the text lines of a document's machine-readable zone from one frame. First extractLines
 * checks the BGRA buffer and maps the detected corners onto the image. It picks an output width
 * from the travel document type, and a height from that width and the detection's angle value. It
 * then narrows the quad to its lower band and warps that band flat through the native library,
 * using the engine held by warpConfig. OCR runs on the warped band with the engine from
 * modelHolder and both secret-held models. Each line's text passes through one more string step
 * before an OcrOutput.Result is returned.
 */
package app.document.autocapture;

import androidx.compose.ui.platform.m2_2;
import androidx.lifecycle.t_2;

import com.bribetra.dot.image.BgraRawImage;
import com.bribetra.dot.image.ImageSize;
import com.sun.jna.Memory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import app.activeauth.ComposeStateKt;
import kotlin.jvm.internal.Intrinsics;
import mrz.TravelDocumentType;
import sam.SamException;
import sam.image.NativeImage;
import sam.binding.SamNativeLibrary;
import app.ocr.LocatedResult;
import app.ocr.OcrEngine;
import app.ocr.Point;
import app.ocr.QuadDetection;
import app.ocr.RecognitionResult;
import app.ocr.TextLine;
import processing.ProcessorSettingsProvider;
import app.image3.RawImage;
import reader.ReaderSettings;
import errors.DocumentLibraryException;
import secrets.SecretHolder;

public final class ImageLinesExtractor implements OcrOutput {

    /**
     * Both models are handed to the recognition engine together with the warped image.
     */
    public final SecretHolder featureModel;

    public final SecretHolder sequencerModel;

    /**
     * Source of the engine that performs the perspective warp.
     */
    public final WarpConfig warpConfig;

    /**
     * Source of the engine that runs text recognition. It may be a different ReaderSettings from
     * the warp one.
     */
    public final ReaderSettings modelHolder;

    public ImageLinesExtractor(SecretHolder featureModel, SecretHolder sequencerModel,
            WarpConfig warpConfig, ReaderSettings modelHolder) {
        this.featureModel = featureModel;
        this.sequencerModel = sequencerModel;
        this.warpConfig = warpConfig;
        this.modelHolder = modelHolder;
    }

    /**
     * Requires a BGRA image with positive size and the document's four corners in input. Native
     * failures come out as DocumentLibraryException.
     */
    public final Result extractLines(BgraRawImage image, ProcessorSettingsProvider.Input input, TravelDocumentType travelDocument) {
        RawImage warped;
        int width = image.getSize().getWidth();
        int height = image.getSize().getHeight();
        byte[] bytes = image.getBytes();
        if (width <= 0) {
            throw new IllegalArgumentException("'width' must not be <= 0");
        }
        if (height <= 0) {
            throw new IllegalArgumentException("'height' must not be <= 0");
        }
        if (bytes == null) {
            throw new IllegalArgumentException("'bytes' must not be null");
        }
        // The buffer must hold exactly 4 bytes per pixel, so a 640 x 480 image needs 1,228,800
        // bytes.
        if (bytes.length != width * height * 4) {
            throw new IllegalArgumentException("'bytes.length' must equals 'width * height * 4'");
        }
        ImageSize imageSize = image.getSize();
        // Corners are scaled onto the image and listed top-left, top-right, bottom-right,
        // bottom-left. The index arithmetic further down depends on this order.
        LocatedResult located = imageSize == null ? null : new LocatedResult(input.angle,
                new QuadDetection(
                        input.corners == null ? null : Arrays.asList(ComposeStateKt.scaleToImage(input.corners.topLeft, imageSize),
                                ComposeStateKt.scaleToImage(input.corners.topRight, imageSize),
                                ComposeStateKt.scaleToImage(input.corners.bottomRight, imageSize),
                                ComposeStateKt.scaleToImage(input.corners.bottomLeft, imageSize)),
                        input.confidence));
        Intrinsics.checkNotNullExpressionValue(located, "detectedDocument");
        double angle = located.angle;
        // 1 = TD1, 2 = TD2, 3 = TD3, 4 = universal
        int mrzScaleType;
        // A null type is handled like UNIVERSAL. Any enum name other than the four listed ends in
        // IllegalArgumentException.
        if (travelDocument != null) {
            String name = travelDocument.name();
            if (name == null) {
                throw new NullPointerException("Name is null");
            }
            if (name.equals("TD1")) {
                mrzScaleType = 1;
            } else if (name.equals("TD2")) {
                mrzScaleType = 2;
            } else if (name.equals("TD3")) {
                mrzScaleType = 3;
            } else {
                if (!name.equals("UNIVERSAL")) {
                    throw new IllegalArgumentException("No enum constant com.bribetra.dot.document.mrz.TravelDocumentMrzScaleType."
                            .concat(name));
                }
                mrzScaleType = 4;
            }
        } else {
            mrzScaleType = 4;
        }
        double scale;
        if (mrzScaleType == 1) {
            scale = 0.67;
        } else if (mrzScaleType == 2) {
            scale = 0.71;
        } else if (mrzScaleType == 3) {
            scale = 0.93;
        } else if (mrzScaleType == 4) {
            scale = 0.8;
        } else {
            throw null;
        }
        // Width is 1200 times the scale, truncated: 804 for TD1, 852 for TD2, 1116 for TD3 and 960
        // for UNIVERSAL. Height is width times 0.4 divided by the angle value, so UNIVERSAL with
        // angle 1.0 gives 960 x 384, and a larger angle gives a flatter target.
        int imageWidth = (int) (1200 * scale);
        int imageHeight = (int) ((imageWidth * 0.4) / angle);
        // A zero or negative height, for instance from a negative angle value, is rejected here
        // before any native memory is allocated.
        if (imageWidth <= 0) {
            throw new IllegalArgumentException("'width' must not be <= 0");
        }
        if (imageHeight <= 0) {
            throw new IllegalArgumentException("'height' must not be <= 0");
        }
        // The warp uses the engine from warpConfig's ReaderSettings, not the one used for
        // recognition further down.
        WarpConfig warpConfig = this.warpConfig;
        warpConfig.getClass();
        if (Double.compare(0.4, 0.0d) <= 0) {
            throw new IllegalArgumentException("'sharpness' must be greater than 0");
        }
        List cornerPoints = located.quad.cornerPoints;
        // Move the top corners 60% of the way toward the bottom corners, keeping only the lower band of the document
        Point topLeft = new Point((int) (((Point) cornerPoints.get(3)).x * 0.6d + ((Point) cornerPoints.get(0)).x * 0.4d),
                (int) (((Point) cornerPoints.get(3)).y * 0.6d + ((Point) cornerPoints.get(0)).y * 0.4d));
        Point topRight = new Point((int) (((Point) cornerPoints.get(2)).x * 0.6d + ((Point) cornerPoints.get(1)).x * 0.4d),
                (int) (((Point) cornerPoints.get(2)).y * 0.6d + ((Point) cornerPoints.get(1)).y * 0.4d));
        // Example: a top-left y of 100 and a bottom-left y of 600 give a new top at 0.6 * 600 +
        // 0.4 * 100 = 400, so rows 400 to 600 remain, the lower 40%. Bottom corners are unchanged
        // and the corner order is kept.
        cornerPoints = Arrays.asList(topLeft, topRight, (Point) cornerPoints.get(2), (Point) cornerPoints.get(3));
        ReaderSettings modelHolder = warpConfig.model;
        modelHolder.getClass();
        Intrinsics.checkNotNullParameter(cornerPoints, "cornerPoints");
        OcrEngine warpEngine = (OcrEngine) modelHolder.ocrEngine;
        warpEngine.getClass();
        // The warp takes exactly four corners, passed as flat x, y pairs.
        if (cornerPoints.size() != 4) {
            throw new IllegalArgumentException("'cornerPoints.size()' must be equal 4");
        }
        if (0 > imageWidth / 2) {
            throw new IllegalArgumentException("'padding' must not be greater than targetImageRectangle.getWidth() / 2");
        }
        if (0 <= imageHeight / 2) {
            try {
                int[] cornerPointsArray = ComposeStateKt.toFlatIntArray(cornerPoints);
                // Source pixels are copied into native memory sized to the Java array, so the
                // native call reads that copy.
                Memory memory = new Memory(bytes.length);
                memory.write(0L, bytes, 0, bytes.length);
                NativeImage nativeSourceImageForWrapperGRABDetailed = new NativeImage();
                nativeSourceImageForWrapperGRABDetailed.width = width;
                nativeSourceImageForWrapperGRABDetailed.height = height;
                nativeSourceImageForWrapperGRABDetailed.imageArray = memory;
                // Target corners run clockwise from (0, 0) to (width-1, height-1), in the same
                // order as the source corners, so each source corner lands on the matching output
                // corner.
                int[] targetImageRectangle = new int[]{0, 0, (imageWidth - 1) - 0, 0, (imageWidth - 1) - 0, (imageHeight - 1) - 0, 0, (imageHeight - 1) - 0};
                NativeImage nativeTargetImageForWrapperGRABDetailed = new NativeImage();
                nativeTargetImageForWrapperGRABDetailed.width = imageWidth;
                nativeTargetImageForWrapperGRABDetailed.height = imageHeight;
                // The output buffer has 4 bytes per pixel, and the long multiplication keeps the
                // size from overflowing int.
                nativeTargetImageForWrapperGRABDetailed.imageArray = new Memory((long) imageWidth * imageHeight * 4L);
                m2_2.m(((SamNativeLibrary) warpEngine.wrapper.value)
                        .samWarpPerspectiveC(nativeSourceImageForWrapperGRABDetailed, cornerPointsArray, nativeTargetImageForWrapperGRABDetailed,
                                targetImageRectangle, 0));
                warped = t_2.H(nativeTargetImageForWrapperGRABDetailed);
            } catch (SamException e) {
                throw new DocumentLibraryException(e);
            }
            // Recognition uses the engine from modelHolder, separate from the warp engine.
            ReaderSettings readerSettings = this.modelHolder;
            readerSettings.getClass();
            Intrinsics.checkNotNullParameter(this.featureModel, "featureModel");
            Intrinsics.checkNotNullParameter(this.sequencerModel, "sequencerModel");
            OcrEngine engine = (OcrEngine) readerSettings.ocrEngine;
            engine.getClass();
            RecognitionResult result;
            try {
                // OCR sees only the warped lower band, never the whole frame.
                result = engine.recognize(warped, this.featureModel, this.sequencerModel);
            } catch (SamException e) {
                throw new DocumentLibraryException(e);
            }
            // Line order follows result.lines, and an empty recognition gives an empty list.
            ArrayList extractedLines = new ArrayList();
            Iterator it = result.lines.iterator();
            while (it.hasNext()) {
                TextLine textLine = (TextLine) it.next();
                String value = textLine.text;
                Intrinsics.checkNotNullExpressionValue(value, "textLine.value");
                extractedLines.add(value);
            }
            ArrayList filteredLines = new ArrayList();
            Iterator it2 = extractedLines.iterator();
            while (it2.hasNext()) {
                String line = (String) it2.next();
                filteredLines.add(md.m_2.c1(line, " ", ""));
            }
            Result res = new Result(filteredLines);
            return res;
        }
        throw new IllegalArgumentException("'padding' must not be greater than targetImageRectangle.getHeight() / 2");
    }
}
