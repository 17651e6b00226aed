package com.bribetra.dot.nfc

import com.bribetra.dot.image.Image

/**
 * DG7: the holder's displayed signature or usual mark, null when it could not be read.
 */
data class DisplayedSignatureOrUsualMark(val image: Image?)
