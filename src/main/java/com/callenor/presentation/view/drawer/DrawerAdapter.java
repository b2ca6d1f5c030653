/*
 * Feeds a navigation drawer list from option models, where each model's integer type picks both
 * the row layout and how the row is filled. getItemViewType returns that type, onCreateViewHolder
 * inflates the matching layout and holder, and onBindViewHolder casts the holder back and fills
 * it. setdata replaces the list and setSelected moves the highlight, and both refresh every row.
 * Each holder receives the click listener when it is constructed, so holders created before
 * setClickListener keep the earlier value.
 */
package com.callenor.presentation.view.drawer;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.callenor.R;
import com.callenor.presentation.customviews.RecyclerViewClickListener;
import com.callenor.presentation.model.DrawerOptionsPresentationModel;

import java.util.ArrayList;
import java.util.List;

public class DrawerAdapter extends RecyclerView.Adapter<DrawerViewHolder> {

    /**
     * Assigned from the parent in onCreateViewHolder. onBindViewHolder reads colours through it,
     * which works because the list creates a holder before it binds one.
     */
    private Context context;
    /**
     * The adapter owns this list: setdata copies items into it instead of keeping the caller's
     * list.
     */
    private List<DrawerOptionsPresentationModel> options = new ArrayList<>();
    private RecyclerViewClickListener clickListener;

    @Override
    public DrawerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        context = parent.getContext();

        DrawerViewHolder holder = null;
        View view;

        // Types 0 (option) and 3 (treatment) share the option layout and holder, 1 is login and 2
        // is profile. Any other type returns null.
        switch (viewType) {

            case 0:
            case 3:
                view =  LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_drawer_list, parent, false);
                holder = new DrawerOptionViewHolder(view, clickListener);
                break;

            case 1:
                view =  LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_drawer_login, parent, false);
                holder = new DrawerLoginViewHolder(view, clickListener);
                break;

            case 2:
                view =  LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_drawer_profile, parent, false);
                holder = new DrawerProfileViewHolder(view, clickListener);
                break;
        }

        return holder;
    }

    @Override
    public int getItemViewType(int position) {

        DrawerOptionsPresentationModel option = options.get(position);

        return option.getType();
    }

    @Override
    public void onBindViewHolder(DrawerViewHolder holder, int position) {

        DrawerOptionsPresentationModel option = options.get(position);

        // Each cast holds only because the holder was created for the same type in
        // onCreateViewHolder.
        switch (option.getType()){

            case 0: //List
                ((DrawerOptionViewHolder)holder).name_tv.setText(option.getName());

                if (option.getIcon() != null && !option.getIcon().isEmpty()){

                    ((DrawerOptionViewHolder)holder).icon_iv.setVisibility(View.VISIBLE);
                    if (option.isSelected()){
                        ((DrawerOptionViewHolder)holder).icon_iv.setSVGImage(
                                option.getIcon(),
                                context.getResources().getColor(R.color.bh_color_originSVG),
                                context.getResources().getColor(R.color.bh_color_font1));
                    }
                    else{
                        ((DrawerOptionViewHolder)holder).icon_iv.setSVGImage(
                                option.getIcon(),
                                context.getResources().getColor(R.color.bh_color_originSVG),
                                context.getResources().getColor(R.color.icons));
                    }

                }
                else {
                    ((DrawerOptionViewHolder)holder).icon_iv.setVisibility(View.INVISIBLE);
                }

                ((DrawerOptionViewHolder) holder).separator_view.setVisibility(View.VISIBLE);

                // Background and text colour are set in both branches because a recycled row may
                // still carry the other state.
                if (option.isSelected()){
                    holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.color_primary));
                    ((DrawerOptionViewHolder)holder).name_tv.setTextColor(context.getResources().getColor(R.color.bh_color_font1));
                }
                else {
                    holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.white));
                    ((DrawerOptionViewHolder)holder).name_tv.setTextColor(context.getResources().getColor(R.color.text_medium));
                }

                break;
            // The login row has no per-item data to bind.
            case 1: //Login
                break;
            case 2: //Profile

                ((DrawerProfileViewHolder)holder).name_tv.setText(option.getName());
                ((DrawerProfileViewHolder)holder).credits_tv.setText(option.getCredits());

                if (option.getGender() != null){
                    ((DrawerProfileViewHolder)holder).photo_iv.setVisibility(View.VISIBLE);
                    // Only "male" and "female" choose an image. Any other non-null value keeps the
                    // photo visible with whatever image it held before.
                    if (option.getGender().equals("male")){
                        ((DrawerProfileViewHolder)holder).photo_iv.setImageResource(R.drawable.centro_chico_gris);
                    }
                    else if (option.getGender().equals("female")){
                        ((DrawerProfileViewHolder)holder).photo_iv.setImageResource(R.drawable.centro_chica_gris);
                    }
                }
                else {
                    ((DrawerProfileViewHolder)holder).photo_iv.setVisibility(View.INVISIBLE);
                }
                break;
            // Treatment rows always set their icon and get no selection styling.
            case 3: //Treatment
                ((DrawerOptionViewHolder)holder).name_tv.setText(option.getName());
                ((DrawerOptionViewHolder)holder).icon_iv.setSVGImage(
                        option.getIcon(),
                        context.getResources().getColor(R.color.origin_svg_treatments),
                        context.getResources().getColor(R.color.icons));

                ((DrawerOptionViewHolder) holder).separator_view.setVisibility(View.VISIBLE);
                break;

        }

    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    public void setdata(List<DrawerOptionsPresentationModel> items) {

        // Clearing and then adding keeps the same list instance, so the list returned by
        // getOptions stays current.
        options.clear();
        options.addAll(items);

        notifyDataSetChanged();
    }

    public void setClickListener(RecyclerViewClickListener clickListener){
        this.clickListener = clickListener;
    }

    /**
     * Returns the live list, and changes made through it do not show until a notify call.
     */
    public List<DrawerOptionsPresentationModel> getOptions(){
        return options;
    }

    public void setSelected(int index){

        // Only one option can be selected: all are cleared first, then an index is marked only if
        // it is in range. Index 5 with 3 options, or -1, leaves nothing selected.
        for (DrawerOptionsPresentationModel option:options) {
            option.setSelected(false);
        }

        if (index >= 0 && index < options.size()) {
            options.get(index).setSelected(true);
        }

        notifyDataSetChanged();
    }
}
