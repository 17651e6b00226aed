/*
 * Supplies the initializer for AnalyzerFactory.defaultDependencies: when invoked it builds a
 * WeightedFaceAttributeScorer over the fixed FaceAttributeRules.RULES set, and each invoke returns
 * a new scorer.
 */
package app.facecapture;

import app.crashlytics.MiscUtils;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import tables.XorTable;

public final class AnalyzerFactoryDefaults extends Lambda implements Function0 {
    public static final AnalyzerFactoryDefaults INSTANCE = new AnalyzerFactoryDefaults();

    public AnalyzerFactoryDefaults() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Set<FaceAttributeDescriptor> faceAttributeRules = FaceAttributeRules.RULES;
        return new WeightedFaceAttributeScorer(faceAttributeRules, new XorTable(), new MiscUtils());
    }
}
