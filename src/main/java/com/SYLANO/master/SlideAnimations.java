/*
 * Builds horizontal TranslateAnimations measured against the animated view's own width;
 * NavigationGroup uses them for stack transitions. Each call returns a new animation with no
 * duration set, and the caller sets one.
 */
package com.SYLANO.master;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public class SlideAnimations {

    static float animationScale = 1.0f;

    /**
     * Slides in from the right.
     */
    public static Animation slideInFromRight() {
        // X runs from 1, one full view width to the right, to 0, the view's laid-out position; Y
        // stays at 0 throughout.
        return new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                1, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
    }

    /**
     * Slides in from the left.
     */
    public static Animation slideInFromLeft() {
        // Starts at -1, one full width to the left, and ends at the view's own position.
        return new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, -1,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0);
    }

    /**
     * Slides out to the left.
     */
    public static Animation slideOutToLeft() {
        // Starts in place and ends at -1, one width left of where the view sits.
        return new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, -1, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0);
    }

    /**
     * Slides out to the right.
     */
    public static Animation slideOutToRight() {
        // Mirrors slideOutToLeft, ending one full width to the right at 1.
        return new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0);
    }
}
