/*
 * Wraps an optional byte array, and equality, hashing and toString use the array's contents rather
 * than its identity.
 */
package com.bribetra.dot.nfc

import java.util.Arrays

data class OptionalDetails(val content: ByteArray?) {

    override fun toString(): String {
        return "OptionalDetails(content=${Arrays.toString(content)})"
    }

    @Suppress("ReplaceCallWithBinaryOperator")
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as OptionalDetails

        // Two null contents are equal, but a null and a non-null array never are.
        if (content != null) {
            if (other.content == null) return false
            if (!content.contentEquals(other.content)) return false
        } else if (other.content != null) return false

        return true
    }

    override fun hashCode(): Int {
        return content?.contentHashCode() ?: 0
    }

}
