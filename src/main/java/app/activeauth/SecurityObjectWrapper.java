/*
 * Wraps one DocumentSecurityInfo so it can be passed as a SecurityHolder; the reference is stored
 * as given.
 */
package app.activeauth;

public final class SecurityObjectWrapper implements SecurityHolder {
    public final DocumentSecurityInfo documentSecurity;

    public SecurityObjectWrapper(DocumentSecurityInfo documentSecurity) {
        this.documentSecurity = documentSecurity;
    }
}
