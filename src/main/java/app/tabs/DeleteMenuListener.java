/*
 * Shows a confirmation dialog for the two delete entries of the saved-games popup menu and, on
 * confirmation, changes the shared GameHashes.savedGames map. Deleting the selected date removes
 * the entry keyed by the fragment's selectedDay, while deleting all clears the map. After either
 * change the listener shows a summary message through SavedGamesFragment.showMessage and calls
 * refreshViews on the fragment so its views match the map again.
 */
package app.tabs;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import talnelor.lottoitalia.R;

public class DeleteMenuListener implements PopupMenu.OnMenuItemClickListener {

    /**
     * Supplies the resources, the dialog context, the selected day and the view refresh used
     * below.
     */
    public final SavedGamesFragment fragment;

    public DeleteMenuListener(final SavedGamesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {

        final int id = item.getItemId();
        AlertDialog.Builder dialogBuilder;

        // All labels are read once, before the branch, and declared final so the anonymous button
        // listeners can use them.
        final String willBeDeleted = fragment.getResources().getString(R.string.sWillBeDeleted);
        final String date = fragment.getResources().getString(R.string.sDate);
        final String game = fragment.getResources().getString(R.string.sGame);
        final String numbers = fragment.getResources().getString(R.string.sNumbers);
        final String confirm = fragment.getResources().getString(R.string.sConfirm);
        final String deleted = fragment.getResources().getString(R.string.sDeleted);
        final String all = fragment.getResources().getString(R.string.sAll);
        final String warning = fragment.getResources().getString(R.string.sWarning);
        final String cannotBeUndone = fragment.getResources().getString(R.string.sCannotBeUndone);

        if (id == R.id.delSelectedDate) {

            // The message lists date, game and numbers, with the game and numbers lines always
            // reading the "all" label, so every game of that day is removed.
            dialogBuilder = new AlertDialog.Builder(fragment.getContext(), R.style.AlertDialogTheme_sa)
                    .setMessage(
                            new StringBuilder(willBeDeleted).append("\n\n").
                                    append(date).append(fragment.selectedDay + "\n").
                                            append(game).append(all).append("\n").
                                                    append(numbers).append(all).append("\n\n").
                                                            append(confirm).
                                                                    toString())
                    .setPositiveButton(fragment.getResources().getString(R.string.sYes), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // selectedDay is read when Yes is pressed, not when the menu item was
                            // clicked, so the key removed is whatever the fragment holds at that
                            // moment.
                            GameHashes.savedGames.remove(fragment.selectedDay);
                            SavedGamesFragment.showMessage(fragment, new StringBuilder(deleted).
                                    append("\n\n").
                                            append(date).append(fragment.selectedDay + "\n").
                                                    append(game).append(all).append("\n").
                                                            append(numbers).append(all).
                                                                    toString());
                            // The refresh comes after the map change; done earlier, the views
                            // would still show the deleted entry.
                            fragment.refreshViews();
                        }
                    });
            // Cancel only closes the dialog, which AlertDialog does by itself for its buttons, so
            // the map stays unchanged.
            dialogBuilder.setNegativeButton(fragment.getResources().getString(R.string.sCancel), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // nothing
                        }
            }).create().show();

            // Returning true marks the click as handled.
            return true;

        } else if (id == R.id.delAll) {

            // Same layout as the single-date message, but the date line also reads "all" and a
            // warning plus a cannot-be-undone notice come before the confirmation question.
            dialogBuilder = new AlertDialog.Builder(fragment.getContext(), R.style.AlertDialogTheme_sa)
                    .setMessage(
                            new StringBuilder(willBeDeleted).append("\n\n").
                                    append(date).append(all + "\n").
                                            append(game).append(all).append("\n").
                                                    append(numbers).append(all).append("\n\n").
                                                            append(warning).append("\n\n").
                                                                    append(cannotBeUndone).append("\n\n").
                                                                            append(confirm).
                                                                                    toString())
                    .setPositiveButton(fragment.getResources().getString(R.string.sYes), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // Empties the whole map, every date included.
                            GameHashes.savedGames.clear();
                            SavedGamesFragment.showMessage(fragment, new StringBuilder(deleted).
                                    append("\n\n").
                                            append(date).append(all + "\n").
                                                    append(game).append(all).append("\n").
                                                            append(numbers).append(all).
                                                                    toString());
                            fragment.refreshViews();
                        }
                    });
            dialogBuilder.setNegativeButton(fragment.getResources().getString(R.string.sCancel), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    // nothing
                }
            }).create().show();

            // Returning true marks the click as handled.
            return true;

        } else {
            // Any other item id is not handled here.
            return false;
        }
    }
}
