/*
 * Runs a lottery number picker screen: the user chooses a game, and the code lays out coloured
 * ball views, draws random numbers for that game, shows them and lets the user save the draw under
 * the current date. Choosing a game is the step that sets everything up. It sizes the rows, picks
 * the visible balls, sets resultText and makes a first draw. The play, count and city handlers
 * then only redraw inside that layout and refresh resultNumbers, which is text read back from the
 * ball views. Two files in the app's files directory hold state between runs: the chosen spinner
 * position, and the saved draws kept in GameHashes.savedGames. Both are read in onCreateView and
 * written by saveGameSelection and saveHistory.
 */
package app.tabs;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.Random;

import talnelor.lottoitalia.Play_old;
import talnelor.lottoitalia.R;

/**
 * The code treats ball1 to ball7 as the first row and ball8 to ball14 as the second row: each row
 * layout's width is set from how many balls of its group are shown. Layout, fill and text methods
 * must all agree on which balls a game uses.
 */
public class PlayFragment extends Fragment {

    public ImageView gameImage;
    public Spinner gameSpinner;
    public Spinner countSpinner;
    public Spinner citySpinner;
    public Button showOldButton;
    /**
     * openGamesButton and openGamesButtonAlt both open the game spinner's list; only the second
     * one also plays the bounce animation.
     */
    public ImageButton playButton, saveButton, openGamesButton, openGamesButtonAlt, helpButton, rulesButton;
    /**
     * countGames is used by the count spinner handler, which returns early for any game not in
     * this list.
     */
    public List<String> gameNames, countNames, countGames, cityNames;
    public LinearLayout row1Layout, row2Layout;
    public TextView ball1, ball2, ball3, ball4, ball5, ball6, ball7, ball8;
    public TextView ball9, ball10, ball11, ball12, ball13, ball14;
    /**
     * Holds ball1 to ball14 in order; resetBalls and showBalls loop over it, so a new ball view
     * must be added here to be reset and hidden with the rest.
     */
    public TextView[] balls;
    /**
     * Right-aligns each ball text in four characters, so "7" becomes "   7" and "45" becomes "
     * 45", which keeps saved number strings in columns.
     */
    public String formatPattern = "%4s";
    public Animation buttonAnimation;
    public Animation rotateAnimation;
    /**
     * Twelve animations; showBalls and animateBalls pick one with randomInRange(0, 11), so that
     * bound must follow the array length.
     */
    public Animation[] rotateAnimations;
    /**
     * Reassigned by several methods to point at either the selection file or the history file, so
     * its value is whichever file was set last.
     */
    public File saveFile;
    /**
     * resultText is the rules text shown by the rules button, and only the game spinner handler
     * sets it. resultNumbers is the formatted current draw that the save button stores, and every
     * handler that draws refreshes it.
     */
    public String resultText, resultNumbers;
    /**
     * Filled from resources in onCreateView; describeSingle, describeDraw and describeRange build
     * rule text from them, so those must run after that point.
     */
    public String numberWord, numbersWord, fromWord, toWord;

    /**
     * Fragment needs a public no-argument constructor so the framework can re-create it.
     */
    public PlayFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Builds the whole screen in a fixed order: ads, view lookups, spinner adapters, the initial
     * ball state, animations, restoring the saved selection and history, and finally the
     * listeners. The helper methods below read the ball and spinner fields, so those lookups must
     * come first.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Lay out visual appearance
        View v = inflater.inflate(R.layout.act_play, container, false);

        // Load AdMob
        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdView av = v.findViewById(R.id.avPlay);
        AdRequest ar = new AdRequest.Builder().build();
        av.loadAd(ar);

        // Load MoPub
        SdkConfiguration sdkConfiguration = new SdkConfiguration.Builder(getResources().getString(R.string.TopBanner_play_mopub)).build();
        // requireNonNull makes a detached fragment fail here with a NullPointerException instead
        // of passing a null context to the SDK.
        MoPub.initializeSdk(Objects.requireNonNull(getContext()), sdkConfiguration, null);

        // Create game list for different ball count
        countGames = Arrays.asList("10eLotto", "Lotto"); // games whose ball count is chosen with the count spinner

        // Get strings from resource
        numberWord = getResources().getString(R.string.sGameRules_number);
        numbersWord = getResources().getString(R.string.sGameRules_numbers);
        fromWord = getResources().getString(R.string.sGameRules_from);
        toWord = getResources().getString(R.string.sGameRules_to);

        // Associate buttons
        playButton = v.findViewById(R.id.ibtnPlay);
        saveButton = v.findViewById(R.id.ibtnSave);
        openGamesButton = v.findViewById(R.id.ibtnOpenSpn1);
        openGamesButtonAlt = v.findViewById(R.id.ibtnOpenSpn2);
        helpButton = v.findViewById(R.id.ibtnPlayHelp);
        rulesButton = v.findViewById(R.id.ibtnGameRules);

        // Associate ball textviews
        ball1 = v.findViewById(R.id.tv1);
        ball2 = v.findViewById(R.id.tv2);
        ball3 = v.findViewById(R.id.tv3);
        ball4 = v.findViewById(R.id.tv4);
        ball5 = v.findViewById(R.id.tv5);
        ball6 = v.findViewById(R.id.tv6);
        ball7 = v.findViewById(R.id.tv7);
        ball8 = v.findViewById(R.id.tv8);
        ball9 = v.findViewById(R.id.tv9);
        ball10 = v.findViewById(R.id.tv10);
        ball11 = v.findViewById(R.id.tv11);
        ball12 = v.findViewById(R.id.tv12);
        ball13 = v.findViewById(R.id.tv13);
        ball14 = v.findViewById(R.id.tv14);

        // Collect ball textviews
        balls = new TextView[]{ball1, ball2, ball3, ball4, ball5, ball6, ball7, ball8, ball9, ball10, ball11, ball12, ball13, ball14};

        // Associate layouts
        row1Layout = v.findViewById(R.id.liLay1);
        row2Layout = v.findViewById(R.id.liLay2);

        // Associate spinner
        gameSpinner = v.findViewById(R.id.spnGamesGizli);
        countSpinner = v.findViewById(R.id.spnAdet);
        citySpinner = v.findViewById(R.id.spnCities);

        // Associate buttons
        showOldButton = v.findViewById(R.id.btnShowOld);

        // Fill spinner
        gameNames = new ArrayList<>();
        gameNames.add("10eLotto");
        gameNames.add("EuroJackpot");
        gameNames.add("Italy Lotto");
        gameNames.add("Lotteria Italia");
        gameNames.add("Lotto");
        gameNames.add("MillionDAY");
        gameNames.add("Play Six");
        gameNames.add("Simbolotto");
        gameNames.add("SiVinceTutto");
        gameNames.add("SuperEna Max");
        gameNames.add("SuperEnalotto");
        gameNames.add("SuperEnalotto SuperStar");
        gameNames.add("VinciCasa");
        gameNames.add("Win for Life Classico");
        gameNames.add("Win for Life Grattacieli");

