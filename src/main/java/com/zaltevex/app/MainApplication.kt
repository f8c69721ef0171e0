/*
 * Configures the player SDK when the application starts. onCreate attaches process lifecycle
 * observers, and setupApp passes BALPlayer.initialize a BALOptions built with a fixed schema id
 * and region, then adjusted through a long chain of setup and enable calls inside apply. Several
 * values are read at call time from BuildConfig lists and maps and from resources looked up by
 * name. Private getters rebuild those lists on every read. The resolved app language feeds both
 * the privacy link and setupLanguage, so both use the same language choice.
 */
package com.zaltevex.app

import android.annotation.SuppressLint
import androidx.core.content.ContextCompat
import androidx.lifecycle.ProcessLifecycleOwner
import com.talvafen.panther.sdk.BALPlayer
import com.talvafen.panther.sdk.BALPlayerApplication
import com.talvafen.panther.sdk.commons.utils.AppProcessLifeCycleListener
import com.talvafen.panther.sdk.feature.ads.legacy.adswizz.BALAdswizzModel
import com.talvafen.panther.sdk.feature.ads.legacy.instreamatic.BALInstreamaticModel
import com.talvafen.panther.sdk.feature.auto.BALAndroidAutoTabs
import com.talvafen.panther.sdk.feature.login.entities.BALRegisterBenefitsModel
import com.talvafen.panther.sdk.feature.onboarding.entities.BALOnBoardingModel
import com.talvafen.panther.sdk.helpers.AppLifecycleObserver
import com.talvafen.panther.sdk.options.BALOptions
import com.talvafen.panther.sdk.options.Network
import com.talvafen.panther.sdk.options.OnBoardingType
import com.talvafen.panther.sdk.options.SocialLink
import com.talvafen.panther.sdk.payment.entities.BALPaymentModel
import com.talvafen.panther.sdk.payment.entities.SubscriptionModel
import java.util.Locale

class MainApplication: BALPlayerApplication() {

    override fun onCreate() {
        super.onCreate()
        // super.onCreate runs first, so the base application is initialised before the observers
        // attach. The ProcessLifecycleOwner lifecycle reports foreground and background changes
        // for the whole app, not for a single activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(AppProcessLifeCycleListener())
        AppLifecycleObserver.init()
    }

