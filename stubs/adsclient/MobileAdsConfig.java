/* Stand-in for the Google Mobile Ads SDK: the process-wide request configuration, changed under lock, with the
 * setting manager that is told of changes. */
package adsclient;

import java.util.ArrayList;

public final class MobileAdsConfig {
    private static final MobileAdsConfig instance = new MobileAdsConfig();

    public final Object lock = new Object();
    public SettingManager settingManager;
    public RequestConfiguration requestConfiguration =
            new RequestConfiguration(-1, -1, null, new ArrayList<>(), 1);

    public static MobileAdsConfig getInstance() {
        return instance;
    }
}
