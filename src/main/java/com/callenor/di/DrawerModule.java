/*
 * Dagger module that builds the drawer's presenter for MainActivity, joining a view captured when
 * the module is created with interactors, a mapper, login info and an error controller that other
 * modules in the graph must supply. Whoever creates the module passes in the view, and injecting
 * MainActivity then runs provideDrawerPresenter.
 */
package com.callenor.di;

import com.callenor.domain.entities.LoginInfo;
import com.callenor.domain.entities.error.BHErrorController;
import com.callenor.domain.interactor.GetMenuOptionsInteractor;
import com.callenor.domain.interactor.account.GetUserProfileInteractor;
import com.callenor.domain.interactor.account.LogoutInteractor;
import com.callenor.presentation.mapper.MenuOptionsPresentationMapper;
import com.callenor.presentation.presenter.DrawerPresenter;
import com.callenor.presentation.presenter.DrawerPresenterImpl;
import com.callenor.presentation.view.DrawerPresenterView;
import com.callenor.presentation.view.places.placeinfo.MainActivity;

import dagger.Module;
import dagger.Provides;

/**
 * complete = false lets the graph accept this module even though its parameter types are bound
 * elsewhere, and library = true allows bindings that no injection target uses.
 */
@Module(
        injects = MainActivity.class,
        complete = false,
        library = true
)
public class DrawerModule {

    private DrawerPresenterView drawerPresenterView;

    public DrawerModule(DrawerPresenterView drawerPresenterView) {
        this.drawerPresenterView = drawerPresenterView;
    }

    @Provides public DrawerPresenter provideDrawerPresenter(GetMenuOptionsInteractor getMenuOptionsInteractor,
                                            GetUserProfileInteractor getUserProfileInteractor,
                                            LogoutInteractor logoutInteractor,
                                            MenuOptionsPresentationMapper menuOptionsPresentationMapper,
                                            LoginInfo loginInfo, BHErrorController bhErrorController) {
        // With no scope annotation, each injection request builds a new presenter, but every one
        // shares the single view held by this module.
        return new DrawerPresenterImpl(drawerPresenterView, getMenuOptionsInteractor, getUserProfileInteractor,
                logoutInteractor, menuOptionsPresentationMapper, loginInfo, bhErrorController);
    }
}
