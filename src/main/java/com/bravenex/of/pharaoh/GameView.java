/*
 * Runs a match-three board of 9 x 9 cells inside a custom view. startGame lays out a level from
 * the settings MainActivity holds, and touches pick and swap neighbouring cells. move then
 * resolves each swap in cascade steps through findRuns, createSpecials, remove and settle, before
 * growing chocolate and checking the goal. Four parallel grids hold the state: playable marks the
 * level's cells, piece holds a colour 0 to 6 or a coin, chocolate, superspecial or EMPTY, special
 * holds a gem's line or area mark, and ice counts layers per cell. onSizeChanged must give a
 * non-zero cell size before any level starts, and onDraw paints the same fields.
 */
package com.bravenex.of.pharaoh;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * The game board
 * This class is responsible for:
 * - laying out the level that MainActivity set up
 * - swapping gems by touch and resolving each move
 * - specials, ice, coins and chocolate
 * - checking the level's goal and drawing the board
 */
public class GameView extends View {
    /*Board*/
    static final int SIZE = 9;
    /**
     * Three gems removed in cascade step 2 score 3 * 60 * 2 = 360.
     */
    static final int POINTS = 60; //per removed gem, times the cascade step
    /**
     * What a cell holds. 0 to 6 are the gem colours.
     */
    static final int EMPTY = -1, COIN = 7, CHOKO = 8, SUPER = 9;
    /**
     * What a gem carries: a line gem clears its ROW or COLUMN, an area gem the 3 x 3 around it.
     */
    static final int NONE = 0, ROW = 1, COLUMN = 2, AREA = 3;
    /**
     * Maps whose playable cells are not the full 9 x 9 board, and their cells (#), row 0 at the
     * top. Every other map number is the full board.
     */
    static final int[] SHAPED_MAPS = {2, 5, 6, 8, 10, 22, 24, 30, 32};
    /**
     * Entry i is the shape of map SHAPED_MAPS[i], matched by index in startGame; each string is
     * one row of nine characters, and only '#' is playable.
     */
    static final String[][] SHAPES = {
            {".###.###.", ".###.###.", "#########", "#########", "#########", "#########", "#########", ".###.###.", ".###.###."},
            {".######..", ".#######.", ".########", ".#######.", ".######..", ".#######.", ".########", ".#######.", ".######.."},
            {".........", ".#####...", "#######..", "########.", "#########", "########.", "#######..", ".#####...", "........."},
            {"#######..", "########.", "########.", "######...", "######...", "######...", "########.", "########.", "#######.."},
            {".###.....", ".###.....", ".###.....", "#########", "#########", "#########", ".###.....", ".###.....", ".###....."},
            {".........", "..#####..", ".#######.", ".#######.", ".#######.", ".#######.", ".#######.", "..#####..", "........."},
            {".........", "...###...", "..#####..", ".#######.", ".#######.", ".#######.", "..#####..", "...###...", "........."},
            {".###.....", ".####....", ".#####...", ".#####...", ".#####...", ".#####...", ".#####...", ".####....", ".###....."},
            {".#####...", "..#####..", ".######..", "..######.", ".#######.", "..######.", ".######..", "..#####..", ".#####..."}};
    /**
     * Indexed by the piece value when onDraw paints a gem, so numOfColors must stay at most seven
     * for random.nextInt to stay inside it.
     */
    static final int[] GEM_COLORS = {0xFFE53935, 0xFFFF8F00, 0xFFFFEB3B, 0xFF43A047, 0xFF1A47B8,
            0xFF8E24AA, 0xFFFFFFFF};

