/* Stand-in for the User Messaging Platform (consent) SDK: whether consent is required where the device is: the EEA,
 * the UK and Switzerland, read from the configuration's locale. */
package consent;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

public final class RegionCheck {
    private static final List<String> REGIONS = Arrays.asList("AT", "BE", "BG", "HR", "CY", "CZ", "DK",
            "EE", "FI", "FR", "DE", "GR", "HU", "IE", "IT", "LV", "LT", "LU", "MT", "NL", "PL", "PT", "RO",
            "SK", "SI", "ES", "SE", "IS", "LI", "NO", "GB", "CH");

    public boolean requiresConsent(Context context) {
        return REGIONS.contains(context.getResources().getConfiguration().getLocales().get(0).getCountry());
    }
}
