/*
 * Wraps the activity for the ads manager's listener list, which AdTask action 0 fills.
 */
package com.valrira.arrows;

/** Listener registered with the ads manager while it initializes. */
public final class ActivityHolder implements ads.InitListener {
    public final MainActivity activity;

    public ActivityHolder(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInitialized() {
        activity.mainHandler.post(new AdTask(activity, 1));
    }
}
