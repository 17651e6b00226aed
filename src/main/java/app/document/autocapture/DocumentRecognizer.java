/*
 * Turns a document image into a parsed machine-readable zone in three stages. OCR extracts text
 * lines, the preferences object filters them and settles the travel document type, and the parser
 * registered for that type parses the kept lines. An exception in either stage is returned inside
 * the Result instead of being thrown.
 */
package app.document.autocapture;

import com.bribetra.dot.image.BgraRawImage;

import java.util.ArrayList;
import java.util.Map;

import app.settings.AppPreferences;
import mrz.ImageRecognizer;
import mrz.ParseResult;
import mrz.TravelDocumentType;
import processing.ProcessorSettingsProvider;
import reader.ParserRegistry;

public final class DocumentRecognizer implements ImageRecognizer{

    public final OcrOutput ocrSource;

    public final AppPreferences parser;

    public final ParserRegistry parserRegistry;

    public DocumentRecognizer(ImageLinesExtractor ocrSource, AppPreferences parser, ParserRegistry parserRegistry) {
        this.ocrSource = ocrSource;
        this.parser = parser;
        this.parserRegistry = parserRegistry;
    }

    @Override
    public final Result recognize(BgraRawImage image, ProcessorSettingsProvider.Input input, TravelDocumentType travelDocType) {
        WalkthroughStep lines;
        try {
            // The cast holds because the constructor accepts only an ImageLinesExtractor, even
            // though the field is typed as OcrOutput.
            OcrOutput.Result ocrResult = ((ImageLinesExtractor) ocrSource).extractLines(image, input, travelDocType);
            lines = parser.filterLines(ocrResult.lines);
        } catch (Exception e) {
            // An OCR or filtering failure returns with neither type nor parse result, only the
            // exception.
            return new Result(null, null, e, 3);
        }
        ArrayList linesFirst = lines.lines;
        TravelDocumentType typeOfDoc = lines.travelDocumentType;
        ParseResult parseResult;
        try {
            // Pick the parser registered for the detected document type
            parseResult = ((ResultParser) sc.z_2.N0(typeOfDoc, (Map) parserRegistry.parsers)).parse(linesFirst);
        } catch (Exception e) {
            // A parse failure still reports the document type that filtering settled.
            return new Result(typeOfDoc, null, e, 2);
        }
        return new Result(typeOfDoc, parseResult, null, 4);
    }

}
