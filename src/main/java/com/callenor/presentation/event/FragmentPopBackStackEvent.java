/*
 * An empty marker type: its class identity is the only information it carries.
 */
package com.callenor.presentation.event;

public class FragmentPopBackStackEvent {

    public FragmentPopBackStackEvent() {
    }

}
