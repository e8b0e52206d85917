/*
 * Checks the category screen and its link to the recipe screen against the string arrays:
 * catN_title supplies the grid titles and catN the recipe bodies, matched by position. One test
 * follows category 12 end to end; the other checks array sizes for all 23 categories.
 */
package com.alvirel.gujaratirecipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Resources;
import android.text.Html;
import android.view.animation.AlphaAnimation;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 2 and 3: a category lists its titles, and a title opens the same dish's recipe. */
@RunWith(RobolectricTestRunner.class)
public class ActivitySubCatTest {

	@Test
	public void categoryListsTitlesAndTitleOpensItsRecipe() {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		Intent open = new Intent(RuntimeEnvironment.getApplication(), ActivitySubCat.class).putExtra("id", 12);
		ActivitySubCat subCat = Robolectric.buildActivity(ActivitySubCat.class, open).setup().get();
		GridView grid = (GridView) subCat.findViewById(R.id.gridViewSubCat);
		String[] titles = res.getStringArray(R.array.cat12_title);
		assertEquals(titles.length, grid.getAdapter().getCount());
		TextView title = (TextView) grid.getAdapter().getView(1, null, grid);
		assertEquals(Html.fromHtml(titles[1]).toString(), title.getText().toString());

		// The click must pass the category as "id1" and the clicked position as "id2";
		// ActivityDetails then shows the entry at that position in cat12.
		grid.performItemClick(null, 1, 1);
		Intent details = shadowOf(subCat).getNextStartedActivity();
		assertEquals(12, details.getIntExtra("id1", -1));
		assertEquals(1, details.getIntExtra("id2", -1));

		ActivityDetails recipe = Robolectric.buildActivity(ActivityDetails.class, details).setup().get();
		TextView shown = (TextView) recipe.findViewById(R.id.tvDetails);
		String text = shown.getText().toString();
		String raw = res.getStringArray(R.array.cat12)[1];
		// Requiring a bold tag in the raw entry makes the equality and the no-'<' check prove that
		// the markup was rendered, not copied verbatim.
		assertTrue(raw.contains("<b>"));
		assertEquals(Html.fromHtml(raw).toString(), text);
		assertFalse(text.contains("<"));
		assertTrue(recipe.animation instanceof AlphaAnimation);
	}

	@Test
	public void everyCategoryHasAsManyTitlesAsRecipes() {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		String pkg = RuntimeEnvironment.getApplication().getPackageName();
		// The bound 23 matches the launcher grid's count, and the arrays are found by name through
		// getIdentifier. At least two titles are required and the counts must match, since a
		// title's position is used directly as the recipe index.
		for (int n = 0; n < 23; n++) {
			String[] titles = res.getStringArray(res.getIdentifier("cat" + n + "_title", "array", pkg));
			String[] recipes = res.getStringArray(res.getIdentifier("cat" + n, "array", pkg));
			assertTrue("cat" + n, titles.length >= 2);
			assertEquals("cat" + n, titles.length, recipes.length);
		}
	}
}
