/*
 * Builds and shows the rating dialog. Its positive button starts a view intent for the store page
 * of the running package, and its negative button only dismisses the dialog.
 */
package com.bravenex.of.pharaoh;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Dialogs shown over the game
 * - the rate dialog, which asks the player to rate the game in the store
 */
public class MyAlertDialogs {
    /**
     * Used both to build the dialog and to start the store activity, so it must be able to start
     * activities.
     */
    Context context;

    public MyAlertDialogs(Context context) {
        this.context = context;
    }

    /**
     * Shows the rate dialog. "Rate" opens the game's page in the store, "Later" only closes it.
     */
    public AlertDialog getRateMyAppDialog() {
        // The dialog is shown before it is returned, so callers get one that is already on screen.
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(R.string.rate_title)
                .setMessage(R.string.rate_message)
                .setPositiveButton(R.string.rate, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // The package name is read at click time, so the page opened is that of
                        // the installed package.
                        context.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + context.getPackageName())));
                    }
                })
                .setNegativeButton(R.string.later, null)
                .create();
        dialog.show();
        return dialog;
    }
}
