package com.bribetra.dot.nfc

/**
 * Name of the holder, split into a primary identifier and a secondary identifier.
 */
data class NameOfHolder(
        /**
         * Name of Holder
         */
        val primaryIdentifier: String?,

        /**
         * Other Names
         */
        val secondaryIdentifier: String?
)
