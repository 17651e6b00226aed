/*
 * Wraps a native face handler. The constructor creates the native item, detectFaces fills Face
 * objects created before the call through one native call, and the template methods pass byte
 * arrays with their lengths to the engine. Each native result code goes through check, which
 * throws IFaceException when the code is not 0.
 */
package com.bribetra.iface;

import app.image2.ThreeChannelImage;
import com.bribetra.iface.enums.ItemType;
import com.sun.jna.Pointer;
import com.sun.jna.ptr.FloatByReference;
import com.sun.jna.ptr.IntByReference;
import com.sun.jna.ptr.PointerByReference;

/**
 * Handler for face detection, attributes and templates.
 */
public class FaceHandler extends IFaceHandler {
    public FaceHandler() {
        super(create());
    }

    /**
     * Runs inside the super call, so a failed creation throws before the handler object is built;
     * the new handle comes back in the PointerByReference out-parameter.
     */
    private static com.sun.jna.Pointer create() {
        PointerByReference handler = new PointerByReference();
        check(getIFaceLib().IFACE_CreateItem(ItemType.FACE_HANDLER.getNativeValue(), handler));
        return handler.getValue();
    }

    /**
     * Detects at most maxFaces faces of the given size range in the image, largest first.
     */
    public Face[] detectFaces(ThreeChannelImage image, int minFaceSize, int maxFaceSize, int maxFaces) {
        // One Face with its own native item is made for each slot before the call, and its handle
        // is placed at the same index of nativeFaces so the engine can write into slot i.
        Face[] faces = new Face[maxFaces];
        Pointer[] nativeFaces = new Pointer[maxFaces];
        for (int i = 0; i < maxFaces; i++) {
            faces[i] = new Face(this);
            nativeFaces[i] = faces[i].entityNative;
        }
        // Goes in as the capacity, maxFaces, and is read back as the number of filled slots.
        IntByReference count = new IntByReference(maxFaces);
        try {
            check(getIFaceLib().IFACE_DetectFaces(entityNative, image.pixelData, image.width, image.height, minFaceSize, maxFaceSize, count, nativeFaces));
        } catch (IFaceException e) {
            // On failure every face created before the call is closed before rethrowing, so none
            // of their native items stays allocated.
            for (Face face : faces) {
                face.close();
            }
            throw e;
        }
        // The faces left without a detection are released.
        for (int i = count.getValue(); i < maxFaces; i++) {
            faces[i].close();
        }
        // The first count slots hold the detections; e.g. with maxFaces 5 and count 2 the result
        // is faces[0] and faces[1], and faces[2] to faces[4] are already closed.
        Face[] detected = new Face[count.getValue()];
        System.arraycopy(faces, 0, detected, 0, detected.length);
        return detected;
    }

    public TemplateInfo getTemplateInfo(byte[] template) {
        IntByReference major = new IntByReference();
        IntByReference minor = new IntByReference();
        // The native side receives a bare array, so its length travels beside it; the version
        // comes back as two int out-parameters.
        check(getIFaceLib().IFACE_GetTemplateInfo(entityNative, template, template.length, major, minor));
        return new TemplateInfo(new TemplateInfo.Version(major.getValue(), minor.getValue()));
    }

    /**
     * Similarity of two templates on the engine's score scale.
     */
    public float matchTemplates(byte[] first, byte[] second) {
        FloatByReference score = new FloatByReference();
        // Each template goes with its own length, and the score is read from the out-parameter
        // only after check has passed.
        check(getIFaceLib().IFACE_MatchTemplate(entityNative, first, first.length, second, second.length, score));
        return score.getValue();
    }
}
