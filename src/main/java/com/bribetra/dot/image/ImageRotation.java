/*
 * Enumerates the four supported rotations as multiples of 90 degrees and maps a degree value back
 * to its constant, rejecting anything else.
 */
package com.bribetra.dot.image;

import androidx.lifecycle.h0_2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum ImageRotation {
    NO_ROTATION(0),
    CLOCKWISE_90(90),
    CLOCKWISE_180(180),
    CLOCKWISE_270(270);

    private final int degrees;

    ImageRotation(int degrees) {
        this.degrees = degrees;
    }

    public static final Companion Companion = new Companion();

    /**
     * Static shortcut that delegates to Companion.of.
     */
    public static final ImageRotation of(int degrees) {
        return Companion.of(degrees);
    }

    public final int getDegrees() {
        return this.degrees;
    }

    static public final class Companion {

        /**
         * Matches exact values only: of(90) gives CLOCKWISE_90, while 45, 360 or -90 fall to
         * default and throw IllegalArgumentException. Callers must reduce degrees to one of the
         * four values first.
         */
        public final ImageRotation of(int degrees) {

            ImageRotation result;

            switch (degrees) {
                case 0 -> {
                    result = ImageRotation.NO_ROTATION;
                }
                case 90 -> {
                    result = ImageRotation.CLOCKWISE_90;
                }
                case 180 -> {
                    result = ImageRotation.CLOCKWISE_180;
                }
                case 270 -> {
                    result = ImageRotation.CLOCKWISE_270;
                }
                default -> {
                    throw new IllegalArgumentException(h0_2.l("Unsupported argument 'degrees': ", degrees));
                }
            }
            return result;
        }

        private Companion() {

        }

        /**
         * This public constructor takes a DefaultConstructorMarker and only chains to the private
         * one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
