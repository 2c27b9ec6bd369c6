/* Stand-in for the User Messaging Platform (consent) SDK: a form error under construction; a() gives it. */
package c1;

public final class U_2 {
    public final String message;
    public final int code;

    public U_2(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public m1.d_2 a() {
        return new m1.d_2(code, message);
    }
}
