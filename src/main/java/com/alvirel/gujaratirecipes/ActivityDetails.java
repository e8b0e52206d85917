/*
 * Shows one recipe's HTML text, taken from the category array chosen by the "id1" extra, starting
 * at the index given by "id2". The next and previous buttons step id2 through that array, clamped
 * at both ends, and each step re-renders through display(). The copy button puts the shown text on
 * the clipboard, and the share button sends it with a store link. Ads come from two counters: the
 * openings counter shared with ActivityCat through preferences, and the current recipe index
 * checked in display().
 */
package com.alvirel.gujaratirecipes;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.startapp.android.publish.StartAppAd;

public class ActivityDetails extends Activity {
	/**
	 * id1 is the category index (0 to 22); id2 is the current index into catarray and is shared by
	 * the button handlers and display().
	 */
	int id1, id2, count = 0;
	TextView tvDetails;
	String[] catarray;
	ImageView imgNext, imgPrevious, imgCopy, imgShare;
	Animation animation;
	/**
	 * The raw HTML of the recipe currently shown.
	 */
	String summary;

	public static String PACKAGE_NAME;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.acttivity_details);
		SharedPreferences prefs = getSharedPreferences("count", MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();  
		// Counts openings of this screen since ActivityCat last reset "key" in the "count" file.
		int openCount = prefs.getInt("key", 0);

		animation = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fade_in);

		// Set before any click can happen, because the share text builds its store link from this
		// value.
		PACKAGE_NAME = getApplicationContext().getPackageName();

		imgNext = findViewById(R.id.imageViewNext);
		imgPrevious = findViewById(R.id.imageViewPrevious);
		imgCopy = findViewById(R.id.imageViewCopy);
		imgShare = findViewById(R.id.imageViewShare);

		imgShare.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				onClickWhatsAppShare(v);
				
			}
		});
		
		imgCopy.setOnClickListener(new View.OnClickListener() {
			
			@Override
			@SuppressLint("NewApi")
			public void onClick(View v) {
				ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE); 
				// Copies the rendered text shown in tvDetails, not the HTML source in summary.
				ClipData clip = ClipData.newPlainText("label", tvDetails.getText());
				clipboard.setPrimaryClip(clip);
				Toast.makeText(ActivityDetails.this, "Copied to Clipboard", Toast.LENGTH_SHORT).show();
			}
		});
		imgNext.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Increments first, then clamps: with 10 recipes, id2=9 becomes 10, is reset to 9
				// with a toast, and display() re-shows the same recipe.
				id2++;
				if (id2 > catarray.length - 1) {
					id2 = catarray.length - 1;
					Toast.makeText(ActivityDetails.this, "Last Recipe",
							Toast.LENGTH_SHORT).show();
				}
				display();
			}
		});

		imgPrevious.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// With id2=0, it becomes -1, is reset to 0 with a toast, and recipe 0 is re-shown.
				id2--;
				if (id2 < 0) {
					Toast.makeText(ActivityDetails.this, "First Recipe",
							Toast.LENGTH_SHORT).show();
					id2 = 0;
				}
				display();
			}
		});
		Intent intent = getIntent();
		Bundle bundle = intent.getExtras();
		// Both indexes come from the bundle built by ActivitySubCat; id2 is the position tapped in
		// the title grid.
		id1 = bundle.getInt("id1");
		id2 = bundle.getInt("id2");
		tvDetails = findViewById(R.id.tvDetails);
		// Only values 0 to 22 assign catarray, and display() needs it set. Each catN array must
		// keep the same order as catN_title, so that the tapped title's index finds its recipe.
		switch (id1) {
		case 0:
			catarray = getResources().getStringArray(R.array.cat0);
			break;
		case 1:
			catarray = getResources().getStringArray(R.array.cat1);
			break;
		case 2:
			catarray = getResources().getStringArray(R.array.cat2);
			break;
		case 3:
			catarray = getResources().getStringArray(R.array.cat3);
			break;
		case 4:
			catarray = getResources().getStringArray(R.array.cat4);
			break;
		case 5:
			catarray = getResources().getStringArray(R.array.cat5);
			break;
		case 6:
			catarray = getResources().getStringArray(R.array.cat6);
			break;
		case 7:
			catarray = getResources().getStringArray(R.array.cat7);
			break;
		case 8:
			catarray = getResources().getStringArray(R.array.cat8);
			break;
		case 9:
			catarray = getResources().getStringArray(R.array.cat9);
			break;
		case 10:
			catarray = getResources().getStringArray(R.array.cat10);
			break;
		case 11:
			catarray = getResources().getStringArray(R.array.cat11);
			break;
		case 12:
			catarray = getResources().getStringArray(R.array.cat12);
			break;
		case 13:
			catarray = getResources().getStringArray(R.array.cat13);
			break;
		case 14:
			catarray = getResources().getStringArray(R.array.cat14);
			break;
		case 15:
			catarray = getResources().getStringArray(R.array.cat15);
			break;
		case 16:
			catarray = getResources().getStringArray(R.array.cat16);
			break;
		case 17:
			catarray = getResources().getStringArray(R.array.cat17);
			break;
		case 18:
			catarray = getResources().getStringArray(R.array.cat18);
			break;
		case 19:
			catarray = getResources().getStringArray(R.array.cat19);
			break;
		case 20:
			catarray = getResources().getStringArray(R.array.cat20);
			break;
		case 21:
			catarray = getResources().getStringArray(R.array.cat21);
			break;
		case 22:
			catarray = getResources().getStringArray(R.array.cat22);
			break;

		}

		// The counter is read before it is incremented, so the ad shows on the 6th, 11th, 16th…
		// opening. For example, openCount=5 shows the ad, then 6 is stored. The first opening
		// (openCount=0) never shows one.
		if(openCount%5 == 0 && openCount != 0){
			StartAppAd.showAd(this);
		}

		// The incremented count is stored, so the next opening is checked against the new value.
		openCount++;

		editor.putInt("key", openCount );
		editor.commit();

		// Runs last because it needs catarray and tvDetails to be in place.
		display();

	}

	private float x1,x2;
	static final int MIN_DISTANCE = 150;

	/**
	 * Builds the text as the store link, a blank line, then the recipe text. getPackageInfo throws
	 * NameNotFoundException when com.whatsapp is absent, so the intent is limited to that package
	 * only after the check passes; otherwise the toast shows.
	 */
	public void onClickWhatsAppShare(View view) {
		PackageManager pm=getPackageManager();
		try {

			Intent waIntent = new Intent(Intent.ACTION_SEND);
			waIntent.setType("text/plain");
			String text = "Read More Recipes From\nhttps://play.google.com/store/apps/details?id="+PACKAGE_NAME+"\n\n"+tvDetails.getText().toString();
			pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);	        	
			//Check if package exists or not. If not then code 
			//in catch block will be called
			waIntent.setPackage("com.whatsapp");

			waIntent.putExtra(Intent.EXTRA_TEXT, text);
			startActivity(Intent.createChooser(waIntent, "Share with"));

		} catch (PackageManager.NameNotFoundException e) {

			Toast.makeText(this, "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
		}      	  
	}

	/**
	 * Renders catarray[id2] and is called on opening and after every next or previous tap. An ad
	 * shows whenever id2 is a nonzero multiple of 5, for example on reaching 5 or 10 from either
	 * direction. A clamped re-show at a last index such as 10 shows it again, and an opening at
	 * index 5 can show it alongside the openings ad.
	 */
	void display() {

		summary = catarray[id2];

		if(id2%5 == 0 && id2 != 0){
			StartAppAd.showAd(this);
		}
		tvDetails.startAnimation(animation);
		tvDetails.setText(Html.fromHtml(summary));

	}

}
