/*
 * Gives the whole process access to the native engine. The library is loaded once into a static
 * field and handed to every entity through getIFaceLib. The single IFace instance forwards
 * version, global parameters, licence initialization and condition strings to the library.
 */
package com.bribetra.iface;

import com.bribetra.iface.enums.ConditionsId;
import com.sun.jna.ptr.IntByReference;

import java.nio.charset.StandardCharsets;

/**
 * Entry point of the face engine: version, global parameters and initialization with a licence.
 */
public final class IFace {
    /**
     * Loaded during class initialization, so the first use of IFace, including an entity calling
     * getIFaceLib, triggers the native load.
     */
    private static final IFaceLib iFaceLib = IFaceNative.load();
    private static final IFace instance = new IFace();

    private IFace() {
    }

    public static IFace getInstance() {
        return instance;
    }

    static IFaceLib getIFaceLib() {
        return iFaceLib;
    }

    public String getVersion() {
        return iFaceLib.IFACE_GetVersion();
    }

    public void setParam(String name, String value) {
        // The null entity makes this a global setting; IFaceHandler.setParam passes its own handle
        // instead.
        IFaceException.check(iFaceLib.IFACE_SetParam(null, name, value));
    }

    /**
     * Initializes the engine with the licence bytes and the folder holding the model files.
     */
    public void initWithLicence(byte[] licence, String modelsPath) {
        IFaceException.check(iFaceLib.IFACE_InitWithLicence(licence, licence.length, modelsPath));
    }

    /**
     * Calls the engine twice: first with a null buffer to get the size into the out-parameter,
     * then with an array of exactly that size, which is decoded as UTF-8.
     */
    public static String getConditionsString(ConditionsId conditionsId) {
        IntByReference size = new IntByReference();
        IFaceException.check(iFaceLib.IFACE_GetConditionsString(conditionsId.getNativeValue(), size, null));
        byte[] conditions = new byte[size.getValue()];
        IFaceException.check(iFaceLib.IFACE_GetConditionsString(conditionsId.getNativeValue(), size, conditions));
        return new String(conditions, StandardCharsets.UTF_8);
    }
}
