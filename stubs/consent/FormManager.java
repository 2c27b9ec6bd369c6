/* Stand-in for the User Messaging Platform (consent) SDK: the form manager: componentRef gives its component,
 * executor runs its work, formSource and readyForm are set once the update finds consent required. */
package consent;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class FormManager {
    public final Provider componentRef;
    public final Executor executor;
    public final AtomicReference<FormSource> formSource = new AtomicReference<>();
    public final AtomicReference<ConsentForm> readyForm = new AtomicReference<>();

    public FormManager(Provider componentRef, Executor executor) {
        this.componentRef = componentRef;
        this.executor = executor;
    }
}
