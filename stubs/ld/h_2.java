// Stand-in (Kotlin runtime): obfuscated name of kotlin.sequences.SequenceBuilderIterator (the iterator
// iterator { } builds; the real class is not visible outside its package). c is the next step of the
// builder coroutine, resumed whenever a value is needed.
package ld;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.sequences.SequenceScope;

public final class h_2<T> extends SequenceScope<T> implements Iterator<T>, Continuation<kotlin.Unit> {
    private static final int NOT_READY = 0, MANY_NOT_READY = 1, MANY_READY = 2, READY = 3, DONE = 4, FAILED = 5;

    public Continuation<kotlin.Unit> c;
    private int state;
    private T nextValue;
    private Iterator<? extends T> nextIterator;

    @Override
    public boolean hasNext() {
        while (true) {
            switch (state) {
                case NOT_READY:
                    break;
                case MANY_NOT_READY:
                    if (nextIterator.hasNext()) {
                        state = MANY_READY;
                        return true;
                    }
                    nextIterator = null;
                    break;
                case DONE:
                    return false;
                case READY:
                case MANY_READY:
                    return true;
                default:
                    // A FAILED iterator, whose builder step threw, ends here with this message,
                    // where Kotlin throws IllegalStateException("Iterator has failed.").
                    throw new IllegalStateException("Unexpected state of the iterator: " + state);
            }
            state = FAILED;
            Continuation<kotlin.Unit> step = c;
            c = null;
            step.resumeWith(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public T next() {
        switch (state) {
            case NOT_READY:
            case MANY_NOT_READY:
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return next();
            case MANY_READY:
                state = MANY_NOT_READY;
                return nextIterator.next();
            case READY:
                state = NOT_READY;
                T result = nextValue;
                nextValue = null;
                return result;
            default:
                // On DONE this throws IllegalStateException, where Kotlin throws
                // NoSuchElementException; on FAILED Kotlin says "Iterator has failed."
                throw new IllegalStateException("Unexpected state of the iterator: " + state);
        }
    }

    @Override
    public Object yield(T value, Continuation<? super kotlin.Unit> continuation) {
        nextValue = value;
        state = READY;
        c = (Continuation<kotlin.Unit>) continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public Object yieldAll(Iterator<? extends T> iterator, Continuation<? super kotlin.Unit> continuation) {
        if (!iterator.hasNext()) {
            return kotlin.Unit.INSTANCE;
        }
        nextIterator = iterator;
        state = MANY_NOT_READY;
        c = (Continuation<kotlin.Unit>) continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public void resumeWith(Object result) {
        ResultKt.throwOnFailure(result);
        state = DONE;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
