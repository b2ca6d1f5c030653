/*
 * Feeds a RecyclerView with one card per CenterMVC in the list it is given. Each card is inflated
 * from multi_center_list, and textView1 and imageView1 are filled with the center's name and
 * image. A tap on a card reaches the listener set through setOnItemClickListener, which receives
 * the adapter position and the tapped view. The list is held by reference, not copied, and
 * getItemCount and binding read it directly.
 */
package com.callenor.MVC;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.callenor.MVC.ModelMVC.CenterMVC;
import com.callenor.R;
import com.koushikdutta.ion.Ion;

import java.util.ArrayList;

/**
 * One card per center of the group: its name and first image.
 */
public class MultiCenterCardsAdapter extends RecyclerView.Adapter<MultiCenterCardsAdapter.CenterHolder> {
	private ArrayList<CenterMVC> centers;
	private Context context;
	/**
	 * Stays null until setOnItemClickListener is called, and taps made before then are ignored.
	 */
	private MyClickListener myClickListener;

	public interface MyClickListener {
		void onItemClick(int position, View v);
	}

	public MultiCenterCardsAdapter(ArrayList<CenterMVC> centers, Context context) {
		this.centers = centers;
		this.context = context;
	}

	public void setOnItemClickListener(MyClickListener myClickListener) {
		this.myClickListener = myClickListener;
	}

	public class CenterHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
		TextView tv;
		ImageView img;

		public CenterHolder(View itemView) {
			super(itemView);
			tv = (TextView) itemView.findViewById(R.id.textView1);
			img = (ImageView) itemView.findViewById(R.id.imageView1);
			itemView.setOnClickListener(this);
		}

		@Override
		public void onClick(View v) {
			if (myClickListener != null) {
				// getAdapterPosition gives the row's current place in the adapter, which can
				// differ from the position it was bound with once the data has changed.
				myClickListener.onItemClick(getAdapterPosition(), v);
			}
		}
	}

	@Override
	public CenterHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(context).inflate(R.layout.multi_center_list, parent, false);
		return new CenterHolder(view);
	}

	@Override
	public void onBindViewHolder(CenterHolder holder, int position) {
		CenterMVC center = centers.get(position);
		holder.tv.setText(center.getName());
		// Ion is called only when the images list exists and has at least one entry, and only
		// index 0 is ever loaded.
		if (center.getImages() != null && !center.getImages().isEmpty()) {
			// Passing null turns off the placeholder, the error image and both load animations for
			// this request.
			Ion.with(holder.img).placeholder(null)
			.error(null)
			.animateLoad(null)
			.animateIn(null)
			.load(center.getImages().get(0));
		}
	}

	@Override
	public int getItemCount() {
		return centers.size();
	}
}
