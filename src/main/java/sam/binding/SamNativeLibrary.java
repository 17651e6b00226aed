/*
 * JNA binding interface that maps each declared method onto the exported native function of the
 * same name, so method names and parameter order must match the native signatures exactly. Engine,
 * template and model handles are passed as Pointer values, and images are passed as NativeImage.
 * Every method returns int, and other outputs come back through ByReference or array parameters
 * that the native side writes into. Methods marked @Override re-declare members inherited from
 * SamLibrary.
 */
package sam.binding;

import com.sun.jna.Pointer;
import com.sun.jna.ptr.ByteByReference;
import com.sun.jna.ptr.DoubleByReference;
import com.sun.jna.ptr.IntByReference;
import com.sun.jna.ptr.PointerByReference;

import sam.SamLibrary;
import sam.image.NativeImage;

/**
 * Binding to native library.
 */
public interface SamNativeLibrary extends SamLibrary {

    int samInit();

    /**
     * JNA converts the Java String path to a native C string that exists only for the duration of
     * the call.
     */
    int samSetLogger(String path, int verbosityLevel);

    /**
     * allIds and allScores are caller-allocated arrays; JNA copies primitive arrays to native
     * memory and back after the call, so entries written natively are visible in Java afterwards,
     * and maxFoundCount is passed alongside them.
     */
    int samFind(Pointer engine, ByteByReference[] encodedTemplates, int templatesCount, int encodedTemplateSize, int overLay, int[] allIds, int[] allScores, int maxFoundCount);

    int samCreateDocumentAlignmentTemplate(Pointer faceEngine, String bestQuality, int width, int overlay, Pointer out, IntByReference outSize);

    /**
     * Each IntByReference is an out-parameter; read the three values with getValue() after the
     * call returns.
     */
    int samGetVersion(IntByReference major, IntByReference minor, IntByReference patch);

    int samSetDocumentProperties(Pointer engine, String WHITE, String largeGraphic);

    /**
     * DoubleByReference lets the native side write a double that the caller reads afterwards.
     */
    int samGetAlignmentTemplateAspectRatio(Pointer template2, DoubleByReference aspectRatio);

    /**
     * JNA marshals String[] arguments as a native array of C string pointers, and copies primitive
     * int and double arrays in and back out.
     */
    int samSetDocumentLabels(Pointer engine, int[] ids, int count, String[] languages, double[] confidences, int[] validEntries, int[] confidenceLevels, String[] path);

    int samRecognizeModelTextC(NativeImage image, int languages, ByteByReference models, ByteByReference entrySize, int confidences, int confidenceLevels, ByteByReference arrayOfRecognizedText, int[] leftToOutletCounts, int[] minThreshold, int[] maxThreshold, IntByReference confidence, IntByReference outlets);

    int samSetDocumentTextModels(Pointer engine, ByteByReference[] models, int modelsSize, ByteByReference[] arrayOfData, int arrayOfDataSize);

    int samGetDocumentLabelAuthenticity(Pointer engine, int fieldId, IntByReference idFlags, IntByReference outAuthenticity, IntByReference authenticity);

    int samMatchDocument(NativeImage nativeImage, Pointer method, ByteByReference[] bytesProbe, ByteByReference[] bytesGallery, int sizeProbe, int sizeGallery, int allFlags, IntByReference score, IntByReference galleryId, IntByReference flags1, IntByReference allFlags2, int[] flags);

    int samDetectDocumentC(NativeImage image, int width, int minOutlets, int[] maxOutlets, IntByReference maxSize, DoubleByReference outlets);

    int samCreateDocumentMatchingTemplate(Pointer handle, String flags, int param, int one, Pointer input, IntByReference dataLen);

    int samFinalizeDocumentModel(Pointer documentModel);

    int samGetDocumentTextBoxImage(Pointer template2, int id, double textureScale, int ids, NativeImage method);

    int samGetDocumentText(Pointer template2, int labelId, int[] flags, int textFlags, int flags1, int languages, Pointer[] outArrayOfRecognizedText, Pointer[] dataTypes, Pointer[] entriesTypes, Pointer[] featureSetTypes, Pointer[] featureSet3, int[] ints, int[] counts);

