/* Stand-in for the User Messaging Platform (consent) SDK:
 * a consent form's dependencies (the stand-in form needs none). */
package c1;

public final class u_2 {
    public u_2(Q_2 application, P_2 cachedApplication, P_2 handler, e_2 region, g_2 form, P_2 executor) {}
}
