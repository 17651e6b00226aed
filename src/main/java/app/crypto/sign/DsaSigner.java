/*
 * One class serves two roles, chosen by constructor: a signer over domain parameters p, q and g,
 * and a descriptor pairing a field range with a check-digit position. In signer mode, init stores
 * the key, and for signing a random source, in two untyped fields that sign, verify and getOrder
 * cast back. Because of this, init must run before those methods. In descriptor mode the same
 * fields hold a FieldRange and a ChecksumField, which only toString reads.
 */
package app.crypto.sign;

import keys.AsymmetricKeyParameters;
import keys.DomainParameters;
import keys.DsaPrivateKeyParameters;
import keys.DsaPublicKeyParameters;
import keys.ParametersWithRandom;

import fields.ChecksumField;
import fields.FieldRange;

import java.math.BigInteger;
import java.security.SecureRandom;

import org.bouncycastle.crypto.CipherParameters;

import crypto.SecureRandomProvider;
import crypto.Signer;

import util.ArrayHashes;
import util.BigIntegers;

public final class DsaSigner
        implements Signer {
    // 0: element with check digit descriptor, 1: signer
    public final int signVersion;
    /**
     * Holds the key parameters in signer mode and a FieldRange in descriptor mode; reading it in
     * the wrong mode makes the casts throw.
     */
    public Object keyOrValuePosition;
    public Object randomOrCheckDigitPosition;

    public DsaSigner() {
        this.signVersion = 1;
    }

    /**
     * Builds a descriptor-mode instance in which the range and the check digit share the same
     * line.
     */
    public static DsaSigner create(int line, int start, int end, int checkDigitIndex) {
        FieldRange curveParameters = new FieldRange(line, start, end);
        ChecksumField keyGenParameters = new ChecksumField(line, checkDigitIndex);
        return new DsaSigner(curveParameters, keyGenParameters);
    }

    @Override
    public BigInteger[] sign(byte[] message) {
        byte[] digest = ArrayHashes.digest(message);
        BigInteger messageValue = new BigInteger(1, digest);
        DomainParameters domain = (DomainParameters) ((AsymmetricKeyParameters) this.keyOrValuePosition).domainParameters;
        BigInteger nonce;
        // Rejection sampling draws values of q's bit length until one is below q, which keeps the
        // nonce in range without modular bias.
        do {
            nonce = BigIntegers.randomBigInteger(domain.q.bitLength(), (SecureRandom) this.randomOrCheckDigitPosition);
        } while (nonce.compareTo(domain.q) >= 0);
        BigInteger r = domain.g.modPow(nonce, domain.p).mod(domain.q);
        // Returns r = g^k mod p mod q and s = (k·m + x·r) mod q, where m is the digest read as a
        // non-negative integer.
        return new BigInteger[]{r,
                nonce.multiply(messageValue).add(((DsaPrivateKeyParameters) this.keyOrValuePosition).x.multiply(r)).mod(domain.q)};
    }

    @Override
    public boolean verify(BigInteger r, BigInteger s, byte[] message) {
        byte[] digest = ArrayHashes.digest(message);
        BigInteger messageValue = new BigInteger(1, digest);
        DomainParameters domain = (DomainParameters) ((AsymmetricKeyParameters) this.keyOrValuePosition).domainParameters;
        BigInteger zero = BigInteger.valueOf(0L);
        // Both r and s must lie strictly between 0 and q; any other value returns false without
        // further work.
        if (zero.compareTo(r) < 0 && domain.q.compareTo(r) > 0 && zero.compareTo(s) < 0
                && domain.q.compareTo(s) > 0) {
            // By Fermat's little theorem, m^(q−2) mod q is the inverse of m modulo a prime q,
            // provided m is not a multiple of q.
            BigInteger inverse = messageValue.modPow(domain.q.subtract(new BigInteger("2")), domain.q);
            BigInteger z1 = s.multiply(inverse).mod(domain.q);
            // q − r stands for −r mod q. With y = g^x, the exponents combine to (s − x·r)/m = k,
            // so the product recovers r.
            BigInteger z2 = domain.q.subtract(r).multiply(inverse).mod(domain.q);
            return domain.g.modPow(z1, domain.p).multiply(((DsaPublicKeyParameters) this.keyOrValuePosition).y.modPow(z2, domain.p))
                    .mod(domain.p).mod(domain.q).equals(r);
        }
        return false;
    }

    @Override
    public BigInteger getOrder() {
        return ((DomainParameters) ((AsymmetricKeyParameters) this.keyOrValuePosition).domainParameters).q;
    }

    @Override
    public void init(boolean forSigning, CipherParameters cipherParameters) {
        AsymmetricKeyParameters asymmetricKeyParameters;
        if (forSigning) {
            // A wrapped random source replaces the default, and the inner parameters must be a
            // private key; both are stored before returning early.
            if (cipherParameters instanceof ParametersWithRandom) {
                ParametersWithRandom withRandom = (ParametersWithRandom) cipherParameters;
                this.randomOrCheckDigitPosition = withRandom.random;
                this.keyOrValuePosition = (DsaPrivateKeyParameters) withRandom.parameters;
                return;
            }
            this.randomOrCheckDigitPosition = SecureRandomProvider.defaultRandom();
            asymmetricKeyParameters = (DsaPrivateKeyParameters) cipherParameters;
        } else {
            asymmetricKeyParameters = (DsaPublicKeyParameters) cipherParameters;
        }
        this.keyOrValuePosition = asymmetricKeyParameters;
    }

    @Override
    public String toString() {
        // Mode 0 prints the descriptor's two positions; mode 1 falls back to Object.toString.
        switch (this.signVersion) {
            case 0:
                return new StringBuilder("ElementWithCheckDigitDescriptor{valuePosition=").append((FieldRange) this.keyOrValuePosition)
                        .append(", checkDigitPosition=").append((ChecksumField) this.randomOrCheckDigitPosition).append('}').toString();
            default:
                return super.toString();
        }
    }

    public DsaSigner(FieldRange curveParameters, ChecksumField keyGenParameters) {
        this.signVersion = 0;
        this.keyOrValuePosition = curveParameters;
        this.randomOrCheckDigitPosition = keyGenParameters;
    }
}
