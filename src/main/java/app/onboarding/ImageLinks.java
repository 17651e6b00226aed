/*
 * Holds a string reference for each of the seven document image kinds, and any of them may be
 * null. Each string corresponds to the same-named Bitmap field of DocumentReviewData, whose
 * constructor takes them in the same order. Equality, hashing and the string form cover all seven
 * strings.
 */
package app.onboarding;

import androidx.activity.k_2;

import android.support.v4.media.f_2;

import kotlin.jvm.internal.Intrinsics;

public final class ImageLinks {
    /**
     * The declaration order differs from the constructor's. The constructor, equals, hashCode and
     * toString all use the portrait-first order, so the declaration order has no effect on
     * behaviour.
     */
    public final String backSideImage;
    public final String fingerprintImage;
    public final String frontSideImage;
    public final String ghostPortraitImage;
    public final String portraitImage;
    public final String signatureImage;
    public final String unknownSideImage;

    /**
     * Argument order is portrait, ghost portrait, signature, fingerprint, front side, back side,
     * unknown side. Swapping two strings still compiles but files the links under the wrong image
     * kinds.
     */
    public ImageLinks(String str, String str2, String str3, String str4, String str5, String str6, String str7) {
        this.portraitImage = str;
        this.ghostPortraitImage = str2;
        this.signatureImage = str3;
        this.fingerprintImage = str4;
        this.frontSideImage = str5;
        this.backSideImage = str6;
        this.unknownSideImage = str7;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.onboarding.ImageLinks imageLinks)) {
            return false;
        }
        // Compares all seven links with null-aware checks, in constructor order.
        return Intrinsics.areEqual(this.portraitImage, imageLinks.portraitImage) && Intrinsics.areEqual(this.ghostPortraitImage, imageLinks.ghostPortraitImage) && Intrinsics.areEqual(this.signatureImage, imageLinks.signatureImage) && Intrinsics.areEqual(this.fingerprintImage, imageLinks.fingerprintImage) && Intrinsics.areEqual(this.frontSideImage, imageLinks.frontSideImage) && Intrinsics.areEqual(this.backSideImage, imageLinks.backSideImage) && Intrinsics.areEqual(this.unknownSideImage, imageLinks.unknownSideImage);
    }

    /**
     * Each getter returns its public field unchanged.
     */
    public final String getBackSideImage() {
        return this.backSideImage;
    }

    public final String getFingerprintImage() {
        return this.fingerprintImage;
    }

    public final String getFrontSideImage() {
        return this.frontSideImage;
    }

    public final String getGhostPortraitImage() {
        return this.ghostPortraitImage;
    }

    public final String getPortraitImage() {
        return this.portraitImage;
    }

    public final String getSignatureImage() {
        return this.signatureImage;
    }

    public final String getUnknownSideImage() {
        return this.unknownSideImage;
    }

    public final int hashCode() {
        String str = this.portraitImage;
        // Each of the seven fields is null-tested, so an instance with all links null hashes to 0:
        // every step adds 0, and 0 * 31 stays 0.
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.ghostPortraitImage;
        int hash2 = (hash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.signatureImage;
        int hash3 = (hash2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.fingerprintImage;
        int hash4 = (hash3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.frontSideImage;
        int hash5 = (hash4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.backSideImage;
        int hash6 = (hash5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.unknownSideImage;
        return hash6 + (str7 != null ? str7.hashCode() : 0);
    }

    public final String toString() {
        // Prints the links in constructor order, with null for any missing link.
        StringBuilder sb = f_2.h("ImageLinks(portraitImage=");
        sb.append(this.portraitImage);
        sb.append(", ghostPortraitImage=");
        sb.append(this.ghostPortraitImage);
        sb.append(", signatureImage=");
        sb.append(this.signatureImage);
        sb.append(", fingerprintImage=");
        sb.append(this.fingerprintImage);
        sb.append(", frontSideImage=");
        sb.append(this.frontSideImage);
        sb.append(", backSideImage=");
        sb.append(this.backSideImage);
        sb.append(", unknownSideImage=");
        return k_2.i(sb, this.unknownSideImage, ')');
    }
}
