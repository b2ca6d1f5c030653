/*
 * Fetches menu options from the repository and puts one header entry at the front before handing
 * the list to the caller. When setup reported a logged-in user, it first loads the profile through
 * the profile interactor and fills the header with name, credits and gender. Otherwise it drops
 * the last fetched option and inserts an empty header. Values from setup are read only when the
 * repository answers, so setup must run first and should not change while a run is pending.
 */
package com.callenor.domain.interactor;

import com.callenor.domain.callbacks.MenuOptionsCallback;
import com.callenor.domain.callbacks.ProfileCallback;
import com.callenor.domain.entities.LoginSummary;
import com.callenor.domain.entities.MenuOption;
import com.callenor.domain.entities.UserProfile;
import com.callenor.domain.entities.error.BHError;
import com.callenor.domain.interactor.account.GetUserProfileInteractor;
import com.callenor.domain.repository.MenuOptionsRepository;

import java.util.ArrayList;
import java.util.List;

public class GetMenuOptionsInteractorImpl implements GetMenuOptionsInteractor {

    private MenuOptionsRepository menuOptionsRepository;
    private GetUserProfileInteractor getUserProfileInteractor;
    /**
     * Working copy of the fetched options, replaced on each successful fetch; the header is
     * inserted into it.
     */
    private List<MenuOption> options;
    private boolean isLogged;
    private String token;
    private String agent;


    public GetMenuOptionsInteractorImpl(MenuOptionsRepository menuOptionsRepository, GetUserProfileInteractor getUserProfileInteractor) {
        this.menuOptionsRepository = menuOptionsRepository;
        this.getUserProfileInteractor = getUserProfileInteractor;
    }

    @Override
    public void setup(boolean isLogged, String token, String agent) {
        this.isLogged = isLogged;
        this.token = token;
        this.agent = agent;
    }

    @Override
    public void run(final MenuOptionsCallback menuOptionsCallback){
        menuOptionsRepository.getMenuOptions(new MenuOptionsCallback() {
            @Override
            public void onGetMenuOptionSuccess(List<MenuOption> entities) {
                // With no caller callback, the fetched options are ignored and the profile is
                // never requested.
                if(menuOptionsCallback != null) {
                    // Copied so the header insert and the removal below leave the repository's
                    // list untouched.
                    options =  new ArrayList<>(entities);
                    // isLogged, token and agent are read when the repository answers, not when run
                    // was called.
                    if (isLogged) {
                        getUserProfileInteractor.setup(new LoginSummary(token, agent));
                        getUserProfileInteractor.run(new ProfileCallback() {
                            @Override
                            public void onGetProfileSuccess(UserProfile userProfile) {
                                MenuOption profileOption = new MenuOption();
                                // Joins first and last name with one space; Java string
                                // concatenation turns a null part into the text null.
                                profileOption.setName(userProfile.getName() + " " + userProfile.getLastname());
                                profileOption.setCredits(String.valueOf(userProfile.getLoyalityCredit()));
                                profileOption.setGender(userProfile.getGender());
                                // Type 2 is used for the header whenever isLogged is true, and
                                // type 1 otherwise.
                                profileOption.setType(2);
                                options.add(0, profileOption);
                                menuOptionsCallback.onGetMenuOptionSuccess(options);
                            }

                            @Override
                            public void onGetProfileFail(BHError error) {
                                MenuOption profileOption = new MenuOption();
                                // A failed profile load still gives a type 2 header, with no name,
                                // credits or gender. The caller still receives success and never
                                // sees the error.
                                profileOption.setType(2);
                                options.add(0, profileOption);
                                menuOptionsCallback.onGetMenuOptionSuccess(options);
                            }
                        });
                    } else {
                        // Without a logged user the last option is dropped
                        options.remove(options.size() - 1);
                        // For fetched options A, B, C the caller gets the type 1 header, then A
                        // and B. An empty fetched list makes the removal index -1, which throws
                        // IndexOutOfBoundsException.
                        MenuOption profileOption = new MenuOption();
                        profileOption.setType(1);
                        options.add(0, profileOption);
                        menuOptionsCallback.onGetMenuOptionSuccess(options);
                    }
                }
            }

            @Override
            public void onGetMenuOptionsFail(BHError error) {
                // Fetch errors are passed on unchanged, but only when a caller callback exists.
                if(menuOptionsCallback != null) {
                    menuOptionsCallback.onGetMenuOptionsFail(error);
                }
            }
        });


    }
}
