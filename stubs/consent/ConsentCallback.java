/* Stand-in for the User Messaging Platform (consent) SDK: mode 10 passes a form load error to its listener; mode 11
 * ends a retry of the consent information update when it succeeds. */
package consent;

public final class ConsentCallback implements UpdateSuccessListener {
    public final int mode;
    public final Object target;

    public ConsentCallback(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    public void onFormLoadFailure(FormError formError) {
        ((FormDismissedListener) target).onFormDismissed(formError);
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        ConsentInformation info = (ConsentInformation) target;
        synchronized (info.retryLock) {
            info.retryInProgress = false;
        }
    }
}
