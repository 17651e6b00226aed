/*
 * Wraps a lazily held value as a no-argument function: each invoke returns whatever getValue() on
 * the stored z_2 yields at that moment, with nothing cached here.
 */
package app.onboarding;

import kotlin.jvm.functions.Function0;

import result.Resource;

import app.flow.NetworkError;

import rd.m0_2;
import rd.z_2;

import kotlin.jvm.internal.Lambda;

public final class LazyValueSupplier extends Lambda implements Function0 {
    public final z_2<Resource<NetworkError, CustomerId>> lazyValue;

    public LazyValueSupplier(m0_2 lazyValue) {
        super(0);
        this.lazyValue = lazyValue;
    }

    @Override // dd.Function0
    public final Object invoke() {
        return this.lazyValue.getValue();
    }
}
