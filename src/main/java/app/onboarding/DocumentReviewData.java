/*
 * Bundles everything shown when reviewing a processed document: personal data items, document and
 * MRZ data, inspection results, up to seven bitmaps, and the links to those images. The
 * four-argument constructor creates the data without inspection results or bitmaps.
 * withInspectAndImages then builds a new instance that keeps the source's personal data, document
 * data, MRZ data and links, and adds inspection results and bitmaps. All fields are final, so
 * adding images means building a new object.
 */
package app.onboarding;

import android.support.v4.media.f_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DocumentReviewData {
    /**
     * Must be non-null: hashCode dereferences it, and withInspectAndImages checks it.
     */
    public final List<DocumentReviewDataItem> personalData;
    public final CustomerDocumentData documentData;
    public final CustomerDocumentMrzData mrzData;
    public final app.onboarding.DocumentInspectData documentInspectData;
    /**
     * Each bitmap may be null, and each has a same-named string field in ImageLinks.
     */
    public final android.graphics.Bitmap portraitImage;
    public final android.graphics.Bitmap ghostPortraitImage;
    public final android.graphics.Bitmap signatureImage;
    public final android.graphics.Bitmap fingerprintImage;
    public final android.graphics.Bitmap frontSideImage;
    public final android.graphics.Bitmap backSideImage;
    public final android.graphics.Bitmap unknownSideImage;
    /**
     * Must be non-null: withInspectAndImages checks it, and hashCode dereferences it without a
     * null test.
     */
    public final app.onboarding.ImageLinks imageLinks;

    /**
     * Convenience constructor taking a raw ArrayList; it leaves the inspection data and all seven
     * bitmaps null.
     */
    public DocumentReviewData(java.util.ArrayList arrayList, CustomerDocumentData customerDocumentData, CustomerDocumentMrzData customerDocumentMrzData, app.onboarding.ImageLinks imageLinks) {
        this(arrayList, customerDocumentData, customerDocumentMrzData, null, null, null, null, null, null, null, null, imageLinks);
    }

    /**
     * Bitmap arguments come in the order portrait, ghost portrait, signature, fingerprint, front,
     * back, unknown side. This is the same order the ImageLinks constructor uses.
     */
    public DocumentReviewData(List<DocumentReviewDataItem> list, CustomerDocumentData customerDocumentData, CustomerDocumentMrzData customerDocumentMrzData, app.onboarding.DocumentInspectData documentInspectData, android.graphics.Bitmap bitmap, android.graphics.Bitmap bitmap2, android.graphics.Bitmap bitmap3, android.graphics.Bitmap bitmap4, android.graphics.Bitmap bitmap5, android.graphics.Bitmap bitmap6, android.graphics.Bitmap bitmap7, app.onboarding.ImageLinks imageLinks) {
        this.personalData = list;
        this.documentData = customerDocumentData;
        this.mrzData = customerDocumentMrzData;
        this.documentInspectData = documentInspectData;
        this.portraitImage = bitmap;
        this.ghostPortraitImage = bitmap2;
        this.signatureImage = bitmap3;
        this.fingerprintImage = bitmap4;
        this.frontSideImage = bitmap5;
        this.backSideImage = bitmap6;
        this.unknownSideImage = bitmap7;
        this.imageLinks = imageLinks;
    }

    /**
     * Copies the four carried-over fields from the source and takes the inspection data and all
     * seven bitmaps from the arguments, even when an argument is null. Passing null for a bitmap
     * therefore drops one the source had. Example: given data from the four-argument constructor
     * and only a front bitmap, the result has frontSideImage set and the other six bitmaps null.
     */
    public static app.onboarding.DocumentReviewData withInspectAndImages(app.onboarding.DocumentReviewData documentReviewData, app.onboarding.DocumentInspectData documentInspectData, android.graphics.Bitmap bitmap, android.graphics.Bitmap bitmap2, android.graphics.Bitmap bitmap3, android.graphics.Bitmap bitmap4, android.graphics.Bitmap bitmap5, android.graphics.Bitmap bitmap6, android.graphics.Bitmap bitmap7) {
        List<DocumentReviewDataItem> list = documentReviewData.personalData;
        CustomerDocumentData customerDocumentData = documentReviewData.documentData;
        CustomerDocumentMrzData customerDocumentMrzData = documentReviewData.mrzData;
        ImageLinks imageLinks = documentReviewData.imageLinks;

        // Fails with a null-check error naming the field if the source lacks personal data or
        // links. Document and MRZ data may be null.
        Intrinsics.checkNotNullParameter(list, "personalData");
        Intrinsics.checkNotNullParameter(imageLinks, "imageLinks");
        return new app.onboarding.DocumentReviewData(list, customerDocumentData, customerDocumentMrzData, documentInspectData, bitmap, bitmap2, bitmap3, bitmap4, bitmap5, bitmap6, bitmap7, imageLinks);
    }

    public final app.onboarding.ImageLinks getImageLinks() {
        return this.imageLinks;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.onboarding.DocumentReviewData)) {
            return false;
        }
        app.onboarding.DocumentReviewData documentReviewData = (app.onboarding.DocumentReviewData) obj;
        // Bitmaps are compared through equals, which Android's Bitmap does not override. Two
        // separately decoded copies of the same picture therefore count as different.
        return Intrinsics.areEqual(this.personalData, documentReviewData.personalData) && Intrinsics.areEqual(this.documentData, documentReviewData.documentData) && Intrinsics.areEqual(this.mrzData, documentReviewData.mrzData) && Intrinsics.areEqual(this.documentInspectData, documentReviewData.documentInspectData) && Intrinsics.areEqual(this.portraitImage, documentReviewData.portraitImage) && Intrinsics.areEqual(this.ghostPortraitImage, documentReviewData.ghostPortraitImage) && Intrinsics.areEqual(this.signatureImage, documentReviewData.signatureImage) && Intrinsics.areEqual(this.fingerprintImage, documentReviewData.fingerprintImage) && Intrinsics.areEqual(this.frontSideImage, documentReviewData.frontSideImage) && Intrinsics.areEqual(this.backSideImage, documentReviewData.backSideImage) && Intrinsics.areEqual(this.unknownSideImage, documentReviewData.unknownSideImage) && Intrinsics.areEqual(this.imageLinks, documentReviewData.imageLinks);
    }

    public final int hashCode() {
        // Folds all twelve fields with the factor 31, using 0 for each nullable field.
        // personalData starts the fold and imageLinks is added last, both without null tests.
        int hash = this.personalData.hashCode() * 31;
        CustomerDocumentData customerDocumentData = this.documentData;
        int hash2 = (hash + (customerDocumentData == null ? 0 : customerDocumentData.hashCode())) * 31;
        CustomerDocumentMrzData customerDocumentMrzData = this.mrzData;
        int hash3 = (hash2 + (customerDocumentMrzData == null ? 0 : customerDocumentMrzData.hashCode())) * 31;
        app.onboarding.DocumentInspectData documentInspectData = this.documentInspectData;
        int hash4 = (hash3 + (documentInspectData == null ? 0 : documentInspectData.hashCode())) * 31;
        android.graphics.Bitmap bitmap = this.portraitImage;
        int hash5 = (hash4 + (bitmap == null ? 0 : bitmap.hashCode())) * 31;
        android.graphics.Bitmap bitmap2 = this.ghostPortraitImage;
        int hash6 = (hash5 + (bitmap2 == null ? 0 : bitmap2.hashCode())) * 31;
        android.graphics.Bitmap bitmap3 = this.signatureImage;
        int hash7 = (hash6 + (bitmap3 == null ? 0 : bitmap3.hashCode())) * 31;
        android.graphics.Bitmap bitmap4 = this.fingerprintImage;
        int hash8 = (hash7 + (bitmap4 == null ? 0 : bitmap4.hashCode())) * 31;
        android.graphics.Bitmap bitmap5 = this.frontSideImage;
        int hash9 = (hash8 + (bitmap5 == null ? 0 : bitmap5.hashCode())) * 31;
        android.graphics.Bitmap bitmap6 = this.backSideImage;
        int hash10 = (hash9 + (bitmap6 == null ? 0 : bitmap6.hashCode())) * 31;
        android.graphics.Bitmap bitmap7 = this.unknownSideImage;
        return this.imageLinks.hashCode() + ((hash10 + (bitmap7 != null ? bitmap7.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // Bitmaps print through their default toString, so the output shows object identities
        // rather than pixel data.
        StringBuilder sb = f_2.h("DocumentReviewData(personalData=");
        sb.append(this.personalData);
        sb.append(", documentData=");
        sb.append(this.documentData);
        sb.append(", mrzData=");
        sb.append(this.mrzData);
        sb.append(", documentInspectData=");
        sb.append(this.documentInspectData);
        sb.append(", portraitImage=");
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
        sb.append(this.unknownSideImage);
        sb.append(", imageLinks=");
        sb.append(this.imageLinks);
        sb.append(')');
        return sb.toString();
    }
}
