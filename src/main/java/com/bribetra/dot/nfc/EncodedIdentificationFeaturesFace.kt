package com.bribetra.dot.nfc

import com.bribetra.dot.image.Image

/**
 * DG2: the holder's face image, null when it could not be read.
 */
data class EncodedIdentificationFeaturesFace(val faceImage: Image?)
