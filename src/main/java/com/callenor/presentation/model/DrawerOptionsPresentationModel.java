/*
 * Mutable holder for one drawer row: an icon, name, gender and credits text, an int view type and
 * a selected flag. Each field is read and written through its own getter and setter, with no
 * checks or conversion.
 */
package com.callenor.presentation.model;

public class DrawerOptionsPresentationModel {

    private String icon;
    private String name;
    private String gender;
    /**
     * Credits is held as text, not as a number, so any formatting must be applied before it is
     * set.
     */
    private String credits;
    /**
     * View type of the drawer row: 0 and 3 option rows, 1 login header, 2 profile header.
     */
    private int type;
    /**
     * Defaults to false. Nothing here clears the flag on other rows, so a caller that selects one
     * row must deselect the others itself.
     */
    private boolean selected;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getCredits() {
        return credits;
    }

    public void setCredits(String credits) {
        this.credits = credits;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
