/*
 * Lets a Dagger 1 object graph get the presentation-layer mappers from PresentationModule without
 * reflection. The adapter builds the module with newModule, and getBindings then registers one
 * binding object per provider method, each keyed by the fully qualified name of the type it
 * returns. While the graph links, the linker calls attach on the bindings whose module method
 * takes arguments, so they can look up their dependencies by key, and getDependencies reports
 * those lookups to graph validation. Only after linking does get() run, passing the resolved
 * dependency values into the matching module method.
 */
package com.callenor.di;

import com.callenor.presentation.mapper.BookingPresentationMapper;
import com.callenor.presentation.mapper.CategoriesPresentationMapper;
import com.callenor.presentation.mapper.CoordinatesPresentationMapper;
import com.callenor.presentation.mapper.CreditCardViewMapper;
import com.callenor.presentation.mapper.LocationsPresentationMapper;
import com.callenor.presentation.mapper.LoginPresentationMapper;
import com.callenor.presentation.mapper.MenuOptionsPresentationMapper;
import com.callenor.presentation.mapper.NeighborhoodPresentationMapper;
import com.callenor.presentation.mapper.PlaceInfoPresentationMapper;
import com.callenor.presentation.mapper.PlacesPresentationMapper;
import com.callenor.presentation.mapper.ProfilePresentationMapper;
import com.callenor.presentation.mapper.PromoCodeViewMapper;
import com.callenor.presentation.mapper.RatingPresentationMapper;
import com.callenor.presentation.mapper.RegisterPresentationMapper;
import com.callenor.presentation.mapper.SearchByPlacePresentationMapper;
import com.callenor.presentation.mapper.SearchPresentationMapper;
import com.callenor.presentation.mapper.TreatmentPresentationMapper;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger module adapter for {@link PresentationModule}: creates the module and
 * registers one {@link ProvidesBinding} per {@code @Provides} method, keyed by
 * the provided type's name.
 */
public final class PresentationModule$$ModuleAdapter extends ModuleAdapter<PresentationModule> {
    /**
     * Empty because the module declares no injects entries, so it names no entry-point types of
     * its own.
     */
    private static final String[] INJECTS = new String[] {
    };
    /**
     * No static member injection is requested, so the graph has no classes whose static fields it
     * must fill from this module.
     */
    private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {
    };
    /**
     * The module includes no other modules, so any dependency it does not bind itself, such as
     * CreditCardViewMapper, has to come from another module added to the same graph.
     */
    private static final Class<?>[] INCLUDES = new Class<?>[] {
    };

    public PresentationModule$$ModuleAdapter() {
        super(PresentationModule.class, INJECTS, STATIC_INJECTIONS, false /* overrides */, INCLUDES, false /* complete */, true /* library */);
    }

    /**
     * Supplies the instance whose provider methods every binding below calls; the module keeps no
     * fields, so any new instance behaves the same.
     */
    @Override public PresentationModule newModule() {
        return new PresentationModule();
    }

