/*
 * Keeps the values given to setup and, on run, hands token, agent and treatment with the callback
 * to the reward repository, so the caller learns the result only through that callback. Setup must
 * come before run, because run reads the fields at call time and passes nulls if they were never
 * set.
 */
package com.callenor.domain.interactor.booking;

import com.callenor.domain.callbacks.LoyaltyCreditCallback;
import com.callenor.domain.repository.RewardRepository;

public class CheckLoyaltyCreditInteractorImpl implements CheckLoyaltyCreditInteractor {

    private RewardRepository rewardRepository;

    private String agent;

    private String treatmentId;
    private float price;
    private String token;

    public CheckLoyaltyCreditInteractorImpl(RewardRepository rewardRepository) {
        this.rewardRepository = rewardRepository;
    }

    @Override
    public void setup(String token, String agent, String treatment, float finalPrice) {
        this.token = token;
        this.agent = agent;
        this.treatmentId = treatment;
        this.price = finalPrice;
    }

    @Override
    public void run(LoyaltyCreditCallback loyaltyCreditCallback) {
        // Fields are read now rather than at setup, so a second setup before run replaces every
        // value sent here.
        rewardRepository.checkLoyaltyCredit(token, agent, treatmentId, loyaltyCreditCallback);
    }
}
