/*
 * A footer tab that sends KEYCODE_BUTTON_3, which the main screen maps to movies.
 */
package com.SYLANO.stb;

import android.view.KeyEvent;

public class ShowMoviesClickListener extends ShowTvClickListener {

    public ShowMoviesClickListener(STBMainScreen screen) {
        super(screen, KeyEvent.KEYCODE_BUTTON_3);
    }
}