    /**
     * Registers the bindings for all sixteen provider methods. The key strings are the only link
     * between a request and its binding, so each must match the requested type's fully qualified
     * name exactly. Registration order does not matter here, because bindings look up their
     * dependencies later, in attach.
     */
    @Override public void getBindings(BindingsGroup bindings, PresentationModule module) {
        bindings.contributeProvidesBinding("com.callenor.presentation.mapper.ProfilePresentationMapper", new ProvideProfilePresentationMapperProvidesAdapter(module));
        bindings.contributeProvidesBinding("com.callenor.presentation.mapper.BookingPresentationMapper", new ProvideBookingPresentationMapperProvidesAdapter(module));
        bindings.contributeProvidesBinding("com.callenor.presentation.mapper.LoginPresentationMapper", new ProvideLoginPresentationMapperProvidesAdapter(module));
        bindings.contributeProvidesBinding("com.callenor.presentation.mapper.RegisterPresentationMapper", new ProvideRegisterPresentationMapperProvidesAdapter(module));
        bindings.contributeProvidesBinding("com.callenor.presentation.mapper.CategoriesPresentationMapper", new ProvideCategoriesPresentationMapperProvidesAdapter(module));
        // The key names the returned type LocationsPresentationMapper while the module method is
        // called provideLocationPresentationMapper; requests match on the key, not on the method
        // name.
        bindings.contributeProvidesBinding("com.callenor.presentation.mapper.LocationsPresentationMapper", new ProvideLocationPresentationMapperProvidesAdapter(module));
        bindings.contributeProvidesBinding("com.callenor.presentation.mapper.PlacesPresentationMapper", new ProvidePlacesPresentationMapperProvidesAdapter(module));
        bindings.contributeProvidesBinding("com.callenor.presentation.mapper.CoordinatesPresentationMapper", new ProvideCoordinatesPresentationMapperProvidesAdapter(module));
        bindings.contributeProvidesBinding("com.callenor.presentation.mapper.TreatmentPresentationMapper", new ProvideTreatmentPresentationMapperProvidesAdapter(module));
        bindings.contributeProvidesBinding("com.callenor.presentation.mapper.PlaceInfoPresentationMapper", new ProvidePlaceInfoPresentationMapperProvidesAdapter(module));
        // The key is the return type PromoCodeViewMapper, even though the adapter and the module
        // method use the PromoCode presentation name.
        bindings.contributeProvidesBinding("com.callenor.presentation.mapper.PromoCodeViewMapper", new ProvidePromoCodePresentationMapperProvidesAdapter(module));
        bindings.contributeProvidesBinding("com.callenor.presentation.mapper.SearchPresentationMapper", new ProvideSearchPresentationMapperProvidesAdapter(module));
        bindings.contributeProvidesBinding("com.callenor.presentation.mapper.SearchByPlacePresentationMapper", new ProvideSearchByPlacePresentationMapperProvidesAdapter(module));
        bindings.contributeProvidesBinding("com.callenor.presentation.mapper.NeighborhoodPresentationMapper", new ProvideNeighborhoodPresentationMapperProvidesAdapter(module));
        bindings.contributeProvidesBinding("com.callenor.presentation.mapper.RatingPresentationMapper", new ProvideRatingPresentationMapperProvidesAdapter(module));
        bindings.contributeProvidesBinding("com.callenor.presentation.mapper.MenuOptionsPresentationMapper", new ProvideMenuOptionsPresentationMapperProvidesAdapter(module));
    }

    /**
     * Binding with no dependencies, so it overrides neither attach nor getDependencies, and get()
     * just delegates to the module.
     */
    public static final class ProvideMenuOptionsPresentationMapperProvidesAdapter extends ProvidesBinding<MenuOptionsPresentationMapper> implements Provider<MenuOptionsPresentationMapper> {
        private final PresentationModule module;

        public ProvideMenuOptionsPresentationMapperProvidesAdapter(PresentationModule module) {
            // The arguments are the binding key, the singleton flag, the module class name and the
            // method name. With false, get() runs again for every injection, so each requester
            // receives a newly built mapper rather than a shared one.
            super("com.callenor.presentation.mapper.MenuOptionsPresentationMapper", false, "com.callenor.di.PresentationModule", "provideMenuOptionsPresentationMapper");
            this.module = module;
            // Marks the binding as coming from a library module, so the graph does not flag it
            // when nothing injects a MenuOptionsPresentationMapper.
            setLibrary(true);
        }

        /**
         * Returns a new mapper on each call because the binding is not a singleton.
         */
        @Override public MenuOptionsPresentationMapper get() {
            return module.provideMenuOptionsPresentationMapper();
        }
    }

    /**
     * Leaf binding whose instances also feed the third argument of the place-info binding.
     */
    public static final class ProvideRatingPresentationMapperProvidesAdapter extends ProvidesBinding<RatingPresentationMapper> implements Provider<RatingPresentationMapper> {
        private final PresentationModule module;

        public ProvideRatingPresentationMapperProvidesAdapter(PresentationModule module) {
            super("com.callenor.presentation.mapper.RatingPresentationMapper", false, "com.callenor.di.PresentationModule", "provideRatingPresentationMapper");
            this.module = module;
            setLibrary(true);
        }

        @Override public RatingPresentationMapper get() {
            return module.provideRatingPresentationMapper();
        }
    }

    /**
     * Leaf binding whose key is also requested by the search-by-place binding in its attach.
     */
    public static final class ProvideNeighborhoodPresentationMapperProvidesAdapter extends ProvidesBinding<NeighborhoodPresentationMapper> implements Provider<NeighborhoodPresentationMapper> {
        private final PresentationModule module;

        public ProvideNeighborhoodPresentationMapperProvidesAdapter(PresentationModule module) {
            super("com.callenor.presentation.mapper.NeighborhoodPresentationMapper", false, "com.callenor.di.PresentationModule", "provideNeighborhoodPresentationMapper");
            this.module = module;
            setLibrary(true);
        }

        @Override public NeighborhoodPresentationMapper get() {
            return module.provideNeighborhoodPresentationMapper();
        }
    }

