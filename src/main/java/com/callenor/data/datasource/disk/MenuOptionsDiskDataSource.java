/*
 * Declares a source that hands menu options to a callback instead of returning them.
 */
package com.callenor.data.datasource.disk;

import com.callenor.domain.callbacks.MenuOptionsCallback;

public interface MenuOptionsDiskDataSource {

    void getMenuOptions(MenuOptionsCallback menuOptionsCallback);
}
