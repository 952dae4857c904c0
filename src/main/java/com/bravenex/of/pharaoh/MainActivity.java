/*
 * Runs a level-based puzzle game from one Activity. onCreate loads the sound samples, reads the
 * saved unlock count from SharedPreferences and builds four fullscreen dialogs: start, level
 * picker, level information and pause. It then shows the start dialog. Tapping an unlocked level
 * button sets level and calls initLevel, which clears three 9x9 grids and fills map, numOfColors,
 * target, moves, mode and the grid cells from a per-level table. initLevel then shows the level
 * goal and calls gV.startGame(). A Handler loop started by init redraws the game view every
 * FRAME_DELAY milliseconds on the main thread, while playSound, setNewHighestLevel and the
 * package-visible level fields are left for other classes to use.
 */
package com.bravenex.of.pharaoh;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.heyzap.sdk.ads.HeyzapAds;
import com.heyzap.sdk.ads.IncentivizedAd;
import com.heyzap.sdk.ads.InterstitialAd;
import com.heyzap.sdk.ads.VideoAd;

/**
 * Main Activity of the Game
 * This class is responsible for:
 * - initiating the game
 * - process clicks of the user
 * - starting levels
 * - showing interface
 */
public class MainActivity extends Activity implements Button.OnClickListener {
    /*Constants*/
    final int FRAME_DELAY = 25;
    /**
     * With a value of 2, showAdvertisment_GameStart displays an interstitial whenever level % 2 ==
     * 0, so levels 2, 4, 6 and so on get one and odd levels do not. A value of 3 would select
     * levels 3, 6, 9 instead, and a value of 1 would select every level.
     */
    static final int showInterstitialEveryXLevel = 2;
    /*Basic variables*/
    Handler frameHandler = new Handler();
    /**
     * Starts as the GameView built in onCreate and is replaced in init by the view with id canvas
     * from the activity layout. The frame loop, the pause dialog's menu button, the level button
     * guard and initLevel's startGame call all go through whichever instance this field holds at
     * that moment.
     */
    GameView gV;//MainGame View
    /*Sound stuff*/
    SoundPool soundpool;
    /**
     * Sample IDs returned by soundpool.load in onCreate. playSound maps its small integer codes
     * onto these fields, and the IDs stop being valid once onDestroy releases the pool.
     */
    int sound_swap, sound_swap_invalid, sound_swap_match, sound_swap_match2,
            sound_swap_match3, sound_swap_match4, sound_swap_match5, sound_swap_match6,
            sound_swap_match7, sound_swap_match8, sound_swap_match9, sound_swap_match10;
    /**
     * Further sample IDs for the level result, coin, special-piece and choko sounds, loaded in
     * onCreate and played only through playSound's integer codes.
     */
    int sound_level_won, sound_level_fail, sound_coin;
    int sound_superspecial_destroy, sound_superspecial_create, sound_4_match, sound_t_and_l_shape;
    int sound_special_create;
    int sound_choko_remove, sound_choko_grow;
    /*Dialog stuff*/
    Dialog dlgSplash, dlgLevels, dlglevelInformation, dlgPause;
    /**
     * Text views inside the level picker and level information dialogs; initLevel rewrites the
     * title and both information lines on every level start.
     */
    TextView tvLevel, tvLevelTitle, tvLevelInformation,tvLevelInformation2;
    Button btn_dlgLevel, btnExitlevelInformationDialog, btnBackToSplash, btnPause_continue, btnPause_backtomenu;
    /*Others*/
    Button[] btnLevels = new Button[200];
    /**
     * Count of levels the player may open, read from the preference key in onCreate and again in
     * setButtonBackgrounds. setButtonBackgrounds uses it as the exclusive bound of enabled buttons
     * and, minus one, as an index into btnLevels, so it has to lie between 1 and 200.
     */
    int highestLevelUnlocked;
    SharedPreferences data; //For storing data
    /**
     * One Editor taken once in onCreate and reused by setNewHighestLevel for every write; each
     * write is followed by apply().
     */
    SharedPreferences.Editor editor;
    /**
     * level is set by the level buttons to a value from 1 to 200 and read by initLevel, which then
     * fills mode and map. mode selects the goal text shown after the switch in initLevel: 1 asks
     * for a score, 2 for breaking ice, 3 for both and 4 for coins.
     */
    int mode = 0, level = 0, map = 0;
    /**
     * Move budget of the level started last, set by each case of initLevel.
     */
    int moves = 0;
    /**
     * target is the score quoted in the goal text for modes 1 and 3; numOfColors is set per level
     * by initLevel to 5, 6 or 7.
     */
    int target = 0, numOfColors = 0;
    /**
     * Per-cell grid for the current level, indexed [i][j] with both indices from 0 to 8. initLevel
     * zeroes all 81 cells and then stores 1 or 2 in the cells its level case lists.
     */
    int GeleeArray[][] = new int[9][9];
    /**
     * Per-cell grid zeroed by initLevel; only mode 4 cases mark cells here, each with 1.
     */
    int CoinArray[][] = new int[9][9];
    /**
     * Per-cell grid zeroed by initLevel and marked with 1 in selected cells by a number of mode 1
     * cases.
     */
    int ChokoArray[][] = new int[9][9];
    /**
     * Set only in the mode 4 cases of initLevel, to 1, 2, 3 or 5. The clearing loop there leaves
     * it alone, so levels of other modes keep whatever value the last mode 4 level set.
     */
    int numOfCoins = 0;
    String TAG = "Gems of Pharaoh";
    /**
     * Wall-clock milliseconds taken from System.currentTimeMillis() while onCreate runs.
     */
    private long time;


    @Override
    /**
     * This method overrides the back-button behavior
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first builds a MyAlertDialogs and asks it for the rate dialog. The event is then
        // still passed to Activity.onKeyDown, so the platform's default back handling, which leads
        // to onBackPressed below, goes on as well.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            MyAlertDialogs myAlertDialog = new MyAlertDialogs(this);
            myAlertDialog.getRateMyAppDialog();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // The pause dialog is built once in onCreate and reused here; continue only hides it.
        // While any dialog is showing it receives the key events itself, so this runs when the
        // bare game screen has focus.
        dlgPause.show();
    }


    @Override
    /**
     * onCreate is called when the Activity is starting
     * This method is responsible for
     * - initiating Ads
     * - initiating and loading the sounds
     * - initiating the SharedPreferences for storing some data
     * - finding all the buttons for the layout Views
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game);

        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adRequestBuilder.addTestDevice(AdRequest.DEVICE_ID_EMULATOR);
        AdRequest adRequest = adRequestBuilder.build();

        GoogleAnalytics.getInstance(this);
        GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
        // The dispatch period is given in seconds, so 1800 queues hits locally and sends them in
        // batches every 30 minutes.
        analytics.setLocalDispatchPeriod(1800);

        tracker = analytics.newTracker("YOUR_TRACKING_ID"); // Replace with actual tracker id
        // Exception reporting sends uncaught exceptions as hits, and auto activity tracking sends
        // a screen view whenever an activity starts. The static tracker set above is also used by
        // initLevel, which therefore depends on onCreate having run first.
        tracker.enableExceptionReporting(true);
        tracker.enableAdvertisingIdCollection(true);
        tracker.enableAutoActivityTracking(true);

        String publisher_id = "YOUR_HEYZAP_PUBLISHER_ID";
        // The ad SDK is started with the publisher id before any of the display and fetch calls
        // that follow, since those calls go through the started SDK.
        HeyzapAds.start(publisher_id, this);
        // An interstitial is requested right at start-up; later interstitials come from
        // showAdvertisment_GameStart on even levels.
        InterstitialAd.display(this);
        // fetch asks for a video, isAvailable checks whether one is ready at this moment, and
        // display is attempted only when it is. The incentivized ad below follows the same fetch,
        // check, display order.
        VideoAd.fetch();
        if (VideoAd.isAvailable()) {
            VideoAd.display(this);
        }

        IncentivizedAd.fetch();
        if (IncentivizedAd.isAvailable()) {
            IncentivizedAd.display(this);
        }

        this.time=System.currentTimeMillis();


        // Requests hardware acceleration for the whole window; a hardware layer like the one set
        // on gV only takes effect in a hardware-accelerated window.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        setContentView(R.layout.activity_game);

        //Getting data from startscreen
        Bundle startScreenData = getIntent().getExtras();


        //Here we load the Sounds
        soundpool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
        // The pool created above plays at most 10 streams at once on the music stream. Each load
        // returns its ID at once while decoding runs in the background, so a sample is only heard
        // after its load finishes. The trailing 1 is the priority argument of load.
        sound_swap = soundpool.load(this, R.raw.sfx_swap, 1);
        sound_swap_invalid = soundpool.load(this, R.raw.sfx_swap_invalid, 1);
        sound_swap_match = soundpool.load(this, R.raw.sfx_swap_match, 1);
        sound_swap_match2 = soundpool.load(this, R.raw.sfx_swap_match2, 1);
        sound_swap_match3 = soundpool.load(this, R.raw.sfx_swap_match3, 1);
        sound_swap_match4 = soundpool.load(this, R.raw.sfx_swap_match4, 1);
        sound_swap_match5 = soundpool.load(this, R.raw.sfx_swap_match5, 1);
        sound_swap_match6 = soundpool.load(this, R.raw.sfx_swap_match6, 1);
        sound_swap_match7 = soundpool.load(this, R.raw.sfx_swap_match7, 1);
        sound_swap_match8 = soundpool.load(this, R.raw.sfx_swap_match8, 1);
        sound_swap_match9 = soundpool.load(this, R.raw.sfx_swap_match9, 1);
        sound_swap_match10 = soundpool.load(this, R.raw.sfx_swap_match10, 1);
        sound_level_won = soundpool.load(this, R.raw.sfx_level_won, 1);
        sound_level_fail = soundpool.load(this, R.raw.sfx_level_fail, 1);
        sound_coin = soundpool.load(this, R.raw.sfx_coin, 1);
        sound_superspecial_destroy = soundpool.load(this, R.raw.sfx_superspecial_destroy, 1);
        sound_superspecial_create = soundpool.load(this, R.raw.sfx_superspecial_create, 1);
        sound_4_match = soundpool.load(this, R.raw.sfx_4_match, 1);
        sound_t_and_l_shape = soundpool.load(this, R.raw.sfx_t_and_l_shape, 1);
        sound_special_create = soundpool.load(this, R.raw.sfx_special_create, 1);
        sound_choko_remove = soundpool.load(this, R.raw.sfx_chokolate_remove, 1);
        sound_choko_grow = soundpool.load(this, R.raw.sfx_chokolate_grow, 1);



        // The key "HighestLevelUnlocked" in this file is the only saved progress.
        // setButtonBackgrounds and setNewHighestLevel both depend on this exact name.
        data = getSharedPreferences("Match3Game_PREFS", MODE_PRIVATE);
        editor = data.edit();
        // getInt returns the default 1 when the key has never been written, so on a first run only
        // level 1 is enabled and marked as current.
        highestLevelUnlocked = data.getInt("HighestLevelUnlocked", 1);



        // Built with no attribute set and never added to the layout. Until init replaces gV, the
        // level button listener reads isInitiated from this instance.
        gV = new GameView(this, null);
        this.gV.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        // Starts the frame loop one second after onCreate, after the content view exists, so
        // findViewById(R.id.canvas) in init() can find the view. Posted on frameHandler, so
        // onDestroy drops it with the frame loop.
        frameHandler.postDelayed(new Runnable() {
            public void run() {
                init();
            }
        }, 1000);

        //Set font
        Typeface type = Typeface.createFromAsset(getAssets(), "giddl_font.ttf");


        //Initiate Dialogs
        this.dlgSplash = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        // setCancelable(false) stops the back key from dismissing the start dialog, which leaves
        // the key listener below as the only handler of back here.
        this.dlgSplash.setContentView(R.layout.dialog_startscreen);
        this.dlgSplash.setCancelable(false);
        this.dlgSplash.setOnKeyListener(new Dialog.OnKeyListener() {
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                boolean result;
                // Back on the start dialog ends the activity with finish(). Returning true
                // consumes that key; returning false for every other key leaves it to the dialog's
                // default handling.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    finish();
                    result = true;
                } else {
                    result = false;
                }
                return result;
            }
        });


        // Also not cancelable, so back does nothing on the level picker; only its back button,
        // routed to onClick, returns to the start dialog.
        this.dlgLevels = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        dlgLevels.setContentView(R.layout.dialog_levels);
        dlgLevels.setCancelable(false);


        btnBackToSplash = dlgLevels.findViewById(R.id.buttonLevel_dlg_Back);
        // The activity itself is the click listener here, so onClick has to keep a case for this
        // button's id.
        btnBackToSplash.setOnClickListener(this);

        tvLevel = dlgLevels.findViewById(R.id.tvLevels_dlg);
        tvLevel.setTypeface(type);
        // Black shadow with blur radius 15, offset 3 to the right and 6 down; the three level
        // information texts use the same values.
        tvLevel.setShadowLayer(15, 3, 6, Color.BLACK);

        // This button lives in the start dialog's layout, so the lookup goes through dlgSplash
        // after its content view was set. It is routed to onClick, which opens the level picker.
        this.btn_dlgLevel = dlgSplash.findViewById(R.id.buttonLevels_dlg);
        btn_dlgLevel.setOnClickListener(this);

        this.dlglevelInformation = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        // Left cancelable by default, so back dismisses it as well as the start button does.
        this.dlglevelInformation.setContentView(R.layout.dialog_levelinfo);

        tvLevelTitle = dlglevelInformation.findViewById(R.id.textViewDIALOG_LEVELSTART_TITLE);
        tvLevelInformation = dlglevelInformation.findViewById(R.id.textViewDIALOG_LEVELSTART_Information);
        tvLevelInformation2 = dlglevelInformation.findViewById(R.id.textViewDIALOG_LEVELSTART_Information2);
        btnExitlevelInformationDialog = dlglevelInformation.findViewById(R.id.buttonDIALOG_LEVELSTART_START);
        btnExitlevelInformationDialog.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Dismissing only closes the dialog. initLevel shows it and calls gV.startGame()
                // in the same main-thread call, so the game has already been started by the time
                // this click can be handled.
                dlglevelInformation.dismiss();
            }
        });


        // The typeface created once from the asset is shared by the level title, both information
        // lines and the picker heading.
        tvLevelTitle.setTypeface(type);
        tvLevelTitle.setShadowLayer(15, 3, 6, Color.BLACK);
        tvLevelInformation.setTypeface(type);
        tvLevelInformation.setShadowLayer(15, 3, 6, Color.BLACK);
        tvLevelInformation2.setTypeface(type);
        tvLevelInformation2.setShadowLayer(15, 3, 6, Color.BLACK);


        // Left cancelable by default, so back while it shows closes it in the same way continue
        // does.
        dlgPause = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        dlgPause.setContentView(R.layout.dialog_pausescreen);
        btnPause_continue = dlgPause.findViewById(R.id.buttonPause_dlg_continue);
        btnPause_backtomenu = dlgPause.findViewById(R.id.buttonPause_dlg_backtomenue);
        btnPause_continue.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // hide keeps the dialog's window so onBackPressed can show it again without
                // rebuilding it; onDestroy dismisses it for good.
                dlgPause.hide();
            }
        });

        btnPause_backtomenu = dlgPause.findViewById(R.id.buttonPause_dlg_backtomenue);
        btnPause_backtomenu.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The game view is told to return to the menu before the pause dialog is hidden.
                gV.backToMenu();
                dlgPause.hide();
                closeAdvertisment();
            }
        });

        // Has to follow both the level picker's setContentView, because the buttons are looked up
        // inside it, and the SharedPreferences setup, because setButtonBackgrounds reads the saved
        // count.
        setLevelButtons();

        //Set animations for the Dialogs
        this.dlgSplash.getWindow().getAttributes().windowAnimations = R.style.Cst_DialogAnimation;
        this.dlgLevels.getWindow().getAttributes().windowAnimations = R.style.Cst_DialogAnimation;
        this.dlglevelInformation.getWindow().getAttributes().windowAnimations = R.style.Cst_DialogAnimation2;
        this.dlgPause.getWindow().getAttributes().windowAnimations = R.style.Cst_DialogAnimation2;

        // Shown last, once every dialog, button and listener exists, so its levels button works
        // from the first tap.
        this.dlgSplash.show();
    }

    /**
     * This method is the initiation of the game's main refresh loop, the GameView class
     */
    public synchronized void init() {
        // Swaps the instance built in onCreate for the view from the layout, so invalidate calls
        // reach the view that is actually on screen. Like the other synchronized methods of this
        // class it locks the activity.
        this.gV = findViewById(R.id.canvas);

        // Removing before posting keeps at most one pending frame callback, so calling init a
        // second time restarts the loop instead of running two loops at double rate.
        frameHandler.removeCallbacks(frameUpdate);
        frameHandler.postDelayed(frameUpdate, FRAME_DELAY);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
    }


