/*
 * Declares the native engine functions that the wrappers call through JNA. Entities travel as
 * opaque Pointers, and results come back in by-reference out-parameters. Data of variable length
 * uses a size out-parameter together with a byte array that the caller allocates. Conditions come
 * back in a JNA Structure whose field order is fixed to match the native layout.
 */
package com.bribetra.iface;

import com.sun.jna.Library;
import com.sun.jna.Pointer;
import com.sun.jna.Structure;
import com.sun.jna.ptr.FloatByReference;
import com.sun.jna.ptr.IntByReference;
import com.sun.jna.ptr.PointerByReference;

/**
 * JNA mapping of the native face engine. Every function returns an error code, 0 meaning success.
 */
public interface IFaceLib extends Library {

    /**
     * Gives the version string directly instead of a result code.
     */
    String IFACE_GetVersion();

    /**
     * licenceSize tells the native side how many bytes to read; IFace.initWithLicence passes
     * licence.length.
     */
    int IFACE_InitWithLicence(byte[] licence, int licenceSize, String modelsPath);

    /**
     * entity is null for a global setting (IFace.setParam) and a handler pointer for a handler
     * setting (IFaceHandler.setParam).
     */
    int IFACE_SetParam(Pointer entity, String name, String value);

    /**
     * IFaceHandler.getParam calls this first with value null to read size, then again with an
     * array of that size.
     */
    int IFACE_GetParam(Pointer entity, String name, IntByReference size, byte[] value);

    /**
     * Called with the same two-step sizing by IFace.getConditionsString, with conditionsId taken
     * from ConditionsId.getNativeValue.
     */
    int IFACE_GetConditionsString(int conditionsId, IntByReference size, byte[] conditions);

    /**
     * itemType takes ItemType.getNativeValue; the new handle is written into item.
     */
    int IFACE_CreateItem(int itemType, PointerByReference item);

    /**
     * Track handlers are built from an existing face-handler pointer, not through
     * IFACE_CreateItem.
     */
    int IFACE_CreateTrackHandler(Pointer faceHandler, PointerByReference trackHandler);

    /**
     * IFaceEntity.close calls this and then nulls its pointer, so a second close makes no native
     * call.
     */
    int IFACE_ReleaseItem(Pointer item);

    int IFACE_CloneEntity(Pointer source, Pointer target);

    int IFACE_SerializeEntity(Pointer entity, IntByReference size, byte[] data);

    int IFACE_DeserializeEntity(Pointer entity, int size, byte[] data);

    int IFACE_SerializeEntityPersistent(Pointer entity, Pointer faceHandler, Pointer buffer);

    int IFACE_DeserializeEntityPersistent(Pointer entity, Pointer buffer);

    int IFACE_SetBufferContent(Pointer buffer, int size, byte[] data);

    int IFACE_GetBufferContent(Pointer buffer, IntByReference size, byte[] data);

    int IFACE_CreateTemplate(Pointer face, Pointer faceHandler, IntByReference size, byte[] template);

    int IFACE_GetTemplateInfo(Pointer faceHandler, byte[] template, int size, IntByReference major, IntByReference minor);

    int IFACE_MatchTemplate(Pointer faceHandler, byte[] first, int firstSize, byte[] second, int secondSize, FloatByReference score);

    /**
     * info is a struct passed by reference, and its memory layout is fixed by
     * IFACE_ConditionsInfo's FieldOrder.
     */
    int IFACE_EvaluateConditions(Pointer face, Pointer faceHandler, String conditions, IntByReference size, IFACE_ConditionsInfo.ByReference info);

    int IFACE_EvaluateConditionsFailFast(Pointer face, Pointer faceHandler, String conditions, IntByReference size, IFACE_ConditionsInfo.ByReference info);

    int IFACE_GetFaceAttribute(Pointer face, Pointer faceHandler, int attributeId, FloatByReference value);

    int IFACE_GetFaceAttributeRaw(Pointer face, Pointer faceHandler, int attributeId, FloatByReference value);

    int IFACE_GetFaceBasicInfo(Pointer face, Pointer faceHandler, FloatByReference age, FloatByReference gender, FloatByReference pitch, FloatByReference roll, FloatByReference yaw,
                               FloatByReference rightEyeX, FloatByReference rightEyeY, FloatByReference leftEyeX, FloatByReference leftEyeY);

    int IFACE_GetCropImage(Pointer face, Pointer faceHandler, IntByReference width, IntByReference height, IntByReference size, byte[] data);

    int IFACE_GetCropRectangle(Pointer face, Pointer faceHandler, float[] rectangle);

    int IFACE_GetKeypoints(Pointer face, Pointer faceHandler, int count, int[] ids, float[] x, float[] y, float[] certainties);

    int IFACE_SetKeypoints(Pointer face, Pointer faceHandler, byte[] image, int width, int height, int count, int[] ids, float[] x, float[] y, float[] scores, float headRotation);

    int IFACE_GetSegmentation(Pointer face, Pointer faceHandler, IntByReference width, IntByReference height, IntByReference channels, IntByReference size, byte[] data);

    int IFACE_ConvertYUV2BGR_NV21(byte[] frame, int width, int height, int resultWidth, int mirrored, byte[] bgr, IntByReference bgrWidth, IntByReference bgrHeight);

    /**
     * count is in/out: capacity going in, detections coming out; faces holds handles created
     * before the call, as FaceHandler.detectFaces builds them.
     */
    int IFACE_DetectFaces(Pointer faceHandler, byte[] image, int width, int height, int minFaceSize, int maxFaceSize, IntByReference count, Pointer[] faces);

    /**
     * TrackHandler.track passes a timestamp in milliseconds and count equal to the length of
     * tracks.
     */
    int IFACE_Track(Pointer trackHandler, byte[] image, int width, int height, long timestamp, int count, Pointer[] tracks);

    /**
     * Fills state and type in one call; Track's getters each read one and throw the other away.
     */
    int IFACE_GetTrackInfo(Pointer track, IntByReference state, IntByReference type);

    /**
     * selection is a TrackDetectionSelection ordinal, and face is a face handle created beforehand
     * that receives the result.
     */
    int IFACE_GetTrackFace(Pointer track, int selection, Pointer face);

    /**
     * State, frame count and score all come back together; Track keeps one per call.
     */
    int IFACE_GetTrackLiveness(Pointer track, IntByReference state, IntByReference framesCount, FloatByReference score);

    int IFACE_CleanTrack(Pointer track);

    /**
     * Reached through TrackHandler.setLivenessDotPosition with the handler's own pointer.
     */
    int IFACE_SetLivenessDotPosition(Pointer trackHandler, int x, int y, long time);

    /**
     * One evaluated condition: whether it was evaluated, the attribute, its value and the accepted
     * range.
     */
    @Structure.FieldOrder({"isEvaluated", "attributeId", "value", "isRaw", "rangeMin", "rangeMax"})
    class IFACE_ConditionsInfo extends Structure {
        // The flags are ints to match the native struct; ConditionsInfo turns each non-zero value
        // into true. FieldOrder is required by JNA to lay out the fields in the declared native
        // order.
        public int isEvaluated;
        public int attributeId;
        public float value;
        public int isRaw;
        public float rangeMin;
        public float rangeMax;

        // Implementing Structure.ByReference makes JNA pass the struct as a pointer, which is what
        // both condition-evaluating functions take.
        public static class ByReference extends IFACE_ConditionsInfo implements Structure.ByReference {
        }
    }
}
