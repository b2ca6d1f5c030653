package com.callenor.presentation.view.events;

/**
 * Event to notify that has been detected a change in favourite
 */
public class FavouriteUpdateEvent {

   /**
    * Id of the item whose favourite state changed. It is stored as given, so null passes through.
    */
   private String id;

   public FavouriteUpdateEvent(String id)
   {
      this.id=id;
   }

   public String getId()
   {
      return id;
   }
}
