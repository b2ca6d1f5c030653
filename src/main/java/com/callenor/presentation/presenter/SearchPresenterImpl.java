/*
 * Runs text searches through the search interactor and sends the mapped results to the view,
 * keeping only one request in flight at a time. search drops short queries, then either starts a
 * request or, if one is already running, remembers the latest text. The success callback maps the
 * results, shows and tracks them, and then starts the remembered query. The searching, newSearch
 * and searchText fields carry this state between calls and callbacks.
 */
package com.callenor.presentation.presenter;

import com.callenor.domain.callbacks.SearchCallback;
import com.callenor.domain.entities.SearchResult;
import com.callenor.domain.entities.error.BHError;
import com.callenor.domain.entities.error.BHErrorController;
import com.callenor.domain.interactor.search.SearchInteractor;
import com.callenor.presentation.mapper.SearchPresentationMapper;
import com.callenor.presentation.model.SearchPresentationModel;
import com.callenor.presentation.view.SearchPresenterView;

import java.util.List;

public class SearchPresenterImpl
        implements SearchPresenter
{

    /**
     * Set when a query arrives while a request is running; it tells the success callback to start
     * another search with searchText.
     */
    private boolean newSearch;
    /**
     * Holds only the most recent queued text: typing "abc", "abcd" and "abcde" during one request
     * leaves just "abcde" to run next.
     */
    private String searchText;
    /**
     * True from doSearch until either callback fires; while it is true, new queries are queued
     * instead of run.
     */
    private boolean searching;
    private SearchPresenterView searchPresenterView;
    private SearchInteractor searchInteractor;
    private SearchPresentationMapper searchPresentationMapper;
    private BHErrorController bhErrorController;

    public SearchPresenterImpl(SearchPresenterView searchPresenterView, SearchInteractor searchInteractor, SearchPresentationMapper searchPresentationMapper, BHErrorController bhErrorController)
    {
        this.searchPresenterView = searchPresenterView;
        this.searchInteractor = searchInteractor;
        this.searchPresentationMapper = searchPresentationMapper;
        this.bhErrorController = bhErrorController;
    }

    @Override
    public void search(final String search)
    {
        // Only queries of three or more characters go through, so "ab" is dropped silently and
        // "abc" proceeds; search must be non-null.
        if (search.length() > 2)
        {
            if (!searching)
            {
                doSearch(search);
            }
            else
            {
                newSearch = true;
                searchText = search;
            }
        }
    }

    private void doSearch(final String search)
    {
        searching = true;
        // Clearing the flag here makes a queued query run once; it is set again only by a later
        // search call.
        newSearch = false;
        searchInteractor.setup(search);

        searchInteractor.run(new SearchCallback()
        {
            @Override
            public void onSearchSuccess(SearchResult searchResult)
            {
                searching = false;

                List<SearchPresentationModel> searchPresentationModels = searchPresentationMapper.transform(searchResult);
                searchPresenterView.showSearchResults(searchPresentationModels);
                // Tracks the text this request started with, not any queued text, and the result
                // count as a string, so 12 mapped results give "12".
                searchPresenterView.trackSearchResult(search, String.valueOf(searchPresentationModels.size()));

                // The queued search starts only after the current results are shown, so responses
                // reach the view one request at a time and in order.
                if (newSearch)
                {
                    doSearch(searchText);
                }
            }

            @Override
            public void onSearchFail(BHError bhError)
            {
                searching = false;
                if (bhErrorController.isUpgradeError(bhError))
                {
                    searchPresenterView.upgradeApp();
                }
                else
                {
                    searchPresenterView.showMessage(bhErrorController.getErrorMessage(bhError), true);
                }
            }
        });
    }
}
