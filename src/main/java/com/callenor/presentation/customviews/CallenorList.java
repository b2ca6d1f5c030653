/*
 * A vertical layout that inflates callenor_list into itself, binds its views, and shows exactly
 * one state at a time through setVisibleView: the list, the loading layout, the empty text, the
 * list with a load-more indicator, or nothing. Each state change first hides every view and then
 * turns on only the views for that state. The list gets a LinearLayoutManager by default and
 * starts in the NOTHING state. An adapter must be set before LIST_VIEW is requested, because that
 * state reads the adapter's item count.
 */
package com.callenor.presentation.customviews;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.callenor.R;

public class CallenorList extends LinearLayout {

    /**
     * State codes for setVisibleView. A value outside 0 to 4 matches no case and leaves every view
     * GONE.
     */
    public static final int LIST_VIEW = 0;
    public static final int LOADING_VIEW = 1;
    public static final int EMPTY_VIEW = 2;
    public static final int LOADING_MORE_VIEW = 3;
    public static final int NOTHING = 4;

    @Bind(R.id.bh_list)
    RecyclerView bh_list;
    @Bind(R.id.progress_more)
    View progress_more;

    @Bind(R.id.bh_list_container)
    View bh_list_container;
    @Bind(R.id.loading_layout)
    View loading_layout;
    @Bind(R.id.empty_tv)
    TextView empty_tv;

    public CallenorList(Context context) {
        super(context);
        init();
    }

    public CallenorList(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CallenorList(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Inflation attaches the layout to this view before ButterKnife.bind, which needs the child
     * views to exist; bh_list must be bound before it gets a layout manager.
     */
    private void init(){
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER_VERTICAL);
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.callenor_list, this, true);
        ButterKnife.bind(this);
        bh_list.setLayoutManager(new LinearLayoutManager(this.getContext()));
        setVisibleView(NOTHING);
    }

    /**
     * Resets all five views to GONE so that each state starts from the same blank base.
     */
    private void hideViews(){
        bh_list_container.setVisibility(View.GONE);
        bh_list.setVisibility(View.GONE);
        progress_more.setVisibility(View.GONE);
        loading_layout.setVisibility(View.GONE);
        empty_tv.setVisibility(View.GONE);
    }

    public void setVisibleView(int view){
        hideViews();
        switch(view){
            case LIST_VIEW:
                // getAdapter is null until setAdapter has been called, so LIST_VIEW requires an
                // adapter. An adapter with 0 items shows the empty text instead of the list.
                if (bh_list.getAdapter().getItemCount()> 0) {
                    bh_list_container.setVisibility(View.VISIBLE);
                    bh_list.setVisibility(View.VISIBLE);
                } else {
                    empty_tv.setVisibility(View.VISIBLE);
                }
                break;
            case LOADING_VIEW:
                loading_layout.setVisibility(View.VISIBLE);
                break;
            case EMPTY_VIEW:
                empty_tv.setVisibility(View.VISIBLE);
                break;
            case LOADING_MORE_VIEW:
                bh_list_container.setVisibility(View.VISIBLE);
                bh_list.setVisibility(View.VISIBLE);
                progress_more.setVisibility(View.VISIBLE);
                break;
            // Uses INVISIBLE rather than GONE for three views so they keep their space in the
            // layout while hidden; bh_list and progress_more stay GONE.
            case NOTHING:
                bh_list_container.setVisibility(View.INVISIBLE);
                loading_layout.setVisibility(View.INVISIBLE);
                empty_tv.setVisibility(View.INVISIBLE);
                break;
        }
    }

    public void setAdapter(RecyclerView.Adapter adapter){
        bh_list.setAdapter(adapter);
    }

    public void setOnScrollListener(RecyclerView.OnScrollListener onScrollListener) {
        // A null listener is ignored, so any previously set listener stays in place.
        if (onScrollListener != null) {
            bh_list.setOnScrollListener(onScrollListener);
        }
    }

    public void setEmptyText(int stringId){
        setEmptyText(getContext().getString(stringId));
    }

    public void setEmptyText(String emptyTextText){
        empty_tv.setText(emptyTextText);
    }

    public RecyclerView.LayoutManager getLayoutManager(){
        return bh_list.getLayoutManager();
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager){
        bh_list.setLayoutManager(layoutManager);
    }

    /**
     * Each call adds one more decoration, so calling this twice draws dividers twice.
     */
    public void showDivider(){
        bh_list.addItemDecoration(new DividerItemDecoration(getContext()));
    }

    public RecyclerView getList() {
        return bh_list;
    }
}
