/*
 * Dagger 1 binding for BookingCalendarFragment: attach asks the linker for the presenter binding
 * and for BaseFragment's members binding, getDependencies reports both as member-injection
 * dependencies, and get or injectMembers fills the presenter field before passing the same object
 * to the supertype binding, so BaseFragment's injected fields are set as well.
 */
package com.callenor.presentation.view.booking;

import com.callenor.presentation.presenter.booking.BookingCalendarPresenter;
import com.callenor.presentation.view.BaseFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class BookingCalendarFragment$$InjectAdapter extends Binding<BookingCalendarFragment> implements Provider<BookingCalendarFragment>, MembersInjector<BookingCalendarFragment> {
  private Binding<BookingCalendarPresenter> bookingCalendarPresenter;
  private Binding<BaseFragment> supertype;

  public BookingCalendarFragment$$InjectAdapter() {
    // The first key provides the fragment itself and the second its members; false marks the
    // binding as not a singleton, so each get call builds a new fragment.
    super("com.callenor.presentation.view.booking.BookingCalendarFragment", "members/com.callenor.presentation.view.booking.BookingCalendarFragment", false, BookingCalendarFragment.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    bookingCalendarPresenter = (Binding<BookingCalendarPresenter>) linker.requestBinding("com.callenor.presentation.presenter.booking.BookingCalendarPresenter", BookingCalendarFragment.class, getClass().getClassLoader());
    supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.callenor.presentation.view.BaseFragment", BookingCalendarFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(bookingCalendarPresenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public BookingCalendarFragment get() {
    BookingCalendarFragment result = new BookingCalendarFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(BookingCalendarFragment object) {
    // The fragment's own field is filled first, then BaseFragment's injection runs on the same
    // object.
    object.bookingCalendarPresenter = bookingCalendarPresenter.get();
    supertype.injectMembers(object);
  }

}
