/*
 * Lets Dagger's object graph build a BookingPresenter and a BookingsAdapter from one BookingModule
 * instance. getBindings registers two provides bindings under their type names. The presenter
 * binding resolves six dependencies in attach, lists them in getDependencies and combines their
 * values in get. The adapter binding needs no dependencies and calls the module directly. For the
 * presenter binding, attach must run before get.
 */
package com.callenor.di;

import com.callenor.domain.entities.LoginInfo;
import com.callenor.domain.entities.error.BHErrorController;
import com.callenor.domain.interactor.account.CancelBookingInteractor;
import com.callenor.domain.interactor.account.GetUserBookingsInteractor;
import com.callenor.domain.interactor.account.LogoutInteractor;
import com.callenor.presentation.mapper.BookingPresentationMapper;
import com.callenor.presentation.presenter.account.BookingPresenter;
import com.callenor.presentation.view.account.bookings.BookingsAdapter;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class BookingModule$$ModuleAdapter extends ModuleAdapter<BookingModule> {
  /**
   * The members/ prefix marks BookingsFragment as a members-injection target, so its fields may be
   * injected through this module.
   */
  private static final String[] INJECTS = { "members/com.callenor.presentation.view.account.bookings.BookingsFragment" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public BookingModule$$ModuleAdapter() {
    // The three false flags are overrides, complete and library. complete is false, matching the
    // module annotation, so the dependencies may be supplied by other modules.
    super(BookingModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, false);
  }

  @Override
  public void getBindings(BindingsGroup bindings, BookingModule module) {
    // Both bindings wrap the same module instance, so the presenter is built with the view that
    // this module was constructed with.
    bindings.contributeProvidesBinding("com.callenor.presentation.presenter.account.BookingPresenter", new ProvideBookingPresenterProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.callenor.presentation.view.account.bookings.BookingsAdapter", new ProvideBookingsAdapterProvidesAdapter(module));
  }

  /**
   * A {@code Binding<BookingPresenter>} which was constructed by
   * {@link BookingModule#provideBookingPresenter(GetUserBookingsInteractor,LogoutInteractor,CancelBookingInteractor,BookingPresentationMapper,LoginInfo,BHErrorController)}.
   */
  public static final class ProvideBookingPresenterProvidesAdapter extends ProvidesBinding<BookingPresenter> implements Provider<BookingPresenter> {
    /**
     * The module supplies the view that provideBookingPresenter passes to the presenter.
     */
    private final BookingModule module;
    /**
     * This and the other binding fields stay null until attach resolves them.
     */
    private Binding<GetUserBookingsInteractor> getUserBookingsInteractor;
    private Binding<LogoutInteractor> logoutInteractor;
    private Binding<CancelBookingInteractor> cancelBookingInteractor;
    private Binding<BookingPresentationMapper> bookingPresentationMapper;
    private Binding<LoginInfo> loginInfo;
    private Binding<BHErrorController> bhErrorController;

    public ProvideBookingPresenterProvidesAdapter(BookingModule module) {
      // The arguments are the key, false for a non-singleton binding, and the module and method
      // names that identify the binding's origin.
      super("com.callenor.presentation.presenter.account.BookingPresenter", false, "com.callenor.di.BookingModule", "provideBookingPresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // Each request names BookingModule as the requester and uses this class's loader, so lookup
      // failures are reported against this module.
      getUserBookingsInteractor = (Binding<GetUserBookingsInteractor>) linker.requestBinding("com.callenor.domain.interactor.account.GetUserBookingsInteractor", BookingModule.class, getClass().getClassLoader());
      logoutInteractor = (Binding<LogoutInteractor>) linker.requestBinding("com.callenor.domain.interactor.account.LogoutInteractor", BookingModule.class, getClass().getClassLoader());
      cancelBookingInteractor = (Binding<CancelBookingInteractor>) linker.requestBinding("com.callenor.domain.interactor.account.CancelBookingInteractor", BookingModule.class, getClass().getClassLoader());
      bookingPresentationMapper = (Binding<BookingPresentationMapper>) linker.requestBinding("com.callenor.presentation.mapper.BookingPresentationMapper", BookingModule.class, getClass().getClassLoader());
      loginInfo = (Binding<LoginInfo>) linker.requestBinding("com.callenor.domain.entities.LoginInfo", BookingModule.class, getClass().getClassLoader());
      bhErrorController = (Binding<BHErrorController>) linker.requestBinding("com.callenor.domain.entities.error.BHErrorController", BookingModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // All six bindings from attach are listed so the graph links and checks them before get
      // runs.
      getBindings.add(getUserBookingsInteractor);
      getBindings.add(logoutInteractor);
      getBindings.add(cancelBookingInteractor);
      getBindings.add(bookingPresentationMapper);
      getBindings.add(loginInfo);
      getBindings.add(bhErrorController);
    }

    @Override
    public BookingPresenter get() {
      // The arguments follow provideBookingPresenter's parameter order. The binding is not a
      // singleton, so each request builds a new presenter.
      return module.provideBookingPresenter(getUserBookingsInteractor.get(), logoutInteractor.get(), cancelBookingInteractor.get(), bookingPresentationMapper.get(), loginInfo.get(), bhErrorController.get());
    }
  }

  /**
   * A {@code Binding<BookingsAdapter>} which was constructed by
   * {@link BookingModule#provideBookingsAdapter()}.
   */
  public static final class ProvideBookingsAdapterProvidesAdapter extends ProvidesBinding<BookingsAdapter> implements Provider<BookingsAdapter> {
    /**
     * Holds the module only to call its no-argument provider method.
     */
    private final BookingModule module;

    public ProvideBookingsAdapterProvidesAdapter(BookingModule module) {
      // The binding is not a singleton, so each injection of BookingsAdapter gets a new instance
      // from the module.
      super("com.callenor.presentation.view.account.bookings.BookingsAdapter", false, "com.callenor.di.BookingModule", "provideBookingsAdapter");
      this.module = module;
      setLibrary(false);
    }

    /**
     * No attach or getDependencies override is needed here because the provider takes no
     * arguments, so get works with nothing linked.
     */
    @Override
    public BookingsAdapter get() {
      return module.provideBookingsAdapter();
    }
  }
}
