// Stand-in (Amplify S3): CognitoAuthProvider, the sign-in the storage plugin needs beside it.
package com.amplifyframework.storage.s3;

public interface CognitoAuthProvider {
}
