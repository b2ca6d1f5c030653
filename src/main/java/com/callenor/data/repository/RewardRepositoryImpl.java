/*
 * Checks promo codes and loyalty credit for a treatment against their REST sources, sending the
 * caller's token and agent wrapped in a Login. Each response is mapped into a domain object and
 * passed to the caller's callback. With a null callback the response is dropped without being
 * mapped.
 */
package com.callenor.data.repository;

import com.callenor.data.RestCallback;
import com.callenor.data.datasource.LoyaltyCreditDataSource;
import com.callenor.data.datasource.PromoCodeRestDataSource;
import com.callenor.data.mapper.LoyaltyCreditDataMapper;
import com.callenor.data.mapper.PromoCodeDataMapper;
import com.callenor.data.model.LoyaltyCreditDTO;
import com.callenor.data.model.PromoCodeRootDTO;
import com.callenor.data.model.RestDTO;
import com.callenor.domain.callbacks.LoyaltyCreditCallback;
import com.callenor.domain.callbacks.PromoCodeCallback;
import com.callenor.domain.entities.Login;
import com.callenor.domain.entities.error.BHError;
import com.callenor.domain.repository.RewardRepository;

public class RewardRepositoryImpl implements RewardRepository{

    private PromoCodeRestDataSource promoCodeRestDataSource;

    private LoyaltyCreditDataSource loyaltyCreditDataSource;

    private PromoCodeDataMapper promoCodeDataMapper;

    private LoyaltyCreditDataMapper loyaltyCreditDataMapper;

    public RewardRepositoryImpl(PromoCodeRestDataSource promoCodeRestDataSource, LoyaltyCreditDataSource loyaltyCreditDataSource, PromoCodeDataMapper promoCodeDataMapper, LoyaltyCreditDataMapper loyaltyCreditDataMapper) {
        this.promoCodeRestDataSource = promoCodeRestDataSource;
        this.loyaltyCreditDataSource = loyaltyCreditDataSource;
        this.promoCodeDataMapper = promoCodeDataMapper;
        this.loyaltyCreditDataMapper = loyaltyCreditDataMapper;
    }

    @Override
    public void checkCode(String token, String agent, final String code, String treatmentId, final PromoCodeCallback promoCodeCallback) {
        // code is final because the success handler passes it to the mapper, so the result carries
        // the code that was checked alongside the server's answer.
        promoCodeRestDataSource.checkCode(code, treatmentId, new Login(token, agent), new RestCallback() {
            @Override
            public void onSuccess(RestDTO dto) {
                if(promoCodeCallback != null){
                    promoCodeCallback.onCheckPromoCodeSuccess(promoCodeDataMapper.transform((PromoCodeRootDTO) dto, code));
                }
            }

            @Override
            public void onFail(BHError error) {
                if(promoCodeCallback != null){
                    promoCodeCallback.onCheckPromoCodeFail(error);
                }
            }
        });
    }

    @Override
    public void checkLoyaltyCredit(String token, String agent, String treatmentId, final LoyaltyCreditCallback loyaltyCreditCallback) {
        // Follows the same flow as checkCode, but the mapper needs only the LoyaltyCreditDTO; a
        // response of any other RestDTO type would fail the cast.
        loyaltyCreditDataSource.checkCredit(treatmentId, new Login(token, agent), new RestCallback() {
            @Override
            public void onSuccess(RestDTO dto) {
                if(loyaltyCreditCallback != null){
                    loyaltyCreditCallback.onCheckCreditSuccess(loyaltyCreditDataMapper.transform((LoyaltyCreditDTO)dto));
                }
            }

            @Override
            public void onFail(BHError error) {
                if(loyaltyCreditCallback != null){
                    loyaltyCreditCallback.onCheckCreditFail(error);
                }
            }
        });
    }
}
