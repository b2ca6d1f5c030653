/*
 * Declares a library module, marked incomplete, with no bindings.
 */
package com.callenor.di;

@dagger.Module(library = true, complete = false)
public class UiModule {

    public UiModule() {}

}
