/*
 * Connects BookingCalendarModule to Dagger's graph, naming Calendar2Fragment as the
 * members-injection target and registering one binding that builds the BookingCalendarPresenter.
 * The nested adapter resolves eight dependency bindings through the Linker in attach and lists
 * them in getDependencies so the graph can link and check them. In get it fetches a value from
 * each and passes them in a fixed order to provideBookingCalendarPresenter. No newModule override
 * is given, so the module instance, which needs a view, must be supplied by the caller.
 */
package com.callenor.di;

import com.callenor.domain.entities.LoginInfo;
import com.callenor.domain.entities.error.BHErrorController;
import com.callenor.domain.interactor.account.GetUserProfileInteractor;
import com.callenor.domain.interactor.booking.CheckLoyaltyCreditInteractor;
import com.callenor.domain.interactor.booking.CheckPromoCodeInteractor;
import com.callenor.domain.interactor.booking.GetAvailableDaysInteractor;
import com.callenor.domain.interactor.booking.GetAvailableHoursInteractor;
import com.callenor.domain.interactor.booking.GetCurrentResourcesInteractor;
import com.callenor.presentation.presenter.booking.BookingCalendarPresenter;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class BookingCalendarModule$$ModuleAdapter extends ModuleAdapter<BookingCalendarModule> {
  private static final String[] INJECTS = { "members/com.callenor.presentation.view.booking.Calendar2Fragment", };
  private static final Class<?>[] STATIC_INJECTIONS = {
};
  private static final Class<?>[] INCLUDES = {
};

  public BookingCalendarModule$$ModuleAdapter() {
    // Not complete, so its eight dependencies may be bound by other modules in the same graph; not
    // a library, so an unused binding here would be reported during full validation.
    super(BookingCalendarModule.class, INJECTS, STATIC_INJECTIONS, 
        false /*overrides*/, INCLUDES, /*complete*/
        false, 
        /*library*/false);
  }

  @Override
  public void getBindings(BindingsGroup map, BookingCalendarModule module) {
    // Only BookingCalendarPresenter is bound; the view it needs is held by the module, not looked
    // up in the graph.
    map.contributeProvidesBinding("com.callenor.presentation.presenter.booking.BookingCalendarPresenter", new ProvideBookingCalendarPresenterProvidesAdapter(module));
  }

  public static final class ProvideBookingCalendarPresenterProvidesAdapter extends ProvidesBinding<BookingCalendarPresenter> implements Provider<BookingCalendarPresenter> {
    private final BookingCalendarModule module;

    private Binding<GetAvailableDaysInteractor> getAvailableDaysInteractor;
    private Binding<GetAvailableHoursInteractor> getAvailableHoursInteractor;
    private Binding<GetUserProfileInteractor> getUserProfileInteractor;
    /**
     * When AppModule is in the same graph, this resolves to its singleton LoginInfo, so the
     * presenter shares that object with other consumers.
     */
    private Binding<LoginInfo> loginInfo;
    private Binding<GetCurrentResourcesInteractor> getCurrentResourcesInteractor;
    private Binding<BHErrorController> bhErrorController;
    private Binding<CheckPromoCodeInteractor> checkPromoCodeInteractor;
    private Binding<CheckLoyaltyCreditInteractor> checkLoyaltyCreditInteractor;

    public ProvideBookingCalendarPresenterProvidesAdapter(BookingCalendarModule module) {
      // false means each get builds a new presenter.
      super("com.callenor.presentation.presenter.booking.BookingCalendarPresenter", false, "com.callenor.di.BookingCalendarModule", "provideBookingCalendarPresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Each request names BookingCalendarModule as the requiring module, so a missing binding is
      // reported against it.
      getAvailableDaysInteractor = (Binding<GetAvailableDaysInteractor>) linker.requestBinding("com.callenor.domain.interactor.booking.GetAvailableDaysInteractor", BookingCalendarModule.class, getClass().getClassLoader());
      getAvailableHoursInteractor = (Binding<GetAvailableHoursInteractor>) linker.requestBinding("com.callenor.domain.interactor.booking.GetAvailableHoursInteractor", BookingCalendarModule.class, getClass().getClassLoader());
      getUserProfileInteractor = (Binding<GetUserProfileInteractor>) linker.requestBinding("com.callenor.domain.interactor.account.GetUserProfileInteractor", BookingCalendarModule.class, getClass().getClassLoader());
      loginInfo = (Binding<LoginInfo>) linker.requestBinding("com.callenor.domain.entities.LoginInfo", BookingCalendarModule.class, getClass().getClassLoader());
      getCurrentResourcesInteractor = (Binding<GetCurrentResourcesInteractor>) linker.requestBinding("com.callenor.domain.interactor.booking.GetCurrentResourcesInteractor", BookingCalendarModule.class, getClass().getClassLoader());
      bhErrorController = (Binding<BHErrorController>) linker.requestBinding("com.callenor.domain.entities.error.BHErrorController", BookingCalendarModule.class, getClass().getClassLoader());
      checkPromoCodeInteractor = (Binding<CheckPromoCodeInteractor>) linker.requestBinding("com.callenor.domain.interactor.booking.CheckPromoCodeInteractor", BookingCalendarModule.class, getClass().getClassLoader());
      checkLoyaltyCreditInteractor = (Binding<CheckLoyaltyCreditInteractor>) linker.requestBinding("com.callenor.domain.interactor.booking.CheckLoyaltyCreditInteractor", BookingCalendarModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // All eight bindings are reported, so the graph must be able to supply every one before the
      // presenter can be provided.
      getBindings.add(getAvailableDaysInteractor);
      getBindings.add(getAvailableHoursInteractor);
      getBindings.add(getUserProfileInteractor);
      getBindings.add(loginInfo);
      getBindings.add(getCurrentResourcesInteractor);
      getBindings.add(bhErrorController);
      getBindings.add(checkPromoCodeInteractor);
      getBindings.add(checkLoyaltyCreditInteractor);
    }

    @Override
    public BookingCalendarPresenter get() {
      // Arguments are passed by position; their order must match the parameter list of
      // provideBookingCalendarPresenter exactly, and every binding field must already be set by
      // attach.
      return module.provideBookingCalendarPresenter(getAvailableDaysInteractor.get(), getAvailableHoursInteractor.get(), getUserProfileInteractor.get(), loginInfo.get(), getCurrentResourcesInteractor.get(), bhErrorController.get(), checkPromoCodeInteractor.get(), checkLoyaltyCreditInteractor.get());
    }
  }
}
