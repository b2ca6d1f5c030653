package com.callenor.di;

import dagger.internal.ModuleAdapter;

/**
 * A manager of modules and its dependencies.
 *
 * @see dagger.internal.ModuleAdapter &lt;ModuleAdapter&gt;
 */
public final class UiModule$$ModuleAdapter extends ModuleAdapter<UiModule> {
  private static final String[] INJECTS = {  };
  private static final Class<?>[] STATIC_INJECTIONS = {
  };
  private static final Class<?>[] INCLUDES = {
  };

  public UiModule$$ModuleAdapter() {
    super(UiModule.class, INJECTS, STATIC_INJECTIONS,
        false /*overrides*/,
        INCLUDES, false /*complete*/, true /*library*/);
  }

  /**
   * UiModule has a no-arg constructor, so the graph can create it without being handed an
   * instance.
   */
  @Override
  public UiModule newModule() {
    return new UiModule();
  }
}
