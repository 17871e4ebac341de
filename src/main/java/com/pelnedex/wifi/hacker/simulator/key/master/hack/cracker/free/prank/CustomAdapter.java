/*
 * Binds each network name and its signal icon into a single_row row for ActivityB's list. titles
 * and sigLevel are read at the same position, so both lists must hold the same number of entries
 * in the same order.
 */
package com.pelnedex.wifi.hacker.simulator.key.master.hack.cracker.free.prank;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

class CustomAdapter extends ArrayAdapter<String> {
	Context c;
	List<String> titles;
	int images[];
	List<bean>sigLevel;

	public CustomAdapter(Context context, List<String> list, int images[],List<bean> signalLevel) {
		super(context, R.layout.single_row, R.id.namefWifi, list);
		this.c = context;
		this.titles = list;
		this.images = images;
		this.sigLevel = signalLevel;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A new row is inflated on every call and convertView is not reused, so no row carries
		// over an icon set for another position.
		LayoutInflater in = (LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View row = in.inflate(R.layout.single_row, parent, false);
		TextView namew = row.findViewById(R.id.namefWifi);
		ImageView signalIcon = row.findViewById(R.id.imageView1);

		namew.setText(titles.get(position));
		
		// The ranges overlap and are tested top to bottom, so the first match wins: -30 matches
		// the second test (icon 5), -45 the third (icon 4) and -60 the fourth (icon 3). A level
		// above 0 or below -100 matches nothing, and the row keeps whatever image the layout gives
		// it.
		int level = sigLevel.get(position).getLevel();
		
		// Pick a signal icon from the level in dBm
		if(level<=0 && level>=-20)
		    { 	   
			signalIcon.setImageResource(images[5]);
		    }
		else
		if (level<=-17 && level>=-40 )
			   {
			   signalIcon.setImageResource(images[5]);
			   }
		else
			if (level<=-21 && level>=-50)
				   {
				signalIcon.setImageResource(images[4]);
				   }
			else
				if (level<=-41 && level>=-60)
					   {
					signalIcon.setImageResource(images[3]);
					   }
				else
					if (level<=-61 && level>=-75)
						   {
						signalIcon.setImageResource(images[2]);
						   }
					else
						if (level<=-76 && level>=-90)
							   {
							signalIcon.setImageResource(images[1]);
							   }
						else
							if (level<=-91 && level>=-100)
								   {
								signalIcon.setImageResource(images[0]);
								   }

		

		return row;
	}
}
