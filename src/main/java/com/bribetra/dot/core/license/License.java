package com.bribetra.dot.core.license;

/**
 * Licence file read from JSON: the contract it grants.
 */
public final class License {
    private Contract contract;

    public Contract getContract() {
        return contract;
    }
}
