/*
 * Builds the information screen: it inflates the info layout, starts the two ad libraries and
 * loads a banner, then wires five buttons to outside apps and makes the notes text scrollable. The
 * mail button opens a chooser for a prefilled email and shows a toast when no app can take it; the
 * web and follow buttons open fixed addresses; the pro and other-apps buttons try a store link
 * first and open a web link when no activity handles it. Every listener is an anonymous class that
 * reads strings from the fragment's resources at click time.
 */
package app.tabs;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;

import java.util.Objects;

import talnelor.lottoitalia.R;

public class InfoFragment extends Fragment {

	public Button mailButton, webButton,twitterButton, proButton, otherAppsButton;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		View view = inflater.inflate(R.layout.act_info, container, false);

		// Ad setup runs each time the view is created; the completion callback is empty, so the
		// banner request below does not wait for it.
		MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {}});
		AdView adView = view.findViewById(R.id.avInfo);
		AdRequest adRequest = new AdRequest.Builder()
				.build();
		adView.loadAd(adRequest);

		// mopub
		SdkConfiguration sdkConfiguration = new SdkConfiguration.Builder(getResources().getString(R.string.TopBanner_info_mopub)).build();
		// requireNonNull throws here if the fragment has no context, instead of passing null to
		// the SDK.
		MoPub.initializeSdk(Objects.requireNonNull(getContext()), sdkConfiguration, null);

		mailButton = view.findViewById(R.id.btnInfoMail);
		webButton = view.findViewById(R.id.btnInfoWeb);
		twitterButton = view.findViewById(R.id.btnInfoTwitter);
		proButton = view.findViewById(R.id.btnInfoProYukleOrThanks);
		otherAppsButton = view.findViewById(R.id.btnInfoOtherApps);
		TextView notesTextView = view.findViewById(R.id.tvInfoNotes);

		mailButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Intent.ACTION_SEND);
				intent.setType("message/rfc822");
				intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@example.com"});
				intent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
				intent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.sFeedback));
				// Only ActivityNotFoundException is caught, which Android raises when no activity
				// can handle the chooser.
				try {
					startActivity(Intent.createChooser(intent, getResources().getString(R.string.sMailSending)));
				} catch (ActivityNotFoundException e) {

					// need to notify user that there is no an app installed to send an email

					Toast.makeText(getActivity(), getResources().getString(R.string.sNoApps),Toast.LENGTH_SHORT).show();
				}
			}
		});

		webButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Opens the fixed address with whatever app handles ACTION_VIEW for it.
				Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://blog.example"));
				startActivity(browserIntent);
			}
		});

		twitterButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/intent/follow?screen_name=example_dev"));
				startActivity(browserIntent);
			}
		});

		proButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The first string is opened as a store link; if no activity handles it, the web
				// link string is opened instead, and that second call is not guarded.
				try {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.pro_market_googleplay))));
				}
				catch (ActivityNotFoundException an) {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.pro_link_googleplay))));
				}
			}
		});

		otherAppsButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// This uses the same store-then-web fallback as the pro button, with the
				// talnelor_* strings.
				try {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.talnelor_market_googleplay))));
				}
				catch (ActivityNotFoundException an) {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.talnelor_link_googleplay))));
				}
			}
		});
		
		// notlarin Layout pozisyonu degismeden yer alip sigacak kadari gozuktugu icin scroll (kaydirilabilir) hale getiriyoruz istenirse kaydirip okunabilsin
		notesTextView.setMovementMethod(new ScrollingMovementMethod());
		
		return view;
	}
}
