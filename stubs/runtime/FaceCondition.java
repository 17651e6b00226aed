// Stand-in (Compose): a made-up name of SkippableUpdater (h1.o2_2).
package runtime;

public class FaceCondition<T> extends h1.o2_2<T> {
    public FaceCondition(Object composer) {
        super(composer);
    }
}
