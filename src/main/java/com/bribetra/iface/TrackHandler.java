package com.bribetra.iface;

import app.image2.ThreeChannelImage;
import com.sun.jna.Pointer;
import com.sun.jna.ptr.PointerByReference;

/**
 * Handler that tracks objects over a sequence of frames, using a face handler for the faces.
 */
public class TrackHandler extends IFaceHandler {
    final FaceHandler faceHandler;

    public TrackHandler(FaceHandler faceHandler) {
        super(create(faceHandler));
        this.faceHandler = faceHandler;
    }

    private static Pointer create(FaceHandler faceHandler) {
        PointerByReference handler = new PointerByReference();
        check(getIFaceLib().IFACE_CreateTrackHandler(faceHandler.entityNative, handler));
        return handler.getValue();
    }

    /**
     * Tracks the objects of one frame taken at the given time in milliseconds, updating the tracks.
     */
    public void track(ThreeChannelImage image, long timestamp, Track[] tracks) {
        Pointer[] nativeTracks = new Pointer[tracks.length];
        for (int i = 0; i < tracks.length; i++) {
            nativeTracks[i] = tracks[i].entityNative;
        }
        check(getIFaceLib().IFACE_Track(entityNative, image.pixelData, image.width, image.height, timestamp, nativeTracks.length, nativeTracks));
    }

    public void setLivenessDotPosition(int x, int y, long time) {
        check(getIFaceLib().IFACE_SetLivenessDotPosition(entityNative, x, y, time));
    }
}
