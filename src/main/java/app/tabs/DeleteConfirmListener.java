/*
 * Deletes the selected game and all its numbers rows from the chosen day after the user confirms.
 * It reads the selection from the owning fragment, removes each matching entry from the shared
 * map, drops an emptied day, then shows a toast and calls refreshViews to save and rebuild.
 */
package app.tabs;

import android.content.DialogInterface;

public class DeleteConfirmListener implements DialogInterface.OnClickListener {
	
	public final String deletedMessage;
	public final String dateLabel;
	public final String gameLabel;
	public final String numbersLabel;
	public final String allLabel;
	public final SavedGamesFragment owner;

    public DeleteConfirmListener(SavedGamesFragment fragment, String deletedMessage, String dateLabel, String gameLabel, String numbersLabel, String allLabel) {
		owner = fragment;
		this.deletedMessage = deletedMessage;
		this.dateLabel = dateLabel;
		this.gameLabel = gameLabel;
		this.numbersLabel = numbersLabel;
		this.allLabel = allLabel;
	}

	@Override
    public void onClick(DialogInterface dialog, int which) {
        int selectedPosition = owner.selectedPosition;
        int countOfChilds = 0;

        // count the numbers rows below the selected game
        for (int i=selectedPosition + 1;i<owner.gamesList.getCount();i++) {
            // Numbers rows begin with a space, and the scan stops at the first blank separator or
            // the next game name; e.g. rows game, ' 1 2', ' 3 4', '' count two.
            if(!owner.gamesList.getItemAtPosition(i).toString().equals("")) {
                if(owner.gamesList.getItemAtPosition(i).toString().substring(0, 1).equals(" "))
                    countOfChilds++;
                else break;
            }
            else break;
        }

        for (int i=selectedPosition + 1; i <= (selectedPosition+countOfChilds); i++)
        {
            // Rebuilds the stored key: game name, then '>', then the row text.
            String entry = owner.selectedGame + ">" + owner.gamesList.getItemAtPosition(i).toString();
            GameHashes.savedGames.get(owner.selectedDay).remove(entry);
        }

        if (GameHashes.savedGames.get(owner.selectedDay).size() == 0)
            GameHashes.savedGames.remove(owner.selectedDay);

        owner.showToast(deletedMessage + "\n\n" + dateLabel + owner.selectedDay + "\n" + gameLabel + owner.selectedGame + "\n" + numbersLabel + allLabel);

        owner.refreshViews();
    }
}
