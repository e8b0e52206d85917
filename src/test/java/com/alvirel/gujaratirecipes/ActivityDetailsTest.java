/*
 * Tests the recipe screen by reaching it the way the app does: a category screen is built, one of
 * its titles is clicked, and the intent it starts is used to build ActivityDetails. Helpers read
 * the shown text, render a resource entry through Html.fromHtml for comparison, and count ad
 * requests as log lines tagged StartAppAd, which showAd writes once per call. The tests cover
 * stepping, copying, sharing and when an ad is asked for.
 */
package com.alvirel.gujaratirecipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.text.Html;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 4 to 7 on the recipe screen, opened as ActivitySubCat opens it. */
@RunWith(RobolectricTestRunner.class)
public class ActivityDetailsTest {

	private final Application app = RuntimeEnvironment.getApplication();

	/**
	 * Going through ActivitySubCat's click instead of building the intent by hand keeps the extras
	 * exactly as the app sends them; category and recipe are indices into the resource arrays.
	 */
	private ActivityDetails open(int category, int recipe) {
		Intent intent = new Intent(app, ActivitySubCat.class).putExtra("id", category);
		ActivitySubCat subCat = Robolectric.buildActivity(ActivitySubCat.class, intent).setup().get();
		((GridView) subCat.findViewById(R.id.gridViewSubCat)).performItemClick(null, recipe, recipe);
		Intent details = shadowOf(subCat).getNextStartedActivity();
		return Robolectric.buildActivity(ActivityDetails.class, details).setup().get();
	}

	private static String shown(ActivityDetails activity) {
		return ((TextView) activity.findViewById(R.id.tvDetails)).getText().toString();
	}

	/**
	 * Html.fromHtml strips the markup, so the result matches the plain text the TextView holds
	 * rather than the raw array entry.
	 */
	private String recipe(int arrayId, int m) {
		return Html.fromHtml(app.getResources().getStringArray(arrayId)[m]).toString();
	}

	private static int adRequests() {
		return ShadowLog.getLogsForTag("StartAppAd").size();
	}

	@Test
	public void nextAndPreviousStepThroughCategoryAndStopAtItsEnds() {
		ActivityDetails activity = open(1, 0);
		// At index 0, previous only toasts and leaves the text unchanged.
		activity.findViewById(R.id.imageViewPrevious).performClick();
		assertEquals("First Recipe", ShadowToast.getTextOfLatestToast());
		assertEquals(recipe(R.array.cat1, 0), shown(activity));

		activity.findViewById(R.id.imageViewNext).performClick();
		assertEquals(recipe(R.array.cat1, 1), shown(activity));
		// From index 1, next toasts "Last Recipe" and keeps the text, so cat1 is expected to hold
		// exactly two recipes.
		activity.findViewById(R.id.imageViewNext).performClick();
		assertEquals("Last Recipe", ShadowToast.getTextOfLatestToast());
		assertEquals(recipe(R.array.cat1, 1), shown(activity));

		activity.findViewById(R.id.imageViewPrevious).performClick();
		assertEquals(recipe(R.array.cat1, 0), shown(activity));
	}

	@Test
	public void copyPutsShownRecipeOnClipboard() {
		ActivityDetails activity = open(3, 1);
		activity.findViewById(R.id.imageViewCopy).performClick();
		ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals(recipe(R.array.cat3, 1), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		assertEquals("Copied to Clipboard", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void shareSendsStoreLinkAndRecipeToWhatsAppOnly() {
		PackageInfo whatsApp = new PackageInfo();
		whatsApp.packageName = "com.whatsapp";
		// Registering a package under that name makes the installed-app check succeed; the send
		// intent must then be pinned to it and wrapped in a chooser.
		shadowOf(app.getPackageManager()).installPackage(whatsApp);
		ActivityDetails activity = open(15, 0);
		activity.findViewById(R.id.imageViewShare).performClick();

		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("com.whatsapp", send.getPackage());
		assertEquals("Read More Recipes From\nhttps://play.google.com/store/apps/details?id="
				+ "com.alvirel.gujaratirecipes\n\n" + recipe(R.array.cat15, 0),
				send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void shareWithoutWhatsAppOnlyToasts() {
		// No package is installed here, so the click must toast and start no activity.
		ActivityDetails activity = open(15, 0);
		activity.findViewById(R.id.imageViewShare).performClick();
		assertEquals("WhatsApp not Installed", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void adOnSixthOpeningSinceActivityCatResetTheCounter() {
		// Launching ActivityCat zeroes the shared counter, so openings are counted from a known
		// start: openings one to five request no ad, the sixth requests one, and after a second
		// reset five more add none.
		Robolectric.buildActivity(ActivityCat.class).setup();
		for (int opening = 1; opening <= 5; opening++) {
			open(2, 0);
		}
		assertEquals(0, adRequests());
		open(2, 0);
		assertEquals(1, adRequests());

		Robolectric.buildActivity(ActivityCat.class).setup();
		for (int opening = 1; opening <= 5; opening++) {
			open(2, 0);
		}
		assertEquals(1, adRequests());
	}

	@Test
	public void adWhenShownRecipeIndexIsFive() {
		Robolectric.buildActivity(ActivityCat.class).setup();
		// Index 5 triggers an ad on its own, even on the first opening after a reset; index 4 does
		// not, and pressing next from 4 to 5 requests one more, so the check also runs on
		// navigation, not only on opening.
		open(0, 5);
		assertEquals(1, adRequests());
		ActivityDetails activity = open(0, 4);
		assertEquals(1, adRequests());
		activity.findViewById(R.id.imageViewNext).performClick();
		assertEquals(2, adRequests());
	}
}
