package com.bribetra.iface;

import com.bribetra.iface.enums.FaceAttributeId;
import com.bribetra.iface.enums.IFaceExceptionCode;
import com.bribetra.iface.enums.ItemType;
import com.bribetra.iface.enums.KeypointID;
import com.sun.jna.Pointer;
import com.sun.jna.ptr.FloatByReference;
import com.sun.jna.ptr.IntByReference;
import com.sun.jna.ptr.PointerByReference;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import app.geometry.PointFloat;

import app.image2.FourChannelImage;
import app.image2.RawImage;
import app.image2.SingleChannelImage;
import app.image2.ThreeChannelImage;

/**
 * An entity which represents a human face and allows to get its attributes, keypoints, image crop and its segmented image, create a template and more.
 */
public class Face extends IFaceEntity {

    /**
     * Template, attribute, basic-info and keypoint reads share the read lock. serialize and
     * serializePersistent take the write lock, so they never overlap those reads or each other.
     */
    private final ReadWriteLock serializeLock = new ReentrantReadWriteLock();
    private final Lock readLock = serializeLock.readLock();
    private final Lock writeLock = serializeLock.writeLock();
    private FaceHandler defaultFaceHandler;

    /**
     * Sets the given keypoints with their scores on this face for the given image.
     *
     * @throws IFaceException if {@code ids} and {@code points} differ in length
     */
    public void setKeypoints(ThreeChannelImage image, KeypointID[] ids, PointFloat[] points, float[] scores, float headRotation, FaceHandler handler) {
        // ids and points are paired by index, so a length mismatch is rejected before anything
        // reaches native code.
        if (ids.length != points.length) {
            throw new IFaceException(IFaceExceptionCode.PARAM_GENERIC);
        }

        // The native call takes separate x and y arrays plus native keypoint ids, all indexed
        // alike.
        float[] xCoordinates = new float[points.length];
        float[] yCoordinates = new float[points.length];
        int[] keypointIDs = new int[points.length];

        for (int i = 0; i < points.length; i++) {
            final PointFloat point = points[i];

            xCoordinates[i] = point.x;
            yCoordinates[i] = point.y;
            keypointIDs[i] = ids[i].getNativeValue();
        }

        check(getIFaceLib().IFACE_SetKeypoints(entityNative, handler.entityNative, image.pixelData, image.width, image.height, keypointIDs.length, keypointIDs, xCoordinates, yCoordinates, scores, headRotation));
    }

    /**
     * Allocates a new native face item. The handler is only stored and is used later by the
     * no-argument overloads.
     */
    public Face(FaceHandler defaultFaceHandler) {
        super(create());

        this.defaultFaceHandler = defaultFaceHandler;
    }

    /**
     * The native call writes the new item's handle into entity, and that handle becomes this
     * entity's native pointer.
     */
    private static Pointer create() {
        final PointerByReference entity = new PointerByReference();

        check(getIFaceLib().IFACE_CreateItem(
                ItemType.FACE.getNativeValue(), entity));

        return entity.getValue();
    }

    /**
     * Deserializes an entity from a {@code Face} serialized by the {@link #serialize()} method.
     *
     * @param serializedData  serialized entity
     * @param defaultFaceHandler default {@link FaceHandler} of the returned {@code Face}
     * @return Face deserialized entity
     */
    public static Face deserialize(byte[] serializedData, FaceHandler defaultFaceHandler) {
        // Starts from a fresh native face, then overwrites it from the bytes. The handler is only
        // stored and is not used for decoding.
        final Face face = new Face(defaultFaceHandler);

        check(getIFaceLib().IFACE_DeserializeEntity(
                face.entityNative,
                serializedData.length,
                serializedData));

        return face;
    }

