package app.document

/** Why a document could not be created or a page not uploaded, as the screens tell the user. */
sealed class FaceMatchState {
    data class InvalidId(val errorCode: Int?) : FaceMatchState()
    data class InvalidRequestBody(val errorCode: Int?) : FaceMatchState()
    data class InvalidImage(val errorCode: Int?) : FaceMatchState()
    data class Unknown(val errorCode: Int?) : FaceMatchState()
    object Offline : FaceMatchState()
    object NoCardCornersDetected : FaceMatchState()
    object PageMismatch : FaceMatchState()
}
