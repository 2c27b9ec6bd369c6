/* Stand-in for the User Messaging Platform (consent) SDK: the consent request parameters. */
package consent;

public final class RequestParameters {
    public final int mode;

    public RequestParameters(int mode) {
        this.mode = mode;
    }
}
