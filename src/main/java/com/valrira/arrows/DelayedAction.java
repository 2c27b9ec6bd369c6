/*
 * A delayed Runnable whose kind picks the job. Kind 0 casts the payload to MainActivity.Bridge and
 * shows privacy options. Any other kind treats the payload as a BannerCallback and reloads that
 * activity's banner, unless the banner is null.
 */
package com.valrira.arrows;

import shared.RequestBuilder;

public final class DelayedAction implements Runnable {
    public final int kind;
    public final Object payload;

    public DelayedAction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                MainActivity.Bridge.showPrivacyOptions((MainActivity.Bridge) payload);
                break;
            default:
                ads.BaseBannerView banner = ((BannerCallback) payload).activity.bannerView;
                if (banner != null) {
                    banner.loadAd(new ads.AdRequestParams(new RequestBuilder(17)));
                }
        }
    }
}
