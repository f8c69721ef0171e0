/*
 * Builds the NavDirections for the standard content graph's global actions. Each companion factory
 * returns either an ActionOnlyNavDirections, which has only an action id and no arguments, or one
 * of the private classes. Those classes hold their arguments as fields and copy them into a new
 * Bundle on each read. The private constructor makes the companion the only way in. The Bundle
 * keys must match the argument names that each destination reads.
 */
package com.talvafen.panther.sdk

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvafen.panther.sdk.feature.mixer.model.PlaylistMixItem

/**
 * The global actions of the standard content navigation, one NavDirections each: its own action
 * id, and its arguments in a Bundle under their names.
 */
class NavigationStandardContentDirections private constructor() {
  /**
   * Holds the four add-to-mix arguments; the getter writes every key on every read, so none is
   * ever absent from the Bundle.
   */
  private class ActionToAddNewPlaylistToMixFragment(
    public val mixName: String,
    public val needMoreBtn: Boolean,
    public val playlistInList: Array<PlaylistMixItem?>,
    public val mixDomainId: Int,
  ) : NavDirections {
    /**
     * Fixed per class; the id must name an action in the navigation graph, or navigating with
     * these directions throws.
     */
    public override val actionId: Int = R.id.action_to_addNewPlaylistToMixFragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is made on every read, so a caller that changes the returned Bundle does
        // not affect later reads.
        val result = Bundle()
        result.putString("mixName", this.mixName)
        result.putBoolean("needMoreBtn", this.needMoreBtn)
        // The whole array goes in as one Serializable value: arrays implement Serializable,
        // PlaylistMixItem does too, and null elements stay in place.
        result.putSerializable("playlistInList", this.playlistInList)
        result.putInt("mixDomainId", this.mixDomainId)
        return result
      }
  }

  private class ActionToLivestreamHistoryFragment(
    public val domainId: Int,
    public val playlistName: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_livestreamHistoryFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("domainId", this.domainId)
        result.putString("playlistName", this.playlistName)
        return result
      }
  }

  /**
   * Carries one argument, under the same mixDomainId key that the add-to-mix action uses.
   */
  private class ActionToMixDetailsFragment(
    public val mixDomainId: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_mixDetailsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("mixDomainId", this.mixDomainId)
        return result
      }
  }

  /**
   * The argument key here is literally id, which is separate from actionId.
   */
  private class ActionToPdfDetailFragment(
    public val id: Int,
    public val title: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_pdfDetailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("id", this.id)
        result.putString("title", this.title)
        return result
      }
  }

  private class ActionToSearchFragment(
    public val openHomeOnBack: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_searchFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("openHomeOnBack", this.openHomeOnBack)
        return result
      }
  }

  public companion object {
    /**
     * Id-only actions carry no arguments; ActionOnlyNavDirections returns an empty Bundle.
     */
    public fun actionToAddNewMixFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_addNewMixFragment)

    /**
     * Callers may omit mixDomainId; -1 is then written to the Bundle like any other value.
     */
    public fun actionToAddNewPlaylistToMixFragment(
      mixName: String,
      needMoreBtn: Boolean,
      playlistInList: Array<PlaylistMixItem?>,
      mixDomainId: Int = -1,
    ): NavDirections =
        ActionToAddNewPlaylistToMixFragment(mixName, needMoreBtn, playlistInList, mixDomainId)

    public fun actionToArticlesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_articlesFragment)

    public fun actionToFragmentAll(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_fragmentAll)

    public fun actionToFragmentAllArticle(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_fragmentAllArticle)

    public fun actionToFragmentNewsAll(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_fragmentNewsAll)

    public fun actionToLivestreamHistoryFragment(domainId: Int, playlistName: String):
        NavDirections = ActionToLivestreamHistoryFragment(domainId, playlistName)

    public fun actionToLoginNavigation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_loginNavigation)

    public fun actionToMixDetailsFragment(mixDomainId: Int): NavDirections =
        ActionToMixDetailsFragment(mixDomainId)

    public fun actionToNavigationLivestream(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_navigationLivestream)

    public fun actionToNavigationPayment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_navigationPayment)

    public fun actionToNavigationPlaylist(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_navigationPlaylist)

    public fun actionToNavigationPodcast(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_navigationPodcast)

    public fun actionToNavigationWallet(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_navigationWallet)

    public fun actionToNewsDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_newsDetailFragment)

    public fun actionToPdfDetailFragment(id: Int, title: String): NavDirections =
        ActionToPdfDetailFragment(id, title)

    public fun actionToRecentlyPlayedFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_recentlyPlayedFragment)

    /**
     * Omitting openHomeOnBack yields false, and the getter still writes that false, so the key is
     * always present.
     */
    public fun actionToSearchFragment(openHomeOnBack: Boolean = false): NavDirections =
        ActionToSearchFragment(openHomeOnBack)
  }
}
