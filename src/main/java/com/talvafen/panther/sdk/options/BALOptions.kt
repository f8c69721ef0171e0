/*
 * Holds the SDK's configuration: four values fixed by the constructor and many mutable settings.
 * Those settings start at null, 0, false or an empty list, so a setting an app never touches stays
 * off or unset. BALPlayer.initialize keeps this instance itself, so a change made to it afterwards
 * shows through BALPlayer.options. The setters store what they get without checks, and a second
 * call replaces the first.
 */
package com.talvafen.panther.sdk.options

import com.talvafen.panther.sdk.feature.ads.legacy.adswizz.BALAdswizzModel
import com.talvafen.panther.sdk.feature.ads.legacy.instreamatic.BALInstreamaticModel
import com.talvafen.panther.sdk.feature.auto.BALAndroidAutoTabs
import com.talvafen.panther.sdk.feature.login.entities.BALRegisterBenefitsModel
import com.talvafen.panther.sdk.feature.onboarding.entities.BALOnBoardingModel
import com.talvafen.panther.sdk.payment.entities.BALPaymentModel

/**
 * What an app configures the player with. Each setup…, enable… and show… call keeps its value in
 * the property beside it. Their names differ from the app's own, so that an app can build the
 * options in an apply block from properties of its own.
 */
