/*
 * Shows one center's details screen. On the first view creation it picks the center id, either a
 * multicenter id passed to newInstance or the id from resources, and saves it in the activity's
 * preferences. It then colors the action bar for the dark or light theme, adds a child details
 * fragment and asks the injected presenter for data. When a model arrives through setPlaceInfo,
 * prepareView fills the header image pager, the timetable list, the address, the description and
 * the action buttons. Those buttons open the center list, a map, the dialer or the treatments
 * screen, and the pager downloads header images on background tasks.
 */
package com.callenor.presentation.view.places.placeinfo;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ScaleDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.graphics.Palette;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.callenor.MVC.ModelMVC.CentersMVC;
import com.callenor.MVC.MulticenterActivity;
import com.callenor.R;
import com.callenor.di.NullHostNameVerifier;
import com.callenor.di.PlaceInfoModule;
import com.callenor.di.TLSSocketFactory;
import com.callenor.domain.entities.TimeRule;
import com.callenor.presentation.customviews.BHSVGImageView;
import com.callenor.presentation.model.PlaceInfoPresentationModel;
import com.callenor.presentation.model.RatingPresentationModel;
import com.callenor.presentation.presenter.placeinfo.PlaceInfoPresenter;
import com.callenor.presentation.view.BaseSupportFragment;
import com.callenor.presentation.view.PlaceInfoPresenterView;
import com.callenor.presentation.view.places.placeinfo.details.PlaceInfoDetailsFragment;
import com.callenor.presentation.view.places.placeinfo.ratings.PlaceInfoRatingFragment;
import com.callenor.presentation.view.places.placeinfo.treatments.PlaceInfoTreatmentsFragment;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.viewpagerindicator.PageIndicator;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import org.apache.http.conn.ssl.X509HostnameVerifier;

/**
 * Implements PlaceInfoPresenterView so the presenter can push data and messages back; the module
 * built in getModules receives this fragment.
 */
public class PlaceInfoFragment extends BaseSupportFragment implements  PlaceInfoPresenterView {

	  /**
	   * Counts inflations of the root view. onCreateView builds the layout only while this is 0,
	   * and onDestroyView resets it, so a second call before the view is destroyed returns null.
	   */
	  public int  inflatedViews=0;
    private static final String ARGS_TAB = "args_tab";
    /**
     * How many milliseconds we will show a header image until changing to next image
     */
    private static final long DELAY_SHOW_INTER = 4000;
    private static final int NUM_PAGES = 5;

    /**
     * Tab to select details
     */
    public static final int TAB_DETAILS = 0;
    /**
     * Tab to select services
     */
    public static final int TAB_SERVICES = 1;
    /**
     * Tab to select ratings
     */
    public static final int TAB_RATINGS = 2;

	/**
	 * Center id shown on this screen, chosen in onCreateView and passed to the child fragment and
	 * the presenter; prepareView sets it back to the resource id.
	 */
	private String id;

    /**
     * Presenter injected through Dagger
     */
    @Inject
    PlaceInfoPresenter placeInfoPresenter;

    @Bind(R.id.address_tv)              TextView address_tv;
    @Bind(R.id.ly_multicenter)          LinearLayout ly_multicenter;
    @Bind(R.id.ly_booking)              LinearLayout ly_booking;
    @Bind(R.id.listview1)               ListView listview1;
    @Bind(R.id.name_adress_tv)          TextView name_adress_tv;
    @Bind(R.id.loading_layout)          View loading_layout;
	@Bind(R.id.titles)	                PageIndicator titleIndicator;
	@Bind(R.id.pager)                   ViewPager mPager;


	@Bind(R.id.btn_multicenter)	        Button btn_multicenter;
    @Bind(R.id.img_multicenter)	        BHSVGImageView img_multicenter;
    @Bind(R.id.btn_map)	                Button btn_map;
    @Bind(R.id.img_map)	                BHSVGImageView img_map;
    @Bind(R.id.btn_call)	            Button btn_call;
    @Bind(R.id.img_call)	            BHSVGImageView img_call;
    @Bind(R.id.btn_booking)	            Button btn_booking;
    protected static Button btn;
	@Bind(R.id.timetable_title)	        LinearLayout timetable_title;
 	@Bind(R.id.description)	            TextView description;

