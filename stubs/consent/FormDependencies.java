/* Stand-in for the User Messaging Platform (consent) SDK:
 * a consent form's dependencies (the stand-in form needs none). */
package consent;

public final class FormDependencies {
    public FormDependencies(InstanceProvider application, CachingProvider cachedApplication, CachingProvider handler,
            RegionCheck region, DelegatingProvider form, CachingProvider executor) {}
}
