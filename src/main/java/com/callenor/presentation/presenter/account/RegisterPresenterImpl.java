/*
 * Validates a user registration form and, only when every field passes, sends it to the
 * registration interactor and routes the asynchronous result back to the view. doRegister goes
 * straight to checkData. checkData stops at the first failing check, so the view gets at most one
 * error per call. On success the Register entity is mapped for the view. On failure an upgrade
 * error asks the view to upgrade the app, and any other error is shown as a message.
 */
package com.callenor.presentation.presenter.account;

import com.callenor.domain.callbacks.RegisterCallback;
import com.callenor.domain.entities.Login;
import com.callenor.domain.entities.Register;
import com.callenor.domain.entities.error.BHError;
import com.callenor.domain.entities.error.BHErrorController;
import com.callenor.domain.interactor.account.UserRegisterInteractor;
import com.callenor.presentation.Utils;
import com.callenor.presentation.mapper.RegisterPresentationMapper;
import com.callenor.presentation.view.RegisterPresenterView;

/**
 * Clase que esta a cargo del registro de un usuario en la aplicación
 */
public class RegisterPresenterImpl implements RegisterPresenter {

    /**
     * All four collaborators come from the constructor, and the callbacks created in checkData use
     * them later.
     */
    private RegisterPresenterView presenterView;
    private UserRegisterInteractor userRegisterInteractor;
    private RegisterPresentationMapper registerPresentationMapper;
    private BHErrorController bhErrorController;

    public RegisterPresenterImpl(RegisterPresenterView presenterView, UserRegisterInteractor userRegisterInteractor,
                                 RegisterPresentationMapper registerPresentationMapper,
                                 BHErrorController bhErrorController) {

        this.presenterView = presenterView;
        this.userRegisterInteractor = userRegisterInteractor;
        this.registerPresentationMapper = registerPresentationMapper;
        this.bhErrorController = bhErrorController;

    }


    /**
     * The fields are not checked here; checkData does every check.
     */
    @Override
    public void doRegister(String sex, String name, String lastName, String telefono,
                           String codPostal, String email, String password, String passwordCheck,
                           boolean tos, String push, String center) {
        checkData(sex, name, lastName, telefono, codPostal, email, password, passwordCheck, tos, push, center);
    }

    /**
     * Comprueba todos los datos del formulario antes de enviarlos al servidor, devolviendo los
     * errores correspondientes (si existen) a la vista
     *
     * @param sex Género
     * @param name Nombre
     * @param lastName Apellidos
     * @param telefono Teléfono
     * @param codPostal Código postal
     * @param email Email
     * @param password 'password'
     * @param passwordCheck Repetir 'password'
     * @param tos Aceptar TOS
     * @param push Notificaciones push SÍ/NO
     * @param center Centro actual
     */
    private void checkData(String sex, String name, String lastName, String telefono,
                           String codPostal, String email, String password, String passwordCheck,
                           boolean tos, String push, String center) {
        // Checks run in a fixed order, and only the first failure is reported. For example, an
        // empty name together with a bad email shows only showNameError. The empty email check
        // comes before the format check, so an empty email gets the empty message. Each field is a
        // String that has isEmpty called on it, so a null field that is reached throws a
        // NullPointerException before the view sees any error.
        if (sex.isEmpty())
            this.presenterView.showGenderError();
        else if (name.isEmpty())
            this.presenterView.showNameError();
        else if (lastName.isEmpty())
            this.presenterView.showLastNameError();
        else if (telefono.isEmpty())
            this.presenterView.showPhoneError();
        else if (codPostal.isEmpty())
            this.presenterView.showPostcodeError();
        else if (email.isEmpty())
            this.presenterView.showEmailEmptyError();
        else if (!Utils.validEmail(email))
            this.presenterView.showEmailInvalidError();
        else if (password.isEmpty())
            this.presenterView.showPasswordError();
        else if (passwordCheck.isEmpty())
            this.presenterView.showVerificationError();
        else if (!password.equals(passwordCheck))
            this.presenterView.matchingPasswordError();
        else if (!tos)
            this.presenterView.showTosError();
        else {
            // The loading indicator is shown before run, because the result arrives later through
            // the callback.
            this.presenterView.showLoading();
            // passwordCheck and tos are only used for the checks above and are not sent. Their
            // places in the setup call hold two nulls, and push and center are passed last.
            this.userRegisterInteractor.setup(sex, name, lastName, telefono, codPostal, email, password, null, null, push, center);
            // setup must come before run so that the interactor has this form's values when it
            // runs.
            this.userRegisterInteractor.run(new RegisterCallback() {

                @Override
                public void onDoRegisterSuccess(Register register) {
                    // The Register result is converted by registerPresentationMapper before it
                    // reaches the view.
                    presenterView.registerSuccess(registerPresentationMapper.transform(register));
                }

                @Override
                public void onDoRegisterSuccess(Login login) {
                }

                @Override
                public void onDoRegisterFail(BHError bhError) {
                    // Upgrade errors are told apart from other errors so the view can ask for an
                    // app update instead of showing a message.
                    if (bhErrorController.isUpgradeError(bhError)) {
                        presenterView.upgradeApp();
                    } else {
                        presenterView.showMessage(bhErrorController.getErrorMessage(bhError), true);
                    }
                }
            });
        }

    }

}
