/*
 * Contract for turning MenuOption entities into DrawerOptionsPresentationModel objects, singly or
 * as a list.
 */
package com.callenor.presentation.mapper;

import com.callenor.domain.entities.MenuOption;
import com.callenor.presentation.model.DrawerOptionsPresentationModel;

import java.util.List;

public interface MenuOptionsPresentationMapper {

    DrawerOptionsPresentationModel transform(MenuOption entity);

    List<DrawerOptionsPresentationModel> transform(List<MenuOption> entity);
}
