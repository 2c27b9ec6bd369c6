/*
 * Builds the vibration effect for Bridge.vibrate from API 26.
 */
package H0;

import android.os.VibrationEffect;

public final class e_2 {
    /** The pattern as a waveform; repeat index -1 plays it once. */
    public static VibrationEffect j(long[] pattern) {
        return VibrationEffect.createWaveform(pattern, -1);
    }
}
