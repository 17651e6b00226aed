/*
 * Converts NV21 camera frames to BGR images through a native routine, exposed as one lazily
 * created shared instance. The YuvImage overload unpacks the frame and forwards it to the
 * byte-array overload.
 */
package com.bribetra.iface;

import android.graphics.YuvImage;

import com.sun.jna.ptr.IntByReference;

import app.image2.ThreeChannelImage;

public class ConvertorYUV {

    private static ConvertorYUV instance;

    private ConvertorYUV() {

    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized ConvertorYUV getInstance() {
        if (instance == null) {
            instance = new ConvertorYUV();
        }

        return instance;
    }

    public ThreeChannelImage toBgrNV21(YuvImage yuv, int res_width, boolean isMirrored) {
        return toBgrNV21(yuv.getYuvData(), yuv.getWidth(), yuv.getHeight(), res_width, isMirrored);
    }

    public ThreeChannelImage toBgrNV21(byte[] frameData, int frameWidth, int frameHeight, int res_width, boolean isMirrored) {
        final IntByReference width = new IntByReference();
        final IntByReference height = new IntByReference();
        // Sized at three bytes per source pixel, so a 640x480 frame gives 921600 bytes. The native
        // call reports the output dimensions through width and height.
        byte[] data = new byte[frameWidth * frameHeight * 3];

        IFaceException.check(IFace.getIFaceLib().IFACE_ConvertYUV2BGR_NV21(
                frameData,
                frameWidth,
                frameHeight,
                res_width,
                isMirrored ? 1 : 0,
                data,
                width,
                height));

        return new ThreeChannelImage(width.getValue(), height.getValue(), data);
    }
}
