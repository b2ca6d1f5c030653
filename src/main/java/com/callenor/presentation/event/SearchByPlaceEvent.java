/*
 * Value holder pairing a SearchByPlace type with a key and a name. All three are set once by the
 * constructor and only read back afterward, since the class offers no setters.
 */
package com.callenor.presentation.event;

import com.callenor.presentation.SearchByPlace;

public class SearchByPlaceEvent {

    private SearchByPlace type;
    private String key, name;

    public SearchByPlaceEvent(SearchByPlace type, String key, String name) {
        this.type = type;
        this.key = key;
        this.name = name;
    }

    public SearchByPlace getType() {
        return type;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }
}
