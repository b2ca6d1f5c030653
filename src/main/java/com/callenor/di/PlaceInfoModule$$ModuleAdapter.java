/*
 * Makes the five provider methods of PlaceInfoModule available to Dagger's object graph, keyed by
 * the fully qualified name of each provided type. getBindings creates one binding per @Provides
 * method, and every binding holds the same module instance, so they all share its view. The linker
 * then calls attach on each binding to look up its dependency bindings by key. getDependencies
 * reports those bindings for graph validation, and get calls the matching module method with
 * freshly fetched arguments. get relies on attach having run first, because the dependency fields
 * stay null until then.
 */
package com.callenor.di;

import com.callenor.domain.entities.LoginInfo;
import com.callenor.domain.entities.error.BHErrorController;
import com.callenor.domain.interactor.favourites.AddFavouritePlaceInteractor;
import com.callenor.domain.interactor.favourites.RemoveFavouritePlaceInteractor;
import com.callenor.domain.interactor.places.GetPlaceInfoInteractor;
import com.callenor.domain.interactor.places.GetPlaceRatingsInteractor;
import com.callenor.presentation.mapper.PlaceInfoPresentationMapper;
import com.callenor.presentation.mapper.RatingPresentationMapper;
import com.callenor.presentation.presenter.placeinfo.PlaceInfoFavouritePresenter;
import com.callenor.presentation.presenter.placeinfo.PlaceInfoPresenter;
import com.callenor.presentation.presenter.placeinfo.PlaceInfoRatingsPresenter;
import com.callenor.presentation.view.ImageLoader;
import com.callenor.presentation.view.places.placeinfo.details.PlaceInfoImagesAdapter;
import com.callenor.presentation.view.places.placeinfo.ratings.RatingsAdapter;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manager of modules and plugin factory methods for
 * {@link com.callenor.di.PlaceInfoModule}.
 */
