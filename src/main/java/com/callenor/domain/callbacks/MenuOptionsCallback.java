/*
 * Passes a List of MenuOption on success, or a BHError on failure.
 */
package com.callenor.domain.callbacks;

import com.callenor.domain.entities.MenuOption;
import com.callenor.domain.entities.error.BHError;

import java.util.List;

public interface MenuOptionsCallback {
    void onGetMenuOptionSuccess(List<MenuOption> menuOptions);
    void onGetMenuOptionsFail(BHError error);
}