    /**
     * True once the view has a size, so the cell size is known. MainActivity starts no level
     * before.
     */
    boolean isInitiated = false;
    /**
     * True while the level takes moves.
     */
    boolean running = false;
    /**
     * Set by startGame from the shape; unplayable cells stay EMPTY and are skipped by settle, by
     * blasts and by onDraw, and falling pieces pass them.
     */
    boolean[][] playable = new boolean[SIZE][SIZE];
    /**
     * Holds a colour 0 to 6, COIN, CHOKO, SUPER or EMPTY; only the colours count for isGem, so
     * coins, chocolate and superspecials never form runs.
     */
    int[][] piece = new int[SIZE][SIZE];
    /**
     * NONE, ROW, COLUMN or AREA for the piece in the same cell; swap and settle move it with its
     * piece, and removal resets it to NONE.
     */
    int[][] special = new int[SIZE][SIZE];
    /**
     * Layers per cell, copied from the level and lowered by one for each removal in that cell; the
     * ice belongs to the cell, so it stays put while pieces fall through.
     */
    int[][] ice = new int[SIZE][SIZE];
    /**
     * Reset by startGame; movesLeft drops once per accepted swap, not once per cascade step.
     */
    int score, movesLeft, coinsCollected;
    /**
     * Last outcome text, drawn as the final counter line; it is empty while a level runs.
     */
    String result = "";
    Random random = new Random();
    /**
     * Pixels per cell; it is 0 until onSizeChanged runs, and touch and draw both return early
     * while it is 0.
     */
    int cellSize;
    /*The cell touched first, -1 if none*/
    int touchRow = -1, touchCol = -1;
    /**
     * One Paint is shared by every shape, so onDraw sets the style back to FILL for each cell
     * after an area ring has switched it to STROKE.
     */
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    Typeface font;

