/*
 * Turns a tab click into a synthetic key-down handed to the main screen's onKeyDown, so tabs and
 * remote keys share one path; subclasses only pick the key code.
 */
package com.SYLANO.stb;

import android.view.KeyEvent;
import android.view.View;

/**
 * A footer tab: does what its key does on the main screen.
 */
public class ShowTvClickListener implements View.OnClickListener {
    private final STBMainScreen screen;
    private final int keyCode;

    public ShowTvClickListener(STBMainScreen screen) {
        this(screen, KeyEvent.KEYCODE_BUTTON_1);
    }

    ShowTvClickListener(STBMainScreen screen, int keyCode) {
        this.screen = screen;
        this.keyCode = keyCode;
    }

    @Override
    public void onClick(View v) {
        // Calls onKeyDown directly, bypassing dispatchKeyEvent and the focused view.
        screen.onKeyDown(keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
    }
}
