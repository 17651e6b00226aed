/*
 * Turns each review-data Resource into a ScanResult for outcomeState. The raw Resource first goes
 * to resultState.e. A Success then picks an image for the page type of the selected side and, if
 * one exists, chooses a ScanResult by how the source and selected sides were recognized and by
 * whether a portrait and MRZ data are present. A Failure is mirrored into outcomeState and then
 * reported through errorCallback, and Loading is mirrored as well. uploadDocument builds one
 * handler per load and passes it to LoadKt.load.
 */
package app.document;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;

import app.onboarding.CustomerDocumentData;
import app.onboarding.CustomerDocumentMrzData;
import app.onboarding.DocumentReviewData;
import app.onboarding.MrzField;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.flow.NetworkError;

import onboarding.DocumentReviewScreenKt;
import onboarding.OnboardingViewModel.ScanResult;

import rd.m0_2;
import rd.z_2;

import app.document2.RecognitionResult;

import result.Resource;

public final class DocumentResultHandler extends Lambda implements Function1 {
   public final z_2<Resource<NetworkError, DocumentReviewData>> resultState;
   /**
    * Its page type chooses the side image, and it is one of the two sides checked for recognition.
    */
   public final z_2<RecognitionResult> selectedSideState;
   /**
    * Each handled branch below calls outcomeState.e exactly once; a Resource of any other kind
    * leaves it untouched.
    */
   public final z_2<Resource<NetworkError, ScanResult>> outcomeState;
   /**
    * The other side checked for recognition; it plays no part in choosing the image.
    */
   public final z_2<RecognitionResult> sourceSideState;
   public final Context context;
   /**
    * Called only for a Failure, after outcomeState has been given the failure.
    */
   public final Function1<NetworkError, Unit> errorCallback;

