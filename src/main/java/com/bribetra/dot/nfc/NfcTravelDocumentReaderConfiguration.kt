/*
 * Holds the reader's timeout and authority certificates. Builder collects these optional settings
 * in any order, and build fills any that were never set with defaults.
 */
package com.bribetra.dot.nfc

import java.security.cert.X509Certificate

data class NfcTravelDocumentReaderConfiguration(
        val timeoutMillis: Int,
        val authorityCertificates: Set<X509Certificate>
) {

    class Builder {

        companion object {

            private const val DEFAULT_TIMEOUT_MILLIS = 10000

        }

        /**
         * Null marks a setting that was never given, so build can tell it apart from an explicit
         * value.
         */
        private var timeoutMillis: Int? = null

        private var authorityCertificates: Set<X509Certificate>? = null

        /**
         * Sets the timeout in milliseconds.
         *
         * Default: 10000
         *
         * @param timeoutMillis Timeout
         */
        fun timeoutMillis(timeoutMillis: Int): Builder {
            this.timeoutMillis = timeoutMillis
            return this
        }

        /**
         * Sets the authority certificates.
         *
         * @param authorityCertificates Certificates
         */
        fun authorityCertificates(authorityCertificates: Set<X509Certificate>): Builder {
            this.authorityCertificates = authorityCertificates
            return this
        }

        fun build(): NfcTravelDocumentReaderConfiguration {
            // For example, calling only timeoutMillis(5000) yields a timeout of 5000 and an empty
            // certificate set, while calling nothing yields 10000 and an empty set.
            return NfcTravelDocumentReaderConfiguration(
                    timeoutMillis ?: DEFAULT_TIMEOUT_MILLIS,
                    authorityCertificates ?: setOf()
            )
        }

    }

}
