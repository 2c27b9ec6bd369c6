/* Stand-in for the User Messaging Platform (consent) SDK: provides a value it was given. */
package consent;

public final class InstanceProvider implements Provider {
    public final int mode;
    public final Object value;

    public InstanceProvider(int mode, Object value) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
