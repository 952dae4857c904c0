/*
 * Checks GameView's rules under Robolectric by starting levels, setting board rows, swiping, and
 * then reading the grids, score, move count and outcome. Each board is built so the expected
 * numbers follow from the scoring rule of 60 points per removed cell times the cascade step.
 */
package com.bravenex.of.pharaoh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The board's rules, played by touch on levels started from the level list.
 */
@RunWith(RobolectricTestRunner.class)
public class GameViewTest extends Play {

    @Test
    public void cascadeScoresEachStepHigher() {
        play(1);
        board(PATTERN[0], PATTERN[1], PATTERN[2],
                "326131313",
                "662202020",
                PATTERN[5], PATTERN[6], PATTERN[7], PATTERN[8]);
        swipe(3, 2, 4, 2);
        // The swap removes three gems in step 1 for 3 * 60 = 180, and the fall then makes a second
        // run of three worth 3 * 60 * 2 = 360, 540 in all.
        assertEquals(3 * 60 + 3 * 60 * 2, gv.score);
        // Both steps together spend one move, so 10 becomes 9.
        assertEquals(9, gv.movesLeft);
        assertTrue(played(R.raw.sfx_swap_match2));
        // No run is left, since move only stops once findRuns finds nothing.
        assertTrue(gv.findRuns().isEmpty());
    }

    @Test
    public void runsOfFourAndFiveAndCrossingRunsLeaveSpecials() {
        play(1);
        board(PATTERN[0], PATTERN[1], PATTERN[2],
                "316131313",
                "660602020",
                PATTERN[5], PATTERN[6], PATTERN[7], PATTERN[8]);
        swipe(3, 2, 4, 2);
        // Moving the 6 down completes 6,6,6,6 in row 4, columns 0 to 3, and the ROW gem lands on
        // the moved cell (4,2), not on the run's first cell.
        assertEquals(6, gv.piece[4][2]);
        assertEquals(GameView.ROW, gv.special[4][2]);
        assertTrue(played(R.raw.sfx_4_match));
        assertTrue(played(R.raw.sfx_special_create));

        board(PATTERN[0], PATTERN[1],
                "206020202",
                "316131313",
                "660602020",
                PATTERN[5], PATTERN[6], PATTERN[7], PATTERN[8]);
        // The swap makes row 4, columns 0 to 2, and column 2, rows 2 to 4, both of 6s; they cross
        // at (4,2), which takes the area gem.
        swipe(4, 3, 4, 2);
        assertEquals(6, gv.piece[4][2]);
        assertEquals(GameView.AREA, gv.special[4][2]);
        assertTrue(played(R.raw.sfx_t_and_l_shape));

        board(PATTERN[0], PATTERN[1], PATTERN[2],
                "316131313",
                "660660020",
                PATTERN[5], PATTERN[6], PATTERN[7], PATTERN[8]);
        // Row 4 becomes five 6s in columns 0 to 4, and five or more give a superspecial on the
        // moved cell.
        swipe(3, 2, 4, 2);
        assertEquals(GameView.SUPER, gv.piece[4][2]);
        assertTrue(played(R.raw.sfx_superspecial_create));
    }

    @Test
    public void specialsClearTheirRowColumnOrSquareAndSetEachOtherOff() {
        play(3);
        board(PATTERN[0], PATTERN[1], PATTERN[2], PATTERN[3],
                PATTERN[4],
                "631313131",
                "262020202",
                PATTERN[7], PATTERN[8]);
        // The 6 put on (4,0) carries ROW and becomes the top of a column run down column 0, so the
        // run sets off row 4, which reaches the COLUMN gem at (4,3) and the AREA gem at (4,6).
        gv.piece[4][0] = 6;
        gv.special[4][0] = GameView.ROW;
        gv.special[4][3] = GameView.COLUMN;
        gv.special[4][6] = GameView.AREA;
        // The square around (4,6) adds 6 cells rather than 9, because (4,5), (4,6) and (4,7) are
        // already in row 4; all 25 cells score in step 1.
        swipe(6, 1, 6, 0);
        // the run of three, the rest of row 4, column 3 and the square around (4,6)
        assertEquals((3 + 8 + 8 + 6) * 60, gv.score);
    }

    @Test
    public void superspecialSwappedWithAGemRemovesItsWholeColour() {
        play(1);
        board(PATTERN[0], PATTERN[1], PATTERN[2], PATTERN[3],
                "0202s2020",
                PATTERN[5], PATTERN[6], PATTERN[7], PATTERN[8]);
        // Swapping the superspecial with the 2 beside it is a valid move without any run; step 1
        // hits every 2 and the superspecial itself.
        swipe(4, 4, 4, 5);
        assertEquals(0, count(2));
        assertEquals(0, count(GameView.SUPER));
        assertTrue(played(R.raw.sfx_superspecial_destroy));
    }

