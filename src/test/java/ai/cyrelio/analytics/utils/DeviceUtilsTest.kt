/*
 * Exercises the device helpers on Robolectric's default device. It covers operator codes split
 * from the network operator string, country and language taken from the SIM or the locale, trimmed
 * Build values, the screen size in dp as at natural rotation, density, permission checks and a
 * stable Android id.
 */
package ai.cyrelio.analytics.utils

import android.Manifest
import android.app.Application
import android.content.Context
import android.telephony.TelephonyManager
import android.view.Surface
import android.view.WindowManager
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBuild

@RunWith(RobolectricTestRunner::class)
class DeviceUtilsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val telephony = shadowOf(app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager)

    @Test
    fun operatorCodesAndCountry() {
        // With no network operator set, both codes come back as empty strings.
        assertEquals("", DeviceUtils.getMcc(app))
        assertEquals("", DeviceUtils.getMnc(app))
        // The first three digits are the MCC and the rest the MNC, so 310260 splits into 310 and
        // 260.
        telephony.setNetworkOperator("310260")
        assertEquals("310", DeviceUtils.getMcc(app))
        assertEquals("260", DeviceUtils.getMnc(app))

        // Without a SIM country, the locale's
        assertEquals("US", DeviceUtils.getCountry2(app))
        // A lowercase SIM country is upper-cased, so de becomes DE, and it now wins over the
        // locale.
        telephony.setSimCountryIso("de")
        assertEquals("DE", DeviceUtils.getCountry2(app))
        assertEquals("en", DeviceUtils.language2)
    }

    @Test
    fun buildFactsAreTrimmedAndKnownManufacturersSpelledTheirWay() {
        // A known maker given in lowercase is respelled in capitals, while an unknown one is only
        // trimmed and keeps its case.
        ShadowBuild.setManufacturer("huawei")
        assertEquals("HUAWEI", DeviceUtils.getManufacturer())
        ShadowBuild.setManufacturer(" Acme ")
        assertEquals("Acme", DeviceUtils.getManufacturer())
        ShadowBuild.setBrand(" brand ")
        assertEquals("brand", DeviceUtils.brand)
        // An empty model is reported as UNKNOWN.
        ShadowBuild.setModel("")
        assertEquals("UNKNOWN", DeviceUtils.model)
        ShadowBuild.setVersionRelease("15")
        assertEquals("15", DeviceUtils.getOsVersion())
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    fun screenSizeIsGivenAsAtRotationZero() {
        // The qualifiers give a 360 by 640 dp screen at mdpi, where one dp is one pixel.
        assertArrayEquals(intArrayOf(360, 640), DeviceUtils.getScreenSize(app))
        val display = (app.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        // After a quarter turn with width and height swapped, the size is still reported as 360 by
        // 640.
        shadowOf(display).setRotation(Surface.ROTATION_90)
        shadowOf(display).setRealWidth(640)
        shadowOf(display).setRealHeight(360)
        assertArrayEquals(intArrayOf(360, 640), DeviceUtils.getScreenSize(app))
        // mdpi corresponds to 160 dpi.
        assertEquals(160, DeviceUtils.getDensityDpi(app))
    }

    @Test
    fun permissionAndIdsAndUserAgent() {
        assertFalse(DeviceUtils.hasPermission(app, Manifest.permission.CAMERA))
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        assertTrue(DeviceUtils.hasPermission(app, Manifest.permission.CAMERA))

        assertTrue(DeviceUtils.getUserAgent(app).isNotEmpty())
        // Two reads of the Android id must agree.
        assertEquals(DeviceUtils.getAndroidId(app), DeviceUtils.getAndroidId(app))
        assertEquals("en", DeviceUtils.locale.language)
    }
}
