package com.startapp.android.publish;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the StartApp ad SDK, which no registry serves and which is not rebuilt here. It
 * shows no ad; it only logs each request so that a run can see when an ad was asked for.
 */
public class StartAppAd {

	public static void showAd(Context context) {
		Log.i("StartAppAd", "showAd from " + context.getClass().getSimpleName());
	}
}
