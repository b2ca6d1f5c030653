/*
 * Connects DomainModule to Dagger 1's runtime. newModule creates the module, and getBindings
 * registers one provides-binding per provider method, keyed by the fully qualified type name. Each
 * binding's get() calls the matching DomainModule method, so every request yields a new mapper.
 */
package com.callenor.di;

import com.callenor.presentation.mapper.CreditCardViewMapper;
import com.callenor.presentation.mapper.LoyaltyCreditViewMapper;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

public final class DomainModule$$ModuleAdapter extends ModuleAdapter<DomainModule> {
  private static final String[] INJECTS = {

  };

  private static final Class<?>[] STATIC_INJECTIONS = {

  };

  private static final Class<?>[] INCLUDES = {

  };

  public DomainModule$$ModuleAdapter() {
    // The arguments match DomainModule's annotation: empty injects, static injections and
    // includes, no overrides, complete = false and library = true.
    super(DomainModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public DomainModule newModule() {
    return new DomainModule();
  }

  @Override
  public void getBindings(BindingsGroup map, DomainModule module) {
    // Requests are matched by these exact type-name strings, so a key has to change whenever its
    // class is renamed or moved.
    map.contributeProvidesBinding("com.callenor.presentation.mapper.CreditCardViewMapper", new ProvideCreditCardViewMapperProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.presentation.mapper.LoyaltyCreditViewMapper", new ProvideLoyaltyCreditViewMapperProvidesAdapter(module));
  }

  public static final class ProvideLoyaltyCreditViewMapperProvidesAdapter extends ProvidesBinding<LoyaltyCreditViewMapper>
      implements Provider<LoyaltyCreditViewMapper> {
    private final DomainModule module;

    public ProvideLoyaltyCreditViewMapperProvidesAdapter(DomainModule module) {
      // false marks the binding as unscoped, so every get() calls the module method again. The
      // last two strings name the source module and method in diagnostics.
      super("com.callenor.presentation.mapper.LoyaltyCreditViewMapper", false, "com.callenor.di.DomainModule", "provideLoyaltyCreditViewMapper");
      this.module = module;
      // Matches library = true on the module, so the binding is not reported when nothing uses it.
      setLibrary(true);
    }

    @Override
    public LoyaltyCreditViewMapper get() {
      return module.provideLoyaltyCreditViewMapper();
    }
  }

  public static final class ProvideCreditCardViewMapperProvidesAdapter extends ProvidesBinding<CreditCardViewMapper>
      implements Provider<CreditCardViewMapper> {
    private final DomainModule module;

    public ProvideCreditCardViewMapperProvidesAdapter(DomainModule module) {
      super("com.callenor.presentation.mapper.CreditCardViewMapper", false, "com.callenor.di.DomainModule", "provideCreditCardViewMapper");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public CreditCardViewMapper get() {
      return module.provideCreditCardViewMapper();
    }
  }
}