    /**
     * Returns a new instance of {@code Face} created from {@code serialized} byte array.
     * <p>Compatible with Face serialized by {@link #serializePersistent(FaceHandler)}.
     * @param serialized serialized Face
     * @param defaultFaceHandler default face handler of the returned {@code Face}
     * @return new Face deserialized from byte array
     */
    public static Face deserializePersistent(byte[] serialized, FaceHandler defaultFaceHandler) {
        // The persistent format is read through a native buffer item. The bytes are copied into
        // the buffer, the face is deserialized from it, and then the buffer is released.
        Face result = new Face(defaultFaceHandler);

        PointerByReference bufferRef = new PointerByReference();
        check(getIFaceLib().IFACE_CreateItem(ItemType.BUFFER.getNativeValue(), bufferRef));
        check(getIFaceLib().IFACE_SetBufferContent(bufferRef.getValue(), serialized.length, serialized));

        check(getIFaceLib().IFACE_DeserializeEntityPersistent(result.entityNative, bufferRef.getValue()));

        // The buffer is released only after deserialization has read it.
        check(getIFaceLib().IFACE_ReleaseItem(bufferRef.getValue()));

        return result;
    }

    /**
     * Calls {@link #clone(FaceHandler)} with {@link #getDefaultFaceHandler()}
     *
     * @see #clone(FaceHandler)
     */
    @Override
    public Face clone() {
        return clone(getDefaultFaceHandler());
    }

    /**
     * Clones the entity.
     *
     * @param faceHandler {@link FaceHandler} the default face handler for the returned {@code Face}
     * @return {@code Face} cloned object
     */
    public Face clone(FaceHandler faceHandler) {
        // A new native entity is created first, then the native data is copied into it. The clone
        // may get a different default handler from this face.
        Face face = new Face(faceHandler);
        check(getIFaceLib().IFACE_CloneEntity(entityNative, face.entityNative));
        return face;
    }

    /**
     * Creates and returns a template (byte array) of this {@code Face} with the default face handler.
     *
     * @return generated template
     */
    public byte[] createTemplate() {
        return createTemplate(getDefaultFaceHandler());
    }

    /**
     * Creates a template with explicitly set {@code faceHandler}; otherwise the behavior is the same as {@link #createTemplate()}.
     *
     * @param faceHandler {@link FaceHandler} used for template generation
     * @return generated template
     * @see #createTemplate()
     */
    public byte[] createTemplate(FaceHandler faceHandler) {
        // Two-pass call: the first call, with a null buffer, reports only the size, and the second
        // fills a buffer of that size. The read lock spans both passes, so a serializer cannot run
        // between them.
        final IntByReference templateSize = new IntByReference();

        readLock.lock();
        try {
            check(getIFaceLib().IFACE_CreateTemplate(
                    entityNative,
                    faceHandler.entityNative,
                    templateSize,
                    null));

            final byte[] templateBytes = new byte[templateSize.getValue()];

            check(getIFaceLib().IFACE_CreateTemplate(
                    entityNative,
                    faceHandler.entityNative,
                    templateSize,
                    templateBytes));

            return templateBytes;
        } finally {
            readLock.unlock();
        }
    }

    /**
     * Returns an array of {@link ConditionsInfo} that represents this Face's attributes evaluated against the {@code conditions} string.
     *
     * @param conditions condition string
     * @return Conditions info
     */
    public ConditionsInfo[] evaluateConditions(String conditions) {
        return evaluateConditions(conditions, getDefaultFaceHandler());
    }

    /**
     * Calls {@link #evaluateConditions(String)} with explicitly set {@code faceHandler}.
     * @param conditions condition string
     * @param faceHandler face handler used for the evaluation
     * @return Conditions info
     */
    public ConditionsInfo[] evaluateConditions(String conditions, FaceHandler faceHandler) {
        // toString on a String returns the same string. A null conditions argument throws here,
        // before any native call.
        final String faceCondition = conditions.toString();
        final IntByReference size = new IntByReference();

        // The first pass, with a null output, only reports how many condition entries exist.
        check(getIFaceLib().IFACE_EvaluateConditions(
                entityNative,
                faceHandler.entityNative,
                faceCondition,
                size,
                null));

        // toArray places that many structs in contiguous native memory, starting with nativeInfo.
        // This lets the second call fill every entry through the single reference.
        final IFaceLib.IFACE_ConditionsInfo.ByReference nativeInfo = new IFaceLib.IFACE_ConditionsInfo.ByReference();
        final IFaceLib.IFACE_ConditionsInfo[] nativeInfoArray = (IFaceLib.IFACE_ConditionsInfo[]) nativeInfo.toArray(size.getValue());

        check(getIFaceLib().IFACE_EvaluateConditions(
                entityNative,
                faceHandler.entityNative,
                faceCondition,
                size,
                nativeInfo));

        // Copies the native structs into plain Java objects, one per reported entry.
        final ConditionsInfo[] conditionArray = new ConditionsInfo[nativeInfoArray.length];

        for (int i = 0; i < nativeInfoArray.length; i++) {
            conditionArray[i] = new ConditionsInfo(
                    nativeInfoArray[i].isEvaluated,
                    nativeInfoArray[i].attributeId,
                    nativeInfoArray[i].value,
                    nativeInfoArray[i].isRaw,
                    nativeInfoArray[i].rangeMin,
                    nativeInfoArray[i].rangeMax);
        }

        return conditionArray;
    }

