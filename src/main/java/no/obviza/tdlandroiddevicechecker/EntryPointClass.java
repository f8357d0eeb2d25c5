package no.obviza.tdlandroiddevicechecker;

import android.app.Activity;
import android.content.Context;

/**
 * Entry point of the device checker library.
 */
public class EntryPointClass extends Activity {

    /**
     * Getter for retrieving platform.
     * @param context Context used for determine the platform
     * @return a representative number for the platform
     */
    public int GetPlatform(Context context){
        // The context matters only on the first call to either getter; later calls reuse the
        // cached result.
        return FormFactorUtils.getInstance(context).GetPlatform();
    }

    /**
     * Getter for retrieving display size of this device.
     * @param context Context used for determine display size
     * @return a double representing the size of the diagonal of this device in inches. Hence, 5.5" for a 5.5" phone.
     */
    public double GetDisplaySize(Context context){
        // Returns 0.0 on a Chromebook, where the size is never measured.
        return FormFactorUtils.getInstance(context).GetDisplaySize();
    }
}
