// Stand-in (BouncyCastle): the SDK's obfuscated base of its merged key blobs: a key under an alias, secret or public.
package gg;

public abstract class o0_2 {
    public final String alias;
    public final boolean secret;

    protected o0_2(String alias, boolean secret) {
        this.alias = alias;
        this.secret = secret;
    }
}
