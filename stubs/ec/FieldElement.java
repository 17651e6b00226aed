// Stand-in (BouncyCastle): org.bouncycastle.math.ec.ECFieldElement, handed on to it.
package ec;

import java.math.BigInteger;

import org.bouncycastle.math.ec.ECFieldElement;

public class FieldElement {
    public final ECFieldElement element;

    public FieldElement(ECFieldElement element) {
        this.element = element;
    }

    public BigInteger toBigInteger() {
        return element.toBigInteger();
    }

    public FieldElement multiply(FieldElement other) {
        return new FieldElement(element.multiply(other.element));
    }

    public FieldElement square() {
        return new FieldElement(element.square());
    }

    public boolean isZero() {
        return element.isZero();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldElement && element.equals(((FieldElement) other).element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }
}
