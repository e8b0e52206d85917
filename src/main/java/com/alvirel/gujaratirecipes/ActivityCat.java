/*
 * Shows a fixed grid of 23 category names and opens ActivitySubCat for the tapped one. The tapped
 * position goes along as the "id" extra. Each time it is created, it also resets the "key" counter
 * in the "count" preferences to 0, which ActivityDetails reads to pace its ads.
 */
package com.alvirel.gujaratirecipes;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.TextView;

public class ActivityCat extends Activity {

	/**
	 * The order is significant: position i here is passed on as the category index, and it selects
	 * cat{i}_title in ActivitySubCat and cat{i} in ActivityDetails, so the 23 entries line up with
	 * indexes 0 to 22.
	 */
	String[] categoryNames;

	public class MyAdapter extends ArrayAdapter<String> {
		Context context;
		String[] objects;

		public MyAdapter(Context context, int textViewResourceId, String[] objects) {
			super(context, textViewResourceId, objects);

			this.context = context;
			this.objects = objects;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// for recycling views
			TextView tv;

			// The cast assumes the root view of R.layout.item is a TextView; a recycled
			// convertView is reused as is.
			if (convertView == null) {
				LayoutInflater inflater = (LayoutInflater) context
						.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				tv = (TextView) inflater.inflate(R.layout.item, parent, false);
			}

			else
				tv = (TextView) convertView;

			tv.setText(objects[position]);

			// Both branches set a color because a recycled view keeps its old background; for
			// example, position 3 becomes white even if its view last showed position 2 in gray.
			if (position % 2 == 0) {
			    tv.setBackgroundColor(Color.GRAY);
			}

			else {
				tv.setBackgroundColor(Color.WHITE);
			}
			
			return tv;

		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_grid_cat);
		
		// commit() writes synchronously, so the counter is 0 before any details screen reads it.
		SharedPreferences prefs = getSharedPreferences("count", Context.MODE_PRIVATE);
	    SharedPreferences.Editor editor=prefs.edit();  
	    editor.putInt("key", 0);
	    editor.commit(); 
		
		categoryNames = new String[]{"નાસ્તો", "મિઠાઈ", "શાક", "રોટી-પરાઠા", "ફરાળી વાનગી","રાયતા-સલાડ ", "આઈસ્ક્રીમ-સરબત", "કેક રેસીપી", "ઓવન રેસીપી", "સ્ટાર્ટર રેસીપી ", "બેબી રેસીપી", "મેંગો મેજીક રેસીપી", "સાઉથ ઇન્ડિયન", "પંજાબી રેસીપી", "જૈન રેસીપી", "ગુજરાતી રેસીપી", "સિંધી રેસીપી", "ડાયાબિટીસ રેસીપી", "હેલ્ધી બ્રેકફાસ્ટ", "ફેસ્ટિવલ રેસીપી", "પુલાવ ખીચડી બિરયાની", "ફરસાણ", "અન્ય વાનગીઓ"};

		GridView gridView = findViewById(R.id.gridView1);
		MyAdapter adapter = new MyAdapter(this, R.layout.item, categoryNames);
		gridView.setAdapter(adapter);

		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position,
					long id) {
				Intent intent = new Intent(ActivityCat.this,ActivitySubCat.class);
				// The position ranges from 0 to 22 and becomes the category index in
				// ActivitySubCat.
				intent.putExtra("id", position);
				startActivity(intent);
			}
		});

	}
}