    @Override
    public void onPause() {
        // Nothing is stopped here; the frame loop keeps posting while the activity is paused and
        // is only removed in onDestroy.
        super.onPause();
    }


    @Override
    public void onDestroy() {
        // Passing null removes every pending callback and message of this handler, including the
        // delayed init call when the activity is destroyed within its first second.
        frameHandler.removeCallbacksAndMessages(null);
        // After release the sample IDs are no longer valid, so playSound must not run after this
        // point.
        soundpool.release();
        // Dismissing the four dialogs removes their windows before the activity itself goes away.
        dlgSplash.dismiss();
        dlgLevels.dismiss();
        dlglevelInformation.dismiss();
        dlgPause.dismiss();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // Only the two navigation buttons are routed here; level buttons and the other dialog
        // buttons have their own listeners, so any other id matches no case and nothing happens.
        switch (v.getId()) {
            case R.id.buttonLevel_dlg_Back:
                // The target dialog is shown before the current one is hidden; the picker's back
                // button brings the start dialog back.
                dlgSplash.show();
                dlgLevels.hide();
                break;
            case R.id.buttonLevels_dlg:
                dlgLevels.show();
                dlgSplash.hide();
                break;
        }
    }

    /**
     * Frame loop. Each run asks the GameView to redraw, then posts itself again FRAME_DELAY
     * milliseconds later: 25 ms caps redraws at 1000 / 25 = 40 per second.
     */
    private Runnable frameUpdate = new Runnable() {
        // synchronized on this method locks the Runnable object, not the activity, so it does not
        // exclude the activity's synchronized methods. Both run on the main thread because the
        // handler was created there.
        synchronized public void run() {
            // Drops any copy already queued, so even with init having posted one there is never
            // more than one pending frame.
            frameHandler.removeCallbacks(frameUpdate);
            // invalidate only marks the view for redrawing; its onDraw runs later on the same main
            // thread.
            gV.invalidate();
            // Reposting at the end of each run keeps the loop going until onDestroy removes it; at
            // 25 ms that is at most 1000 / 25 = 40 frames per second.
            frameHandler.postDelayed(frameUpdate, FRAME_DELAY);
        }
    };


    public synchronized void closeAdvertisment() {
    }


    public synchronized void showAdvertisment_GameStart() {
        // Example: level 6 gives 6 % 2 == 0 and an interstitial is displayed; level 7 gives 1 and
        // none is shown.
        if (level % showInterstitialEveryXLevel == 0) {
            InterstitialAd.display(this);
        }
    }

    /////
    //GOOGLE ANALYTICS
/////

    private static final String PROPERTY_ID = null;
    public static GoogleAnalytics analytics;
    public static Tracker tracker;
    private boolean NEED_TRACKING = true;

    public void setTrackerName(String name) {
        if (!NEED_TRACKING)
            return;
    }

    public void sendScreenView(String hitName) {
        if (hitName.equals("Level")) {
            new HitBuilders.ScreenViewBuilder().setNewSession().build();
            Log.d("initLevel.view", "New session");
        } else {
            new HitBuilders.ScreenViewBuilder().build();
            Log.d("initLevel.view", "No new session");
        }
    }


    /////INITIATE LEVEL
/////

