package no.obviza.tdlandroiddevicechecker;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

public class FormFactorUtils {

    /**
     * Constants for the Form Factors.
     */
    private final static int FORM_FACTOR_PHONE = 0;
    private final static int FORM_FACTOR_TABLET = 1;
    private final static int FORM_FACTOR_CHROMEBOOK = 2;

    /**
     * A regex that matches a Chromebook Build
     */
    private static final String CHROMEBOOK_DEVICE_PATTERN =
            ".+_cheets|cheets_.+";

    private final static double MIN_TABLET_PC_SCREEN_SIZE = 6.6;

    /**
     * Set once and only read inside the synchronized getInstance, so detection runs once per
     * process.
     */
    private static FormFactorUtils sInstance;

    private final int mFormFactor;

    // Holds the size of the screen (hence screen, not display) in inches.
    // Whether this device can be considered a tablet device,
    // is not determined by Android guidelines. Instead, we set 6.6" as the threshold and consider PC's as tablets if
    // the screen is larger than 6.6".
    private double mDisplaySize;

    private FormFactorUtils(Context context) {
        if (IsChromebook(context)) {
            mFormFactor = FORM_FACTOR_CHROMEBOOK;
        } else {

            // Measured only for non-Chromebooks, so a Chromebook keeps 0.0 here.
            mDisplaySize = CalculateDisplaySize(context);

            // Inclusive threshold: a 6.6" screen counts as a tablet.
            if(mDisplaySize >= MIN_TABLET_PC_SCREEN_SIZE){
                mFormFactor = FORM_FACTOR_TABLET;
            } else{
                mFormFactor = FORM_FACTOR_PHONE;
            }
        }
    }

    /**
     * Goes through a set of rules to determine whether a device is a Chromebook.
     */
    private boolean IsChromebook(Context context) {
        // Primary way and most secure of determining whether the device
        // is a Chromebook
        return
                (Build.DEVICE != null && Build.DEVICE.matches(CHROMEBOOK_DEVICE_PATTERN))
                        // Secondary check
                        || context
                        .getPackageManager()
                        .hasSystemFeature("org.chromium.arc.device_management");
    }

    public static synchronized FormFactorUtils getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new FormFactorUtils(context);
        }
        return sInstance;
    }

    public int GetPlatform() {
        return this.mFormFactor;
    }


    private double CalculateDisplaySize(Context context){

        // The cast throws ClassCastException unless the context given to the first getInstance
        // call is an Activity.
        DisplayMetrics metrics = new DisplayMetrics();
        ((Activity)context).getWindowManager().getDefaultDisplay().getMetrics(metrics);

        float heightInches = metrics.heightPixels/metrics.ydpi;
        float widthInches = metrics.widthPixels/metrics.xdpi;

        // Pythagoras over per-axis inches, e.g. 1080x1920 at 420 dpi gives 2.57" by 4.57", about
        // 5.25", a phone.
        return Math.sqrt(heightInches*heightInches + widthInches*widthInches);
    }

    public double GetDisplaySize(){
        return this.mDisplaySize;
    }
}
