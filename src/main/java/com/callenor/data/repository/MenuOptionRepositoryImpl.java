/*
 * Serves menu options by handing the caller's callback straight to the disk data source, which
 * does all of the loading and reporting.
 */
package com.callenor.data.repository;

import com.callenor.data.datasource.disk.MenuOptionsDiskDataSource;
import com.callenor.domain.callbacks.MenuOptionsCallback;
import com.callenor.domain.repository.MenuOptionsRepository;

public class MenuOptionRepositoryImpl implements MenuOptionsRepository {

    private MenuOptionsDiskDataSource menuOptionsDiskDataSource;

    public MenuOptionRepositoryImpl(MenuOptionsDiskDataSource menuOptionsDiskDataSource) {
        this.menuOptionsDiskDataSource = menuOptionsDiskDataSource;
    }

    @Override
    public void getMenuOptions(MenuOptionsCallback menuOptionsCallback) {
        menuOptionsDiskDataSource.getMenuOptions(menuOptionsCallback);
    }
}
