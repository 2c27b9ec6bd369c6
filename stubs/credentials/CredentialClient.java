/* Stand-in for Credential Manager with Google ID sign-in: on the executor, signs in the device's first Google account
 * with an ID token derived from it, or reports an error when there is none. */
package credentials;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.concurrent.Executor;

import googleid.GoogleIdCredential;
import request.CredentialRequest;

public final class CredentialClient {
    public final int version;

    public CredentialClient(int version) {
        this.version = version;
    }

    public void getCredentialAsync(Context context, CredentialRequest request, Executor executor,
            CredentialCallback callback) {
        executor.execute(() -> {
            Account[] accounts = AccountManager.get(context).getAccountsByType("com.google");
            if (accounts.length == 0) {
                callback.onError(new Exception("No Google account on this device"));
                return;
            }
            String name = accounts[0].name;
            String token = UUID.nameUUIDFromBytes((accounts[0].type + ":" + name)
                    .getBytes(StandardCharsets.UTF_8)).toString();
            callback.onResult(new GoogleIdCredential(token, name));
        });
    }
}
