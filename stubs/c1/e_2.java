/* Stand-in for the User Messaging Platform (consent) SDK: whether consent is required where the device is: the EEA,
 * the UK and Switzerland, read from the configuration's locale. */
package c1;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

public final class e_2 {
    private static final List<String> REGIONS = Arrays.asList("AT", "BE", "BG", "HR", "CY", "CZ", "DK",
            "EE", "FI", "FR", "DE", "GR", "HU", "IE", "IT", "LV", "LT", "LU", "MT", "NL", "PL", "PT", "RO",
            "SK", "SI", "ES", "SE", "IS", "LI", "NO", "GB", "CH");

    public boolean a(Context context) {
        return REGIONS.contains(context.getResources().getConfiguration().getLocales().get(0).getCountry());
    }
}
