/*
 * Builds the top drawer menu from two parallel string-array resources, one of names and one of
 * icons, and passes the list to the callback. Each entry is given type 0. A missing or empty array
 * is reported as a BHError failure instead.
 */
package com.callenor.data.datasource.disk;

import android.content.Context;

import com.callenor.data.R;
import com.callenor.domain.callbacks.MenuOptionsCallback;
import com.callenor.domain.entities.MenuOption;
import com.callenor.domain.entities.error.BHError;

import java.util.ArrayList;
import java.util.List;

public class MenuOptionsDiskDataSourceImpl implements MenuOptionsDiskDataSource {
    private Context context;

    public MenuOptionsDiskDataSourceImpl(Context context) {
        this.context = context;
    }


    @Override
    public void getMenuOptions(MenuOptionsCallback menuOptionsCallback) {
        // With a null callback, no resources are read and nothing is reported.
        if(menuOptionsCallback!=null) {
            List<MenuOption> options = new ArrayList<>();
            String[] optionsNamesTop = context.getResources().getStringArray(R.array.drawer_options_names_top);
            String[] optionsIconsTop = context.getResources().getStringArray(R.array.drawer_options_icons_top);
            if (optionsNamesTop != null &&
                    optionsNamesTop.length > 0 &&
                    optionsIconsTop != null &&
                    optionsIconsTop.length > 0) {
                // The loop runs over the names array, so the icons array must be at least as long.
                // For example, 3 names and 2 icons throws ArrayIndexOutOfBoundsException at index
                // 2.
                for (int i = 0; i < optionsNamesTop.length; i++) {
                    MenuOption menuOption = new MenuOption();
                    menuOption.setIcon(optionsIconsTop[i]);
                    menuOption.setName(optionsNamesTop[i]);
                    menuOption.setType(0);
                    options.add(menuOption);
                }
                menuOptionsCallback.onGetMenuOptionSuccess(options);

            } else {
                menuOptionsCallback.onGetMenuOptionsFail(new BHError());
            }

        }
    }
}
