// Stand-in (DOT SDK, obfuscated): the travel document type an MRZ read may expect.
package oa;

public interface c_2 {
}
