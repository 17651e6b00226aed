package app.state

import app.geometry.RectangleDouble

/** The centered detection rectangle of the preview and the placeholder's default square size. */
data class CandidateInfo(val config: RectangleDouble, val defaultSquareSize: Double)
