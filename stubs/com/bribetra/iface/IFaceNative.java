// Stand-in (face engine): the native iface library behind IFaceLib. It keeps the global parameters
// and tells its version; its licence init refuses every licence, so the engine never gets
// initialized and every other function answers NOT_INITIALIZED.
package com.bribetra.iface;

import com.bribetra.iface.enums.IFaceExceptionCode;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class IFaceNative {
    private static final Map<String, String> globalParams = new ConcurrentHashMap<>();

    private IFaceNative() {
    }

    static IFaceLib load() {
        return (IFaceLib) Proxy.newProxyInstance(IFaceLib.class.getClassLoader(), new Class<?>[]{IFaceLib.class}, IFaceNative::call);
    }

    private static Object call(Object proxy, Method method, Object[] args) {
        switch (method.getName()) {
            case "toString":
                return "iface stand-in";
            case "hashCode":
                return System.identityHashCode(proxy);
            case "equals":
                return args[0] == proxy;
            case "IFACE_GetVersion":
                return "stand-in";
            case "IFACE_SetParam":
                if (args[0] == null) {
                    globalParams.put((String) args[1], (String) args[2]);
                    return 0;
                }
                break;
            case "IFACE_InitWithLicence":
                return IFaceExceptionCode.LICENCE_INVALID.getNativeValue();
            default:
                break;
        }
        return IFaceExceptionCode.NOT_INITIALIZED.getNativeValue();
    }
}