    /**
     * The suppression covers the getIdentifier lookups below, which Android lint discourages
     * because resolving a resource by name is slower than using an R id.
     */
    @SuppressLint("DiscouragedApi")
    override fun setupApp() {
        BALPlayer.initialize(
            this,
            BALOptions(
                schemaId = "85",
                name = "",
                parentCompany = "",
                region = try {
                    // valueOf throws IllegalArgumentException for a name that is not a constant.
                    // The catch then falls back to GLOBAL, so region is always set.
                    BALOptions.BALRegion.valueOf("GLOBAL")
                }catch (e: Exception) {
                    BALOptions.BALRegion.GLOBAL
                }
            ).apply {
                // Ex.: setupLoaderFilePath(LoaderFilePath)
                setupLoaderFilePath("app_loader.json")

                // Ex.: setupAppTheme(BALAppTheme.BAL_DARK)
                setupAppTheme(BALOptions.BALAppTheme.valueOf("BAL_DARK"))

                // Ex.: setupLogo(R.drawable.ic_logo_app)
                setupLogo(drawable = resources.getIdentifier("ic_logo_login", "drawable", packageName))

                // Ex.: setupBalAnalyticsId(Analytics)
                setupBalAnalyticsId("YOUR_ANALYTICS_ID")

                setupAppStartUnitID("null")

                // Ex.: setupLoaderColorHex(Color.RED)
                setupLoaderColorHex(ContextCompat.getColor(applicationContext, R.color.colorPrimary))

                // Ex.: showPremiumDialogLimit(7)
                showPremiumDialogLimit(7)

                // Ex.: enableScrollOnEmbeddings(true)
                enableScrollOnEmbeddings(false)

                // Ex.: enableAppFooterLogo(false)
                enableAppFooterLogo(false)

                // Ex.: enableGuestLogin(false)
                enableGuestLogin(true)

                // Ex.: enableGoogleLogin(false)
                enableGoogleLogin(true)

                // Ex.: enableHighQualityAudio(false)
                enableHighQualityAudio(false)

                // Ex.: enableEmailLogin(false)
                enableEmailLogin(true)

                // Ex.: enableSearchAtHome(false)
                enableSearchAtHome(true)

                // Ex.: enableAutoGuestLogin(false)
                enableAutoGuestLogin(false)

                // Ex.: enableOneTimeAutoGuestLogin(false)
                enableOneTimeAutoGuestLogin(false)

                // Ex.: enablePhoneVerification(false)
                enablePhoneVerification(true)

                // Ex.: enableHouseNumberField(true)
                enableHouseNumberField(true)

                // Ex.: enablePlaylistSkip(true)
                enablePlaylistSkip(true)

                // Ex.: setupShowPodcastOnTop(true)
                setupShowPodcastOnTop(true)

                // Ex.: setupLivestreamHistoryTag(true)
                setupLivestreamHistoryTag(true)

                // Ex.: setupLegalLinks("https://www.google.com", "https://www.google.com")
                setupLegalLinks(privacy = privacyLink)

                // Ex.: setupFavoriteTabs(mutableListOf(getString(R.string.title_reco)))
                setupFavoriteTabs(favoriteTabs = favoriteTabs)

                if ("".isNotEmpty())
                    setupAdswizzData(BALAdswizzModel("", ""))

                if ("".isNotEmpty())
                    setupInstreamaticData(BALInstreamaticModel("".toInt(), "".toInt()))

                if (getString(R.string.bal_deeplink_host).isNotEmpty())
                    setupDeeplinkDomain("https://${getString(R.string.bal_deeplink_host)}")

                // The string must match an OnBoardingType constant exactly, or valueOf throws
                // IllegalArgumentException and setup stops.
                setupOnBoardingType(OnBoardingType.valueOf("REGULAR_ITEM"))

                // setupLanguage is only called when SUPPORT_LANGUAGE lists at least one language.
                // appLanguage reads index 0 of that list when it holds exactly one entry.
                if (BuildConfig.SUPPORT_LANGUAGE.isNotEmpty())
                    setupLanguage(appLanguage)

                // (Optional) Ex.: setupOnBoardingItems(getOnBoardingItems())
                setupOnBoardingItems(onBoardingItems)

                // (Optional) Ex: setupSocialLinks(getSocialLinks())
                setupSocialLinks(socialLinks)

                setupQuantyooLoginUrl("null")

                // (Optional) setupAndroidAutoTabs(mutableListOf(PODCAST))
                setupAndroidAutoTabs(androidAutoTabs)

                // (Optional) setupBenefitTitle(benefitTitle)
                val benefitTitleId = resources.getIdentifier("bal_premium_title", "string", packageName)
                // getIdentifier returns 0 when no resource has the given name. The title is
                // therefore only set when bal_premium_title exists, because getString(0) would
                // throw.
                if (benefitTitleId != 0) {
                    setupBenefitTitle(getString(benefitTitleId))
                }

                // (Optional) setupBenefitSubtitle(premiumSubtitle)
                val premiumSubtitleId = resources.getIdentifier("premium_subtitle", "string", packageName)
                // The same zero check applies here, so a missing premium_subtitle resource leaves
                // the subtitle unset.
                if (premiumSubtitleId != 0) {
                    setupBenefitSubtitle(getString(premiumSubtitleId))
                }

                // registerBenefits calls getString without a zero check, so a missing benefit_1 or
                // benefit_2 throws Resources.NotFoundException. The catch prints the trace and
                // skips only setupRegisterBenefits, so the setup calls after it still run.
                try {
                    setupRegisterBenefits(registerBenefits)
                }catch (e: Exception) {
                    e.printStackTrace()
                }

                enablePremiumSubscription(false)
                // (Optional) setupPremiumSubscriptionBenefit(getSubscriptionItems())
                setupPremiumSubscriptionBenefit(premiumBenefits)
                // (Optional) purchase subscription
                val androidSubscriptionModel = if ("".isNotEmpty()) {
                    SubscriptionModel("", "")
                } else {null}
                val iosSubscriptionModel = if ("".isNotEmpty()) {
                    SubscriptionModel("", "")
                } else { null }
                setupPayment(BALPaymentModel(isPaymentEnabled = true, androidSubscriptionModel = androidSubscriptionModel, iosSubscriptionModel = iosSubscriptionModel, adyenId = "YOUR_ADYEN_ID"))

                // (Optional) setupUserCentricsSettingsId(Analytics)
                setupUserCentricsSettingsId("null")

                setupDownloadMoreNextTracks(false)

                enablePlaylistOfflineDownload(true)

                setupWebsocketSecret("YOUR_WEBSOCKET_SECRET")
            }
        )

    }

    /**
     * Maps each FAVORITE_TABS entry, ignoring case, to a localized tab title and keeps the config
     * order. Entries other than songs and podcasts are dropped. For example, ["Podcasts", "songs",
     * "other"] gives [podcast title, songs title].
     */
    private val favoriteTabs: MutableList<String>
        get() {
            val list = mutableListOf<String>()
            // map is used only for its side effect. The when adds to list, and the mapped result
            // is discarded.
            BuildConfig.FAVORITE_TABS.map {
                when(it.lowercase()) {
                    "songs" -> list.add(getString(com.talvafen.commons.R.string.songs_title))
                    "podcasts" -> list.add(getString(com.talvafen.commons.R.string.podcast_title))
                }
            }
            return list
        }

