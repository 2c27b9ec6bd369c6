/* Stand-in for the User Messaging Platform (consent) SDK:
 * a consent form's page bridge (the stand-in form has no page). */
package consent;

public final class FormPageBridge {
    public FormPageBridge(CachingProvider cachedApplication, FormDependencies dependencies) {}
}
