/*
 * Drives MainActivity under Robolectric from launch: the splash screen and level list, starting a
 * level once the board has a size, accepted and undone swaps, winning and losing, the back key
 * with the rating and pause dialogs, and the redraw loop. A relaunch checks that the unlocked
 * level is kept.
 */
package com.bravenex.of.pharaoh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The jobs of shared/JOBS.md, each through MainActivity as launched.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends Play {

    @Test
    public void launchShowsTheSplashWithTheStandInsStarted() {
        launch();
        assertTrue(activity.dlgSplash.isShowing());
        assertFalse(activity.dlgLevels.isShowing());
        assertFalse(ShadowLog.getLogsForTag("HeyzapAds").isEmpty());
        // A fresh start has only level 1 unlocked.
        assertEquals(1, activity.highestLevelUnlocked);
    }

    @Test
    public void levelListOpensTheSavedLevelsAndLocksTheRest() {
        unlock(3);
        launch();
        activity.btn_dlgLevel.performClick();
        assertTrue(activity.dlgLevels.isShowing());
        assertFalse(activity.dlgSplash.isShowing());
        // With three levels unlocked, buttons 0 to 2 are enabled and button 3 is not; each button
        // index is one below its level.
        assertTrue(activity.btnLevels[2].isEnabled());
        assertFalse(activity.btnLevels[3].isEnabled());
        // Finished, current and locked levels each get their own background.
        assertEquals(R.drawable.btn_level, shadowOf(activity.btnLevels[1].getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.btn_level_current, shadowOf(activity.btnLevels[2].getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.btn_level_locked, shadowOf(activity.btnLevels[3].getBackground()).getCreatedFromResId());
    }

    @Test
    public void backLeavesTheLevelListAndTheSplashEndsTheApp() {
        launch();
        activity.btn_dlgLevel.performClick();
        activity.btnBackToSplash.performClick();
        assertTrue(activity.dlgSplash.isShowing());
        assertFalse(activity.dlgLevels.isShowing());
        activity.dlgSplash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Back on the splash screen finishes the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void levelButtonStartsTheLevelOnceTheGameViewIsInitiated() {
        unlock(2);
        launch();
        activity.btn_dlgLevel.performClick();
        // Before the view has a size, the level button does nothing: level stays 0 and the list
        // stays up.
        activity.btnLevels[1].performClick();
        assertEquals(0, activity.level);
        assertTrue(activity.dlgLevels.isShowing());

        idle(1000);
        // After layout, the same button starts level 2.
        activity.btnLevels[1].performClick();
        assertEquals("Level 2", activity.tvLevelTitle.getText().toString());
        assertEquals("Reach a score of 3500!", activity.tvLevelInformation.getText().toString());
        assertFalse(activity.dlgLevels.isShowing());
        assertEquals(2, ShadowLog.getLogsForTag("InterstitialAd").size());
        assertFalse(ShadowLog.getLogsForTag("Tracker").isEmpty());
        gv = activity.gV;
        assertTrue(gv.running);
        assertEquals(15, gv.movesLeft);
        assertFalse(gv.playable[0][0]);
        // startGame leaves only unplayable cells EMPTY and fills every playable one, so twelve
        // EMPTY cells are the level's unplayable cells.
        assertEquals(12, count(GameView.EMPTY));
        // startGame's redraw rule leaves no run of three on a new board.
        assertTrue(gv.findRuns().isEmpty());
        activity.btnExitlevelInformationDialog.performClick();
        assertFalse(activity.dlglevelInformation.isShowing());

        // Levels 102 to 109 play as level 101, even on a fresh start.
        play(105);
        assertEquals("Reach a score of 67000!", activity.tvLevelInformation.getText().toString());
        assertEquals(40, gv.movesLeft);
    }

    @Test
    public void swapThatMakesARunScoresAndOneThatMakesNoneIsUndone() {
        play(1);
        board(RUN_OF_THREE);
        // Swapping (0,0) with (0,1) forms no run, so it is undone, no move is spent and only the
        // invalid-swap sound plays.
        swipe(0, 0, 0, 1);
        assertEquals(0, gv.piece[0][0]);
        assertEquals(10, gv.movesLeft);
        assertTrue(played(R.raw.sfx_swap_invalid));
        assertFalse(played(R.raw.sfx_swap));

        // Tap, release, then tap the cell below: the second ACTION_DOWN on a neighbour of the held
        // cell makes the swap.
        touch(MotionEvent.ACTION_DOWN, 3, 2);
        touch(MotionEvent.ACTION_UP, 3, 2);
        touch(MotionEvent.ACTION_DOWN, 4, 2);
        // One run of three in step 1 scores 3 * 60 = 180.
        assertEquals(180, gv.score);
        assertEquals(9, gv.movesLeft);
        assertEquals("310", "" + gv.piece[4][0] + gv.piece[4][1] + gv.piece[4][2]);
        assertTrue(played(R.raw.sfx_swap));
        assertTrue(played(R.raw.sfx_swap_match));
    }

    @Test
    public void reachingTheTargetWinsAndUnlocksTheNextLevelAcrossARestart() {
        play(1);
        board(RUN_OF_THREE);
        // 1400 plus the run's 180 makes 1580, which the win shows is enough for the target.
        gv.score = 1400;
        swipe(3, 2, 4, 2);
        assertFalse(gv.running);
        assertTrue(played(R.raw.sfx_level_won));
        // A win moves level from 1 to 2 and enables button 1.
        assertEquals(2, activity.level);
        assertTrue(activity.dlgLevels.isShowing());
        assertTrue(activity.btnLevels[1].isEnabled());

        launch();
        // After a relaunch the unlocked level is still 2.
        assertEquals(2, activity.highestLevelUnlocked);
        assertTrue(activity.btnLevels[1].isEnabled());
    }

    @Test
    public void runningOutOfMovesLosesTheLevel() {
        play(1);
        board(RUN_OF_THREE);
        // With one move left, a valid swap brings it to 0 with the goal unmet, so the level is
        // lost and level stays 1.
        gv.movesLeft = 1;
        swipe(3, 2, 4, 2);
        assertFalse(gv.running);
        assertTrue(played(R.raw.sfx_level_fail));
        assertEquals(1, activity.level);
        assertTrue(activity.dlgLevels.isShowing());
        assertFalse(activity.btnLevels[1].isEnabled());

        // With running false, onTouchEvent drops the swipe and movesLeft stays 0.
        swipe(0, 0, 1, 0);
        assertEquals(0, gv.movesLeft);
    }

    @Test
    public void backInPlayAsksForARatingAndPausesTheLevel() {
        play(1);
        // A full back press, down and up, both opens the rating dialog and pauses the level.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        AlertDialog rate = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(rate.isShowing());
        assertTrue(activity.dlgPause.isShowing());
        // The positive button starts an ACTION_VIEW intent for the store page of this package.
        rate.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.bravenex.of.pharaoh", store.getDataString());

        // Continue closes the pause dialog, and the level keeps running.
        activity.btnPause_continue.performClick();
        assertFalse(activity.dlgPause.isShowing());
        assertTrue(gv.running);

        activity.onBackPressed();
        // Back to menu ends in the same state backToMenu sets up: the level stopped and the level
        // list showing.
        activity.btnPause_backtomenu.performClick();
        assertFalse(activity.dlgPause.isShowing());
        assertFalse(gv.running);
        assertTrue(activity.dlgLevels.isShowing());
    }

    @Test
    public void frameLoopRedrawsTheCanvasViewEvery25ms() {
        launch();
        // Right after launch, the canvas view is not yet the game view the activity keeps; it is
        // after a second of idling.
        assertNotSame(activity.findViewById(R.id.canvas), activity.gV);
        idle(1000);
        assertSame(activity.findViewById(R.id.canvas), activity.gV);
        for (int frame = 0; frame < 3; frame++) {
            shadowOf(activity.gV).clearWasInvalidated();
            idle(25);
            // Each 25 ms of idle time must invalidate the view again, once per frame.
            assertTrue(shadowOf(activity.gV).wasInvalidated());
        }

        // Once the activity is destroyed, the loop stops, and a pending start never comes.
        controller.pause().stop().destroy();
        shadowOf(activity.gV).clearWasInvalidated();
        idle(25);
        assertFalse(shadowOf(activity.gV).wasInvalidated());
        launch();
        controller.pause().stop().destroy();
        idle(1025);
        assertNotSame(activity.findViewById(R.id.canvas), activity.gV);
    }
}
