/*
 * Flattens a Center entity into a CenterPresentationModel. The address is joined into two lines
 * from the location, and the distance and lowest price become display strings. Stars default to 0,
 * the images are copied into a new list, and a booking-reward flag and a maximum discount are
 * derived. The list overload passes each element through the single-item method, so a null or
 * empty list yields an empty list.
 */
package com.callenor.presentation.mapper;

import com.callenor.domain.entities.Center;
import com.callenor.domain.entities.Treatment;
import com.callenor.presentation.Utils;
import com.callenor.presentation.model.CenterPresentationModel;

import java.util.ArrayList;
import java.util.List;

public class PlacesPresentationMapperImpl implements PlacesPresentationMapper {

    //#region IMPLEMENTATION

    @Override
    public CenterPresentationModel transform(Center entity) {
        if (entity == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }

        CenterPresentationModel centerPresentationModel = new CenterPresentationModel();
        centerPresentationModel.setId(entity.getId());
        // The name is trimmed before it is stored, so a null name throws NullPointerException
        // here.
        centerPresentationModel.setName(entity.getName().trim());
        // Line one is street name then street number, and line two is postcode then city, each
        // joined by one space.
        centerPresentationModel.setAddress1(entity.getLocation().getStName() + " " + entity.getLocation().getStNumber());
        centerPresentationModel.setAddress2(entity.getLocation().getPostcode() + " " + entity.getLocation().getCity());
        centerPresentationModel.setDistance(getDistance(entity.getDistance()));
        centerPresentationModel.setPhone(entity.getPhone());
        centerPresentationModel.setStars(getStars(entity.getStars()));
        centerPresentationModel.setRatings(entity.getRatings());
        // haveRatings is true only for a positive ratings count, so zero and negative counts hide
        // ratings.
        centerPresentationModel.setHaveRatings(entity.getRatings() > 0);
        centerPresentationModel.setPath(entity.getPath());
        // The first image becomes the main image. With a null or empty list, mainImage and images
        // are both left unset.
        if (entity.getImages() != null && !entity.getImages().isEmpty()) {
            centerPresentationModel.setMainImage(entity.getImages().get(0));
            List<String> imageList = new ArrayList<String>();
            for (String image : entity.getImages()) {
                imageList.add(image);
            }
            centerPresentationModel.setImages(imageList);
        }
        centerPresentationModel.setPrice(calculatePrice(entity.getTreatments()));
        centerPresentationModel.setDescription(entity.getDescription());

        centerPresentationModel.setLoyalityPrograms(entity.getLoyalityPrograms());

        centerPresentationModel.setCity(entity.getLocation().getCity());
        centerPresentationModel.setLatitude(entity.getLocation().getLatitude());
        centerPresentationModel.setLongitude(entity.getLocation().getLongitude());

        // Only an exact, case-sensitive "bookingReward" entry sets the flag, and nothing here ever
        // clears it.
        for (String s : centerPresentationModel.getLoyalityPrograms()) {
            if (s.equals("bookingReward")) {
                centerPresentationModel.setBookingReward(true);
            }
        }

        // With a null or empty treatment list, maxDiscount is left unset.
        if (entity.getTreatments() != null && entity.getTreatments().size() > 0) {
            // The largest treatment discount is used, cut to int, so 15.9 becomes 15.
            float maxDiscount = entity.getTreatments().get(0).getDiscount();
            for (Treatment treatment : entity.getTreatments()) {
                maxDiscount = Math.max(maxDiscount, treatment.getDiscount());
            }
            centerPresentationModel.setMaxDiscount((int) maxDiscount);
        }

        centerPresentationModel.setWaysToPay(entity.getWaysToPay());
        centerPresentationModel.setFavourite(entity.isFavourite());
        centerPresentationModel.setTimeRules(entity.getTimeRules());
        return centerPresentationModel;
    }

    /**
     * A missing star count is shown as 0 stars.
     */
    private int getStars(Integer stars) {
        return (stars != null ? stars : 0);
    }

    @Override
    public List<CenterPresentationModel> transform(List<Center> entities) {
        List<CenterPresentationModel> presentationModels = new ArrayList<>();
        if (entities != null && !entities.isEmpty()) {
            for (Center dataModel : entities) {
                presentationModels.add(transform(dataModel));
            }
        }

        return presentationModels;
    }
    //#endregion

    //#region PRIVATE METHODS
    private String calculatePrice(List<Treatment> treatments) {

        // Same rule as the place detail price: -1 marks no treatment seen yet, and the pvp of the
        // lowest-priced treatment is shown. A null list shows 0, as an empty one does.
        float minPrice = -1;
        String pvp = "";
        // A null list is swapped for an empty one, so the loop runs zero times and the " 0" branch
        // applies.
        for (Treatment treatment : treatments != null ? treatments : new ArrayList<Treatment>()) {
            float price = treatment.getPrice();
            if ((minPrice < 0) || (price < minPrice)) {
                minPrice = price;
                pvp = Utils.formatFloat(Double.valueOf(treatment.getPvp()));
            }
        }
        if (minPrice < 0) {
            pvp = " 0";
        }

        return " " + pvp + " €";
    }

    /**
     * -1 means no distance and gives an empty string. Values above 1000 are divided into km, so
     * 1500 passes 1.5 to formatFloat with " km". Exactly 1000 stays in metres.
     */
    private String getDistance(float distance) {
        return (distance == -1 ? "" :
                (distance > 1000 ?
                        " a " + Utils.formatFloat(distance / 1000) + " km" : " a " + Utils.formatFloat(distance) + " m"));
    }
    //#endregion
}
