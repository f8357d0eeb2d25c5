/*
 * Checks how EntryPointClass classifies the device (0 for a phone, 1 for a tablet, 2 for a
 * Chromebook) and how it measures the screen. Robolectric qualifiers, the build's device name or a
 * system feature set up each case. setUp clears the cached detection and builds a new activity, so
 * each test's configuration is read afresh.
 */
package no.obviza.tdlandroiddevicechecker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class EntryPointClassTest {

    private Activity activity;
    private final EntryPointClass plugin = new EntryPointClass();

    @Before
    public void setUp() throws Exception {
        // The detection runs once per process; each test asks for a new one.
        java.lang.reflect.Field instance = FormFactorUtils.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        // The null receiver works because the field is static, and without this reset the first
        // test's answer would carry into the later tests.
        instance.set(null, null);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    @Config(qualifiers = "w411dp-h731dp-420dpi")
    public void smallScreenIsAPhone() {
        assertEquals(0, plugin.GetPlatform(activity));
        // 411 by 731 dp gives a diagonal of about 838.6 dp, which at 160 dp per inch is 5.24
        // inches.
        assertEquals(5.24, plugin.GetDisplaySize(activity), 0.01);
    }

    @Test
    @Config(qualifiers = "w800dp-h1280dp-mdpi")
    public void largeScreenIsATablet() {
        assertEquals(1, plugin.GetPlatform(activity));
        // The same arithmetic on 800 by 1280 dp gives about 1509.4 dp, which is 9.43 inches.
        assertEquals(9.43, plugin.GetDisplaySize(activity), 0.01);
    }

    @Test
    public void cheetsDeviceIsAChromebookAndIsNotMeasured() {
        ShadowBuild.setDevice("kevin_cheets");
        assertEquals(2, plugin.GetPlatform(activity));
        // A Chromebook reports exactly 0.0, hence the zero tolerance.
        assertEquals(0.0, plugin.GetDisplaySize(activity), 0.0);
    }

    @Test
    public void arcFeatureIsAChromebook() {
        shadowOf(activity.getPackageManager()).setSystemFeature("org.chromium.arc.device_management", true);
        assertEquals(2, plugin.GetPlatform(activity));
    }

    @Test
    @Config(qualifiers = "w411dp-h731dp-420dpi")
    public void missingDeviceNameIsAPhone() {
        // A null device name must not break the check, and the device still counts as a phone.
        ShadowBuild.setDevice(null);
        assertEquals(0, plugin.GetPlatform(activity));
    }
}