    /**
     * Probes indices 1 to 7 for an ic_onboardingN drawable, an onboarding_title_N string and an
     * onboarding_subtitle_N string. An index becomes an item only when all three exist, so gaps
     * are allowed: resources for 1, 2 and 4 give three items in that order.
     */
    private val onBoardingItems: MutableList<BALOnBoardingModel>
        get() {
            val onboardingItems = mutableListOf<BALOnBoardingModel>()
            (1..7).forEach { i ->
                val image = resources.getIdentifier("ic_onboarding$i", "drawable", packageName)
                val title = resources.getIdentifier("onboarding_title_$i", "string", packageName)
                val subtitle =
                    resources.getIdentifier("onboarding_subtitle_$i", "string", packageName)

                if (image != 0 && title != 0 && subtitle != 0)
                    onboardingItems.add(
                        BALOnBoardingModel(
                            drawable = image,
                            title = getString(title),
                            subtitle = getString(subtitle)
                        )
                    )
            }

            return onboardingItems
        }

    /**
     * Collects at most seven strings, premium_benefit_1 to premium_benefit_7, in index order.
     */
    private val premiumBenefits: MutableList<String>
        get() {
            val benefits = mutableListOf<String>()
            (1..7).forEach { i ->
                val benefit = resources.getIdentifier("premium_benefit_$i", "string", packageName)
                // A missing premium_benefit_N gives id 0, which getString throws for, so it is skipped.
                if (benefit != 0)
                    benefits.add(getString(benefit))
            }
            return benefits
        }

    /**
     * Always tries exactly two names, benefit_1 and benefit_2, and adds an item for each. A
     * missing name fails the whole getter; see the catch in setupApp.
     */
    private val registerBenefits: MutableList<BALRegisterBenefitsModel>
        get() {
            val registerBenefits = mutableListOf<BALRegisterBenefitsModel>()
            (1..2).forEach { i ->
                val benefit = resources.getIdentifier("benefit_$i", "string", packageName)
                registerBenefits.add(BALRegisterBenefitsModel(title = getString(benefit)))
            }
            return registerBenefits
        }

    /**
     * Each link is inserted at index 0, so the result reverses the map's iteration order: entries
     * a then b produce [b, a]. Each key is uppercased and must name a Network constant. Otherwise
     * valueOf throws and no list is returned.
     */
    private val socialLinks: MutableList<SocialLink>
        get() {
            val list = mutableListOf<SocialLink>()
            BuildConfig.SOCIAL_LINKS.forEach {
                list.add(0, SocialLink(network = Network.valueOf(it.key.uppercase()), link = it.value))
            }
            return list
        }

    private val androidAutoTabs: MutableList<BALAndroidAutoTabs>
        get() {
            val list = mutableListOf<BALAndroidAutoTabs>()
            // Each name must match a BALAndroidAutoTabs constant exactly, with no case change, or
            // valueOf throws.
            BuildConfig.ANDROID_AUTO_TABS.map {
                list.add(BALAndroidAutoTabs.valueOf(it))
            }
            return list
        }

    /**
     * Uses the link stored under the resolved app language and falls back to the map's first
     * value. If PRIVACY_LINK is empty, elementAt(0) throws NoSuchElementException.
     */
    private val privacyLink: String
        get() {
            val pairs = BuildConfig.PRIVACY_LINK
            return pairs[appLanguage] ?: pairs.values.elementAt(0)
        }

    /**
     * A single supported language always wins, whatever the device locale. Otherwise the device
     * language is used if it is listed, and BAL_EN's value if it is not. With ["de", "fr"], a
     * device set to fr gives fr and one set to it gives the BAL_EN value. With ["de"] alone, every
     * device gives de.
     */
    private val appLanguage: String
        get() {
            // Locale.language is the lowercase ISO 639 code, so SUPPORT_LANGUAGE entries must use
            // that form to match.
            val deviceLanguage = Locale.getDefault().language
            val supportLanguages = BuildConfig.SUPPORT_LANGUAGE
            val defaultLanguage = BALOptions.BALAppLang.BAL_EN.value
            return when {
                (supportLanguages.size == 1) -> {
                    supportLanguages[0]
                }
                (deviceLanguage in supportLanguages) -> {
                    deviceLanguage
                }
                else -> {
                    defaultLanguage
                }
            }

        }
}
