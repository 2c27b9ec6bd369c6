/* Stand-in for the User Messaging Platform (consent) SDK: builds a consent form that records into the consent store. */
package c1;

import android.content.SharedPreferences;

public final class k_2 implements Provider {
    public final P_2 store;

    public k_2(Q_2 application, P_2 store, P_2 cachedApplication, P_2 executor, Q_2 source, s_2 bridge) {
        this.store = store;
    }

    @Override
    public Object a_4() {
        return new j_2((SharedPreferences) store.a_4());
    }
}