    /**
     * Returns an array of {@link ConditionsInfo} that represents this Face's attributes evaluated against the {@code conditions} string
     * in fail-fast mode.
     *
     * @param conditions condition string
     * @return Conditions info
     */
    public ConditionsInfo[] evaluateConditionsFailFast(String conditions) {
        return evaluateConditionsFailFast(conditions, getDefaultFaceHandler());
    }

    /**
     * Calls {@link #evaluateConditionsFailFast(String conditions)} with explicitly set {@code faceHandler}
     * @param conditions condition string
     * @param faceHandler face handler used for the evaluation
     *
     * @return Conditions info
     * @see #evaluateConditionsFailFast(String conditions)
     */
    public ConditionsInfo[] evaluateConditionsFailFast(String conditions, FaceHandler faceHandler) {
        // Same two-pass size-then-fill pattern as evaluateConditions, but calls the fail-fast
        // native variant.
        final String faceCondition = conditions.toString();
        final IntByReference size = new IntByReference();

        check(getIFaceLib().IFACE_EvaluateConditionsFailFast(
                entityNative,
                faceHandler.entityNative,
                faceCondition,
                size,
                null));

        final IFaceLib.IFACE_ConditionsInfo.ByReference nativeInfo = new IFaceLib.IFACE_ConditionsInfo.ByReference();
        final IFaceLib.IFACE_ConditionsInfo[] nativeInfoArray = (IFaceLib.IFACE_ConditionsInfo[]) nativeInfo.toArray(size.getValue());

        check(getIFaceLib().IFACE_EvaluateConditionsFailFast(
                entityNative,
                faceHandler.entityNative,
                faceCondition,
                size,
                nativeInfo));

        final ConditionsInfo[] conditionArray = new ConditionsInfo[nativeInfoArray.length];

        for (int i = 0; i < nativeInfoArray.length; i++) {
            conditionArray[i] = new ConditionsInfo(
                    nativeInfoArray[i].isEvaluated,
                    nativeInfoArray[i].attributeId,
                    nativeInfoArray[i].value,
                    nativeInfoArray[i].isRaw,
                    nativeInfoArray[i].rangeMin,
                    nativeInfoArray[i].rangeMax);
        }

        return conditionArray;
    }

    /**
     * Returns a float value of a single {@code attribute} of this {@code Face}.
     *
     * @param attribute {@link FaceAttributeId} which value is requested
     * @return float value of the specified {@code attribute}
     * @see #getAttribute(FaceAttributeId, FaceHandler)
     * @see #getAttributeRaw(FaceAttributeId, FaceHandler)
     */
    public float getAttribute(FaceAttributeId attribute) {
        return getAttribute(attribute, getDefaultFaceHandler());
    }

    /**
     * Calls {@link #getAttribute(FaceAttributeId)} with explicitly set {@code faceHandler}
     * @param attribute {@link FaceAttributeId} whose value is requested
     * @param faceHandler face handler used for the computation
     * @return float value of the specified {@code attribute}
     */
    public float getAttribute(FaceAttributeId attribute, FaceHandler faceHandler) {
        final FloatByReference attributeValue = new FloatByReference();

        // The read lock is held only around the native read, so other readers can run alongside.
        readLock.lock();
        try {
            check(getIFaceLib().IFACE_GetFaceAttribute(
                    entityNative,
                    faceHandler.entityNative,
                    attribute.getNativeValue(),
                    attributeValue));
        } finally {
            readLock.unlock();
        }

        return attributeValue.getValue();
    }

