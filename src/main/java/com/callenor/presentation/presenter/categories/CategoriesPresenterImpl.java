/*
 * Drives the categories screen by relaying between a view and an interactor that loads categories.
 * init runs three steps in a fixed order: the view's first-launch hook, then the category request,
 * then the rating dialog. The request shows loading on the view and runs the interactor. On
 * success it maps the domain categories into presentation form and hands them to the view. On
 * failure the error controller decides between asking the user to upgrade the app and showing its
 * error message.
 */
package com.callenor.presentation.presenter.categories;

import com.callenor.domain.callbacks.CategoriesCallback;
import com.callenor.domain.entities.Category;
import com.callenor.domain.entities.error.BHError;
import com.callenor.domain.entities.error.BHErrorController;
import com.callenor.domain.interactor.treatments.GetCategoriesInteractor;
import com.callenor.presentation.mapper.CategoriesPresentationMapper;
import com.callenor.presentation.view.CategoriesPresenterView;

import java.util.List;

public class CategoriesPresenterImpl implements CategoriesPresenter{

    private CategoriesPresenterView categoriesPresenterView;
    private GetCategoriesInteractor getCategoriesInteractor;
    private CategoriesPresentationMapper categoriesPresentationMapper;
    private BHErrorController bhErrorController;

    public CategoriesPresenterImpl(CategoriesPresenterView categoriesPresenterView,
                                   GetCategoriesInteractor getCategoriesInteractor,
                                   CategoriesPresentationMapper categoriesPresentationMapper,
                                   BHErrorController bhErrorController) {
        this.categoriesPresenterView = categoriesPresenterView;
        this.getCategoriesInteractor = getCategoriesInteractor;
        this.categoriesPresentationMapper = categoriesPresentationMapper;
        this.bhErrorController = bhErrorController;
    }

    @Override
    public void init() {
        firstLaunch();
        getCategories();
        ratingApp();
    }

    @Override
    public void getCategories() {
        // Loading is shown before the interactor runs, and no call in this class hides it again.
        this.categoriesPresenterView.showLoading();
        getCategoriesInteractor.run(new CategoriesCallback() {
            @Override
            public void onGetCategoriesSuccess(List<Category> entities) {
                CategoriesPresenterImpl.this.categoriesPresenterView.setCategories(categoriesPresentationMapper.transform(entities));
            }

            @Override
            public void onGetCategoriesFail(BHError error) {

                // An upgrade error takes precedence: it triggers upgradeApp and no error message
                // is shown.
                if (bhErrorController.isUpgradeError(error)) {
                    CategoriesPresenterImpl.this.categoriesPresenterView.upgradeApp();
                } else {
                    CategoriesPresenterImpl.this.categoriesPresenterView.showMessage(bhErrorController.getErrorMessage(error), true);
                }

            }
        });
    }

    private void firstLaunch() {
        categoriesPresenterView.firstLaunch();
    }

    private void ratingApp() {
        categoriesPresenterView.showRatingDialog();
    }
}
