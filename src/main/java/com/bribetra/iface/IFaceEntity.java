package com.bribetra.iface;

import com.sun.jna.Pointer;

/**
 * Base of every object the engine holds natively; the native handle is released on close.
 */
public abstract class IFaceEntity implements AutoCloseable {
    protected Pointer entityNative;

    protected IFaceEntity(Pointer entityNative) {
        this.entityNative = entityNative;
    }

    protected static IFaceLib getIFaceLib() {
        return IFace.getIFaceLib();
    }

    protected static void check(int code) {
        IFaceException.check(code);
    }

    @Override
    public void close() {
        if (entityNative != null) {
            check(getIFaceLib().IFACE_ReleaseItem(entityNative));
            entityNative = null;
        }
    }
}
