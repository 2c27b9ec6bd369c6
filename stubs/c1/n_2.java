/* Stand-in for the User Messaging Platform (consent) SDK: the form manager: a gives its component, b runs its work,
 * c holds the form source and d a ready form once the update finds consent required. */
package c1;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class n_2 {
    public final Provider a;
    public final Executor b;
    public final AtomicReference<o_2> c = new AtomicReference<>();
    public final AtomicReference<j_2> d = new AtomicReference<>();

    public n_2(Provider a, Executor b) {
        this.a = a;
        this.b = b;
    }
}
