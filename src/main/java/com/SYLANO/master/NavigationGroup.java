/*
 * Shows one view at a time from a stack as this activity group's content, sliding views
 * horizontally on forward and back moves. pushView adds a view and its tag and makes that view the
 * content. goBack destroys the child activity named by the top tag, pops both stacks and shows the
 * view below. pushView and goBack keep viewStack and tagStack the same length, while historyStack
 * only grows. onCreate creates the lists, so it must run before either method; back presses go to
 * goBack on activeGroup, which onCreate sets to this group.
 */
package com.SYLANO.master;

import android.app.ActivityGroup;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;

import java.util.ArrayList;

public class NavigationGroup extends ActivityGroup {

    ArrayList historyStack;
    NavigationGroup activeGroup;

    ArrayList viewStack;
    ArrayList tagStack;


    /**
     * Maps 1 to slide out left, 2 to slide in from the left, 3 to slide out right and 4 to slide
     * in from the right, each lasting 300 ms; any other code yields null, which every caller
     * checks before starting the animation.
     */
    private Animation createAnimation(int animationType) {

        Animation animation = null;

        switch (animationType) {
            case 1:
                animation = SlideAnimations.slideOutToLeft();
                break;

            case 2:
                animation = SlideAnimations.slideInFromLeft();
                break;

            case 3:
                animation = SlideAnimations.slideOutToRight();
                break;

            case 4:
                animation = SlideAnimations.slideInFromRight();
                break;
        }


        if (animation != null) {
            animation.setDuration(300);
        }

        return animation;
    }

    /**
     * Removes the top view from the stack and displays the one below it,
     * provided the stack holds more than one view; otherwise the app exits.
     */

    public void goBack() {

        // With a single view there is nothing below it to show, so the group finishes and the
        // process exits instead.
        if (viewStack.size() > 1) {

            // The top tag is used as the local activity id, so the child activity is destroyed
            // before its view is popped from the stack.
            activeGroup.getLocalActivityManager().destroyActivity((String) tagStack.get(tagStack.size() - 1), true);

            if (viewStack.size() > 1) {
                //Hide the currently visible view
                View topView = (View) viewStack.get(viewStack.size() - 1);
                Animation outAnimation = createAnimation(3);
                if (outAnimation != null) {
                    topView.startAnimation(outAnimation);
                }
            }

            // Both stacks are popped together so that each tag stays paired with its view.
            viewStack.remove(viewStack.size() - 1);
            tagStack.remove(tagStack.size() - 1);

            //Get the topmost view of the stack
            View view = (View) viewStack.get(viewStack.size() - 1);
            Animation inAnimation = createAnimation(2);
            if (inAnimation != null) {
                view.startAnimation(inAnimation);
            }

            // The view below becomes the content again, sliding in from the left while the removed
            // view slides out to the right.
            setContentView(view);
        } else {
            this.finish();
            exitApp();
        }

    }


    /**
     * Records the tag in both tagStack and historyStack. On an empty stack the first view appears
     * with no animation; otherwise the old top slides out left and the new view slides in from the
     * right.
     */
    public void pushView(View view, String tag) {
        Log.d("MK", "REPLACE VIEW...");
        tagStack.add(tag);
        historyStack.add(tag);

        if (viewStack.size() > 0) {
            //Animate the current top view out
            View topView = (View) viewStack.get(viewStack.size() - 1);
            Animation outAnimation = this.createAnimation(1);
            if (outAnimation != null) {
                topView.startAnimation(outAnimation);
            }

            //Animate the new view in
            Animation inAnimation = this.createAnimation(4);
            if (inAnimation != null) {
                view.startAnimation(inAnimation);
            }
        }

        viewStack.add(view);
        setContentView(view);


    }

    public void exitApp() {
        System.exit(0);
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    @Override
    public void onBackPressed() {
        // Routes the press through activeGroup, which onCreate set to this same group.
        activeGroup.goBack();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        viewStack = new ArrayList();
        tagStack = new ArrayList();
        historyStack = new ArrayList();
        activeGroup = this;
    }

    @Override
    protected void onDestroy() {
        // Emptying the stacks releases the views and tags they referenced before the group is
        // destroyed.
        viewStack.clear();
        tagStack.clear();
        historyStack.clear();
        super.onDestroy();
    }
}
