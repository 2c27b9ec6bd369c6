/* Stand-in for the Google Mobile Ads SDK: a full-screen ad request. */
package f0;

public final class e_2 {
    public final G0.j_2 builder;

    public e_2(G0.j_2 builder) {
        this.builder = builder;
    }
}