    /**
     * The first binding here with dependencies. It holds two Binding handles that stay null until
     * the linker calls attach, so neither getDependencies nor get() may run before linking.
     */
    public static final class ProvideSearchByPlacePresentationMapperProvidesAdapter extends ProvidesBinding<SearchByPlacePresentationMapper> implements Provider<SearchByPlacePresentationMapper> {
        /**
         * The handle fields are not final because the linker fills them after construction; attach
         * writes them once, and getDependencies and get() read them.
         */
        private Binding<NeighborhoodPresentationMapper> neighborhoodPresentationMapper;
        private Binding<LocationsPresentationMapper> locationsPresentationMapper;
        private final PresentationModule module;

        public ProvideSearchByPlacePresentationMapperProvidesAdapter(PresentationModule module) {
            super("com.callenor.presentation.mapper.SearchByPlacePresentationMapper", false, "com.callenor.di.PresentationModule", "provideSearchByPlacePresentationMapper");
            this.module = module;
            setLibrary(true);
        }

        @SuppressWarnings("unchecked")
        @Override public void attach(Linker linker) {
            // requestBinding resolves by key string and names PresentationModule as the class that
            // needs the binding; the class loader passed is the one that loaded this adapter.
            neighborhoodPresentationMapper = (Binding<NeighborhoodPresentationMapper>) linker.requestBinding("com.callenor.presentation.mapper.NeighborhoodPresentationMapper", PresentationModule.class, getClass().getClassLoader());
            locationsPresentationMapper = (Binding<LocationsPresentationMapper>) linker.requestBinding("com.callenor.presentation.mapper.LocationsPresentationMapper", PresentationModule.class, getClass().getClassLoader());
        }

        /**
         * Adds only to getBindings because both dependencies are method arguments;
         * injectMembersBindings is left alone since nothing here has injected fields.
         */
        @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(neighborhoodPresentationMapper);
            getBindings.add(locationsPresentationMapper);
        }

