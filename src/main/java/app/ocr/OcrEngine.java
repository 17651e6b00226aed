/*
 * Drives a native text recognizer through JNA. A lazily created, process-wide engine initializes
 * the native library once. recognize copies the license and model buffers into native memory and
 * calls the recognizer with fixed-size output buffers. It then turns the returned zero-terminated
 * UTF-8 text, per-character coordinates and per-line confidences into TextLine objects. Lines come
 * from splitting the text on newlines and dropping empty segments, and coordinate groups are built
 * by the same rule, so the i-th line pairs with the i-th group.
 */
package app.ocr;

import androidx.compose.ui.platform.m2_2;

import com.sun.jna.Memory;
import com.sun.jna.Native;
import com.sun.jna.ptr.ByteByReference;
import com.sun.jna.ptr.IntByReference;

import backend.SamBackend;
import errors.DocumentLibraryException;
import handles.Handle;
import app.image3.RawImage;
import loader.NativeLoader;
import sam.image.NativeImage;
import prefs.AppPreferences;
import recognition.LogLevel;
import recognition.Recognizer;
import sam.SamException;
import sam.binding.SamNativeLibrary;
import secrets.SecretHolder;
import text.ArrayConstants;
import text.Strings;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class OcrEngine {

    /**
     * Set only after native setup succeeds; it is volatile so the unsynchronized first check in
     * getInstance sees a fully built engine.
     */
    public static volatile OcrEngine instance;
    public final Handle wrapper;
    public final Recognizer recognizer;
    public final boolean debugMode;

    static {
        // Runs once at class initialization, before getInstance or any constructor can run.
        NativeLoader.load(OcrEngine.class);
    }

    //region Constructors
    public OcrEngine(Handle wrapper, Recognizer recognizer) {
        this.wrapper = wrapper;
        this.recognizer = recognizer;
        debugMode = false;
    }
    //endregion

    //region Instance
    public static OcrEngine getInstance() {
        LogLevel libLogLevel = LogLevel.NONE;
        if (instance == null) {
            synchronized (OcrEngine.class) {
                if (instance == null) {
                    SamNativeLibrary samLib = new samdocument.SamDocumentLibrary();
                    Handle wrapper = new Handle(6, samLib);
                    SamBackend backend = new SamBackend(samLib);
                    Recognizer recognizer = new Recognizer(backend);
                    OcrEngine engine = new OcrEngine(wrapper, recognizer);
                    // A SamException from either native step is rethrown as
                    // DocumentLibraryException and instance stays null, so a later call repeats
                    // the whole setup.
                    try {
                        // Initialize lib
                        m2_2.m(((SamNativeLibrary) wrapper.value).samInit());
                        // Set lib logger level
                        int logLevel = libLogLevel.getValue();
                        // The logger is registered with a null callback at the level value of
                        // LogLevel.NONE.
                        m2_2.m(((SamNativeLibrary) wrapper.value).samSetLogger(null, logLevel));
                    } catch (SamException e) {
                        throw new DocumentLibraryException(e);
                    }
                    instance = engine;
                }
            }
        }
        return instance;
    }
    //endregion

    /**
     * Performs text recognition in the input image.
     *
     * @param rawImage          Input {@link RawImage}.
     * @param license           License buffer.
     * @param idModule          Model buffer.
     * @return {@link RecognitionResult}.
     */
    public RecognitionResult recognize(
            RawImage rawImage,
            SecretHolder license,
            SecretHolder idModule) {
        NativeImage image = AppPreferences.toNative(rawImage);

        // Each secret is copied byte for byte into a native block of the same length, and a
        // ByteByReference points at it. An empty array fails here, because JNA Memory rejects a
        // size of zero.
        Memory licenseMem = new Memory(((byte[]) license.value).length);
        licenseMem.write(0, (byte[]) license.value, 0, ((byte[]) license.value).length);
        ByteByReference licenseRef = new ByteByReference();
        licenseRef.setPointer(licenseMem);

        Memory modelMem = new Memory(((byte[]) idModule.value).length);
        modelMem.write(0, (byte[]) idModule.value, 0, ((byte[]) idModule.value).length);
        ByteByReference modelRef = new ByteByReference();
        modelRef.setPointer(modelMem);

        // Room for up to 800 bytes of text plus the terminating zero.
        int maxTextSizeWithTerminatingZero = 801;
        Memory recognizedTextMem = new Memory(maxTextSizeWithTerminatingZero);
        ByteByReference recognizedTextRef = new ByteByReference();
        recognizedTextRef.setPointer(recognizedTextMem);
        // The 4 and 200 passed to the native call below are the lengths of these arrays, so they
        // must change together.
        int[] confidences = new int[4];
        int[] charactersXCoordinates = new int[200];
        int[] charactersYCoordinates = new int[200];
        IntByReference confidenceRef = new IntByReference();
        IntByReference textConfidenceRef = new IntByReference();
        m2_2.m(((SamNativeLibrary) wrapper.value).samRecognizeModelTextC(
                image,
                5,
                licenseRef,
                modelRef,
                4,
                200,
                recognizedTextRef,
                confidences,
                charactersXCoordinates,
                charactersYCoordinates,
                confidenceRef,
                textConfidenceRef
        ));

        // Get text from recognized result
        byte[] byteArray = recognizedTextRef.getPointer().getByteArray(0, maxTextSizeWithTerminatingZero);
        // If none of the 801 bytes is zero, the whole buffer is decoded as text.
        int resultLength = byteArray.length;
        for (int i = 0; i < byteArray.length; i++) {
            if (byteArray[i] == 0) { // search for 0 char
                resultLength = i;
                break;
            }
        }
        String recognizedText = new String(byteArray, 0, resultLength, StandardCharsets.UTF_8);
        // Parse result: split into lines, skipping empty ones
        int notFound = Strings.NOT_FOUND;
        int textLength = recognizedText.length();
        String[] lines;
        // Empty text gives no lines, and the loop below gives no coordinate groups.
        if (textLength == 0) {
            lines = ArrayConstants.EMPTY_STRINGS;
        } else {
            List<String> parts = new ArrayList<>();
            int pos = 0;
            boolean inLine = false;
            int lineStart = 0;
            // Leading or repeated newlines only move lineStart. For example, "\nab\n\ncd" yields
            // "ab" and "cd".
            while (pos < textLength) {
                if (recognizedText.charAt(pos) == '\n') {
                    if (inLine) {
                        parts.add(recognizedText.substring(lineStart, pos));
                        inLine = false;
                    }
                    lineStart = pos + 1;
                    pos = lineStart;
                    continue;
                }
                pos++;
                inLine = true;
            }
            // A final segment that has no trailing newline still counts as a line.
            if (inLine) {
                parts.add(recognizedText.substring(lineStart, pos));
            }
            lines = parts.toArray(ArrayConstants.EMPTY_STRINGS);
        }

        // One point list per non-empty '\n'-separated segment, matching the lines above. For
        // example, "ab\n\ncd" gives two lists.
        ArrayList<List<Point>> coordinates = new ArrayList<>();
        ArrayList<Point> linePoints = new ArrayList<>();
        boolean segmentHasText = false;

        char[] textChars = recognizedText.toCharArray();
        // i counts characters of the whole text, newlines included, so each character's point
        // comes from position i of the flat arrays. Characters at index 200 or later get no point.
        for (int i = 0; i < recognizedText.length(); i++) {
            if (textChars[i] == '\n') {
                if (segmentHasText) {
                    coordinates.add(new ArrayList<>(linePoints));
                }
                // The points are copied before the list is cleared, so each stored group keeps its
                // own points.
                linePoints.clear();
                segmentHasText = false;
            } else {
                segmentHasText = true;
                if (i < charactersXCoordinates.length && i < charactersYCoordinates.length) {
                    Point point = new Point(charactersXCoordinates[i], charactersYCoordinates[i]);
                    linePoints.add(point);
                }
            }
        }
        if (segmentHasText) {
            coordinates.add(new ArrayList<>(linePoints));
        }

        ArrayList<TextLine> linesList = new ArrayList<>();
        // Output is capped at the shortest of the three sources; with 4 confidence slots, at most
        // four TextLines are returned.
        int lineCount = Math.min(Math.min(lines.length, confidences.length), coordinates.size());
        for (int i = 0; i < lineCount; i++) {
            // Confidences are divided by 1000, so 875 gives 0.875. A native value below 0 or above
            // 1000 makes TextLine throw.
            TextLine line = new TextLine(lines[i], confidences[i] / 1000.0, coordinates.get(i));
            linesList.add(line);
        }
        // The overall text confidence gets the same division and the same range check in
        // RecognitionResult.
        return new RecognitionResult(linesList, textConfidenceRef.getValue() / 1000.0);
    }
}
