package app.walkthrough;

/**
 * Holds the composable lambda that shows the document capture hint.
 */
public final class ScanResultComposables {

    /**
     * Built once at class load and shared by all users, using key 231561745 and
     * HintContent.INSTANCE.
     */
    public static o1.a_2 hintComposable = o1.b_2.c(231561745, HintContent.INSTANCE, false);
}
