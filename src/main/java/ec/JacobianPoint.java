/*
 * Implements point arithmetic in Jacobian coordinates over a prime field whose elements are eight
 * 32-bit limbs. add brings both points onto a shared denominator by scaling each side's X and Y by
 * the other side's Z squared and cubed. It skips that work when a Z is one, then forms the sum.
 * twice doubles directly, while triple and addOrDouble are composed from twice and add. Scratch
 * limb arrays are reused heavily, so the order of steps in add and twice decides which values are
 * still intact in each buffer.
 */
package ec;

import android.support.v4.media.c_2;

import elliptic.Curve;
import elliptic.CurveFieldElement;
import elliptic.CurvePoint;
import elliptic.FieldElement;

import app.settings.AppHelpers;

/**
 * Jacobian X:Y:Z (z!=0) <--> affine (x,y) = (X/Z^2, Y/Z^3)
 */
public final class JacobianPoint extends CurvePoint.Fp
{
    public JacobianPoint(Curve curve, CurveFieldElement x, CurveFieldElement y)
    {
        super(curve, x, y);
    }

    public JacobianPoint(Curve curve, CurveFieldElement x, CurveFieldElement y, CurveFieldElement[] zs)
    {
        super(curve, x, y, zs);
    }

    /**
     * Returns 2·this + other. When this has Y zero its double is infinity, so the sum is just
     * other. When both arguments are the same object, the sum is 3·this.
     */
    @Override
    public final CurvePoint addOrDouble(CurvePoint other)
    {
        if (this == other)
        {
            return triple();
        }
        if (this.isInfinity())
        {
            return other;
        }
        if (other.isInfinity())
        {
            return twice();
        }
        if (this.y.isZero())
        {
            return other;
        }
        return twice().add(other);
    }

    /**
     * Infinity acts as the identity, and the same object is sent to twice because the general
     * addition formula degenerates when both points are equal.
     */
    @Override
    public final CurvePoint add(CurvePoint other)
    {
        if (this.isInfinity())
        {
            return other;
        }

        if (other.isInfinity())
        {
            return this;
        }

        if (this == other)
        {
            return twice();
        }

        Curve curve = this.curve;

        FieldElement x1 = (FieldElement)this.x;
        FieldElement y1 = (FieldElement)this.y;
        FieldElement x2 = (FieldElement)other.x;
        FieldElement y2 = (FieldElement)other.getY();

        FieldElement z1 = (FieldElement)zs[0];
        FieldElement z2 = (FieldElement)other.getZ();

        int[] product0 = new int[16];

        int[] T1 = new int[8];
        int[] T2 = new int[8];
        int[] T3 = new int[8];
        int[] T4 = new int[8];

        // When Z1 is one, scaling the other point's X2 and Y2 by Z1 squared and cubed is skipped
        // and they are used as they are.
        boolean z1Precomp = z1.isOne();
        int[] X2 = x2.limbs, Y2 = y2.limbs;
        if (!z1Precomp)
        {
            AppHelpers.squareFieldElement(z1.limbs, T3);
            AppHelpers.multiplyFieldElements(T3, X2, T2);
            AppHelpers.multiplyFieldElements(T3, z1.limbs, T3);
            AppHelpers.multiplyFieldElements(T3, Y2, T3);
            X2 = T2;
            Y2 = T3;
        }

        // This point's X1 and Y1 are likewise scaled by Z2 squared and cubed unless Z2 is one;
        // after scaling, X1 lives in product0 and Y1 in T4.
        boolean z2Precomp = z2.isOne();
        int[] X1 = x1.limbs, Y1 = y1.limbs;
        if (!z2Precomp)
        {
            AppHelpers.squareFieldElement(z2.limbs, T4);
            AppHelpers.multiplyFieldElements(T4, X1, product0);
            AppHelpers.multiplyFieldElements(T4, z2.limbs, T4);
            AppHelpers.multiplyFieldElements(T4, Y1, T4);
            X1 = product0;
            Y1 = T4;
        }

        // T1 holds the x difference and T2 the y difference of the two points on the shared
        // denominator.
        AppHelpers.subtractFieldElements(X1, X2, T1);
        AppHelpers.subtractFieldElements(Y1, Y2, T2);

        // These branches cover the cases the general formula below cannot. If both differences
        // pass the c_2.s1 check the result is twice(); if only the x difference passes, it is the
        // curve's infinity point.
        if (c_2.s1(T1))
        {
            if (c_2.s1(T2))
            {
                return twice();
            }

            return curve.getInfinity();
        }

        // T3 becomes the x difference squared and T5 its cube, then T3 is scaled by X1; both feed
        // X3 and Y3 below.
        AppHelpers.squareFieldElement(T1, T3);

        int[] T5 = new int[8];
        AppHelpers.multiplyFieldElements(T3, T1, T5);
        AppHelpers.multiplyFieldElements(T3, X1, T3);

        // negate T5, keeping zero as zero
        int i = 0;
        for (int j = 0; j < 8; j++)
        {
            i |= T5[j];
        }
        if ((((i >>> 1) | (i & 1)) - 1 >> 31) != 0)
        {
            c_2.C2(AppHelpers.reduceHiLimbs, AppHelpers.reduceHiLimbs, T5);
        }
        else
        {
            c_2.C2(AppHelpers.reduceHiLimbs, T5, T5);
        }
        // Y1 may be the T4 buffer, so it must be consumed here, before T4 is overwritten with the
        // square of T2.
        c_2.O1(Y1, T5, product0);

        AppHelpers.propagateCarry(c_2.u(T3, T3, T5), T5);

        FieldElement x3 = new FieldElement(T4);
        AppHelpers.squareFieldElement(T2, T4);

        int[] X3 = x3.limbs;
        AppHelpers.subtractFieldElements(X3, T5, X3);

        FieldElement _2X3 = new FieldElement(T5);
        AppHelpers.subtractFieldElements(T3, x3.limbs, _2X3.limbs);

        int c = c_2.V1(_2X3.limbs, T2, product0);
        if (c != 0 || (product0[15] >>> 1) >= Integer.MAX_VALUE && c_2.P0(16, product0, AppHelpers.reduceLoLimbs))
        {
            c_2.F2(16, AppHelpers.reduceLoLimbs, product0);
        }

        AppHelpers.reduceWideLimbs(product0, _2X3.limbs);

        // z3 starts from the x difference and is multiplied by Z1 and by Z2 only where that Z is
        // not one, matching the scaling skipped above.
        FieldElement z3 = new FieldElement(T1);
        if (!z1Precomp)
        {
            AppHelpers.multiplyFieldElements(T1, z1.limbs, T1);
        }
        if (!z2Precomp)
        {
            AppHelpers.multiplyFieldElements(z3.limbs, z2.limbs, z3.limbs);
        }

        CurveFieldElement[] zs = { z3 };
        return new JacobianPoint(curve, x3, _2X3, zs);
    }

