/*
 * Does nothing on click, so pressing this dialog button only dismisses the dialog.
 */
package app.tabs;

import android.content.DialogInterface;

public class CancelClickListener implements DialogInterface.OnClickListener {

	public CancelClickListener(SavedGamesFragment fragment) {
	}

    @Override
    public void onClick(DialogInterface dialog, int which) { }
}
