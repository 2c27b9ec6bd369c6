/* Stand-in for Credential Manager with Google ID sign-in: asks for a Google ID credential. */
package googleid;

public final class GoogleIdRequestOption {
}
