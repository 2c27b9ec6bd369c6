/* Stand-in for the androidx helper that holds a Handler. */
package holder;

import android.os.Handler;

public final class HandlerHolder {
    public Handler handler;
}
