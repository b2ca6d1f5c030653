/*
 * One row of a menu list, either a plain option or a header. It holds an icon drawable name, a
 * label, gender text and credits text.
 */
package com.callenor.domain.entities;

public class MenuOption {

    /**
     * Drawable name.
     */
    private String icon;
    private String name;
    private String gender;
    /**
     * The credits are held as a String, so any number formatting has to happen before the value is
     * set.
     */
    private String credits;
    /**
     * 0 a plain option, 1 the header for an anonymous user, 2 the profile header.
     */
    private int type;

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

    /**
     * Only 0, 1 and 2 have a meaning in the field's comment; the setter accepts any int.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
