/* Stand-in for Credential Manager with Google ID sign-in: a Google ID credential. */
package googleid;

public final class GoogleIdCredential {
    public final String idToken;
    public final String displayName;

    public GoogleIdCredential(String idToken, String displayName) {
        this.idToken = idToken;
        this.displayName = displayName;
    }
}
