/*
 * Loads a centre's information through PlaceInfoPresenter and flattens its grouped treatments into
 * one RecyclerView. A tapped treatment opens BookingCalendarActivity. onCreateView reads the
 * centre and category ids from the arguments and asks for the place info. showLoading reveals the
 * loading layout, and setPlaceInfo or showMessage hide it again. TreatmentsAdapter turns the
 * ordered map of groups into a single row list and reports taps back to this fragment, which is
 * its RecyclerViewExpandableClickListener. The remaining view callbacks do nothing here.
 */
package com.callenor.presentation.view.places.placeinfo.treatments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.callenor.R;
import com.callenor.di.PlaceInfoModule;
import com.callenor.presentation.customviews.RecyclerViewExpandableClickListener;
import com.callenor.presentation.model.PlaceInfoPresentationModel;
import com.callenor.presentation.model.RatingPresentationModel;
import com.callenor.presentation.model.TreatmentGroupPresentationModel;
import com.callenor.presentation.model.TreatmentPresentationModel;
import com.callenor.presentation.presenter.placeinfo.PlaceInfoPresenter;
import com.callenor.presentation.view.BaseSupportFragment;
import com.callenor.presentation.view.PlaceInfoPresenterView;
import com.callenor.presentation.view.booking.BookingCalendarActivity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * The centre's treatments by group, with price and duration. A tap opens the booking calendar for
 * that treatment.
 */
public class PlaceInfoTreatmentsFragment extends BaseSupportFragment implements PlaceInfoPresenterView, RecyclerViewExpandableClickListener {

    /**
     * Keys under which newInstance stores the centre and category ids. onCreateView reads them
     * back.
     */
    private static final String ARGS_CENTER_ID = "args_center_id";
    private static final String ARGS_CATEGORY_ID = "args_category_id";

    /**
     * Injected from the PlaceInfoModule that getModules returns. It is first used in onCreateView.
     */
    @Inject
    PlaceInfoPresenter placeInfoPresenter;

    private RecyclerView treatments_list;
    private View loading_layout;
    /**
     * Kept in a field because onClick sends it as the booking centre id.
     */
    private String centerId;

