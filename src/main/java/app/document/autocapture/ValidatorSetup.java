/*
 * Builds the frame rules and the DocumentAutoCaptureController from the analyzer's strictness,
 * quality thresholds and MRZ flag, and stores the controller on the analyzer. invoke first turns
 * each present threshold into a DocumentFrameRule. It then checks that every identifier a rule
 * lists through getFailureCodes belongs to a rule that was built. Finally it assembles the
 * cropping, detection, quality and MRZ recognition parts into AnalyzerComponents. It reads
 * viewModel.frameSink, so PreviewLayoutUpdater must have stored the preview region before this
 * runs.
 */
package app.document.autocapture;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.m2_2;

import com.bribetra.dot.image.DefaultImageCropper;
import com.bribetra.dot.image.JpegImageFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import app.capture.QualityAttributeThresholds;
import app.capture.Strictness;
import app.capture.rules.BrightnessTooHigh;
import app.capture.rules.BrightnessTooLow;
import app.capture.rules.DocumentFit;
import app.capture.rules.DocumentFrameRule;
import app.capture.rules.DocumentNotDetected;
import app.capture.rules.DocumentOutOfBounds;
import app.capture.rules.SharpnessTooLow;
import app.capture.rules.SizeTooSmall;
import app.capture.rules.HotspotsScoreTooHigh;
import app.capture.rules.MrzNotValid;
import reader.ParserRegistry;
import app.geometry.RectangleDouble;
import app.image.AttestationEncryptor;
import app.image.ImageEncoderV1;
import app.math.RectangleMath;
import app.metadata.CaptureSessionMetadata;
import app.metadata.GuardedMetadataRecorder;
import app.metadata.ScopedMetadataRecorder;
import mrz.TravelDocumentType;
import mrz.ImageRecognizer;
import app.ocr.OcrEngine;
import app.liveness2.FaceSizeRatio;
import app.recognition.DisabledMrzRecognizer;
import app.resources.RawResourceReader;
import app.image.KeyHolder;
import app.settings.AppPreferences;
import fitting.CryptoEngine;
import reader.ReaderSettings;
import secrets.SecretHolder;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ValidatorSetup extends Lambda implements Function0 {

    public final DefaultDocumentAutoCaptureAnalyzer viewModel;

    public ValidatorSetup(DefaultDocumentAutoCaptureAnalyzer defaultDocumentAutoCaptureAnalyzer) {
        super(0);
        this.viewModel = defaultDocumentAutoCaptureAnalyzer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ValidationResult validationResult;
        ImageRecognizer mrzRecognizer;
        Strictness strictness = this.viewModel.validationMode;
        // Without a stored region, setup stops here with the Kotlin uninitialized-property
        // exception for preview.
        DocumentImageRegion documentImageRegion = this.viewModel.frameSink;
        if (documentImageRegion == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preview");
            throw null;
        }
        QualityAttributeThresholds qualityAttributeThresholds = this.viewModel.qualityAttributeThresholds;
        boolean bool = this.viewModel.mrzEnabled;
        Intrinsics.checkNotNullParameter(strictness, "validationMode");
        Intrinsics.checkNotNullParameter(qualityAttributeThresholds, "qualityAttributeThresholds");
        // A null threshold skips its rule entirely. Each present threshold is passed with a
        // FaceSizeRatio(0.0, 1.0) to m2_2.O before its rule is built.
        Number number = qualityAttributeThresholds.minConfidence;
        DocumentNotDetected documentSegmentation = null;
        if (number != null) {
            double doubleValue = number.doubleValue();
            m2_2.O(doubleValue, new FaceSizeRatio(0.0, 1.0));
            documentSegmentation = new DocumentNotDetected(doubleValue);
        }
        // The only rule built regardless of thresholds, strictness and MRZ setting.
        DocumentOutOfBounds documentFit = new DocumentOutOfBounds();
        Number number2 = qualityAttributeThresholds.minSize;
        SizeTooSmall documentTilt = null;
        if (number2 != null) {
            double doubleValue = number2.doubleValue();
            m2_2.O(doubleValue, new FaceSizeRatio(0.0, 1.0));
            documentTilt = new SizeTooSmall(doubleValue);
        }
        DocumentFit documentPosition = null;
        // Only STRICT adds the fit rule. Its CryptoEngine gets the placeholder mapped against the
        // detection rectangle by RectangleMath.mapInto, so this rule depends on the stored preview
        // region.
        if (strictness == Strictness.STRICT) {
            RectangleDouble placeholderRectangle = documentImageRegion.region;
            Intrinsics.checkNotNullExpressionValue(placeholderRectangle, "preview.placeholderNormalizedRectangle");
            RectangleDouble detectionRectangle = (RectangleDouble) documentImageRegion.detectionNormalizedRectangle;
            Intrinsics.checkNotNullExpressionValue(detectionRectangle, "preview.detectionNormalizedRectangle");
            RectangleDouble mappedRectangle = RectangleMath.mapInto(placeholderRectangle, detectionRectangle);
            m2_2.O(0.035, new FaceSizeRatio(0.0, 1.0));
            documentPosition = new DocumentFit(new CryptoEngine(4, mappedRectangle));
        }
        Number number3 = qualityAttributeThresholds.minSharpness;
        SharpnessTooLow featurePointVisibility = null;
        if (number3 != null) {
            double doubleValue = number3.doubleValue();
            m2_2.O(doubleValue, new FaceSizeRatio(0.0, 1.0));
            featurePointVisibility = new SharpnessTooLow(doubleValue);
        }
        // One brightness interval feeds two rules: its min builds BrightnessTooLow and its max
        // builds BrightnessTooHigh. A null interval builds neither.
        FaceSizeRatio faceSizeRatioInterval = qualityAttributeThresholds.brightnessInterval;
        BrightnessTooLow brightnessTooLow = null;
        if (faceSizeRatioInterval != null) {
            double min = faceSizeRatioInterval.min;
            m2_2.O(min, new FaceSizeRatio(0.0, 1.0));
            brightnessTooLow = new BrightnessTooLow(min);
        }
        FaceSizeRatio faceSizeRatioInterval2 = qualityAttributeThresholds.brightnessInterval;
        BrightnessTooHigh brightnessTooHigh = null;
        if (faceSizeRatioInterval2 != null) {
            double max = faceSizeRatioInterval2.max;
            m2_2.O(max, new FaceSizeRatio(0.0, 1.0));
            brightnessTooHigh = new BrightnessTooHigh(max);
        }
        Number number4 = qualityAttributeThresholds.maxHotspotsScore;
        HotspotsScoreTooHigh hotspotsScoreTooHigh = null;
        if (number4 != null) {
            double doubleValue = number4.doubleValue();
            m2_2.O(doubleValue, new FaceSizeRatio(0.0, 1.0));
            hotspotsScoreTooHigh = new HotspotsScoreTooHigh(doubleValue);
        }
        // MRZ validity is checked only when MRZ is enabled, matching the recognizer chosen further
        // down.
        MrzNotValid mrzNotValid = bool ? new MrzNotValid() : null;
        // The candidates are listed in a fixed order and may include nulls. Every element of the
        // list that sc.l_2.Y0 returns is later cast and queried, and the same list becomes the
        // controller's validator set.
        ArrayList validators = sc.l_2.Y0(new DocumentFrameRule[]{documentSegmentation, documentFit, documentTilt, documentPosition, featurePointVisibility, brightnessTooLow, brightnessTooHigh, hotspotsScoreTooHigh, mrzNotValid});
        Context context = this.viewModel.appContext;
        Intrinsics.checkNotNullParameter(context, "context");
        // Collects each rule's identifier into the set that the dependency check compares against.
        int size = sc.m_2.T0(validators);
        ArrayList arrayList = new ArrayList(size);
        Iterator it = validators.iterator();
        while (it.hasNext()) {
            arrayList.add(((DocumentFrameRule) it.next()).getIdentifier());
        }
        Set identifiers = sc.q_2.v1(arrayList);
        // For each rule in order, its failure codes minus the known identifiers are its missing
        // dependencies, and the first rule with any ends the loop. Example: if rule A lists
        // identifier B and B's threshold was null, the result is (A, {B}) and setup throws.
        Iterator it2 = validators.iterator();
        while (true) {
            if (it2.hasNext()) {
                DocumentFrameRule documentFrameRule = (DocumentFrameRule) it2.next();
                Set failureCodes = documentFrameRule.getFailureCodes();
                Intrinsics.checkNotNullParameter(failureCodes, "<this>");
                LinkedHashSet linkedHashSet = new LinkedHashSet(failureCodes);
                linkedHashSet.removeAll(identifiers);
                if (!linkedHashSet.isEmpty()) {
                    validationResult = new ValidationResult(documentFrameRule.getIdentifier(), linkedHashSet);
                    break;
                }
            } else {
                validationResult = new ValidationResult(null, null);
                break;
            }
        }
        String str = validationResult.failedValidatorIdentifier;
        if (str != null) {
            // Unmet dependencies abort setup before any engine or controller is created.
            throw new IllegalArgumentException("Validator " + str + " has missing dependencies: " + validationResult.missingValidatorIdentifiers + ".");
        }
        DocumentImageRegion documentImageRegion2 = this.viewModel.frameSink;
        if (documentImageRegion2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preview");
            throw null;
        }
        RectangleDouble rectangleDouble = (RectangleDouble) documentImageRegion2.detectionNormalizedRectangle;
        Intrinsics.checkNotNullExpressionValue(rectangleDouble, "preview.detectionNormalizedRectangle");
        DocumentImageRegion documentImageRegion3 = this.viewModel.frameSink;
        if (documentImageRegion3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preview");
            throw null;
        }
        RectangleDouble rectangleDouble2 = documentImageRegion3.region;
        Intrinsics.checkNotNullExpressionValue(rectangleDouble2, "preview.placeholderNormalizedRectangle");
        // A null MRZ flag counts as disabled here.
        Boolean bool2 = this.viewModel.mrzEnabled;
        String str2 = this.viewModel.sessionToken;
        if (str2 == null) {
            str2 = null;
        }
        boolean mrzEnabled = bool2 != null ? bool2.booleanValue() : false;
        // The DefaultImageCropper, ProcessorSettings and ModelHolder each get their own
        // ReaderSettings around OcrEngine.getInstance().
        OcrEngine ocrEngine = OcrEngine.getInstance();
        Intrinsics.checkNotNullExpressionValue(ocrEngine, "getInstance(SamDocumentLibrary.NAME)");
        ReaderSettings modelHolder = new ReaderSettings(ocrEngine);
        DefaultImageCropper defaultImageCropper = new DefaultImageCropper(modelHolder);
        OcrEngine ocrEngine2 = OcrEngine.getInstance();
        Intrinsics.checkNotNullExpressionValue(ocrEngine2, "getInstance(SamDocumentLibrary.NAME)");
        ReaderSettings modelHolder2 = new ReaderSettings(ocrEngine2);
        ProcessorSettings documentDetector = new ProcessorSettings(modelHolder2);
        OcrEngine ocrEngine3 = OcrEngine.getInstance();
        Intrinsics.checkNotNullExpressionValue(ocrEngine3, "getInstance(SamDocumentLibrary.NAME)");
        ReaderSettings modelHolder3 = new ReaderSettings(ocrEngine3);
        ModelHolder qualityEvaluator = new ModelHolder(modelHolder3);
        // With MRZ on, two raw resources are read into SecretHolders and combined with a
        // WarpConfig into an ImageLinesExtractor. One parser per document type TD1, TD2 and TD3 is
        // registered for DocumentRecognizer.
        if (mrzEnabled) {
            Resources resources = context.getResources();
            RawResourceReader rawResourceReader = new RawResourceReader(resources);
            byte[] alphabetBytes = rawResourceReader.readRawBytes(com.bribetra.dot.document.R.raw.features_mrz_alphabet_mrz);
            SecretHolder alphabetFeatures = new SecretHolder(alphabetBytes);
            byte[] sequencerBytes = rawResourceReader.readRawBytes(com.bribetra.dot.document.R.raw.sequencer_mrz_wild_alphabet_mrz);
            SecretHolder sequencerData = new SecretHolder(sequencerBytes);
            OcrEngine ocrEngine4 = OcrEngine.getInstance();
            Intrinsics.checkNotNullExpressionValue(ocrEngine4, "getInstance(SamDocumentLibrary.NAME)");
            ReaderSettings modelHolder4 = new ReaderSettings(ocrEngine4);
            WarpConfig mrzCharacterClassifier = new WarpConfig(modelHolder4);
            ImageLinesExtractor mrzTextReader = new ImageLinesExtractor(alphabetFeatures, sequencerData, mrzCharacterClassifier, modelHolder4);
            AppPreferences appPreferences = new AppPreferences();
            Pair[] parsers = new Pair[3];
            parsers[0] = new Pair<>(TravelDocumentType.TD1, new Td1MrzParser(new td1.Td1FieldLayout()));
            parsers[1] = new Pair<>(TravelDocumentType.TD2, new Td2MrzParser(new app.mrz.Td2FieldLayout()));
            parsers[2] = new Pair<>(TravelDocumentType.TD3, new Td3Parser(new mrz.MrzConstants()));
            // The three type-to-parser pairs are passed to sc.z_2.O0 to form the map that
            // ParserRegistry receives.
            Map map = sc.z_2.O0(parsers);
            ParserRegistry readerSettings = new ParserRegistry(map);
            mrzRecognizer = new DocumentRecognizer(mrzTextReader, appPreferences, readerSettings);
        } else {
            // With MRZ off, a DisabledMrzRecognizer fills the recognizer slot, so
            // AnalyzerComponents gets a recognizer in both branches.
            mrzRecognizer = new DisabledMrzRecognizer();
        }
        // The detection rectangle and region field come from the same stored preview as the fit
        // rule. The validator list is wrapped in a SecretHolder.
        AnalyzerComponents analyzerComponents = new AnalyzerComponents(rectangleDouble, rectangleDouble2, defaultImageCropper, documentDetector, qualityEvaluator, mrzRecognizer, new SecretHolder(validators));
        JpegImageFactory jpegImageFactory = new JpegImageFactory();
        // The capture metadata is built from the session token, which may be null, and is paired
        // with a value derived from the name MetadataRecorder via t_2.v0 and od.b0_2.a.
        ScopedMetadataRecorder scopedMetadataRecorder = new ScopedMetadataRecorder(new GuardedMetadataRecorder(new CaptureSessionMetadata(str2)), od.b0_2.a(androidx.lifecycle.t_2.v0("MetadataRecorder")));
        // Overwrites any earlier controller on the analyzer. The image encoder wraps an
        // AttestationEncryptor over a KeyHolder holding a SecretHolder of a new AppPreferences.
        this.viewModel.documentAutoCaptureController = new DocumentAutoCaptureController(2, 1000, analyzerComponents, jpegImageFactory, scopedMetadataRecorder, new ImageEncoderV1(new AttestationEncryptor(new KeyHolder(new SecretHolder(new AppPreferences())))));
        return Unit.INSTANCE;
    }
}
