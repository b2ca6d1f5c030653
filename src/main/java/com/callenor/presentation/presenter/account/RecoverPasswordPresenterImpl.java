/*
 * Checks an email address and, if it passes, asks the recovery interactor to recover the password,
 * then reports the outcome to the view. The checks run in order, empty first and then format, and
 * only an address that passes both reaches the interactor.
 */
package com.callenor.presentation.presenter.account;

import com.callenor.domain.callbacks.RecoverPasswordCallback;
import com.callenor.domain.entities.error.BHError;
import com.callenor.domain.entities.error.BHErrorController;
import com.callenor.domain.interactor.account.RecoverPasswordInteractor;
import com.callenor.presentation.Utils;
import com.callenor.presentation.view.RecoverPasswordPresenterView;

public class RecoverPasswordPresenterImpl
        implements RecoverPasswordPresenter {

    private RecoverPasswordPresenterView recoverPasswordPresenterView;
    private RecoverPasswordInteractor recoverPasswordInteractor;
    private BHErrorController bhErrorController;

    public RecoverPasswordPresenterImpl(RecoverPasswordPresenterView recoverPasswordPresenterView, RecoverPasswordInteractor recoverPasswordInteractor, BHErrorController bhErrorController) {
        this.recoverPasswordPresenterView = recoverPasswordPresenterView;
        this.recoverPasswordInteractor = recoverPasswordInteractor;
        this.bhErrorController = bhErrorController;
    }

    @Override
    public void recoverPassword(String email) {

        // email must be non-null; an empty string shows only the empty error, never the format
        // error.
        if (email.isEmpty()) {
            recoverPasswordPresenterView.showEmailEmptyError();
        } else {
            if (!Utils.validEmail(email)) {
                recoverPasswordPresenterView.showEmailInvalidError();
            } else {
                // setup stores the address before run starts the request.
                recoverPasswordInteractor.setup(email);
                recoverPasswordInteractor.run(new RecoverPasswordCallback() {
                    @Override
                    public void onRecoverPasswordSuccess() {
                        recoverPasswordPresenterView.recoverPasswordSuccess();
                    }

                    @Override
                    public void onRecoverPasswordFail(BHError bhError) {
                        // Unlike the failure handlers in the other presenters here, this one does
                        // not check for an upgrade error and passes false as showMessage's second
                        // argument.
                        recoverPasswordPresenterView.showMessage(bhErrorController.getErrorMessage(bhError), false);
                    }
                });
            }
        }
    }
}