    public static PlaceInfoTreatmentsFragment newInstance(String centerId, String categoryId) {
        PlaceInfoTreatmentsFragment fragment = new PlaceInfoTreatmentsFragment();
        Bundle args = new Bundle();
        args.putString(ARGS_CENTER_ID, centerId);
        args.putString(ARGS_CATEGORY_ID, categoryId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected List<Object> getModules() {
        // The module is given this fragment as the view the presenter calls back.
        return Arrays.<Object>asList(new PlaceInfoModule(this));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_place_info_treatments, container, false);
        treatments_list = (RecyclerView) rootView.findViewById(R.id.treatments_list);
        loading_layout = rootView.findViewById(R.id.loading_layout);
        // RecyclerView lays out nothing without a layout manager, so it is set before any adapter
        // arrives.
        treatments_list.setLayoutManager(new LinearLayoutManager(getContext()));

        centerId = getArguments().getString(ARGS_CENTER_ID);
        // The category id is only forwarded here, not stored.
        placeInfoPresenter.getPlaceInfo(centerId, getArguments().getString(ARGS_CATEGORY_ID));
        return rootView;
    }

    @Override
    public void showLoading() {
        loading_layout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMessage(String message, boolean isError) {
        loading_layout.setVisibility(View.GONE);
        super.showMessage(message, isError);
    }

    @Override
    public void setPlaceInfo(PlaceInfoPresentationModel placeInfoPresentationModel) {
        loading_layout.setVisibility(View.GONE);
        // Builds a new adapter on each call, so the rows are replaced, not appended.
        treatments_list.setAdapter(new TreatmentsAdapter(placeInfoPresentationModel.getTreatments(), this));
    }

    @Override
    public void onClick(View view, TreatmentPresentationModel treatment) {
        // The calendar gets the treatment's id, name and category as separate extras, plus the
        // whole treatment as JSON. The centre id goes under EXTRA_BH_ID.
        Intent intent = new Intent(getActivity(), BookingCalendarActivity.class);
        intent.putExtra(BookingCalendarActivity.EXTRA_TREATMENT_ID, treatment.getId());
        intent.putExtra(BookingCalendarActivity.EXTRA_BH_ID, centerId);
        intent.putExtra(BookingCalendarActivity.EXTRA_CATEGORY_NAME, treatment.getCategory());
        intent.putExtra(BookingCalendarActivity.EXTRA_TREATMENT_NAME, treatment.getName());
        intent.putExtra(BookingCalendarActivity.EXTRA_TREATMENT, new Gson().toJson(treatment));
        startActivity(intent);
    }

    // Ratings and favourites belong to the other place info tabs.
    @Override
    public void setRatings(List<RatingPresentationModel> ratingPresentationModels, boolean clearOldData) {
    }

    @Override
    public void favouriteAddeddMessage() {
    }

    @Override
    public void favouriteDeletedMessage() {
    }

    @Override
    public void loginIsNeededMessage() {
    }

    @Override
    public void favouriteUpdated(PlaceInfoPresentationModel placeInfoPresentationModel) {
    }

    @Override
    public void showFavouriteLoading() {
    }

    @Override
    public void trackRemoveFavourite(String centerId) {
    }

    @Override
    public void trackAddFavourite(String centerId) {
    }

    /**
     * One header row per group followed by its treatments.
     */
    private static class TreatmentsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * View types returned by getItemViewType and matched in onCreateViewHolder to choose the
         * row layout.
         */
        private static final int TYPE_GROUP = 0;
        private static final int TYPE_TREATMENT = 1;

        /**
         * Mixes group and treatment models, and each row's runtime class decides its type. For
         * example, {A: [t1, t2], B: [t3]} gives [A, t1, t2, B, t3]: five rows, with headers at
         * positions 0 and 3.
         */
        private List<Object> rows = new ArrayList<>();
        private RecyclerViewExpandableClickListener clickListener;

        TreatmentsAdapter(LinkedHashMap<TreatmentGroupPresentationModel, List<TreatmentPresentationModel>> treatments,
                          RecyclerViewExpandableClickListener clickListener) {
            this.clickListener = clickListener;
            // LinkedHashMap iterates in insertion order, so groups keep the model's order and each
            // header is directly followed by its treatments. A group with an empty list gives a
            // header alone.
            for (Map.Entry<TreatmentGroupPresentationModel, List<TreatmentPresentationModel>> group : treatments.entrySet()) {
                rows.add(group.getKey());
                rows.addAll(group.getValue());
            }
        }

        @Override
        public int getItemViewType(int position) {
            return rows.get(position) instanceof TreatmentGroupPresentationModel ? TYPE_GROUP : TYPE_TREATMENT;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            int layout = viewType == TYPE_GROUP ? R.layout.cell_treatment_group : R.layout.cell_treatment;
            // ViewHolder is abstract, hence the empty anonymous subclass. It holds only itemView,
            // and the child views are looked up again on every bind.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Both layouts must contain name_tv and price_tv. duration_tv is needed only in
            // cell_treatment.
            TextView name_tv = (TextView) holder.itemView.findViewById(R.id.name_tv);
            TextView price_tv = (TextView) holder.itemView.findViewById(R.id.price_tv);
            if (rows.get(position) instanceof TreatmentGroupPresentationModel) {
                TreatmentGroupPresentationModel group = (TreatmentGroupPresentationModel) rows.get(position);
                name_tv.setText(group.getName());
                // The group price is set as it comes from the model, with nothing added.
                price_tv.setText(group.getPrice());
            } else {
                final TreatmentPresentationModel treatment = (TreatmentPresentationModel) rows.get(position);
                name_tv.setText(treatment.getName());
                // The list shows getPvp with a euro sign, while the booking screen prices from
                // getPrice.
                price_tv.setText(treatment.getPvp() + " €");
                ((TextView) holder.itemView.findViewById(R.id.duration_tv)).setText(treatment.getAvgtime());
                // The listener is set on every bind, replacing the one from the row's earlier use,
                // so a tap reports the treatment currently shown. Header rows get no listener.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clickListener.onClick(v, treatment);
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }
}
