/* Stand-in for the User Messaging Platform (consent) SDK: hears that the consent information update failed. */
package consent;

public interface UpdateFailureListener {
    void onConsentInfoUpdateFailure();
}
