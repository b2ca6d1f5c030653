/*
 * Binds the two presentation view-mapper interfaces to new Impl instances. With no scope, each
 * injection gets its own mapper, and the flags let the module load without a complete graph.
 */
package com.callenor.di;

import com.callenor.presentation.mapper.CreditCardViewMapper;
import com.callenor.presentation.mapper.CreditCardViewMapperImpl;
import com.callenor.presentation.mapper.LoyaltyCreditViewMapper;
import com.callenor.presentation.mapper.LoyaltyCreditViewMapperImpl;

import dagger.Provides;

@dagger.Module(library = true,
        complete = false)
public class DomainModule {
    @Provides public CreditCardViewMapper provideCreditCardViewMapper() {
        return new CreditCardViewMapperImpl();
    }

    @Provides public LoyaltyCreditViewMapper provideLoyaltyCreditViewMapper() {
        return new LoyaltyCreditViewMapperImpl();
    }
}
