// Stand-in (R8-merged helpers): a class the shrinker merged from several libraries; each member
// hands on to the function it stands for.
package androidx.lifecycle;

public final class t_2 {
    /** RecomposeScopeImplKt.updateChangedFlags: "static" argument bits read as "same" on a restart */
    public static int a1(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & 0xc9249249) | lowBits | (highBits >> 1) | ((lowBits << 1) & highBits);
    }

    /** CameraXExecutors.directExecutor: runs each task on the calling thread */
    public static java.util.concurrent.Executor O() {
        return Runnable::run;
    }

    /** Gson's JsonParser.parseString */
    public static com.google.gson.JsonElement C0(String json) {
        return com.google.gson.JsonParser.parseString(json);
    }

    /** BuildersKt.launch$default */
    public static kotlinx.coroutines.Job n0(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope,
            ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?> block, int defaults) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                start == null ? kotlinx.coroutines.CoroutineStart.DEFAULT : start, block);
    }

    /** TextUnitKt.getSp: the value packed with the sp unit type */
    public static long f0(float value) {
        return w0(0x100000000L, value);
    }

    /** TextUnitKt.pack */
    public static long w0(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** TextUnitKt.checkArithmetic: a text size must have a unit */
    public static void C(long textUnit) {
        if ((textUnit & 0xff00000000L) == 0) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** MultiParagraphKt.findParagraphByLineIndex */
    public static int T(int lineIndex, java.util.List<text.ParagraphInfo> paragraphs) {
        for (int i = 0; i < paragraphs.size(); i++) {
            if (lineIndex < paragraphs.get(i).endLineIndex) {
                return i;
            }
        }
        return paragraphs.size() - 1;
    }

    /** Key(nativeKeyCode) */
    public static long k(int nativeKeyCode) {
        return (long) nativeKeyCode << 32;
    }

    /** CloseableKt.closeFinally */
    public static void E(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** ThreadPoolDispatcherKt.newSingleThreadContext */
    public static kotlinx.coroutines.ExecutorCoroutineDispatcher v0(String name) {
        return kotlinx.coroutines.ThreadPoolDispatcherKt.newSingleThreadContext(name);
    }

    /** The NFC reader's put-if-not-null: a read file's bytes under its data group number */
    public static void r(java.util.Map<Integer, byte[]> map, int key, com.bribetra.dot.nfc.lds.Lds1ElementaryFile file) {
        if (file != null && file.getBytes() != null) {
            map.put(key, file.getBytes());
        }
    }

    /** DOT SDK interval precondition: the value must lie in the interval */
    public static void M0(float value, app.interval.FaceAngleInterval interval) {
        if (value < interval.min || value > interval.max) {
            throw new IllegalArgumentException("'value' must be in the range " + interval.min + ".." + interval.max);
        }
    }

    /** DOT SDK: the pixels of a document library image, 4 bytes each, as a raw image */
    public static app.image3.RawImage H(sam.image.NativeImage image) {
        return new app.image3.RawImage(image.width, image.height, image.imageArray.getByteArray(0L, image.width * image.height * 4));
    }

    /** DOT SDK: a bitmap as a BGR raw image */
    public static com.bribetra.dot.image.BgrRawImage J(android.graphics.Bitmap bitmap) {
        return com.bribetra.dot.image.BgrRawImageFactory.create(bitmap);
    }

    /** DOT SDK: a camera frame as a BGR raw image */
    public static com.bribetra.dot.image.BgrRawImage L(androidx.camera.core.ImageProxy image) {
        return com.bribetra.dot.image.BgrRawImageFactory.create(image);
    }

    /** DOT SDK: a captured frame as a BGR raw image */
    public static com.bribetra.dot.image.BgrRawImage K(app.facecapture.CapturedFrame frame) {
        app.image2.ThreeChannelImage image = app.facecapture.FrameConverter.toBgrImage(frame);
        return new com.bribetra.dot.image.BgrRawImage(com.bribetra.dot.image.ImageSize.of(image.width, image.height), image.pixelData);
    }

    /** DOT SDK: a point as a fraction of the image size */
    public static app.geometry.PointDouble q(app.geometry.PointDouble point, com.bribetra.dot.image.ImageSize size) {
        return new app.geometry.PointDouble(point.x / size.getWidth(), point.y / size.getHeight());
    }

    /** DOT SDK: a size relative to a reference size */
    public static double p(double size, double reference) {
        return size / reference;
    }

    /** BuildersKt.runBlocking */
    public static <T> T O0(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope,
            ? super kotlin.coroutines.Continuation<? super T>, ?> block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException exception) {
            throw new IllegalStateException(exception);
        }
    }
}
