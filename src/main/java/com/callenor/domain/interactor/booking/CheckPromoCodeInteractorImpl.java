/*
 * Holds the code, treatment, token and agent from setup and, on run, passes them with the callback
 * to the reward repository's code check. The result comes back only through that callback. Calling
 * run before setup sends nulls.
 */
package com.callenor.domain.interactor.booking;

import com.callenor.domain.callbacks.PromoCodeCallback;
import com.callenor.domain.repository.RewardRepository;

public class CheckPromoCodeInteractorImpl implements CheckPromoCodeInteractor {

    private RewardRepository rewardRepository;

    private String agent;

    private String treatmentId;
    private String code;
    private float price;
    private String token;

    public CheckPromoCodeInteractorImpl(RewardRepository rewardRepository) {
        this.rewardRepository = rewardRepository;
    }

    @Override
    public void setup(String token, String agent, String code, String treatment, float finalPrice) {
        this.token = token;
        this.agent = agent;
        this.code = code;
        this.treatmentId = treatment;
        this.price = finalPrice;
    }

    @Override
    public void run(PromoCodeCallback promoCodeCallback) {
        // The argument order is token, agent, code, treatment. All of them are strings, so mixing
        // them up still compiles.
        rewardRepository.checkCode(token, agent, code, treatmentId, promoCodeCallback);
    }
}
