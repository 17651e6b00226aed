/*
 * Signs and verifies ECDSA-style over a curve domain read from the key parameters. init must run
 * first. It stores a private key for signing or a public key for verifying, plus a SecureRandom
 * only when signing with a non-deterministic nonce calculator. sign seeds the nonce calculator and
 * draws nonces until r and s are both non-zero. verify range-checks r and s, rebuilds a point from
 * them and compares its x coordinate with r, without normalizing when the cofactor is small.
 */
package app.facecapture;

import android.content.Context;
import android.widget.TextView;

import bigint.BigIntegerUtils;
import org.bouncycastle.crypto.CipherParameters;
import crypto.RandomProvider;
import crypto.SignatureAlgorithm;
import ec.Curve;
import ec.CurveAlgorithms;
import ec.CurveConstants;
import ec.CurvePoint;
import ec.FieldElement;
import ec.FixedPointMultiplier;
import params.EcDomain;
import params.EcKeyParams;
import params.EcPrivateKeyParams;
import params.EcPublicKeyParams;
import params.RandomizedParams;
import signers.CustomNonceCalculator;
import signers.NonceCalculator;
import signers.RandomNonceCalculator;
import app.instruction.InstructionMapper;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class DsaSigner implements CurveConstants, SignatureAlgorithm {
    public final Object nonceGenerator;
    /**
     * Set by init; sign casts it to EcPrivateKeyParams and verify to EcPublicKeyParams, so using
     * the wrong mode throws ClassCastException.
     */
    public Object keyParameters;
    public Object random;

    @Override
    public final BigInteger[] sign(byte[] message) {
        EcDomain domain = ((EcKeyParams) this.keyParameters).domain;
        BigInteger order = domain.order;
        int orderBitLength = order.bitLength();
        int messageBitLength = message.length * 8;
        BigInteger e = new BigInteger(1, message);
        // Keeps only the leftmost bits when the message is longer than the order: a 64-byte
        // message against a 256-bit order is shifted right by 256 bits.
        if (orderBitLength < messageBitLength) {
            e = e.shiftRight(messageBitLength - orderBitLength);
        }
        BigInteger privateKey = ((EcPrivateKeyParams) this.keyParameters).privateKey;
        // A deterministic calculator derives nonces from the order, private key and message;
        // otherwise nonces come from the SecureRandom stored by init.
        if (((NonceCalculator) this.nonceGenerator).isDeterministic()) {
            ((NonceCalculator) this.nonceGenerator).initDeterministic(order, privateKey, message);
        } else {
            ((NonceCalculator) this.nonceGenerator).initRandom(order, (SecureRandom) this.random);
        }
        android.support.v4.media.c_2 multiplier = new FixedPointMultiplier();
        // Draw nonces until both signature components are valid.
        while (true) {
            BigInteger k = ((NonceCalculator) this.nonceGenerator).nextNonce();
            CurvePoint point = multiplier.X1(domain.generator, k).normalize();
            point.assertNormalized();
            BigInteger r = point.x.toBigInteger().mod(order);
            // A zero r or s gives an unusable signature, so the loop draws another nonce instead
            // of returning.
            if (!r.equals(CurveConstants.ZERO)) {
                // s = k^-1 (e + d r) mod n, where d is the private key, e the truncated message
                // value and n the order.
                BigInteger s = BigIntegerUtils.modOddInverse(order, k).multiply(e.add(privateKey.multiply(r))).mod(order);
                if (!s.equals(CurveConstants.ZERO)) {
                    return new BigInteger[]{r, s};
                }
            }
        }
    }

    @Override
    public final boolean verify(BigInteger r, BigInteger s, byte[] message) {
        EcDomain domain = ((EcKeyParams) this.keyParameters).domain;
        BigInteger order = domain.order;
        int orderBitLength = order.bitLength();
        int messageBitLength = message.length * 8;
        BigInteger e = new BigInteger(1, message);
        if (orderBitLength < messageBitLength) {
            e = e.shiftRight(messageBitLength - orderBitLength);
        }
        // Values outside 1 to n-1 can never come from sign, so they are rejected before any
        // inversion.
        if (r.compareTo(CurveConstants.ONE) < 0 || r.compareTo(order) >= 0 || s.compareTo(CurveConstants.ONE) < 0 || s.compareTo(order) >= 0) {
            return false;
        }
        BigInteger sInverse = BigIntegerUtils.modOddInverseVar(order, s);
        BigInteger u1 = e.multiply(sInverse).mod(order);
        BigInteger u2 = r.multiply(sInverse).mod(order);
        // Forms u1 times the generator plus u2 times the public point; for a valid signature this
        // point's x coordinate reduces to r.
        CurvePoint point = CurveAlgorithms.sumOfTwoMultiplies(domain.generator, u1, ((EcPublicKeyParams) this.keyParameters).publicPoint, u2);
        if (point.isInfinity()) {
            return false;
        }
        Curve curve = point.curve;
        BigInteger cofactor;
        if (curve != null && (cofactor = curve.cofactor) != null && cofactor.compareTo(CurveConstants.MAX_COFACTOR) <= 0) {
            // For small cofactors, compare r against the projective x coordinate without normalizing.
            FieldElement denominator;
            // Systems 1, 6 and 7 are treated as storing x scaled by Z and systems 2 to 4 by Z
            // squared, so multiplying a candidate by that factor avoids an inversion; any other
            // system falls through to normalization.
            switch (curve.coordinateSystem) {
                case 1:
                case 6:
                case 7:
                    denominator = point.getZ();
                    break;
                case 2:
                case 3:
                case 4:
                    denominator = point.getZ().square();
                    break;
                default:
                    denominator = null;
                    break;
            }
            if (denominator != null && !denominator.isZero()) {
                FieldElement x = point.x;
                // The affine x reduces to r mod n, so it is one of r, r + n, r + 2n and so on
                // below the field size; a capped cofactor keeps that list short.
                while (curve.isValidFieldElement(r)) {
                    if (curve.fromBigInteger(r).multiply(denominator).equals(x)) {
                        return true;
                    }
                    r = r.add(order);
                }
                return false;
            }
        }
        CurvePoint normalized = point.normalize();
        normalized.assertNormalized();
        return normalized.x.toBigInteger().mod(order).equals(r);
    }

    @Override
    public final BigInteger getOrder() {
        return ((EcKeyParams) this.keyParameters).domain.order;
    }

    @Override
    public final void init(boolean forSigning, CipherParameters parameters) {
        SecureRandom secureRandom = null;
        SecureRandom providedRandom;
        if (forSigning) {
            if (parameters instanceof RandomizedParams) {
                RandomizedParams randomizedParams = (RandomizedParams) parameters;
                this.keyParameters = (EcPrivateKeyParams) randomizedParams.parameters;
                providedRandom = randomizedParams.random;
            } else {
                this.keyParameters = (EcPrivateKeyParams) parameters;
                providedRandom = null;
            }
        } else {
            this.keyParameters = (EcPublicKeyParams) parameters;
            providedRandom = null;
        }
        // Deterministic nonces and verification need no randomness, so random stays null for them.
        if (forSigning && !((NonceCalculator) this.nonceGenerator).isDeterministic()) {
            secureRandom = RandomProvider.getSecureRandom(providedRandom);
        }
        this.random = secureRandom;
    }

    public DsaSigner() {
        this.nonceGenerator = new RandomNonceCalculator();
    }

    public DsaSigner(Context context, TextView textView) {
        InstructionMapper helper = new InstructionMapper();
        this.nonceGenerator = context;
        this.keyParameters = textView;
        this.random = helper;
    }

    /**
     * Lets the caller choose the nonce calculator; if it reports deterministic, sign derives
     * nonces from the key and message.
     */
    public DsaSigner(CustomNonceCalculator nonceCalculator) {
        this.nonceGenerator = nonceCalculator;
    }
}
