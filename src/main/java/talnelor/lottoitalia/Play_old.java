/*
 * Shows a screen where the user picks a game from a spinner and gets randomly drawn numbers in up
 * to sixteen ball-shaped text views, each given one of twelve preloaded bounce animations.
 * onCreate binds the views, fills the game, count and city spinners, and installs listeners.
 * Choosing a game resets every slot, loads that game's picture and decides which slots, plus-sign
 * separators and secondary spinners are visible. Pressing the play button then draws numbers for
 * the same game and writes them into the slots that layout revealed. The static helpers share
 * state through the activity's public view fields and the ballViews and ballAnimations arrays.
 */
package talnelor.lottoitalia;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import app.tabs.BounceInterpolator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Every view reference is a public field so the static helpers below, which receive the activity
 * as a parameter, can read and change the views directly.
 */
public class Play_old extends Activity {

	/**
	 * playButton draws numbers for the selected game; showNewButton closes this screen.
	 */
	public Button playButton, showNewButton;

	/**
	 * The sixteen ball slots. The first row is sized along with ball1 to ball8, and the second row
	 * along with ball9 upward; ball15 and ball16 are never shown and are only reset and hidden
	 * through ballViews.
	 */
	public TextView ball1, ball2, ball3, ball4, ball5, ball6, ball7, ball8, ball9, ball10,
			ball11, ball12, ball13, ball14, ball15, ball16;

	/**
	 * Containers whose pixel width setRowWidth sets from the number of visible slots, 45 dp per
	 * slot.
	 */
	public LinearLayout firstRow, secondRow;

	/**
	 * Shows the current game's picture, which bounces when a new picture is loaded and when it is
	 * tapped.
	 */
	public ImageView bounceImage;
	/**
	 * countSpinner offers one to ten balls for the two count-based games; citySpinner is shown
	 * only for the two five-ball games that also offer a city.
	 */
	public Spinner countSpinner, citySpinner;

	/**
	 * Twelve animations indexed by randomInRange(0, 11), so each ball gets a randomly chosen one
	 * on every draw and two balls may share one.
	 */
	public Animation[] ballAnimations;
	/**
	 * All sixteen slots in order, so resetBalls and showBalls can touch every slot in one loop; it
	 * must be filled before resetBalls first runs.
	 */
	public TextView[] ballViews;

	public Spinner gameSpinner;
	/**
	 * Lists backing the three spinners. Each game string must match a switch label in the
	 * listeners exactly, or the default branch runs and nothing is drawn.
	 */
	public List<String> gameNames, countValues, cityNames;
/* ---------------------------------------------ONCREATE------------------------------------------------- */

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    	super.onCreate(savedInstanceState);
	    	// The layout must be set before any findViewById call below, or those lookups would
	    	// find nothing.
	    	setContentView(R.layout.act_play_old);
			// Initialize the Mobile Ads SDK.
			MobileAds.initialize(this, new OnInitializationCompleteListener() {
				@Override
				public void onInitializationComplete(InitializationStatus initializationStatus) {}
			});
			// The completion listener above is empty, so nothing waits for ad initialization and
			// the banner request is sent right away.
			AdView mAdView = findViewById(R.id.avPlay_old);
			AdRequest adRequest = new AdRequest.Builder().build();
			mAdView.loadAd(adRequest);

			// Initialize Mopub SDK
			MoPub.initializeSdk(this, new SdkConfiguration.Builder(getResources().getString(R.string.TopBanner_play_old_mopub)).build(), null);

			/* ---------------------------------------------------------------------------- */

			playButton = findViewById(R.id.btnOyna);
			showNewButton = findViewById(R.id.btnShowNew);

			// Each slot is bound to its own id; the ballN numbering here is the slot numbering
			// used throughout the switch cases and helpers.
			ball1 = findViewById(R.id.tv1);
			ball2 = findViewById(R.id.tv2);
			ball3 = findViewById(R.id.tv3);
			ball4 = findViewById(R.id.tv4);
			ball5 = findViewById(R.id.tv5);
			ball6 = findViewById(R.id.tv6);
			ball7 = findViewById(R.id.tv7);
			ball8 = findViewById(R.id.tv8);
			ball9 = findViewById(R.id.tv9);
			ball10 = findViewById(R.id.tv10);
			ball11 = findViewById(R.id.tv11);
			ball12 = findViewById(R.id.tv12);
			ball13 = findViewById(R.id.tv13);
			ball14 = findViewById(R.id.tv14);
			ball15 = findViewById(R.id.tv15);
			ball16 = findViewById(R.id.tv16);

			// Built right after the sixteen lookups because resetBalls, called a few steps later,
			// loops over this array.
			ballViews = new TextView[] {
				ball1, ball2, ball3, ball4, ball5, ball6, ball7, ball8, ball9, ball10,
				ball11, ball12, ball13, ball14, ball15, ball16
			};

			firstRow = findViewById(R.id.liLay1);
			secondRow = findViewById(R.id.liLay2);

			countSpinner = findViewById(R.id.spnAdet);
			gameSpinner = findViewById(R.id.spnGames);
			citySpinner = findViewById(R.id.spnCities);

			// The order of this list is the order the user sees, and position 0 is the initial
			// selection.
			gameNames = new ArrayList<String>();  // define Game names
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

	        // All three spinners share one item layout for their entries.
	        ArrayAdapter<String> dtGmNames = new ArrayAdapter<String>(Play_old.this, R.layout.myspin_adet_old, gameNames);
	        gameSpinner.setAdapter(dtGmNames);

	        // Every entry must parse as an integer, because both the game listener and the play
	        // handler run Integer.parseInt on the selected item. The values one to ten match the
	        // cases handled by showBallRows and showRandomBalls.
	        countValues = Arrays.asList("1", "2", "3", "4", "5", "6", "7", "8", "9", "10");

	        ArrayAdapter<String> dtCount = new ArrayAdapter<String>(Play_old.this, R.layout.myspin_adet_old, countValues);
	        countSpinner.setAdapter(dtCount);

	        // The selected city is never read. Choosing a city only triggers a redraw of empty
	        // slots in the city listener.
	        cityNames = new ArrayList<String>();    // define City names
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

	        ArrayAdapter<String> dtCities = new ArrayAdapter<String>(Play_old.this, R.layout.myspin_adet_old, cityNames);
	        citySpinner.setAdapter(dtCities);

	        bounceImage = findViewById(R.id.iv1);

			// Gives every slot the ball background and empty text before the first game selection
			// is handled.
			resetBalls();

