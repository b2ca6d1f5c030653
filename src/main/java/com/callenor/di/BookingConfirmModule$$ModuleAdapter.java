/*
 * Lets Dagger's object graph build a BookingConfirmPresenter from a BookingConfirmModule instance.
 * The adapter declares what the module may inject and registers one provides binding under the
 * presenter's type name. That binding resolves its nine dependency bindings through the Linker in
 * attach and reports them in getDependencies so the graph can link and check them. On get it pulls
 * a value from each and hands them to the module's provider method. attach must run before get,
 * because the dependency fields stay null until then.
 */
package com.callenor.di;

import com.callenor.domain.entities.LoginInfo;
import com.callenor.domain.entities.error.BHErrorController;
import com.callenor.domain.interactor.booking.CheckLoyaltyCreditInteractor;
import com.callenor.domain.interactor.booking.CheckPromoCodeInteractor;
import com.callenor.domain.interactor.booking.DoBookingInteractor;
import com.callenor.domain.interactor.places.GetPlaceInfoInteractor;
import com.callenor.presentation.mapper.PlaceInfoPresentationMapper;
import com.callenor.presentation.mapper.ProfilePresentationMapper;
import com.callenor.presentation.mapper.PromoCodeViewMapper;
import com.callenor.presentation.presenter.booking.BookingConfirmPresenter;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class BookingConfirmModule$$ModuleAdapter extends ModuleAdapter<BookingConfirmModule> {
  /**
   * A key that starts with members/ names a members-injection target, not a provided type, so the
   * graph accepts injecting BookingConfirmFragment's fields through this module.
   */
  private static final String[] INJECTS = { "members/com.callenor.presentation.view.booking.BookingConfirmFragment" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public BookingConfirmModule$$ModuleAdapter() {
    // In ModuleAdapter's constructor order the three false flags are overrides, complete and
    // library. complete is false, as the module annotation declares, so the interactors, mappers
    // and other dependencies may come from other modules in the graph.
    super(BookingConfirmModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, false);
  }

  @Override
  public void getBindings(BindingsGroup bindings, BookingConfirmModule module) {
    // Registers the binding under the presenter's fully qualified name, the key the fragment's
    // injection asks for. The new adapter wraps the given module, so every presenter it yields is
    // tied to that module's view.
    bindings.contributeProvidesBinding("com.callenor.presentation.presenter.booking.BookingConfirmPresenter", new ProvideBookingConfirmPresenterProvidesAdapter(module));
  }

  /**
   * A {@code Binding<BookingConfirmPresenter>} which was constructed by
   * {@link BookingConfirmModule#provideBookingConfirmPresenter(DoBookingInteractor,GetPlaceInfoInteractor,PlaceInfoPresentationMapper,LoginInfo,BHErrorController,CheckPromoCodeInteractor,CheckLoyaltyCreditInteractor,ProfilePresentationMapper,PromoCodeViewMapper)}.
   */
  public static final class ProvideBookingConfirmPresenterProvidesAdapter extends ProvidesBinding<BookingConfirmPresenter> implements Provider<BookingConfirmPresenter> {
    /**
     * This is the module instance whose provider method get calls; it carries the view handed to
     * the module's constructor.
     */
    private final BookingConfirmModule module;
    /**
     * This and the other dependency bindings are null until attach fills them through the Linker.
     */
    private Binding<DoBookingInteractor> doBookingInteractor;
    private Binding<GetPlaceInfoInteractor> getPlaceInfoInteractor;
    private Binding<PlaceInfoPresentationMapper> placeInfoPresentationMapper;
    private Binding<LoginInfo> loginInfo;
    private Binding<BHErrorController> bhErrorController;
    private Binding<CheckPromoCodeInteractor> checkPromoCodeInteractor;
    private Binding<CheckLoyaltyCreditInteractor> checkLoyaltyCreditInteractor;
    private Binding<ProfilePresentationMapper> profilePresentationMapper;
    private Binding<PromoCodeViewMapper> promoCodeViewMapper;

    public ProvideBookingConfirmPresenterProvidesAdapter(BookingConfirmModule module) {
      // The arguments are the provided key, false for a non-singleton binding, and the module and
      // method names that identify where the binding comes from.
      super("com.callenor.presentation.presenter.booking.BookingConfirmPresenter", false, "com.callenor.di.BookingConfirmModule", "provideBookingConfirmPresenter");
      this.module = module;
      // Matches the false library flag passed to the module adapter.
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // Each request names BookingConfirmModule as the requester, so a missing binding is reported
      // against this module. It also uses this class's loader to find the dependency's class.
      doBookingInteractor = (Binding<DoBookingInteractor>) linker.requestBinding("com.callenor.domain.interactor.booking.DoBookingInteractor", BookingConfirmModule.class, getClass().getClassLoader());
      getPlaceInfoInteractor = (Binding<GetPlaceInfoInteractor>) linker.requestBinding("com.callenor.domain.interactor.places.GetPlaceInfoInteractor", BookingConfirmModule.class, getClass().getClassLoader());
      placeInfoPresentationMapper = (Binding<PlaceInfoPresentationMapper>) linker.requestBinding("com.callenor.presentation.mapper.PlaceInfoPresentationMapper", BookingConfirmModule.class, getClass().getClassLoader());
      loginInfo = (Binding<LoginInfo>) linker.requestBinding("com.callenor.domain.entities.LoginInfo", BookingConfirmModule.class, getClass().getClassLoader());
      bhErrorController = (Binding<BHErrorController>) linker.requestBinding("com.callenor.domain.entities.error.BHErrorController", BookingConfirmModule.class, getClass().getClassLoader());
      checkPromoCodeInteractor = (Binding<CheckPromoCodeInteractor>) linker.requestBinding("com.callenor.domain.interactor.booking.CheckPromoCodeInteractor", BookingConfirmModule.class, getClass().getClassLoader());
      checkLoyaltyCreditInteractor = (Binding<CheckLoyaltyCreditInteractor>) linker.requestBinding("com.callenor.domain.interactor.booking.CheckLoyaltyCreditInteractor", BookingConfirmModule.class, getClass().getClassLoader());
      profilePresentationMapper = (Binding<ProfilePresentationMapper>) linker.requestBinding("com.callenor.presentation.mapper.ProfilePresentationMapper", BookingConfirmModule.class, getClass().getClassLoader());
      promoCodeViewMapper = (Binding<PromoCodeViewMapper>) linker.requestBinding("com.callenor.presentation.mapper.PromoCodeViewMapper", BookingConfirmModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Every binding requested in attach is listed here, so the graph links and validates each
      // one before get can use it.
      getBindings.add(doBookingInteractor);
      getBindings.add(getPlaceInfoInteractor);
      getBindings.add(placeInfoPresentationMapper);
      getBindings.add(loginInfo);
      getBindings.add(bhErrorController);
      getBindings.add(checkPromoCodeInteractor);
      getBindings.add(checkLoyaltyCreditInteractor);
      getBindings.add(profilePresentationMapper);
      getBindings.add(promoCodeViewMapper);
    }

    @Override
    public BookingConfirmPresenter get() {
      // The arguments follow the provider method's parameter order. Because the binding is not a
      // singleton, every call runs the provider method again. Each dependency value follows its
      // own binding's scope.
      return module.provideBookingConfirmPresenter(doBookingInteractor.get(), getPlaceInfoInteractor.get(), placeInfoPresentationMapper.get(), loginInfo.get(), bhErrorController.get(), checkPromoCodeInteractor.get(), checkLoyaltyCreditInteractor.get(), profilePresentationMapper.get(), promoCodeViewMapper.get());
    }
  }
}