    /**
     * Negation keeps X and Z and negates only Y, since the affine y = Y/Z^3 flips sign with Y
     * alone.
     */
    @Override
    public final CurvePoint negate()
    {
        if (this.isInfinity())
        {
            return this;
        }

        return new JacobianPoint(curve, x, y.negate(), zs);
    }

    @Override
    public final CurvePoint normalize()
    {
        checkNormalized();
        return new JacobianPoint(null, x, getAffineY());
    }

    /**
     * A point with Y zero has a vertical tangent, so its double is infinity; infinity doubles to
     * itself.
     */
    @Override
    public final CurvePoint twice()
    {
        if (this.isInfinity())
        {
            return this;
        }

        Curve curve = this.curve;
        FieldElement Y1 = (FieldElement)this.y;
        if (Y1.isZero())
        {
            return curve.getInfinity();
        }

        FieldElement X1 = (FieldElement)this.x;
        FieldElement Z1fe = (FieldElement)this.zs[0];

        int[] product0 = new int[8];
        int[] product1 = new int[8];
        int[] T = new int[8];

        AppHelpers.squareFieldElement(Y1.limbs, T);
        int[] U1 = new int[8];
        AppHelpers.squareFieldElement(T, U1);

        // When Z1 is one its square is also one, so Z1's own limbs stand in for Z1 squared and a
        // squaring is saved.
        boolean z1Precomp = Z1fe.isOne();
        int[] Z1 = Z1fe.limbs;
        if (!z1Precomp)
        {
            int[] Z1Squared = product1;
            AppHelpers.squareFieldElement(Z1, Z1Squared);
            Z1 = Z1Squared;
        }

        AppHelpers.subtractFieldElements(X1.limbs, Z1, product0);

        int c = c_2.m(X1.limbs, Z1, product1);
        if (c != 0 || (product1[7] >>> 1) >= Integer.MAX_VALUE && c_2.U0(product1, AppHelpers.reduceHiLimbs))
        {
            AppHelpers.incrementLimbs(product1);
        }

        AppHelpers.multiplyFieldElements(product1, product0, product1);
        AppHelpers.propagateCarry(c_2.u(product1, product1, product1), product1);
        AppHelpers.multiplyFieldElements(T, X1.limbs, T);
        int cT = c_2.h2(8, T);
        AppHelpers.propagateCarry(cT, T);
        cT = c_2.i2(8, U1, product0);
        AppHelpers.propagateCarry(cT, product0);

        FieldElement X3 = new FieldElement(U1);
        AppHelpers.squareFieldElement(product1, U1);

        {
            // Subtracting T twice gives X3 = product1 squared minus 2·T without building a doubled
            // copy of T.
            int[] X3fe = X3.limbs;
            AppHelpers.subtractFieldElements(X3fe, T, X3fe);
            X3fe = X3.limbs;
            AppHelpers.subtractFieldElements(X3fe, T, X3fe);
        }

        // Forms Y3 = product1·(T − X3) − product0, reusing T's buffer.
        FieldElement Y3 = new FieldElement(T);
        AppHelpers.subtractFieldElements(T, X3.limbs, T);

        {
            int[] Y3fe = Y3.limbs;
            AppHelpers.multiplyFieldElements(Y3fe, product1, Y3fe);

            Y3fe = Y3.limbs;
            AppHelpers.subtractFieldElements(Y3fe, product0, Y3fe);
        }

        // Z3 is built from Y1 and then multiplied by the unsquared Z1 from Z1fe, because Z1 may
        // now hold Z1 squared. When Z1 is one, that multiplication is skipped.
        FieldElement Z3 = new FieldElement(product1);
        c = c_2.g2(8, 0, Y1.limbs, product1);
        if (c != 0 || (product1[7] >>> 1) >= Integer.MAX_VALUE && c_2.U0(product1, AppHelpers.reduceHiLimbs))
        {
            AppHelpers.incrementLimbs(product1);
        }

        if (!z1Precomp)
        {
            int[] Z3fe = Z3.limbs;
            AppHelpers.multiplyFieldElements(Z3fe, Z1fe.limbs, Z3fe);
        }

        CurveFieldElement[] zs = { Z3 };
        return new JacobianPoint(curve, X3, Y3, zs);
    }

    /**
     * A point with Y zero has order two, so 3P = P; otherwise 3P is computed as 2P + P.
     */
    @Override
    public final CurvePoint triple()
    {
        if (this.isInfinity() || this.y.isZero())
        {
            return this;
        }

        return twice().add(this);
    }
}
