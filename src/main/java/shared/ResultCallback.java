/*
 * Receives the Google sign-in result and hands it to the page: the ID token and display name of
 * the credential, or an empty token with status fail on an error.
 */
package shared;

import com.valrira.arrows.MainActivity;

import credentials.CredentialCallback;
import googleid.GoogleIdCredential;

public final class ResultCallback implements CredentialCallback {
    public final int mode;
    public final MainActivity activity;

    public ResultCallback(int mode, MainActivity activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onResult(GoogleIdCredential credential) {
        activity.sendGoogleToken(credential.idToken, credential.displayName);
    }

    @Override
    public void onError(Exception error) {
        activity.sendGoogleToken("", "fail");
    }
}
