/* Stand-in for the Google Mobile Ads SDK: hears that a rewarded ad granted its reward. */
package f0;

public interface m_2 {
    void b();
}
