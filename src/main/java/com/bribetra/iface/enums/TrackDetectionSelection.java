package com.bribetra.iface.enums;

/**
 * Which detection of a track is read.
 */
public enum TrackDetectionSelection {
    LAST
}
