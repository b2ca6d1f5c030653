/*
 * Builds DrawerOptionsPresentationModel objects from MenuOption entities by copying the icon,
 * name, gender, credits and type. The list overload delegates each element to the single
 * transform, so output order matches input order.
 */
package com.callenor.presentation.mapper;

import com.callenor.domain.entities.MenuOption;
import com.callenor.presentation.model.DrawerOptionsPresentationModel;

import java.util.ArrayList;
import java.util.List;

public class MenuOptionsPresentationMapperImpl implements MenuOptionsPresentationMapper {

    @Override
    public DrawerOptionsPresentationModel transform(MenuOption entity) {
        // Null input throws, and a null element in a list makes the list overload throw as well.
        if (entity == null)
            throw new IllegalArgumentException("Cannot transform a null value");

        DrawerOptionsPresentationModel drawerOptionsPresentationModel = new DrawerOptionsPresentationModel();
        drawerOptionsPresentationModel.setIcon(entity.getIcon());
        drawerOptionsPresentationModel.setName(entity.getName());
        drawerOptionsPresentationModel.setGender(entity.getGender());
        drawerOptionsPresentationModel.setCredits(entity.getCredits());
        drawerOptionsPresentationModel.setType(entity.getType());
        return drawerOptionsPresentationModel;
    }

    @Override
    public List<DrawerOptionsPresentationModel> transform(List<MenuOption> entity) {
        List<DrawerOptionsPresentationModel> presentationModels = new ArrayList<>();
        // Null or empty input returns an empty list rather than null.
        if (entity != null && !entity.isEmpty()) {
            for (MenuOption menuOption : entity) {
                presentationModels.add(transform(menuOption));
            }
        }
        return presentationModels;
    }
}
