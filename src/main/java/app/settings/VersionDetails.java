/*
 * Holds seven version strings and gives them value semantics: equals, hashCode and toString each
 * cover every field in declaration order. copyWithSdkVersions builds a new instance that keeps the
 * app, document, face and nfc versions of an existing one and takes new dis, iface and sam
 * versions. Every field is a final String, so an instance never changes after construction.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

public final class VersionDetails {
   public final String appVersion;

   public final String disVersion;

   public final String ifaceVersion;

   public final String samVersion;

   public final String documentVersion;

   public final String faceVersion;

   public final String nfcVersion;

   /**
    * Only faceVersion and nfcVersion are checked here; a null for either throws before any field
    * is assigned, while the other five arguments are stored as given.
    */
   public VersionDetails(String appVersion, String disVersion, String ifaceVersion, String samVersion, String documentVersion, String faceVersion, String nfcVersion) {
      Intrinsics.checkNotNullParameter(faceVersion, "faceVersion");
      Intrinsics.checkNotNullParameter(nfcVersion, "nfcVersion");
      this.appVersion = appVersion;
      this.disVersion = disVersion;
      this.ifaceVersion = ifaceVersion;
      this.samVersion = samVersion;
      this.documentVersion = documentVersion;
      this.faceVersion = faceVersion;
      this.nfcVersion = nfcVersion;
   }

   /**
    * Copies the given details, replacing the dis, iface and sam versions.
    */
   public static VersionDetails copyWithSdkVersions(VersionDetails details, String disVersion, String ifaceVersion, String samVersion) {
      // The four kept values are read first and each checked for null, so a source whose
      // appVersion, documentVersion, faceVersion or nfcVersion is null throws here, while the
      // three new values are passed on unchecked.
      String appVersion = details.appVersion;
      String documentVersion = details.documentVersion;
      String faceVersion = details.faceVersion;
      String nfcVersion = details.nfcVersion;
      Intrinsics.checkNotNullParameter(appVersion, "appVersion");
      Intrinsics.checkNotNullParameter(documentVersion, "documentVersion");
      Intrinsics.checkNotNullParameter(faceVersion, "faceVersion");
      Intrinsics.checkNotNullParameter(nfcVersion, "nfcVersion");
      return new VersionDetails(appVersion, disVersion, ifaceVersion, samVersion, documentVersion, faceVersion, nfcVersion);
   }

   @Override
   public boolean equals(Object other) {
      boolean var3 = true;
      // The same reference returns true at once; any other object that is not a VersionDetails,
      // including null, returns false.
      if (this != other) {
         if (other instanceof VersionDetails) {
            VersionDetails var2 = (VersionDetails)other;
            // Fields are compared in declaration order and the first difference returns false;
            // Intrinsics.areEqual treats two nulls as equal and a null and a non-null as
            // different.
            if (!Intrinsics.areEqual(this.appVersion, var2.appVersion)) {
               return false;
            } else if (!Intrinsics.areEqual(this.disVersion, var2.disVersion)) {
               return false;
            } else if (!Intrinsics.areEqual(this.ifaceVersion, var2.ifaceVersion)) {
               return false;
            } else if (!Intrinsics.areEqual(this.samVersion, var2.samVersion)) {
               return false;
            } else if (!Intrinsics.areEqual(this.documentVersion, var2.documentVersion)) {
               return false;
            } else if (!Intrinsics.areEqual(this.faceVersion, var2.faceVersion)) {
               return false;
            } else if (!Intrinsics.areEqual(this.nfcVersion, var2.nfcVersion)) {
               return false;
            }
         } else {
            var3 = false;
         }
      }

      return var3;
   }

   @Override
   public int hashCode() {
      // Folds the fields in declaration order, multiplying the running value by 31 after each
      // addition, so equal fields always give equal hashes, in line with equals; int arithmetic
      // wraps on overflow.
      int result = this.appVersion.hashCode() * 31;
      String disVersion = this.disVersion;
      // A null dis, iface or sam version adds 0; for example, an app hash A followed by a null dis
      // gives (A * 31 + 0) * 31 = 961 * A.
      int withDis = (result + (disVersion == null ? 0 : disVersion.hashCode())) * 31;
      String ifaceVersion = this.ifaceVersion;
      int withIface = (withDis + (ifaceVersion == null ? 0 : ifaceVersion.hashCode())) * 31;
      String samVersion = this.samVersion;
      int withSam = (withIface + (samVersion != null ? samVersion.hashCode() : 0)) * 31;
      // The document and face steps are delegated to android.support.v4.media.b_2.d with the
      // running value and 31.
      int withDocument = android.support.v4.media.b_2.d(this.documentVersion, withSam, 31);
      int withFace = android.support.v4.media.b_2.d(this.faceVersion, withDocument, 31);
      // The nfc hash is added last with no final multiply.
      return this.nfcVersion.hashCode() + withFace;
   }

   @Override
   public String toString() {
      // Yields "VersionDetails(appVersion=..., disVersion=..., ..., nfcVersion=...)" with each
      // field's text; the last field and the closing parenthesis are appended through
      // androidx.activity.k_2.i.
      return androidx.activity.k_2.i(android.support.v4.media.f_2.h("VersionDetails(appVersion=").append(this.appVersion)
            .append(", disVersion=").append(this.disVersion).append(", ifaceVersion=").append(this.ifaceVersion).append(", samVersion=").append(this.samVersion)
            .append(", documentVersion=").append(this.documentVersion).append(", faceVersion=").append(this.faceVersion).append(", nfcVersion="), this.nfcVersion,
            ')');
   }
}
