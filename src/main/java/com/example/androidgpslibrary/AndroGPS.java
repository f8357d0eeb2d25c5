package com.example.androidgpslibrary;

import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;
import android.telephony.TelephonyManager;

import java.util.List;

public class AndroGPS extends Activity {

    //Testing -- return list of available providers on platform
    public List<String> TestPlugin(Context context)
    {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Passing true lists only the providers that are currently enabled, not every provider the
        // device has.
        return locationManager.getProviders(true);
    }

    /**
     * This returns true if gps is enabled on the device
     */
    public boolean GetGpsIsOn(Context context)
    {
        boolean gpsEnabled = false;
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Only enabled providers are listed, so GPS counts as on only when it is switched on, not
        // merely present.
        final List<String> providerList = locationManager.getProviders(true);

        //Determine is Gps Enabled on phone
        if(providerList.contains(LocationManager.GPS_PROVIDER))
        {
            gpsEnabled = true;
        }

        return gpsEnabled;
    }

    /**
     * This returns the network operator name that was last retrieved from the network. If the device is roaming, this may not match the network operator name in network info.
     */
    public String GetOperator(Context context)
    {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return manager.getNetworkOperatorName();

    }
}