    /**
     * Returns a raw value of {@link FaceAttributeId}.
     *
     * @param attribute {@link FaceAttributeId} whose value is requested
     * @return raw value of specified {@code attribute}
     * @see #getAttributeRaw(FaceAttributeId, FaceHandler)
     */
    public float getAttributeRaw(FaceAttributeId attribute) {
        return getAttributeRaw(attribute, getDefaultFaceHandler());
    }

    /**
     * Calls {@link #getAttributeRaw(FaceAttributeId)} with explicitly set {@code faceHandler}
     *
     * @return raw value of specified {@code attribute}
     * @see #getAttributeRaw(FaceAttributeId)
     * @see #getAttribute(FaceAttributeId, FaceHandler)
     */
    public float getAttributeRaw(FaceAttributeId attribute, FaceHandler faceHandler) {
        final FloatByReference attributeValueRaw = new FloatByReference();

        readLock.lock();
        try {
            check(getIFaceLib().IFACE_GetFaceAttributeRaw(
                    entityNative,
                    faceHandler.entityNative,
                    attribute.getNativeValue(),
                    attributeValueRaw));
        } finally {
            readLock.unlock();
        }

        return attributeValueRaw.getValue();
    }

    /**
     * Gets the {@link FaceBasicInfo} that contains age, gender, pitch, roll, yaw and the eye positions of the face.
     *
     * @return {@link FaceBasicInfo} object described above
     */
    public FaceBasicInfo getBasicInfo() {
        return getBasicInfo(getDefaultFaceHandler());
    }

    /**
     * Calls {@link #getBasicInfo()} with explicitly set {@code faceHandler}
     *
     * @return {@link FaceBasicInfo} object described above
     * @see #getBasicInfo()
     */
    public FaceBasicInfo getBasicInfo(FaceHandler faceHandler) {
        // All values are filled by one native call under one read lock, so they describe the
        // same state.
        final FloatByReference age = new FloatByReference();
        final FloatByReference gender = new FloatByReference();
        final FloatByReference pitch = new FloatByReference();
        final FloatByReference roll = new FloatByReference();
        final FloatByReference yaw = new FloatByReference();
        final FloatByReference rightEyeX = new FloatByReference();
        final FloatByReference rightEyeY = new FloatByReference();
        final FloatByReference leftEyeX = new FloatByReference();
        final FloatByReference leftEyeY = new FloatByReference();

        readLock.lock();
        try {
            check(getIFaceLib().IFACE_GetFaceBasicInfo(
                    entityNative,
                    faceHandler.entityNative,
                    age,
                    gender,
                    pitch,
                    roll,
                    yaw,
                    rightEyeX,
                    rightEyeY,
                    leftEyeX,
                    leftEyeY));
        } finally {
            readLock.unlock();
        }

        return new FaceBasicInfo(age.getValue(), gender.getValue(), pitch.getValue(), roll.getValue(), yaw.getValue(),
                new PointFloat(rightEyeX.getValue(), rightEyeY.getValue()), new PointFloat(leftEyeX.getValue(), leftEyeY.getValue()));
    }

    /**
     * Gets the image crop of {@code Face}.
     *
     * @return Crop image as {@link ThreeChannelImage}
     */
    public ThreeChannelImage getCropImage() {
        return getCropImage(getDefaultFaceHandler());
    }

    /**
     * Calls {@link #getCropImage()} with explicitly set {@code faceHandler}
     * @param faceHandler face handler used for the crop
     * @return Returns the image crop of {@code Face}
     */
    public ThreeChannelImage getCropImage(FaceHandler faceHandler) {
        final IntByReference width = new IntByReference();
        final IntByReference height = new IntByReference();
        final IntByReference size = new IntByReference();

        // Two-pass call: the first call reports width, height and byte size, and the second fills
        // the crop buffer.
        check(getIFaceLib().IFACE_GetCropImage(
                entityNative,
                faceHandler.entityNative,
                width,
                height,
                size,
                null));

        final byte[] cropImage = new byte[size.getValue()];

        check(getIFaceLib().IFACE_GetCropImage(
                entityNative,
                faceHandler.entityNative,
                width,
                height,
                size,
                cropImage));

        return new ThreeChannelImage(width.getValue(), height.getValue(), cropImage);
    }

