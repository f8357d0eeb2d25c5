/*
 * Checks AndroGPS against a Robolectric device whose location providers and network operator each
 * test sets through shadows. Each test then calls the plugin with the activity as its Context and
 * compares the answer with that state. setUp builds a fresh activity and enables both the GPS and
 * network providers, so every test starts from that state and changes only what it needs.
 */
package com.example.androidgpslibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;
import android.telephony.TelephonyManager;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLocationManager;

@RunWith(RobolectricTestRunner.class)
public class AndroGPSTest {

    private Activity activity;
    private ShadowLocationManager locationManager;
    private final AndroGPS plugin = new AndroGPS();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Shadow of the activity's location service, kept so that tests can switch providers on
        // and off after setUp.
        locationManager = shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE));
        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        locationManager.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
    }

    @Test
    public void testPluginListsOnlyEnabledProviders() {
        List<String> providers = plugin.TestPlugin(activity);
        assertTrue(providers.contains(LocationManager.GPS_PROVIDER));
        assertTrue(providers.contains(LocationManager.NETWORK_PROVIDER));

        // Only the network provider goes off, and the second call must reflect that change rather
        // than repeat the first list.
        locationManager.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        providers = plugin.TestPlugin(activity);
        assertTrue(providers.contains(LocationManager.GPS_PROVIDER));
        assertFalse(providers.contains(LocationManager.NETWORK_PROVIDER));
    }

    @Test
    public void gpsIsOnOnlyWhileTheGpsProviderIsEnabled() {
        // True here only because setUp enabled GPS.
        assertTrue(plugin.GetGpsIsOn(activity));
        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        assertFalse(plugin.GetGpsIsOn(activity));
    }

    @Test
    public void operatorIsTheNameTheNetworkSet() {
        // No operator name has been set yet, so an empty string is expected.
        assertEquals("", plugin.GetOperator(activity));
        shadowOf((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE))
                .setNetworkOperatorName("Telenor");
        assertEquals("Telenor", plugin.GetOperator(activity));
    }
}
