package com.bribetra.iface.enums;

/**
 * What a track follows.
 */
public enum TrackType {
    FACE, OBJECT
}