        /**
         * Calls get() on each dependency for every request. Because those leaf bindings are not
         * singletons, one request builds three new objects: the search-by-place mapper plus a
         * fresh neighborhood mapper and a fresh locations mapper.
         */
        @Override public SearchByPlacePresentationMapper get() {
            return module.provideSearchByPlacePresentationMapper(neighborhoodPresentationMapper.get(), locationsPresentationMapper.get());
        }
    }

    /**
     * Leaf binding for SearchPresentationMapper; the search-by-place binding does not request this
     * key.
     */
    public static final class ProvideSearchPresentationMapperProvidesAdapter extends ProvidesBinding<SearchPresentationMapper> implements Provider<SearchPresentationMapper> {
        private final PresentationModule module;

        public ProvideSearchPresentationMapperProvidesAdapter(PresentationModule module) {
            super("com.callenor.presentation.mapper.SearchPresentationMapper", false, "com.callenor.di.PresentationModule", "provideSearchPresentationMapper");
            this.module = module;
            setLibrary(true);
        }

        @Override public SearchPresentationMapper get() {
            return module.provideSearchPresentationMapper();
        }
    }

    /**
     * Leaf binding whose class name follows the module method rather than its key.
     */
    public static final class ProvidePromoCodePresentationMapperProvidesAdapter extends ProvidesBinding<PromoCodeViewMapper> implements Provider<PromoCodeViewMapper> {
        private final PresentationModule module;

        public ProvidePromoCodePresentationMapperProvidesAdapter(PresentationModule module) {
            super("com.callenor.presentation.mapper.PromoCodeViewMapper", false, "com.callenor.di.PresentationModule", "providePromoCodePresentationMapper");
            this.module = module;
            setLibrary(true);
        }

        @Override public PromoCodeViewMapper get() {
            return module.providePromoCodePresentationMapper();
        }
    }

    /**
     * Binding with three dependencies. The argument order in get() follows the module method's
     * parameters: places, treatment, rating.
     */
    public static final class ProvidePlaceInfoPresentationMapperProvidesAdapter extends ProvidesBinding<PlaceInfoPresentationMapper> implements Provider<PlaceInfoPresentationMapper> {
        private Binding<PlacesPresentationMapper> placesPresentationMapper;
        private Binding<TreatmentPresentationMapper> treatmentPresentationMapper;
        private Binding<RatingPresentationMapper> ratingPresentationMapper;
        private final PresentationModule module;

        public ProvidePlaceInfoPresentationMapperProvidesAdapter(PresentationModule module) {
            super("com.callenor.presentation.mapper.PlaceInfoPresentationMapper", false, "com.callenor.di.PresentationModule", "providePlaceInfoPresentationMapper");
            this.module = module;
            setLibrary(true);
        }

        /**
         * Requests all three keys. Each one is bound inside this module, so this binding links
         * without help from other modules.
         */
        @SuppressWarnings("unchecked")
        @Override public void attach(Linker linker) {
            placesPresentationMapper = (Binding<PlacesPresentationMapper>) linker.requestBinding("com.callenor.presentation.mapper.PlacesPresentationMapper", PresentationModule.class, getClass().getClassLoader());
            treatmentPresentationMapper = (Binding<TreatmentPresentationMapper>) linker.requestBinding("com.callenor.presentation.mapper.TreatmentPresentationMapper", PresentationModule.class, getClass().getClassLoader());
            ratingPresentationMapper = (Binding<RatingPresentationMapper>) linker.requestBinding("com.callenor.presentation.mapper.RatingPresentationMapper", PresentationModule.class, getClass().getClassLoader());
        }

        /**
         * Reports the same three handles set in attach, so graph validation can see these
         * dependency edges before any get() call.
         */
        @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(placesPresentationMapper);
            getBindings.add(treatmentPresentationMapper);
            getBindings.add(ratingPresentationMapper);
        }

        /**
         * One request builds four objects: the place-info mapper plus fresh places, treatment and
         * rating mappers.
         */
        @Override public PlaceInfoPresentationMapper get() {
            return module.providePlaceInfoPresentationMapper(placesPresentationMapper.get(), treatmentPresentationMapper.get(), ratingPresentationMapper.get());
        }
    }

    /**
     * Leaf binding that the place-info binding also requests.
     */
    public static final class ProvideTreatmentPresentationMapperProvidesAdapter extends ProvidesBinding<TreatmentPresentationMapper> implements Provider<TreatmentPresentationMapper> {
        private final PresentationModule module;

        public ProvideTreatmentPresentationMapperProvidesAdapter(PresentationModule module) {
            super("com.callenor.presentation.mapper.TreatmentPresentationMapper", false, "com.callenor.di.PresentationModule", "provideTreatmentPresentationMapper");
            this.module = module;
            setLibrary(true);
        }

        @Override public TreatmentPresentationMapper get() {
            return module.provideTreatmentPresentationMapper();
        }
    }

    /**
     * Leaf binding that no other binding in this module requests.
     */
    public static final class ProvideCoordinatesPresentationMapperProvidesAdapter extends ProvidesBinding<CoordinatesPresentationMapper> implements Provider<CoordinatesPresentationMapper> {
        private final PresentationModule module;

        public ProvideCoordinatesPresentationMapperProvidesAdapter(PresentationModule module) {
            super("com.callenor.presentation.mapper.CoordinatesPresentationMapper", false, "com.callenor.di.PresentationModule", "provideCoordinatesPresentationMapper");
            this.module = module;
            setLibrary(true);
        }

        @Override public CoordinatesPresentationMapper get() {
            return module.provideCoordinatesPresentationMapper();
        }
    }

    /**
     * Leaf binding requested by both the booking and the place-info bindings. Each of them gets a
     * separate instance, since get() builds a new one per call.
     */
    public static final class ProvidePlacesPresentationMapperProvidesAdapter extends ProvidesBinding<PlacesPresentationMapper> implements Provider<PlacesPresentationMapper> {
        private final PresentationModule module;

        public ProvidePlacesPresentationMapperProvidesAdapter(PresentationModule module) {
            super("com.callenor.presentation.mapper.PlacesPresentationMapper", false, "com.callenor.di.PresentationModule", "providePlacesPresentationMapper");
            this.module = module;
            setLibrary(true);
        }

        @Override public PlacesPresentationMapper get() {
            return module.providePlacesPresentationMapper();
        }
    }

    /**
     * Leaf binding served under the plural LocationsPresentationMapper key despite its singular
     * class name; the search-by-place binding requests it.
     */
    public static final class ProvideLocationPresentationMapperProvidesAdapter extends ProvidesBinding<LocationsPresentationMapper> implements Provider<LocationsPresentationMapper> {
        private final PresentationModule module;

        public ProvideLocationPresentationMapperProvidesAdapter(PresentationModule module) {
            // The last two arguments only describe which module method backs the binding; the key,
            // given first, decides which requests it serves.
            super("com.callenor.presentation.mapper.LocationsPresentationMapper", false, "com.callenor.di.PresentationModule", "provideLocationPresentationMapper");
            this.module = module;
            setLibrary(true);
        }

        @Override public LocationsPresentationMapper get() {
            return module.provideLocationPresentationMapper();
        }
    }

    /**
     * Leaf binding with no dependencies.
     */
    public static final class ProvideCategoriesPresentationMapperProvidesAdapter extends ProvidesBinding<CategoriesPresentationMapper> implements Provider<CategoriesPresentationMapper> {
        private final PresentationModule module;

        public ProvideCategoriesPresentationMapperProvidesAdapter(PresentationModule module) {
            super("com.callenor.presentation.mapper.CategoriesPresentationMapper", false, "com.callenor.di.PresentationModule", "provideCategoriesPresentationMapper");
            this.module = module;
            setLibrary(true);
        }

        @Override public CategoriesPresentationMapper get() {
            return module.provideCategoriesPresentationMapper();
        }
    }

    /**
     * Leaf binding with no dependencies.
     */
    public static final class ProvideRegisterPresentationMapperProvidesAdapter extends ProvidesBinding<RegisterPresentationMapper> implements Provider<RegisterPresentationMapper> {
        private final PresentationModule module;

        public ProvideRegisterPresentationMapperProvidesAdapter(PresentationModule module) {
            super("com.callenor.presentation.mapper.RegisterPresentationMapper", false, "com.callenor.di.PresentationModule", "provideRegisterPresentationMapper");
            this.module = module;
            setLibrary(true);
        }

        @Override public RegisterPresentationMapper get() {
            return module.provideRegisterPresentationMapper();
        }
    }

    /**
     * Leaf binding with no dependencies.
     */
    public static final class ProvideLoginPresentationMapperProvidesAdapter extends ProvidesBinding<LoginPresentationMapper> implements Provider<LoginPresentationMapper> {
        private final PresentationModule module;

        public ProvideLoginPresentationMapperProvidesAdapter(PresentationModule module) {
            super("com.callenor.presentation.mapper.LoginPresentationMapper", false, "com.callenor.di.PresentationModule", "provideLoginPresentationMapper");
            this.module = module;
            setLibrary(true);
        }

        @Override public LoginPresentationMapper get() {
            return module.provideLoginPresentationMapper();
        }
    }

    /**
     * Binding with a single dependency, the places mapper, looked up in attach.
     */
    public static final class ProvideBookingPresentationMapperProvidesAdapter extends ProvidesBinding<BookingPresentationMapper> implements Provider<BookingPresentationMapper> {
        private Binding<PlacesPresentationMapper> placesPresentationMapper;
        private final PresentationModule module;

        public ProvideBookingPresentationMapperProvidesAdapter(PresentationModule module) {
            super("com.callenor.presentation.mapper.BookingPresentationMapper", false, "com.callenor.di.PresentationModule", "provideBookingPresentationMapper");
            this.module = module;
            setLibrary(true);
        }

        /**
         * Must run before get(), which reads the places handle that this method sets.
         */
        @SuppressWarnings("unchecked")
        @Override public void attach(Linker linker) {
            placesPresentationMapper = (Binding<PlacesPresentationMapper>) linker.requestBinding("com.callenor.presentation.mapper.PlacesPresentationMapper", PresentationModule.class, getClass().getClassLoader());
        }

        @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(placesPresentationMapper);
        }

        /**
         * Each booking mapper gets its own places mapper, separate from the one the place-info
         * binding receives.
         */
        @Override public BookingPresentationMapper get() {
            return module.provideBookingPresentationMapper(placesPresentationMapper.get());
        }
    }

    /**
     * Depends on CreditCardViewMapper, a key that getBindings never contributes. This is the
     * module's only dependency that another module in the graph must satisfy, which is why the
     * adapter passes complete as false.
     */
    public static final class ProvideProfilePresentationMapperProvidesAdapter extends ProvidesBinding<ProfilePresentationMapper> implements Provider<ProfilePresentationMapper> {
        private Binding<CreditCardViewMapper> creditCardViewMapper;
        private final PresentationModule module;

        public ProvideProfilePresentationMapperProvidesAdapter(PresentationModule module) {
            super("com.callenor.presentation.mapper.ProfilePresentationMapper", false, "com.callenor.di.PresentationModule", "provideProfilePresentationMapper");
            this.module = module;
            setLibrary(true);
        }

        @SuppressWarnings("unchecked")
        @Override public void attach(Linker linker) {
            creditCardViewMapper = (Binding<CreditCardViewMapper>) linker.requestBinding("com.callenor.presentation.mapper.CreditCardViewMapper", PresentationModule.class, getClass().getClassLoader());
        }

        @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(creditCardViewMapper);
        }

        /**
         * Passes the linked credit-card mapper into the module method, which wraps it in a new
         * profile mapper.
         */
        @Override public ProfilePresentationMapper get() {
            return module.provideProfilePresentationMapper(creditCardViewMapper.get());
        }
    }
}
