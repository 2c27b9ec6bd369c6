/* Stand-in for the User Messaging Platform (consent) SDK:
 * mode 16 ends a retry of the consent information update when it fails. */
package consent;

public final class RetryFailureListener implements UpdateFailureListener {
    public final int mode;
    public final Object target;

    public RetryFailureListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onConsentInfoUpdateFailure() {
        new ConsentCallback(11, target).onConsentInfoUpdateSuccess();
    }
}
