/* Stand-in for the Google Mobile Ads SDK: a request configuration parcel. */
package m0;

public final class S0_2 {
    public final f0.n_2 config;

    public S0_2(f0.n_2 config) {
        this.config = config;
    }
}
