/*
 * Declares one call whose menu options come back through the callback.
 */
package com.callenor.domain.repository;

import com.callenor.domain.callbacks.MenuOptionsCallback;

public interface MenuOptionsRepository {

    void getMenuOptions(MenuOptionsCallback menuOptionsCallback);
}