    /**
     * This method initiates a level
     * It sets all necessary variables like number of moves, colors, target, map, ...
     * Also e.g. the ice blocks (jelly)
     */
    public synchronized void initLevel() {
        {
            // The hit is sent before setScreenName. A screen name set on a tracker applies to hits
            // sent after it, so the name set here first reaches the next hit.
            tracker.send(new HitBuilders.AppViewBuilder().build());
            tracker.setScreenName("initLevel");
        }

        // All 81 cells of the three grids are zeroed before the switch, so each level case writes
        // only its non-zero cells and no grid cell from the previous level carries over.
        for (int i = 0; i < 9; i++) {
            for (int j = 0; j < 9; j++) {
                GeleeArray[i][j] = 0;
                CoinArray[i][j] = 0;
                ChokoArray[i][j] = 0;
            }
        }

        // Levels 1 to 200 each have a case; 102 to 109 share level 101's. For any other value
        // nothing here runs. The three grids stay cleared, while map, numOfColors, target, moves
        // and mode keep the values of the level set up before.
        switch (level) {
            // Every case sets map, numOfColors, target, moves and mode, and mode picks the goal
            // text after the switch. Level 1 gets 10 moves and target 1500 in mode 1, so the
            // information line reads "Reach a score of 1500!".
            case 1:
                map = 0;
                numOfColors = 7;
                target = 1500;
                moves = 10;
                mode = 1;
                break;

            case 2:
                map = 2;
                numOfColors = 6;
                target = 3500;
                moves = 15;
                mode = 1;
                break;

            case 3:
                map = 0;
                numOfColors = 7;
                target = 2500;
                moves = 15;
                mode = 1;
                break;

            case 4:
                map = 2;
                numOfColors = 6;
                target = 4500;
                moves = 18;
                mode = 1;
                break;

            case 5:
                map = 3;
                numOfColors = 7;
                target = 5500;
                moves = 25;
                mode = 1;
                break;

            case 6:
                map = 3;
                numOfColors = 7;
                target = 4500;
                moves = 20;
                mode = 1;
                break;

            case 7:
                map = 0;
                numOfColors = 6;
                target = 1500;
                moves = 12;
                mode = 2;
                // The nine cells with both indices from 3 to 5, a 3x3 block around [4][4], get 1;
                // level 8 marks the same block.
                GeleeArray[3][3] = 1;
                GeleeArray[3][4] = 1;
                GeleeArray[3][5] = 1;
                GeleeArray[4][3] = 1;
                GeleeArray[4][4] = 1;
                GeleeArray[4][5] = 1;
                GeleeArray[5][3] = 1;
                GeleeArray[5][4] = 1;
                GeleeArray[5][5] = 1;
                break;

            case 8:
                map = 0;
                numOfColors = 6;
                target = 1000;
                moves = 15;
                mode = 2;
                GeleeArray[3][3] = 1;
                GeleeArray[3][4] = 1;
                GeleeArray[3][5] = 1;
                GeleeArray[4][3] = 1;
                GeleeArray[4][4] = 1;
                GeleeArray[4][5] = 1;
                GeleeArray[5][3] = 1;
                GeleeArray[5][4] = 1;
                GeleeArray[5][5] = 1;
                break;

            case 9:
                map = 4;
                numOfColors = 6;
                target = 8500;
                moves = 18;
                mode = 1;
                break;

            case 10:
                map = 4;
                numOfColors = 6;
                target = 6500;
                moves = 15;
                mode = 1;
                break;

            case 11:
                map = 3;
                numOfColors = 6;
                target = 7750;
                moves = 12;
                mode = 3;
                // Same 3x3 block as level 7, but mode 3 adds a score goal, so the information
                // shows "Break all the ice!" on one line and "Reach a score of 7750!" on the
                // other. Level 13 repeats the block.
                GeleeArray[3][3] = 1;
                GeleeArray[3][4] = 1;
                GeleeArray[3][5] = 1;
                GeleeArray[4][3] = 1;
                GeleeArray[4][4] = 1;
                GeleeArray[4][5] = 1;
                GeleeArray[5][3] = 1;
                GeleeArray[5][4] = 1;
                GeleeArray[5][5] = 1;
                break;

            case 12:
                map = 5;
                numOfColors = 7;
                target = 8000;
                moves = 15;
                mode = 1;
                break;

            case 13:
                map = 3;
                numOfColors = 6;
                target = 7500;
                moves = 15;
                mode = 3;
                GeleeArray[3][3] = 1;
                GeleeArray[3][4] = 1;
                GeleeArray[3][5] = 1;
                GeleeArray[4][3] = 1;
                GeleeArray[4][4] = 1;
                GeleeArray[4][5] = 1;
                GeleeArray[5][3] = 1;
                GeleeArray[5][4] = 1;
                GeleeArray[5][5] = 1;
                break;

            case 14:
                map = 6;
                numOfColors = 6;
                target = 800;
                moves = 20;
                mode = 4;
                // Coin levels set numOfCoins and CoinArray separately; here the count is 1 and the
                // single cell [4][3] is marked.
                numOfCoins = 1;
                CoinArray[4][3] = 1;
                break;

            case 15:
                map = 5;
                numOfColors = 7;
                target = 9500;
                moves = 20;
                mode = 1;
                break;

            case 16:
                map = 7;
                numOfColors = 7;
                target = 9000;
                moves = 30;
                mode = 1;
                break;

            case 17:
                map = 6;
                numOfColors = 6;
                target = 1000;
                moves = 25;
                mode = 4;
                numOfCoins = 1;
                // Same coin cell and count as level 14, with target 1000 instead of 800 and 25
                // moves instead of 20.
                CoinArray[4][3] = 1;
                break;

            case 18:
                map = 8;
                numOfColors = 6;
                target = 14000;
                moves = 20;
                mode = 1;
                break;

            case 19:
                map = 9;
                numOfColors = 5;
                target = 15500;
                moves = 20;
                mode = 1;
                // Four cells at first index 4, at second indices 1, 3, 5 and 7.
                ChokoArray[4][1] = 1;
                ChokoArray[4][3] = 1;
                ChokoArray[4][5] = 1;
                ChokoArray[4][7] = 1;
                break;

            case 20:
                map = 7;
                numOfColors = 7;
                target = 12500;
                moves = 28;
                mode = 1;
                break;

            case 21:
                map = 10;
                numOfColors = 6;
                target = 16500;
                moves = 23;
                mode = 1;
                break;

            case 22:
                map = 11;
                numOfColors = 5;
                target = 17000;
                moves = 27;
                mode = 1;
                break;

            case 23:
                map = 8;
                numOfColors = 6;
                target = 15000;
                moves = 25;
                mode = 1;
                break;

            case 24:
                map = 12;
                numOfColors = 6;
                target = 1800;
                moves = 25;
                mode = 2;
                // The condition keeps first index 3, 4 or 5 with second index 1 to 7, so 3 x 7 =
                // 21 cells get 2 and the cells at second index 0 and 8 stay 0.
                for (int i = 0; i < 9; i++) {
                    for (int j = 0; j < 9; j++) {
                        if ((i == 3 || i == 4 || i == 5) && j > 0 && j < 8) {
                            GeleeArray[i][j] = 2;
                        }
                    }
                }
                break;

            case 25:
                map = 13;
                numOfColors = 5;
                target = 27000;
                moves = 35;
                mode = 1;
                break;

            case 26:
                map = 9;
                numOfColors = 5;
                target = 16500;
                moves = 25;
                mode = 1;
                // Same four cells as level 19, with target 16500 and 25 moves.
                ChokoArray[4][1] = 1;
                ChokoArray[4][3] = 1;
                ChokoArray[4][5] = 1;
                ChokoArray[4][7] = 1;
                break;

            case 27:
                map = 14;
                numOfColors = 6;
                target = 26000;
                moves = 23;
                mode = 3;
                // Eighteen cells, first index 3 to 5 and second index 1 to 6 (3 x 6), each set to
                // 2.
                GeleeArray[3][1] = 2;
                GeleeArray[4][1] = 2;
                GeleeArray[5][1] = 2;
                GeleeArray[3][2] = 2;
                GeleeArray[3][3] = 2;
                GeleeArray[3][4] = 2;
                GeleeArray[3][5] = 2;
                GeleeArray[4][2] = 2;
                GeleeArray[4][3] = 2;
                GeleeArray[4][4] = 2;
                GeleeArray[4][5] = 2;
                GeleeArray[5][2] = 2;
                GeleeArray[5][3] = 2;
                GeleeArray[5][4] = 2;
                GeleeArray[5][5] = 2;
                GeleeArray[3][6] = 2;
                GeleeArray[4][6] = 2;
                GeleeArray[5][6] = 2;
                break;

            case 28:
                map = 10;
                numOfColors = 6;
                target = 17500;
                moves = 30;
                mode = 1;
                break;

            case 29:
                map = 15;
                numOfColors = 5;
                target = 25000;
                moves = 30;
                mode = 1;
                break;

            case 30:
                map = 11;
                numOfColors = 5;
                target = 18000;
                moves = 35;
                mode = 1;
                break;

            case 31:
                map = 12;
                numOfColors = 6;
                target = 2000;
                moves = 35;
                mode = 2;
                // Same 21-cell band as level 24, with target 2000 and 35 moves.
                for (int i = 0; i < 9; i++) {
                    for (int j = 0; j < 9; j++) {
                        if ((i == 3 || i == 4 || i == 5) && j > 0 && j < 8) {
                            GeleeArray[i][j] = 2;
                        }
                    }
                }
                break;

            case 32:
                map = 16;
                numOfColors = 5;
                target = 2000;
                moves = 25;
                mode = 4;
                numOfCoins = 2;
                CoinArray[4][2] = 1;
                break;

            case 33:
                map = 13;
                numOfColors = 5;
                target = 19000;
                moves = 30;
                mode = 1;
                break;

            case 34:
                map = 17;
                numOfColors = 6;
                target = 24000;
                moves = 25;
                mode = 1;
                break;

            case 35:
                map = 14;
                numOfColors = 6;
                target = 20000;
                moves = 25;
                mode = 3;
                GeleeArray[3][1] = 2;
                GeleeArray[4][1] = 2;
                GeleeArray[5][1] = 2;
                GeleeArray[3][2] = 2;
                GeleeArray[3][3] = 2;
                GeleeArray[3][4] = 2;
                GeleeArray[3][5] = 2;
                GeleeArray[4][2] = 2;
                GeleeArray[4][3] = 2;
                GeleeArray[4][4] = 2;
                GeleeArray[4][5] = 2;
                GeleeArray[5][2] = 2;
                GeleeArray[5][3] = 2;
                GeleeArray[5][4] = 2;
                GeleeArray[5][5] = 2;
                GeleeArray[3][6] = 2;
                GeleeArray[4][6] = 2;
                GeleeArray[5][6] = 2;
                break;

            case 36:
                map = 18;
                numOfColors = 6;
                target = 32000;
                moves = 30;
                mode = 1;
                break;

            case 37:
                map = 19;
                numOfColors = 6;
                target = 34000;
                moves = 32;
                mode = 1;
                // A plus shape of five cells centred on [4][3].
                ChokoArray[3][3] = 1;
                ChokoArray[4][2] = 1;
                ChokoArray[4][3] = 1;
                ChokoArray[4][4] = 1;
                ChokoArray[5][3] = 1;
                break;

            case 38:
                map = 15;
                numOfColors = 5;
                target = 20500;
                moves = 35;
                mode = 1;
                break;

            case 39:
                map = 20;
                numOfColors = 7;
                target = 35000;
                moves = 37;
                mode = 1;
                break;

            case 40:
                map = 16;
                numOfColors = 5;
                target = 1000;
                moves = 30;
                mode = 4;
                numOfCoins = 2;
                CoinArray[4][2] = 1;
                break;

            case 41:
                map = 21;
                numOfColors = 6;
                target = 33000;
                moves = 30;
                mode = 1;
                break;

            case 42:
                map = 17;
                numOfColors = 6;
                target = 21000;
                moves = 30;
                mode = 1;
                break;

            case 43:
                map = 22;
                numOfColors = 6;
                target = 3000;
                moves = 38;
                mode = 2;
                // All 81 cells start at 2. Clearing the border, where either index is 0 or 8,
                // leaves the 7x7 interior of 49, and clearing that interior's four corners leaves
                // 45 cells at 2.
                for (int i = 0; i < 9; i++) {
                    for (int j = 0; j < 9; j++) {
                        GeleeArray[i][j] = 2;

                        if (i == 0 || i == 8 || j == 0 || j == 8) {
                            GeleeArray[i][j] = 0;
                        }
                        if ((i == 1 && j == 1) || (i == 7 && j == 1) || (i == 1 && j == 7) || (i == 7 && j == 7)) {
                            GeleeArray[i][j] = 0;
                        }
                    }
                }
                break;

            case 44:
                map = 23;
                numOfColors = 6;
                target = 36000;
                moves = 30;
                mode = 1;
                break;

            case 45:
                map = 18;
                numOfColors = 6;
                target = 25000;
                moves = 30;
                mode = 1;
                break;

            case 46:
                map = 24;
                numOfColors = 6;
                target = 37000;
                moves = 40;
                mode = 3;

                // Every cell starts at 1, the 32 border cells are cleared to leave 49, and the
                // twelve listed interior cells, three at each corner of the interior, are cleared
                // too, so 37 cells keep 1.
                for (int i = 0; i < 9; i++) {
                    for (int j = 0; j < 9; j++) {
                        GeleeArray[i][j] = 1;
                        if (i == 0 || i == 8 || j == 0 || j == 8) {
                            GeleeArray[i][j] = 0;
                        }

                        if (
                                (i == 1 && j == 1) || (i == 1 && j == 2) || (i == 2 && j == 1) ||
                                        (i == 6 && j == 1) || (i == 7 && j == 1) || (i == 7 && j == 2) ||
                                        (i == 1 && j == 6) || (i == 1 && j == 7) || (i == 2 && j == 7) ||
                                        (i == 6 && j == 7) || (i == 7 && j == 7) || (i == 7 && j == 6)
                                ) {
                            GeleeArray[i][j] = 0;
                        }
                    }
                }
                break;

            case 47:
                map = 19;
                numOfColors = 6;
                target = 26000;
                moves = 35;
                mode = 1;
                // Same five-cell plus as level 37.
                ChokoArray[3][3] = 1;
                ChokoArray[4][2] = 1;
                ChokoArray[4][3] = 1;
                ChokoArray[4][4] = 1;
                ChokoArray[5][3] = 1;
                break;

            case 48:
                map = 25;
                numOfColors = 6;
                target = 36000;
                moves = 40;
                mode = 1;
                break;

            case 49:
                map = 20;
                numOfColors = 7;
                target = 27000;
                moves = 45;
                mode = 1;
                break;

            case 50:
                map = 26;
                numOfColors = 6;
                target = 2000;
                moves = 30;
                mode = 4;
                numOfCoins = 2;
                CoinArray[4][1] = 1;
                break;

            case 51:
                map = 27;
                numOfColors = 7;
                target = 39000;
                moves = 30;
                mode = 1;
                break;

            case 52:
                map = 21;
                numOfColors = 6;
                target = 28000;
                moves = 35;
                mode = 1;
                break;

            case 53:
                map = 28;
                numOfColors = 6;
                target = 46000;
                moves = 32;
                mode = 1;
                break;

            case 54:
                map = 29;
                numOfColors = 6;
                target = 41000;
                moves = 30;
                mode = 1;
                // Five cells at second index 8 (first index 3 to 7) and six at second index 0
                // (first index 1 to 6), eleven in all.
                ChokoArray[3][8] = 1;
                ChokoArray[4][8] = 1;
                ChokoArray[5][8] = 1;
                ChokoArray[6][8] = 1;
                ChokoArray[7][8] = 1;

                ChokoArray[1][0] = 1;
                ChokoArray[2][0] = 1;
                ChokoArray[3][0] = 1;
                ChokoArray[4][0] = 1;
                ChokoArray[5][0] = 1;
                ChokoArray[6][0] = 1;
                break;

            case 55:
                map = 22;
                numOfColors = 6;
                target = 2000;
                moves = 45;
                mode = 2;
                // Same 45-cell layout as level 43, with 45 moves instead of 38.
                for (int i = 0; i < 9; i++) {
                    for (int j = 0; j < 9; j++) {
                        GeleeArray[i][j] = 2;

                        if (i == 0 || i == 8 || j == 0 || j == 8) {
                            GeleeArray[i][j] = 0;
                        }
                        if ((i == 1 && j == 1) || (i == 7 && j == 1) || (i == 1 && j == 7) || (i == 7 && j == 7)) {
                            GeleeArray[i][j] = 0;
                        }
                    }
                }
                break;

            case 56:
                map = 30;
                numOfColors = 5;
                target = 46000;
                moves = 25;
                mode = 1;
                break;

            case 57:
                map = 23;
                numOfColors = 6;
                target = 30000;
                moves = 40;
                mode = 1;
                break;

            case 58:
                map = 31;
                numOfColors = 5;
                target = 48000;
                moves = 23;
                mode = 1;
                break;

            case 59:
                map = 24;
                numOfColors = 6;
                target = 31000;
                moves = 45;
                mode = 3;

                // Same 37-cell layout as level 46.
                for (int i = 0; i < 9; i++) {
                    for (int j = 0; j < 9; j++) {
                        GeleeArray[i][j] = 1;
                        if (i == 0 || i == 8 || j == 0 || j == 8) {
                            GeleeArray[i][j] = 0;
                        }

                        if (
                                (i == 1 && j == 1) || (i == 1 && j == 2) || (i == 2 && j == 1) ||
                                        (i == 6 && j == 1) || (i == 7 && j == 1) || (i == 7 && j == 2) ||
                                        (i == 1 && j == 6) || (i == 1 && j == 7) || (i == 2 && j == 7) ||
                                        (i == 6 && j == 7) || (i == 7 && j == 7) || (i == 7 && j == 6)
                                ) {
                            GeleeArray[i][j] = 0;
                        }
                    }
                }
                break;

            case 60:
                map = 25;
                numOfColors = 6;
                target = 32000;
                moves = 45;
                mode = 1;
                break;

            case 61:
                map = 32;
                numOfColors = 6;
                target = 2000;
                moves = 28;
                mode = 2;
                // Every cell starts at 1 and thirty listed cells are cleared: all nine at second
                // index 0, all nine at second index 8, six at second index 7 and two at second
                // index 6. So 81 - 30 = 51 cells keep 1.
                for (int i = 0; i < 9; i++) {
                    for (int j = 0; j < 9; j++) {
                        GeleeArray[i][j] = 1;
                        if (
                                (i == 1 && j == 0) || (i == 1 && j == 1) || (i == 3 && j == 0) ||
                                        (i == 3 && j == 1) || (i == 5 && j == 0) || (i == 5 && j == 1) ||
                                        (i == 7 && j == 0) || (i == 7 && j == 1) || (i == 0 && j == 7) ||
                                        (i == 0 && j == 8) || (i == 1 && j == 8) || (i == 2 && j == 8) ||
                                        (i == 8 && j == 8) || (i == 8 && j == 7) || (i == 7 && j == 8) ||
                                        (i == 6 && j == 8) || (i == 0 && j == 0) || (i == 2 && j == 0) ||
                                        (i == 4 && j == 0) || (i == 6 && j == 0) || (i == 8 && j == 0) ||
                                        (i == 0 && j == 6) || (i == 1 && j == 7) || (i == 2 && j == 7) ||
                                        (i == 3 && j == 8) || (i == 4 && j == 8) || (i == 5 && j == 8) ||
                                        (i == 6 && j == 7) || (i == 7 && j == 7) || (i == 8 && j == 6)
                                ) {
                            GeleeArray[i][j] = 0;
                        }
                    }
                }
                break;

            case 62:
                map = 26;
                numOfColors = 6;
                target = 1000;
                moves = 35;
                mode = 4;
                numOfCoins = 2;
                CoinArray[4][1] = 1;
                break;

            case 63:
                map = 0;
                numOfColors = 5;
                target = 48000;
                moves = 28;
                mode = 1;
                break;

            case 64:
                map = 2;
                numOfColors = 6;
                target = 49000;
                moves = 43;
                mode = 3;
                // Four cells at second index 2, the 3x7 block of first index 3 to 5 and second
                // index 1 to 7, and four at second index 6: 4 + 21 + 4 = 29 cells at 2.
                GeleeArray[1][2] = 2;
                GeleeArray[2][2] = 2;
                GeleeArray[6][2] = 2;
                GeleeArray[7][2] = 2;
                for (int i = 3; i < 6; i++) {
                    for (int j = 1; j < 8; j++) {
                        GeleeArray[i][j] = 2;
                    }
                }
                GeleeArray[1][6] = 2;
                GeleeArray[2][6] = 2;
                GeleeArray[6][6] = 2;
                GeleeArray[7][6] = 2;
                break;

            case 65:
                map = 27;
                numOfColors = 7;
                target = 33000;
                moves = 40;
                mode = 1;
                break;

            case 66:
                map = 3;
                numOfColors = 6;
                target = 48000;
                moves = 30;
                mode = 1;
                // The loop marks every cell with either index equal to 1 or 7, which is 18 + 14 =
                // 32 cells. The eight assignments after it clear the cells where that square meets
                // the outer edge, leaving 24.
                for (int i = 0; i < 9; i++) {
                    for (int j = 0; j < 9; j++) {
                        if (i == 1 || i == 7 || j == 1 || j == 7) {
                            ChokoArray[i][j] = 1;
                        }
                    }
                }
                ChokoArray[1][0] = 0;
                ChokoArray[0][1] = 0;
                ChokoArray[7][0] = 0;
                ChokoArray[8][1] = 0;
                ChokoArray[0][7] = 0;
                ChokoArray[1][8] = 0;
                ChokoArray[8][7] = 0;
                ChokoArray[7][8] = 0;
                break;

            case 67:
                map = 4;
                numOfColors = 5;
                target = 2000;
                moves = 22;
                mode = 4;
                numOfCoins = 2;

                break;

            case 68:
                map = 28;
                numOfColors = 6;
                target = 38000;
                moves = 35;
                mode = 1;
                break;

            case 69:
                map = 5;
                numOfColors = 6;
                target = 45000;
                moves = 38;
                mode = 1;
                // The 3x3 block with both indices from 3 to 5, the same cells level 7 marks in
                // GeleeArray, here written to ChokoArray.
                ChokoArray[3][3] = 1;
                ChokoArray[4][3] = 1;
                ChokoArray[5][3] = 1;
                ChokoArray[3][4] = 1;
                ChokoArray[4][4] = 1;
                ChokoArray[5][4] = 1;
                ChokoArray[3][5] = 1;
                ChokoArray[4][5] = 1;
                ChokoArray[5][5] = 1;
                break;

            case 70:
                map = 29;
                numOfColors = 6;
                target = 39000;
                moves = 35;
                mode = 1;
                // Same eleven cells as level 54.
                ChokoArray[3][8] = 1;
                ChokoArray[4][8] = 1;
                ChokoArray[5][8] = 1;
                ChokoArray[6][8] = 1;
                ChokoArray[7][8] = 1;

                ChokoArray[1][0] = 1;
                ChokoArray[2][0] = 1;
                ChokoArray[3][0] = 1;
                ChokoArray[4][0] = 1;
                ChokoArray[5][0] = 1;
                ChokoArray[6][0] = 1;
                break;

            case 71:
                map = 30;
                numOfColors = 5;
                target = 40000;
                moves = 28;
                mode = 1;
                break;

            case 72:
                map = 6;
                numOfColors = 5;
                target = 55000;
                moves = 28;
                mode = 1;
                break;

            case 73:
                map = 31;
                numOfColors = 5;
                target = 41000;
                moves = 25;
                mode = 1;
                break;

            case 74:
                map = 7;
                numOfColors = 6;
                target = 54000;
                moves = 35;
                mode = 1;
                // Seven cells at first index 0 and seven at first index 8, in both cases at second
                // index 0 to 6, fourteen in all.
                ChokoArray[0][0] = 1;
                ChokoArray[0][1] = 1;
                ChokoArray[0][2] = 1;
                ChokoArray[0][3] = 1;
                ChokoArray[0][4] = 1;
                ChokoArray[0][5] = 1;
                ChokoArray[0][6] = 1;
                ChokoArray[8][0] = 1;
                ChokoArray[8][1] = 1;
                ChokoArray[8][2] = 1;
                ChokoArray[8][3] = 1;
                ChokoArray[8][4] = 1;
                ChokoArray[8][5] = 1;
                ChokoArray[8][6] = 1;
                break;

            case 75:
                map = 32;
                numOfColors = 6;
                target = 1000;
                moves = 35;
                mode = 2;
                // Same 51-cell layout as level 61.
                for (int i = 0; i < 9; i++) {
                    for (int j = 0; j < 9; j++) {
                        GeleeArray[i][j] = 1;
                        if (
                                (i == 1 && j == 0) || (i == 1 && j == 1) || (i == 3 && j == 0) ||
                                        (i == 3 && j == 1) || (i == 5 && j == 0) || (i == 5 && j == 1) ||
                                        (i == 7 && j == 0) || (i == 7 && j == 1) || (i == 0 && j == 7) ||
                                        (i == 0 && j == 8) || (i == 1 && j == 8) || (i == 2 && j == 8) ||
                                        (i == 8 && j == 8) || (i == 8 && j == 7) || (i == 7 && j == 8) ||
                                        (i == 6 && j == 8) || (i == 0 && j == 0) || (i == 2 && j == 0) ||
                                        (i == 4 && j == 0) || (i == 6 && j == 0) || (i == 8 && j == 0) ||
                                        (i == 0 && j == 6) || (i == 1 && j == 7) || (i == 2 && j == 7) ||
                                        (i == 3 && j == 8) || (i == 4 && j == 8) || (i == 5 && j == 8) ||
                                        (i == 6 && j == 7) || (i == 7 && j == 7) || (i == 8 && j == 6)
                                ) {
                            GeleeArray[i][j] = 0;
                        }
                    }
                }
                break;

            case 76:
                map = 8;
                numOfColors = 6;
                target = 46000;
                moves = 37;
                mode = 1;
                ChokoArray[0][6] = 1;
                ChokoArray[1][7] = 1;
                ChokoArray[2][7] = 1;
                ChokoArray[2][6] = 1;
                ChokoArray[2][5] = 1;
                ChokoArray[2][5] = 1;
                ChokoArray[3][5] = 1;
                ChokoArray[4][5] = 1;
                ChokoArray[5][5] = 1;
                ChokoArray[6][5] = 1;
                ChokoArray[6][6] = 1;
                ChokoArray[8][6] = 1;
                ChokoArray[7][7] = 1;
                ChokoArray[6][7] = 1;
                break;

            case 77:
                map = 9;
                numOfColors = 5;
                target = 56000;
                moves = 35;
                mode = 1;
                // Twelve cells: first index 0 to 2 and 6 to 8, each at second index 0 and 8.
                ChokoArray[0][0] = 1;
                ChokoArray[1][0] = 1;
                ChokoArray[2][0] = 1;
                ChokoArray[6][0] = 1;
                ChokoArray[7][0] = 1;
                ChokoArray[8][0] = 1;
                ChokoArray[0][8] = 1;
                ChokoArray[1][8] = 1;
                ChokoArray[2][8] = 1;
                ChokoArray[6][8] = 1;
                ChokoArray[7][8] = 1;
                ChokoArray[8][8] = 1;
                break;

            case 78:
                map = 0;
                numOfColors = 5;
                target = 42000;
                moves = 35;
                mode = 1;
                break;

            case 79:
                map = 10;
                numOfColors = 6;
                target = 3000;
                moves = 33;
                mode = 2;
                // Thirty-six cells are cleared, those with first index 0 to 2 or 6 to 8 at second
                // index 0 and at second index 4 to 8. The 45 left are the whole band of second
                // index 1 to 3 (27), plus first index 3 to 5 at second index 0 (3) and at 4 to 8
                // (15).
                for (int i = 0; i < 9; i++) {
                    for (int j = 0; j < 9; j++) {
                        GeleeArray[i][j] = 1;
                        if (
                                (i == 0 && j == 0) || (i == 1 && j == 0) || (i == 2 && j == 0) ||
                                        (i == 6 && j == 0) || (i == 7 && j == 0) || (i == 8 && j == 0) ||
                                        (i == 0 && j == 4) || (i == 1 && j == 4) || (i == 2 && j == 4) ||
                                        (i == 0 && j == 5) || (i == 1 && j == 5) || (i == 2 && j == 5) ||
                                        (i == 0 && j == 6) || (i == 1 && j == 6) || (i == 2 && j == 6) ||
                                        (i == 0 && j == 7) || (i == 1 && j == 7) || (i == 2 && j == 7) ||
                                        (i == 0 && j == 8) || (i == 1 && j == 8) || (i == 2 && j == 8) ||
                                        (i == 6 && j == 4) || (i == 7 && j == 4) || (i == 8 && j == 4) ||
                                        (i == 6 && j == 5) || (i == 7 && j == 5) || (i == 8 && j == 5) ||
                                        (i == 6 && j == 6) || (i == 7 && j == 6) || (i == 8 && j == 6) ||
                                        (i == 6 && j == 7) || (i == 7 && j == 7) || (i == 8 && j == 7) ||
                                        (i == 6 && j == 8) || (i == 7 && j == 8) || (i == 8 && j == 8)
                                ) {
                            GeleeArray[i][j] = 0;
                        }
                    }
                }
                break;

            case 80:
                map = 2;
                numOfColors = 6;
                target = 43000;
                moves = 50;
                mode = 3;
                // Same 29-cell layout as level 64, with target 43000 and 50 moves.
                GeleeArray[1][2] = 2;
                GeleeArray[2][2] = 2;
                GeleeArray[6][2] = 2;
                GeleeArray[7][2] = 2;
                for (int i = 3; i < 6; i++) {
                    for (int j = 1; j < 8; j++) {
                        GeleeArray[i][j] = 2;
                    }
                }
                GeleeArray[1][6] = 2;
                GeleeArray[2][6] = 2;
                GeleeArray[6][6] = 2;
                GeleeArray[7][6] = 2;
                break;

            case 81:
                map = 11;
                numOfColors = 6;
                target = 42000;
                moves = 32;
                mode = 1;
                // A five-cell plus centred on [4][4].
                ChokoArray[5][4] = 1;
                ChokoArray[4][3] = 1;
                ChokoArray[4][4] = 1;
                ChokoArray[4][5] = 1;
                ChokoArray[3][4] = 1;
                break;

            case 82:
                map = 12;
                numOfColors = 6;
                target = 50000;
                moves = 30;
                mode = 3;

                // First index 3 to 5 with second index 1 to 6: 3 x 6 = 18 cells at 2.
                for (int i = 3; i < 6; i++) {
                    for (int j = 1; j < 7; j++) {
                        GeleeArray[i][j] = 2;
                    }
                }
                break;

            case 83:
                map = 13;
                numOfColors = 6;
                target = 62000;
                moves = 30;
                mode = 1;
                break;

            case 84:
                map = 14;
                numOfColors = 6;
                target = 3000;
                moves = 35;
                mode = 4;
                numOfCoins = 3;
                break;

            case 85:
                map = 3;
                numOfColors = 6;
                target = 44000;
                moves = 35;
                mode = 1;
                // Same 24 cells as level 66.
                for (int i = 0; i < 9; i++) {
                    for (int j = 0; j < 9; j++) {
                        if (i == 1 || i == 7 || j == 1 || j == 7) {
                            ChokoArray[i][j] = 1;
                        }
                    }
                }
                ChokoArray[1][0] = 0;
                ChokoArray[0][1] = 0;
                ChokoArray[7][0] = 0;
                ChokoArray[8][1] = 0;
                ChokoArray[0][7] = 0;
                ChokoArray[1][8] = 0;
                ChokoArray[8][7] = 0;
                ChokoArray[7][8] = 0;
                break;

            case 86:
                map = 15;
                numOfColors = 5;
                target = 45000;
                moves = 25;
                mode = 1;
                break;

            case 87:
                map = 16;
                numOfColors = 6;
                target = 55000;
                moves = 45;
                mode = 1;
                // Eight cells in two mirrored groups of four, [0][3], [1][3], [1][4], [1][5] and
                // the same positions with first index 8 and 7.
                ChokoArray[0][3] = 1;
                ChokoArray[1][3] = 1;
                ChokoArray[1][4] = 1;
                ChokoArray[1][5] = 1;
                ChokoArray[8][3] = 1;
                ChokoArray[7][3] = 1;
                ChokoArray[7][4] = 1;
                ChokoArray[7][5] = 1;
                break;

            case 88:
                map = 4;
                numOfColors = 5;
                target = 1000;
                moves = 30;
                mode = 4;
                numOfCoins = 2;
                break;

            case 89:
                map = 17;
                numOfColors = 6;
                target = 45000;
                moves = 40;
                mode = 1;
                ChokoArray[0][8] = 1;
                ChokoArray[0][7] = 1;
                ChokoArray[0][6] = 1;
                ChokoArray[0][5] = 1;
                ChokoArray[0][4] = 1;
                ChokoArray[0][3] = 1;
                // The six single assignments above lie inside the loop's range too, so the loop
                // decides: every cell with first index 0, 1, 7 or 8, that is 4 x 9 = 36. The two
                // assignments after it clear [1][8] and [7][8], leaving 34.
                for (int i = 0; i < 9; i++) {
                    for (int j = 0; j < 9; j++) {
                        if (i == 0 || i == 8 || i == 1 || i == 7) {
                            ChokoArray[i][j] = 1;
                        }
                    }
                }
                ChokoArray[1][8] = 0;
                ChokoArray[7][8] = 0;
                break;

            case 90:
                map = 18;
                numOfColors = 5;
                target = 50000;
                moves = 30;
                mode = 1;
                break;

            case 91:
                map = 5;
                numOfColors = 6;
                target = 45000;
                moves = 55;
                mode = 1;
                // Same nine cells as level 69, with 55 moves.
                ChokoArray[3][3] = 1;
                ChokoArray[4][3] = 1;
                ChokoArray[5][3] = 1;
                ChokoArray[3][4] = 1;
                ChokoArray[4][4] = 1;
                ChokoArray[5][4] = 1;
                ChokoArray[3][5] = 1;
                ChokoArray[4][5] = 1;
                ChokoArray[5][5] = 1;
                break;

            case 92:
                map = 19;
                numOfColors = 6;
                target = 60000;
                moves = 35;
                mode = 1;
                break;

            case 93:
                map = 20;
                numOfColors = 6;
                target = 5000;
                moves = 35;
                mode = 2;
                // The cells at Manhattan distance exactly 3 from [4][4] (twelve), at distance 1
                // (four) and [4][4] itself, 17 cells at 2; the distance-2 ring stays 0.
                GeleeArray[4][1] = 2;
                GeleeArray[3][2] = 2;
                GeleeArray[5][2] = 2;
                GeleeArray[2][3] = 2;
                GeleeArray[6][3] = 2;
                GeleeArray[1][4] = 2;
                GeleeArray[1][4] = 2;
                GeleeArray[2][5] = 2;
                GeleeArray[6][5] = 2;
                GeleeArray[3][6] = 2;
                GeleeArray[5][6] = 2;
                GeleeArray[4][7] = 2;
                GeleeArray[4][3] = 2;
                GeleeArray[3][4] = 2;
                GeleeArray[4][4] = 2;
                GeleeArray[5][4] = 2;
                GeleeArray[4][5] = 2;
                GeleeArray[7][4] = 2;
                break;

            case 94:
                map = 6;
                numOfColors = 5;
                target = 50000;
                moves = 35;
                mode = 1;
                break;

            case 95:
                map = 21;
                numOfColors = 5;
                target = 52500;
                moves = 30;
                mode = 1;
                break;

            case 96:
                map = 22;
                numOfColors = 6;
                target = 67500;
                moves = 40;
                mode = 3;
                // Each pass writes one cell on each side of the square whose indices run from 2 to
                // 6. Over i = 2 to 6 that gives the 16-cell outline, with the corners written
                // twice, and the assignment after the loop adds the centre [4][4], 17 cells.
                for (int i = 2; i < 7; i++) {
                    GeleeArray[i][2] = 2;
                    GeleeArray[i][6] = 2;
                    GeleeArray[2][i] = 2;
                    GeleeArray[6][i] = 2;
                }
                GeleeArray[4][4] = 2;
                break;

            case 97:
                map = 7;
                numOfColors = 6;
                target = 51000;
                moves = 45;
                mode = 1;
                // Same fourteen cells as level 74.
                ChokoArray[0][0] = 1;
                ChokoArray[0][1] = 1;
                ChokoArray[0][2] = 1;
                ChokoArray[0][3] = 1;
                ChokoArray[0][4] = 1;
                ChokoArray[0][5] = 1;
                ChokoArray[0][6] = 1;
                ChokoArray[8][0] = 1;
                ChokoArray[8][1] = 1;
                ChokoArray[8][2] = 1;
                ChokoArray[8][3] = 1;
                ChokoArray[8][4] = 1;
                ChokoArray[8][5] = 1;
                ChokoArray[8][6] = 1;
                break;

            case 98:
                map = 23;
                numOfColors = 5;
                target = 70000;
                moves = 38;
                mode = 1;
                break;

            case 99:
                map = 8;
                numOfColors = 6;
                target = 32000;
                moves = 40;
                mode = 1;
                ChokoArray[0][6] = 1;
                ChokoArray[1][7] = 1;
                ChokoArray[2][7] = 1;
                ChokoArray[2][6] = 1;
                ChokoArray[2][5] = 1;
                ChokoArray[2][5] = 1;
                ChokoArray[3][5] = 1;
                ChokoArray[4][5] = 1;
                ChokoArray[5][5] = 1;
                ChokoArray[6][5] = 1;
                ChokoArray[6][6] = 1;
                ChokoArray[8][6] = 1;
                ChokoArray[7][7] = 1;
                ChokoArray[6][7] = 1;
                break;

            case 100:
                map = 24;
                numOfColors = 6;
                target = 5000;
                moves = 37;
                mode = 4;
                numOfCoins = 3;
                break;

            case 101:
            // One body serves nine levels, so any edit here changes levels 101 to 109 together.
            case 102: case 103: case 104: case 105: case 106: case 107: case 108: case 109:
                map = 25;
                numOfColors = 6;
                target = 67000;
                moves = 40;
                mode = 1;
                break;


            // Numbering jumps from 101 to 110 here. Levels 102 to 109 share level 101's settings.
            case 110:
                map = 30;
                numOfColors = 6;
                target = 5000;
                moves = 34;
                mode = 2;
                // The cells at second index 0 or 6 to 8 (36) and six more at second index 4 and 5
                // are cleared from the full 81, so 81 - 42 = 39 cells keep 2.
                for (int i = 0; i < 9; i++) {
                    for (int j = 0; j < 9; j++) {
                        GeleeArray[i][j] = 2;
                        if ((j == 0) || (j > 5) ||
                                (i == 0 && j == 4) || (i == 0 && j == 5) || (i == 1 && j == 5) ||
                                (i == 8 && j == 4) || (i == 7 && j == 5) || (i == 8 && j == 5)) {
                            GeleeArray[i][j] = 0;
                        }
                    }
                }
                break;
            case 111:
                map = 31;
                numOfColors = 6;
                target = 66000;
                moves = 45;
                mode = 1;
                break;
            case 112:
                map = 13;
                numOfColors = 6;
                target = 55000;
                moves = 35;
                mode = 1;
                break;
            case 113:
                map = 14;
                numOfColors = 6;
                target = 1000;
                moves = 30;
                mode = 4;
                numOfCoins = 2;
                break;
            case 114:
                map = 32;
                numOfColors = 6;
                target = 53000;
                moves = 40;
                mode = 3;
                // Every cell with |i - 4| + |j - 4| <= 3, a diamond around [4][4] of 12 + 8 + 4 +
                // 1 = 25 cells. Levels 93 and 122 mark the same diamond without its distance-2
                // ring.
                GeleeArray[4][1] = 2;
                GeleeArray[3][2] = 2;
                GeleeArray[5][2] = 2;
                GeleeArray[2][3] = 2;
                GeleeArray[6][3] = 2;
                GeleeArray[1][4] = 2;
                GeleeArray[1][4] = 2;
                GeleeArray[2][5] = 2;
                GeleeArray[6][5] = 2;
                GeleeArray[3][6] = 2;
                GeleeArray[5][6] = 2;
                GeleeArray[4][7] = 2;
                GeleeArray[4][2] = 2;
                GeleeArray[3][3] = 2;
                GeleeArray[5][3] = 2;
                GeleeArray[2][4] = 2;
                GeleeArray[6][4] = 2;
                GeleeArray[3][5] = 2;
                GeleeArray[5][5] = 2;
                GeleeArray[4][6] = 2;
                GeleeArray[4][3] = 2;
                GeleeArray[3][4] = 2;
                GeleeArray[4][4] = 2;
                GeleeArray[5][4] = 2;
                GeleeArray[4][5] = 2;
                GeleeArray[7][4] = 2;
                break;
            case 115:
                map = 15;
                numOfColors = 5;
                target = 45000;
                moves = 33;
                mode = 1;
                break;
            case 116:
                map = 16;
                numOfColors = 6;
                target = 40000;
                moves = 40;
                mode = 1;
                // Same eight cells as level 87.
                ChokoArray[0][3] = 1;
                ChokoArray[1][3] = 1;
                ChokoArray[1][4] = 1;
                ChokoArray[1][5] = 1;
                ChokoArray[8][3] = 1;
                ChokoArray[7][3] = 1;
                ChokoArray[7][4] = 1;
                ChokoArray[7][5] = 1;
                break;
            case 117:
                map = 17;
                numOfColors = 6;
                target = 61000;
                moves = 50;
                mode = 1;
                ChokoArray[0][8] = 1;
                ChokoArray[0][7] = 1;
                ChokoArray[0][6] = 1;
                ChokoArray[0][5] = 1;
                ChokoArray[0][4] = 1;
                ChokoArray[0][3] = 1;
                // Same 34-cell layout as level 89, with target 61000 and 50 moves.
                for (int i = 0; i < 9; i++) {
                    for (int j = 0; j < 9; j++) {
                        if (i == 0 || i == 8 || i == 1 || i == 7) {
                            ChokoArray[i][j] = 1;
                        }
                    }
                }
                ChokoArray[1][8] = 0;
                ChokoArray[7][8] = 0;
                break;
            case 118:
                map = 0;
                numOfColors = 6;
                target = 46000;
                moves = 30;
                mode = 1;
                break;
            case 119:
                map = 18;
                numOfColors = 5;
                target = 62000;
                moves = 45;
                mode = 1;
                break;
            case 120:
                map = 19;
                numOfColors = 6;
                target = 63000;
                moves = 45;
                mode = 1;
                break;
            case 121:
                map = 2;
                numOfColors = 6;
                target = 15000;
                moves = 25;
                mode = 4;
                numOfCoins = 3;
                break;
            case 122:
                map = 20;
                numOfColors = 6;
                target = 2000;
                moves = 40;
                mode = 2;
                // Same 17 cells as level 93, with target 2000 and 40 moves.
                GeleeArray[4][1] = 2;
                GeleeArray[3][2] = 2;
                GeleeArray[5][2] = 2;
                GeleeArray[2][3] = 2;
                GeleeArray[6][3] = 2;
                GeleeArray[1][4] = 2;
                GeleeArray[1][4] = 2;
                GeleeArray[2][5] = 2;
                GeleeArray[6][5] = 2;
                GeleeArray[3][6] = 2;
                GeleeArray[5][6] = 2;
                GeleeArray[4][7] = 2;
                GeleeArray[4][3] = 2;
                GeleeArray[3][4] = 2;
                GeleeArray[4][4] = 2;
                GeleeArray[5][4] = 2;
                GeleeArray[4][5] = 2;
                GeleeArray[7][4] = 2;
                break;
            case 123:
                map = 21;
                numOfColors = 5;
                target = 64000;
                moves = 45;
                mode = 1;
                break;
            case 124:
                map = 22;
                numOfColors = 6;
                target = 65000;
                moves = 45;
                mode = 3;
                // Same 17-cell outline and centre as level 96.
                for (int i = 2; i < 7; i++) {
                    GeleeArray[i][2] = 2;
                    GeleeArray[i][6] = 2;
                    GeleeArray[2][i] = 2;
                    GeleeArray[6][i] = 2;
                }
                GeleeArray[4][4] = 2;
                break;
            case 125:
                map = 3;
                numOfColors = 6;
                target = 66000;
                moves = 40;
                mode = 1;
                break;
            case 126:
                map = 23;
                numOfColors = 5;
                target = 66000;
                moves = 45;
                mode = 1;
                break;
            case 127:
                map = 24;
                numOfColors = 6;
                target = 1000;
                moves = 50;
                mode = 4;
                numOfCoins = 3;
                break;
            case 128:
                map = 4;
                numOfColors = 6;
                target = 58000;
                moves = 33;
                mode = 1;
                // First index 3 to 5 with second index 2 to 6: 3 x 5 = 15 cells.
                ChokoArray[3][2] = 1;
                ChokoArray[4][2] = 1;
                ChokoArray[5][2] = 1;
                ChokoArray[3][3] = 1;
                ChokoArray[4][3] = 1;
                ChokoArray[5][3] = 1;
                ChokoArray[3][4] = 1;
                ChokoArray[4][4] = 1;
                ChokoArray[5][4] = 1;
                ChokoArray[3][5] = 1;
                ChokoArray[4][5] = 1;
                ChokoArray[5][5] = 1;
                ChokoArray[3][6] = 1;
                ChokoArray[4][6] = 1;
                ChokoArray[5][6] = 1;
                break;
            case 129:
                map = 25;
                numOfColors = 6;
                target = 55000;
                moves = 40;
                mode = 1;
                break;
            case 130:
                map = 26;
                numOfColors = 5;
                target = 58000;
                moves = 35;
                mode = 1;
                break;
            case 131:
                map = 27;
                numOfColors = 6;
                target = 50000;
                moves = 35;
                mode = 1;
                // Sixteen cells: every cell at second index 0 or 1 except [0][0] and [8][0].
                ChokoArray[0][1] = 1;
                ChokoArray[1][1] = 1;
                ChokoArray[2][0] = 1;
                ChokoArray[2][1] = 1;
                ChokoArray[1][0] = 1;
                ChokoArray[3][0] = 1;
                ChokoArray[4][0] = 1;
                ChokoArray[5][0] = 1;
                ChokoArray[3][1] = 1;
                ChokoArray[4][1] = 1;
                ChokoArray[5][1] = 1;
                ChokoArray[7][0] = 1;
                ChokoArray[8][1] = 1;
                ChokoArray[7][1] = 1;
                ChokoArray[6][0] = 1;
                ChokoArray[6][1] = 1;
                break;
            case 132:
                map = 5;
                numOfColors = 6;
                target = 62000;
                moves = 35;
                mode = 1;
                break;
            case 133:
                map = 28;
                numOfColors = 6;
                target = 55000;
                moves = 40;
                mode = 1;
                break;
            case 134:
                map = 29;
                numOfColors = 6;
                target = 59000;
                moves = 40;
                mode = 1;
                break;
            case 135:
                map = 6;
                numOfColors = 6;
                target = 59000;
                moves = 32;
                mode = 1;
                break;
            case 136:
                map = 30;
                numOfColors = 6;
                target = 2000;
                moves = 40;
                mode = 2;
                // Same 39-cell layout as level 110.
                for (int i = 0; i < 9; i++) {
                    for (int j = 0; j < 9; j++) {
                        GeleeArray[i][j] = 2;
                        if ((j == 0) || (j > 5) ||
                                (i == 0 && j == 4) || (i == 0 && j == 5) || (i == 1 && j == 5) ||
                                (i == 8 && j == 4) || (i == 7 && j == 5) || (i == 8 && j == 5)) {
                            GeleeArray[i][j] = 0;
                        }
                    }
                }
                break;
            case 137:
                map = 31;
                numOfColors = 6;
                target = 65000;
                moves = 42;
                mode = 1;
                break;
            case 138:
                map = 32;
                numOfColors = 6;
                target = 40000;
                moves = 40;
                mode = 3;
                // Same 25-cell diamond as level 114.
                GeleeArray[4][1] = 2;
                GeleeArray[3][2] = 2;
                GeleeArray[5][2] = 2;
                GeleeArray[2][3] = 2;
                GeleeArray[6][3] = 2;
                GeleeArray[1][4] = 2;
                GeleeArray[1][4] = 2;
                GeleeArray[2][5] = 2;
                GeleeArray[6][5] = 2;
                GeleeArray[3][6] = 2;
                GeleeArray[5][6] = 2;
                GeleeArray[4][7] = 2;

                GeleeArray[4][2] = 2;
                GeleeArray[3][3] = 2;
                GeleeArray[5][3] = 2;
                GeleeArray[2][4] = 2;
                GeleeArray[6][4] = 2;
                GeleeArray[3][5] = 2;
                GeleeArray[5][5] = 2;
                GeleeArray[4][6] = 2;

                GeleeArray[4][3] = 2;
                GeleeArray[3][4] = 2;
                GeleeArray[4][4] = 2;
                GeleeArray[5][4] = 2;
                GeleeArray[4][5] = 2;
                GeleeArray[7][4] = 2;
                break;
            case 139:
                map = 0;
                numOfColors = 6;
                target = 62000;
                moves = 38;
                mode = 1;
                break;
            case 140:
                map = 7;
                numOfColors = 5;
                target = 60000;
                moves = 22;
                mode = 1;
                break;
            case 141:
                map = 2;
                numOfColors = 6;
                target = 10000;
                moves = 28;
                mode = 4;
                numOfCoins = 3;
                break;
            case 142:
                map = 3;
                numOfColors = 6;
                target = 60000;
                moves = 36;
                mode = 1;
                break;
            case 143:
                map = 4;
                numOfColors = 6;
                target = 55000;
                moves = 40;
                mode = 1;
                // Same 15-cell block as level 128.
                ChokoArray[3][2] = 1;
                ChokoArray[4][2] = 1;
                ChokoArray[5][2] = 1;
                ChokoArray[3][3] = 1;
                ChokoArray[4][3] = 1;
                ChokoArray[5][3] = 1;
                ChokoArray[3][4] = 1;
                ChokoArray[4][4] = 1;
                ChokoArray[5][4] = 1;
                ChokoArray[3][5] = 1;
                ChokoArray[4][5] = 1;
                ChokoArray[5][5] = 1;
                ChokoArray[3][6] = 1;
                ChokoArray[4][6] = 1;
                ChokoArray[5][6] = 1;
                break;
            case 144:
                map = 8;
                numOfColors = 6;
                target = 25000;
                moves = 40;
                mode = 2;
                // Seventeen cells are cleared: all nine at second index 8, [0][7], [8][7], and the
                // six with first index 3 to 5 at second index 6 and 7. So 81 - 17 = 64 cells keep
                // 1.
                for (int i = 0; i < 9; i++) {
                    for (int j = 0; j < 9; j++) {
                        GeleeArray[i][j] = 1;
                        if ((i == 0 && j == 7) || (i == 8 && j == 7) || (j == 8) ||
                                (i == 3 && j == 6) || (i == 4 && j == 6) || (i == 5 && j == 6) ||
                                (i == 3 && j == 7) || (i == 4 && j == 7) || (i == 5 && j == 7)) {
                            GeleeArray[i][j] = 0;
                        }
                    }
                }
                break;
            case 145:
                map = 5;
                numOfColors = 6;
                target = 52000;
                moves = 32;
                mode = 1;
                break;
            case 146:
                map = 6;
                numOfColors = 6;
                target = 50000;
                moves = 30;
                mode = 1;
                break;
            case 147:
                map = 9;
                numOfColors = 6;
                target = 54000;
                moves = 27;
                mode = 1;
                break;
            case 148:
                map = 7;
                numOfColors = 5;
                target = 55000;
                moves = 25;
                mode = 1;
                break;
            case 149:
                map = 8;
                numOfColors = 6;
                target = 2000;
                moves = 45;
                mode = 2;
                // Same 64-cell layout as level 144, with target 2000 and 45 moves.
                for (int i = 0; i < 9; i++) {
                    for (int j = 0; j < 9; j++) {
                        GeleeArray[i][j] = 1;
                        if ((i == 0 && j == 7) || (i == 8 && j == 7) || (j == 8) ||
                                (i == 3 && j == 6) || (i == 4 && j == 6) || (i == 5 && j == 6) ||
                                (i == 3 && j == 7) || (i == 4 && j == 7) || (i == 5 && j == 7)) {
                            GeleeArray[i][j] = 0;
                        }
                    }
                }
                break;
            case 150:
                map = 10;
                numOfColors = 6;
                target = 40000;
                moves = 50;
                mode = 3;
                // Same 45-cell layout as level 79, here in mode 3, so the goal text adds a score
                // of 40000.
                for (int i = 0; i < 9; i++) {
                    for (int j = 0; j < 9; j++) {
                        GeleeArray[i][j] = 1;
                        if (
                                (i == 0 && j == 0) || (i == 1 && j == 0) || (i == 2 && j == 0) ||
                                        (i == 6 && j == 0) || (i == 7 && j == 0) || (i == 8 && j == 0) ||
                                        (i == 0 && j == 4) || (i == 1 && j == 4) || (i == 2 && j == 4) ||
                                        (i == 0 && j == 5) || (i == 1 && j == 5) || (i == 2 && j == 5) ||
                                        (i == 0 && j == 6) || (i == 1 && j == 6) || (i == 2 && j == 6) ||
                                        (i == 0 && j == 7) || (i == 1 && j == 7) || (i == 2 && j == 7) ||
                                        (i == 0 && j == 8) || (i == 1 && j == 8) || (i == 2 && j == 8) ||
                                        (i == 6 && j == 4) || (i == 7 && j == 4) || (i == 8 && j == 4) ||
                                        (i == 6 && j == 5) || (i == 7 && j == 5) || (i == 8 && j == 5) ||
                                        (i == 6 && j == 6) || (i == 7 && j == 6) || (i == 8 && j == 6) ||
                                        (i == 6 && j == 7) || (i == 7 && j == 7) || (i == 8 && j == 7) ||
                                        (i == 6 && j == 8) || (i == 7 && j == 8) || (i == 8 && j == 8)
                                ) {
                            GeleeArray[i][j] = 0;
                        }
                    }
                }
                break;
            case 151:
                map = 9;
                numOfColors = 6;
                target = 56000;
                moves = 33;
                mode = 1;
                break;
            case 152:
                map = 11;
                numOfColors = 6;
                target = 67000;
                moves = 35;
                mode = 1;
                break;
            case 153:
                map = 10;
                numOfColors = 6;
                target = 25000;
                moves = 45;
                mode = 3;
                // Same 45-cell layout as levels 79 and 150, with target 25000.
                for (int i = 0; i < 9; i++) {
                    for (int j = 0; j < 9; j++) {
                        GeleeArray[i][j] = 1;
                        if (
                                (i == 0 && j == 0) || (i == 1 && j == 0) || (i == 2 && j == 0) ||
                                        (i == 6 && j == 0) || (i == 7 && j == 0) || (i == 8 && j == 0) ||
                                        (i == 0 && j == 4) || (i == 1 && j == 4) || (i == 2 && j == 4) ||
                                        (i == 0 && j == 5) || (i == 1 && j == 5) || (i == 2 && j == 5) ||
                                        (i == 0 && j == 6) || (i == 1 && j == 6) || (i == 2 && j == 6) ||
                                        (i == 0 && j == 7) || (i == 1 && j == 7) || (i == 2 && j == 7) ||
                                        (i == 0 && j == 8) || (i == 1 && j == 8) || (i == 2 && j == 8) ||
                                        (i == 6 && j == 4) || (i == 7 && j == 4) || (i == 8 && j == 4) ||
                                        (i == 6 && j == 5) || (i == 7 && j == 5) || (i == 8 && j == 5) ||
                                        (i == 6 && j == 6) || (i == 7 && j == 6) || (i == 8 && j == 6) ||
                                        (i == 6 && j == 7) || (i == 7 && j == 7) || (i == 8 && j == 7) ||
                                        (i == 6 && j == 8) || (i == 7 && j == 8) || (i == 8 && j == 8)
                                ) {
                            GeleeArray[i][j] = 0;
                        }
                    }
                }
                break;
            case 154:
                map = 11;
                numOfColors = 6;
                target = 55000;
                moves = 30;
                mode = 1;
                break;
            case 155:
                map = 12;
                numOfColors = 5;
                target = 20000;
                moves = 42;
                mode = 4;
                // One CoinArray cell is marked while numOfCoins is 5.
                CoinArray[4][1] = 1;
                numOfCoins = 5;
                break;
            case 156:
                map = 12;
                numOfColors = 5;
                target = 1000;
                moves = 43;
                mode = 4;
                // Same coin cell as level 155, with a count of 3 and target 1000.
                CoinArray[4][1] = 1;
                numOfCoins = 3;
                break;
            case 157:
                map = 13;
                numOfColors = 5;
                target = 58000;
                moves = 42;
                mode = 1;
                // Twelve cells: first index 0 to 2 and 6 to 8, each at second index 7 and 8.
                ChokoArray[0][8] = 1;
                ChokoArray[1][8] = 1;
                ChokoArray[2][8] = 1;
                ChokoArray[0][7] = 1;
                ChokoArray[1][7] = 1;
                ChokoArray[2][7] = 1;
                ChokoArray[6][8] = 1;
                ChokoArray[7][8] = 1;
                ChokoArray[8][8] = 1;
                ChokoArray[6][7] = 1;
                ChokoArray[7][7] = 1;
                ChokoArray[8][7] = 1;
                break;
            case 158:
                map = 13;
                numOfColors = 5;
                target = 63000;
                moves = 35;
                mode = 1;
                // Same twelve cells as level 157, with target 63000 and 35 moves.
                ChokoArray[0][8] = 1;
                ChokoArray[1][8] = 1;
                ChokoArray[2][8] = 1;
                ChokoArray[0][7] = 1;
                ChokoArray[1][7] = 1;
                ChokoArray[2][7] = 1;
                ChokoArray[6][8] = 1;
                ChokoArray[7][8] = 1;
                ChokoArray[8][8] = 1;
                ChokoArray[6][7] = 1;
                ChokoArray[7][7] = 1;
                ChokoArray[8][7] = 1;
                break;
            case 159:
                map = 14;
                numOfColors = 6;
                target = 65000;
                moves = 35;
                mode = 1;
                break;
            case 160:
                map = 15;
                numOfColors = 6;
                target = 73000;
                moves = 38;
                mode = 1;
                break;
            case 161:
                map = 16;
                numOfColors = 6;
                target = 74000;
                moves = 37;
                mode = 1;
                break;
            case 162:
                map = 14;
                numOfColors = 6;
                target = 64000;
                moves = 32;
                mode = 1;
                break;
            case 163:
                map = 17;
                numOfColors = 6;
                target = 74000;
                moves = 35;
                mode = 1;
                break;
            case 164:
                map = 5;
                numOfColors = 5;
                target = 20000;
                moves = 45;
                mode = 2;
                // From the full 81, the loop clears the nine cells at second index 0 and the
                // assignments after it clear thirteen more, leaving 59 cells at 2.
                for (int i = 0; i < 9; i++) {
                    for (int j = 0; j < 9; j++) {
                        GeleeArray[i][j] = 2;
                        if ((j == 0)) {
                            GeleeArray[i][j] = 0;
                        }
                    }
                }
                GeleeArray[3][4] = 0;
                GeleeArray[4][4] = 0;
                GeleeArray[5][4] = 0;
                GeleeArray[0][7] = 0;
                GeleeArray[0][8] = 0;
                GeleeArray[1][8] = 0;
                GeleeArray[3][8] = 0;
                GeleeArray[4][7] = 0;
                GeleeArray[4][8] = 0;
                GeleeArray[5][8] = 0;
                GeleeArray[7][8] = 0;
                GeleeArray[8][7] = 0;
                GeleeArray[8][8] = 0;
                break;
            case 165:
                map = 15;
                numOfColors = 6;
                target = 63000;
                moves = 30;
                mode = 1;
                break;
            case 166:
                map = 18;
                numOfColors = 6;
                target = 60000;
                moves = 40;
                mode = 1;
                // Eleven cells: four with first index 0 to 2, their mirror images with first index
                // 8 to 6, and three at second index 4 for first index 3 to 5.
                ChokoArray[0][7] = 1;
                ChokoArray[1][5] = 1;
                ChokoArray[1][6] = 1;
                ChokoArray[2][5] = 1;
                ChokoArray[8][7] = 1;
                ChokoArray[7][6] = 1;
                ChokoArray[7][5] = 1;
                ChokoArray[6][5] = 1;
                ChokoArray[3][4] = 1;
                ChokoArray[4][4] = 1;
                ChokoArray[5][4] = 1;
                break;
            case 167:
                map = 5;
                numOfColors = 5;
                target = 35000;
                moves = 40;
                mode = 3;
                // First index 2 to 6 with second index 1 to 8 gives 5 x 8 = 40 cells, and seven
                // are cleared after the loop, so 33 keep 2.
                for (int i = 2; i < 7; i++) {
                    for (int j = 1; j < 9; j++) {
                        GeleeArray[i][j] = 2;
                    }
                }
                GeleeArray[3][4] = 0;
                GeleeArray[4][4] = 0;
                GeleeArray[5][4] = 0;
                GeleeArray[4][7] = 0;
                GeleeArray[4][8] = 0;
                GeleeArray[3][8] = 0;
                GeleeArray[5][8] = 0;
                break;
            case 168:
                map = 16;
                numOfColors = 6;
                target = 68000;
                moves = 32;
                mode = 1;
                break;
            case 169:
                map = 19;
                numOfColors = 6;
                target = 60000;
                moves = 38;
                mode = 1;
                break;
            case 170:
                map = 20;
                numOfColors = 5;
                target = 10000;
                moves = 45;
                mode = 4;
                // Three coin cells, [3][1], [4][1] and [5][1], with numOfCoins also 3.
                CoinArray[3][1] = 1;
                CoinArray[4][1] = 1;
                CoinArray[5][1] = 1;
                numOfCoins = 3;
                break;
            case 171:
                map = 17;
                numOfColors = 6;
                target = 69000;
                moves = 30;
                mode = 1;
                break;
            case 172:
                map = 21;
                numOfColors = 6;
                target = 70000;
                moves = 42;
                mode = 1;
                break;
            case 173:
                map = 22;
                numOfColors = 6;
                target = 75000;
                moves = 42;
                mode = 1;
                break;
            case 174:
                map = 5;
                numOfColors = 5;
                target = 40000;
                moves = 43;
                mode = 2;
                // Same 59-cell layout as level 164, with target 40000 and 43 moves.
                for (int i = 0; i < 9; i++) {
                    for (int j = 0; j < 9; j++) {
                        GeleeArray[i][j] = 2;
                        if ((j == 0)) {
                            GeleeArray[i][j] = 0;
                        }
                    }
                }
                GeleeArray[3][4] = 0;
                GeleeArray[4][4] = 0;
                GeleeArray[5][4] = 0;
                GeleeArray[0][7] = 0;
                GeleeArray[0][8] = 0;
                GeleeArray[1][8] = 0;
                GeleeArray[3][8] = 0;
                GeleeArray[4][7] = 0;
                GeleeArray[4][8] = 0;
                GeleeArray[5][8] = 0;
                GeleeArray[7][8] = 0;
                GeleeArray[8][7] = 0;
                GeleeArray[8][8] = 0;
                break;
            case 175:
                map = 23;
                numOfColors = 6;
                target = 74000;
                moves = 40;
                mode = 1;
                break;
            case 176:
                map = 24;
                numOfColors = 6;
                target = 75000;
                moves = 38;
                mode = 1;
                break;
            case 177:
                map = 18;
                numOfColors = 6;
                target = 68000;
                moves = 38;
                mode = 1;
                // Same eleven cells as level 166.
                ChokoArray[0][7] = 1;
                ChokoArray[1][5] = 1;
                ChokoArray[1][6] = 1;
                ChokoArray[2][5] = 1;
                ChokoArray[8][7] = 1;
                ChokoArray[7][6] = 1;
                ChokoArray[7][5] = 1;
                ChokoArray[6][5] = 1;
                ChokoArray[3][4] = 1;
                ChokoArray[4][4] = 1;
                ChokoArray[5][4] = 1;
                break;
            case 178:
                map = 25;
                numOfColors = 6;
                target = 30000;
                moves = 35;
                mode = 1;
                break;
            case 179:
                map = 6;
                numOfColors = 5;
                target = 20000;
                moves = 40;
                mode = 2;
                // The loop clears every cell at first index 0 and 8 (18) and fourteen more are
                // cleared after it, so 81 - 32 = 49 cells keep 2.
                for (int i = 0; i < 9; i++) {
                    for (int j = 0; j < 9; j++) {
                        GeleeArray[i][j] = 2;
                        if (( i == 0) || (i == 8)) {
                            GeleeArray[i][j] = 0;
                        }
                    }
                }
                GeleeArray[1][0] = 0;
                GeleeArray[1][6] = 0;
                GeleeArray[1][7] = 0;
                GeleeArray[1][8] = 0;
                GeleeArray[2][7] = 0;
                GeleeArray[2][8] = 0;
                GeleeArray[3][8] = 0;
                GeleeArray[7][0] = 0;
                GeleeArray[7][6] = 0;
                GeleeArray[7][7] = 0;
                GeleeArray[7][8] = 0;
                GeleeArray[6][7] = 0;
                GeleeArray[6][8] = 0;
                GeleeArray[5][8] = 0;
                break;
            case 180:
                map = 5;
                numOfColors = 5;
                target = 45000;
                moves = 33;
                mode = 3;
                // Same 33-cell layout as level 167, with target 45000 and 33 moves.
                for (int i = 2; i < 7; i++) {
                    for (int j = 1; j < 9; j++) {
                        GeleeArray[i][j] = 2;
                    }
                }
                GeleeArray[3][4] = 0;
                GeleeArray[4][4] = 0;
                GeleeArray[5][4] = 0;
                GeleeArray[4][7] = 0;
                GeleeArray[4][8] = 0;
                GeleeArray[3][8] = 0;
                GeleeArray[5][8] = 0;
                break;
            case 181:
                map = 26;
                numOfColors = 6;
                target = 55000;
                moves = 40;
                mode = 1;
                break;
            case 182:
                map = 19;
                numOfColors = 6;
                target = 72000;
                moves = 30;
                mode = 1;
                break;
            case 183:
                map = 2;
                numOfColors = 6;
                target = 50000;
                moves = 65;
                mode = 3;
                // Thirty-four listed cells get 2: five each at second index 0 and 8, and twelve
                // each across first index 0 to 1 and 7 to 8. The loop then sets the 5x7 block of
                // first index 2 to 6 and second index 1 to 7 to 1. The two sets do not overlap, so
                // both values remain.
                GeleeArray[2][0] = 2;
                GeleeArray[3][0] = 2;
                GeleeArray[4][0] = 2;
                GeleeArray[5][0] = 2;
                GeleeArray[6][0] = 2;
                GeleeArray[2][8] = 2;
                GeleeArray[3][8] = 2;
                GeleeArray[4][8] = 2;
                GeleeArray[5][8] = 2;
                GeleeArray[6][8] = 2;
                GeleeArray[0][1] = 2;
                GeleeArray[0][2] = 2;
                GeleeArray[0][3] = 2;
                GeleeArray[1][1] = 2;
                GeleeArray[1][2] = 2;
                GeleeArray[1][3] = 2;
                GeleeArray[0][5] = 2;
                GeleeArray[0][6] = 2;
                GeleeArray[0][7] = 2;
                GeleeArray[1][5] = 2;
                GeleeArray[1][6] = 2;
                GeleeArray[1][7] = 2;
                GeleeArray[7][1] = 2;
                GeleeArray[7][2] = 2;
                GeleeArray[7][3] = 2;
                GeleeArray[8][1] = 2;
                GeleeArray[8][2] = 2;
                GeleeArray[8][3] = 2;
                GeleeArray[7][5] = 2;
                GeleeArray[7][6] = 2;
                GeleeArray[7][7] = 2;
                GeleeArray[8][5] = 2;
                GeleeArray[8][6] = 2;
                GeleeArray[8][7] = 2;
                for (int i = 2; i < 7; i++) {
                    for (int j = 1; j < 8; j++) {
                        GeleeArray[i][j] = 1;
                    }
                }
                break;
            case 184:
                map = 20;
                numOfColors = 5;
                target = 30000;
                moves = 40;
                mode = 4;
                // Same three coin cells as level 170, with target 30000 and 40 moves.
                CoinArray[3][1] = 1;
                CoinArray[4][1] = 1;
                CoinArray[5][1] = 1;
                numOfCoins = 3;
                break;
            case 185:
                map = 27;
                numOfColors = 6;
                target = 67500;
                moves = 32;
                mode = 1;
                break;
            case 186:
                map = 21;
                numOfColors = 6;
                target = 78000;
                moves = 33;
                mode = 1;
                break;
            case 187:
                map = 28;
                numOfColors = 5;
                target = 5000;
                moves = 25;
                mode = 4;
                // Three coin cells, [3][2], [4][4] and [5][2], with a count of 5.
                CoinArray[3][2] = 1;
                CoinArray[4][4] = 1;
                CoinArray[5][2] = 1;
                numOfCoins = 5;
                break;
            case 188:
                map = 22;
                numOfColors = 6;
                target = 81000;
                moves = 35;
                mode = 1;
                break;
            case 189:
                map = 23;
                numOfColors = 6;
                target = 82000;
                moves = 33;
                mode = 1;
                break;
            case 190:
                map = 24;
                numOfColors = 6;
                target = 88000;
                moves = 35;
                mode = 1;
                break;
            case 191:
                map = 29;
                numOfColors = 6;
                target = 85000;
                moves = 45;
                mode = 1;
                break;

            case 192:
                map = 25;
                numOfColors = 6;
                target = 40000;
                moves = 40;
                mode = 1;
                break;

            case 193:
                map = 6;
                numOfColors = 5;
                target = 30000;
                moves = 32;
                mode = 2;
                // Same 49-cell layout as level 179, with target 30000 and 32 moves.
                for (int i = 0; i < 9; i++) {
                    for (int j = 0; j < 9; j++) {
                        GeleeArray[i][j] = 2;
                        if (( i == 0) || (i == 8)) {
                            GeleeArray[i][j] = 0;
                        }
                    }
                }
                GeleeArray[1][0] = 0;
                GeleeArray[1][6] = 0;
                GeleeArray[1][7] = 0;
                GeleeArray[1][8] = 0;
                GeleeArray[2][7] = 0;
                GeleeArray[2][8] = 0;
                GeleeArray[3][8] = 0;
                GeleeArray[7][0] = 0;
                GeleeArray[7][6] = 0;
                GeleeArray[7][7] = 0;
                GeleeArray[7][8] = 0;
                GeleeArray[6][7] = 0;
                GeleeArray[6][8] = 0;
                GeleeArray[5][8] = 0;
                break;

            case 194:
                map = 26;
                numOfColors = 6;
                target = 65000;
                moves = 45;
                mode = 1;
                break;

            case 195:
                map = 2;
                numOfColors = 6;
                target = 90000;
                moves = 70;
                mode = 3;
                // Same 34 cells at 2 and 35 at 1 as level 183, with target 90000 and 70 moves.
                GeleeArray[2][0] = 2;
                GeleeArray[3][0] = 2;
                GeleeArray[4][0] = 2;
                GeleeArray[5][0] = 2;
                GeleeArray[6][0] = 2;
                GeleeArray[2][8] = 2;
                GeleeArray[3][8] = 2;
                GeleeArray[4][8] = 2;
                GeleeArray[5][8] = 2;
                GeleeArray[6][8] = 2;
                GeleeArray[0][1] = 2;
                GeleeArray[0][2] = 2;
                GeleeArray[0][3] = 2;
                GeleeArray[1][1] = 2;
                GeleeArray[1][2] = 2;
                GeleeArray[1][3] = 2;
                GeleeArray[0][5] = 2;
                GeleeArray[0][6] = 2;
                GeleeArray[0][7] = 2;
                GeleeArray[1][5] = 2;
                GeleeArray[1][6] = 2;
                GeleeArray[1][7] = 2;
                GeleeArray[7][1] = 2;
                GeleeArray[7][2] = 2;
                GeleeArray[7][3] = 2;
                GeleeArray[8][1] = 2;
                GeleeArray[8][2] = 2;
                GeleeArray[8][3] = 2;
                GeleeArray[7][5] = 2;
                GeleeArray[7][6] = 2;
                GeleeArray[7][7] = 2;
                GeleeArray[8][5] = 2;
                GeleeArray[8][6] = 2;
                GeleeArray[8][7] = 2;
                for (int i = 2; i < 7; i++) {
                    for (int j = 1; j < 8; j++) {
                        GeleeArray[i][j] = 1;
                    }
                }
                break;

            case 196:
                map = 27;
                numOfColors = 6;
                target = 90000;
                moves = 35;
                mode = 1;
                break;

            case 197:
                map = 28;
                numOfColors = 5;
                target = 10000;
                moves = 20;
                mode = 4;
                // Same three coin cells and count as level 187, with target 10000 and 20 moves.
                CoinArray[3][2] = 1;
                CoinArray[4][4] = 1;
                CoinArray[5][2] = 1;
                numOfCoins = 5;
                break;

            case 198:
                map = 30;
                numOfColors = 6;
                target = 70000;
                moves = 45;
                mode = 1;
                break;

            case 199:
                map = 29;
                numOfColors = 6;
                target = 95000;
                moves = 37;
                mode = 1;
                break;

            case 200:
                map = 30;
                numOfColors = 6;
                target = 80000;
                moves = 38;
                mode = 1;
                break;

        }

        // The goal texts are rebuilt for every level. Both information lines are blanked first so
        // text from the previous level's mode cannot remain, then the branch for the current mode
        // writes them. A mode outside 1 to 4 leaves both lines empty.
        tvLevelTitle.setText("Level " + String.valueOf(level));
        tvLevelInformation.setText("");
        tvLevelInformation2.setText("");
        if (mode == 1) {
            tvLevelInformation.setText("Reach a score of " + String.valueOf(target) + "!");
        }
        if (mode == 2)
            tvLevelInformation.setText("Break all the ice!");
        // Mode 3 splits its two goals over the two lines; the other modes use only the first line.
        if (mode == 3) {
            tvLevelInformation.setText("Break all the ice!\n");
            tvLevelInformation2.setText("Reach a score of " + String.valueOf(target) + "!");
        }
        if (mode == 4)
            tvLevelInformation.setText("Bring down all the Coins!\n");
        // The goal dialog appears first, the interstitial is considered next, and gV.startGame()
        // runs last with the fields and grids already filled in above.
        dlglevelInformation.show();
        showAdvertisment_GameStart();
        gV.startGame();
    }

