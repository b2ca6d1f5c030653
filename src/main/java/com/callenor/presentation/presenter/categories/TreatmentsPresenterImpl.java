/*
 * Loads the treatments of a category and shows them on the categories view. The category is passed
 * to the interactor through setup before run. The result arrives through the same callback and
 * view types the categories screen uses. Treatments therefore reach the view as Category entities,
 * mapped by the categories mapper and set with setCategories. Failures follow the same rule as the
 * categories screen: upgrade errors ask the view to upgrade the app, and others show the
 * controller's message.
 */
package com.callenor.presentation.presenter.categories;

import com.callenor.domain.callbacks.CategoriesCallback;
import com.callenor.domain.entities.Category;
import com.callenor.domain.entities.error.BHError;
import com.callenor.domain.entities.error.BHErrorController;
import com.callenor.domain.interactor.treatments.GetTreatmentsInteractor;
import com.callenor.presentation.mapper.CategoriesPresentationMapper;
import com.callenor.presentation.view.CategoriesPresenterView;

import java.util.List;

public class TreatmentsPresenterImpl implements TreatmentsPresenter {

    private CategoriesPresenterView categoriesPresenterView;
    private GetTreatmentsInteractor getTreatmentsInteractor;
    private CategoriesPresentationMapper categoriesPresentationMapper;
    private BHErrorController bhErrorController;

    public TreatmentsPresenterImpl(CategoriesPresenterView categoriesPresenterView,
                                   GetTreatmentsInteractor getTreatmentsInteractor,
                                   CategoriesPresentationMapper categoriesPresentationMapper,
                                   BHErrorController bhErrorController) {
        this.categoriesPresenterView = categoriesPresenterView;
        this.getTreatmentsInteractor = getTreatmentsInteractor;
        this.categoriesPresentationMapper = categoriesPresentationMapper;
        this.bhErrorController = bhErrorController;
    }

    @Override
    public void getTreatments(String category) {
        // setup must precede run, because the category is not passed to run itself.
        this.getTreatmentsInteractor.setup(category);
        getTreatmentsInteractor.run(new CategoriesCallback() {
            @Override
            public void onGetCategoriesSuccess(List<Category> entities) {
                TreatmentsPresenterImpl.this.categoriesPresenterView.setCategories(categoriesPresentationMapper.transform(entities));
            }

            @Override
            public void onGetCategoriesFail(BHError error) {

                // Upgrade errors replace the error message rather than adding to it.
                if (bhErrorController.isUpgradeError(error)) {
                    TreatmentsPresenterImpl.this.categoriesPresenterView.upgradeApp();
                } else {
                    TreatmentsPresenterImpl.this.categoriesPresenterView.showMessage(bhErrorController.getErrorMessage(error), true);
                }

            }
        });

    }
}
