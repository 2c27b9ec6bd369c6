/* Stand-in for the User Messaging Platform (consent) SDK: a form error under construction; build() gives it. */
package consent;

public final class FormErrorBuilder {
    public final String message;
    public final int code;

    public FormErrorBuilder(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public FormError build() {
        return new FormError(code, message);
    }
}