    /////SET THE BUTTONS FOR THE LEVELS
/////
    /**
     * This method is the listener for every level button (Level1, Level2, etc.)
     */
    View.OnClickListener btnLevelsOnClickListener = new View.OnClickListener() {
        public void onClick(View v) {
            // Clicks are ignored until the game view reports isInitiated, so no level starts
            // before it is ready. Before init runs, this reads the instance built in onCreate.
            if (gV.isInitiated) {
                // Button id buttonN maps to level N, from 1 to 200. An id outside this list
                // matches no case and the level already held in level would be started.
                switch (v.getId()) {
                    case R.id.button1:
                        level = 1;
                        break;
                    case R.id.button2:
                        level = 2;
                        break;
                    case R.id.button3:
                        level = 3;
                        break;
                    case R.id.button4:
                        level = 4;
                        break;
                    case R.id.button5:
                        level = 5;
                        break;
                    case R.id.button6:
                        level = 6;
                        break;
                    case R.id.button7:
                        level = 7;
                        break;
                    case R.id.button8:
                        level = 8;
                        break;
                    case R.id.button9:
                        level = 9;
                        break;
                    case R.id.button10:
                        level = 10;
                        break;
                    case R.id.button11:
                        level = 11;
                        break;
                    case R.id.button12:
                        level = 12;
                        break;
                    case R.id.button13:
                        level = 13;
                        break;
                    case R.id.button14:
                        level = 14;
                        break;
                    case R.id.button15:
                        level = 15;
                        break;
                    case R.id.button16:
                        level = 16;
                        break;
                    case R.id.button17:
                        level = 17;
                        break;
                    case R.id.button18:
                        level = 18;
                        break;
                    case R.id.button19:
                        level = 19;
                        break;
                    case R.id.button20:
                        level = 20;
                        break;
                    case R.id.button21:
                        level = 21;
                        break;
                    case R.id.button22:
                        level = 22;
                        break;
                    case R.id.button23:
                        level = 23;
                        break;
                    case R.id.button24:
                        level = 24;
                        break;
                    case R.id.button25:
                        level = 25;
                        break;
                    case R.id.button26:
                        level = 26;
                        break;
                    case R.id.button27:
                        level = 27;
                        break;
                    case R.id.button28:
                        level = 28;
                        break;
                    case R.id.button29:
                        level = 29;
                        break;
                    case R.id.button30:
                        level = 30;
                        break;
                    case R.id.button31:
                        level = 31;
                        break;
                    case R.id.button32:
                        level = 32;
                        break;
                    case R.id.button33:
                        level = 33;
                        break;
                    case R.id.button34:
                        level = 34;
                        break;
                    case R.id.button35:
                        level = 35;
                        break;
                    case R.id.button36:
                        level = 36;
                        break;
                    case R.id.button37:
                        level = 37;
                        break;
                    case R.id.button38:
                        level = 38;
                        break;
                    case R.id.button39:
                        level = 39;
                        break;
                    case R.id.button40:
                        level = 40;
                        break;
                    case R.id.button41:
                        level = 41;
                        break;
                    case R.id.button42:
                        level = 42;
                        break;
                    case R.id.button43:
                        level = 43;
                        break;
                    case R.id.button44:
                        level = 44;
                        break;
                    case R.id.button45:
                        level = 45;
                        break;
                    case R.id.button46:
                        level = 46;
                        break;
                    case R.id.button47:
                        level = 47;
                        break;
                    case R.id.button48:
                        level = 48;
                        break;
                    case R.id.button49:
                        level = 49;
                        break;
                    case R.id.button50:
                        level = 50;
                        break;
                    case R.id.button51:
                        level = 51;
                        break;
                    case R.id.button52:
                        level = 52;
                        break;
                    case R.id.button53:
                        level = 53;
                        break;
                    case R.id.button54:
                        level = 54;
                        break;
                    case R.id.button55:
                        level = 55;
                        break;
                    case R.id.button56:
                        level = 56;
                        break;
                    case R.id.button57:
                        level = 57;
                        break;
                    case R.id.button58:
                        level = 58;
                        break;
                    case R.id.button59:
                        level = 59;
                        break;
                    case R.id.button60:
                        level = 60;
                        break;
                    case R.id.button61:
                        level = 61;
                        break;
                    case R.id.button62:
                        level = 62;
                        break;
                    case R.id.button63:
                        level = 63;
                        break;
                    case R.id.button64:
                        level = 64;
                        break;
                    case R.id.button65:
                        level = 65;
                        break;
                    case R.id.button66:
                        level = 66;
                        break;
                    case R.id.button67:
                        level = 67;
                        break;
                    case R.id.button68:
                        level = 68;
                        break;
                    case R.id.button69:
                        level = 69;
                        break;
                    case R.id.button70:
                        level = 70;
                        break;
                    case R.id.button71:
                        level = 71;
                        break;
                    case R.id.button72:
                        level = 72;
                        break;
                    case R.id.button73:
                        level = 73;
                        break;
                    case R.id.button74:
                        level = 74;
                        break;
                    case R.id.button75:
                        level = 75;
                        break;
                    case R.id.button76:
                        level = 76;
                        break;
                    case R.id.button77:
                        level = 77;
                        break;
                    case R.id.button78:
                        level = 78;
                        break;
                    case R.id.button79:
                        level = 79;
                        break;
                    case R.id.button80:
                        level = 80;
                        break;
                    case R.id.button81:
                        level = 81;
                        break;
                    case R.id.button82:
                        level = 82;
                        break;
                    case R.id.button83:
                        level = 83;
                        break;
                    case R.id.button84:
                        level = 84;
                        break;
                    case R.id.button85:
                        level = 85;
                        break;
                    case R.id.button86:
                        level = 86;
                        break;
                    case R.id.button87:
                        level = 87;
                        break;
                    case R.id.button88:
                        level = 88;
                        break;
                    case R.id.button89:
                        level = 89;
                        break;
                    case R.id.button90:
                        level = 90;
                        break;
                    case R.id.button91:
                        level = 91;
                        break;
                    case R.id.button92:
                        level = 92;
                        break;
                    case R.id.button93:
                        level = 93;
                        break;
                    case R.id.button94:
                        level = 94;
                        break;
                    case R.id.button95:
                        level = 95;
                        break;
                    case R.id.button96:
                        level = 96;
                        break;
                    case R.id.button97:
                        level = 97;
                        break;
                    case R.id.button98:
                        level = 98;
                        break;
                    case R.id.button99:
                        level = 99;
                        break;
                    case R.id.button100:
                        level = 100;
                        break;
                    case R.id.button101:
                        level = 101;
                        break;
                    case R.id.button102:
                        level = 102;
                        break;
                    case R.id.button103:
                        level = 103;
                        break;
                    case R.id.button104:
                        level = 104;
                        break;
                    case R.id.button105:
                        level = 105;
                        break;
                    case R.id.button106:
                        level = 106;
                        break;
                    case R.id.button107:
                        level = 107;
                        break;
                    case R.id.button108:
                        level = 108;
                        break;
                    case R.id.button109:
                        level = 109;
                        break;
                    case R.id.button110:
                        level = 110;
                        break;
                    case R.id.button111:
                        level = 111;
                        break;
                    case R.id.button112:
                        level = 112;
                        break;
                    case R.id.button113:
                        level = 113;
                        break;
                    case R.id.button114:
                        level = 114;
                        break;
                    case R.id.button115:
                        level = 115;
                        break;
                    case R.id.button116:
                        level = 116;
                        break;
                    case R.id.button117:
                        level = 117;
                        break;
                    case R.id.button118:
                        level = 118;
                        break;
                    case R.id.button119:
                        level = 119;
                        break;
                    case R.id.button120:
                        level = 120;
                        break;
                    case R.id.button121:
                        level = 121;
                        break;
                    case R.id.button122:
                        level = 122;
                        break;
                    case R.id.button123:
                        level = 123;
                        break;
                    case R.id.button124:
                        level = 124;
                        break;
                    case R.id.button125:
                        level = 125;
                        break;
                    case R.id.button126:
                        level = 126;
                        break;
                    case R.id.button127:
                        level = 127;
                        break;
                    case R.id.button128:
                        level = 128;
                        break;
                    case R.id.button129:
                        level = 129;
                        break;
                    case R.id.button130:
                        level = 130;
                        break;
                    case R.id.button131:
                        level = 131;
                        break;
                    case R.id.button132:
                        level = 132;
                        break;
                    case R.id.button133:
                        level = 133;
                        break;
                    case R.id.button134:
                        level = 134;
                        break;
                    case R.id.button135:
                        level = 135;
                        break;
                    case R.id.button136:
                        level = 136;
                        break;
                    case R.id.button137:
                        level = 137;
                        break;
                    case R.id.button138:
                        level = 138;
                        break;
                    case R.id.button139:
                        level = 139;
                        break;
                    case R.id.button140:
                        level = 140;
                        break;
                    case R.id.button141:
                        level = 141;
                        break;
                    case R.id.button142:
                        level = 142;
                        break;
                    case R.id.button143:
                        level = 143;
                        break;
                    case R.id.button144:
                        level = 144;
                        break;
                    case R.id.button145:
                        level = 145;
                        break;
                    case R.id.button146:
                        level = 146;
                        break;
                    case R.id.button147:
                        level = 147;
                        break;
                    case R.id.button148:
                        level = 148;
                        break;
                    case R.id.button149:
                        level = 149;
                        break;
                    case R.id.button150:
                        level = 150;
                        break;
                    case R.id.button151:
                        level = 151;
                        break;
                    case R.id.button152:
                        level = 152;
                        break;
                    case R.id.button153:
                        level = 153;
                        break;
                    case R.id.button154:
                        level = 154;
                        break;
                    case R.id.button155:
                        level = 155;
                        break;
                    case R.id.button156:
                        level = 156;
                        break;
                    case R.id.button157:
                        level = 157;
                        break;
                    case R.id.button158:
                        level = 158;
                        break;
                    case R.id.button159:
                        level = 159;
                        break;
                    case R.id.button160:
                        level = 160;
                        break;
                    case R.id.button161:
                        level = 161;
                        break;
                    case R.id.button162:
                        level = 162;
                        break;
                    case R.id.button163:
                        level = 163;
                        break;
                    case R.id.button164:
                        level = 164;
                        break;
                    case R.id.button165:
                        level = 165;
                        break;
                    case R.id.button166:
                        level = 166;
                        break;
                    case R.id.button167:
                        level = 167;
                        break;
                    case R.id.button168:
                        level = 168;
                        break;
                    case R.id.button169:
                        level = 169;
                        break;
                    case R.id.button170:
                        level = 170;
                        break;
                    case R.id.button171:
                        level = 171;
                        break;
                    case R.id.button172:
                        level = 172;
                        break;
                    case R.id.button173:
                        level = 173;
                        break;
                    case R.id.button174:
                        level = 174;
                        break;
                    case R.id.button175:
                        level = 175;
                        break;
                    case R.id.button176:
                        level = 176;
                        break;
                    case R.id.button177:
                        level = 177;
                        break;
                    case R.id.button178:
                        level = 178;
                        break;
                    case R.id.button179:
                        level = 179;
                        break;
                    case R.id.button180:
                        level = 180;
                        break;
                    case R.id.button181:
                        level = 181;
                        break;
                    case R.id.button182:
                        level = 182;
                        break;
                    case R.id.button183:
                        level = 183;
                        break;
                    case R.id.button184:
                        level = 184;
                        break;
                    case R.id.button185:
                        level = 185;
                        break;
                    case R.id.button186:
                        level = 186;
                        break;
                    case R.id.button187:
                        level = 187;
                        break;
                    case R.id.button188:
                        level = 188;
                        break;
                    case R.id.button189:
                        level = 189;
                        break;
                    case R.id.button190:
                        level = 190;
                        break;
                    case R.id.button191:
                        level = 191;
                        break;
                    case R.id.button192:
                        level = 192;
                        break;
                    case R.id.button193:
                        level = 193;
                        break;
                    case R.id.button194:
                        level = 194;
                        break;
                    case R.id.button195:
                        level = 195;
                        break;
                    case R.id.button196:
                        level = 196;
                        break;
                    case R.id.button197:
                        level = 197;
                        break;
                    case R.id.button198:
                        level = 198;
                        break;
                    case R.id.button199:
                        level = 199;
                        break;
                    case R.id.button200:
                        level = 200;
                        break;
                }
                // initLevel runs before the picker is hidden; it shows the goal dialog itself.
                initLevel();
                dlgLevels.hide();

            }
        }
    };

