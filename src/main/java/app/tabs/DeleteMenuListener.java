package app.tabs;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.MenuItem;

import c.b.h.o0;

import talnelor.lottoitalia.R;

/**
 * Handles the delete popup menu on the saved-games tab, asking for confirmation before removing
 * one date or all saved games.
 */
public class DeleteMenuListener implements o0.a {

    public final SavedGamesFragment fragment;

    public DeleteMenuListener(final SavedGamesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean a(MenuItem item) {

        final int id = item.getItemId();
        AlertDialog.Builder dialogBuilder;

        // All labels are read up front so both branches and their button callbacks share the same
        // strings.
        final String willBeDeleted = fragment.s().getString(R.string.sWillBeDeleted);
        final String date = fragment.s().getString(R.string.sDate);
        final String game = fragment.s().getString(R.string.sGame);
        final String numbers = fragment.s().getString(R.string.sNumbers);
        final String confirm = fragment.s().getString(R.string.sConfirm);
        final String deleted = fragment.s().getString(R.string.sDeleted);
        final String all = fragment.s().getString(R.string.sAll);
        final String warning = fragment.s().getString(R.string.sWarning);
        final String cannotBeUndone = fragment.s().getString(R.string.sCannotBeUndone);

        if (id == R.id.delSelectedDate) {

            // The message is assembled from labels, each value appended right after its label;
            // "all" fills the game and number fields because the whole date entry goes.
            dialogBuilder = new AlertDialog.Builder(fragment.k(), R.style.AlertDialogTheme_sa)
                    .setMessage(
                            new StringBuilder(willBeDeleted).append("\n\n").
                                    append(date).append(fragment.selectedDate + "\n").
                                            append(game).append(all).append("\n").
                                                    append(numbers).append(all).append("\n\n").
                                                            append(confirm).
                                                                    toString())
                    .setPositiveButton(fragment.s().getString(R.string.sYes), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // Removes the entry keyed by the date held when the button is pressed,
                            // not when the dialog was built, so a date change in between deletes
                            // the newer date.
                            Store.savedGames.remove(fragment.selectedDate);
                            fragment.showMessage(new StringBuilder(deleted).
                                    append("\n\n").
                                            append(date).append(fragment.selectedDate + "\n").
                                                    append(game).append(all).append("\n").
                                                            append(numbers).append(all).
                                                                    toString());
                            // Refresh runs after the removal so the list redraws without the
                            // deleted date.
                            fragment.refresh();
                        }
                    });
            // Cancel only dismisses the dialog; nothing is removed.
            dialogBuilder.setNegativeButton(fragment.s().getString(R.string.sCancel), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // nothing
                        }
            }).create().show();

            // Returning true marks the menu item as handled.
            return true;

        } else if (id == R.id.delAll) {

            dialogBuilder = new AlertDialog.Builder(fragment.k(), R.style.AlertDialogTheme_sa)
                    .setMessage(
                            new StringBuilder(willBeDeleted).append("\n\n").
                                    append(date).append(all + "\n").
                                            append(game).append(all).append("\n").
                                                    append(numbers).append(all).append("\n\n").
                                                            append(warning).append("\n\n").
                                                                    append(cannotBeUndone).append("\n\n").
                                                                            append(confirm).
                                                                                    toString())
                    .setPositiveButton(fragment.s().getString(R.string.sYes), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // Clears every saved game in one call; the extra warning lines in this
                            // dialog are the only guard.
                            Store.savedGames.clear();
                            fragment.showMessage(new StringBuilder(deleted).
                                    append("\n\n").
                                            append(date).append(all + "\n").
                                                    append(game).append(all).append("\n").
                                                            append(numbers).append(all).
                                                                    toString());
                            // Refresh after clearing so the fragment shows the empty state.
                            fragment.refresh();
                        }
                    });
            dialogBuilder.setNegativeButton(fragment.s().getString(R.string.sCancel), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    // nothing
                }
            }).create().show();

            return true;

        } else {
            // An unmatched item id calls this same method with the same item, so it recurses until
            // the stack overflows; only the two delete ids end normally.
            return a(item);
        }
    }
}