	/**
	 * Static, so shared by every instance and kept between them; when it is non-empty it replaces
	 * the resource center id and reveals the multicenter bar.
	 */
	public static String centerMulticenter = "";
	/**
	 * Static copy of the center list last read from the activity intent; navigateToMulticenters
	 * forwards it.
	 */
	public static CentersMVC centers;

	/**
	 * Last model from setPlaceInfo or favouriteUpdated, null until the first arrives.
	 * navigateToMap checks for null; the other button actions are reachable only after prepareView
	 * has attached their listeners.
	 */
	private PlaceInfoPresentationModel placeInfoPresentationModel;

    /**
     * Adapter of the header image pager
     */
    private ImagePagerAdapter mPagerAdapter;
    /**
     * Identifies the image we show in the header
     */
    private int imagePosition;
    /**
     * Main thread handler used to alternate header images.
     */
    protected Handler handler = new Handler();
    /**
     * Runnable posted to the {@link #handler} to change the header image
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            changeHeaderImage();
        }
    };
    private View v;

    /**
     * Creates a new instance of the fragment
     */
	public static Fragment newInstance(int tab, Toolbar toolbar, String idCenter) {
		// A null or empty idCenter leaves centerMulticenter untouched, so a value set by an
		// earlier call still applies to this fragment.
		Fragment fragment = new PlaceInfoFragment();
        if (idCenter!=null&&!idCenter.isEmpty())
        	PlaceInfoFragment.centerMulticenter = idCenter;
        Bundle args = new Bundle();
        // The tab index is kept in the arguments under ARGS_TAB, so it survives the fragment being
        // recreated.
        args.putInt(ARGS_TAB, tab);
        fragment.setArguments(args);

        return fragment;
    }
	@Override
    public void onPause(){
        super.onPause();
    }
    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View rootView = null;
    	// Builds the layout and starts loading only once per view lifetime; onDestroyView lowers
    	// the counter again.
    	if(inflatedViews==0) {
            inflatedViews++;
            rootView = inflater.inflate(R.layout.activity_place_info, container, false);
            ButterKnife.bind(this, rootView);
            String categoryID = "";
            // An empty centerMulticenter means a single center, so the id comes from resources and
            // the multicenter bar stays hidden.
            if (centerMulticenter.isEmpty()) {
                id =  getString(R.string.center_id);
                // Preferences private to the host activity; commit writes synchronously, so the id
                // is stored before the child fragments start.
                SharedPreferences sharedPref = getActivity().getPreferences(Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPref.edit();
                editor.putString("idCenter", id);
                editor.commit();
                // Width 0 with weight 6 lets the booking area take its share by weight, filling
                // the row the hidden multicenter bar would otherwise share.
                LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 6);
                ly_booking.setLayoutParams(param);
            
            }else {
                id = centerMulticenter;
                // A multicenter id reveals the bar that leads back to the list of centers.
                ly_multicenter.setVisibility(View.VISIBLE);
                SharedPreferences sharedPref = getActivity().getPreferences(Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPref.edit();
                editor.putString("idCenter", id);
                editor.commit();
            }

            // The isDark resource boolean chooses the color set. In the light theme the booking
            // text is set to black and then at once to the dark primary color, so the later value
            // wins.
            boolean isDark = getResources().getBoolean(R.bool.isDark);
			if (isDark){
				btn_booking.setTextColor(getResources().getColor(R.color.white));
				img_multicenter.setSVGImage("ic_home_centers", getResources().getColor(R.color.black), getResources().getColor(R.color.color_primary));
				img_map.setSVGImage("ic_home_map", getResources().getColor(R.color.black), getResources().getColor(R.color.color_primary));
				img_call.setSVGImage("ic_home_call", getResources().getColor(R.color.black), getResources().getColor(R.color.color_primary));
			}
			else{
				btn_booking.setTextColor(getResources().getColor(R.color.black));
				img_multicenter.setSVGImage("ic_home_centers", getResources().getColor(R.color.black), getResources().getColor(R.color.color_primary_dark));
				img_map.setSVGImage("ic_home_map", getResources().getColor(R.color.black), getResources().getColor(R.color.color_primary_dark));
				img_call.setSVGImage("ic_home_call", getResources().getColor(R.color.black), getResources().getColor(R.color.color_primary_dark));
				btn_multicenter.setTextColor(getResources().getColor(R.color.color_primary_dark));
				btn_booking.setTextColor(getResources().getColor(R.color.color_primary_dark));
				btn_call.setTextColor(getResources().getColor(R.color.color_primary_dark));
				btn_map.setTextColor(getResources().getColor(R.color.color_primary_dark));
			}

            // Runs only on a fresh creation. After a restore, the child fragment manager brings
            // back its own child fragment, and the presenter is not asked again here.
            if (savedInstanceState == null) {
                if (getArguments() != null) {
                    int tab = -1;
                    switch (tab) {
                        case TAB_DETAILS:
                            getChildFragmentManager().beginTransaction()
                                    .add(R.id.placeInfoContainer,
                                            PlaceInfoDetailsFragment.newInstance(id, categoryID),
                                            getString(R.string.place_info_tab_details))
                                    .commit();
                            btn.setVisibility(View.VISIBLE);

                            Drawable drawableWhite = getResources().getDrawable(R.drawable.ic_map_white);
                            drawableWhite.setBounds(0, 0, (int)(drawableWhite.getIntrinsicWidth()*0.5), (int)(drawableWhite.getIntrinsicHeight()*0.5));
                            ScaleDrawable sdWhite = new ScaleDrawable(drawableWhite, 0, 50, 50);

                            Drawable drawableBlack = getResources().getDrawable(R.drawable.ic_map_black);
                            drawableBlack.setBounds(0, 0, (int)(drawableBlack.getIntrinsicWidth()*0.5), (int)(drawableBlack.getIntrinsicHeight()*0.5));
                            ScaleDrawable sdBlack = new ScaleDrawable(drawableBlack, 0, 50, 50);
                            if (isDark) btn.setCompoundDrawables(null, sdWhite.getDrawable(), null, null);
                            else btn.setCompoundDrawables(null, sdBlack.getDrawable(), null, null);

                            break;

                        case TAB_RATINGS:
                            getChildFragmentManager().beginTransaction()
                                    .add(R.id.placeInfoContainer,
                                            PlaceInfoRatingFragment.newInstance(id),
                                            getString(R.string.place_info_tab_ratings))
                                    .commit();
                            break;

                        case TAB_SERVICES:
                            getChildFragmentManager().beginTransaction()
                                    .add(R.id.placeInfoContainer,
                                            PlaceInfoTreatmentsFragment.newInstance(id,categoryID),
                                            getString(R.string.place_info_tab_treatments))
                                    .commit();
                            break;

                        default:
                            break;
                    }
                } else {
                    // Without arguments, the details tab is added as the default child.
                    getChildFragmentManager().beginTransaction()
                            .add(R.id.placeInfoContainer,
                                    PlaceInfoDetailsFragment.newInstance(id,categoryID),
                                    getString(R.string.place_info_tab_details))
                            .commit();
                }

                // Starts the load for the chosen id with an empty category; setPlaceInfo is where
                // a loaded model is rendered.
                placeInfoPresenter.getPlaceInfo(id, categoryID);
            }
        }
        // Null when the view was already inflated in this lifetime, because of the counter guard
        // above.
        return rootView;
    }