    /**
     * Gets the corners of the image crop as an array of 4 {@link PointFloat}.
     *
     * @return an array of Points each containing crop corners
     */
    public PointFloat[] getCropRectangle() {
        return getCropRectangle(getDefaultFaceHandler());
    }

    /**
     * Calls {@link #getCropRectangle()} with explicitly set {@code faceHandler}
     * @param faceHandler face handler used for the crop
     * @return an array of Points each containing crop corners
     */
    public PointFloat[] getCropRectangle(FaceHandler faceHandler) {
        // Four corners stored as x,y pairs: [x0,y0,x1,y1,x2,y2,x3,y3] becomes four points.
        final float[] cropRect = new float[8];

        check(getIFaceLib().IFACE_GetCropRectangle(
                entityNative,
                faceHandler.entityNative,
                cropRect));

        return new PointFloat[]{
                new PointFloat(cropRect[0], cropRect[1]),
                new PointFloat(cropRect[2], cropRect[3]),
                new PointFloat(cropRect[4], cropRect[5]),
                new PointFloat(cropRect[6], cropRect[7])};
    }

    public FaceHandler getDefaultFaceHandler() {
        return defaultFaceHandler;
    }

    /**
     * Returns requested keypoints. See {@link KeypointID} for available keypoint IDs.
     * <p>
     * Calls {@link #getKeypoints(KeypointID[], FaceHandler)} with the default face handler.
     *
     * @param keypointIDs Array of keypoint IDs to be returned
     * @return array of {@link Keypoint} containing resolved keypoint id, coordinates and certainty attribute (if available)
     * @see #getKeypoints(KeypointID[], FaceHandler)
     */
    public Keypoint[] getKeypoints(KeypointID... keypointIDs) {
        return getKeypoints(keypointIDs, getDefaultFaceHandler());
    }

    /**
     * Returns requested keypoints. See {@link KeypointID} for available keypoint IDs.
     *
     * @param keypointIDs Array of keypoint IDs to be returned.
     * @param faceHandler face handler used for the computation
     * @return Array of {@link Keypoint} containing resolved keypoint id, coordinates and certainty attribute (if available)
     * @see #getKeypoints(KeypointID...)
     */
    public Keypoint[] getKeypoints(KeypointID[] keypointIDs, FaceHandler faceHandler) {
        // The parallel arrays match the request length. An empty request gives an empty result.
        final float[] xCoordinates = new float[keypointIDs.length];
        final float[] yCoordinates = new float[keypointIDs.length];
        final float[] certainties = new float[keypointIDs.length];

        final int[] keypointIDsNative = new int[keypointIDs.length];

        for (int i = 0; i < keypointIDs.length; i++) {
            keypointIDsNative[i] = keypointIDs[i].getNativeValue();
        }

        readLock.lock();
        try {
            check(getIFaceLib().IFACE_GetKeypoints(
                    entityNative,
                    faceHandler.entityNative,
                    keypointIDs.length,
                    keypointIDsNative,
                    xCoordinates,
                    yCoordinates,
                    certainties));
        } finally {
            readLock.unlock();
        }

        // The result can be shorter than the request because entries marked -2.0 are dropped;
        // order is kept. For example, asking for 3 ids with one -2.0 returns 2 keypoints.
        final List<Keypoint> keypoints = new ArrayList<>();
        Float certainty;

        for (int i = 0; i < keypointIDs.length; i++) {
            if (certainties[i] != -2.0f) { // keypoints marked with -2.0 are skipped
                if (certainties[i] > -1.0f) { // values not above -1.0 carry no certainty

                    certainty = certainties[i];
                } else {
                    certainty = null;
                }

                keypoints.add(new Keypoint(
                        xCoordinates[i],
                        yCoordinates[i],
                        certainty,
                        keypointIDs[i]));
            }
        }

        return keypoints.toArray(new Keypoint[keypoints.size()]);
    }

