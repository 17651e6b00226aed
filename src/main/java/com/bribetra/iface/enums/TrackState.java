package com.bribetra.iface.enums;

/**
 * State of a track after the last tracked frame.
 */
public enum TrackState {
    CLEAN, TRACKED, LOST
}
