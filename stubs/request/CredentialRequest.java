/* Stand-in for Credential Manager with Google ID sign-in: a credential request and its options. */
package request;

import java.util.List;

public final class CredentialRequest {
    public final List<?> options;

    public CredentialRequest(List<?> options) {
        this.options = options;
    }
}
