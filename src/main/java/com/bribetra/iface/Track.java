/*
 * Wraps one native track item. The constructor creates it with IFACE_CreateItem,
 * TrackHandler.track updates it frame by frame, and the getters read it back through
 * out-parameters. Enum results come from indexing values() with the native integer, so each enum's
 * constant order has to match the engine's numbering.
 */
package com.bribetra.iface;

import com.bribetra.iface.enums.ItemType;
import com.bribetra.iface.enums.LivenessState;
import com.bribetra.iface.enums.TrackDetectionSelection;
import com.bribetra.iface.enums.TrackState;
import com.bribetra.iface.enums.TrackType;
import com.sun.jna.Pointer;
import com.sun.jna.ptr.FloatByReference;
import com.sun.jna.ptr.IntByReference;
import com.sun.jna.ptr.PointerByReference;

/**
 * One tracked object, updated by its track handler frame after frame.
 */
public class Track extends IFaceEntity {
    /**
     * Kept so that getFace can bind new faces to the handler's face handler.
     */
    private final TrackHandler trackHandler;

    public Track(TrackHandler trackHandler) {
        super(create());
        this.trackHandler = trackHandler;
    }

    /**
     * Static because it runs inside the super call, before any field is set.
     */
    private static Pointer create() {
        PointerByReference track = new PointerByReference();
        check(getIFaceLib().IFACE_CreateItem(ItemType.TRACK.getNativeValue(), track));
        return track.getValue();
    }

    public TrackState getState() {
        IntByReference state = new IntByReference();
        check(getIFaceLib().IFACE_GetTrackInfo(entityNative, state, new IntByReference()));
        // Index lookup: native 0 maps to the first TrackState constant, and a value past the last
        // constant throws ArrayIndexOutOfBoundsException.
        return TrackState.values()[state.getValue()];
    }

    public TrackType getType() {
        IntByReference type = new IntByReference();
        // The state out-parameter only fills the call's slot; type alone is read.
        check(getIFaceLib().IFACE_GetTrackInfo(entityNative, new IntByReference(), type));
        return TrackType.values()[type.getValue()];
    }

    /**
     * The face of the selected detection, with the track handler's face handler as its default.
     */
    public Face getFace(TrackDetectionSelection selection) {
        // A fresh native face is created first and passed as the target the engine writes the
        // selected detection into; the caller then owns the returned Face and must close it.
        Face face = new Face(trackHandler.faceHandler);
        // The selection is sent as its ordinal, so reordering TrackDetectionSelection changes
        // which detection is asked for.
        check(getIFaceLib().IFACE_GetTrackFace(entityNative, selection.ordinal(), face.entityNative));
        return face;
    }

    public LivenessState getLivenessState() {
        IntByReference state = new IntByReference();
        // Each liveness getter makes its own native call and keeps one of the three outputs, so
        // state, frame count and score read one after another come from separate calls.
        check(getIFaceLib().IFACE_GetTrackLiveness(entityNative, state, new IntByReference(), new FloatByReference()));
        return LivenessState.values()[state.getValue()];
    }

    public int getLivenessFramesCount() {
        IntByReference count = new IntByReference();
        check(getIFaceLib().IFACE_GetTrackLiveness(entityNative, new IntByReference(), count, new FloatByReference()));
        return count.getValue();
    }

    public float getLivenessScore() {
        FloatByReference score = new FloatByReference();
        check(getIFaceLib().IFACE_GetTrackLiveness(entityNative, new IntByReference(), new IntByReference(), score));
        return score.getValue();
    }

    public void clean() {
        check(getIFaceLib().IFACE_CleanTrack(entityNative));
    }
}
