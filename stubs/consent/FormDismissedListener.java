/* Stand-in for the User Messaging Platform (consent) SDK: hears that a form was dismissed, with an error or null. */
package consent;

public interface FormDismissedListener {
    void onFormDismissed(FormError formError);
}
