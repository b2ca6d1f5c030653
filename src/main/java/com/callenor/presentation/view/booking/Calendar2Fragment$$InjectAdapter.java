/*
 * Lets Dagger build and fill a Calendar2Fragment. attach looks up the presenter binding and the
 * members binding of BaseFragment, and getDependencies reports both as members-injection needs.
 * get creates a fragment and runs injectMembers, which sets bookingCalendarPresenter and then
 * hands the object to the BaseFragment binding. attach must run before get or injectMembers,
 * because both bindings stay null until then.
 */
package com.callenor.presentation.view.booking;

import com.callenor.presentation.presenter.booking.BookingCalendarPresenter;
import com.callenor.presentation.view.BaseFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class Calendar2Fragment$$InjectAdapter extends Binding<Calendar2Fragment>
        implements Provider<Calendar2Fragment>, MembersInjector<Calendar2Fragment> {
    private Binding<BookingCalendarPresenter> bookingCalendarPresenter;
    private Binding<BaseFragment> supertype;

    public Calendar2Fragment$$InjectAdapter() {
        // The first key names the provider binding and the "members/" key names the injection
        // binding; false marks it as not a singleton, so each get builds a new fragment.
        super("com.callenor.presentation.view.booking.Calendar2Fragment",
                "members/com.callenor.presentation.view.booking.Calendar2Fragment", false,
                Calendar2Fragment.class);
    }

    @Override
    public void attach(Linker linker) {
        bookingCalendarPresenter = (Binding<BookingCalendarPresenter>) linker.requestBinding(
                "com.callenor.presentation.presenter.booking.BookingCalendarPresenter",
                Calendar2Fragment.class, getClass().getClassLoader());
        supertype = (Binding<BaseFragment>) linker.requestBinding(
                "members/com.callenor.presentation.view.BaseFragment",
                Calendar2Fragment.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(bookingCalendarPresenter);
        injectMembersBindings.add(supertype);
    }

    @Override
    public Calendar2Fragment get() {
        Calendar2Fragment result = new Calendar2Fragment();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(Calendar2Fragment object) {
        object.bookingCalendarPresenter = bookingCalendarPresenter.get();
        supertype.injectMembers(object);
    }
}