	        // All slots start hidden and centred; the game listener reveals the ones the chosen
	        // game uses.
	        for (TextView ballView : ballViews) {
	        	ballView.setGravity(Gravity.CENTER);
	        	ballView.setVisibility(View.INVISIBLE);
	        }

	        // The twelve variants are loaded once here and reused for every draw.
	        Animation anim1 = AnimationUtils.loadAnimation(Play_old.this, R.anim.bounce_rotate1);
	        Animation anim2 = AnimationUtils.loadAnimation(Play_old.this, R.anim.bounce_rotate2);
	        Animation anim3 = AnimationUtils.loadAnimation(Play_old.this, R.anim.bounce_rotate3);
	        Animation anim4 = AnimationUtils.loadAnimation(Play_old.this, R.anim.bounce_rotate4);
	        Animation anim5 = AnimationUtils.loadAnimation(Play_old.this, R.anim.bounce_rotate5);
	        Animation anim6 = AnimationUtils.loadAnimation(Play_old.this, R.anim.bounce_rotate6);
	        Animation anim7 = AnimationUtils.loadAnimation(Play_old.this, R.anim.bounce_rotate7);
	        Animation anim8 = AnimationUtils.loadAnimation(Play_old.this, R.anim.bounce_rotate8);
	        Animation anim9 = AnimationUtils.loadAnimation(Play_old.this, R.anim.bounce_rotate9);
	        Animation anim10 = AnimationUtils.loadAnimation(Play_old.this, R.anim.bounce_rotate10);
	        Animation anim11 = AnimationUtils.loadAnimation(Play_old.this, R.anim.bounce_rotate11);
	        Animation anim12 = AnimationUtils.loadAnimation(Play_old.this, R.anim.bounce_rotate12);
	        // Rotation for the play button only; it is not part of ballAnimations.
	        Animation rotationAnimation = AnimationUtils.loadAnimation(Play_old.this, R.anim.rotate);

	        // The array length of twelve is what the bound 11 in every randomInRange(0, 11) call
	        // relies on.
	        ballAnimations = new Animation[] {
	    		anim1, anim2, anim3, anim4, anim5, anim6, anim7, anim8, anim9, anim10, anim11, anim12
	        };

	        // Started once at creation; no other code restarts it.
	        playButton.startAnimation(rotationAnimation);

	        // Choosing a game rebuilds the visible layout; numbers appear only after the play
	        // button is pressed. The spinner also reports its initial selection once laid out,
	        // which produces the first layout.
	        gameSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
				@Override
				public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
					// The count is parsed even for games that ignore it, so the count spinner must
					// already hold a selection here.
					String gameValue = gameSpinner.getSelectedItem().toString();
					int gameCount = Integer.parseInt(countSpinner.getSelectedItem().toString());

					// The reset must come first. Several cases below remove a slot's background
					// and write a plus sign into it, and only this call restores the ball
					// background and clears numbers left from the previous game.
					resetBalls();

