/*
 * A footer tab that sends KEYCODE_BUTTON_2, which the main screen maps to the grid.
 */
package com.SYLANO.stb;

import android.view.KeyEvent;

public class ShowGridClickListener extends ShowTvClickListener {

    public ShowGridClickListener(STBMainScreen screen) {
        super(screen, KeyEvent.KEYCODE_BUTTON_2);
    }
}
