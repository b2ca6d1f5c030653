/*
 * Drives a navigation drawer. It fetches menu options for the current session, maps them to
 * presentation models and passes them to the view, then routes selected option indexes to screens
 * or to logout. Login state lives in the shared LoginInfo. A successful logout clears it and
 * reloads the options so the menu shows the signed-out state. On both failure paths, upgrade
 * errors go to upgradeApp and all other errors go to showMessage.
 */
package com.callenor.presentation.presenter;

import com.callenor.domain.callbacks.LogoutCallback;
import com.callenor.domain.callbacks.MenuOptionsCallback;
import com.callenor.domain.entities.LoginInfo;
import com.callenor.domain.entities.MenuOption;
import com.callenor.domain.entities.error.BHError;
import com.callenor.domain.entities.error.BHErrorController;
import com.callenor.domain.interactor.GetMenuOptionsInteractor;
import com.callenor.domain.interactor.account.GetUserProfileInteractor;
import com.callenor.domain.interactor.account.LogoutInteractor;
import com.callenor.presentation.mapper.MenuOptionsPresentationMapper;
import com.callenor.presentation.view.DrawerPresenterView;

import java.util.List;

public class DrawerPresenterImpl implements DrawerPresenter {

    private DrawerPresenterView drawerPresenterView;

    private GetMenuOptionsInteractor getMenuOptionsInteractor;
    private GetUserProfileInteractor getUserProfileInteractor;
    private LogoutInteractor logoutInteractor;

    private MenuOptionsPresentationMapper menuOptionsPresentationMapper;
    private LoginInfo loginInfo;
    private BHErrorController bhErrorController;

    public DrawerPresenterImpl(DrawerPresenterView drawerPresenterView,
                               GetMenuOptionsInteractor getMenuOptionsInteractor,
                               GetUserProfileInteractor getUserProfileInteractor,
                               LogoutInteractor logoutInteractor,
                               MenuOptionsPresentationMapper menuOptionsPresentationMapper,
                               LoginInfo loginInfo,
                               BHErrorController bhErrorController) {
        this.drawerPresenterView = drawerPresenterView;
        this.getMenuOptionsInteractor = getMenuOptionsInteractor;
        this.getUserProfileInteractor = getUserProfileInteractor;
        this.logoutInteractor = logoutInteractor;
        this.menuOptionsPresentationMapper = menuOptionsPresentationMapper;
        this.loginInfo = loginInfo;
        this.bhErrorController = bhErrorController;
    }

    @Override
    public void getOptions() {
        // setup must come before run. It passes the current login flag, token and agent so the
        // options match the session.
        getMenuOptionsInteractor.setup(loginInfo.isLogged(), loginInfo.getToken(), loginInfo.getAgent());
        getMenuOptionsInteractor.run(new MenuOptionsCallback() {
            @Override
            public void onGetMenuOptionSuccess(List<MenuOption> entities) {
                drawerPresenterView.setOptions(menuOptionsPresentationMapper.transform(entities));
            }

            @Override
            public void onGetMenuOptionsFail(BHError error) {
               if (bhErrorController.isUpgradeError(error)) {
                    drawerPresenterView.upgradeApp();
                } else {
                    drawerPresenterView.showMessage(bhErrorController.getErrorMessage(error), true);
                }
            }
        });
    }

    @Override
    public void optionSelected(int option) {
        // Index meanings: 0 is login, 1 details, 2 profile, 3 bookings, 4 services, and 5 to 7 all
        // log out. Any other value does nothing.
        switch (option) {
            case 0:
                // A signed-in user who picks option 0 gets no action at all.
                if (!loginInfo.isLogged()) {
                    drawerPresenterView.showLogin();
                }
                break;

            case 1:
                drawerPresenterView.showDetails();
                break;

            case 2:
                // Options 2 and 3 need a session; a signed-out user is sent to login instead.
                if (loginInfo.isLogged()) {
                    drawerPresenterView.showProfile();
                } else{
                    drawerPresenterView.showLogin();
                }
                break;

            case 3:
                if (loginInfo.isLogged()) {
                    drawerPresenterView.showBookings();
                } else {
                    drawerPresenterView.showLogin();
                }
                break;

            case 4:
                drawerPresenterView.showServices();
                break;

            case 5:
                logout();
                break;

            case 6:
                logout();
                break;

            case 7:
                logout();
                break;

            default:
                break;
        }
    }

    private void logout() {
        // The current token and agent are read before anything is cleared, so the logout uses the
        // live session.
        logoutInteractor.setup(loginInfo.getToken(), loginInfo.getAgent());
        logoutInteractor.run(new LogoutCallback() {
            @Override
            public void onDoLogoutSuccess() {
                // Only a successful logout clears agent, token and logged flag. After a failure
                // LoginInfo is left as it was, so the user stays signed in.
                loginInfo.setAgent(null);
                loginInfo.setToken(null);
                loginInfo.setLogged(false);
                // getOptions runs again with logged false and null credentials, so the menu is
                // rebuilt for a signed-out user.
                getOptions();
            }

            @Override
            public void onDoLogoutFail(BHError error) {
                if (bhErrorController.isUpgradeError(error)) {
                    drawerPresenterView.upgradeApp();
                } else {
                    drawerPresenterView.showMessage(bhErrorController.getErrorMessage(error), true);
                }
            }
        });
    }
}
