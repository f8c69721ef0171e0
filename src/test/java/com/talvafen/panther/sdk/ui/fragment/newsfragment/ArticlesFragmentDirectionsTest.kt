/*
 * Checks under Robolectric the directions that ArticlesFragmentDirections builds: each action's id
 * and the exact Bundle its arguments produce, including values filled in by default parameters.
 */
package com.talvafen.panther.sdk.ui.fragment.newsfragment

import com.talvafen.panther.sdk.R
import com.talvafen.panther.sdk.feature.mixer.model.PlaylistMixItem
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ArticlesFragmentDirectionsTest {

    @Test
    fun actionsCarryTheirIdsAndArguments() {
        val articles = ArticlesFragmentDirections.actionToArticlesFragment()
        assertEquals(R.id.action_to_articlesFragment, articles.actionId)
        assertTrue(articles.arguments.isEmpty)

        val playlists = arrayOf<PlaylistMixItem?>(PlaylistMixItem(7, "Morning"), null)
        val addToMix = ArticlesFragmentDirections.actionToAddNewPlaylistToMixFragment("Mix", true, playlists)
        assertEquals(R.id.action_to_addNewPlaylistToMixFragment, addToMix.actionId)
        with(addToMix.arguments) {
            assertEquals("Mix", getString("mixName"))
            assertTrue(getBoolean("needMoreBtn"))
            // getSerializable returns the stored array, whose elements, the null included, must
            // match in order.
            @Suppress("DEPRECATION", "UNCHECKED_CAST")
            assertArrayEquals(playlists, getSerializable("playlistInList") as Array<PlaylistMixItem?>)
            // Reading with a default of 0 means -1 can only come from the Bundle, which shows that
            // the omitted mixDomainId was written.
            assertEquals(-1, getInt("mixDomainId", 0))
        }

        val search = ArticlesFragmentDirections.actionToSearchFragment()
        assertEquals(R.id.action_to_searchFragment, search.actionId)
        assertTrue(search.arguments.containsKey("openHomeOnBack"))
        // The read default is true, so a false result shows the value was stored, not missing.
        assertFalse(search.arguments.getBoolean("openHomeOnBack", true))
    }
}
