/*
 * Bundles a document number, expiry date and birth date into a key. Creating it, directly or
 * through of, throws IllegalArgumentException unless both dates are exactly six digits.
 */
package com.bribetra.dot.nfc

import java.util.regex.Pattern

data class NfcKey(

        /**
         * Document number
         */
        val documentNumber: String,

        /**
         * Date of expiry of document
         */
        val dateOfExpiry: String,

        /**
         * Date of birth of document holder
         */
        val dateOfBirth: String
) {

    companion object {

        @JvmStatic
        fun of(documentNumber: String,
               dateOfExpiry: String,
               dateOfBirth: String): NfcKey {
            return NfcKey(documentNumber, dateOfExpiry, dateOfBirth)
        }

    }

    init {
        // Only the two dates are checked here, and documentNumber is accepted as given.
        require(Pattern.compile("\\d{6}").matcher(dateOfBirth).matches()) { "'dateOfBirth' must be 6-digits string." }
        require(Pattern.compile("\\d{6}").matcher(dateOfExpiry).matches()) { "'dateOfExpiry' must be 6-digits string." }
    }

}