        // Create an adapter to describe how the items are displayed
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getContext(), R.layout.myspin_games, gameNames);
        gameSpinner.setAdapter(dataAdapter);

        // Fill spinner 2.
        countNames = Arrays.asList("1", "2", "3", "4", "5", "6", "7", "8", "9", "10");
        ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<>(getContext(), R.layout.myspin_adet, countNames);
        countSpinner.setAdapter(dataAdapter2);

        // Fill spinner 3.
        cityNames = new ArrayList<>();
        cityNames.add("Bari");
        cityNames.add("Cagliari");
        cityNames.add("Firenze");
        cityNames.add("Genova");
        cityNames.add("Milano");
        cityNames.add("Napoli");
        cityNames.add("Palermo");
        cityNames.add("Roma");
        cityNames.add("Torino");
        cityNames.add("Venezia");
        cityNames.add("Nazionale");
        ArrayAdapter<String> dataAdapter3 = new ArrayAdapter<>(getContext(), R.layout.myspin_adet, cityNames);
        citySpinner.setAdapter(dataAdapter3);

        // Associate game image
        gameImage = v.findViewById(R.id.ivGame);

        // Set default states for objects, for starters
        resetBalls();
        for (TextView tv: balls) {
            tv.setGravity (Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
            tv.setVisibility(View.INVISIBLE);
        }

        // Initialize animations
        rotateAnimations = new Animation[]{
            AnimationUtils.loadAnimation(getContext(), R.anim.bounce_rotate1), AnimationUtils.loadAnimation(getContext(), R.anim.bounce_rotate2), AnimationUtils.loadAnimation(getContext(), R.anim.bounce_rotate3),
            AnimationUtils.loadAnimation(getContext(), R.anim.bounce_rotate4), AnimationUtils.loadAnimation(getContext(), R.anim.bounce_rotate5), AnimationUtils.loadAnimation(getContext(), R.anim.bounce_rotate6),
            AnimationUtils.loadAnimation(getContext(), R.anim.bounce_rotate7), AnimationUtils.loadAnimation(getContext(), R.anim.bounce_rotate8), AnimationUtils.loadAnimation(getContext(), R.anim.bounce_rotate9),
            AnimationUtils.loadAnimation(getContext(), R.anim.bounce_rotate10), AnimationUtils.loadAnimation(getContext(), R.anim.bounce_rotate11), AnimationUtils.loadAnimation(getContext(), R.anim.bounce_rotate12)
        };
        // rotateAnimation runs on the play button whenever a game or count is chosen;
        // buttonAnimation, with the bounce interpolator, runs when play is tapped.
        rotateAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.rotate);
        playButton.startAnimation(rotateAnimation);
        buttonAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.bounce_button);
        BounceInterpolator interpolator = new BounceInterpolator(0.05, 80);
        buttonAnimation.setInterpolator(interpolator);

        // Read the selected game from storage, if a saved value exists.
        saveFile = new File(Objects.requireNonNull(getContext()).getFilesDir(), GameHashes.gameSelectionFileName);
        // The selection file holds one spinner position. Without it, GameHashes.defaultGamePosition
        // is used as the starting position.
        if (!saveFile.exists()) {
            gameSpinner.setSelection(GameHashes.defaultGamePosition);
        } else {
            if (saveFile.exists()) {
                try (FileReader fileReader = new FileReader(saveFile);
                     BufferedReader reader = new BufferedReader(fileReader)) {
                    String line = reader.readLine();
                    // Only the first line is read. An empty file gives a null line, and parseInt
                    // then throws NumberFormatException, which the catch below turns into an error
                    // dialog.
                    gameSpinner.setSelection(Integer.parseInt(line));
                } catch (Exception e) {
                    showMessage("File Reading Error");
                }
            }
        }

        // Read the playlist from the savefile, from storage, if a saved value exists
        saveFile = new File(Objects.requireNonNull(getContext()).getFilesDir(), GameHashes.saveFileName);
        if (saveFile.exists()) {
            if (saveFile.exists()) {
                try (FileReader fileReader = new FileReader(saveFile);
                     BufferedReader reader = new BufferedReader(fileReader)) {
                    String line;
                    List<String> lines = new ArrayList<>();
                    while ((line = reader.readLine()) != null) {
                        lines.add(line);
                    }
                    // The map is cleared first so that it matches the file. If a later line fails
                    // to parse, the map keeps the lines read before it, and a dialog is shown.
                    GameHashes.savedGames.clear();
                    for (int i=0; i<lines.size(); i++) {
                        String value = lines.get(i);
                        // A line without the first separator splits into one piece, so index [1]
                        // throws ArrayIndexOutOfBoundsException, which the catch below reports. A
                        // line with the key "K" and two entries "a" and "b" gives the key "K" and
                        // the list [a, b].
                        String key = value.split("\u25881\u2588")[0];
                        value = value.split("\u25881\u2588")[1];
                        // Wrapped in a new ArrayList because Arrays.asList gives a fixed-size
                        // list, and the save handler later calls add on these lists.
                        GameHashes.savedGames.put(key, new ArrayList<>(Arrays.asList(value.split("\u25882\u2588"))));
                    }
                } catch (Exception e) {
                    showMessage("File Reading Error");
                }
            }
        }

        // Add an event response when an item on the spinner is selected
        gameSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            // This method is called when the item in the spinner is selected or changed
            // So set up the balls for the selected game
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Spins the play button on every game change to prompt a new draw.
                playButton.startAnimation(rotateAnimation);
                // Persists the new position before drawing; a write failure is only printed and
                // does not stop the layout or draw.
                try {saveGameSelection();} catch (IOException e) {e.printStackTrace();}
                // Runs only once the spinner has a child view, so getSelectedItem and the views it
                // depends on are ready.
                if (gameSpinner != null && gameSpinner.getChildAt(0) != null) {
                    String selectedGame = gameSpinner.getSelectedItem().toString();
                    // The count is parsed for every game but used only by Lotto and 10eLotto.
                    int selectedCount = Integer.parseInt(countSpinner.getSelectedItem().toString());
                    // Clears the colours and numbers of the previous game before the case below
                    // recolours its own extra balls; doing it after would undo those colours.
                    resetBalls(); // Reset ball character colors and backgrounds
                    // Each case follows the same order: image, spinner visibility, extra-ball
                    // colours, row widths and visible balls, rule text, draw, then resultNumbers.
                    // resultNumbers is read from the ball views, so it must come after the draw.
                    switch (selectedGame) {
                        case "SuperEnalotto":
                            showGameImage(R.drawable.g_superenalotto);
                            countSpinner.setVisibility(View.INVISIBLE);
                            citySpinner.setVisibility(View.INVISIBLE);
                            // Orange marks ball7 as the separately drawn extra number, shown after
                            // the six main ones.
                            ball7.setBackgroundResource(R.drawable.ball_orange_192_opt);
                            ball7.setTextColor(Color.WHITE);
                            countSpinner.setVisibility(View.INVISIBLE);
                            setRowWidth(row1Layout, 7);
                            showBalls(new TextView[]{ball1, ball2, ball3, ball4, ball5, ball6, ball7});
                            // Gives two lines: "6 numbersWord fromWord 1 toWord 90" and "1
                            // numberWord fromWord 1 toWord 90", with the singular word chosen
                            // because the second count is 1.
                            resultText = describeDraw(1, 90, 6,1, 90, 1);
                            // The extra number comes from its own draw over 1 to 90, so it may
                            // equal one of the six.
                            fillSixPlusOne(pickUniqueNumbers(1, 90, 6), pickUniqueNumbers(1, 90, 1));
                            resultNumbers = textSixPlusOne();
                            break;
                        case "EuroJackpot":
                            showGameImage(R.drawable.g_eurojackpot);
                            countSpinner.setVisibility(View.INVISIBLE);
                            citySpinner.setVisibility(View.INVISIBLE);
                            ball6.setBackgroundResource(R.drawable.ball_orange_192_opt);
                            ball6.setTextColor(Color.WHITE);
                            ball7.setBackgroundResource(R.drawable.ball_orange_192_opt);
                            ball7.setTextColor(Color.WHITE);
                            countSpinner.setVisibility(View.INVISIBLE);
                            setRowWidth(row1Layout, 7);
                            showBalls(new TextView[]{ball1, ball2, ball3, ball4, ball5, ball6, ball7});
                            // Five numbers from 1 to 50 go to ball1 to ball5, and two from 1 to 10
                            // go to the orange ball6 and ball7.
                            resultText = describeDraw(1, 50, 5,1, 10, 2);
                            fillTwoRows(pickUniqueNumbers(1, 50, 5), pickUniqueNumbers(1, 10, 2));
                            resultNumbers = textFiveAndTwo();
                            break;
                        case "Lotto":
                            showGameImage(R.drawable.g_lotto);
                            // Gives the count spinner 65 dp and the city spinner zero width, so
                            // only the count control takes room in this game.
                            setSpinnerWidth(countSpinner, 65);
                            setSpinnerWidth(citySpinner, 0);
                            countSpinner.setVisibility(View.VISIBLE);
                            citySpinner.setVisibility(View.INVISIBLE);
                            countSpinner.setAdapter(dataAdapter2);
                            // The layout and the draw below both use selectedCount, so the balls
                            // shown are exactly the balls filled.
                            setVisibleBalls(selectedCount);
                            resultText = describeRange(1, 90, "1-10");
                            fillBalls(1, 90, selectedCount);
                            resultNumbers = ballsText(selectedCount);
                            break;
                        case "SuperEnalotto SuperStar":
                            showGameImage(R.drawable.g_superenalottosuperstar);
                            countSpinner.setVisibility(View.INVISIBLE);
                            citySpinner.setVisibility(View.INVISIBLE);
                            // Red marks ball6 as the single extra number after five main ones.
                            ball6.setBackgroundResource(R.drawable.ball_red_192_opt);
                            ball6.setTextColor(Color.WHITE);
                            countSpinner.setVisibility(View.INVISIBLE);
                            setRowWidth(row1Layout, 6);
                            showBalls(new TextView[]{ball1, ball2, ball3, ball4, ball5, ball6});
                            resultText = describeDraw(1, 90, 5,1, 90, 1);
                            fillFivePlusOne(pickUniqueNumbers(1, 90, 5), pickUniqueNumbers(1, 90, 1));
                            resultNumbers = textFivePlusOne();
                            break;
                        case "VinciCasa":
                            showGameImage(R.drawable.g_vincicasa);
                            countSpinner.setVisibility(View.INVISIBLE);
                            citySpinner.setVisibility(View.INVISIBLE);
                            // Hides the count spinner, sizes row one for five balls and shows
                            // ball1 to ball5; the three five-number games and the city handler
                            // share this layout.
                            resetFiveBalls();
                            resultText = describeSingle(1, 40, 5);
                            fillFiveBalls(pickUniqueNumbers(1, 40, 5));
                            resultNumbers = textFive();
                            break;
                        case "10eLotto":
                            showGameImage(R.drawable.g_10elotto);
                            setSpinnerWidth(countSpinner, 65);
                            setSpinnerWidth(citySpinner, 0);
                            countSpinner.setVisibility(View.VISIBLE);
                            citySpinner.setVisibility(View.INVISIBLE);
                            countSpinner.setAdapter(dataAdapter2);
                            setVisibleBalls(selectedCount);
                            resultText = describeRange(1, 90, "1-10");
                            fillBalls(1, 90, selectedCount);
                            resultNumbers = ballsText(selectedCount);
                            break;
                        case "SuperEna Max":
                            showGameImage(R.drawable.g_superenamax);
                            countSpinner.setVisibility(View.INVISIBLE);
                            citySpinner.setVisibility(View.INVISIBLE);
                            // Same idea as resetFiveBalls but for six balls in row one.
                            setupSixBalls();
                            resultText = describeSingle(1, 90, 6);
                            fillSixBalls(pickUniqueNumbers(1, 90, 6));
                            resultNumbers = textSixBalls();
                            break;
                        case "Italy Lotto":
                            showGameImage(R.drawable.g_italylotto);
                            setSpinnerWidth(countSpinner, 0);
                            // The reverse of Lotto: the city spinner gets 150 dp and the count
                            // spinner gets none.
                            setSpinnerWidth(citySpinner, 150);
                            countSpinner.setVisibility(View.INVISIBLE);
                            citySpinner.setVisibility(View.VISIBLE);
                            resetFiveBalls();
                            resultText = describeSingle(1, 90, 5);
                            fillFiveBalls(pickUniqueNumbers(1, 90, 5));
                            resultNumbers = textFive();
                            break;
                        case "MillionDAY":
                            showGameImage(R.drawable.g_millionday);
                            countSpinner.setVisibility(View.INVISIBLE);
                            citySpinner.setVisibility(View.INVISIBLE);
                            resetFiveBalls();
                            resultText = describeSingle(1, 55, 5);
                            fillFiveBalls(pickUniqueNumbers(1, 55, 5));
                            resultNumbers = textFive();
                            break;
                        case "Simbolotto":
                            showGameImage(R.drawable.g_simbolotto);
                            setSpinnerWidth(countSpinner, 0);
                            setSpinnerWidth(citySpinner, 150);
                            countSpinner.setVisibility(View.INVISIBLE);
                            citySpinner.setVisibility(View.VISIBLE);
                            resetFiveBalls();
                            resultText = describeSingle(1, 45, 5);
                            // uniqueRandomNumbers keeps the order in which numbers were drawn, so
                            // these five appear unsorted, unlike games that use pickUniqueNumbers.
                            fillFiveBalls(uniqueRandomNumbers(1, 45, 5));
                            resultNumbers = textFive();
                            break;
                        case "SiVinceTutto":
                            showGameImage(R.drawable.g_sivincetutto);
                            countSpinner.setVisibility(View.INVISIBLE);
                            citySpinner.setVisibility(View.INVISIBLE);
                            countSpinner.setVisibility(View.INVISIBLE);
                            setRowWidth(row1Layout, 6);
                            setRowWidth(row2Layout, 6);
                            // Twelve balls in two rows of six; ball7 is skipped, so the second
                            // half goes to ball8 to ball13.
                            showBalls(new TextView[]{ball1, ball2, ball3, ball4, ball5, ball6, ball8, ball9, ball10, ball11, ball12, ball13});
                            resultText = describeSingle(1, 90, 12);
                            fillTwelveBalls(pickUniqueNumbers(1, 90, 12));
                            resultNumbers = textTwelveBalls();
                            break;
                        case "Lotteria Italia":
                            showGameImage(R.drawable.g_lotteriaitalia);
                            countSpinner.setVisibility(View.INVISIBLE);
                            citySpinner.setVisibility(View.INVISIBLE);
                            countSpinner.setVisibility(View.INVISIBLE);
                            setRowWidth(row1Layout, 7);
                            showBalls(new TextView[]{ball1, ball2, ball3, ball4, ball5, ball6, ball7});
                            // A fixed text rather than a describe call, because this game mixes a
                            // letter with digits.
                            resultText = "1 lettera dalla A alla Z\n6 numeri da 0 a 9";
                            // One letter from A to Z, then six digits from 0 to 9 that may repeat
                            // and are not sorted.
                            fillLetterRow(randomLetter(), randomNumbers(0, 9, 6));
                            resultNumbers = textLetterRow();
                            break;
                        case "Play Six":
                            showGameImage(R.drawable.g_playsix);
                            countSpinner.setVisibility(View.INVISIBLE);
                            citySpinner.setVisibility(View.INVISIBLE);
                            setupSixBalls();
                            resultText = describeSingle(1, 36, 6);
                            fillSixBalls(pickUniqueNumbers(1, 36, 6));
                            resultNumbers = textSixBalls();
                            break;
                        case "Win for Life Grattacieli":
                            showGameImage(R.drawable.g_winforlifegrattacieli);
                            countSpinner.setVisibility(View.INVISIBLE);
                            citySpinner.setVisibility(View.INVISIBLE);
                            setupSixBalls();
                            // These bands are the same ones hard-coded in fillRangeBalls; changing
                            // one without the other makes the rules text disagree with the draw.
                            resultText = "1 numero da 1 a 3\n1 numero da 4 a 13\n1 numero da 14 a 25\n" +
                                    "1 numero da 26 a 40\n1 numero da 41 a 60\n1 numero da 61 a 90";
                            fillRangeBalls();
                            resultNumbers = textSixBalls();
                            break;
                        case "Win for Life Classico":
                            showGameImage(R.drawable.g_winforlifeclassico);
                            countSpinner.setVisibility(View.INVISIBLE);
                            citySpinner.setVisibility(View.INVISIBLE);
                            // Green marks ball12, which holds the extra number placed after the
                            // ten main ones spread over both rows.
                            ball12.setBackgroundResource(R.drawable.ball_green_192_opt);
                            ball12.setTextColor(Color.WHITE);
                            countSpinner.setVisibility(View.INVISIBLE);
                            setRowWidth(row1Layout, 6);
                            setRowWidth(row2Layout, 5);
                            showBalls(new TextView[]{ball1, ball2, ball3, ball4, ball5, ball6, ball8, ball9, ball10, ball11, ball12});
                            // Yields "10 numbersWord fromWord 1 toWord 20" and "1 numberWord
                            // fromWord 1 toWord 20".
                            resultText = describeDraw(1,20,10,1,20,1);
                            fillTenPlusOne(pickUniqueNumbers(1, 20, 10), pickUniqueNumbers(1, 20, 1));
                            resultNumbers = textTenPlusOne();
                            break;
                    }
                }
            }

            @Override
            // This method is called when the selected one on the spinner is deselected.
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Show the rules of the selected game
        rulesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                animateButton(rulesButton);
                String selectedGame = gameSpinner.getSelectedItem().toString();
                showMessage(selectedGame.toUpperCase(GameHashes.locale) + "\n\n" + resultText);
            }
        });

        // Draw new numbers for the selected game
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playButton.startAnimation(buttonAnimation);
                if (gameSpinner != null && gameSpinner.getChildAt(0) != null) {
                    String selectedGame = gameSpinner.getSelectedItem().toString();
                    // The count is read at click time, so a count changed since the last draw is
                    // used here.
                    int selectedCount = Integer.parseInt(countSpinner.getSelectedItem().toString());
                    // Every game has a case here and in the game handler; a new game needs both,
                    // or play leaves the balls unchanged for it.
                    switch (selectedGame) {
                        case "SuperEnalotto":
                            {
                                fillSixPlusOne(pickUniqueNumbers(1, 90, 6), pickUniqueNumbers(1, 90, 1));
                                resultNumbers = textSixPlusOne();
                            }
                            break;
                        case "Lotto":
                            {
                                fillBalls(1, 90, selectedCount);
                                resultNumbers = ballsText(selectedCount);
                            }
                            break;
                        case "10eLotto":
                            {
                                fillBalls(1, 90, selectedCount);
                                resultNumbers = ballsText(selectedCount);
                            }
                            break;
                        case "EuroJackpot":
                            {
                                fillTwoRows(pickUniqueNumbers(1, 50, 5), pickUniqueNumbers(1, 10, 2));
                                resultNumbers = textFiveAndTwo();
                            }
                            break;
                        case "SuperEnalotto SuperStar":
                            {
                                fillFivePlusOne(pickUniqueNumbers(1, 90, 5), pickUniqueNumbers(1, 90, 1));
                                resultNumbers = textFivePlusOne();
                            }
                            break;
                        case "VinciCasa":
                            {
                                fillFiveBalls(pickUniqueNumbers(1, 40, 5));
                                resultNumbers = textFive();
                            }
                            break;
                        case "SuperEna Max":
                            {
                                fillSixBalls(pickUniqueNumbers(1, 90, 6));
                                resultNumbers = textSixBalls();
                            }
                            break;
                        case "Simbolotto":
                            {
                                fillFiveBalls(uniqueRandomNumbers(1, 45, 5));
                                resultNumbers = textFive();
                            }
                            break;
                        case "SiVinceTutto":
                            {
                                fillTwelveBalls(pickUniqueNumbers(1, 90, 12));
                                resultNumbers = textTwelveBalls();
                            }
                            break;
                        case "Italy Lotto":
                            {
                                fillFiveBalls(pickUniqueNumbers(1, 90, 5));
                                resultNumbers = textFive();
                            }
                            break;
                        case "Lotteria Italia":
                            {
                                fillLetterRow(randomLetter(), randomNumbers(0, 9, 6));
                                resultNumbers = textLetterRow();
                            }
                            break;
                        case "Play Six":
                            {
                                fillSixBalls(pickUniqueNumbers(1, 36, 6));
                                resultNumbers = textSixBalls();
                            }
                            break;
                        case "MillionDAY":
                            {
                                fillFiveBalls(pickUniqueNumbers(1, 55, 5));
                                resultNumbers = textFive();
                            }
                            break;
                        case "Win for Life Grattacieli":
                            {
                                fillRangeBalls();
                                resultNumbers = textSixBalls();
                            }
                            break;
                        case "Win for Life Classico":
                            {
                                fillTenPlusOne(pickUniqueNumbers(1, 20, 10), pickUniqueNumbers(1, 20, 1));
                                resultNumbers = textTenPlusOne();
                            }
                            break;
                    }
                }
            }
        });

        // Save button pressed
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Bounces the save button on every tap, whether or not anything is saved.
                animateButton(saveButton);
                // If the game is played.
                if (ball1.getText().toString() != "") {
                    String selectedGame = gameSpinner.getSelectedItem().toString();
                    // An entry is the game name, ">" and the formatted numbers, e.g. "VinciCasa>
                    // 3  12  18  27  40".
                    String numStr = selectedGame + ">" + resultNumbers;
                    // The long date style of GameHashes.locale; the formatted text is the map key,
                    // so all draws saved on one calendar day share one list.
                    DateFormat df = DateFormat.getDateInstance(DateFormat.LONG, GameHashes.locale);
                    Date finalDate = new Date();
                    try {
                        finalDate = df.parse("");
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // formatted is both the key in savedGames and the date shown in the
                    // confirmation.
                    String formatted = df.format(finalDate);
                    // A draw counts as a duplicate only when the same game-and-numbers string is
                    // already under the same date; then a dialog appears and nothing is written.
                    if (GameHashes.savedGames.containsKey(formatted)) {
                        if (GameHashes.savedGames.get(formatted).indexOf(numStr) != -1) {
                            showMessage(getResources().getString(R.string.sNumbersExist1) + selectedGame + getResources().getString(R.string.sNumbersExist2));
                            return;
                        }
                        // Adds to the existing day's list, which is a resizable ArrayList because
                        // both the loader and the branch below create it that way.
                        GameHashes.savedGames.get(formatted).add(numStr);
                    } else {
                        ArrayList<String> list = new ArrayList<>();
                        list.add(numStr);
                        GameHashes.savedGames.put(formatted, list);
                    }
                    // The map was already changed above. If saveHistory throws IOException, memory
                    // holds the new entry while the file does not, until the next successful save,
                    // and a message tells of the failed write.
                    try {
                        // Lists the date, game and numbers under the saved heading.
                        String confMsg = getResources().getString(R.string.sSaved) + "\n\n" +
                                getResources().getString(R.string.sDate) + formatted + "\n" +
                                getResources().getString(R.string.sGame) + selectedGame + "\n" +
                                getResources().getString(R.string.sNumbers) + resultNumbers;
                        Toast toast = Toast.makeText(getContext(), confMsg, Toast.LENGTH_SHORT);
                        // From Android 11, text toasts of apps targeting it have no view.
                        View toastView = toast.getView();
                        TextView tvToast = toastView == null ? null : toastView.findViewById(android.R.id.message);
                        if (tvToast != null) tvToast.setGravity(Gravity.START);
                        toast.show();
                        // Rewrites the whole history file from the in-memory map, not only the new
                        // entry.
                        PlayFragment.saveHistory(PlayFragment.this);
                        // Drives SavedGamesFragment through its static buttons: refresh first,
                        // then set the selected index, then select the day. A null button here
                        // throws, and the catch below does not cover it.
                        SavedGamesFragment.fillNamesButton.performClick();
                        // The index is the position of today's key in the map's key iteration
                        // order.
                        List<String> savedDates = new ArrayList<>(GameHashes.savedGames.keySet());
                        GameHashes.selectedIndex = savedDates.indexOf(formatted);
                        SavedGamesFragment.selectDayButton.performClick();
                    } catch (IOException e) {
                        showMessage("File Writing Error");
                    }
                } else {
                    showMessage(getResources().getString(R.string.sMustPressPlay));
                }
            }
        });

        // Add an event response when an item on the spinner is selected
        countSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            // This method is called when the item in the spinner is selected or changed
            // So show and fill as many balls as selected
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                playButton.startAnimation(rotateAnimation);
                // Both spinners must have a child view before their selected items are read.
                if (gameSpinner != null && gameSpinner.getChildAt(0) != null &&
                        countSpinner != null && countSpinner.getChildAt(0) != null) {
                    String selectedGame = gameSpinner.getSelectedItem().toString();
                    if (countGames.indexOf(selectedGame) == -1) return;
                    int selectedCount = Integer.parseInt(countSpinner.getSelectedItem().toString());
                    // Lays out the new count first, which also clears the balls, then fills them
                    // so text and layout agree.
                    setVisibleBalls(selectedCount);
                    switch (selectedGame) {
                        case "Lotto":
                        case "10eLotto":
                            fillBalls(1, 90, selectedCount);
                    }
                    // Runs after the switch so resultNumbers matches the balls now shown.
                    resultNumbers = ballsText(selectedCount);
                }
            }

            @Override
            // This method is called when the selected one on the spinner is deselected.
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Add an event response when an item on the spinner is selected
        citySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            // This method is called when the item in the spinner is selected or changed
            // So draw five new balls for the games played by city
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (countSpinner != null && countSpinner.getChildAt(0) != null &&
                        citySpinner != null && citySpinner.getChildAt(0) != null) {
                    String selectedGame = gameSpinner.getSelectedItem().toString();
                    if (!(selectedGame == "Italy Lotto" || selectedGame == "Simbolotto")) return;
                    // Clears all balls and lays out five, so a change of city also drops any
                    // colours from an earlier layout.
                    resetBalls();
                    resetFiveBalls();
                    switch (selectedGame) {
                        case "Simbolotto":
                            fillFiveBalls(pickUniqueNumbers(1, 45, 5));
                            break;
                        case "Italy Lotto":
                            fillFiveBalls(pickUniqueNumbers(1, 90, 5));
                            break;
                    }
                    resultNumbers = textFive();
                }
            }

            @Override
            // This method is called when the selected one on the spinner is deselected.
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Add an event response to the show old button
        //noinspection Convert2Lambda
        showOldButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Opens the Play_old activity.
                startActivity(new Intent(getActivity(), Play_old.class));
            }
        });

        // Open the game list
        openGamesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the game spinner's drop-down list as if the spinner itself were tapped.
                gameSpinner.performClick();
            }
        });

        // Second spinner button.
        openGamesButtonAlt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                animateButton(openGamesButtonAlt);
                gameSpinner.performClick();
            }
        });

        helpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                animateButton(helpButton);
                showMessage(getResources().getString(R.string.sHelpPlay));
            }
        });

        // Tapping the game image bounces it and opens the game list.
        gameImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                animateImage(gameImage);
                gameSpinner.performClick();
            }
        });

        // Each ball bounces when tapped; the tap changes no number or state.
        ball1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                animateBounce(PlayFragment.this, ball1);
            }
        });

        ball2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                animateBounce(PlayFragment.this, ball2);
            }
        });

        ball3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                animateBounce(PlayFragment.this, ball3);
            }
        });

        ball4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                animateBounce(PlayFragment.this, ball4);
            }
        });

        ball5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                animateBounce(PlayFragment.this, ball5);
            }
        });

        ball6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                animateBounce(PlayFragment.this, ball6);
            }
        });

        ball7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                animateBounce(PlayFragment.this, ball7);
            }
        });

        ball8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                animateBounce(PlayFragment.this, ball8);
            }
        });

        ball9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                animateBounce(PlayFragment.this, ball9);
            }
        });

        ball10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                animateBounce(PlayFragment.this, ball10);
            }
        });

        ball11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                animateBounce(PlayFragment.this, ball11);
            }
        });

        ball12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                animateBounce(PlayFragment.this, ball12);
            }
        });

        ball13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                animateBounce(PlayFragment.this, ball13);
            }
        });

        ball14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                animateBounce(PlayFragment.this, ball14);
            }
        });

        return v;
    }

    /**
     * Overwrites the selection file with the spinner position as bare digits with no newline, the
     * form that onCreateView reads back with readLine and parseInt.
     */
    public void saveGameSelection() throws IOException {
        saveFile = new File(Objects.requireNonNull(getContext()).getFilesDir(), GameHashes.gameSelectionFileName);
        try (FileWriter writer = new FileWriter(saveFile)) {
            writer.write(Integer.toString(gameSpinner.getSelectedItemPosition()));
        }
    }

    /**
     * Draws distinct integers from min to max inclusive by rejection: a number already in the list
     * is ignored and drawn again. The list is then sorted ascending. The loop ends only if
     * numCount is at most max - min + 1. Because it is a do-while, a numCount of 0 still returns
     * one number. Example: (1, 90, 6) might give [4, 17, 33, 58, 71, 90].
     */
    public final ArrayList<Integer> pickUniqueNumbers(int min, int max, int numCount) {
        ArrayList<Integer> list = new ArrayList<>();
        Random random = new Random();
        int counter = 0;
        do {
            // nextInt's bound is the range size, so (1, 90) gives nextInt(90), which yields 0 to
            // 89 and, shifted by min, 1 to 90.
            int number = random.nextInt((max-min)+1)+min;
            if (!list.contains(number)) {
                counter++;
                list.add(number);
            }
        } while (counter < numCount);
        // Sorting means ball1 always shows the smallest number, and callers split the sorted list
        // across rows in reading order.
        Collections.sort(list);
        return list;
    }

    /**
     * Makes every ball gray with black, empty text; per-game colours have to be applied after this
     * call.
     */
    public final void resetBalls() {
        for (TextView tv: balls) {
            tv.setBackgroundResource(R.drawable.ball_gray_192_opt);
            tv.setTextColor(Color.BLACK);
            tv.setText("");
        }
    }

    /**
     * Inclusive at both ends: (61, 90) is nextInt(30) + 61, giving 61 to 90.
     */
    public final int randomInRange(int min, int max) {
        Random rand = new Random();
        return rand.nextInt((max - min) + 1) + min;
    }
    /**
     * Shared five-ball layout: no count spinner, row one five balls wide, ball1 to ball5 visible.
     */
    public void resetFiveBalls() {
        countSpinner.setVisibility(View.INVISIBLE);
        setRowWidth(row1Layout, 5);
        showBalls(new TextView[]{ball1, ball2, ball3, ball4, ball5});
    }
    /**
     * Shared six-ball layout: no count spinner, row one six balls wide, ball1 to ball6 visible.
     */
    public void setupSixBalls() {
        countSpinner.setVisibility(View.INVISIBLE);
        setRowWidth(row1Layout, 6);
        showBalls(new TextView[]{ball1, ball2, ball3, ball4, ball5, ball6});
    }
    /**
     * Converts 50 dp per ball to pixels by scaling with densityDpi over the default 160. At 320
     * dpi with 5 balls this gives 320 / 160 * 250 = 500 pixels.
     */
    public final void setRowWidth(LinearLayout row, int exactBallCount) {
        ViewGroup.LayoutParams lpRow = row.getLayoutParams();
        int dens = getContext().getResources().getDisplayMetrics().densityDpi;
        int ptAmount = 50 * exactBallCount;  // 50 dp per ball
        lpRow.width = Math.round((float) dens / DisplayMetrics.DENSITY_DEFAULT * ptAmount);
        row.setLayoutParams(lpRow);
    }
    /**
     * Hiding and stopping all balls first means balls left from an earlier, larger layout
     * disappear. Each ball then gets a randomly chosen rotate animation.
     */
    public final void showBalls(TextView[] ballsToShow) {
        // First hide them, then present those required.
        for (TextView tv: balls) {
            tv.setVisibility(View.INVISIBLE);
            tv.clearAnimation();
        }
        for (TextView tv: ballsToShow) {
            tv.setVisibility(View.VISIBLE);
            tv.startAnimation(rotateAnimations[randomInRange(0, 11)]);
        }
    }
    /**
     * Loads a fresh scale animation on each call with the same bounce interpolator as the buttons.
     */
    public final void animateImage(ImageView image) {
        Animation scaleAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.bounce_button);
        BounceInterpolator i = new BounceInterpolator(0.05, 80);
        scaleAnimation.setInterpolator(i);
        image.startAnimation(scaleAnimation);
    }
    /**
     * Joins the main balls, then "  +", then the extra balls, each padded to four characters. Main
     * balls "5" and "12" with extra "3" give "   5  12  +   3".
     */
    public final String joinTextsWithPlus(TextView[] textViews, TextView[] plusTextViews) {
        String txt = "";
        for (TextView tv: textViews) {
            txt += String.format(formatPattern, tv.getText());
        }
        txt += "  +";
        for (TextView tv: plusTextViews) {
            txt += String.format(formatPattern, tv.getText());
        }
        return txt;
    }
    /**
     * Pads each ball's text to four characters and joins them with nothing between, so ball texts
     * "3", "17" and "45" give "   3  17  45".
     */
    public final String joinTexts(TextView[] textViews) {
        String txt = "";
        for (TextView tv: textViews) {
            txt += String.format(formatPattern, tv.getText());
        }
        return txt;
    }
    /**
     * Shows the text in a cancelable dialog whose only button, labelled from resources, just
     * closes it.
     */
    public final void showMessage(String title) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.AlertDialogTheme_sa);
        builder.setMessage(title);
        builder.setPositiveButton(getResources().getString(R.string.sOk), null);
        builder.setCancelable(true);
        builder.create().show();
    }
    /**
     * Restarts a random rotate animation on each given ball, the same way showBalls does but
     * without changing visibility.
     */
    public final void animateBalls(TextView[] numsToAnimate) {
        for (TextView tv: numsToAnimate) {
            tv.startAnimation(rotateAnimations[randomInRange(0, 11)]);
        }
    }

    /**
     * Static, so it takes the fragment to get a context for loading the animation.
     */
    public static void animateBounce(PlayFragment fragment, TextView ball) {
        Animation scaleAnimation = AnimationUtils.loadAnimation(fragment.getContext(), R.anim.bounce_button);
        BounceInterpolator i = new BounceInterpolator(0.05, 80);
        scaleAnimation.setInterpolator(i);
        ball.startAnimation(scaleAnimation);
    }
    /**
     * Glide loads the drawable resource id into gameImage, and the image bounces to mark the
     * change of game.
     */
    public void showGameImage(int imageId) {
        Glide.with(Objects.requireNonNull(getContext())).load(imageId).into(gameImage);
        animateImage(gameImage);
    }
    /**
     * Same bounce as animateImage, but for image buttons.
     */
    public void animateButton(ImageButton button) {
        Animation scaleAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.bounce_button);
        BounceInterpolator i = new BounceInterpolator(0.05, 80);
        scaleAnimation.setInterpolator(i);
        button.startAnimation(scaleAnimation);
    }
    /**
     * Treats width as dp and converts it to pixels as setRowWidth does; a width of 0 gives zero
     * pixels, which the game handler uses to hide a spinner's space.
     */
    public void setSpinnerWidth(Spinner spn, int width) {
        ViewGroup.LayoutParams lpSp = spn.getLayoutParams();
        lpSp.width = Math.round((float) getContext().getResources().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT * width);
        spn.setLayoutParams(lpSp);
    }

    // Save play history
    public static void saveHistory(PlayFragment playFragment) throws  IOException {
        playFragment.saveFile = new File(Objects.requireNonNull(playFragment.getContext()).getFilesDir(), GameHashes.saveFileName);
        final StringBuilder sb = new StringBuilder();
        for(String key : GameHashes.savedGames.keySet()) {
            sb.append(key + "\u25881\u2588");
            sb.append(TextUtils.join("\u25882\u2588", GameHashes.savedGames.get(key)) + "\n");
        }
        String playHistory = sb.toString();
        // trim drops the trailing newline of the last line, so reading back gives no empty line.
        playHistory = playHistory.trim();
        try (FileWriter writer = new FileWriter(playFragment.saveFile)) {
            writer.write(playHistory);
        }
    }

    /**
     * Calls resetBalls first, then lays out the count. Counts 1 to 5 fill row one. From 6 on, row
     * one gets the larger half and row two the rest, starting at ball8: 7 gives 4 and 3, and 11
     * gives 6 and 5. fillBalls and ballsText use the same ball choice per count.
     */
    public void setVisibleBalls(int ballCount) {
        countSpinner.setVisibility(View.VISIBLE);
        resetBalls();
        if (ballCount == 1) {
            setRowWidth(row1Layout, 1);
            showBalls(new TextView[]{ball1});
        } else if (ballCount == 2) {
            setRowWidth(row1Layout, 2);
            showBalls(new TextView[]{ball1, ball2});
        } else if (ballCount == 3) {
            setRowWidth(row1Layout, 3);
            showBalls(new TextView[]{ball1, ball2, ball3});
        } else if (ballCount == 4) {
            setRowWidth(row1Layout, 4);
            showBalls(new TextView[]{ball1, ball2, ball3, ball4});
        } else if (ballCount == 5) {
            setRowWidth(row1Layout, 5);
            showBalls(new TextView[]{ball1, ball2, ball3, ball4, ball5});
        } else if (ballCount == 6) {
            setRowWidth(row1Layout, 3);
            setRowWidth(row2Layout, 3);
            showBalls(new TextView[]{ball1, ball2, ball3, ball8, ball9, ball10});
        } else if (ballCount == 7) {
            setRowWidth(row1Layout, 4);
            setRowWidth(row2Layout, 3);
            showBalls(new TextView[]{ball1, ball2, ball3, ball4, ball8, ball9, ball10});
        } else if (ballCount == 8) {
            setRowWidth(row1Layout, 4);
            setRowWidth(row2Layout, 4);
            showBalls(new TextView[]{ball1, ball2, ball3, ball4, ball9, ball8, ball9, ball10, ball11});
        } else if (ballCount == 9) {
            setRowWidth(row1Layout, 5);
            setRowWidth(row2Layout, 4);
            showBalls(new TextView[]{ball1, ball2, ball3, ball4, ball5, ball8, ball9, ball10, ball11});
        } else if (ballCount == 10) {
            setRowWidth(row1Layout, 5);
            setRowWidth(row2Layout, 5);
            showBalls(new TextView[]{ball1, ball2, ball3, ball4, ball5, ball8, ball9, ball10, ball11, ball12});
        } else if (ballCount == 11) {
            setRowWidth(row1Layout, 6);
            setRowWidth(row2Layout, 5);
            showBalls(new TextView[]{ball1, ball2, ball3, ball4, ball5, ball6, ball8, ball9, ball10, ball11, ball12});
        } else if (ballCount == 12) {
            setRowWidth(row1Layout, 6);
            setRowWidth(row2Layout, 6);
            showBalls(new TextView[]{ball1, ball2, ball3, ball4, ball5, ball6, ball8, ball9, ball10, ball11, ball12, ball13});
        } else if (ballCount == 13) {
            setRowWidth(row1Layout, 7);
            setRowWidth(row2Layout, 6);
            showBalls(new TextView[]{ball1, ball2, ball3, ball4, ball5, ball6, ball7, ball8, ball9, ball10, ball11, ball12, ball13});
        } else if (ballCount == 14) {
            setRowWidth(row1Layout, 7);
            setRowWidth(row2Layout, 7);
            showBalls(new TextView[]{ball1, ball2, ball3, ball4, ball5, ball6, ball7, ball8, ball9, ball10, ball11, ball12, ball13, ball14});
        }
    }
    /**
     * Each of the 26 capital letters is equally likely.
     */
    public String randomLetter() {
        final char c = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".charAt(new Random().nextInt(26));
        return Character.toString(c);
    }
    /**
     * countText is put in front as given. For example, ("1-10" with 1, 90) gives "1-10
     * numbersWord fromWord 1 toWord 90".
     */
    public String describeRange(int min, int max, String countText) {
        return countText + " " + numbersWord + " " + fromWord + " " + min + " " + toWord + " " + max;
    }
    /**
     * Draws ballCount distinct sorted numbers and writes them into the balls that setVisibleBalls
     * shows for that count. For 6, the list [4, 12, 30, 41, 66, 80] puts 4, 12 and 30 in ball1 to
     * ball3 and 41, 66 and 80 in ball8 to ball10. A count outside 1 to 14 draws but fills nothing.
     */
    public void fillBalls(int min, int max, int ballCount) {
        ArrayList<Integer> lListBall = pickUniqueNumbers(min, max, ballCount);
        if (ballCount == 1) {
            ball1.setText(Integer.toString(lListBall.get(0)));
            animateBalls(new TextView[]{ball1});
        } else if (ballCount == 2) {
            ball1.setText(Integer.toString(lListBall.get(0)));
            ball2.setText(Integer.toString(lListBall.get(1)));
            animateBalls(new TextView[]{ball1, ball2});
        } else if (ballCount == 3) {
            ball1.setText(Integer.toString(lListBall.get(0)));
            ball2.setText(Integer.toString(lListBall.get(1)));
            ball3.setText(Integer.toString(lListBall.get(2)));
            animateBalls(new TextView[]{ball1, ball2, ball3});
        } else if (ballCount == 4) {
            ball1.setText(Integer.toString(lListBall.get(0)));
            ball2.setText(Integer.toString(lListBall.get(1)));
            ball3.setText(Integer.toString(lListBall.get(2)));
            ball4.setText(Integer.toString(lListBall.get(3)));
            animateBalls(new TextView[]{ball1, ball2, ball3, ball4});
        } else if (ballCount == 5) {
            ball1.setText(Integer.toString(lListBall.get(0)));
            ball2.setText(Integer.toString(lListBall.get(1)));
            ball3.setText(Integer.toString(lListBall.get(2)));
            ball4.setText(Integer.toString(lListBall.get(3)));
            ball5.setText(Integer.toString(lListBall.get(4)));
            animateBalls(new TextView[]{ball1, ball2, ball3, ball4, ball5});
        } else if (ballCount == 6) {
            ball1.setText(Integer.toString(lListBall.get(0)));
            ball2.setText(Integer.toString(lListBall.get(1)));
            ball3.setText(Integer.toString(lListBall.get(2)));
            ball8.setText(Integer.toString(lListBall.get(3)));
            ball9.setText(Integer.toString(lListBall.get(4)));
            ball10.setText(Integer.toString(lListBall.get(5)));
            animateBalls(new TextView[]{ball1, ball2, ball3, ball8, ball9, ball10});
        } else if (ballCount == 7) {
            ball1.setText(Integer.toString(lListBall.get(0)));
            ball2.setText(Integer.toString(lListBall.get(1)));
            ball3.setText(Integer.toString(lListBall.get(2)));
            ball4.setText(Integer.toString(lListBall.get(3)));
            ball8.setText(Integer.toString(lListBall.get(4)));
            ball9.setText(Integer.toString(lListBall.get(5)));
            ball10.setText(Integer.toString(lListBall.get(6)));
            animateBalls(new TextView[]{ball1, ball2, ball3, ball4, ball8, ball9, ball10});
        } else if (ballCount == 8) {
            ball1.setText(Integer.toString(lListBall.get(0)));
            ball2.setText(Integer.toString(lListBall.get(1)));
            ball3.setText(Integer.toString(lListBall.get(2)));
            ball4.setText(Integer.toString(lListBall.get(3)));
            ball8.setText(Integer.toString(lListBall.get(4)));
            ball9.setText(Integer.toString(lListBall.get(5)));
            ball10.setText(Integer.toString(lListBall.get(6)));
            ball11.setText(Integer.toString(lListBall.get(7)));
            animateBalls(new TextView[]{ball1, ball2, ball3, ball4, ball8, ball9, ball10, ball11});
        } else if (ballCount == 9) {
            ball1.setText(Integer.toString(lListBall.get(0)));
            ball2.setText(Integer.toString(lListBall.get(1)));
            ball3.setText(Integer.toString(lListBall.get(2)));
            ball4.setText(Integer.toString(lListBall.get(3)));
            ball5.setText(Integer.toString(lListBall.get(4)));
            ball8.setText(Integer.toString(lListBall.get(5)));
            ball9.setText(Integer.toString(lListBall.get(6)));
            ball10.setText(Integer.toString(lListBall.get(7)));
            ball11.setText(Integer.toString(lListBall.get(8)));
            animateBalls(new TextView[]{ball1, ball2, ball3, ball4, ball5, ball8, ball9, ball10, ball11});
        } else if (ballCount == 10) {
            ball1.setText(Integer.toString(lListBall.get(0)));
            ball2.setText(Integer.toString(lListBall.get(1)));
            ball3.setText(Integer.toString(lListBall.get(2)));
            ball4.setText(Integer.toString(lListBall.get(3)));
            ball5.setText(Integer.toString(lListBall.get(4)));
            ball8.setText(Integer.toString(lListBall.get(5)));
            ball9.setText(Integer.toString(lListBall.get(6)));
            ball10.setText(Integer.toString(lListBall.get(7)));
            ball11.setText(Integer.toString(lListBall.get(8)));
            ball12.setText(Integer.toString(lListBall.get(9)));
            animateBalls(new TextView[]{ball1, ball2, ball3, ball4, ball5, ball8, ball9, ball10, ball11, ball12});
        } else if (ballCount == 11) {
            ball1.setText(Integer.toString(lListBall.get(0)));
            ball2.setText(Integer.toString(lListBall.get(1)));
            ball3.setText(Integer.toString(lListBall.get(2)));
            ball4.setText(Integer.toString(lListBall.get(3)));
            ball5.setText(Integer.toString(lListBall.get(4)));
            ball6.setText(Integer.toString(lListBall.get(5)));
            ball8.setText(Integer.toString(lListBall.get(6)));
            ball9.setText(Integer.toString(lListBall.get(7)));
            ball10.setText(Integer.toString(lListBall.get(8)));
            ball11.setText(Integer.toString(lListBall.get(9)));
            ball12.setText(Integer.toString(lListBall.get(10)));
            animateBalls(new TextView[]{ball1, ball2, ball3, ball4, ball5, ball6, ball8, ball9, ball10, ball11, ball12});
        } else if (ballCount == 12) {
            ball1.setText(Integer.toString(lListBall.get(0)));
            ball2.setText(Integer.toString(lListBall.get(1)));
            ball3.setText(Integer.toString(lListBall.get(2)));
            ball4.setText(Integer.toString(lListBall.get(3)));
            ball5.setText(Integer.toString(lListBall.get(4)));
            ball6.setText(Integer.toString(lListBall.get(5)));
            ball8.setText(Integer.toString(lListBall.get(6)));
            ball9.setText(Integer.toString(lListBall.get(7)));
            ball10.setText(Integer.toString(lListBall.get(8)));
            ball11.setText(Integer.toString(lListBall.get(9)));
            ball12.setText(Integer.toString(lListBall.get(10)));
            ball13.setText(Integer.toString(lListBall.get(11)));
            animateBalls(new TextView[]{ball1, ball2, ball3, ball4, ball5, ball6, ball8, ball9, ball10, ball11, ball12, ball13});
        } else if (ballCount == 13) {
            ball1.setText(Integer.toString(lListBall.get(0)));
            ball2.setText(Integer.toString(lListBall.get(1)));
            ball3.setText(Integer.toString(lListBall.get(2)));
            ball4.setText(Integer.toString(lListBall.get(3)));
            ball5.setText(Integer.toString(lListBall.get(4)));
            ball6.setText(Integer.toString(lListBall.get(5)));
            ball7.setText(Integer.toString(lListBall.get(6)));
            ball8.setText(Integer.toString(lListBall.get(7)));
            ball9.setText(Integer.toString(lListBall.get(8)));
            ball10.setText(Integer.toString(lListBall.get(9)));
            ball11.setText(Integer.toString(lListBall.get(10)));
            ball12.setText(Integer.toString(lListBall.get(11)));
            ball13.setText(Integer.toString(lListBall.get(12)));
            animateBalls(new TextView[]{ball1, ball2, ball3, ball4, ball5, ball6, ball7, ball8, ball9, ball10, ball11, ball12, ball13});
        } else if (ballCount == 14) {
            ball1.setText(Integer.toString(lListBall.get(0)));
            ball2.setText(Integer.toString(lListBall.get(1)));
            ball3.setText(Integer.toString(lListBall.get(2)));
            ball4.setText(Integer.toString(lListBall.get(3)));
            ball5.setText(Integer.toString(lListBall.get(4)));
            ball6.setText(Integer.toString(lListBall.get(5)));
            ball7.setText(Integer.toString(lListBall.get(6)));
            ball8.setText(Integer.toString(lListBall.get(7)));
            ball9.setText(Integer.toString(lListBall.get(8)));
            ball10.setText(Integer.toString(lListBall.get(9)));
            ball11.setText(Integer.toString(lListBall.get(10)));
            ball12.setText(Integer.toString(lListBall.get(11)));
            ball13.setText(Integer.toString(lListBall.get(12)));
            ball14.setText(Integer.toString(lListBall.get(13)));
            animateBalls(new TextView[]{ball1, ball2, ball3, ball4, ball5, ball6, ball7, ball8, ball9, ball10, ball11, ball12, ball13, ball14});
        }
    }
    /**
     * Reads back the same balls fillBalls wrote for that count; any other count returns an empty
     * string.
     */
    public String ballsText(int ballCount) {
        String s = "";
        if (ballCount == 1) {
            s = joinTexts(new TextView[]{ball1});
        } else if (ballCount == 2) {
            s = joinTexts(new TextView[]{ball1, ball2});
        } else if (ballCount == 3) {
            s = joinTexts(new TextView[]{ball1, ball2, ball3});
        } else if (ballCount == 4) {
            s = joinTexts(new TextView[]{ball1, ball2, ball3, ball4});
        } else if (ballCount == 5) {
            s = joinTexts(new TextView[]{ball1, ball2, ball3, ball4, ball5});
        } else if (ballCount == 6) {
            s = joinTexts(new TextView[]{ball1, ball2, ball3, ball8, ball9, ball10});
        } else if (ballCount == 7) {
            s = joinTexts(new TextView[]{ball1, ball2, ball3, ball4, ball8, ball9, ball10});
        } else if (ballCount == 8) {
            s = joinTexts(new TextView[]{ball1, ball2, ball3, ball4, ball8, ball9, ball10, ball11});
        } else if (ballCount == 9) {
            s = joinTexts(new TextView[]{ball1, ball2, ball3, ball4, ball5, ball8, ball9, ball10, ball11});
        } else if (ballCount == 10) {
            s = joinTexts(new TextView[]{ball1, ball2, ball3, ball4, ball5, ball8, ball9, ball10, ball11, ball12});
        } else if (ballCount == 11) {
            s = joinTexts(new TextView[]{ball1, ball2, ball3, ball4, ball5, ball6, ball8, ball9, ball10, ball11, ball12});
        } else if (ballCount == 12) {
            s = joinTexts(new TextView[]{ball1, ball2, ball3, ball4, ball5, ball6, ball8, ball9, ball10, ball11, ball12, ball13});
        } else if (ballCount == 13) {
            s = joinTexts(new TextView[]{ball1, ball2, ball3, ball4, ball5, ball6, ball7, ball8, ball9, ball10, ball11, ball12, ball13});
        } else if (ballCount == 14) {
            s = joinTexts(new TextView[]{ball1, ball2, ball3, ball4, ball5, ball6, ball7, ball8, ball9, ball10, ball11, ball12, ball13, ball14});
        }
        return s;
    }
    /**
     * Picks the singular word when a count is 1. The two groups come out on two lines separated by
     * "\n".
     */
    public String describeDraw(int min, int max, int ballCount, int minPlus, int maxPlus, int ballCountPlus) {
        String word = (ballCount == 1) ? numberWord : numbersWord;
        String wordPlus = (ballCountPlus == 1) ? numberWord : numbersWord;
        return ballCount + " " + word + " " + fromWord + " " + min + " " + toWord + " " + max + "\n" + ballCountPlus + " " + wordPlus + " " + fromWord + " " + minPlus + " " + toWord + " " + maxPlus;
    }
    /**
     * Both lists must be sorted already; the five main numbers go to ball1 to ball5 and the two
     * extras to ball6 and ball7.
     */
    public void fillTwoRows(ArrayList<Integer> listBalls1, ArrayList<Integer> listBalls2) {
        ball1.setText(Integer.toString(listBalls1.get(0)));
        ball2.setText(Integer.toString(listBalls1.get(1)));
        ball3.setText(Integer.toString(listBalls1.get(2)));
        ball4.setText(Integer.toString(listBalls1.get(3)));
        ball5.setText(Integer.toString(listBalls1.get(4)));
        ball6.setText(Integer.toString(listBalls2.get(0)));
        ball7.setText(Integer.toString(listBalls2.get(1)));
        animateBalls(new TextView[]{ball1, ball2, ball3, ball4, ball5, ball6, ball7});
    }
    /**
     * Five main balls, then the plus sign, then ball6 and ball7.
     */
    public String textFiveAndTwo() {
        return joinTextsWithPlus(new TextView[]{ball1, ball2, ball3, ball4, ball5}, new TextView[]{ball6, ball7});
    }
    /**
     * (1, 40, 5) gives "5 numbersWord fromWord 1 toWord 40".
     */
    public String describeSingle(int min, int max, int ballCount) {
        String word = (ballCount == 1) ? numberWord : numbersWord;
        return ballCount + " " + word + " " + fromWord + " " + min + " " + toWord + " " + max;
    }
    /**
     * Needs at least five elements; it writes the first five in list order, so sorting is up to
     * the caller.
     */
    public void fillFiveBalls(ArrayList<Integer> listBalls) {
        ball1.setText(Integer.toString(listBalls.get(0)));
        ball2.setText(Integer.toString(listBalls.get(1)));
        ball3.setText(Integer.toString(listBalls.get(2)));
        ball4.setText(Integer.toString(listBalls.get(3)));
        ball5.setText(Integer.toString(listBalls.get(4)));
        animateBalls(new TextView[]{ball1, ball2, ball3, ball4, ball5});
    }
    public String textFive() {
        return joinTexts(new TextView[]{ball1, ball2, ball3, ball4, ball5});
    }
    /**
     * Unlike pickUniqueNumbers, numbers may repeat and keep their draw order. Because it is a
     * do-while, a count of 0 still returns one number.
     */
    public ArrayList<Integer> randomNumbers(int min, int max, int count) {
        ArrayList<Integer> list = new ArrayList<>();
        Random random = new Random();
        int counter = 0;
        do {
            int number = random.nextInt((max - min) + 1) + min;
            list.add(number);
            counter++;
        } while (counter < count);
        return list;
    }
    /**
     * Ball1 takes the letter and ball2 to ball7 take the six digits in the order given.
     */
    public void fillLetterRow(String letter, ArrayList<Integer> digits) {
        ball1.setText(letter);
        ball2.setText(Integer.toString(digits.get(0)));
        ball3.setText(Integer.toString(digits.get(1)));
        ball4.setText(Integer.toString(digits.get(2)));
        ball5.setText(Integer.toString(digits.get(3)));
        ball6.setText(Integer.toString(digits.get(4)));
        ball7.setText(Integer.toString(digits.get(5)));
        animateBalls(new TextView[]{ball1, ball2, ball3, ball4, ball5, ball6, ball7});
    }
    /**
     * Joins all seven texts, the letter included, with no plus sign.
     */
    public String textLetterRow() {
        return joinTexts(new TextView[]{ball1, ball2, ball3, ball4, ball5, ball6, ball7});
    }
    /**
     * Writes the first six numbers into ball1 to ball6.
     */
    public void fillSixBalls(ArrayList<Integer> listBalls) {
        ball1.setText(Integer.toString(listBalls.get(0)));
        ball2.setText(Integer.toString(listBalls.get(1)));
        ball3.setText(Integer.toString(listBalls.get(2)));
        ball4.setText(Integer.toString(listBalls.get(3)));
        ball5.setText(Integer.toString(listBalls.get(4)));
        ball6.setText(Integer.toString(listBalls.get(5)));
        animateBalls(new TextView[]{ball1, ball2, ball3, ball4, ball5, ball6});
    }
    /**
     * Also used by Win for Life Grattacieli, whose six band numbers fill the same balls.
     */
    public String textSixBalls() {
        return joinTexts(new TextView[]{ball1, ball2, ball3, ball4, ball5, ball6});
    }
    /**
     * Rejection draw of distinct numbers like pickUniqueNumbers, but without sorting, so the
     * result keeps draw order. It also needs count at most max - min + 1 for the loop to end.
     */
    public ArrayList<Integer> uniqueRandomNumbers(int min, int max, int count) {
        ArrayList<Integer> list = new ArrayList<>();
        Random random = new Random();
        int counter = 0;
        do {
            int number = random.nextInt((max - min) + 1) + min;
            if (!list.contains(number)) {
                counter++;
                list.add(number);
            }
        } while (counter < count);
        return list;
    }
    /**
     * Twelve numbers go into row one's ball1 to ball6 and row two's ball8 to ball13, skipping
     * ball7.
     */
    public void fillTwelveBalls(ArrayList<Integer> listBalls) {
        ball1.setText(Integer.toString(listBalls.get(0)));
        ball2.setText(Integer.toString(listBalls.get(1)));
        ball3.setText(Integer.toString(listBalls.get(2)));
        ball4.setText(Integer.toString(listBalls.get(3)));
        ball5.setText(Integer.toString(listBalls.get(4)));
        ball6.setText(Integer.toString(listBalls.get(5)));
        ball8.setText(Integer.toString(listBalls.get(6)));
        ball9.setText(Integer.toString(listBalls.get(7)));
        ball10.setText(Integer.toString(listBalls.get(8)));
        ball11.setText(Integer.toString(listBalls.get(9)));
        ball12.setText(Integer.toString(listBalls.get(10)));
        ball13.setText(Integer.toString(listBalls.get(11)));
        animateBalls(new TextView[]{ball1, ball2, ball3, ball4, ball5, ball6, ball8, ball9, ball10, ball11, ball12, ball13});
    }
    /**
     * Reads the same twelve balls in the same order that fillTwelveBalls wrote them.
     */
    public String textTwelveBalls() {
        return joinTexts(new TextView[]{ball1, ball2, ball3, ball4, ball5, ball6, ball8, ball9, ball10, ball11, ball12, ball13});
    }
    /**
     * Six main numbers go to ball1 to ball6, and the separately drawn extra goes to ball7.
     */
    public void fillSixPlusOne(ArrayList<Integer> listBalls1, ArrayList<Integer> listBalls2) {
        ball1.setText(Integer.toString(listBalls1.get(0)));
        ball2.setText(Integer.toString(listBalls1.get(1)));
        ball3.setText(Integer.toString(listBalls1.get(2)));
        ball4.setText(Integer.toString(listBalls1.get(3)));
        ball5.setText(Integer.toString(listBalls1.get(4)));
        ball6.setText(Integer.toString(listBalls1.get(5)));
        ball7.setText(Integer.toString(listBalls2.get(0)));
        animateBalls(new TextView[]{ball1, ball2, ball3, ball4, ball5, ball6, ball7});
    }
    /**
     * Six main balls, then the plus sign, then ball7.
     */
    public String textSixPlusOne() {
        return joinTextsWithPlus(new TextView[]{ball1, ball2, ball3, ball4, ball5, ball6}, new TextView[]{ball7});
    }
    /**
     * Five main numbers go to ball1 to ball5, and the extra goes to ball6.
     */
    public void fillFivePlusOne(ArrayList<Integer> listBalls1, ArrayList<Integer> listBalls2) {
        ball1.setText(Integer.toString(listBalls1.get(0)));
        ball2.setText(Integer.toString(listBalls1.get(1)));
        ball3.setText(Integer.toString(listBalls1.get(2)));
        ball4.setText(Integer.toString(listBalls1.get(3)));
        ball5.setText(Integer.toString(listBalls1.get(4)));
        ball6.setText(Integer.toString(listBalls2.get(0)));
        animateBalls(new TextView[]{ball1, ball2, ball3, ball4, ball5, ball6});
    }
    /**
     * Five main balls, then the plus sign, then ball6.
     */
    public String textFivePlusOne() {
        return joinTextsWithPlus(new TextView[]{ball1, ball2, ball3, ball4, ball5}, new TextView[]{ball6});
    }
    /**
     * The ten main numbers go into ball1 to ball6 and ball8 to ball11, and the extra goes to
     * ball12.
     */
    public void fillTenPlusOne(ArrayList<Integer> listBalls1, ArrayList<Integer> listBalls2) {
        ball1.setText(Integer.toString(listBalls1.get(0)));
        ball2.setText(Integer.toString(listBalls1.get(1)));
        ball3.setText(Integer.toString(listBalls1.get(2)));
        ball4.setText(Integer.toString(listBalls1.get(3)));
        ball5.setText(Integer.toString(listBalls1.get(4)));
        ball6.setText(Integer.toString(listBalls1.get(5)));
        ball8.setText(Integer.toString(listBalls1.get(6)));
        ball9.setText(Integer.toString(listBalls1.get(7)));
        ball10.setText(Integer.toString(listBalls1.get(8)));
        ball11.setText(Integer.toString(listBalls1.get(9)));
        ball12.setText(Integer.toString(listBalls2.get(0)));
        animateBalls(new TextView[]{ball1, ball2, ball3, ball4, ball5, ball6, ball8, ball9, ball10, ball11, ball12});
    }
    /**
     * Ten main balls across both rows, then the plus sign, then ball12.
     */
    public String textTenPlusOne() {
        return joinTextsWithPlus(new TextView[]{ball1, ball2, ball3, ball4, ball5, ball6, ball8, ball9, ball10, ball11}, new TextView[]{ball12});
    }
    /**
     * Each ball draws from its own band, and the bands are disjoint and rising, so the six numbers
     * are always distinct and ascending without any sort, e.g. 2, 9, 20, 33, 47, 75.
     */
    public void fillRangeBalls() {
        ball1.setText(Integer.toString(randomInRange(1, 3)));
        ball2.setText(Integer.toString(randomInRange(4, 13)));
        ball3.setText(Integer.toString(randomInRange(14, 25)));
        ball4.setText(Integer.toString(randomInRange(26, 40)));
        ball5.setText(Integer.toString(randomInRange(41, 60)));
        ball6.setText(Integer.toString(randomInRange(61, 90)));
        animateBalls(new TextView[]{ball1, ball2, ball3, ball4, ball5, ball6});
    }
}
