/*
 * Shows a main screen with three tab views that share one content frame. showTab puts one view in
 * the frame, records the tab number and calls highlightTab to colour the matching footer tab.
 * Footer taps go to listeners built with this activity. Hardware buttons 1 to 3 switch tabs in
 * onKeyDown, which builds each tab view on first use and reuses it after that. onCreate must bind
 * the footer before setupContent, because the first showTab call highlights a footer tab.
 */
package com.SYLANO.stb;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.SYLANO.R;

public class STBMainScreen extends Activity {
    private FrameLayout contentFrame;
    STBTV tvView;
    STBTVGrid tvGridView;
    STBMovies moviesView;
    private LinearLayout tvTab, tvGridTab, moviesTab;

    public LinearLayout headerTimeBar;
    public ImageView preButton, nextButton;
    public TextView currentTimeText;
    int currentTab;
    /**
     * Tab numbers 1 to 3 compared against currentTab; highlightTab treats any value other than the
     * first two as the movies tab.
     */
    static int tabTv = 1;
    static int tabTvGrid = 2;
    static int tabMovies = 3;

    /**
     * Removing every child first keeps exactly one tab view in the frame. It also detaches a
     * reused view, which would otherwise make addView throw because the view already has a parent.
     */
    final void showTab(View sourceView, int tabType) {
        currentTab = tabType;
        contentFrame.removeAllViews();
        contentFrame.addView(sourceView);
        highlightTab();
    }

    /**
     * These header views are public fields, so code outside this activity can reach them;
     * setCurrentTime writes the clock text through currentTimeText.
     */
    private void bindHeader() {
        View headerView = findViewById(R.id.header);
        headerTimeBar = (LinearLayout) headerView.findViewById(R.id.timeViewLinear);
        preButton = (ImageView) headerView.findViewById(R.id.pre);
        nextButton = (ImageView) headerView.findViewById(R.id.next);
        currentTimeText = (TextView) headerView.findViewById(R.id.currentTime);
    }

    private void setupContent() {
        contentFrame = (FrameLayout) findViewById(R.id.fl_content);
        // The TV view is built at once and shown first; the other two views stay null until their
        // key is pressed.
        showTab(tvView = new STBTV(this), tabTv);
    }

    private void setupFooter() {
        View footerView = findViewById(R.id.stb_footer);
        tvTab = (LinearLayout) footerView.findViewById(R.id.ll_tv);
        tvTab.setOnClickListener(new ShowTvClickListener(this));
        tvGridTab = (LinearLayout) footerView.findViewById(R.id.ll_tv_grid);
        tvGridTab.setOnClickListener(new ShowGridClickListener(this));
        moviesTab = (LinearLayout) footerView.findViewById(R.id.ll_movies);
        moviesTab.setOnClickListener(new ShowMoviesClickListener(this));
    }

    /**
     * Clears all three backgrounds, then colours only the current tab.
     */
    private void highlightTab() {
        tvTab.setBackgroundColor(Color.TRANSPARENT);
        tvGridTab.setBackgroundColor(Color.TRANSPARENT);
        moviesTab.setBackgroundColor(Color.TRANSPARENT);
        if (currentTab == tabTv) {
            tvTab.setBackgroundColor(getResources().getColor(R.color.holo_light));
        } else if (currentTab == tabTvGrid) {
            tvGridTab.setBackgroundColor(getResources().getColor(R.color.holo_light));
        } else {
            moviesTab.setBackgroundColor(getResources().getColor(R.color.holo_light));
        }
    }

    public void setCurrentTime(String time) {
        currentTimeText.setText(time);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.stb_main_screen);
        bindHeader();
        setupFooter();
        // Must follow setupFooter, because showTab calls highlightTab, which uses the footer tab
        // fields.
        setupContent();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Pressing the key of the tab already shown does nothing; otherwise the view is created on
        // first use, cached in its field and shown.
        if (keyCode == KeyEvent.KEYCODE_BUTTON_1) {
            if (currentTab != tabTv) {
                if (tvView == null) {
                    tvView = new STBTV(this);
                }
                showTab(tvView, tabTv);
            }
        } else if (keyCode == KeyEvent.KEYCODE_BUTTON_2) {
            if (currentTab != tabTvGrid) {
                if (tvGridView == null) {
                    tvGridView = new STBTVGrid(this);
                }
                showTab(tvGridView, tabTvGrid);
            }
        } else if (keyCode == KeyEvent.KEYCODE_BUTTON_3) {
            if (currentTab != tabMovies) {
                if (moviesView == null) {
                    moviesView = new STBMovies(this);
                }
                showTab(moviesView, tabMovies);
            }
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back finishes the activity, and the event is still passed to the superclass below.
            finish();
        }

        // Every key, handled or not, is passed on, so the return value comes from Activity's
        // default handling.
        return super.onKeyDown(keyCode, event);
    }
}