class BALOptions(
    val schemaId: String,
    val name: String,
    val parentCompany: String,
    val region: BALRegion
) {
    /**
     * Each of these enums has one constant, paired with a lowercase string in value.
     */
    enum class BALRegion(val value: String) { GLOBAL("global") }

    enum class BALAppTheme(val value: String) { BAL_DARK("dark") }

    enum class BALAppLang(val value: String) { BAL_EN("en") }

    /**
     * Nullable settings stay null until their setup call, so readers must handle null for any
     * setting the app skipped.
     */
    var loaderFilePath: String? = null
    var appTheme: BALAppTheme? = null
    /**
     * A drawable resource id; it is 0 until setupLogo is called, and 0 is never a valid resource
     * id.
     */
    var logo = 0
    var balAnalyticsId: String? = null
    var appStartUnitId: String? = null
    /**
     * Holds a color Int, not a hex string: setupLoaderColorHex takes an Int and stores it
     * unchanged.
     */
    var loaderColor = 0
    /**
     * Stays 0 until showPremiumDialogLimit is called; despite its show prefix, that method only
     * stores the value.
     */
    var premiumDialogLimit = 0
    var isScrollOnEmbeddingsEnabled = false
    var isAppFooterLogoEnabled = false
    var isGuestLoginEnabled = false
    var isGoogleLoginEnabled = false
    var isHighQualityAudioEnabled = false
    var isEmailLoginEnabled = false
    var isSearchAtHomeEnabled = false
    /**
     * Independent of isOneTimeAutoGuestLoginEnabled below; each enable call sets only its own
     * flag.
     */
    var isAutoGuestLoginEnabled = false
    var isOneTimeAutoGuestLoginEnabled = false
    var isPhoneVerificationEnabled = false
    var isHouseNumberFieldEnabled = false
    var isPlaylistSkipEnabled = false
    var showPodcastOnTop = false
    var showLivestreamHistoryTag = false
    var privacyUrl: String? = null
    /**
     * List settings default to empty rather than null, and their setters keep the list passed in,
     * not a copy.
     */
    var favoriteTabTitles: List<String> = emptyList()
    var adswizzData: BALAdswizzModel? = null
    var instreamaticData: BALInstreamaticModel? = null
    var deeplinkDomain: String? = null
    var onBoardingType: OnBoardingType? = null
    /**
     * A plain language code string, not a BALAppLang; the app test expects "de" or "en" here.
     */
    var language: String? = null
    var onBoardingPages: List<BALOnBoardingModel> = emptyList()
    var socialNetworkLinks: List<SocialLink> = emptyList()
    var quantyooLoginUrl: String? = null
    var androidAutoTabList: List<BALAndroidAutoTabs> = emptyList()
    var benefitTitle: String? = null
    var benefitSubtitle: String? = null
    var registerBenefitItems: List<BALRegisterBenefitsModel> = emptyList()
    /**
     * Separate from payment: enabling premium subscription leaves the payment model untouched.
     */
    var isPremiumSubscriptionEnabled = false
    var premiumSubscriptionBenefits: List<String> = emptyList()
    /**
     * Stays null until setupPayment is called; a BALPaymentModel may itself carry null
     * subscription models.
     */
    var payment: BALPaymentModel? = null
    var userCentricsSettingsId: String? = null
    var downloadMoreNextTracks = false
    var isPlaylistOfflineDownloadEnabled = false
    var websocketSecret: String? = null

    fun setupLoaderFilePath(path: String) { loaderFilePath = path }
    fun setupAppTheme(theme: BALAppTheme) { appTheme = theme }
    fun setupLogo(drawable: Int) { logo = drawable }
    fun setupBalAnalyticsId(id: String) { balAnalyticsId = id }
    fun setupAppStartUnitID(id: String) { appStartUnitId = id }
    fun setupLoaderColorHex(color: Int) { loaderColor = color }
    fun showPremiumDialogLimit(limit: Int) { premiumDialogLimit = limit }
    fun enableScrollOnEmbeddings(enable: Boolean) { isScrollOnEmbeddingsEnabled = enable }
    fun enableAppFooterLogo(enable: Boolean) { isAppFooterLogoEnabled = enable }
    fun enableGuestLogin(enable: Boolean) { isGuestLoginEnabled = enable }
    fun enableGoogleLogin(enable: Boolean) { isGoogleLoginEnabled = enable }
    fun enableHighQualityAudio(enable: Boolean) { isHighQualityAudioEnabled = enable }
    fun enableEmailLogin(enable: Boolean) { isEmailLoginEnabled = enable }
    fun enableSearchAtHome(enable: Boolean) { isSearchAtHomeEnabled = enable }
    fun enableAutoGuestLogin(enable: Boolean) { isAutoGuestLoginEnabled = enable }
    fun enableOneTimeAutoGuestLogin(enable: Boolean) { isOneTimeAutoGuestLoginEnabled = enable }
    fun enablePhoneVerification(enable: Boolean) { isPhoneVerificationEnabled = enable }
    fun enableHouseNumberField(enable: Boolean) { isHouseNumberFieldEnabled = enable }
    fun enablePlaylistSkip(enable: Boolean) { isPlaylistSkipEnabled = enable }
    fun setupShowPodcastOnTop(show: Boolean) { showPodcastOnTop = show }
    fun setupLivestreamHistoryTag(show: Boolean) { showLivestreamHistoryTag = show }
    /**
     * Sets privacyUrl only; no other link is kept.
     */
    fun setupLegalLinks(privacy: String) { privacyUrl = privacy }
    fun setupFavoriteTabs(favoriteTabs: List<String>) { favoriteTabTitles = favoriteTabs }
    fun setupAdswizzData(data: BALAdswizzModel) { adswizzData = data }
    fun setupInstreamaticData(data: BALInstreamaticModel) { instreamaticData = data }
    fun setupDeeplinkDomain(domain: String) { deeplinkDomain = domain }
    fun setupOnBoardingType(type: OnBoardingType) { onBoardingType = type }
    fun setupLanguage(lang: String) { language = lang }
    fun setupOnBoardingItems(items: List<BALOnBoardingModel>) { onBoardingPages = items }
    /**
     * Keeps the order that the app gives the links in.
     */
    fun setupSocialLinks(links: List<SocialLink>) { socialNetworkLinks = links }
    fun setupQuantyooLoginUrl(url: String) { quantyooLoginUrl = url }
    fun setupAndroidAutoTabs(tabs: List<BALAndroidAutoTabs>) { androidAutoTabList = tabs }
    fun setupBenefitTitle(title: String) { benefitTitle = title }
    fun setupBenefitSubtitle(subtitle: String) { benefitSubtitle = subtitle }
    fun setupRegisterBenefits(benefits: List<BALRegisterBenefitsModel>) { registerBenefitItems = benefits }
    fun enablePremiumSubscription(enable: Boolean) { isPremiumSubscriptionEnabled = enable }
    fun setupPremiumSubscriptionBenefit(benefits: List<String>) { premiumSubscriptionBenefits = benefits }
    fun setupPayment(model: BALPaymentModel) { payment = model }
    fun setupUserCentricsSettingsId(id: String) { userCentricsSettingsId = id }
    fun setupDownloadMoreNextTracks(enable: Boolean) { downloadMoreNextTracks = enable }
    fun enablePlaylistOfflineDownload(enable: Boolean) { isPlaylistOfflineDownloadEnabled = enable }
    fun setupWebsocketSecret(secret: String) { websocketSecret = secret }
}

/**
 * setupOnBoardingType can only pass REGULAR_ITEM, yet onBoardingType stays null until that call is
 * made.
 */
enum class OnBoardingType { REGULAR_ITEM }

/** The social networks that an app can link to. */
enum class Network { FACEBOOK, INSTAGRAM }

/**
 * Pairs a Network with its link; as a data class it compares by both fields, so lists of links
 * compare element by element.
 */
data class SocialLink(val network: Network, val link: String)
