/*
 * Base of the native handlers. It adds named string parameters to IFaceEntity's release logic, and
 * the enum overloads go through Parameter.toString, which gives the engine's dotted key.
 */
package com.bribetra.iface;

import com.bribetra.iface.enums.Parameter;
import com.sun.jna.Pointer;
import com.sun.jna.ptr.IntByReference;

import java.nio.charset.StandardCharsets;

/**
 * Native handler whose behaviour is set through named parameters.
 */
public abstract class IFaceHandler extends IFaceEntity {
    protected IFaceHandler(Pointer entityNative) {
        super(entityNative);
    }

    public void setParam(String name, String value) {
        check(getIFaceLib().IFACE_SetParam(entityNative, name, value));
    }

    public void setParam(Parameter parameter, String value) {
        setParam(parameter.toString(), value);
    }

    public String getParam(Parameter parameter) {
        IntByReference size = new IntByReference();
        // Uses the same two calls as IFace.getConditionsString: a null buffer gives the length,
        // then an array of that length is filled and decoded as UTF-8.
        check(getIFaceLib().IFACE_GetParam(entityNative, parameter.toString(), size, null));
        byte[] value = new byte[size.getValue()];
        check(getIFaceLib().IFACE_GetParam(entityNative, parameter.toString(), size, value));
        return new String(value, StandardCharsets.UTF_8);
    }
}