public final class PlaceInfoModule$$ModuleAdapter extends ModuleAdapter<PlaceInfoModule> {
  /**
   * Members-injection keys ("members/" plus a class name) for the five fragments named in the
   * module's injects attribute; they let the graph inject fields into those fragment types through
   * this module.
   */
  private static final String[] INJECTS = { "members/com.callenor.presentation.view.places.placeinfo.details.PlaceInfoDetailsFragment", "members/com.callenor.presentation.view.places.placeinfo.treatments.PlaceInfoTreatmentsFragment", "members/com.callenor.presentation.view.places.placeinfo.ratings.PlaceInfoRatingFragment", "members/com.callenor.presentation.view.places.placeinfo.PlaceInfoFragment", "members/com.callenor.presentation.view.places.placeinfo.timetable.PlaceInfoTimetableFragment", };
  /**
   * No static injections and no included modules, so every binding here comes from
   * PlaceInfoModule's own methods.
   */
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public PlaceInfoModule$$ModuleAdapter() {
    // Arguments in order: the module class, injectable types, static injections, overrides =
    // false, includes, complete = false and library = true. complete = false lets dependencies
    // such as the interactors come from other modules. library = true stops bindings that no
    // listed injects target uses from being reported as errors.
    super(PlaceInfoModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public void getBindings(BindingsGroup map, PlaceInfoModule module) {
    // The same module instance goes into all five bindings, so every presenter built here receives
    // the one view held by that module.
    map.contributeProvidesBinding("com.callenor.presentation.presenter.placeinfo.PlaceInfoPresenter", new ProvidePlaceInfoPresenterProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.presentation.presenter.placeinfo.PlaceInfoFavouritePresenter", new ProvidePlaceInfoFavouritePresenterProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.presentation.presenter.placeinfo.PlaceInfoRatingsPresenter", new ProvidePlaceInfoRatingsPresenterProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.presentation.view.places.placeinfo.ratings.RatingsAdapter", new ProvideRatingsAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("com.callenor.presentation.view.places.placeinfo.details.PlaceInfoImagesAdapter", new ProvidePlaceInfoImagesAdapterProvidesAdapter(module));
  }

  /**
   * A {@link Binding<PlaceInfoPresenter>} implementation which satisfies
   * Dagger's required API for obtaining bindings from
   * {@link PlaceInfoModule#providePlaceInfoPresenter}.
   */
  public static final class ProvidePlaceInfoPresenterProvidesAdapter extends ProvidesBinding<PlaceInfoPresenter>
      implements Provider<PlaceInfoPresenter> {
    /**
     * The module whose provide method runs on each get call.
     */
    private final PlaceInfoModule module;
    /**
     * The four dependency bindings stay null until attach runs and are read by get in the same
     * order as the provide method's parameters.
     */
    private Binding<GetPlaceInfoInteractor> getPlaceInfoInteractor;
    private Binding<PlaceInfoPresentationMapper> placeInfoPresentationMapper;
    private Binding<LoginInfo> loginInfo;
    private Binding<BHErrorController> bhErrorController;

    public ProvidePlaceInfoPresenterProvidesAdapter(PlaceInfoModule module) {
      // The second argument is singleton = false, so nothing is cached: each get call asks the
      // module for a new presenter.
      super("com.callenor.presentation.presenter.placeinfo.PlaceInfoPresenter", false, "com.callenor.di.PlaceInfoModule", "providePlaceInfoPresenter");
      this.module = module;
      // Marks this binding as library, matching the module's library = true, so it is not flagged
      // when no injection site needs it.
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Each request names PlaceInfoModule as the requester and passes this class's loader, which
      // the linker uses to resolve the type named by the key.
      getPlaceInfoInteractor = (Binding<GetPlaceInfoInteractor>) linker.requestBinding("com.callenor.domain.interactor.places.GetPlaceInfoInteractor", PlaceInfoModule.class, getClass().getClassLoader());
      placeInfoPresentationMapper = (Binding<PlaceInfoPresentationMapper>) linker.requestBinding("com.callenor.presentation.mapper.PlaceInfoPresentationMapper", PlaceInfoModule.class, getClass().getClassLoader());
      loginInfo = (Binding<LoginInfo>) linker.requestBinding("com.callenor.domain.entities.LoginInfo", PlaceInfoModule.class, getClass().getClassLoader());
      bhErrorController = (Binding<BHErrorController>) linker.requestBinding("com.callenor.domain.entities.error.BHErrorController", PlaceInfoModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Only the first set is filled, because these values feed a method's parameters; no
      // members-injection dependencies exist, so injectMembersBindings stays empty.
      getBindings.add(getPlaceInfoInteractor);
      getBindings.add(placeInfoPresentationMapper);
      getBindings.add(loginInfo);
      getBindings.add(bhErrorController);
    }

    @Override
    public PlaceInfoPresenter get() {
      // Calls each dependency's get at the moment of the request, so for example two presenter
      // requests may receive two separately built interactors if those bindings are not
      // singletons.
      return module.providePlaceInfoPresenter(getPlaceInfoInteractor.get(), placeInfoPresentationMapper.get(), loginInfo.get(), bhErrorController.get());
    }
  }

  /**
   * A {@link Binding<PlaceInfoFavouritePresenter>} implementation which satisfies
   * Dagger's required API for obtaining bindings from
   * {@link PlaceInfoModule#providePlaceInfoFavouritePresenter}.
   */
  public static final class ProvidePlaceInfoFavouritePresenterProvidesAdapter extends ProvidesBinding<PlaceInfoFavouritePresenter>
      implements Provider<PlaceInfoFavouritePresenter> {
    private final PlaceInfoModule module;
    private Binding<AddFavouritePlaceInteractor> addFavouritePlaceInteractor;
    private Binding<RemoveFavouritePlaceInteractor> removeFavouritePlaceInteractor;
    private Binding<LoginInfo> loginInfo;
    private Binding<BHErrorController> bhErrorController;

    public ProvidePlaceInfoFavouritePresenterProvidesAdapter(PlaceInfoModule module) {
      // Like the other bindings, non-singleton: each request builds a new favourite presenter
      // around the same view.
      super("com.callenor.presentation.presenter.placeinfo.PlaceInfoFavouritePresenter", false, "com.callenor.di.PlaceInfoModule", "providePlaceInfoFavouritePresenter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Needs both favourite interactors plus the login info and error controller; the last two
      // keys are the same ones the place-info presenter binding requests.
      addFavouritePlaceInteractor = (Binding<AddFavouritePlaceInteractor>) linker.requestBinding("com.callenor.domain.interactor.favourites.AddFavouritePlaceInteractor", PlaceInfoModule.class, getClass().getClassLoader());
      removeFavouritePlaceInteractor = (Binding<RemoveFavouritePlaceInteractor>) linker.requestBinding("com.callenor.domain.interactor.favourites.RemoveFavouritePlaceInteractor", PlaceInfoModule.class, getClass().getClassLoader());
      loginInfo = (Binding<LoginInfo>) linker.requestBinding("com.callenor.domain.entities.LoginInfo", PlaceInfoModule.class, getClass().getClassLoader());
      bhErrorController = (Binding<BHErrorController>) linker.requestBinding("com.callenor.domain.entities.error.BHErrorController", PlaceInfoModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reports all four parameter bindings so graph validation can check that each key is bound
      // somewhere.
      getBindings.add(addFavouritePlaceInteractor);
      getBindings.add(removeFavouritePlaceInteractor);
      getBindings.add(loginInfo);
      getBindings.add(bhErrorController);
    }

    @Override
    public PlaceInfoFavouritePresenter get() {
      // Argument order must follow providePlaceInfoFavouritePresenter: add interactor, remove
      // interactor, login info, error controller.
      return module.providePlaceInfoFavouritePresenter(addFavouritePlaceInteractor.get(), removeFavouritePlaceInteractor.get(), loginInfo.get(), bhErrorController.get());
    }
  }

  /**
   * A {@link Binding<PlaceInfoRatingsPresenter>} implementation which satisfies
   * Dagger's required API for obtaining bindings from
   * {@link PlaceInfoModule#providePlaceInfoRatingsPresenter}.
   */
  public static final class ProvidePlaceInfoRatingsPresenterProvidesAdapter extends ProvidesBinding<PlaceInfoRatingsPresenter>
      implements Provider<PlaceInfoRatingsPresenter> {
    private final PlaceInfoModule module;
    private Binding<GetPlaceRatingsInteractor> getPlaceRatingsInteractor;
    private Binding<RatingPresentationMapper> ratingPresentationMapper;
    private Binding<BHErrorController> bhErrorController;

    public ProvidePlaceInfoRatingsPresenterProvidesAdapter(PlaceInfoModule module) {
      // Non-singleton binding for the ratings presenter; it takes three dependencies and, unlike
      // the other two presenters, no login info.
      super("com.callenor.presentation.presenter.placeinfo.PlaceInfoRatingsPresenter", false, "com.callenor.di.PlaceInfoModule", "providePlaceInfoRatingsPresenter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Resolves the ratings interactor, the rating mapper and the shared error controller key.
      getPlaceRatingsInteractor = (Binding<GetPlaceRatingsInteractor>) linker.requestBinding("com.callenor.domain.interactor.places.GetPlaceRatingsInteractor", PlaceInfoModule.class, getClass().getClassLoader());
      ratingPresentationMapper = (Binding<RatingPresentationMapper>) linker.requestBinding("com.callenor.presentation.mapper.RatingPresentationMapper", PlaceInfoModule.class, getClass().getClassLoader());
      bhErrorController = (Binding<BHErrorController>) linker.requestBinding("com.callenor.domain.entities.error.BHErrorController", PlaceInfoModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(getPlaceRatingsInteractor);
      getBindings.add(ratingPresentationMapper);
      getBindings.add(bhErrorController);
    }

    @Override
    public PlaceInfoRatingsPresenter get() {
      // Builds the ratings presenter from the three attached bindings in parameter order.
      return module.providePlaceInfoRatingsPresenter(getPlaceRatingsInteractor.get(), ratingPresentationMapper.get(), bhErrorController.get());
    }
  }

  /**
   * A {@link Binding<RatingsAdapter>} implementation which satisfies
   * Dagger's required API for obtaining bindings from
   * {@link PlaceInfoModule#provideRatingsAdapter}.
   */
  public static final class ProvideRatingsAdapterProvidesAdapter extends ProvidesBinding<RatingsAdapter>
      implements Provider<RatingsAdapter> {
    private final PlaceInfoModule module;

    public ProvideRatingsAdapterProvidesAdapter(PlaceInfoModule module) {
      // provideRatingsAdapter takes no parameters, so this class has no attach or getDependencies
      // override and get needs no linking step.
      super("com.callenor.presentation.view.places.placeinfo.ratings.RatingsAdapter", false, "com.callenor.di.PlaceInfoModule", "provideRatingsAdapter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public RatingsAdapter get() {
      // Returns a new RatingsAdapter on every request, since the binding is not a singleton.
      return module.provideRatingsAdapter();
    }
  }

  /**
   * A {@link Binding<PlaceInfoImagesAdapter>} implementation which satisfies
   * Dagger's required API for obtaining bindings from
   * {@link PlaceInfoModule#providePlaceInfoImagesAdapter}.
   */
  public static final class ProvidePlaceInfoImagesAdapterProvidesAdapter extends ProvidesBinding<PlaceInfoImagesAdapter>
      implements Provider<PlaceInfoImagesAdapter> {
    private final PlaceInfoModule module;
    private Binding<ImageLoader> imageLoader;

    public ProvidePlaceInfoImagesAdapterProvidesAdapter(PlaceInfoModule module) {
      super("com.callenor.presentation.view.places.placeinfo.details.PlaceInfoImagesAdapter", false, "com.callenor.di.PlaceInfoModule", "providePlaceInfoImagesAdapter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // The image loader is the only dependency; it is requested through the same linker path as
      // the presenters' inputs.
      imageLoader = (Binding<ImageLoader>) linker.requestBinding("com.callenor.presentation.view.ImageLoader", PlaceInfoModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imageLoader);
    }

    @Override
    public PlaceInfoImagesAdapter get() {
      // Builds a new images adapter on each request, passing the loader obtained at that moment.
      return module.providePlaceInfoImagesAdapter(imageLoader.get());
    }
  }
}
