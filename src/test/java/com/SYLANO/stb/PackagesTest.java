/*
 * Opens the package wall against the local portal and checks that its five packages are laid out
 * as rows of four, and that a click on the fifth tile selects its id and starts the main screen.
 */
package com.SYLANO.stb;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.LinearLayout;

import com.SYLANO.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PackagesTest extends PortalTestBase {

    @Test
    public void theWallShowsRowsOfFourAndAClickOpensThatPackage() {
        STBPackages wall = Robolectric.setupActivity(STBPackages.class);
        // The packages request's result is posted to the main looper; idle delivers it, and the
        // wall is rendered.
        idle();
        LinearLayout rows = wall.findViewById(R.id.ll_packages);
        assertEquals(2, rows.getChildCount());
        assertEquals(4, ((LinearLayout) rows.getChildAt(0)).getChildCount());
        assertEquals(1, ((LinearLayout) rows.getChildAt(1)).getChildCount());
        ((LinearLayout) rows.getChildAt(1)).getChildAt(0).performClick();
        // The fifth package in the portal's list has the id cinema.
        assertEquals("cinema", STBTV.selectedCategory);
        assertEquals(STBMainScreen.class.getName(), shadowOf(wall).getNextStartedActivity().getComponent().getClassName());
    }
}
