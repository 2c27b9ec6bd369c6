/* Stand-in for the Google Mobile Ads SDK: the process-wide request configuration (g) under lock e,
 * with the setting manager (f) that is told of changes. */
package m0;

import java.util.ArrayList;

public final class G0_2 {
    private static final G0_2 instance = new G0_2();

    public final Object e = new Object();
    public c0_2 f;
    public f0.n_2 g = new f0.n_2(-1, -1, null, new ArrayList<>(), 1);

    public static G0_2 e() {
        return instance;
    }
}
