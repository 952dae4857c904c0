/*
 * Drives MainActivity through Robolectric for test subclasses to build on. play unlocks the level
 * in shared preferences, launches the activity, lets the main looper run, clicks through the level
 * list and info dialog, then keeps the GameView in gv and replaces its random source. board,
 * swipe, touch and count all work on that gv, so play must be called first. played reads the
 * activity's sound pool through its Robolectric shadow.
 */
package com.bravenex.of.pharaoh;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.MotionEvent;

import java.time.Duration;
import java.util.Random;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Launches MainActivity in Robolectric and plays it as a player would.
 */
abstract class Play {
    /** A board of the colours 0 to 3 with no run, not even once a few columns have fallen. */
    static final String[] PATTERN = {
            "020202020", "131313131", "202020202", "313131313",
            "020202020", "131313131", "202020202", "313131313", "020202020"};
    /** PATTERN where moving (3,2) onto (4,2) makes a run of three 6s in row 4. */
    static final String[] RUN_OF_THREE = {PATTERN[0], PATTERN[1], PATTERN[2],
            "316131313",
            "660202020",
            PATTERN[5], PATTERN[6], PATTERN[7], PATTERN[8]};

    ActivityController<MainActivity> controller;
    MainActivity activity;
    GameView gv;

    static void unlock(int level) {
        // commit writes before returning, so the level is already stored when launch starts the
        // activity.
        RuntimeEnvironment.getApplication()
                .getSharedPreferences("Match3Game_PREFS", Context.MODE_PRIVATE).edit()
                .putInt("HighestLevelUnlocked", level).commit();
    }

    static void idle(long millis) {
        // Advances the paused main looper's clock, running every task that falls due within
        // millis.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    MainActivity launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        return activity;
    }

    /**
     * Starts the level from the level list once the game view is initiated, and closes the info
     * dialog. New gems then drop in as colours 4 and 5 in turn, so they make no run with 0 to 3
     * and 6.
     */
    GameView play(int level) {
        unlock(level);
        launch();
        idle(1000);
        activity.btn_dlgLevel.performClick();
        // btnLevels is zero-based, so level 1 is index 0.
        activity.btnLevels[level - 1].performClick();
        activity.btnExitlevelInformationDialog.performClick();
        gv = activity.gV;
        gv.random = new Random() {
            int n;

            @Override
            public int nextInt(int bound) {
                // n alternates the result between 4 and 5: with a bound of 6, calls give 4, 5, 4,
                // 5, but a bound of 5 would wrap them to 4, 0.
                return (4 + n++ % 2) % bound;
            }
        };
        return gv;
    }

    /** Sets the pieces: digits are gem colours, c a coin, x chocolate, s a superspecial, . a hole. */
    void board(String... rows) {
        for (int r = 0; r < GameView.SIZE; r++) {
            for (int c = 0; c < GameView.SIZE; c++) {
                // rows needs SIZE strings of at least SIZE characters each; any other character
                // maps to ch - '0', so '6' gives 6.
                char ch = rows[r].charAt(c);
                gv.piece[r][c] = ch == 'c' ? GameView.COIN : ch == 'x' ? GameView.CHOKO
                        : ch == 's' ? GameView.SUPER : ch == '.' ? GameView.EMPTY : ch - '0';
                gv.special[r][c] = GameView.NONE;
            }
        }
    }

    /** Touches the first cell and drags onto the second. */
    void swipe(int r1, int c1, int r2, int c2) {
        touch(MotionEvent.ACTION_DOWN, r1, c1);
        touch(MotionEvent.ACTION_MOVE, r2, c2);
        touch(MotionEvent.ACTION_UP, r2, c2);
    }

    void touch(int action, int r, int c) {
        float size = gv.cellSize;
        // Aims at the cell's centre, with x taken from the column: at a cellSize of 50, cell (3,2)
        // is x 125, y 175.
        MotionEvent event = MotionEvent.obtain(0, 0, action, (c + 0.5f) * size, (r + 0.5f) * size, 0);
        gv.dispatchTouchEvent(event);
        event.recycle();
    }

    boolean played(int sound) {
        return shadowOf(activity.soundpool).wasResourcePlayed(sound);
    }

    int count(int piece) {
        int n = 0;
        for (int[] row : gv.piece)
            for (int p : row)
                if (p == piece) n++;
        return n;
    }
}