    public void setLevelButtons() {

        // Index i holds the button for level i + 1, and setButtonBackgrounds relies on that
        // offset.
        btnLevels[0] = dlgLevels.findViewById(R.id.button1);
        btnLevels[1] = dlgLevels.findViewById(R.id.button2);
        btnLevels[2] = dlgLevels.findViewById(R.id.button3);
        btnLevels[3] = dlgLevels.findViewById(R.id.button4);
        btnLevels[4] = dlgLevels.findViewById(R.id.button5);
        btnLevels[5] = dlgLevels.findViewById(R.id.button6);
        btnLevels[6] = dlgLevels.findViewById(R.id.button7);
        btnLevels[7] = dlgLevels.findViewById(R.id.button8);
        btnLevels[8] = dlgLevels.findViewById(R.id.button9);
        btnLevels[9] = dlgLevels.findViewById(R.id.button10);
        btnLevels[10] = dlgLevels.findViewById(R.id.button11);
        btnLevels[11] = dlgLevels.findViewById(R.id.button12);
        btnLevels[12] = dlgLevels.findViewById(R.id.button13);
        btnLevels[13] = dlgLevels.findViewById(R.id.button14);
        btnLevels[14] = dlgLevels.findViewById(R.id.button15);
        btnLevels[15] = dlgLevels.findViewById(R.id.button16);
        btnLevels[16] = dlgLevels.findViewById(R.id.button17);
        btnLevels[17] = dlgLevels.findViewById(R.id.button18);
        btnLevels[18] = dlgLevels.findViewById(R.id.button19);
        btnLevels[19] = dlgLevels.findViewById(R.id.button20);
        btnLevels[20] = dlgLevels.findViewById(R.id.button21);
        btnLevels[21] = dlgLevels.findViewById(R.id.button22);
        btnLevels[22] = dlgLevels.findViewById(R.id.button23);
        btnLevels[23] = dlgLevels.findViewById(R.id.button24);
        btnLevels[24] = dlgLevels.findViewById(R.id.button25);
        btnLevels[25] = dlgLevels.findViewById(R.id.button26);
        btnLevels[26] = dlgLevels.findViewById(R.id.button27);
        btnLevels[27] = dlgLevels.findViewById(R.id.button28);
        btnLevels[28] = dlgLevels.findViewById(R.id.button29);
        btnLevels[29] = dlgLevels.findViewById(R.id.button30);
        btnLevels[30] = dlgLevels.findViewById(R.id.button31);
        btnLevels[31] = dlgLevels.findViewById(R.id.button32);
        btnLevels[32] = dlgLevels.findViewById(R.id.button33);
        btnLevels[33] = dlgLevels.findViewById(R.id.button34);
        btnLevels[34] = dlgLevels.findViewById(R.id.button35);
        btnLevels[35] = dlgLevels.findViewById(R.id.button36);
        btnLevels[36] = dlgLevels.findViewById(R.id.button37);
        btnLevels[37] = dlgLevels.findViewById(R.id.button38);
        btnLevels[38] = dlgLevels.findViewById(R.id.button39);
        btnLevels[39] = dlgLevels.findViewById(R.id.button40);
        btnLevels[40] = dlgLevels.findViewById(R.id.button41);
        btnLevels[41] = dlgLevels.findViewById(R.id.button42);
        btnLevels[42] = dlgLevels.findViewById(R.id.button43);
        btnLevels[43] = dlgLevels.findViewById(R.id.button44);
        btnLevels[44] = dlgLevels.findViewById(R.id.button45);
        btnLevels[45] = dlgLevels.findViewById(R.id.button46);
        btnLevels[46] = dlgLevels.findViewById(R.id.button47);
        btnLevels[47] = dlgLevels.findViewById(R.id.button48);
        btnLevels[48] = dlgLevels.findViewById(R.id.button49);
        btnLevels[49] = dlgLevels.findViewById(R.id.button50);
        btnLevels[50] = dlgLevels.findViewById(R.id.button51);
        btnLevels[51] = dlgLevels.findViewById(R.id.button52);
        btnLevels[52] = dlgLevels.findViewById(R.id.button53);
        btnLevels[53] = dlgLevels.findViewById(R.id.button54);
        btnLevels[54] = dlgLevels.findViewById(R.id.button55);
        btnLevels[55] = dlgLevels.findViewById(R.id.button56);
        btnLevels[56] = dlgLevels.findViewById(R.id.button57);
        btnLevels[57] = dlgLevels.findViewById(R.id.button58);
        btnLevels[58] = dlgLevels.findViewById(R.id.button59);
        btnLevels[59] = dlgLevels.findViewById(R.id.button60);
        btnLevels[60] = dlgLevels.findViewById(R.id.button61);
        btnLevels[61] = dlgLevels.findViewById(R.id.button62);
        btnLevels[62] = dlgLevels.findViewById(R.id.button63);
        btnLevels[63] = dlgLevels.findViewById(R.id.button64);
        btnLevels[64] = dlgLevels.findViewById(R.id.button65);
        btnLevels[65] = dlgLevels.findViewById(R.id.button66);
        btnLevels[66] = dlgLevels.findViewById(R.id.button67);
        btnLevels[67] = dlgLevels.findViewById(R.id.button68);
        btnLevels[68] = dlgLevels.findViewById(R.id.button69);
        btnLevels[69] = dlgLevels.findViewById(R.id.button70);
        btnLevels[70] = dlgLevels.findViewById(R.id.button71);
        btnLevels[71] = dlgLevels.findViewById(R.id.button72);
        btnLevels[72] = dlgLevels.findViewById(R.id.button73);
        btnLevels[73] = dlgLevels.findViewById(R.id.button74);
        btnLevels[74] = dlgLevels.findViewById(R.id.button75);
        btnLevels[75] = dlgLevels.findViewById(R.id.button76);
        btnLevels[76] = dlgLevels.findViewById(R.id.button77);
        btnLevels[77] = dlgLevels.findViewById(R.id.button78);
        btnLevels[78] = dlgLevels.findViewById(R.id.button79);
        btnLevels[79] = dlgLevels.findViewById(R.id.button80);
        btnLevels[80] = dlgLevels.findViewById(R.id.button81);
        btnLevels[81] = dlgLevels.findViewById(R.id.button82);
        btnLevels[82] = dlgLevels.findViewById(R.id.button83);
        btnLevels[83] = dlgLevels.findViewById(R.id.button84);
        btnLevels[84] = dlgLevels.findViewById(R.id.button85);
        btnLevels[85] = dlgLevels.findViewById(R.id.button86);
        btnLevels[86] = dlgLevels.findViewById(R.id.button87);
        btnLevels[87] = dlgLevels.findViewById(R.id.button88);
        btnLevels[88] = dlgLevels.findViewById(R.id.button89);
        btnLevels[89] = dlgLevels.findViewById(R.id.button90);
        btnLevels[90] = dlgLevels.findViewById(R.id.button91);
        btnLevels[91] = dlgLevels.findViewById(R.id.button92);
        btnLevels[92] = dlgLevels.findViewById(R.id.button93);
        btnLevels[93] = dlgLevels.findViewById(R.id.button94);
        btnLevels[94] = dlgLevels.findViewById(R.id.button95);
        btnLevels[95] = dlgLevels.findViewById(R.id.button96);
        btnLevels[96] = dlgLevels.findViewById(R.id.button97);
        btnLevels[97] = dlgLevels.findViewById(R.id.button98);
        btnLevels[98] = dlgLevels.findViewById(R.id.button99);
        btnLevels[99] = dlgLevels.findViewById(R.id.button100);
        btnLevels[100] = dlgLevels.findViewById(R.id.button101);
        btnLevels[101] = dlgLevels.findViewById(R.id.button102);
        btnLevels[102] = dlgLevels.findViewById(R.id.button103);
        btnLevels[103] = dlgLevels.findViewById(R.id.button104);
        btnLevels[104] = dlgLevels.findViewById(R.id.button105);
        btnLevels[105] = dlgLevels.findViewById(R.id.button106);
        btnLevels[106] = dlgLevels.findViewById(R.id.button107);
        btnLevels[107] = dlgLevels.findViewById(R.id.button108);
        btnLevels[108] = dlgLevels.findViewById(R.id.button109);
        btnLevels[109] = dlgLevels.findViewById(R.id.button110);
        btnLevels[110] = dlgLevels.findViewById(R.id.button111);
        btnLevels[111] = dlgLevels.findViewById(R.id.button112);
        btnLevels[112] = dlgLevels.findViewById(R.id.button113);
        btnLevels[113] = dlgLevels.findViewById(R.id.button114);
        btnLevels[114] = dlgLevels.findViewById(R.id.button115);
        btnLevels[115] = dlgLevels.findViewById(R.id.button116);
        btnLevels[116] = dlgLevels.findViewById(R.id.button117);
        btnLevels[117] = dlgLevels.findViewById(R.id.button118);
        btnLevels[118] = dlgLevels.findViewById(R.id.button119);
        btnLevels[119] = dlgLevels.findViewById(R.id.button120);
        btnLevels[120] = dlgLevels.findViewById(R.id.button121);
        btnLevels[121] = dlgLevels.findViewById(R.id.button122);
        btnLevels[122] = dlgLevels.findViewById(R.id.button123);
        btnLevels[123] = dlgLevels.findViewById(R.id.button124);
        btnLevels[124] = dlgLevels.findViewById(R.id.button125);
        btnLevels[125] = dlgLevels.findViewById(R.id.button126);
        btnLevels[126] = dlgLevels.findViewById(R.id.button127);
        btnLevels[127] = dlgLevels.findViewById(R.id.button128);
        btnLevels[128] = dlgLevels.findViewById(R.id.button129);
        btnLevels[129] = dlgLevels.findViewById(R.id.button130);
        btnLevels[130] = dlgLevels.findViewById(R.id.button131);
        btnLevels[131] = dlgLevels.findViewById(R.id.button132);
        btnLevels[132] = dlgLevels.findViewById(R.id.button133);
        btnLevels[133] = dlgLevels.findViewById(R.id.button134);
        btnLevels[134] = dlgLevels.findViewById(R.id.button135);
        btnLevels[135] = dlgLevels.findViewById(R.id.button136);
        btnLevels[136] = dlgLevels.findViewById(R.id.button137);
        btnLevels[137] = dlgLevels.findViewById(R.id.button138);
        btnLevels[138] = dlgLevels.findViewById(R.id.button139);
        btnLevels[139] = dlgLevels.findViewById(R.id.button140);
        btnLevels[140] = dlgLevels.findViewById(R.id.button141);
        btnLevels[141] = dlgLevels.findViewById(R.id.button142);
        btnLevels[142] = dlgLevels.findViewById(R.id.button143);
        btnLevels[143] = dlgLevels.findViewById(R.id.button144);
        btnLevels[144] = dlgLevels.findViewById(R.id.button145);
        btnLevels[145] = dlgLevels.findViewById(R.id.button146);
        btnLevels[146] = dlgLevels.findViewById(R.id.button147);
        btnLevels[147] = dlgLevels.findViewById(R.id.button148);
        btnLevels[148] = dlgLevels.findViewById(R.id.button149);
        btnLevels[149] = dlgLevels.findViewById(R.id.button150);
        btnLevels[150] = dlgLevels.findViewById(R.id.button151);
        btnLevels[151] = dlgLevels.findViewById(R.id.button152);
        btnLevels[152] = dlgLevels.findViewById(R.id.button153);
        btnLevels[153] = dlgLevels.findViewById(R.id.button154);
        btnLevels[154] = dlgLevels.findViewById(R.id.button155);
        btnLevels[155] = dlgLevels.findViewById(R.id.button156);
        btnLevels[156] = dlgLevels.findViewById(R.id.button157);
        btnLevels[157] = dlgLevels.findViewById(R.id.button158);
        btnLevels[158] = dlgLevels.findViewById(R.id.button159);
        btnLevels[159] = dlgLevels.findViewById(R.id.button160);
        btnLevels[160] = dlgLevels.findViewById(R.id.button161);
        btnLevels[161] = dlgLevels.findViewById(R.id.button162);
        btnLevels[162] = dlgLevels.findViewById(R.id.button163);
        btnLevels[163] = dlgLevels.findViewById(R.id.button164);
        btnLevels[164] = dlgLevels.findViewById(R.id.button165);
        btnLevels[165] = dlgLevels.findViewById(R.id.button166);
        btnLevels[166] = dlgLevels.findViewById(R.id.button167);
        btnLevels[167] = dlgLevels.findViewById(R.id.button168);
        btnLevels[168] = dlgLevels.findViewById(R.id.button169);
        btnLevels[169] = dlgLevels.findViewById(R.id.button170);
        btnLevels[170] = dlgLevels.findViewById(R.id.button171);
        btnLevels[171] = dlgLevels.findViewById(R.id.button172);
        btnLevels[172] = dlgLevels.findViewById(R.id.button173);
        btnLevels[173] = dlgLevels.findViewById(R.id.button174);
        btnLevels[174] = dlgLevels.findViewById(R.id.button175);
        btnLevels[175] = dlgLevels.findViewById(R.id.button176);
        btnLevels[176] = dlgLevels.findViewById(R.id.button177);
        btnLevels[177] = dlgLevels.findViewById(R.id.button178);
        btnLevels[178] = dlgLevels.findViewById(R.id.button179);
        btnLevels[179] = dlgLevels.findViewById(R.id.button180);
        btnLevels[180] = dlgLevels.findViewById(R.id.button181);
        btnLevels[181] = dlgLevels.findViewById(R.id.button182);
        btnLevels[182] = dlgLevels.findViewById(R.id.button183);
        btnLevels[183] = dlgLevels.findViewById(R.id.button184);
        btnLevels[184] = dlgLevels.findViewById(R.id.button185);
        btnLevels[185] = dlgLevels.findViewById(R.id.button186);
        btnLevels[186] = dlgLevels.findViewById(R.id.button187);
        btnLevels[187] = dlgLevels.findViewById(R.id.button188);
        btnLevels[188] = dlgLevels.findViewById(R.id.button189);
        btnLevels[189] = dlgLevels.findViewById(R.id.button190);
        btnLevels[190] = dlgLevels.findViewById(R.id.button191);
        btnLevels[191] = dlgLevels.findViewById(R.id.button192);
        btnLevels[192] = dlgLevels.findViewById(R.id.button193);
        btnLevels[193] = dlgLevels.findViewById(R.id.button194);
        btnLevels[194] = dlgLevels.findViewById(R.id.button195);
        btnLevels[195] = dlgLevels.findViewById(R.id.button196);
        btnLevels[196] = dlgLevels.findViewById(R.id.button197);
        btnLevels[197] = dlgLevels.findViewById(R.id.button198);
        btnLevels[198] = dlgLevels.findViewById(R.id.button199);
        btnLevels[199] = dlgLevels.findViewById(R.id.button200);


        // All 200 entries have to be found above, since each one is dereferenced here.
        for (int i = 0; i < 200; i++) {
            btnLevels[i].setOnClickListener(btnLevelsOnClickListener);
        }


        // Caps the in-memory count at 200 before setButtonBackgrounds reads the stored value
        // again.
        if (highestLevelUnlocked >= 200) {
            highestLevelUnlocked = 200; //make sure highest level is always highest level possible
        }
        setButtonBackgrounds();
    }

