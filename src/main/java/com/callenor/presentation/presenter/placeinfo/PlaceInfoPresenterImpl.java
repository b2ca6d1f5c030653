/*
 * Loads the details of one place and shows them on the place-info view. The request carries the
 * place id and the user's token and agent from the login info. On success the domain place is
 * mapped together with the selected category into a presentation model for the view. On failure an
 * upgrade error asks the view to upgrade the app, and any other error shows the controller's
 * message.
 */
package com.callenor.presentation.presenter.placeinfo;

import com.callenor.domain.callbacks.PlaceInfoCallback;
import com.callenor.domain.entities.LoginInfo;
import com.callenor.domain.entities.PlaceInfo;
import com.callenor.domain.entities.error.BHError;
import com.callenor.domain.entities.error.BHErrorController;
import com.callenor.domain.interactor.places.GetPlaceInfoInteractor;
import com.callenor.presentation.mapper.PlaceInfoPresentationMapper;
import com.callenor.presentation.view.PlaceInfoPresenterView;

public class PlaceInfoPresenterImpl implements PlaceInfoPresenter {

    private PlaceInfoPresenterView placeInfoPresenterView;
    private GetPlaceInfoInteractor getPlaceInfoInteractor;
    private PlaceInfoPresentationMapper placeInfoPresentationMapper;
    private LoginInfo loginInfo;
    private BHErrorController bhErrorController;

    public PlaceInfoPresenterImpl(PlaceInfoPresenterView placeInfoPresenterView,
                                  GetPlaceInfoInteractor getPlaceInfoInteractor,
                                  PlaceInfoPresentationMapper placeInfoPresentationMapper,
                                  LoginInfo loginInfo,
                                  BHErrorController bhErrorController) {
        this.placeInfoPresenterView = placeInfoPresenterView;
        this.getPlaceInfoInteractor = getPlaceInfoInteractor;
        this.placeInfoPresentationMapper = placeInfoPresentationMapper;
        this.loginInfo = loginInfo;
        this.bhErrorController = bhErrorController;
    }

    @Override
    public void getPlaceInfo(String id, String categorySelected) {
        placeInfoPresenterView.showLoading();
        // setup must come before run. The category is not sent to the interactor and is used only
        // when mapping the result.
        getPlaceInfoInteractor.setup(id, loginInfo.getToken(), loginInfo.getAgent());
        getPlaceInfoInteractor.run(new PlaceInfoCallback() {
            @Override
            public void onGetPlaceInfoSuccess(PlaceInfo placeInfo) {
                // categorySelected is captured by the callback, so the value mapped is the one
                // given to this call.
                placeInfoPresenterView.setPlaceInfo(placeInfoPresentationMapper.transform(placeInfo, categorySelected));
            }

            @Override
            public void onGetPlaceInfoFail(BHError error) {

                if (bhErrorController.isUpgradeError(error)) {
                    placeInfoPresenterView.upgradeApp();
                } else {
                    placeInfoPresenterView.showMessage(bhErrorController.getErrorMessage(error), true);
                }
            }
        });
    }
}
