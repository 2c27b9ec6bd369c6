/* Stand-in for the User Messaging Platform (consent) SDK: provides a value it was given. */
package c1;

public final class Q_2 implements Provider {
    public final int mode;
    public final Object value;

    public Q_2(int mode, Object value) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public Object a_4() {
        return value;
    }
}
