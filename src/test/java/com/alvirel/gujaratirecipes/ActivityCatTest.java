/*
 * Drives the launcher under Robolectric in one test. It plants a stale open counter, launches,
 * checks that the counter is back to zero, inspects the category grid's adapter, then clicks a
 * cell and reads the intent the activity started.
 */
package com.alvirel.gujaratirecipes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 1: the launcher shows the categories, resets the open counter and opens a category. */
@RunWith(RobolectricTestRunner.class)
public class ActivityCatTest {

	@Test
	public void launchShowsCategoriesResetsCounterAndOpensTappedCategory() {
		// The nonzero value 7 is stored first, so reading 0 after setup proves the launch wrote
		// it; with the -1 default, a missing key would show up as -1 instead.
		RuntimeEnvironment.getApplication().getSharedPreferences("count", Context.MODE_PRIVATE)
				.edit().putInt("key", 7).commit();
		ActivityCat activity = Robolectric.buildActivity(ActivityCat.class).setup().get();
		assertEquals(0, activity.getSharedPreferences("count", Context.MODE_PRIVATE).getInt("key", -1));

		GridView grid = (GridView) activity.findViewById(R.id.gridView1);
		assertEquals(23, grid.getAdapter().getCount());
		TextView first = (TextView) grid.getAdapter().getView(0, null, grid);
		TextView second = (TextView) grid.getAdapter().getView(1, null, grid);
		assertEquals("નાસ્તો", first.getText().toString());
		assertEquals(Color.GRAY, ((ColorDrawable) first.getBackground()).getColor());
		assertEquals(Color.WHITE, ((ColorDrawable) second.getBackground()).getColor());

		// Clicking position 2 must start ActivitySubCat with that same position, 2, as the "id"
		// extra.
		grid.performItemClick(null, 2, 2);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(ActivitySubCat.class.getName(), started.getComponent().getClassName());
		assertEquals(2, started.getIntExtra("id", -1));
	}
}
