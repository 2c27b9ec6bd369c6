/* Stand-in for the androidx handler helper: a Handler on the given looper. */
package handlers;

import android.os.Handler;
import android.os.Looper;

public final class AppHandler extends Handler {
    public AppHandler(Looper looper, int mode, boolean async) {
        super(looper);
    }
}
