// Stand-in (Compose): the composer API under its real member names and under the letters the shrunk
// code calls them by; every composer name is this interface or an alias of it, ComposerImpl runs it.
package androidx.compose.runtime;

/**
 * Each lettered default hands one call to a real Composer member, and changed on an int, long,
 * boolean or float boxes the value and goes through changed(Object) rather than comparing the
 * primitive as Compose's composer does.
 */
public interface Composer extends runtime.GroupContext, runtime.GroupWriter, app.runtime.ComposeContext {
    h1.j_2 startRestartGroup(int key);

    h1.b2_2 endRestartGroup();

    void startReplaceableGroup(int key);

    void endReplaceableGroup();

    void startReusableNode();

    void startNode();

    void createNode(kotlin.jvm.functions.Function0<?> factory);

    void useNode();

    void endNode();

    boolean getInserting();

    Object getApplier();

    void disableReusing();

    boolean getSkipping();

    void skipToGroupEnd();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    boolean changedInstance(Object value);

    <T> T consume(Object local);

    kotlin.coroutines.CoroutineContext getApplyCoroutineContext();

    h1.b2_2 getRecomposeScope();

    default boolean isSkipping() {
        return getSkipping();
    }

    default boolean changed(int value) {
        return changed((Object) value);
    }

    default boolean changed(long value) {
        return changed((Object) value);
    }

    default boolean changed(boolean value) {
        return changed((Object) value);
    }

    default boolean changed(float value) {
        return changed((Object) value);
    }

    default boolean changedFlag(boolean value) {
        return changed(value);
    }

    default Object nextSlot() {
        return rememberedValue();
    }

    default void updateValue(Object value) {
        updateRememberedValue(value);
    }

    default void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceableGroup();
        }
    }

    default void endGroup(boolean isNode) {
        end(isNode);
    }

    @Override
    default void markGroup(int key) {
        startReplaceableGroup(key);
    }

    @Override
    default void finishGroup() {
        disableReusing();
    }

    @Override
    default <T> T readLocal(Object local) {
        return consume(local);
    }

    default void startDefaults() {
        startReplaceableGroup(-127);
    }

    /**
     * Always false here; Compose's composer can answer true, which makes callers recompute default
     * arguments.
     */
    default boolean getDefaultsInvalid() {
        return false;
    }

    default void endDefaults() {
        endReplaceableGroup();
    }

    // The letters of the shrunk code
    default h1.j_2 p(int key) {
        return startRestartGroup(key);
    }

    default h1.b2_2 X() {
        return endRestartGroup();
    }

    default void e(int key) {
        startReplaceableGroup(key);
    }

    default void H() {
        endReplaceableGroup();
    }

    default void U(boolean isNode) {
        end(isNode);
    }

    default <T> T w(Object local) {
        return consume(local);
    }

    default boolean s() {
        return getSkipping();
    }

    default void y() {
        skipToGroupEnd();
    }

    default Object v() {
        return getApplier();
    }

    default void r() {
        startReusableNode();
    }

    default boolean m() {
        return getInserting();
    }

    default void F(kotlin.jvm.functions.Function0<?> factory) {
        createNode(factory);
    }

    default void B() {
        useNode();
    }

    default void u() {
        disableReusing();
    }

    /** enableReusing: this composer reuses no nodes, so there is nothing to turn on */
    default void h() {
    }

    default void I() {
        endNode();
    }

    default boolean J(Object value) {
        return changed(value);
    }

    default boolean l(Object value) {
        return changedInstance(value);
    }

    default boolean i(int value) {
        return changed(value);
    }

    default boolean c(boolean value) {
        return changed(value);
    }

    default boolean j(long value) {
        return changed(value);
    }

    default boolean g(float value) {
        return changed(value);
    }

    default Object f() {
        return rememberedValue();
    }

    default Object e0() {
        return rememberedValue();
    }

    default void C(Object value) {
        updateRememberedValue(value);
    }

    default void L0(Object value) {
        updateRememberedValue(value);
    }

    /** buildContext */
    default h1.h0_2 E() {
        return new h1.h0_2(this);
    }

    /** recordUsed: a state change recomposes the whole content, so there is nothing to record */
    default void t(h1.z1_2 scope) {
    }

    default h1.b2_2 b() {
        return getRecomposeScope();
    }

    default void x0() {
        startDefaults();
    }

    default boolean b0() {
        return getDefaultsInvalid();
    }

    default void V() {
        endDefaults();
    }

    Companion Companion = new Companion();

    /** Holds Empty, what rememberedValue answers for a slot never written. */
    class Companion {
        public static final h1.i_2$a_2$a Empty = new h1.i_2$a_2$a();
        public static final h1.i_2$a_2$a empty = Empty;
        public static final h1.i_2$a_2$a a = Empty;

        public h1.i_2$a_2$a getEmpty() {
            return Empty;
        }

        public static class EmptyValue {
            @Override
            public String toString() {
                return "Empty";
            }
        }

        /** The Empty marker's type, under the name the shrunk code gives it (h1.i_2.a_2.a). */
        public static class a extends EmptyValue {
        }
    }
}
