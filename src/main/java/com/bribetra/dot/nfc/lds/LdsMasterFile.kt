package com.bribetra.dot.nfc.lds

/**
 * The chip's master file, holding the LDS1 eMRTD application.
 */
data class LdsMasterFile(val lds1eMrtdApplication: Lds1eMrtdApplication)
