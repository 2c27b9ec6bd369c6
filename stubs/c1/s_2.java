/* Stand-in for the User Messaging Platform (consent) SDK:
 * a consent form's page bridge (the stand-in form has no page). */
package c1;

public final class s_2 {
    public s_2(P_2 cachedApplication, u_2 dependencies) {}
}