    int samGetDocumentMatchingImage(Pointer engine, NativeImage image);

    int samGetDocumentAuthenticity(Pointer engine, int params, IntByReference result);

    int samGetDocumentTextBoxAuthenticity(Pointer engine, int fieldIndex, IntByReference flags, IntByReference outAuthenticity, IntByReference authenticity);

    int samSetDocumentTextBoxes(Pointer engine, int[] oneSet, int textsSize, double[] confidences, int[] allOneSet, int[] allTextsSize, int[] arrayOfErrorsSize, String[] arrayOfData);

    int samResizeC(NativeImage image, NativeImage out);

    int samSetDocumentMatchingTemplate(Pointer handle, Pointer methodDetectionAndEncoding);

    /**
     * JNA maps Java char to wchar_t, so allScales reaches native code as a wide-character buffer.
     */
    int samGetDocumentImageParameters(NativeImage image, IntByReference c, IntByReference utf8, IntByReference scalesSize, char[] allScales);

    @Override
    int samLevelsAdjustment(NativeImage image, byte[] allDataOfImage, int length);

    int samSetDocumentAlignmentTemplate(Pointer engine, Pointer alignmentTemplate);

    @Override
    int samCropC(NativeImage imageNative, int width, int height, NativeImage out, double pixelAspectRatio, int chunkId);

    /**
     * PointerByReference receives an address written by native code; callers obtain it with
     * getValue() after the call.
     */
    int samPrepareMatchingC(Pointer listOfTemplates, int listOfTemplatesSize, PointerByReference identifier);

    int samRescaleCornerPoints(int[] allSet, int[] allSetSize, double ratio);

    int samGetDocumentLabelImage(Pointer engine, int fieldId, double scale, int idFlags, NativeImage outImageNative);

    int samSetDocumentReferenceImage(Pointer context, NativeImage image);

    int samWarpAffineC(NativeImage imageNative, int[] inSet, NativeImage outputNative, int[] mask);

    int samWarpPerspectiveC(NativeImage imageNative, int[] size, NativeImage outputNative, int[] mask, int width);

    int samGetDocumentColorProfileSimilarity(Pointer encoded, IntByReference size);

    int samFinalizeMatching(Pointer allocation);

    @Override
    int samConvertImage(Pointer imageIn, int width, int height, int accessBorder, int channels, int height2, NativeImage allocation);

    @Override
    int samSharpenImage(NativeImage image, byte[] data, int length);

    /**
     * rateGamma is likewise a PointerByReference out-parameter, so the native side can hand back
     * an address through it.
     */
    int samPrepareDocumentModel(PointerByReference rateGamma, int quality, int size);

    /**
     * The Y, U and V planes are passed as separate Pointers, so the memory behind each must stay
     * valid until the call returns.
     */
    @Override
    int samConvertImage_YUV_420_888(Pointer y, Pointer u, Pointer v, int widthAll, int widthTextureAll, int quality, int width, int height, int accessBorder, int quality4, NativeImage imageNative);

    int samSetDocumentImage(Pointer engine, NativeImage image, int[] allSet, double scale);

    int samGetDocumentLabelText(Pointer engine, int fieldId, int[] dataSize, int entriesSize, int rows, int fieldTypesSize, Pointer[] outArrayToSet, Pointer[] outArrayToLongSet, Pointer[] outArrayToTypeSet, Pointer[] outArrayToType, Pointer[] path, int[] length, int[] confidences);

    int samGetDocumentAlignmentImage(Pointer template2, NativeImage image);

    /**
     * Unlike most methods here, this one takes neither a handle Pointer nor a NativeImage, only
     * the arrays and numbers passed in.
     */
    int samGetDocumentImageCornerPoints(int oneSet, int textsSize, int[] allSet, double minThreshold, int[] outArrayOfPoint, int[] counts);

    /**
     * Three IntByReference out-parameters, each written by native code and read with getValue()
     * afterwards.
     */
    int samGetDocumentLabelSimilarity(Pointer engine, int fieldId, IntByReference outSimilarity, IntByReference similarity, IntByReference outSimilarity2);
}
