/* Stand-in for the User Messaging Platform (consent) SDK: hears that a form was dismissed, with an error or null. */
package m1;

public interface a_2 {
    void a(d_2 formError);
}