	/**
	 * Sets a list view's height to the sum of its row heights plus the dividers, so the list can
	 * sit inside a scrolling parent without scrolling itself. For example, three rows of 40 px
	 * with a 2 px divider give 120 + 2 × 2 = 124 px. It must run after setAdapter, because it
	 * measures through the adapter.
	 */
	public static void setListViewHeightBasedOnChildren(ListView listView) {
		ListAdapter listAdapter = listView.getAdapter();
		if (listAdapter == null) {
			// pre-condition
			return;
		}
		// UNSPECIFIED mode lets each row report its full natural size.
		int desiredWidth = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.UNSPECIFIED);
		int totalHeight = 0;
		View view = null;
		for (int i = 0; i < listAdapter.getCount(); i++) {
			// Passing the previous row back as convertView lets a recycling adapter measure every
			// position with one view; only the first pass sets its layout params, because later
			// passes may get the same object back.
			view = listAdapter.getView(i, view, listView);
			if (i == 0) {
				view.setLayoutParams(new ViewGroup.LayoutParams(desiredWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
			}
			view.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);
			totalHeight += view.getMeasuredHeight();
		}
		ViewGroup.LayoutParams params = listView.getLayoutParams();
		// Count − 1 dividers sit between count rows.
		params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
		listView.setLayoutParams(params);
	}
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// A view made again, e.g. on return from the back stack, is inflated anew.
		inflatedViews = 0;
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		// cancel any pending header image change
		handler.removeCallbacks(runnable);
	}
	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.menu_place_info, menu);
	}

	@Override
	protected List<Object> getModules() {
        // Supplies the module list, built around this fragment, used when this fragment's
        // dependencies are injected.
        return Arrays.<Object>asList(new PlaceInfoModule(this));
	}


	/**
	 * Renders placeInfoPresentationModel into the bound views. It needs a non-null model and a
	 * bound layout, so it runs only from setPlaceInfo.
	 */
	private void prepareView() {

		loading_layout.setVisibility(View.VISIBLE);
		View header = getView();


		// The pager adapter is created and attached once; later models reuse it, and it reads the
		// current model on each call.
		if (mPagerAdapter == null) {
		mPagerAdapter = new ImagePagerAdapter(getContext());
		mPager.setAdapter(mPagerAdapter);
			// Keeps up to three pages on each side alive, so those images are not downloaded again
			// when the user swipes back.
			mPager.setOffscreenPageLimit(3);
		titleIndicator.setViewPager(mPager);
		}

		id = getString(R.string.center_id);
		List<String> tempListTimetable = new ArrayList<String>();
		for (TimeRule tr : placeInfoPresentationModel.getTimeRules()) {
			tempListTimetable.add(tr.getWeekDays());
		}
		Object [] values = tempListTimetable.toArray();
		ArrayList<String> list = new ArrayList<String>();
		for(int i = 0; i < values.length; i++)
		{
			list.add((String) values[i]);
		}
		LayoutInflater layoutInflater = LayoutInflater.from(getContext());
		View view = layoutInflater.inflate(R.layout.cell_timetable, null);
		List listTimetable = new ArrayList<TimeRule>();
		listTimetable.addAll(placeInfoPresentationModel.getTimeRules());
		// The adapter gets its own list filled with the model's time rules, one row per TimeRule.
		StableArrayAdapter adapter = new StableArrayAdapter(this, R.layout.cell_timetable, listTimetable);
		listview1.setAdapter(adapter);
		// Runs after setAdapter, because the height is measured through the adapter just set.
		setListViewHeightBasedOnChildren(listview1);

		Resources resources = getContext().getResources();
		// getIdentifier returns 0 when no drawable has that name, so the center name is shown only
		// in builds that contain ic_toolbar_logo.
		int resId = resources.getIdentifier("ic_toolbar_logo", "drawable", getContext().getPackageName());
		if (resId != 0){
			name_adress_tv.setVisibility(View.VISIBLE);
			name_adress_tv.setText(placeInfoPresentationModel.getCenter().getName());
		}

		// Joins both address lines with a comma, for example "Main St 1" and "2nd floor" become
		// "Main St 1, 2nd floor"; a null line is printed as "null" by string concatenation.
		address_tv.setText(placeInfoPresentationModel.getCenter().getAddress1() + ", "+ placeInfoPresentationModel.getCenter().getAddress2());	
		description.setText(placeInfoPresentationModel.getCenter().getDescription());
		loading_layout.setVisibility(View.GONE);

		// Each action has a button and an icon that run the same method, so either can be tapped.
		btn_multicenter.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				navigateToMulticenters();
			}
		});
		img_multicenter.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				navigateToMulticenters();
			}
		});
		btn_map.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				navigateToMap();
			}
		});
		img_map.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				navigateToMap();
			}
		});
		btn_call.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				doCall();
			}
		});
		img_call.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				doCall();
			}
		});
		btn_booking.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				navigateToTreatments();
			}
		});
		timetable_title.setVisibility(View.VISIBLE);
		loading_layout.setVisibility(View.GONE);
}

	/**
	 * Adds the treatments screen for the current center into the activity's container and puts it
	 * on the back stack. commitAllowingStateLoss avoids an exception when called after state was
	 * saved. The following line requires the host to be a MainActivity and marks item 4 of its
	 * adapter as selected.
	 */
	public void navigateToTreatments() {
		String categoryID = "";
		getActivity().getSupportFragmentManager().beginTransaction()
		.add(R.id.container,
				PlaceInfoTreatmentsFragment.newInstance(placeInfoPresentationModel.getCenter().getId(),categoryID))
				.addToBackStack(null)
				.commitAllowingStateLoss();
		((MainActivity)getActivity()).adapter.setSelected(4);
	}

	public void doCall() {
		try
		{
			// ACTION_DIAL only opens the dialer with the number filled in, so no call permission
			// is needed; without a dialer app, the exception's message is shown in a toast.
			Intent my_callIntent = new Intent(Intent.ACTION_DIAL);
			my_callIntent.setData(Uri.parse("tel:" + placeInfoPresentationModel.getCenter().getPhone()));
			startActivity(my_callIntent);
		}
		catch (ActivityNotFoundException e)
		{
			Toast.makeText(getActivity().getApplicationContext(), e.getMessage(),Toast.LENGTH_LONG).show();
		}
	}

    public void navigateToMap() {

        // The map screen needs Google Play services; any result other than SUCCESS shows the
        // no-services message instead.
        int resultCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(getContext());


        if (resultCode == ConnectionResult.SUCCESS) {

            // A null model means the data has not loaded yet, so the user is told the map is still
            // loading.
            if (placeInfoPresentationModel != null) {
                Intent intent = new Intent(getContext(), PlaceInfoMapActivity.class);

                intent.putExtra("extra_latitude", placeInfoPresentationModel.getCenter().getLatitude());
                intent.putExtra("extra_longitude", placeInfoPresentationModel.getCenter().getLongitude());
                intent.putExtra("extra_place_name", placeInfoPresentationModel.getCenter().getName());


                startActivity(intent);
            } else {
                showMessage(getString(R.string.place_info_loading_map), false);
            }

        } else {

            showMessage(getString(R.string.common_no_play_services), false);
        }

    }


	public void navigateToMulticenters() {
		Intent in = new Intent(getActivity(), MulticenterActivity.class);
		// Refreshes the static center list from the host activity's intent when it has extras;
		// otherwise the stored value, possibly null, is passed on.
		Bundle extras = getActivity().getIntent().getExtras();
		if (extras != null) {
			centers = extras.getParcelable("EXTRA_ARR_CENTERS");
		}
		Bundle bundle = new Bundle();
		bundle.putParcelable("EXTRA_ARR_CENTERS", centers);
		in.putExtras(bundle);
		startActivity(in);	
	}
    /**
     * Adapter for the timetable rows. It shows each TimeRule's days with localized names and its
     * schedule lines, and colors the row that covers today.
     */
    private class StableArrayAdapter extends ArrayAdapter<TimeRule> {
		List objects = new ArrayList();
        int layoutResourceId;


		public StableArrayAdapter(PlaceInfoFragment placeInfoFragment, int layoutResourceId, List<TimeRule> objects) {
			// Built on the application context, so it needs the fragment attached to an activity
			// when it is created.
			super(getActivity().getApplicationContext(), layoutResourceId, objects);
			this.layoutResourceId = layoutResourceId;
			this.objects =  objects;
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }

		@Override
        public View getView(int position, View convertView, ViewGroup parent) {
			View view = convertView;
			// Reuses a recycled row when one is given, so a row is inflated only when convertView
			// is null.
			if(view == null) {
				LayoutInflater layoutInflater = LayoutInflater.from(getContext());
				view = layoutInflater.inflate(layoutResourceId, null);


			}
			TextView leftTextView = (TextView) view.findViewById(R.id.name_tv);
	        TextView rightTextView = (TextView) view.findViewById(R.id.price_tv);
			TimeRule item = getItem(position);

			String days = item.getWeekDays();
			// Each uppercase day code in the text is swapped for the string resource of the same
			// name; the accented codes for Wednesday and Saturday are looked up under unaccented
			// names. Only the displayed copy changes.
			String dayReplace = getString(getResources().getIdentifier("LUN", "string", getActivity().getPackageName()));
			days = days.replace("LUN",dayReplace);
			dayReplace = getString(getResources().getIdentifier("MAR", "string", getActivity().getPackageName()));
			days = days.replace("MAR",dayReplace);
			dayReplace = getString(getResources().getIdentifier("MIE", "string", getActivity().getPackageName()));
			days = days.replace("MI\u00c9",dayReplace);
			dayReplace = getString(getResources().getIdentifier("JUE", "string", getActivity().getPackageName()));
			days = days.replace("JUE",dayReplace);
			dayReplace = getString(getResources().getIdentifier("VIE", "string", getActivity().getPackageName()));
			days = days.replace("VIE",dayReplace);
			dayReplace = getString(getResources().getIdentifier("SAB", "string", getActivity().getPackageName()));
			days = days.replace("S\u00c1B", dayReplace);
			dayReplace = getString(getResources().getIdentifier("DOM", "string", getActivity().getPackageName()));
			days = days.replace("DOM", dayReplace);

			// The row layout may lack either text view, so each is set only when found.
			if(leftTextView != null) {
	            leftTextView.setText(days);
	        }
	        if(rightTextView != null) {
	            // Schedule entries are shown one per line.
	            rightTextView.setText(TextUtils.join("\n",item.getSchedule()));
	        }
			// Today's weekday comes from the device's default time zone and locale.
			Calendar calendar = Calendar.getInstance();
			int day = calendar.get(Calendar.DAY_OF_WEEK);

			boolean isDark = getResources().getBoolean(R.bool.isDark);
			int color;
			if (isDark)
				color = getResources().getColor(R.color.color_primary);
			else
				color = getResources().getColor(R.color.color_primary_dark);
			// highlight the row that contains today
			switch (day) {
				case Calendar.SUNDAY:
					// Matching uses the raw codes from getWeekDays, not the localized text, so
					// highlighting works in any language.
					if(item.getWeekDays().contains("DOM")){
					if(leftTextView != null) {
						leftTextView.setTextColor(color);
					}
					if(rightTextView != null) {
						rightTextView.setTextColor(color);
					}
					}
					break;

				case Calendar.MONDAY:
					if(item.getWeekDays().contains("LUN")){
					if(leftTextView != null) {
						leftTextView.setTextColor(color);
					}
					if(rightTextView != null) {
						rightTextView.setTextColor(color);
					}
					}
					break;
				case Calendar.TUESDAY:
					if(item.getWeekDays().contains("MAR")){
					if(leftTextView != null) {
						leftTextView.setTextColor(color);
					}
					if(rightTextView != null) {
						rightTextView.setTextColor(color);
					}
					}
					break;
				case Calendar.WEDNESDAY:
					if(item.getWeekDays().contains("MI\u00c9")){
					if(leftTextView != null) {
						leftTextView.setTextColor(color);
					}
					if(rightTextView != null) {
						rightTextView.setTextColor(color);
					}
					}
					break;
				case Calendar.THURSDAY:
					if(item.getWeekDays().contains("JUE")){
					if(leftTextView != null) {
						leftTextView.setTextColor(color);
					}
					if(rightTextView != null) {
						rightTextView.setTextColor(color);
					}
					}
					break;
				case Calendar.FRIDAY:
					if(item.getWeekDays().contains("VIE")){
					if(leftTextView != null) {
						leftTextView.setTextColor(color);
					}
					if(rightTextView != null) {
						rightTextView.setTextColor(color);
					}
					}
					break;
				case Calendar.SATURDAY:
					if(item.getWeekDays().contains("S\u00c1B")){
					if(leftTextView != null) {
						leftTextView.setTextColor(color);
					}
					if(rightTextView != null) {
						rightTextView.setTextColor(color);
					}
					}
					break;
			}
			return view;
        }
    }
	
	
	private void applyPalette(Palette palette) {
	}


	private void changeHeaderImage() {
	}

	/**
	 * Supplies one ImageView per center image URL, starting a download for each page as it is
	 * created; it reads the model each time, so a model must be set first.
	 */
	class ImagePagerAdapter extends PagerAdapter {
		Context context;

		ImagePagerAdapter(Context context) {
			this.context = context;
		}

		@Override
		public int getCount() {
			// The page count equals the number of image URLs in the current model.
			return placeInfoPresentationModel.getCenter().getImages().size();
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// Each page's key object is its own ImageView, so the two are matched by identity.
			return view == ((ImageView) object);
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			ImageView imageView = new ImageView(this.context);
			imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
			// The download runs in the background and fills this view when it finishes; until then
			// the page is blank.
			new LoadImage(imageView).execute(placeInfoPresentationModel.getCenter().getImages().get(position));
			((ViewPager) container).addView(imageView, 0);
			return imageView;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			((ViewPager) container).removeView((ImageView) object);
		}
		/**
		 * Downloads one image over HTTP(S) off the main thread and shows it in the given view.
		 */
		private class LoadImage extends AsyncTask<String, String, Bitmap> {

			String SERVER_HOST;

			ImageView img = null;
			HostnameVerifier hostNameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();

			public  LoadImage(ImageView img) {
				this.img = img;
				
			}
			
			

			@Override
			protected void onPreExecute() {
				super.onPreExecute();
			}

			/**
			 * Downloads the image at the given URL
			 * */
			@Override
			protected Bitmap doInBackground(String... args) {
				Bitmap bitmap = null;
				HttpURLConnection conn = null;
		        try {

					// args[0] is the single image URL given to execute.
					URL url = new URL(args[0]);
					SERVER_HOST = url.getHost();
					SSLSocketFactory NoSSLv3Factory = new TLSSocketFactory(SERVER_HOST);
					// Builds a socket factory for this URL's host and installs it as the default
					// for every HttpsURLConnection in the process, so it affects connections
					// opened later elsewhere too.
					HttpsURLConnection.setDefaultSSLSocketFactory(NoSSLv3Factory);
					conn = (HttpURLConnection) url.openConnection();
					if (SERVER_HOST.equals("172.26.74.253") && conn instanceof HttpsURLConnection)
						((HttpsURLConnection) conn).setHostnameVerifier(new NullHostNameVerifier());
					Log.d("DEBUG:", "Request " + url);
					// A stalled server fails after 15 s connecting or 10 s between reads, instead
					// of blocking the task.
					conn.setReadTimeout(10000 /* milliseconds */);
					conn.setConnectTimeout(15000 /* milliseconds */);
					conn.setRequestMethod("GET");
					conn.setDoInput(true);
					conn.connect();
		            // decodeStream returns null when the data is not a decodable image.
		            bitmap = BitmapFactory.decodeStream(conn.getInputStream());

		        } catch(Exception e) {
		            // Any failure, including a bad URL or a network or decode error, leaves bitmap
		            // null.
		            e.printStackTrace();
		        } finally {
					if (conn != null) {
						// Disconnects in every case, after decoding or after a failure.
						conn.disconnect();
					}
		        }
		        return bitmap;
		    }

			@Override
		    protected void onPostExecute(Bitmap image) {

		        // Runs on the main thread; a null result leaves the view empty rather than
		        // clearing it.
		        if(image != null){
		            img.setImageBitmap(image);
		        }
		    }
		}
	}
	

	@Override
	public void setPlaceInfo(PlaceInfoPresentationModel placeInfoPresentationModel) {
		// Stores the model before prepareView, which reads it; the image position restarts at 1.
		this.placeInfoPresentationModel = placeInfoPresentationModel;
		this.imagePosition = 1;
		prepareView();
	}

	@Override
	public void setRatings(List<RatingPresentationModel> ratings, boolean clearOldData) {

	}

	@Override
	public void favouriteUpdated(PlaceInfoPresentationModel placeInfoPresentationModel) {
		// Only replaces the stored model; the screen is not drawn again.
		this.placeInfoPresentationModel = placeInfoPresentationModel;
	}

	@Override
	public void showFavouriteLoading() {

	}

	@Override
	public void loginIsNeededMessage() {

		// Each message callback shows its text through showMessage, with false as the second
		// argument.
		showMessage(getString(R.string.favourites_no_login), false);
	}

	@Override
	public void favouriteAddeddMessage() {

		showMessage(getString(R.string.place_info_favourite_added), false);
	}

	@Override
	public void favouriteDeletedMessage() {

		showMessage(getString(R.string.place_info_favourite_deleted), false);
	}

	@Override
	public void trackAddFavourite(String centerId) {
		Map<String, String> event = new
				LinkedHashMap<String, String>();
		event.put(getString(R.string.tracking_key_center_id), centerId);
	}

	@Override
	public void trackRemoveFavourite(String centerId) {
		Map<String, String> event = new
				LinkedHashMap<String, String>();
		event.put(getString(R.string.tracking_key_center_id), centerId);
	}

	@Override
	public void showLoading() {
		// prepareView hides this overlay again once the content is filled.
		loading_layout.setVisibility(View.VISIBLE);
	}

}
