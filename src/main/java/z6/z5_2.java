/*
 * Base iterator that reads its cursor from the y5_2 subclass: next returns c.f(a) and advances a
 * until it reaches b.
 */
package z6;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class z5_2 implements Iterator {
    @Override // java.util.Iterator
    public final Object next() {
        y5_2 iterator = (y5_2) this;
        int i = iterator.a;
        // Example: with a 2 and b 3, next returns c.f(2) and leaves a at 3; the following call
        // throws.
        if (i >= iterator.b) {
            throw new NoSuchElementException();
        }
        iterator.a = i + 1;
        return iterator.c.f(i);
    }

    // Read-only iteration.
    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
