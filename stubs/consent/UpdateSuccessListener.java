/* Stand-in for the User Messaging Platform (consent) SDK: hears that the consent information update succeeded. */
package consent;

public interface UpdateSuccessListener {
    void onConsentInfoUpdateSuccess();
}
