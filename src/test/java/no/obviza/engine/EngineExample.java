package no.obviza.engine;

// Stands in for the app's engine, which is not rebuilt: it creates each plug-in object by its class
// name and calls its public methods with its current Activity, on a device that Robolectric stands in
// for. It asserts nothing; run it as the README says.

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h731dp-420dpi")
public class EngineExample {

    @Test
    public void run() throws Exception {
        // The engine's player activity, on a device with GPS on and a network operator.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE))
                .setNetworkOperatorName("Telenor");

        Object gps = Class.forName("com.example.androidgpslibrary.AndroGPS").getDeclaredConstructor().newInstance();
        Object checker = Class.forName("no.obviza.tdlandroiddevicechecker.EntryPointClass").getDeclaredConstructor().newInstance();
        call(gps, "TestPlugin", activity);
        call(gps, "GetGpsIsOn", activity);
        call(gps, "GetOperator", activity);
        call(checker, "GetPlatform", activity);
        call(checker, "GetDisplaySize", activity);
    }

    private static void call(Object plugin, String method, Activity activity) throws Exception {
        Object result = plugin.getClass().getMethod(method, Context.class).invoke(plugin, activity);
        System.out.println(method + ": " + result);
    }
}