    @Test
    public void iceLosesALayerPerRemovedGemAndTheLevelIsWonWithoutIce() {
        play(7);
        String[] iceRun = {PATTERN[0], PATTERN[1], PATTERN[2],
                "313136313",
                "020662020",
                PATTERN[5], PATTERN[6], PATTERN[7], PATTERN[8]};
        board(iceRun);
        gv.ice[4][3] = 2;
        // Moving the 6 down makes a run at (4,3) to (4,5); each of those cells loses one layer, so
        // the 2 at (4,3) drops to 1.
        swipe(3, 5, 4, 5);
        assertEquals(1, gv.ice[4][3]);
        assertEquals(0, gv.ice[4][4]);
        // No gem was removed at (3,3), so its ice is unchanged even though its gem falls into row
        // 4.
        assertEquals(1, gv.ice[3][3]);
        assertTrue(gv.running);

        gv.ice = new int[9][9];
        gv.ice[4][3] = 1;
        board(iceRun);
        swipe(3, 5, 4, 5);
        // With the last layer gone, iceLeft is 0, the goal is met and level moves from 7 to 8.
        assertFalse(gv.running);
        assertTrue(played(R.raw.sfx_level_won));
        assertEquals(8, activity.level);
    }

    @Test
    public void iceAndScoreLevelNeedsBoth() {
        play(11);
        // With no ice left, only the score can keep this level from being won.
        gv.ice = new int[9][9];
        board(RUN_OF_THREE);
        swipe(3, 2, 4, 2);
        // The level is still running, so a single run's points do not reach the target.
        assertTrue(gv.running);

        // A higher score beforehand lets the same run's 180 points complete the goal.
        gv.score = 7700;
        board(RUN_OF_THREE);
        swipe(3, 2, 4, 2);
        assertFalse(gv.running);
        assertEquals(12, activity.level);
    }

    @Test
    public void coinsFallAreCollectedAtTheBottomAndDropInAgainUntilAllAreDown() {
        play(50);
        String[] coinAboveRun = {PATTERN[0], PATTERN[1], PATTERN[2], PATTERN[3],
                PATTERN[4], PATTERN[5], PATTERN[6],
                "3c6131313",
                "660202020"};
        board(coinAboveRun);
        // The run in row 8 removes the 6s, and the coin above falls into row 8, its column's
        // lowest playable cell, where settle collects it.
        swipe(7, 2, 8, 2);
        assertEquals(1, gv.coinsCollected);
        assertTrue(played(R.raw.sfx_coin));
        // With no coin left on the board, settle's next refill puts a new coin at the top of
        // column 1.
        assertEquals(GameView.COIN, gv.piece[0][1]);
        assertTrue(gv.running);

        board(coinAboveRun);
        swipe(7, 2, 8, 2);
        assertEquals(2, gv.coinsCollected);
        // A second collected coin meets the level's count, so the level ends won and level moves
        // from 50 to 51.
        assertFalse(gv.running);
        assertEquals(51, activity.level);
    }

    @Test
    public void chocolateBesideARemovedGemGoesOtherwiseItGrows() {
        play(1);
        board(PATTERN[0], PATTERN[1],
                "x02020202",
                "316131313",
                "660x02020",
                PATTERN[5], PATTERN[6], PATTERN[7], PATTERN[8]);
        // The run in row 4 clears the chocolate beside it at (4,3), while the chocolate at (2,0)
        // touches no removed cell and stays.
        swipe(3, 2, 4, 2);
        assertEquals(1, count(GameView.CHOKO));
        assertEquals(GameView.CHOKO, gv.piece[2][0]);
        // The gem from above the chocolate in column 0 falls past it into the hole at row 3.
        assertEquals(1, gv.piece[3][0]);
        assertTrue(played(R.raw.sfx_chokolate_remove));
        // Chocolate was removed during this move, so none grows.
        assertFalse(played(R.raw.sfx_chokolate_grow));

        board(RUN_OF_THREE);
        // Chocolate in the corner touches no removed cell, so it stays and then spreads to one
        // neighbouring gem.
        gv.piece[8][8] = GameView.CHOKO;
        swipe(3, 2, 4, 2);
        assertEquals(2, count(GameView.CHOKO));
        assertTrue(played(R.raw.sfx_chokolate_grow));
    }
}
