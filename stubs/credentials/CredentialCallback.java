/* Stand-in for Credential Manager with Google ID sign-in: hears how a credential request ended. */
package credentials;

public interface CredentialCallback {
    void onResult(googleid.GoogleIdCredential credential);

    void onError(Exception error);
}
