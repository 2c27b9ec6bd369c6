/* Stand-in for the User Messaging Platform (consent) SDK: a form error (its code and message). */
package consent;

public final class FormError {
    public final int errorCode;
    public final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }
}