    /**
     * Sets the button images for all levels
     */
    public synchronized void setButtonBackgrounds() {

        // Read again from SharedPreferences so that a count written by setNewHighestLevel through
        // apply() shows up; apply updates the in-memory preferences at once.
        highestLevelUnlocked = data.getInt("HighestLevelUnlocked", 1);

        for (int i = 0; i < 200; i++) {
            // Example: with a stored 5, indices 0 to 4 (levels 1 to 5) get the normal image and
            // stay enabled, and indices 5 to 199 get the locked image and are disabled, which also
            // stops their clicks.
            if (i < highestLevelUnlocked) {
                btnLevels[i].setBackgroundResource(R.drawable.btn_level);
                btnLevels[i].setEnabled(true);
            } else { //LOCKED LEVELS
                btnLevels[i].setBackgroundResource(R.drawable.btn_level_locked);
                btnLevels[i].setEnabled(false);
            }
        }
        // The last unlocked button, at index highestLevelUnlocked - 1, swaps its normal image for
        // the current image; with 5 that is level 5. This index is only in range for a stored
        // count from 1 to 200.
        btnLevels[highestLevelUnlocked - 1].setBackgroundResource(R.drawable.btn_level_current);
    }

    public synchronized void setNewHighestLevel() {
        //Set new highest level (and save in shared prefs)
        if (this.level > this.highestLevelUnlocked && this.level <= 200) {
            // Only a level above the in-memory count and no higher than 200 is written, so the
            // stored count never drops and stays within 1 to 200. Example: count 5 and level 6
            // writes 6, while replaying level 3 writes nothing. The highestLevelUnlocked field is
            // not changed here; setButtonBackgrounds picks the new value up from the preferences.
            editor.putInt("HighestLevelUnlocked", this.level);
            // apply() updates the in-memory preferences immediately and writes to disk in the
            // background.
            editor.apply();
        }
    }

