/*
 * Checks NavigationGroup's view stack with a small subclass that pushes two views in onCreate: the
 * last view pushed fills the content frame, and back pops both that view and its tag.
 */
package com.SYLANO.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationGroupTest {

    /**
     * Public and static so that Robolectric can instantiate it as an activity.
     */
    public static class TwoPages extends NavigationGroup {
        TextView first, second;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            first = new TextView(this);
            second = new TextView(this);
            pushView(first, "first");
            pushView(second, "second");
        }
    }

    @Test
    public void backPopsThePushedViewAndItsTag() {
        TwoPages group = Robolectric.setupActivity(TwoPages.class);
        ViewGroup content = group.findViewById(android.R.id.content);
        // Child 0 of android.R.id.content is the view being shown, so it must be the last one
        // pushed.
        assertSame(group.second, content.getChildAt(0));
        group.onBackPressed();
        assertSame(group.first, content.getChildAt(0));
        // One tag left shows that back removes only the top entry, not the whole stack.
        assertEquals(1, group.tagStack.size());
        assertEquals("first", group.tagStack.get(0));
    }
}