   @Override
   public final Object invoke(Object o) {
      Resource result = (Resource) o;
      Intrinsics.checkNotNullParameter(result, "result");
      // Called for every kind of Resource, including kinds no branch below handles, and before
      // outcomeState is touched.
      this.resultState.e(result);
      if (result instanceof Resource.Success) {
         DocumentReviewData data = (DocumentReviewData) ((Resource.Success) result).value;
         // These two flags pick among four states in each recognition branch below, and the later
         // checkNotNull calls rely on them.
         boolean hasPortrait = data.portraitImage != null;
         boolean hasMrz = data.mrzData != null;
         RecognitionResult selectedSide = this.selectedSideState.getValue();
         String pageType = selectedSide != null ? selectedSide.getPageType() : null;
         Bitmap sideImage;
         // Example: page type "front" uses frontSideImage even when it is null and does not fall
         // back, so a missing front image leads to DataState below; a null selected side gives a
         // null page type and takes the fallback chain.
         if (Intrinsics.areEqual(pageType, "front")) {
            sideImage = data.frontSideImage;
         } else if (!Intrinsics.areEqual(pageType, "back")) {
            // side not known: take the first image that exists
            sideImage = data.unknownSideImage;
            if (sideImage == null) {
               sideImage = data.frontSideImage;
               if (sideImage == null) {
                  sideImage = data.backSideImage;
               }
            }
         } else {
            sideImage = data.backSideImage;
         }

         // Without an image no recognition state is built, so only the review data is passed on as
         // DataState, whatever the sides say.
         if (sideImage == null) {
            this.outcomeState.e(new Resource.Success<>(new ScanResult.DataState(data)));
         } else {
            ArrayList sides = sc.l_2.Y0(new RecognitionResult[]{(RecognitionResult) this.sourceSideState.getValue(), (RecognitionResult) this.selectedSideState.getValue()});
            // Starts true, so a list with no elements also counts as all unrecognized; the loop
            // stops at the first element that is not Unrecognized.
            boolean allUnrecognized = true;
            for (Object side : sides) {
               if (!(side instanceof RecognitionResult.Unrecognized)) {
                  allUnrecognized = false;
                  break;
               }
            }

            if (allUnrecognized) {
               // With every side unrecognized: neither portrait nor MRZ gives
               // NoFaceNoMrzUnrecognized, MRZ only gives OnlyMrzUnrecognized, both give
               // DocumentResult, and portrait only gives OnlyFaceUnrecognized.
               if (!hasPortrait && !hasMrz) {
                  this.outcomeState.e(new Resource.Success<>(new ScanResult.ImageState.NoFaceNoMrzUnrecognized(sideImage, data)));
               } else if (!hasPortrait && hasMrz) {
                  CustomerDocumentMrzData mrzData = data.mrzData;
                  // Cannot fail here because hasMrz was true.
                  Intrinsics.checkNotNull(mrzData);
                  String documentType = mrzData.documentTypeName(this.context);
                  // Nationality is the value of the first MRZ item whose id is "nationality", or
                  // null when none matches; the other MRZ branches use the same search.
                  MrzField nationalityField = null;
                  for (MrzField field : data.mrzData.items) {
                     if (Intrinsics.areEqual(field.id, "nationality")) {
                        nationalityField = field;
                        break;
                     }
                  }
                  String nationality = nationalityField != null ? nationalityField.value : null;
                  CustomerDocumentData documentData = data.documentData;
                  List mrzLines;
                  // This branch substitutes sc.s_2.a when documentData or its mrzLines is null,
                  // whereas the DocumentResult and OnlyFaceUnrecognized branches pass a null
                  // mrzLines through.
                  if (documentData == null || (mrzLines = documentData.mrzLines) == null) {
                     mrzLines = sc.s_2.a;
                  }
                  this.outcomeState.e(new Resource.Success<>(new ScanResult.ImageState.OnlyMrzUnrecognized(sideImage, documentType, nationality, data.mrzData, mrzLines, data)));
               } else if (hasPortrait && hasMrz) {
                  // DocumentResult takes all three side images as they are, not the single
                  // sideImage chosen above, along with the country from documentData.
                  Bitmap frontSideImage = data.frontSideImage;
                  Bitmap backSideImage = data.backSideImage;
                  Bitmap unknownSideImage = data.unknownSideImage;
                  CustomerDocumentMrzData mrzData = data.mrzData;
                  Intrinsics.checkNotNull(mrzData);
                  Bitmap portraitImage = data.portraitImage;
                  Intrinsics.checkNotNull(portraitImage);
                  CustomerDocumentData documentData = data.documentData;
                  List mrzLines = documentData != null ? documentData.mrzLines : null;
                  String documentType = data.mrzData.documentTypeName(this.context);
                  MrzField nationalityField = null;
                  for (MrzField field : data.mrzData.items) {
                     if (Intrinsics.areEqual(field.id, "nationality")) {
                        nationalityField = field;
                        break;
                     }
                  }
                  String nationality = nationalityField != null ? nationalityField.value : null;
                  String country = documentData != null ? documentData.country : null;
                  this.outcomeState.e(new Resource.Success<>(new ScanResult.DocumentResult(frontSideImage, backSideImage, unknownSideImage, mrzData, portraitImage, documentType, nationality, country, mrzLines, data)));
               } else {
                  Bitmap portraitImage = data.portraitImage;
                  // Reached only when hasPortrait is true and hasMrz false, so portraitImage is
                  // non-null here.
                  Intrinsics.checkNotNull(portraitImage);
                  CustomerDocumentData documentData = data.documentData;
                  List mrzLines = documentData != null ? documentData.mrzLines : null;
                  this.outcomeState.e(new Resource.Success<>(new ScanResult.ImageState.OnlyFaceUnrecognized(sideImage, null, mrzLines, portraitImage, data)));
               }
            } else {
               // Builds the same list again and counts its Recognized entries; the negative-count
               // check throws ArithmeticException if the counter wraps past Integer.MAX_VALUE.
               ArrayList recognizedSides = sc.l_2.Y0(new RecognitionResult[]{(RecognitionResult) this.sourceSideState.getValue(), (RecognitionResult) this.selectedSideState.getValue()});
               int recognizedCount = 0;
               for (Object side : recognizedSides) {
                  if (side instanceof RecognitionResult.Recognized && ++recognizedCount < 0) {
                     throw new ArithmeticException("Count overflow has happened.");
                  }
               }

               // Exactly one recognized side gives a partial review chosen by portrait and MRZ
               // presence. Any other count goes straight to FullReview, such as 2, or 0 when an
               // entry is neither Recognized nor Unrecognized.
               if (recognizedCount == 1) {
                  if (!hasPortrait && !hasMrz) {
                     CustomerDocumentData documentData = data.documentData;
                     // When documentData is absent, edition and country become null and the label
                     // is requested for a null type.
                     String documentLabel = DocumentReviewScreenKt.getDocumentTypeLabel(this.context, documentData != null ? documentData.type : null);
                     String edition = documentData != null ? documentData.edition : null;
                     String country = documentData != null ? documentData.country : null;
                     this.outcomeState.e(new Resource.Success<>(new ScanResult.ImageState.NoFaceNoMrz(sideImage, documentLabel, country, edition, data)));
                  } else if (!hasPortrait && hasMrz) {
                     CustomerDocumentMrzData mrzData = data.mrzData;
                     Intrinsics.checkNotNull(mrzData);
                     String documentType = mrzData.documentTypeName(this.context);
                     MrzField nationalityField = null;
                     for (MrzField field : data.mrzData.items) {
                        if (Intrinsics.areEqual(field.id, "nationality")) {
                           nationalityField = field;
                           break;
                        }
                     }
                     String nationality = nationalityField != null ? nationalityField.value : null;
                     this.outcomeState.e(new Resource.Success<>(new ScanResult.ReviewState.OnlyMrz(sideImage, documentType, nationality, data)));
                  } else if (hasPortrait && !hasMrz) {
                     CustomerDocumentData documentData = data.documentData;
                     String documentLabel = DocumentReviewScreenKt.getDocumentTypeLabel(this.context, documentData != null ? documentData.type : null);
                     String edition = documentData != null ? documentData.edition : null;
                     String country = documentData != null ? documentData.country : null;
                     this.outcomeState.e(new Resource.Success<>(new ScanResult.ReviewState.OnlyFace(sideImage, documentLabel, country, edition, data)));
                  } else {
                     // Portrait and MRZ both present with one recognized side gives the same
                     // FullReview as the other counts.
                     this.outcomeState.e(new Resource.Success<>(new ScanResult.ReviewState.FullReview(data)));
                  }
               } else {
                  this.outcomeState.e(new Resource.Success<>(new ScanResult.ReviewState.FullReview(data)));
               }
            }
         }
      } else if (result instanceof Resource.Failure) {
         Resource.Failure failure = (Resource.Failure) result;
         // The error is wrapped in a new Failure for outcomeState, then errorCallback receives the
         // same error object.
         this.outcomeState.e(new Resource.Failure<>(failure.error));
         ((Function1) this.errorCallback).invoke(failure.error);
      } else if (result instanceof Resource.Loading) {
         // Loading is mirrored as the shared Loading.instance.
         this.outcomeState.e(Resource.Loading.instance);
      }

      return Unit.INSTANCE;
   }

   public DocumentResultHandler(m0_2 resultState, m0_2 selectedSideState, m0_2 outcomeState, m0_2 sourceSideState, Application application, Function1 errorCallback) {
      super(1);
      this.resultState = resultState;
      this.selectedSideState = selectedSideState;
      this.outcomeState = outcomeState;
      this.sourceSideState = sourceSideState;
      // The Application is kept as the Context used for document type names and labels.
      this.context = application;
      this.errorCallback = errorCallback;
   }
}