    public GameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The font is loaded once here, and onDraw applies it to the counter text.
        font = Typeface.createFromAsset(context.getAssets(), "giddl_font.ttf");
    }

    /**
     * The context is cast to MainActivity, so hosting the view in any other context throws
     * ClassCastException; all level settings, sounds and dialogs are reached through it.
     */
    MainActivity main() {
        return (MainActivity) getContext();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Integer division keeps the board square and drops leftover pixels: a 1080 x 1920 view
        // gives 1080 / 9 = 120.
        cellSize = Math.min(w, h) / SIZE;
        // A view under nine pixels on its short side gets a cell size of 0 and stays uninitiated.
        isInitiated = cellSize > 0;
    }

    /**
     * Lays out a new board from the level MainActivity has set up, and lets the level take moves.
     */
    public void startGame() {
        MainActivity main = main();
        // Maps missing from SHAPED_MAPS leave shape null, which makes every cell playable.
        String[] shape = null;
        for (int i = 0; i < SHAPED_MAPS.length; i++) {
            if (SHAPED_MAPS[i] == main.map) shape = SHAPES[i];
        }
        for (int r = 0; r < SIZE; r++) {
            for (int c = 0; c < SIZE; c++) {
                // Every cell is reset before the playable check, so unplayable cells end up EMPTY,
                // NONE and ice-free whatever the level arrays hold.
                playable[r][c] = shape == null || shape[r].charAt(c) == '#';
                special[r][c] = NONE;
                piece[r][c] = EMPTY;
                ice[r][c] = 0;
                if (!playable[r][c]) continue;
                // Chocolate is checked before coins, so a cell marked for both gets chocolate.
                ice[r][c] = main.GeleeArray[r][c];
                if (main.ChokoArray[r][c] == 1) {
                    piece[r][c] = CHOKO;
                } else if (main.CoinArray[r][c] == 1) {
                    piece[r][c] = COIN;
                } else {
                    // No three in a row at the start: the two cells left and the two above decide.
                    do {
                        // Cells are filled row by row, left to right, so the cells to the left and
                        // above are already final; the redraw only ends when at least two colours
                        // are available.
                        piece[r][c] = random.nextInt(main.numOfColors);
                    } while (c >= 2 && piece[r][c - 1] == piece[r][c] && piece[r][c - 2] == piece[r][c]
                            || r >= 2 && piece[r - 1][c] == piece[r][c] && piece[r - 2][c] == piece[r][c]);
                }
            }
        }
        score = 0;
        coinsCollected = 0;
        movesLeft = main.moves;
        result = "";
        // Clearing the held cell keeps a selection from the previous level from pairing with the
        // first tap of this one.
        touchRow = -1;
        running = true;
    }

    /**
     * Leaves the level: it takes no more moves, and the level list shows.
     */
    public void backToMenu() {
        // Stopping the level first makes onTouchEvent ignore touches while the level list is up.
        running = false;
        main().setButtonBackgrounds();
        main().dlgLevels.show();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true even when ignoring the event consumes it, so the view keeps getting the
        // rest of the gesture.
        if (!running || cellSize == 0) return true;
        // Math.floor keeps a touch above or left of the board negative: y = -10 with cells of 120
        // gives row -1, where a plain cast would give row 0.
        int row = (int) Math.floor(event.getY() / cellSize), col = (int) Math.floor(event.getX() / cellSize);
        boolean onBoard = row >= 0 && row < SIZE && col >= 0 && col < SIZE;
        // A neighbour is exactly one step up, down, left or right of the held cell; a diagonal
        // gives a distance of 2.
        boolean neighbour = onBoard && touchRow >= 0 && Math.abs(row - touchRow) + Math.abs(col - touchCol) == 1;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A tap on a neighbour of the cell tapped before swaps the two, any other tap
                // picks a new first cell.
                if (neighbour) {
                    move(touchRow, touchCol, row, col);
                    touchRow = -1;
                } else if (onBoard && canSwap(row, col)) {
                    touchRow = row;
                    touchCol = col;
                } else {
                    touchRow = -1;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Dragging the touched gem onto a neighbour swaps the two.
                if (neighbour) {
                    // Clearing the held cell after a drag swap stops the same drag from swapping
                    // again as it crosses further cells.
                    move(touchRow, touchCol, row, col);
                    touchRow = -1;
                }
                break;
        }
        return true;
    }

    boolean canSwap(int r, int c) {
        // Coins and superspecials can be moved; chocolate, EMPTY and unplayable cells cannot.
        return playable[r][c] && piece[r][c] != EMPTY && piece[r][c] != CHOKO;
    }

    boolean isGem(int r, int c) {
        // EMPTY is -1 and COIN, CHOKO and SUPER are 7 to 9, so one range test leaves only the
        // colours 0 to 6.
        return piece[r][c] >= 0 && piece[r][c] < COIN;
    }

    /**
     * One move: swaps the two cells, undoes the swap if it makes no run, else resolves the board
     * and checks the goal.
     */
    void move(int r1, int c1, int r2, int c2) {
        // If either end is unmovable, the board and the move count stay untouched.
        if (!canSwap(r1, c1) || !canSwap(r2, c2)) return;
        swap(r1, c1, r2, c2);
        // A superspecial swapped with a colour gem is a valid move without any run; two
        // superspecials, or one with a coin, are not.
        boolean superMove = piece[r1][c1] == SUPER && isGem(r2, c2) || piece[r2][c2] == SUPER && isGem(r1, c1);
        // A swap that forms no run is undone by swapping back, so no move is spent.
        if (!superMove && findRuns().isEmpty()) {
            swap(r1, c1, r2, c2);
            main().playSound(2);
            return;
        }
        main().playSound(1);
        // One move is spent per accepted swap, before the cascades, so checkGoal sees the count
        // after this move.
        movesLeft--;
        boolean chokoRemoved = false;
        // Each pass is one cascade step: mark hits, remove them, place new specials, let pieces
        // fall. The loop ends only when findRuns finds nothing after settling.
        for (int step = 1; ; step++) {
            boolean[][] hit = new boolean[SIZE][SIZE];
            List<int[]> created = new ArrayList<>();
            if (step == 1 && superMove) {
                // Every gem of the swapped gem's colour goes, with the superspecial.
                int colour = piece[r1][c1] == SUPER ? piece[r2][c2] : piece[r1][c1];
                // The superspecial's own cell is marked here because the colour scan would not
                // match it.
                hit[r1][c1] = hit[r2][c2] = true;
                for (int r = 0; r < SIZE; r++)
                    for (int c = 0; c < SIZE; c++)
                        if (piece[r][c] == colour) hit[r][c] = true;
                main().playSound(17);
            } else {
                List<int[]> runs = findRuns();
                if (runs.isEmpty()) break;
                for (int[] run : runs)
                    for (int k = 0; k < run[2]; k++)
                        hit[run[0] + (run[3] == ROW ? 0 : k)][run[1] + (run[3] == ROW ? k : 0)] = true;
                // Only step 1 passes the swapped cells, the second cell first, so a special from
                // the swap lands where the gem was moved to; later steps place specials on the
                // run's first cell.
                created = createSpecials(runs, step == 1 ? new int[]{r2, c2, r1, c1} : new int[0]);
            }
            // New specials are written after remove, so the cells they go on are cleared first and
            // the new gems survive this step's blasts.
            chokoRemoved |= remove(hit, step);
            for (int[] gem : created) {
                piece[gem[0]][gem[1]] = gem[2];
                special[gem[0]][gem[1]] = gem[3];
            }
            settle();
        }
        // Chocolate spreads at most once per move, and only when no step of the move removed any
        // chocolate.
        if (!chokoRemoved) growChoko();
        checkGoal();
    }

    void swap(int r1, int c1, int r2, int c2) {
        // Piece and special are swapped together, so a mark always travels with its gem.
        int p = piece[r1][c1], s = special[r1][c1];
        piece[r1][c1] = piece[r2][c2];
        special[r1][c1] = special[r2][c2];
        piece[r2][c2] = p;
        special[r2][c2] = s;
    }

    /**
     * Every row and column run of three or more gems of one colour, each as {row, column,
     * length, ROW or COLUMN} from its first cell.
     */
    List<int[]> findRuns() {
        List<int[]> runs = new ArrayList<>();
        // dir doubles as the direction stored in each result.
        for (int dir = ROW; dir <= COLUMN; dir++) {
            for (int a = 0; a < SIZE; a++) {
                int start = 0;
                // b runs one past the last cell (b == SIZE), so a stretch that reaches the edge is
                // still closed and recorded.
                for (int b = 1; b <= SIZE; b++) {
                    // (r, c) is the cell compared and (sr, sc) the first cell of the current
                    // stretch, both mapped for the direction.
                    int r = dir == ROW ? a : b, c = dir == ROW ? b : a;
                    int sr = dir == ROW ? a : start, sc = dir == ROW ? start : a;
                    // A stretch only grows while its first cell is a gem, so neighbouring EMPTY or
                    // chocolate cells never join into a run.
                    if (b < SIZE && isGem(sr, sc) && piece[r][c] == piece[sr][sc]) continue;
                    // Closing a stretch of three or more gems: start 2 with b 6 gives {row, 2, 4,
                    // ROW}. An L or a cross shows up as one row run and one column run sharing a
                    // cell.
                    if (b - start >= 3 && isGem(sr, sc)) runs.add(new int[]{sr, sc, b - start, dir});
                    start = b;
                }
            }
        }
        return runs;
    }

    /**
     * The specials that this step's runs leave, each as {row, column, piece, special}: a
     * superspecial for a run of five or more, an area gem where a row run and a column run cross,
     * a line gem for a run of four. It goes on the moved cell where that is in the run.
     */
    List<int[]> createSpecials(List<int[]> runs, int[] moved) {
        List<int[]> created = new ArrayList<>();
        // used marks runs already turned into a special, so each run feeds at most one kind, in
        // the order superspecial, crossing, line.
        boolean[] used = new boolean[runs.size()];
        for (int i = 0; i < runs.size(); i++) {
            // A run of five or more becomes a superspecial even when a column run crosses it.
            if (runs.get(i)[2] >= 5) {
                int[] at = spot(runs.get(i), moved);
                created.add(new int[]{at[0], at[1], SUPER, NONE});
                used[i] = true;
                main().playSound(14);
            }
        }
        for (int i = 0; i < runs.size(); i++) {
            for (int j = 0; j < runs.size(); j++) {
                int[] h = runs.get(i), v = runs.get(j);
                // Only a ROW run paired with a COLUMN run can cross, and each run joins at most
                // one crossing.
                if (used[i] || used[j] || h[3] != ROW || v[3] != COLUMN) continue;
                // Crossing test: the row run's row lies within the column run's rows, and the
                // column run's column lies within the row run's columns. Row 4, columns 0 to 2,
                // and column 2, rows 2 to 4, meet at (4,2).
                if (v[0] <= h[0] && h[0] < v[0] + v[2] && h[1] <= v[1] && v[1] < h[1] + h[2]) {
                    // The area gem takes the colour at the crossing and sits there, not on the
                    // moved cell.
                    created.add(new int[]{h[0], v[1], piece[h[0]][v[1]], AREA});
                    used[i] = used[j] = true;
                    main().playSound(15);
                    main().playSound(16);
                }
            }
        }
        for (int i = 0; i < runs.size(); i++) {
            // Runs of exactly four that joined no crossing get a line gem in the run's own
            // direction; runs of three leave nothing.
            if (!used[i] && runs.get(i)[2] == 4) {
                int[] at = spot(runs.get(i), moved);
                // The colour is read before remove clears the cell, since createSpecials runs
                // first.
                created.add(new int[]{at[0], at[1], piece[at[0]][at[1]], runs.get(i)[3]});
                main().playSound(18);
                main().playSound(16);
            }
        }
        return created;
    }

    /**
     * The first of the moved cells that lies in the run, else the run's first cell.
     */
    int[] spot(int[] run, int[] moved) {
        for (int m = 0; m < moved.length; m += 2) {
            // moved holds row and column pairs. k is the pair's offset along the run, and inLine
            // checks that it shares the run's fixed row or column. For run {4, 0, 4, ROW} and
            // moved {4, 2, 3, 2}, the first pair gives k = 2, so the gem goes to (4,2).
            int k = run[3] == ROW ? moved[m + 1] - run[1] : moved[m] - run[0];
            boolean inLine = run[3] == ROW ? moved[m] == run[0] : moved[m + 1] == run[1];
            if (inLine && k >= 0 && k < run[2]) return new int[]{moved[m], moved[m + 1]};
        }
        // With no moved cells, as in later cascade steps, the loop is skipped and the run's first
        // cell is used.
        return new int[]{run[0], run[1]};
    }

    /**
     * Removes the hit cells and what the specials among them clear, in turn. Each removed gem
     * scores and takes a layer of ice off its cell; chocolate goes where it is hit or beside a
     * removed gem. Returns whether chocolate was removed.
     */
    boolean remove(boolean[][] hit, int step) {
        // fired keeps each special from going off twice. The outer loop repeats until a pass fires
        // nothing, so a blast that hits another special sets that one off too.
        boolean[][] fired = new boolean[SIZE][SIZE];
        boolean more = true;
        while (more) {
            more = false;
            for (int r = 0; r < SIZE; r++) {
                for (int c = 0; c < SIZE; c++) {
                    // Only hit cells with a mark fire; plain hits wait for the removal pass.
                    if (!hit[r][c] || fired[r][c] || special[r][c] == NONE) continue;
                    fired[r][c] = more = true;
                    for (int br = 0; br < SIZE; br++) {
                        for (int bc = 0; bc < SIZE; bc++) {
                            // ROW clears the whole row and COLUMN the whole column; anything else,
                            // AREA, clears the 3 x 3 square, clipped at the edges.
                            boolean inBlast = special[r][c] == ROW ? br == r
                                    : special[r][c] == COLUMN ? bc == c
                                    : Math.abs(br - r) <= 1 && Math.abs(bc - c) <= 1;
                            // Blasts skip coins and empty or unplayable cells, so coins only leave
                            // at the bottom; chocolate inside a blast is hit.
                            if (inBlast && playable[br][bc] && piece[br][bc] != EMPTY && piece[br][bc] != COIN)
                                hit[br][bc] = true;
                        }
                    }
                }
            }
        }
        // Marks cells whose chocolate goes: either hit directly or orthogonally beside a removed
        // piece.
        boolean[][] choko = new boolean[SIZE][SIZE];
        int removed = 0;
        for (int r = 0; r < SIZE; r++) {
            for (int c = 0; c < SIZE; c++) {
                if (!hit[r][c]) continue;
                // Hit chocolate is not counted as removed and does not lower ice.
                if (piece[r][c] == CHOKO) {
                    choko[r][c] = true;
                    continue;
                }
                removed++;
                // Each cleared piece, including a superspecial, lowers its cell's ice by one
                // layer, never below 0.
                if (ice[r][c] > 0) ice[r][c]--;
                piece[r][c] = EMPTY;
                special[r][c] = NONE;
                // Neighbours are marked whatever they hold; only those holding chocolate are
                // cleared below, leaving holes that settle fills.
                if (r > 0) choko[r - 1][c] = true;
                if (r < SIZE - 1) choko[r + 1][c] = true;
                if (c > 0) choko[r][c - 1] = true;
                if (c < SIZE - 1) choko[r][c + 1] = true;
            }
        }
        boolean chokoRemoved = false;
        for (int r = 0; r < SIZE; r++) {
            for (int c = 0; c < SIZE; c++) {
                if (choko[r][c] && piece[r][c] == CHOKO) {
                    piece[r][c] = EMPTY;
                    chokoRemoved = true;
                }
            }
        }
        // The step multiplies the whole step's points: four cells removed in step 3 score 4 * 60 *
        // 3 = 720.
        score += removed * POINTS * step;
        // The sound index rises with the step and stops at 12.
        main().playSound(Math.min(2 + step, 12));
        if (chokoRemoved) main().playSound(23);
        return chokoRemoved;
    }

    /**
     * Lets pieces fall down their columns, past holes and chocolate, fills the top with new ones
     * and collects the coins that reached the bottom, until no coin is collected.
     */
    void settle() {
        // The fall and refill repeat while a coin was collected, because collecting leaves a new
        // hole at the bottom.
        boolean collected = true;
        while (collected) {
            for (int c = 0; c < SIZE; c++) {
                // to is the lowest cell in this column still free for a falling piece.
                int to = SIZE - 1;
                // Scanning bottom-up moves each piece to the lowest free cell and keeps the
                // column's order; chocolate and unplayable cells stay where they are.
                for (int r = SIZE - 1; r >= 0; r--) {
                    if (!playable[r][c] || piece[r][c] == CHOKO || piece[r][c] == EMPTY) continue;
                    while (!playable[to][c] || piece[to][c] == CHOKO) to--;
                    int p = piece[r][c], s = special[r][c];
                    // Clearing before writing matters when to equals r: the piece is then written
                    // back onto its own cell.
                    piece[r][c] = EMPTY;
                    special[r][c] = NONE;
                    piece[to][c] = p;
                    special[to][c] = s;
                    to--;
                }
                // Above to, every playable cell is either chocolate or was emptied by the fall, so
                // refilling from to upward closes the column.
                for (int r = to; r >= 0; r--) {
                    if (playable[r][c] && piece[r][c] == EMPTY) piece[r][c] = newPiece();
                }
            }
            collected = false;
            // Only the lowest playable cell of each column is checked; the break ends the column's
            // scan whether or not it held a coin.
            for (int c = 0; c < SIZE; c++) {
                for (int r = SIZE - 1; r >= 0; r--) {
                    if (!playable[r][c]) continue;
                    if (piece[r][c] == COIN) {
                        piece[r][c] = EMPTY;
                        coinsCollected++;
                        main().playSound(19);
                        collected = true;
                    }
                    break;
                }
            }
        }
    }

    /**
     * A coin while a coin level still wants coins and none is on the board, else a random gem.
     */
    int newPiece() {
        MainActivity main = main();
        boolean coinOnBoard = false;
        // The whole board is scanned on each call, so within one refill the first coin placed
        // stops any further coin.
        for (int[] row : piece)
            for (int p : row)
                if (p == COIN) coinOnBoard = true;
        // In mode 4 a coin is dropped only while fewer than numOfCoins have been collected and no
        // coin is on the board, so newPiece never adds a second coin.
        if (main.mode == 4 && coinsCollected < main.numOfCoins && !coinOnBoard) return COIN;
        return random.nextInt(main.numOfColors);
    }

    /**
     * One chocolate cell spreads to a neighbouring gem.
     */
    void growChoko() {
        // Candidates are collected with repeats: a gem beside two chocolate cells is listed twice
        // and is twice as likely to be picked.
        List<int[]> cells = new ArrayList<>();
        for (int r = 0; r < SIZE; r++) {
            for (int c = 0; c < SIZE; c++) {
                if (piece[r][c] != CHOKO) continue;
                // Only colour gems can be taken, never coins, superspecials or other chocolate.
                if (r > 0 && isGem(r - 1, c)) cells.add(new int[]{r - 1, c});
                if (r < SIZE - 1 && isGem(r + 1, c)) cells.add(new int[]{r + 1, c});
                if (c > 0 && isGem(r, c - 1)) cells.add(new int[]{r, c - 1});
                if (c < SIZE - 1 && isGem(r, c + 1)) cells.add(new int[]{r, c + 1});
            }
        }
        // With no gem beside any chocolate, or no chocolate at all, nothing grows and no sound
        // plays.
        if (cells.isEmpty()) return;
        int[] cell = cells.get(random.nextInt(cells.size()));
        piece[cell[0]][cell[1]] = CHOKO;
        // The mark is cleared so that a line or area gem leaves nothing behind under the
        // chocolate.
        special[cell[0]][cell[1]] = NONE;
        main().playSound(22);
    }

    /**
     * Counts cells with ice, not layers: one cell with two layers counts 1.
     */
    int iceLeft() {
        int n = 0;
        for (int[] row : ice)
            for (int layers : row)
                if (layers > 0) n++;
        return n;
    }

    /**
     * Once the board has settled: the goal of the level's mode met wins the level and opens the
     * next one, no moves left loses it. Either way the level list shows.
     */
    void checkGoal() {
        MainActivity main = main();
        // Mode 1 needs the target score, 2 no ice, 3 both, and 4 enough coins; any other mode can
        // only be lost.
        boolean won = main.mode == 1 && score >= main.target
                || main.mode == 2 && iceLeft() == 0
                || main.mode == 3 && iceLeft() == 0 && score >= main.target
                || main.mode == 4 && coinsCollected >= main.numOfCoins;
        // The win is checked first, so a last move that meets the goal wins even with movesLeft at
        // 0.
        if (won) {
            running = false;
            result = "Level won!";
            main.playSound(20);
            // Only a win advances level; a loss leaves it unchanged.
            main.level++;
            main.setNewHighestLevel();
            main.setButtonBackgrounds();
            main.dlgLevels.show();
        } else if (movesLeft <= 0) {
            running = false;
            result = "Level lost";
            main.playSound(21);
            main.dlgLevels.show();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(0xFF2B1B0E);
        // Before a size is known, only the background is painted.
        if (cellSize == 0) return;
        float half = cellSize / 2f;
        for (int r = 0; r < SIZE; r++) {
            for (int c = 0; c < SIZE; c++) {
                if (!playable[r][c]) continue;
                // Cell (r, c) starts at x = c * cellSize and y = r * cellSize: with cells of 120,
                // cell (2,3) starts at x 360, y 240. The rectangle is inset by 1 px to leave a
                // gap.
                float x = c * cellSize, y = r * cellSize, cx = x + half, cy = y + half;
                paint.setStyle(Paint.Style.FILL);
                // The background shade shows the ice: two layers, one layer and none each have
                // their own colour.
                paint.setColor(ice[r][c] == 2 ? 0xFF7FB8E0 : ice[r][c] == 1 ? 0xFFC6E9F5 : 0xFFD9C39A);
                canvas.drawRect(x + 1, y + 1, x + cellSize - 1, y + cellSize - 1, paint);
                int p = piece[r][c];
                if (p == CHOKO) {
                    paint.setColor(0xFF5D3A1A);
                    canvas.drawRect(x + 3, y + 3, x + cellSize - 3, y + cellSize - 3, paint);
                } else if (p == COIN) {
                    paint.setColor(0xFF8B5A00);
                    canvas.drawCircle(cx, cy, half * 0.8f, paint);
                    paint.setColor(0xFFFFC107);
                    canvas.drawCircle(cx, cy, half * 0.55f, paint);
                } else if (p == SUPER) {
                    paint.setColor(Color.BLACK);
                    canvas.drawCircle(cx, cy, half * 0.8f, paint);
                    paint.setColor(Color.WHITE);
                    canvas.drawCircle(cx, cy, half * 0.3f, paint);
                } else if (p != EMPTY) {
                    paint.setColor(GEM_COLORS[p]);
                    canvas.drawCircle(cx, cy, half * 0.75f, paint);
                    paint.setColor(Color.BLACK);
                    // Line gems get a bar along their direction and area gems a ring; the ring
                    // switches the shared paint to STROKE, which the next cell's FILL undoes.
                    if (special[r][c] == ROW) canvas.drawRect(x + 4, cy - 3, x + cellSize - 4, cy + 3, paint);
                    if (special[r][c] == COLUMN) canvas.drawRect(cx - 3, y + 4, cx + 3, y + cellSize - 4, paint);
                    if (special[r][c] == AREA) {
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setStrokeWidth(4);
                        canvas.drawCircle(cx, cy, half * 0.5f, paint);
                    }
                }
            }
        }
        MainActivity main = main();
        // While level is 0, no counters are drawn.
        if (main.level == 0) return;
        // Beside the board: below it on a tall screen, right of it on a wide one.
        boolean tall = getHeight() >= getWidth();
        // Tall screens put the text half a cell in and one cell below the board, at y = 10 cells;
        // wide screens put it half a cell right of the board and one cell down.
        float x = tall ? half : SIZE * cellSize + half, y = tall ? SIZE * cellSize + cellSize : cellSize;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        paint.setTypeface(font);
        paint.setTextSize(cellSize * 0.5f);
        List<String> lines = new ArrayList<>();
        // The target is shown only in modes 1 and 3, the modes whose goal uses it.
        lines.add("Score: " + score + (main.mode == 1 || main.mode == 3 ? " / " + main.target : ""));
        lines.add("Moves: " + movesLeft);
        if (main.mode == 2 || main.mode == 3) lines.add("Ice: " + iceLeft());
        // Coins show how many are still needed, not how many were collected.
        if (main.mode == 4) lines.add("Coins: " + (main.numOfCoins - coinsCollected));
        lines.add(result);
        for (String line : lines) {
            canvas.drawText(line, x, y, paint);
            // Lines are 0.7 cells apart, which leaves room for text 0.5 cells high.
            y += cellSize * 0.7f;
        }
    }
}
