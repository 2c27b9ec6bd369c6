/* Stand-in for the Google Mobile Ads SDK: a request configuration (child-directed tag, under-age tag,
 * maximum content rating, test device ids, and a fifth setting). */
package f0;

import java.util.List;

public final class n_2 {
    public final int a;
    public final int b;
    public final String c;
    public final List d;
    public final int e;

    public n_2(int a, int b, String c, List d, int e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
