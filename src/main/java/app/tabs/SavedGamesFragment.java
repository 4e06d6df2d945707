/*
 * Shows the saved games for one day and lets the user delete them. Data lives in the static
 * GameHashes.savedGames map, day to list of "game>numbers" strings; the day spinner lists its
 * keys, and selecting a day flattens that day's list into rows: a game name, its numbers rows,
 * then a blank separator. Numbers rows are recognised by a leading space. A single numbers row is
 * deleted here, a whole game through DeleteConfirmListener, and both then call refreshViews, which
 * writes the map to a file and rebuilds the spinner and list.
 */
package app.tabs;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import androidx.appcompat.widget.PopupMenu;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;

import talnelor.lottoitalia.R;

public class SavedGamesFragment extends Fragment {

    public Spinner daysSpinner;
    public ListView gamesList;
    public ImageButton deleteButton, openSpinnerButton, helpButton, moreButton;
    public static ImageButton fillNamesButton, selectDayButton;
    public TextView daysLabel;

    public String selectedDay; // tıklanan spinner'dan gelen day demek
    public String selectedGame; // listede seçilen satir
    /**
     * List position of selectedGame; the delete code here and in DeleteConfirmListener walks the
     * list from it.
     */
    public int selectedPosition;

    /**
     * Set by saveGames on each write.
     */
    public File savedFile;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.act_saved, container, false);

        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {@Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}});
        // Ad setup matches the info screen: an empty completion callback and an immediate banner
        // request.
        AdView adView = view.findViewById(R.id.avSaved);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);

        // mopub
        SdkConfiguration sdkConfiguration = new SdkConfiguration.Builder(getResources().getString(R.string.TopBanner_saved_mopub)).build();
        MoPub.initializeSdk(Objects.requireNonNull(getContext()), sdkConfiguration, null);

        daysSpinner = view.findViewById(R.id.spnDaysGizli);
        gamesList = view.findViewById(R.id.lvGames);
        deleteButton = view.findViewById(R.id.ibtnDel);
        // It stays hidden until a non-blank row is clicked, so selectedGame and selectedPosition
        // are set before any delete.
        deleteButton.setVisibility(View.INVISIBLE); // kolayca delete isleminden sakin
        openSpinnerButton = view.findViewById(R.id.ibtnSavedOpenSpn);
        fillNamesButton = view.findViewById(R.id.ibtnGizli4fillRecordsName2Spn);
        selectDayButton = view.findViewById(R.id.ibtnGizli4SelectDay);
        helpButton = view.findViewById(R.id.ibtnSavedHelp);
        moreButton = view.findViewById(R.id.ibtnMore);
        daysLabel = view.findViewById(R.id.tvDaysLong);

        // With data, the last key in insertion order is preselected; otherwise the label shows the
        // no-data text and the files menu is hidden.
        if (GameHashes.savedGames.size() > 0) {
            fillDaySpinner();
            daysSpinner.setSelection(daysSpinner.getCount() - 1); // default is son gun
            moreButton.setVisibility(View.VISIBLE);
        }
        else {
            daysLabel.setText(getResources().getString(R.string.sNoData));
            moreButton.setVisibility(View.INVISIBLE);
        }

        // listview tiklamalari
        AdapterView.OnItemClickListener listClick = new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Blank separator rows hide the delete button, so delete is offered only for game
                // or numbers rows.
                selectedGame = (String) gamesList.getItemAtPosition(position);
                selectedPosition = position;
                if (!selectedGame.equals(""))
                    deleteButton.setVisibility(View.VISIBLE);
                else
                    deleteButton.setVisibility(View.INVISIBLE);
            }
        };
        gamesList.setOnItemClickListener(listClick);

        // tarih secimi
        AdapterView.OnItemSelectedListener daySelection = new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // getChildAt(0) is null until the spinner has laid out its selected view, so
                // selection callbacks before that are ignored.
                if (daysSpinner != null && daysSpinner.getChildAt(0) != null) {
                    // The day string is the map key, read back from the spinner's adapter.
                    selectedDay = daysSpinner.getSelectedItem().toString();
                    GameHashes.selectedIndex = position;
                    ArrayList<String> tmplist = new ArrayList<String>(GameHashes.savedGames.get(selectedDay)); // copy, the original list must not be changed
                    // The inner scan reads its own copy while the outer loop walks tmplist.
                    ArrayList<String> copy = new ArrayList<String>(GameHashes.savedGames.get(selectedDay));
                    ArrayList<String> tmpList2Write = new ArrayList<String>();
                    ArrayList<String> tmpCheckedGames = new ArrayList<String>();

                    // listeyi benzersiz hale getiriyoruz
                    for (String val : tmplist) {
                        String oyun = null;
                        // Each game name is expanded once, at its first entry, and later entries
                        // for the same game are skipped.
                        if (val.split(">") != null && !tmpCheckedGames.contains((oyun = val.split(">")[0])) ) {
                            tmpList2Write.add(oyun);

                            // Collects every numbers part stored under this game in list order,
                            // e.g. entries A> 1, B> 2, A> 3 give rows A, ' 1', ' 3', blank, B, '
                            // 2', blank.
                            for (int i=0;i<copy.size();i++) {
                                String[] values = copy.get(i).split(">");
                                String oyun2 = null;
                                String sayilar = null;
                                if (values != null) {
                                    oyun2 = values[0];
                                    // Entries need text after '>', since split drops a trailing
                                    // empty part and values[1] would then be out of range.
                                    sayilar = values[1];
                                    if (oyun.equals(oyun2) && !tmpCheckedGames.contains(oyun2))
                                        tmpList2Write.add(sayilar);
                                }
                            }
                            // The blank row separates games; DeleteConfirmListener stops counting
                            // numbers rows at it.
                            tmpList2Write.add("");
                            tmpCheckedGames.add(oyun);
                        }
                    }
                    // Drops the separator after the last game.
                    tmpList2Write.remove(tmpList2Write.size() - 1);
                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.mylv_savedgames, android.R.id.text1, tmpList2Write);
                    gamesList.setAdapter(adapter);
                    // A new list resets the row selection, so delete is hidden until another row
                    // is clicked.
                    deleteButton.setVisibility(View.INVISIBLE);

                    daysLabel.setText(selectedDay);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        };
        daysSpinner.setOnItemSelectedListener(daySelection);

        // tarih spinner'ini acan buton
        openSpinnerButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                animateButton(SavedGamesFragment.this, openSpinnerButton);
                if (GameHashes.savedGames.size() == 0)
                    showMessage(SavedGamesFragment.this, getResources().getString(R.string.sNoDataMsg));
                else {
                    // performClick opens the spinner's dropdown as if it were tapped.
                    daysSpinner.performClick();
                }
            }
        });

        // tarih spinner'ini acan label
        daysLabel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                final Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.bounce_button);
                // Damping 0.05 and frequency 80 give a fast wobble: at t = 0.05 the value is 1 -
                // e^-1·cos(4), about 1.24, an overshoot; by t = 0.25 the envelope e^-5 is under
                // 0.01, so it has settled at 1.
                BounceInterpolator interpolator = new BounceInterpolator(0.05, 80);
                animation.setInterpolator(interpolator);
                daysLabel.startAnimation(animation);
                // Same open-or-explain logic as the open button, with the label animated instead.
                if(GameHashes.savedGames.size()==0) showMessage(SavedGamesFragment.this, getResources().getString(R.string.sNoDataMsg));
                else daysSpinner.performClick();
            }
        });

        // tarih spinner'ini doldur
        fillNamesButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Same refill as at start-up, but no day is selected afterwards.
                if (GameHashes.savedGames.size() > 0) {
                    fillDaySpinner();
                    moreButton.setVisibility(View.VISIBLE);
                }
                else {
                    daysLabel.setText(getResources().getString(R.string.sNoData));
                    moreButton.setVisibility(View.INVISIBLE);
                }
            }
        });

        selectDayButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Restores the last day chosen through the selection listener, which stores its
                // position in GameHashes.selectedIndex.
                daysSpinner.setSelection(GameHashes.selectedIndex);
            }
        });



        helpButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                animateButton(SavedGamesFragment.this, helpButton);
                showMessage(SavedGamesFragment.this, getResources().getString(R.string.sHelpSaved));
            }
        });

        deleteButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                final Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.bounce_button_lessvibration);
                // With frequency 1, cos(t) stays positive over inputs 0 to 1, so the value rises
                // to 1 without overshoot; at t = 0.05 it is about 0.63.
                BounceInterpolator interpolator = new BounceInterpolator(0.05, 1);
                animation.setInterpolator(interpolator);
                deleteButton.startAnimation(animation);

                // All labels are read now, so the confirm listener gets plain strings and builds
                // its toast without resources.
                final String sWillBeDeleted = getResources().getString(R.string.sWillBeDeleted);
                final String sDate = getResources().getString(R.string.sDate);
                final String sGame = getResources().getString(R.string.sGame);
                final String sNumbers = getResources().getString(R.string.sNumbers);
                final String sConfirm = getResources().getString(R.string.sConfirm);
                final String sDeleted = getResources().getString(R.string.sDeleted);
                final String sAll = getResources().getString(R.string.sAll);

                String parentGame = "";
                if (selectedGame.substring(0, 1).equals(" ")) { // a single numbers row is selected, delete it directly
                    // find the game row above it
                    for (int i = selectedPosition; i >= 0; i--) {
                        // Walking up from a numbers row reaches its game before any blank
                        // separator, because each group is listed as game, numbers, blank.
                        String item = gamesList.getItemAtPosition(i).toString();
                        if (!item.substring(0, 1).equals(" ")) {
                            parentGame = item;
                            break; // bulunca cık
                        }
                    }

                    // A day with one entry is removed outright rather than left as an empty list,
                    // which fillDaySpinner would still show.
                    if (GameHashes.savedGames.get(selectedDay).size() == 1)
                        GameHashes.savedGames.remove(selectedDay); // bos kaldi list o yuzden kendini daha da (gunu) bir HashMap'ten de sil
                    else
                        GameHashes.savedGames.get(selectedDay).remove(parentGame + ">" + selectedGame);
                    // The toast reuses the labels read above, with the row text itself as the
                    // numbers.
                    showToast(sDeleted + "\n\n" + sDate + selectedDay + "\n" + sGame + parentGame + "\n" + sNumbers + selectedGame);
                    refreshViews();
                }

                else {
                    // A whole game is removed only through DeleteConfirmListener, after the user
                    // accepts this summary.
                    AlertDialog.Builder alert = new AlertDialog.Builder(SavedGamesFragment.this.getContext(), R.style.AlertDialogTheme_sa);

                    StringBuilder message = new StringBuilder();
                    message.append(sWillBeDeleted);
                    message.append("\n\n");
                    message.append(sDate);
                    message.append(selectedDay);
                    message.append("\n");
                    message.append(sGame);
                    message.append(selectedGame);
                    message.append("\n");
                    message.append(sNumbers);
                    message.append(sAll);
                    message.append("\n\n");
                    message.append(sConfirm);

                    alert.setMessage(message.toString())

                            .setPositiveButton(getResources().getString(R.string.sYes),
                                    new DeleteConfirmListener(SavedGamesFragment.this, sDeleted, sDate, sGame, sNumbers, sAll))

                            .setNegativeButton(getResources().getString(R.string.sCancel),
                                    new CancelClickListener(SavedGamesFragment.this))

                            .create()
                            .show();
                }
            }
        });

        // files menu
        moreButton.setOnClickListener(new View.OnClickListener() {

            @SuppressLint("RestrictedApi")
            @Override
            public void onClick(View v) {
                animateButton(SavedGamesFragment.this, moreButton);

                PopupMenu popup = new PopupMenu(getContext(), v);
                MenuInflater inflater = popup.getMenuInflater();
                Menu gameMenu = popup.getMenu();
                inflater.inflate(R.menu.popup_menu, gameMenu);
                // Item clicks are handled by DeleteMenuListener, which gets this fragment.
                popup.setOnMenuItemClickListener(new DeleteMenuListener(SavedGamesFragment.this));
                // showing popup menu
                popup.show();
            }
        });

        return view;
    }

    public final void fillDaySpinner() {
        // Keys come in the map's insertion order, so the last spinner position is the last
        // inserted day.
        ArrayList<String> daysList = new ArrayList<String>(GameHashes.savedGames.keySet());
        ArrayAdapter<String> daysList2Spinner = new ArrayAdapter<String>(getContext(), R.layout.myspin_days, daysList);
        daysSpinner.setAdapter(daysList2Spinner);
    }

    public static void showMessage(SavedGamesFragment fragment, String message) {
        // Plain message box; the OK button has no listener, so it only dismisses, and back also
        // cancels it.
        AlertDialog.Builder alert = new AlertDialog.Builder(fragment.getContext(),R.style.AlertDialogTheme_sa);

        alert.setMessage(message)
                .setPositiveButton(fragment.getResources().getString(R.string.sOk), null)
                .setCancelable(true)
                .create()
                .show();
    }

    public static void animateButton(SavedGamesFragment fragment, ImageButton button) {
        // Shared by the open, help and files buttons; same bounce as the day label.
        final Animation animation = AnimationUtils.loadAnimation(fragment.getContext(), R.anim.bounce_button);
        BounceInterpolator interpolator = new BounceInterpolator(0.05, 80);
        animation.setInterpolator(interpolator);
        button.startAnimation(animation);
    }

    /**
     * Writes the map first, then rebuilds the views. An empty map clears both adapters. Otherwise
     * the current day is kept if it still exists, else the last day is selected. An IOException is
     * reported in a message, and the in-memory change stays.
     */
    public final void refreshViews() {
        try {
            // Writing first means a failed write also skips the view rebuild, leaving the old
            // views over the changed map.
            saveGames();
            fillDaySpinner();
            if (GameHashes.savedGames.size() == 0) {
                // Adapters are cleared because fillDaySpinner just set an empty one and the list
                // would otherwise keep the deleted day's rows.
                gamesList.setAdapter(null);
                daysSpinner.setAdapter(null);
                daysLabel.setText(getResources().getString(R.string.sNoData));
                moreButton.setVisibility(View.INVISIBLE);
                deleteButton.setVisibility(View.INVISIBLE);
            } else {
                moreButton.setVisibility(View.VISIBLE);
                if (GameHashes.savedGames.containsKey(selectedDay))
                    daysSpinner.setSelection(GameHashes.selectedIndex);
                else
                    daysSpinner.setSelection(daysSpinner.getCount() - 1);
            }
        } catch (IOException e) {
            // Only the write can throw IOException here; the text is fixed English rather than a
            // resource.
            showMessage(this, "File Writing Error");
        }
    }

    public final void showToast(String message) {
        Toast toast = Toast.makeText(getContext(), message, Toast.LENGTH_SHORT);
        View toastView = toast.getView(); // none from Android 11 when the app targets it
        TextView tvToast = toastView == null ? null : toastView.findViewById(android.R.id.message);
        // Left alignment makes the multi-line summary built by the delete code read as a list.
        if (tvToast != null) tvToast.setGravity(Gravity.START);
        toast.show();
    }

    public final void saveGames() throws IOException {
        // The file goes in the app's private files directory under GameHashes.saveFileName.
        this.savedFile = new File(Objects.requireNonNull(getContext()).getFilesDir(), GameHashes.saveFileName);

        StringBuilder sb = new StringBuilder();
        // one line per day: day, then its games
        for (String key : GameHashes.savedGames.keySet()) {
            // Each line is the day, a first marker, then the day's entries joined by a second
            // marker; e.g. day D with entries x and y gives D, marker one, x, marker two, y.
            sb.append(key + "\u25881\u2588" + TextUtils.join("\u25882\u2588", GameHashes.savedGames.get(key)) + "\n");
        }
        // trim removes the final newline.
        String log = sb.toString().trim();

        // try-with-resources closes the writer even when write throws; FileWriter replaces the
        // file's contents rather than appending.
        try (FileWriter writer = new FileWriter(this.savedFile)) {
            writer.write(log);
        }
    }
}
