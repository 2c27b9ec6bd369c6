/* Stand-in for the Google Mobile Ads SDK: reads client flags from their store. */
package adsclient;

import com.google.android.gms.internal.ads.Flag;

public final class ClientFlags {
    public static final ClientFlags instance = new ClientFlags();

    public final Store store = new Store();

    public static final class Store {
        public Object get(Flag flag) {
            return flag.get();
        }
    }
}
