/*
 * Holds a user's full name, face image string and face template bytes.
 */
package onboarding

import androidx.annotation.Keep

@Keep
data class OnboardedUser(
    val fullName: String,
    val faceImage: String,
    val faceTemplate: ByteArray
)
