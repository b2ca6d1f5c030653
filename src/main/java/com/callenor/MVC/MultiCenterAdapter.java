/*
 * List adapter that shows one row per center with its name and first image, and opens MainActivity
 * for the tapped center. A row is inflated anew on each getView call, and its click handler
 * captures the row position to read the center id from the list.
 */
package com.callenor.MVC;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.callenor.MVC.ModelMVC.CenterMVC;
import com.callenor.R;
import com.callenor.presentation.view.places.placeinfo.MainActivity;
import com.koushikdutta.ion.Ion;

import java.util.ArrayList;

public class MultiCenterAdapter extends BaseAdapter{
	ArrayList<CenterMVC> centers;
	Context context;
	int[] imageId;
	private LayoutInflater inflater=null;
	
	public MultiCenterAdapter(MulticenterActivity mcActivity, ArrayList<CenterMVC> centers, int[] prgmImages) {
		this.centers = centers;
		context=mcActivity;
		imageId = prgmImages;
		inflater = ( LayoutInflater )context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return centers.size();
	}

	/**
	 * Returns the position itself rather than the center, so callers must index centers
	 * themselves.
	 */
	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	
	public class Holder {
    	TextView tv;
    	ImageView img;
    }

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		Holder holder = new Holder();
    	View rowView;
    	rowView = inflater.inflate(R.layout.multi_center_list, null);
    	holder.tv=(TextView) rowView.findViewById(R.id.textView1);
        holder.img=(ImageView) rowView.findViewById(R.id.imageView1); 
        holder.tv.setText(centers.get(position).getName());
        // Ion loads the first image URL with no placeholder, error image or animation; a center
        // with an empty image list makes get(0) throw.
        Ion.with(holder.img).placeholder(null)
        .error(null)
        .animateLoad(null)
        .animateIn(null)
        .load(centers.get(position).getImages().get(0));
        rowView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent in = new Intent(context, MainActivity.class);
				// Only the center id travels in the intent, under the key MULTI_CENTER.
				in.putExtra("MULTI_CENTER", centers.get(position).getId());
				context.startActivity(in);
			}
		});
        return rowView;
	}

}