					switch (gameValue) {
						// The two count-based games share a branch and the ternary picks the
						// picture. Example: with a count of 7, showBallRows shows four slots in
						// the first row and three in the second.
						case "10eLotto":
						case "Lotto":
							loadGameImage(Play_old.this, gameValue.equals("Lotto") ?
								R.drawable.g_lotto : R.drawable.g_10elotto
							);
							// Restores the count spinner to 60 dp, since the city branch below
							// shrinks it to 0 dp.
							setSpinnerWidth(Play_old.this, countSpinner, 60);
							countSpinner.setVisibility(View.VISIBLE);
							citySpinner.setVisibility(View.INVISIBLE);
							showBallRows(Play_old.this, gameCount);
							break;
						// Eight slots: five main numbers, a plus sign in slot six with its
						// background removed, then two extra numbers in slots seven and eight,
						// which is where the play handler writes them.
						case "EuroJackpot":
							loadGameImage(Play_old.this, R.drawable.g_eurojackpot);
							countSpinner.setVisibility(View.INVISIBLE);
							citySpinner.setVisibility(View.INVISIBLE);
							countSpinner.setVisibility(View.INVISIBLE);
							ball6.setBackgroundResource(0);
							ball6.setText("+");
							setRowWidth(firstRow, 8);
							showBalls(new TextView[] {
								ball1, ball2, ball3, ball4, ball5, ball6, ball7, ball8
							});
							break;
						// Both games show five slots and the city picker; the count spinner is
						// shrunk to 0 dp as well as hidden.
						case "Italy Lotto":
						case "Simbolotto":
							loadGameImage(Play_old.this, gameValue.equals("Italy Lotto") ?
								R.drawable.g_italylotto : R.drawable.g_simbolotto
							);
							setSpinnerWidth(Play_old.this, countSpinner, 0);
							countSpinner.setVisibility(View.INVISIBLE);
							citySpinner.setVisibility(View.VISIBLE);
							showFiveBalls(Play_old.this);
							break;
						// Seven slots; the play handler puts a letter in the first and a single
						// digit in each of the other six.
						case "Lotteria Italia":
							loadGameImage(Play_old.this, R.drawable.g_lotteriaitalia);
							countSpinner.setVisibility(View.INVISIBLE);
							citySpinner.setVisibility(View.INVISIBLE);
							countSpinner.setVisibility(View.INVISIBLE);
							setRowWidth(firstRow, 7);
							showBalls(new TextView[] {
								ball1, ball2, ball3, ball4, ball5, ball6, ball7
							});
							break;
						// Five-slot games with no secondary picker; only the number range differs
						// at draw time.
						case "MillionDAY":
						case "VinciCasa":
							loadGameImage(Play_old.this, gameValue.equals("MillionDAY") ?
								R.drawable.g_millionday : R.drawable.g_vincicasa
							);
							countSpinner.setVisibility(View.INVISIBLE);
							citySpinner.setVisibility(View.INVISIBLE);
							showFiveBalls(Play_old.this);
							break;
						// Six slots, filled at draw time with six distinct numbers from 1 to 36.
						case "Play Six":
							loadGameImage(Play_old.this, R.drawable.g_playsix);
							countSpinner.setVisibility(View.INVISIBLE);
							citySpinner.setVisibility(View.INVISIBLE);
							showSixBalls(Play_old.this);
							break;
						// Twelve slots split six and six over the two rows, using slots 1 to 6 and
						// 9 to 14; slots 7, 8, 15 and 16 stay hidden.
						case "SiVinceTutto":
							loadGameImage(Play_old.this, R.drawable.g_sivincetutto);
							countSpinner.setVisibility(View.INVISIBLE);
							citySpinner.setVisibility(View.INVISIBLE);
							setRowWidth(firstRow, 6);
							setRowWidth(secondRow, 6);
							showBalls(new TextView[] {
								ball1, ball2, ball3, ball4, ball5, ball6, ball9, ball10, ball11, ball12, ball13, ball14
							});
							break;
						// Six slots each. At draw time the first game picks six distinct numbers
						// from 1 to 90, and the second picks one number from each of six fixed
						// bands.
						case "SuperEna Max":
						case "Win for Life Grattacieli":
							loadGameImage(Play_old.this, gameValue.equals("SuperEna Max") ?
								R.drawable.g_superenamax : R.drawable.g_winforlifegrattacieli
							);
							countSpinner.setVisibility(View.INVISIBLE);
							citySpinner.setVisibility(View.INVISIBLE);
							showSixBalls(Play_old.this);
							break;
						// Eight slots: six numbers, a plus sign in slot seven, and one extra
						// number in slot eight.
						case "SuperEnalotto":
							loadGameImage(Play_old.this, R.drawable.g_superenalotto);
							countSpinner.setVisibility(View.INVISIBLE);
							citySpinner.setVisibility(View.INVISIBLE);
							ball7.setBackgroundResource(0);
							ball7.setText("+");
							setRowWidth(firstRow, 8);
							showBalls(new TextView[] {
								ball1, ball2, ball3, ball4, ball5, ball6, ball7, ball8
							});
							break;
						// Seven slots: five numbers, a plus sign in slot six, and one extra number
						// in slot seven.
						case "SuperEnalotto SuperStar":
							loadGameImage(Play_old.this, R.drawable.g_superenalottosuperstar);
							countSpinner.setVisibility(View.INVISIBLE);
							citySpinner.setVisibility(View.INVISIBLE);
							ball6.setBackgroundResource(0);
							ball6.setText("+");
							setRowWidth(firstRow, 7);
							showBalls(new TextView[] {
								ball1, ball2, ball3, ball4, ball5, ball6, ball7
							});
							break;
						// The same twelve slots as the branch before the sixteen-slot cases, but
						// slot 13 becomes a plus sign, leaving ten numbers before it and one extra
						// number in slot 14.
						case "Win for Life Classico":
							loadGameImage(Play_old.this, R.drawable.g_winforlifeclassico);
							countSpinner.setVisibility(View.INVISIBLE);
							citySpinner.setVisibility(View.INVISIBLE);
							ball13.setBackgroundResource(0);
							ball13.setText("+");
							setRowWidth(firstRow, 6);
							setRowWidth(secondRow, 6);
							showBalls(new TextView[] {
								ball1, ball2, ball3, ball4, ball5, ball6, ball9, ball10, ball11, ball12, ball13, ball14
							});
							break;
						// An unknown name changes no visibility, but the reset above has already
						// cleared every slot's text.
						default:
							// do nothing
							break;
					}
				}

				@Override
				public void onNothingSelected(AdapterView<?> adapterView) {
						return; // do nothing
				}
	        });

	        // This handler only writes texts and starts animations. It never changes visibility
	        // and relies on the layout the game listener already made visible.
	        playButton.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// Make sure the count spinner is populated before reading from it
					if(countSpinner != null && countSpinner.getChildAt(0) != null) {
						// Game and count are read fresh on each click, so a spinner change takes
						// effect on the next draw without any cached state.
						String gameValue = gameSpinner.getSelectedItem().toString();
			            int gameCount = Integer.parseInt(countSpinner.getSelectedItem().toString());

						switch (gameValue) {
							case "10eLotto":
							case "Lotto":
								// Example: a count of 6 draws six sorted numbers from 1 to 90 and
								// writes them into slots 1 to 3 and 9 to 11, the same slots
								// showBallRows reveals for 6.
								showRandomBalls(Play_old.this, gameCount);
								break;
							case "EuroJackpot":
								// Two separate draws: five distinct sorted numbers from 1 to 50,
								// then two distinct sorted numbers from 1 to 10. Slot six is
								// skipped because it holds the plus sign.
								ArrayList<Integer> ejRandomNumbers = pickRandomNumbers(1, 50, 5);
								ArrayList<Integer> euroNumbers = pickRandomNumbers(1, 10, 2);

								ball1.setText(ejRandomNumbers.get(0).toString());
								ball2.setText(ejRandomNumbers.get(1).toString());
								ball3.setText(ejRandomNumbers.get(2).toString());
								ball4.setText(ejRandomNumbers.get(3).toString());
								ball5.setText(ejRandomNumbers.get(4).toString());
								ball7.setText(euroNumbers.get(0).toString());
								ball8.setText(euroNumbers.get(1).toString());

								// Each randomInRange(0, 11) call yields an index from 0 to 11 into
								// the twelve animations.
								ball1.startAnimation(ballAnimations[randomInRange(0, 11)]);
								ball2.startAnimation(ballAnimations[randomInRange(0, 11)]);
								ball3.startAnimation(ballAnimations[randomInRange(0, 11)]);
								ball4.startAnimation(ballAnimations[randomInRange(0, 11)]);
								ball5.startAnimation(ballAnimations[randomInRange(0, 11)]);
								ball7.startAnimation(ballAnimations[randomInRange(0, 11)]);
								ball8.startAnimation(ballAnimations[randomInRange(0, 11)]);
								break;
							case "Italy Lotto":
								ArrayList<Integer> italyNumbers = pickRandomNumbers(1, 90, 5);

								fillFiveBalls(Play_old.this, italyNumbers);
								break;
							case "Lotteria Italia":
								String tvChar;
								// One uppercase letter: nextInt(26) gives 0 to 25, an index into
								// the 26-letter string.
								tvChar = Character.toString("ABCDEFGHIJKLMNOPQRSTUVWXYZ".charAt(new Random().nextInt(26)));

								ArrayList<Integer> arrayNumbers = new ArrayList<Integer>();

								Random random = new Random();
								int index = 0;
								// Six digits from 0 to 9 with no duplicate check, so repeats are
								// possible, unlike pickRandomNumbers. The do-while runs exactly
								// six times, giving indexes 0 to 5.
								do {
									int randomNumber = random.nextInt(10) + 0;
									arrayNumbers.add(randomNumber);
									index++;
								} while (index < 6);

								// The letter goes first, then the six digits in draw order; they
								// are not sorted.
								ball1.setText(tvChar);
								ball2.setText(arrayNumbers.get(0).toString());
								ball3.setText(arrayNumbers.get(1).toString());
								ball4.setText(arrayNumbers.get(2).toString());
								ball5.setText(arrayNumbers.get(3).toString());
								ball6.setText(arrayNumbers.get(4).toString());
								ball7.setText(arrayNumbers.get(5).toString());

								ball1.startAnimation(ballAnimations[randomInRange(0, 11)]);
								ball2.startAnimation(ballAnimations[randomInRange(0, 11)]);
								ball3.startAnimation(ballAnimations[randomInRange(0, 11)]);
								ball4.startAnimation(ballAnimations[randomInRange(0, 11)]);
								ball5.startAnimation(ballAnimations[randomInRange(0, 11)]);
								ball6.startAnimation(ballAnimations[randomInRange(0, 11)]);
								ball7.startAnimation(ballAnimations[randomInRange(0, 11)]);
								ball8.startAnimation(ballAnimations[randomInRange(0, 11)]);
								break;
							case "MillionDAY":
							case "VinciCasa":
								ArrayList<Integer> millionNumbers = new ArrayList<Integer>();

								// The list starts empty and the inner switch picks the range: 1 to
								// 40 for one game and 1 to 55 for the other, five distinct sorted
								// numbers either way.
								switch(gameValue) {
									case "VinciCasa": millionNumbers = pickRandomNumbers(1, 40, 5);
										break;
									case "MillionDAY": millionNumbers = pickRandomNumbers(1, 55, 5);
										break;
									default: // do nothing
								}
								fillFiveBalls(Play_old.this, millionNumbers);
								break;
							case "Play Six":
								// Six distinct sorted numbers from 1 to 36.
								ArrayList<Integer> playSixNumbers = pickRandomNumbers(1, 36, 6);
								fillSixBalls(Play_old.this, playSixNumbers);
								break;
							case "SiVinceTutto":
								// Twelve distinct numbers from 1 to 90, sorted, so slots 1 to 6
								// get the lower six and slots 9 to 14 the upper six.
								ArrayList<Integer> sivinceNumbers = pickRandomNumbers(1, 90, 12);

								ball1.setText(sivinceNumbers.get(0).toString());
								ball2.setText(sivinceNumbers.get(1).toString());
								ball3.setText(sivinceNumbers.get(2).toString());
								ball4.setText(sivinceNumbers.get(3).toString());
								ball5.setText(sivinceNumbers.get(4).toString());
								ball6.setText(sivinceNumbers.get(5).toString());
								ball9.setText(sivinceNumbers.get(6).toString());
								ball10.setText(sivinceNumbers.get(7).toString());
								ball11.setText(sivinceNumbers.get(8).toString());
								ball12.setText(sivinceNumbers.get(9).toString());
								ball13.setText(sivinceNumbers.get(10).toString());
								ball14.setText(sivinceNumbers.get(11).toString());

								ball1.startAnimation(ballAnimations[randomInRange(0, 11)]);
								ball2.startAnimation(ballAnimations[randomInRange(0, 11)]);
								ball3.startAnimation(ballAnimations[randomInRange(0, 11)]);
								ball4.startAnimation(ballAnimations[randomInRange(0, 11)]);
								ball5.startAnimation(ballAnimations[randomInRange(0, 11)]);
								ball6.startAnimation(ballAnimations[randomInRange(0, 11)]);
								ball9.startAnimation(ballAnimations[randomInRange(0, 11)]);
								ball10.startAnimation(ballAnimations[randomInRange(0, 11)]);
								ball11.startAnimation(ballAnimations[randomInRange(0, 11)]);
								ball12.startAnimation(ballAnimations[randomInRange(0, 11)]);
								ball13.startAnimation(ballAnimations[randomInRange(0, 11)]);
								ball14.startAnimation(ballAnimations[randomInRange(0, 11)]);
								break;
							case "Simbolotto":
								// Builds its own draw instead of calling pickRandomNumbers: five
								// distinct numbers from 1 to 45, kept in draw order and not
								// sorted. nextInt(45) gives 0 to 44, plus 1 gives 1 to 45, and a
								// repeat is dropped without advancing the counter.
								int symCount = 0;

								ArrayList<Integer> symArray = new ArrayList<Integer>();

								Random randomForSym = new Random();
								do {
									int p = randomForSym.nextInt(45) + 1;
									if (!symArray.contains(p)) {
										symArray.add(p);
										symCount++;
									}
								} while (symCount < 5);

								fillFiveBalls(Play_old.this, symArray);
								break;
							case "SuperEna Max":
								// Six distinct sorted numbers from 1 to 90.
								ArrayList<Integer> superEnaMaxNumbers = pickRandomNumbers(1, 90, 6);
								fillSixBalls(Play_old.this, superEnaMaxNumbers);
								break;
							case "SuperEnalotto":
								// The single extra number comes from its own draw, so it is not
								// checked against the six main numbers.
								ArrayList<Integer> superEnaNumbers = pickRandomNumbers(1, 90, 6);
								ArrayList<Integer> superEnaSNumber = pickRandomNumbers(1, 90, 1);

								ball1.setText(superEnaNumbers.get(0).toString());
								ball2.setText(superEnaNumbers.get(1).toString());
								ball3.setText(superEnaNumbers.get(2).toString());
								ball4.setText(superEnaNumbers.get(3).toString());
								ball5.setText(superEnaNumbers.get(4).toString());
								ball6.setText(superEnaNumbers.get(5).toString());
								// Slot seven is left untouched because it holds the plus sign.
								ball8.setText(superEnaSNumber.get(0).toString());

								ball1.startAnimation(ballAnimations[randomInRange(0, 11)]);
								ball2.startAnimation(ballAnimations[randomInRange(0, 11)]);
								ball3.startAnimation(ballAnimations[randomInRange(0, 11)]);
								ball4.startAnimation(ballAnimations[randomInRange(0, 11)]);
								ball5.startAnimation(ballAnimations[randomInRange(0, 11)]);
								ball6.startAnimation(ballAnimations[randomInRange(0, 11)]);
								ball8.startAnimation(ballAnimations[randomInRange(0, 11)]);
								break;
							case "SuperEnalotto SuperStar":
								// Five main numbers, then one extra number from a separate draw
								// over the same range, written past the plus sign in slot six.
								ArrayList<Integer> superStarNumbers = pickRandomNumbers(1, 90, 5);
								ArrayList<Integer> superStarNumber = pickRandomNumbers(1, 90, 1);

								ball1.setText(superStarNumbers.get(0).toString());
								ball2.setText(superStarNumbers.get(1).toString());
								ball3.setText(superStarNumbers.get(2).toString());
								ball4.setText(superStarNumbers.get(3).toString());
								ball5.setText(superStarNumbers.get(4).toString());
								ball7.setText(superStarNumber.get(0).toString());

								ball1.startAnimation(ballAnimations[randomInRange(0, 11)]);
								ball2.startAnimation(ballAnimations[randomInRange(0, 11)]);
								ball3.startAnimation(ballAnimations[randomInRange(0, 11)]);
								ball4.startAnimation(ballAnimations[randomInRange(0, 11)]);
								ball5.startAnimation(ballAnimations[randomInRange(0, 11)]);
								ball7.startAnimation(ballAnimations[randomInRange(0, 11)]);
								break;
							case "Win for Life Classico":
								// Ten distinct sorted numbers from 1 to 20 fill slots 1 to 6 and 9
								// to 12. A separate draw from 1 to 20 fills slot 14, after the
								// plus sign in slot 13.
								ArrayList<Integer> win4life1Numbers = pickRandomNumbers(1, 20, 10);
								ArrayList<Integer> win4life1Number = pickRandomNumbers(1, 20, 1);

								ball1.setText(win4life1Numbers.get(0).toString());
								ball2.setText(win4life1Numbers.get(1).toString());
								ball3.setText(win4life1Numbers.get(2).toString());
								ball4.setText(win4life1Numbers.get(3).toString());
								ball5.setText(win4life1Numbers.get(4).toString());
								ball6.setText(win4life1Numbers.get(5).toString());
								ball9.setText(win4life1Numbers.get(6).toString());
								ball10.setText(win4life1Numbers.get(7).toString());
								ball11.setText(win4life1Numbers.get(8).toString());
								ball12.setText(win4life1Numbers.get(9).toString());
								ball14.setText(win4life1Number.get(0).toString());

								ball1.startAnimation(ballAnimations[randomInRange(0, 11)]);
								ball2.startAnimation(ballAnimations[randomInRange(0, 11)]);
								ball3.startAnimation(ballAnimations[randomInRange(0, 11)]);
								ball4.startAnimation(ballAnimations[randomInRange(0, 11)]);
								ball5.startAnimation(ballAnimations[randomInRange(0, 11)]);
								ball6.startAnimation(ballAnimations[randomInRange(0, 11)]);
								ball9.startAnimation(ballAnimations[randomInRange(0, 11)]);
								ball10.startAnimation(ballAnimations[randomInRange(0, 11)]);
								ball11.startAnimation(ballAnimations[randomInRange(0, 11)]);
								ball12.startAnimation(ballAnimations[randomInRange(0, 11)]);
								ball14.startAnimation(ballAnimations[randomInRange(0, 11)]);
								break;
							case "Win for Life Grattacieli":
								// Each slot draws from its own band: 1-3, 4-13, 14-25, 26-40,
								// 41-60 and 61-90. The bands do not overlap, so the six values are
								// distinct and ascending without sorting. Example: the fourth slot
								// is nextInt(15) + 26.
								ball1.setText(Integer.toString(randomInRange(1, 3)));
								ball2.setText(Integer.toString(randomInRange(4, 13)));
								ball3.setText(Integer.toString(randomInRange(14, 25)));
								ball4.setText(Integer.toString(randomInRange(26, 40)));
								ball5.setText(Integer.toString(randomInRange(41, 60)));
								ball6.setText(Integer.toString(randomInRange(61, 90)));

								ball1.startAnimation(ballAnimations[randomInRange(0, 11)]);
								ball2.startAnimation(ballAnimations[randomInRange(0, 11)]);
								ball3.startAnimation(ballAnimations[randomInRange(0, 11)]);
								ball4.startAnimation(ballAnimations[randomInRange(0, 11)]);
								ball5.startAnimation(ballAnimations[randomInRange(0, 11)]);
								ball6.startAnimation(ballAnimations[randomInRange(0, 11)]);
							default:
								// do nothing
								break;
					        }
						}
				  }
		    });

	        // Changing the count only re-lays the slots for the two count-based games.
	        // showBallRows clears any numbers already drawn, so the user must press play again.
	        countSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
				@Override
				public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
					// Does nothing until the count spinner has laid out a child view.
					if(countSpinner != null && countSpinner.getChildAt(0) != null) {
						String gameValue = gameSpinner.getSelectedItem().toString();

						switch (gameValue) {
							case "10eLotto":
							case "Lotto":
								int count = Integer.parseInt(countSpinner.getSelectedItem().toString());
								showBallRows(Play_old.this, count);
								break;
							default:
								// do nothing
								break;
				        }
					}
				}

				@Override
				public void onNothingSelected(AdapterView<?> adapterView) {
						return; // do nothing
				}
	        });

	        // Picking a city clears the five slots and shows them again empty; the city value does
	        // not affect the draw.
	        citySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
				@Override
				public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
					if(citySpinner != null && citySpinner.getChildAt(0) != null) {
						String gameValue = gameSpinner.getSelectedItem().toString();

						switch (gameValue) {
							case "Italy Lotto":
							case "Simbolotto":
								resetBalls();
								showFiveBalls(Play_old.this);
								break;
							default:
								// do nothing
								break;
				        }
					}
				}

				@Override
				public void onNothingSelected(AdapterView<?> adapterView) {
							return; // do nothing
				}
	        });

	        // Tapping the picture replays the bounce that loadGameImage plays when a new picture
	        // is set, loading a fresh animation each time.
	        bounceImage.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				Animation anim1 = AnimationUtils.loadAnimation(Play_old.this, R.anim.bounce_button);
				BounceInterpolator interpolator = new BounceInterpolator(0.05, 80.0);
				anim1.setInterpolator(interpolator);
				bounceImage.startAnimation(anim1);
			}
	        });

	        // finish closes this activity and returns to the screen beneath it on the back stack.
	        showNewButton.setOnClickListener(new OnClickListener()  {
				@Override
				public void onClick(View v) {
					finish();
				}
	        });
	}

	/* -------------------------------------FUNCTIONS START--------------------------------------------- */

	public final ArrayList<Integer> pickRandomNumbers(int minimumNumberRange, int maximumNumberRange, int ballCount) {
		// Rejection sampling draws from the inclusive range min to max and keeps a value only if
		// it is not already in the list, until ballCount distinct values exist. Example: (1, 50,
		// 5) uses nextInt(50) + 1, giving values 1 to 50. ballCount must not exceed max - min + 1,
		// or no new distinct value can appear and the loop never ends. The do-while also adds one
		// value before checking, so a ballCount of 0 still returns one number.
		ArrayList<Integer> arrayNumbers = new ArrayList<Integer>();

		Random random = new Random();
		int index = 0;
		do {
			int randomNumber = random.nextInt((maximumNumberRange - minimumNumberRange) + 1) + minimumNumberRange;
			if (!arrayNumbers.contains(randomNumber)) {
				arrayNumbers.add(randomNumber);
				index++;
			}
		} while (index < ballCount);
		// Sorting makes the slots read in ascending order.
		Collections.sort(arrayNumbers);

		return arrayNumbers;
	}

	// Sets the row width to fit the given number of balls, 45dp each.
	public final void setRowWidth(LinearLayout row, int entryCount) {
		// densityDpi is held in a float, so dividing by the default density of 160 stays
		// fractional. Example: at 480 dpi, 5 slots give 3.0 * 225 = 675 px.
		final float scale = getResources().getDisplayMetrics().densityDpi;
		// The existing params object is changed and set back, which makes the row measure itself
		// again at the new width.
		ViewGroup.LayoutParams lp = row.getLayoutParams();
		int width = Math.round((scale / DisplayMetrics.DENSITY_DEFAULT) * (entryCount * 45));
		lp.width = width;
		row.setLayoutParams(lp);
	}

	/**
	 * Restores the yellow ball background and clears the text of all sixteen slots, which undoes
	 * the plus-sign slots whose background was removed. Visibility and animations are left as they
	 * are.
	 */
	public final void resetBalls() {
		for (TextView ballView : ballViews) {
			ballView.setBackgroundResource(R.drawable.ball_yellow_old);
			ballView.setText("");
		}
	}

	/**
	 * Hides every slot and stops its animation, then shows only the given slots, so the visible
	 * set is exactly the array passed. Clearing animations also stops a bounce still running from
	 * the previous draw.
	 */
	public final void showBalls(TextView[] balls) {
		for (TextView ballView : ballViews) {
			ballView.setVisibility(View.INVISIBLE);
			ballView.clearAnimation();
		}

		for (TextView ball : balls) {
			ball.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Both ends are inclusive: nextInt(max - min + 1) returns 0 to max - min, then min is added.
	 * Example: (0, 11) gives 0 to 11, the twelve animation indexes. max must be at least min, or
	 * nextInt throws. A new Random is made on each call.
	 */
	public final int randomInRange(int min, int max) {
		return new Random().nextInt((max - min) + 1) + min;
	}

	// Set Spinner width (in dp) for the selected item in Main spinner
	public static void setSpinnerWidth(Play_old activity, Spinner spinner, int width) {
		// Called with 60 for the count-based games and 0 for the city games.
		ViewGroup.LayoutParams sParams = spinner.getLayoutParams();
		// The float cast keeps the division in floating point. For example, 60 dp at 320 dpi is 2.0
		// * 60 = 120 px, and 0 dp is always 0 px.
		int convertedWidth = Math.round((activity.getResources().getDisplayMetrics().densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT) * width);
		sParams.width = convertedWidth;
		spinner.setLayoutParams(sParams);
	}

	/**
	 * Loads the drawable into bounceImage through Glide, then plays the same bounce and
	 * interpolator that the image's tap handler uses.
	 */
	public static void loadGameImage(Play_old play, int imageResId) {
		Glide.with(play).load(imageResId).into(play.bounceImage);

		Animation anim1 = AnimationUtils.loadAnimation(play, R.anim.bounce_button);
		BounceInterpolator interpolator = new BounceInterpolator(0.05, 80.0);
		anim1.setInterpolator(interpolator);
		play.bounceImage.startAnimation(anim1);
	}

	/* ----------------------------------STATIC FUNCTIONS START----------------------------------------------- */

	public static void fillFiveBalls(Play_old play, ArrayList<Integer> numbers) {
		// Needs at least five numbers, or get throws IndexOutOfBoundsException. They are written
		// in list order to slots 1 to 5, and each slot gets a random bounce.
		play.ball1.setText(numbers.get(0).toString());
		play.ball2.setText(numbers.get(1).toString());
		play.ball3.setText(numbers.get(2).toString());
		play.ball4.setText(numbers.get(3).toString());
		play.ball5.setText(numbers.get(4).toString());

		play.ball1.startAnimation(play.ballAnimations[play.randomInRange(0, 11)]);
		play.ball2.startAnimation(play.ballAnimations[play.randomInRange(0, 11)]);
		play.ball3.startAnimation(play.ballAnimations[play.randomInRange(0, 11)]);
		play.ball4.startAnimation(play.ballAnimations[play.randomInRange(0, 11)]);
		play.ball5.startAnimation(play.ballAnimations[play.randomInRange(0, 11)]);
	}

	public static void fillSixBalls(Play_old play, ArrayList<Integer> numbers) {
		// Works like fillFiveBalls with a sixth slot, so the list must hold at least six numbers.
		play.ball1.setText(numbers.get(0).toString());
		play.ball2.setText(numbers.get(1).toString());
		play.ball3.setText(numbers.get(2).toString());
		play.ball4.setText(numbers.get(3).toString());
		play.ball5.setText(numbers.get(4).toString());
		play.ball6.setText(numbers.get(5).toString());

		play.ball1.startAnimation(play.ballAnimations[play.randomInRange(0, 11)]);
		play.ball2.startAnimation(play.ballAnimations[play.randomInRange(0, 11)]);
		play.ball3.startAnimation(play.ballAnimations[play.randomInRange(0, 11)]);
		play.ball4.startAnimation(play.ballAnimations[play.randomInRange(0, 11)]);
		play.ball5.startAnimation(play.ballAnimations[play.randomInRange(0, 11)]);
		play.ball6.startAnimation(play.ballAnimations[play.randomInRange(0, 11)]);
	}

	// Display both ball rows [10eLotto and Lotto]
	public static void showBallRows(Play_old play, int ballCount) {
		// set spinner visibility and reset all ball views
		play.countSpinner.setVisibility(View.VISIBLE);
		// Clears every text first, so numbers from an earlier draw disappear when the count
		// changes.
		play.resetBalls();

		// Counts up to five use one row. From six on, the slots split across both rows as evenly
		// as possible, with the first row taking the extra one when the count is odd. Example: 9
		// gives 5 slots in the first row (1 to 5) and 4 in the second (9 to 12). Other values
		// leave the cleared slots with their old visibility and row widths.
		switch(ballCount) {
			case 1:
				play.setRowWidth(play.firstRow, 1);
				play.showBalls(new TextView[] {
					play.ball1
				});
				break;
			case 2:
				play.setRowWidth(play.firstRow, 2);
				play.showBalls(new TextView[] {
					play.ball1, play.ball2
				});
				break;
			case 3:
				play.setRowWidth(play.firstRow, 3);
				play.showBalls(new TextView[] {
					play.ball1, play.ball2, play.ball3
				});
				break;
			case 4:
				play.setRowWidth(play.firstRow, 4);
				play.showBalls(new TextView[] {
					play.ball1, play.ball2, play.ball3, play.ball4
				});
				break;
			case 5:
				play.setRowWidth(play.firstRow, 5);
				play.showBalls(new TextView[] {
					play.ball1, play.ball2, play.ball3, play.ball4, play.ball5
				});
				break;
			case 6:
				play.setRowWidth(play.firstRow, 3);
				play.setRowWidth(play.secondRow, 3);
				play.showBalls(new TextView[] {
					play.ball1, play.ball2, play.ball3, play.ball9, play.ball10, play.ball11
				});
				break;
			case 7:
				play.setRowWidth(play.firstRow, 4);
				play.setRowWidth(play.secondRow, 3);
				play.showBalls(new TextView[] {
					play.ball1, play.ball2, play.ball3, play.ball4, play.ball9, play.ball10, play.ball11
				});
				break;
			case 8:
				play.setRowWidth(play.firstRow, 4);
				play.setRowWidth(play.secondRow, 4);
				play.showBalls(new TextView[] {
					play.ball1, play.ball2, play.ball3, play.ball4, play.ball9, play.ball10, play.ball11, play.ball12
				});
				break;
			case 9:
				play.setRowWidth(play.firstRow, 5);
				play.setRowWidth(play.secondRow, 4);
				play.showBalls(new TextView[] {
					play.ball1, play.ball2, play.ball3, play.ball4, play.ball5, play.ball9, play.ball10, play.ball11, play.ball12
				});
				break;
			case 10:
				play.setRowWidth(play.firstRow, 5);
				play.setRowWidth(play.secondRow, 5);
				play.showBalls(new TextView[] {
					play.ball1, play.ball2, play.ball3, play.ball4, play.ball5, play.ball9, play.ball10, play.ball11, play.ball12,
					play.ball13
				});
				break;
			default:
				// do nothing
		}
	}

	// Display six ball views
	public static void showSixBalls(Play_old play) {
		// Hides the count spinner itself so callers need not; the second row's width is left
		// unchanged while all its slots are hidden.
		play.countSpinner.setVisibility(View.INVISIBLE);

		play.setRowWidth(play.firstRow, 6);

		play.showBalls(new TextView[] {
			play.ball1, play.ball2, play.ball3, play.ball4, play.ball5, play.ball6
		});
	}

	// Display five ball views
	public static void showFiveBalls(Play_old play) {
		// Like showSixBalls but with five slots; the count spinner's width is not touched here, so
		// callers that need it shrunk call setSpinnerWidth.
		play.countSpinner.setVisibility(View.INVISIBLE);

		play.setRowWidth(play.firstRow, 5);

		play.showBalls(new TextView[] {
			play.ball1, play.ball2, play.ball3, play.ball4, play.ball5
		});
	}

	// Fill one to ten ball views with random numbers from 1 to 90
	public static void showRandomBalls(Play_old play, int ballCount) {
		// Draws ballCount distinct sorted numbers from 1 to 90 and writes them into the same slots
		// showBallRows reveals for that count. Example: 7 fills slots 1 to 4 with the four
		// smallest and slots 9 to 11 with the rest.
		ArrayList<Integer> oneNums = play.pickRandomNumbers(1, 90, ballCount);

		if(ballCount == 1) {
			play.ball1.setText(oneNums.get(0).toString());
			play.ball1.startAnimation(play.ballAnimations[play.randomInRange(0, 11)]);
		} else if(ballCount == 2) {
			play.ball1.setText(oneNums.get(0).toString());
			play.ball2.setText(oneNums.get(1).toString());

			play.ball1.startAnimation(play.ballAnimations[play.randomInRange(0, 11)]);
			play.ball2.startAnimation(play.ballAnimations[play.randomInRange(0, 11)]);
		} else if(ballCount == 3) {
			play.ball1.setText(oneNums.get(0).toString());
			play.ball2.setText(oneNums.get(1).toString());
			play.ball3.setText(oneNums.get(2).toString());

			play.ball1.startAnimation(play.ballAnimations[play.randomInRange(0, 11)]);
			play.ball2.startAnimation(play.ballAnimations[play.randomInRange(0, 11)]);
			play.ball3.startAnimation(play.ballAnimations[play.randomInRange(0, 11)]);
		} else if(ballCount == 4) {
			play.ball1.setText(oneNums.get(0).toString());
			play.ball2.setText(oneNums.get(1).toString());
			play.ball3.setText(oneNums.get(2).toString());
			play.ball4.setText(oneNums.get(3).toString());

			play.ball1.startAnimation(play.ballAnimations[play.randomInRange(0, 11)]);
			play.ball2.startAnimation(play.ballAnimations[play.randomInRange(0, 11)]);
			play.ball3.startAnimation(play.ballAnimations[play.randomInRange(0, 11)]);
			play.ball4.startAnimation(play.ballAnimations[play.randomInRange(0, 11)]);
		} else if(ballCount == 5) {
			play.ball1.setText(oneNums.get(0).toString());
			play.ball2.setText(oneNums.get(1).toString());
			play.ball3.setText(oneNums.get(2).toString());
			play.ball4.setText(oneNums.get(3).toString());
			play.ball5.setText(oneNums.get(4).toString());

			play.ball1.startAnimation(play.ballAnimations[play.randomInRange(0, 11)]);
			play.ball2.startAnimation(play.ballAnimations[play.randomInRange(0, 11)]);
			play.ball3.startAnimation(play.ballAnimations[play.randomInRange(0, 11)]);
			play.ball4.startAnimation(play.ballAnimations[play.randomInRange(0, 11)]);
			play.ball5.startAnimation(play.ballAnimations[play.randomInRange(0, 11)]);
		} else if(ballCount == 6) {
			// From six on, the numbers continue in slot 9 once the first row's share is used,
			// matching the row split in showBallRows.
			play.ball1.setText(oneNums.get(0).toString());
			play.ball2.setText(oneNums.get(1).toString());
			play.ball3.setText(oneNums.get(2).toString());
			play.ball9.setText(oneNums.get(3).toString());
			play.ball10.setText(oneNums.get(4).toString());
			play.ball11.setText(oneNums.get(5).toString());

			play.ball1.startAnimation(play.ballAnimations[play.randomInRange(0, 11)]);
			play.ball2.startAnimation(play.ballAnimations[play.randomInRange(0, 11)]);
			play.ball3.startAnimation(play.ballAnimations[play.randomInRange(0, 11)]);
			play.ball9.startAnimation(play.ballAnimations[play.randomInRange(0, 11)]);
			play.ball10.startAnimation(play.ballAnimations[play.randomInRange(0, 11)]);
			play.ball11.startAnimation(play.ballAnimations[play.randomInRange(0, 11)]);
		} else if(ballCount == 7) {
			play.ball1.setText(oneNums.get(0).toString());
			play.ball2.setText(oneNums.get(1).toString());
			play.ball3.setText(oneNums.get(2).toString());
			play.ball4.setText(oneNums.get(3).toString());
			play.ball9.setText(oneNums.get(4).toString());
			play.ball10.setText(oneNums.get(5).toString());
			play.ball11.setText(oneNums.get(6).toString());

			play.ball1.startAnimation(play.ballAnimations[play.randomInRange(0, 11)]);
			play.ball2.startAnimation(play.ballAnimations[play.randomInRange(0, 11)]);
			play.ball3.startAnimation(play.ballAnimations[play.randomInRange(0, 11)]);
			play.ball4.startAnimation(play.ballAnimations[play.randomInRange(0, 11)]);
			play.ball9.startAnimation(play.ballAnimations[play.randomInRange(0, 11)]);
			play.ball10.startAnimation(play.ballAnimations[play.randomInRange(0, 11)]);
			play.ball11.startAnimation(play.ballAnimations[play.randomInRange(0, 11)]);
		} else if(ballCount == 8) {
			play.ball1.setText(oneNums.get(0).toString());
			play.ball2.setText(oneNums.get(1).toString());
			play.ball3.setText(oneNums.get(2).toString());
			play.ball4.setText(oneNums.get(3).toString());
			play.ball9.setText(oneNums.get(4).toString());
			play.ball10.setText(oneNums.get(5).toString());
			play.ball11.setText(oneNums.get(6).toString());
			play.ball12.setText(oneNums.get(7).toString());

			play.ball1.startAnimation(play.ballAnimations[play.randomInRange(0, 11)]);
			play.ball2.startAnimation(play.ballAnimations[play.randomInRange(0, 11)]);
			play.ball3.startAnimation(play.ballAnimations[play.randomInRange(0, 11)]);
			play.ball4.startAnimation(play.ballAnimations[play.randomInRange(0, 11)]);
			play.ball9.startAnimation(play.ballAnimations[play.randomInRange(0, 11)]);
			play.ball10.startAnimation(play.ballAnimations[play.randomInRange(0, 11)]);
			play.ball11.startAnimation(play.ballAnimations[play.randomInRange(0, 11)]);
			play.ball12.startAnimation(play.ballAnimations[play.randomInRange(0, 11)]);
		} else if(ballCount == 9) {
			play.ball1.setText(oneNums.get(0).toString());
			play.ball2.setText(oneNums.get(1).toString());
			play.ball3.setText(oneNums.get(2).toString());
			play.ball4.setText(oneNums.get(3).toString());
			play.ball5.setText(oneNums.get(4).toString());
			play.ball9.setText(oneNums.get(5).toString());
			play.ball10.setText(oneNums.get(6).toString());
			play.ball11.setText(oneNums.get(7).toString());
			play.ball12.setText(oneNums.get(8).toString());

			play.ball1.startAnimation(play.ballAnimations[play.randomInRange(0, 11)]);
			play.ball2.startAnimation(play.ballAnimations[play.randomInRange(0, 11)]);
			play.ball3.startAnimation(play.ballAnimations[play.randomInRange(0, 11)]);
			play.ball4.startAnimation(play.ballAnimations[play.randomInRange(0, 11)]);
			play.ball5.startAnimation(play.ballAnimations[play.randomInRange(0, 11)]);
			play.ball9.startAnimation(play.ballAnimations[play.randomInRange(0, 11)]);
			play.ball10.startAnimation(play.ballAnimations[play.randomInRange(0, 11)]);
			play.ball11.startAnimation(play.ballAnimations[play.randomInRange(0, 11)]);
			play.ball12.startAnimation(play.ballAnimations[play.randomInRange(0, 11)]);
		} else if(ballCount == 10) {
			play.ball1.setText(oneNums.get(0).toString());
			play.ball2.setText(oneNums.get(1).toString());
			play.ball3.setText(oneNums.get(2).toString());
			play.ball4.setText(oneNums.get(3).toString());
			play.ball5.setText(oneNums.get(4).toString());
			play.ball9.setText(oneNums.get(5).toString());
			play.ball10.setText(oneNums.get(6).toString());
			play.ball11.setText(oneNums.get(7).toString());
			play.ball12.setText(oneNums.get(8).toString());
			play.ball13.setText(oneNums.get(9).toString());

			play.ball1.startAnimation(play.ballAnimations[play.randomInRange(0, 11)]);
			play.ball2.startAnimation(play.ballAnimations[play.randomInRange(0, 11)]);
			play.ball3.startAnimation(play.ballAnimations[play.randomInRange(0, 11)]);
			play.ball4.startAnimation(play.ballAnimations[play.randomInRange(0, 11)]);
			play.ball5.startAnimation(play.ballAnimations[play.randomInRange(0, 11)]);
			play.ball9.startAnimation(play.ballAnimations[play.randomInRange(0, 11)]);
			play.ball10.startAnimation(play.ballAnimations[play.randomInRange(0, 11)]);
			play.ball11.startAnimation(play.ballAnimations[play.randomInRange(0, 11)]);
			play.ball12.startAnimation(play.ballAnimations[play.randomInRange(0, 11)]);
			play.ball13.startAnimation(play.ballAnimations[play.randomInRange(0, 11)]);
		}
	}
}
