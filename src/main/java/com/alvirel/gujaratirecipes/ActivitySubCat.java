/*
 * Lists the recipe titles of one category, chosen by the "id" extra from ActivityCat, in a grid,
 * rendering each title as HTML. A tap opens ActivityDetails with the category index as "id1" and
 * the tapped position as "id2". A title's position is taken directly as the recipe's index in the
 * matching catN array, so the two arrays must stay in the same order.
 */
package com.alvirel.gujaratirecipes;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.TextView;

public class ActivitySubCat extends Activity {

	/**
	 * Kept as a field so the click listener can forward it to ActivityDetails.
	 */
	int id1;

	String[] catarray;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_grid_subcat);

		Intent intent = getIntent();
		Bundle bundle = intent.getExtras();
		// Set by ActivityCat from the tapped category position.
		id1 = bundle.getInt("id");

		// Each index from 0 to 22 maps to its own title array; the mapping must match the cat0 to
		// cat22 switch in ActivityDetails.
		switch (id1) {
		case 0:
			catarray = getResources().getStringArray(R.array.cat0_title);
			break;
		case 1:
			catarray = getResources().getStringArray(R.array.cat1_title);
			break;
		case 2:
			catarray = getResources().getStringArray(R.array.cat2_title);
			break;
		case 3:
			catarray = getResources().getStringArray(R.array.cat3_title);
			break;
		case 4:
			catarray = getResources().getStringArray(R.array.cat4_title);
			break;
		case 5:
			catarray = getResources().getStringArray(R.array.cat5_title);
			break;
		case 6:
			catarray = getResources().getStringArray(R.array.cat6_title);
			break;
		case 7:
			catarray = getResources().getStringArray(R.array.cat7_title);
			break;
		case 8:
			catarray = getResources().getStringArray(R.array.cat8_title);
			break;
		case 9:
			catarray = getResources().getStringArray(R.array.cat9_title);
			break;
		case 10:
			catarray = getResources().getStringArray(R.array.cat10_title);
			break;
		case 11:
			catarray = getResources().getStringArray(R.array.cat11_title);
			break;
		case 12:
			catarray = getResources().getStringArray(R.array.cat12_title);
			break;
		case 13:
			catarray = getResources().getStringArray(R.array.cat13_title);
			break;
		case 14:
			catarray = getResources().getStringArray(R.array.cat14_title);
			break;
		case 15:
			catarray = getResources().getStringArray(R.array.cat15_title);
			break;
		case 16:
			catarray = getResources().getStringArray(R.array.cat16_title);
			break;
		case 17:
			catarray = getResources().getStringArray(R.array.cat17_title);
			break;
		case 18:
			catarray = getResources().getStringArray(R.array.cat18_title);
			break;
		case 19:
			catarray = getResources().getStringArray(R.array.cat19_title);
			break;
		case 20:
			catarray = getResources().getStringArray(R.array.cat20_title);
			break;
		case 21:
			catarray = getResources().getStringArray(R.array.cat21_title);
			break;
		case 22:
			catarray = getResources().getStringArray(R.array.cat22_title);
			break;

		}

		GridView gridView = findViewById(R.id.gridViewSubCat);

		// Rows are inflated from item1 inside the adapter; R.layout.item is only handed to the
		// ArrayAdapter constructor.
		MyAdapter adapter = new MyAdapter(this, R.layout.item, catarray);
		gridView.setAdapter(adapter);

		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position,
					long id) {

				Intent intent = new Intent(ActivitySubCat.this,
						ActivityDetails.class);

				// The title position doubles as the starting recipe index, which ActivityDetails
				// then moves with its next and previous buttons.
				Bundle bundle = new Bundle();
				bundle.putInt("id1", id1);
				bundle.putInt("id2", position);
				intent.putExtras(bundle);
				startActivity(intent);
			}
		});

	}

	/**
	 * Unlike ActivityCat's adapter, this one inflates item1 and parses each title as HTML.
	 */
	public class MyAdapter extends ArrayAdapter<String> {
		Context context;
		String[] objects;

		public MyAdapter(Context context, int textViewResourceId,
				String[] objects) {
			super(context, textViewResourceId, objects);

			this.context = context;
			this.objects = objects;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// for recycling views
			TextView tv;

			if (convertView == null) {
				LayoutInflater inflater = (LayoutInflater) context
						.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				// The cast assumes the root view of item1 is a TextView.
				tv = (TextView) inflater.inflate(R.layout.item1, parent, false);
			}

			else
				tv = (TextView) convertView;

			// Titles may contain HTML markup, so they are parsed rather than set as plain text.
			tv.setText(Html.fromHtml(objects[position]));

			// Alternates gray on even rows and white on odd rows; both branches are needed because
			// recycled views keep their previous color.
			if (position % 2 == 0) {
			    tv.setBackgroundColor(Color.GRAY);
			}

			else {
				tv.setBackgroundColor(Color.WHITE);
			}

			return tv;

		}
	}
}
