/*
 * Supplies the ImageLoader used by AccountFragment, building a fresh ImageLoaderImpl from a
 * Context found elsewhere in the graph; complete = false allows that Context to come from another
 * module.
 */
package com.callenor.di;

import android.content.Context;

import com.callenor.presentation.view.ImageLoader;
import com.callenor.presentation.view.ImageLoaderImpl;
import com.callenor.presentation.view.account.AccountFragment;

import dagger.Module;
import dagger.Provides;

@Module(library = false, complete = false, injects = {
        AccountFragment.class
})
public class AccountModule {
    @Provides
    public ImageLoader provideImageLoader(Context context) {
        return new ImageLoaderImpl(context);
    }
}
