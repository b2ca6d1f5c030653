/*
 * Shows the centers received from the launching intent as cards in a RecyclerView and opens
 * MainActivity for the chosen one. The CentersMVC arrives as a parcelable under EXTRA_ARR_CENTERS
 * and is kept in a static field that both the adapter setup and the click handler read.
 */
package com.callenor.MVC;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.View;

import com.callenor.MVC.ModelMVC.CentersMVC;
import com.callenor.R;
import com.callenor.presentation.view.places.placeinfo.MainActivity;

import java.util.ArrayList;

public class MulticenterActivity extends Activity {
	public static String[] prgmNameList={"00000","1111","2222","3333","4444"};
	/**
	 * Static, so it is shared by all instances and keeps its last value across launches; onCreate
	 * overwrites it only when the intent has extras.
	 */
	public static  CentersMVC centers;
	public static int[] prgmImages={R.drawable.bg_credit,R.drawable.bg_no_favourite,R.drawable.bg_selectable_item,R.drawable.bg_white_border_0,R.drawable.centro_mail};
	CardView lv;
	Context context;
	ArrayList prgmName;
	private RecyclerView mRecyclerView;
	private RecyclerView.Adapter mAdapter;
	private RecyclerView.LayoutManager mLayoutManager;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_multicenter);
		Bundle extras = getIntent().getExtras();
        if (extras != null) {
           // The intent must carry this key: getParcelable returns null without it, and the
           // adapter setup below calls centers.getCenters().
           centers = extras.getParcelable("EXTRA_ARR_CENTERS");
        }
		context=this;
		 mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);

        // use this setting to improve performance if you know that changes
        // in content do not change the layout size of the RecyclerView
        mRecyclerView.setHasFixedSize(true);

        // use a linear layout manager
        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);

        // specify an adapter
        mAdapter = new MultiCenterCardsAdapter(centers.getCenters(), this);
        mRecyclerView.setAdapter(mAdapter);
        
        ((MultiCenterCardsAdapter) mAdapter).setOnItemClickListener(new MultiCenterCardsAdapter
                .MyClickListener() {
            @Override
            public void onItemClick(int position, View v) {
            	// Both the selected center's id and the whole center set are passed on, under
            	// MULTI_CENTER and EXTRA_ARR_CENTERS.
            	Intent in = new Intent(context, MainActivity.class);
				in.putExtra("MULTI_CENTER", centers.getCenters().get(position).getId());
				in.putExtra("EXTRA_ARR_CENTERS", centers);
				context.startActivity(in);
            }
        });
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returns true without inflating anything, so the options menu has no items.
		return true;
	}
	
	@Override
    public void onStart() {
        super.onStart();
    }
	
	@Override
    public void onStop() {
        super.onStop();
    }

}
