/*
 * Supplies the navigation actions available from the articles screen by forwarding each call to
 * the factory of the same name on NavigationStandardContentDirections, so this screen reaches the
 * shared destinations without defining its own actions. Each method returns a NavDirections for a
 * NavController to navigate with, and passes its arguments through unchanged and in the same
 * order.
 */
package com.talvafen.panther.sdk.ui.fragment.newsfragment

import androidx.navigation.NavDirections
import com.talvafen.panther.sdk.NavigationStandardContentDirections
import com.talvafen.panther.sdk.feature.mixer.model.PlaylistMixItem

/**
 * The private constructor blocks instances, so callers only use the companion functions.
 */
class ArticlesFragmentDirections private constructor() {
  companion object {
    public fun actionToAddNewMixFragment(): NavDirections =
        NavigationStandardContentDirections.actionToAddNewMixFragment()

    /**
     * mixDomainId falls back to -1 when the caller leaves it out. The array's element type is
     * nullable, so it may carry null entries straight through to the shared factory.
     */
    public fun actionToAddNewPlaylistToMixFragment(
      mixName: String,
      needMoreBtn: Boolean,
      playlistInList: Array<PlaylistMixItem?>,
      mixDomainId: Int = -1,
    ): NavDirections = NavigationStandardContentDirections.actionToAddNewPlaylistToMixFragment(
        mixName,
        needMoreBtn,
        playlistInList,
        mixDomainId
    )

    public fun actionToArticlesFragment(): NavDirections =
        NavigationStandardContentDirections.actionToArticlesFragment()

    public fun actionToFragmentAll(): NavDirections =
        NavigationStandardContentDirections.actionToFragmentAll()

    public fun actionToFragmentAllArticle(): NavDirections =
        NavigationStandardContentDirections.actionToFragmentAllArticle()

    public fun actionToFragmentNewsAll(): NavDirections =
        NavigationStandardContentDirections.actionToFragmentNewsAll()

    /**
     * Both arguments are forwarded by position, so their order must match the parameters of the
     * shared factory.
     */
    public fun actionToLivestreamHistoryFragment(domainId: Int, playlistName: String):
        NavDirections = NavigationStandardContentDirections.actionToLivestreamHistoryFragment(
        domainId,
        playlistName
    )

    public fun actionToLoginNavigation(): NavDirections =
        NavigationStandardContentDirections.actionToLoginNavigation()

    public fun actionToMixDetailsFragment(mixDomainId: Int): NavDirections =
        NavigationStandardContentDirections.actionToMixDetailsFragment(mixDomainId)

    public fun actionToNavigationLivestream(): NavDirections =
        NavigationStandardContentDirections.actionToNavigationLivestream()

    public fun actionToNavigationPayment(): NavDirections =
        NavigationStandardContentDirections.actionToNavigationPayment()

    public fun actionToNavigationPlaylist(): NavDirections =
        NavigationStandardContentDirections.actionToNavigationPlaylist()

    public fun actionToNavigationPodcast(): NavDirections =
        NavigationStandardContentDirections.actionToNavigationPodcast()

    public fun actionToNavigationWallet(): NavDirections =
        NavigationStandardContentDirections.actionToNavigationWallet()

    public fun actionToNewsDetailFragment(): NavDirections =
        NavigationStandardContentDirections.actionToNewsDetailFragment()

    /**
     * The id and title go to the PDF detail action unchanged and in this order.
     */
    public fun actionToPdfDetailFragment(id: Int, title: String): NavDirections =
        NavigationStandardContentDirections.actionToPdfDetailFragment(id, title)

    public fun actionToRecentlyPlayedFragment(): NavDirections =
        NavigationStandardContentDirections.actionToRecentlyPlayedFragment()

    /**
     * openHomeOnBack defaults to false, so a call with no argument builds the directions without
     * that flag.
     */
    public fun actionToSearchFragment(openHomeOnBack: Boolean = false): NavDirections =
        NavigationStandardContentDirections.actionToSearchFragment(openHomeOnBack)
  }
}
