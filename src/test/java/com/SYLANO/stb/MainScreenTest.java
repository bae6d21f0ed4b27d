/*
 * Runs STBMainScreen against the local portal with the basic package selected. It checks that tabs
 * and remote keys switch the content view and its highlight, that live TV loads categories, then
 * channels, and plays the clicked one, that the grid shares the loaded channels, and that movies
 * load categories, then movies, and show the clicked one's text.
 */
package com.SYLANO.stb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.SYLANO.R;
import com.SYLANO.common.AppConstants;
import com.SYLANO.common.AppGlobals;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends PortalTestBase {
    STBMainScreen screen;

    @Before
    public void openMainScreen() {
        // ChannelAdapter calls the shared image loader, which must be configured before any
        // displayImage call.
        AppGlobals.imageLoader.init(ImageLoaderConfiguration.createDefault(RuntimeEnvironment.getApplication()));
        // Set before the activity starts, since the live TV view reads it when it is built.
        STBTV.selectedCategory = "basic";
        screen = Robolectric.setupActivity(STBMainScreen.class);
        // Delivers the category request's result, posted to the main looper.
        idle();
    }

    View shown() {
        // The view being shown is child 0 of fl_content.
        return ((FrameLayout) screen.findViewById(R.id.fl_content)).getChildAt(0);
    }

    void click(int id) {
        screen.findViewById(id).performClick();
        idle();
    }

    void assertShows(Class<?> view, int tab) {
        assertEquals(view, shown().getClass());
        for (int each : new int[] {R.id.ll_tv, R.id.ll_tv_grid, R.id.ll_movies}) {
            // Tab backgrounds must be ColorDrawables, or this cast fails.
            int colour = ((ColorDrawable) screen.findViewById(each).getBackground()).getColor();
            // Only the given tab is highlighted; the other two must be transparent.
            assertEquals(each == tab ? screen.getColor(R.color.holo_light) : Color.TRANSPARENT, colour);
        }
    }

    static String text(AdapterView<?> list, int position) {
        // Builds a fresh item view through the adapter, so the text read is what getView binds,
        // whether the item is a plain TextView or holds a tv_name field.
        View item = list.getAdapter().getView(position, null, list);
        return ((TextView) (item instanceof TextView ? item : item.findViewById(R.id.tv_name))).getText().toString();
    }

    static AdapterView<?> clickItem(View view, int list, int position) {
        AdapterView<?> adapterView = view.findViewById(list);
        // A null view is enough, because these listeners only read the item at the position.
        adapterView.performItemClick(null, position, position);
        idle();
        return adapterView;
    }

    @Test
    public void footerTabsAndKeysShowTheirViewAndHighlightTheirTab() {
        click(R.id.ll_tv_grid);
        assertShows(STBTVGrid.class, R.id.ll_tv_grid);
        click(R.id.ll_movies);
        assertShows(STBMovies.class, R.id.ll_movies);
        click(R.id.ll_tv);
        assertShows(STBTV.class, R.id.ll_tv);
        // Keys go through dispatchKeyEvent, unlike tab clicks, which call onKeyDown directly.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_2));
        assertShows(STBTVGrid.class, R.id.ll_tv_grid);
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_3));
        assertShows(STBMovies.class, R.id.ll_movies);
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_1));
        assertShows(STBTV.class, R.id.ll_tv);
        // Back on the main screen finishes the activity.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void liveTvLoadsThePackagesCategoriesThenChannelsAndPlaysTheClickedOne() {
        AdapterView<?> categories = clickItem(shown(), R.id.lv_categories, 0);
        assertEquals(2, categories.getCount());
        assertEquals("News", text(categories, 0));
        AdapterView<?> channels = clickItem(shown(), R.id.gridView1, 1);
        assertEquals(2, channels.getCount());
        assertEquals("News Two", text(channels, 1));
        // The stream URL is kept as sent, not prefixed with the host.
        assertEquals(AppConstants.streamUrls[1], STBTV.selectedChannel);
        ShadowVideoView video = shadowOf(STBTV.videoView);
        assertEquals(AppConstants.streamUrls[1], video.getVideoURIString());
        assertEquals(View.VISIBLE, STBTV.progressBar.getVisibility());
        // Simulates preparation; the listener set on click must hide the bar.
        video.getOnPreparedListener().onPrepared(null);
        assertEquals(View.GONE, STBTV.progressBar.getVisibility());
        // The EPG list now holds only the clicked channel's entry.
        assertEquals("Stocks and currencies", text((AdapterView<?>) shown().findViewById(R.id.lv_epgs), 0));
        // Without idle the new reply is not yet delivered, so a count of 0 shows the old channels
        // were removed when the load began.
        categories.performItemClick(null, 1, 1);
        assertEquals(0, channels.getCount());

        // With no package selected, the request covers all packages; the new STBTV's load must
        // leave five categories.
        STBTV.selectedCategory = null;
        new STBTV(screen);
        idle();
        assertEquals(5, STBTV.categories.size());
    }

    @Test
    public void gridShowsTheLoadedChannelsAndTheClock() {
        clickItem(shown(), R.id.lv_categories, 1);
        click(R.id.ll_tv_grid);
        AdapterView<?> grid = shown().findViewById(R.id.gridView1);
        // Category 1 has one channel, and the grid shows it because it binds to the list live TV
        // filled.
        assertEquals(1, grid.getCount());
        assertEquals("Sport One", text(grid, 0));
        // The header clock was set as HH:mm when the grid view was built.
        assertTrue(screen.currentTimeText.getText().toString().matches("\\d\\d:\\d\\d"));
        click(R.id.ll_tv);
        clickItem(shown(), R.id.lv_categories, 0);
        click(R.id.ll_tv_grid);
        // The grid is built again on each tab click, so it reflects the later two-channel load.
        assertEquals(2, ((AdapterView<?>) shown().findViewById(R.id.gridView1)).getCount());
    }

    @Test
    public void moviesLoadCategoriesThenMoviesAndShowTheClickedOne() {
        click(R.id.ll_movies);
        View movies = shown();
        // Before any category is chosen, the movies view has a single child.
        assertEquals(1, ((STBMovies) movies).getChildCount());
        AdapterView<?> categories = clickItem(movies, R.id.lv_vod_categories, 0);
        assertEquals("Drama", text(categories, 0));
        // Clicking movie 1 fills the caption and description from that movie's row.
        AdapterView<?> grid = clickItem(movies, R.id.gridView1, 1);
        assertEquals(2, grid.getCount());
        assertEquals("Quiet Harbour", ((TextView) movies.findViewById(R.id.tv_caption)).getText().toString());
        assertEquals("A fishing town keeps a secret", ((TextView) movies.findViewById(R.id.tv_description)).getText().toString());
    }
}
