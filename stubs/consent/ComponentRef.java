/* Stand-in for the User Messaging Platform (consent) SDK: gives the form manager its component. */
package consent;

public final class ComponentRef {
    public final ConsentComponent component;

    public ComponentRef(ConsentComponent component) {
        this.component = component;
    }
}
