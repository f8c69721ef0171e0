/*
 * Checks under Robolectric how the app configures the SDK. It covers the BALPlayer options after
 * the application starts, their rebuild through setupApp when resources or the locale change, and
 * the foreground flag following activity lifecycles. BALPlayer and AppLifecycleObserver are shared
 * objects, so each test reads whatever the latest setupApp call or lifecycle event left there.
 */
package com.zaltevex.app

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.startup.InitializationProvider
import com.talvafen.panther.sdk.BALPlayer
import com.talvafen.panther.sdk.feature.auto.BALAndroidAutoTabs
import com.talvafen.panther.sdk.helpers.AppLifecycleObserver
import com.talvafen.panther.sdk.options.BALOptions
import com.talvafen.panther.sdk.options.Network
import com.talvafen.panther.sdk.options.SocialLink
import java.time.Duration
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainApplicationTest {

    /**
     * The application that Robolectric created from the manifest; the cast fails unless it is
     * MainApplication.
     */
    private val app = RuntimeEnvironment.getApplication() as MainApplication

    @Test
    fun startConfiguresTheSdk() {
        // Nothing is called first: this reads what the application's own start configured.
        val options = BALPlayer.options
        assertTrue(BALPlayer.context is MainApplication)
        assertEquals("85", options.schemaId)
        assertEquals(BALOptions.BALAppTheme.BAL_DARK, options.appTheme)
        assertEquals(R.drawable.ic_logo_login, options.logo)
        assertEquals(ContextCompat.getColor(app, R.color.colorPrimary), options.loaderColor)
        assertEquals("https://share.zaltevex.com", options.deeplinkDomain)
        // Benefit strings are looked up by name, premium_benefit_1 to premium_benefit_7.
        assertEquals(
            (1..7).map { app.getString(app.resources.getIdentifier("premium_benefit_$it", "string", app.packageName)) },
            options.premiumSubscriptionBenefits
        )
        // Three onboarding pages have all their resources; 4 to 7 have none and are skipped.
        assertEquals(
            listOf(R.drawable.ic_onboarding1, R.drawable.ic_onboarding2, R.drawable.ic_onboarding3),
            options.onBoardingPages.map { it.drawable }
        )
        assertEquals("Live radio", options.onBoardingPages[0].title)
        assertEquals(listOf("Save your favourite songs", "Pick up where you left off on any device"),
            options.registerBenefitItems.map { it.title })
    }

    @Test
    fun missingPremiumBenefitIsSkipped() {
        val res = app.resources
        // Reports premium_benefit_7 as unknown, since getIdentifier returns 0 for a missing name,
        // and forwards all other lookups.
        val withoutBenefit7 = object : Resources(res.assets, res.displayMetrics, res.configuration) {
            override fun getIdentifier(name: String, defType: String?, defPackage: String?) =
                if (name == "premium_benefit_7") 0 else res.getIdentifier(name, defType, defPackage)
        }
        val otherApp = MainApplication()
        // A fresh MainApplication has no base context; attachBaseContext is protected, so
        // reflection attaches a wrapper that serves the altered Resources.
        ContextWrapper::class.java.getDeclaredMethod("attachBaseContext", Context::class.java)
            .apply { isAccessible = true }
            .invoke(otherApp, object : ContextWrapper(app) { override fun getResources() = withoutBenefit7 })
        otherApp.setupApp()
        // Seven names minus the hidden one leaves six.
        assertEquals(6, BALPlayer.options.premiumSubscriptionBenefits.size)
    }

    @Test
    fun languageAndPrivacyLinkFollowTheDevice() {
        val deviceLocale = Locale.getDefault()
        try {
            // German is in BuildConfig.SUPPORT_LANGUAGE, so it sets both the language and the
            // matching privacy link.
            Locale.setDefault(Locale.GERMANY)
            app.setupApp()
            assertEquals("de", BALPlayer.options.language)
            assertEquals(BuildConfig.PRIVACY_LINK["de"], BALPlayer.options.privacyUrl)

            // Italian is not supported, so both are expected to fall back to English.
            Locale.setDefault(Locale.ITALY)
            app.setupApp()
            assertEquals("en", BALPlayer.options.language)
            assertEquals(BuildConfig.PRIVACY_LINK["en"], BALPlayer.options.privacyUrl)
        } finally {
            // The default locale is JVM-wide; restoring it keeps later tests on the device locale.
            Locale.setDefault(deviceLocale)
        }
    }

    @Test
    fun tabsAndSocialLinksComeFromBuildConfig() {
        val options = BALPlayer.options
        // BuildConfig.FAVORITE_TABS starts songs in lowercase, yet the expected title is
        // capitalized.
        assertEquals(listOf("Songs", "Podcasts"), options.favoriteTabTitles)
        assertEquals(listOf(BALAndroidAutoTabs.LIVESTREAM, BALAndroidAutoTabs.PODCAST), options.androidAutoTabList)
        // The expected order is the reverse of the insertion order in BuildConfig.SOCIAL_LINKS,
        // and SocialLink equality compares both network and link.
        assertEquals(
            listOf(
                SocialLink(Network.INSTAGRAM, "https://www.instagram.com/zaltevex"),
                SocialLink(Network.FACEBOOK, "https://www.facebook.com/zaltevex")
            ),
            options.socialNetworkLinks
        )
    }

    @Test
    fun foregroundFollowsTheProcessLifecycle() {
        // Robolectric does not start the manifest's providers: start androidx.startup's, as the
        // device would, so that ProcessLifecycleOwner dispatches.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        // No activity has started yet, so the process lifecycle is still below STARTED.
        assertFalse(AppLifecycleObserver.isAppInForeground)

        // setup takes the activity through create, start and resume, which moves the process to
        // STARTED.
        val activity = Robolectric.buildActivity(Activity::class.java).setup()
        assertTrue(AppLifecycleObserver.isAppInForeground)

        // Stopping the only activity lets the process owner schedule its stop event.
        activity.pause().stop().destroy()
        // ProcessLifecycleOwner sends ON_STOP 700 ms after the last activity stops.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(AppLifecycleObserver.isAppInForeground)
    }
}