    //SOUND
    /**
     * This method plays a sound.
     *
     * @param SndID the sound ID which sound should be played
     */
    public synchronized void playSound(int SndID) {
        // The current and maximum music-stream volumes are read on every call, so volume changes
        // made between sounds are picked up.
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Both are held as floats so the division keeps the fraction. Example: volume 7 of 15
        // gives 0.4667, where integer division would give 0 for anything below full.
        float actualVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        float maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        float volume = actualVolume / maxVolume;

        // The codes map one to one: 1 swap, 2 invalid swap, 3 to 12 the ten match sounds in order,
        // 14 to 18 the special sounds, 19 coin, 20 won, 21 fail, 22 and 23 the choko sounds. A
        // code with no branch plays nothing. The arguments give equal left and right volume,
        // priority 1, loop 0 so the sample plays once, and rate 1f for normal speed.
        if (SndID == 1) soundpool.play(sound_swap, volume, volume, 1, 0, 1f);
        if (SndID == 2) soundpool.play(sound_swap_invalid, volume, volume, 1, 0, 1f);

        if (SndID == 3) soundpool.play(sound_swap_match, volume, volume, 1, 0, 1f);
        if (SndID == 4) soundpool.play(sound_swap_match2, volume, volume, 1, 0, 1f);
        if (SndID == 5) soundpool.play(sound_swap_match3, volume, volume, 1, 0, 1f);
        if (SndID == 6) soundpool.play(sound_swap_match4, volume, volume, 1, 0, 1f);
        if (SndID == 7) soundpool.play(sound_swap_match5, volume, volume, 1, 0, 1f);
        if (SndID == 8) soundpool.play(sound_swap_match6, volume, volume, 1, 0, 1f);
        if (SndID == 9) soundpool.play(sound_swap_match7, volume, volume, 1, 0, 1f);
        if (SndID == 10) soundpool.play(sound_swap_match8, volume, volume, 1, 0, 1f);
        if (SndID == 11) soundpool.play(sound_swap_match9, volume, volume, 1, 0, 1f);
        if (SndID == 12) soundpool.play(sound_swap_match10, volume, volume, 1, 0, 1f);
        if (SndID == 14) soundpool.play(sound_superspecial_create, volume, volume, 1, 0, 1f);
        if (SndID == 15) soundpool.play(sound_t_and_l_shape, volume, volume, 1, 0, 1f);
        if (SndID == 16) soundpool.play(sound_special_create, volume, volume, 1, 0, 1f);
        if (SndID == 17) soundpool.play(sound_superspecial_destroy, volume, volume, 1, 0, 1f);
        if (SndID == 18) soundpool.play(sound_4_match, volume, volume, 1, 0, 1f);
        if (SndID == 19) soundpool.play(sound_coin, volume, volume, 1, 0, 1f);
        if (SndID == 20) soundpool.play(sound_level_won, volume, volume, 1, 0, 1f);
        if (SndID == 21) soundpool.play(sound_level_fail, volume, volume, 1, 0, 1f);

        if (SndID == 22) soundpool.play(sound_choko_grow, volume, volume, 1, 0, 1f);
        if (SndID == 23) soundpool.play(sound_choko_remove, volume, volume, 1, 0, 1f);


    }
}