    /**
     * Gets the segmented image crop of the {@link Face}.
     *
     * @return {@link RawImage}
     */
    public RawImage getSegmentation() {
        return getSegmentation(getDefaultFaceHandler());
    }

    /**
     * Calls {@link #getSegmentation()} with explicitly set {@code faceHandler}
     *
     * @param faceHandler face handler used for the segmentation
     * @return {@link RawImage}
     */
    public RawImage getSegmentation(FaceHandler faceHandler) {
        final IntByReference width = new IntByReference();
        final IntByReference height = new IntByReference();
        final IntByReference channels = new IntByReference();
        final IntByReference size = new IntByReference();

        check(getIFaceLib().IFACE_GetSegmentation(
                entityNative,
                faceHandler.entityNative,
                width,
                height,
                channels,
                size,
                null));

        // Sized from the first pass, which reports width, height, channel count and byte size.
        final byte[] segments = new byte[size.getValue()];

        check(getIFaceLib().IFACE_GetSegmentation(
                entityNative,
                faceHandler.entityNative,
                width,
                height,
                channels,
                size,
                segments));

        // The channel count picks the image type. Any count other than 1 or 3 is treated as
        // four-channel.
        if (channels.getValue() == 1) {
            return new SingleChannelImage(width.getValue(), height.getValue(), segments);
        } else if (channels.getValue() == 3) {
            return new ThreeChannelImage(width.getValue(), height.getValue(), segments);
        } else {
            return new FourChannelImage(width.getValue(), height.getValue(), segments);
        }
    }

    /**
     * Returns this Face serialized into a byte array.
     * <p>Entity can be deserialized from the byte array using static {@link #deserialize(byte[] , FaceHandler)} method.
     *
     * @return Serialized Face
     * @see #deserialize(byte[], FaceHandler)
     * @see #serializePersistent(FaceHandler)
     */
    public byte[] serialize() {
        final IntByReference dataSize = new IntByReference();

        // The write lock shuts out readers and other serializers for both passes, so the size from
        // the first pass still fits the second.
        writeLock.lock();
        try {
            check(getIFaceLib().IFACE_SerializeEntity(
                    entityNative,
                    dataSize,
                    null));

            final byte[] nativeBytes = new byte[dataSize.getValue()];

            check(getIFaceLib().IFACE_SerializeEntity(
                    entityNative,
                    dataSize,
                    nativeBytes));

            return nativeBytes;
        } finally {
            writeLock.unlock();
        }
    }

    /**
     * Returns this {@code Face} serialized into a byte array with the given face handler.
     * <p>
     * The result is meant to be read by {@link #deserializePersistent(byte[], FaceHandler)}.
     *
     * @param serializationFaceHandler instance of {@code FaceHandler} used for serialization
     * @return serialized {@code Face}
     */
    public byte[] serializePersistent(FaceHandler serializationFaceHandler) {
        final IntByReference bufferSize = new IntByReference();

        writeLock.lock();
        try {
            // The persistent form goes through a native buffer item, which is read with the same
            // size-then-fill pattern and released before unlocking.
            PointerByReference bufferRef = new PointerByReference();
            check(getIFaceLib().IFACE_CreateItem(ItemType.BUFFER.getNativeValue(), bufferRef));
            try {
                check(getIFaceLib().IFACE_SerializeEntityPersistent(entityNative, serializationFaceHandler.entityNative, bufferRef.getValue()));

                check(getIFaceLib().IFACE_GetBufferContent(
                        bufferRef.getValue(),
                        bufferSize,
                        null));

                final byte[] serializedBuffer = new byte[bufferSize.getValue()];

                check(getIFaceLib().IFACE_GetBufferContent(
                        bufferRef.getValue(),
                        bufferSize,
                        serializedBuffer));

                return serializedBuffer;
            } finally {
                check(getIFaceLib().IFACE_ReleaseItem(bufferRef.getValue()));
            }
        } finally {
            writeLock.unlock();
        }
    }

    /**
     * Affects only later calls that use the default handler. Calls already running keep the
     * handler they were given.
     */
    public void setDefaultFaceHandler(FaceHandler defaultFaceHandler) {
        this.defaultFaceHandler = defaultFaceHandler;
    }
}
