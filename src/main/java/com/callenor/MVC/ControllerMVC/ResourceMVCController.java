/*
 * Turns resource records from the portal into display-ready entries and starts the request that
 * fetches them. getResources builds the resources URL and, only when a network is connected, runs
 * a JsonAsyncTask whose listener later receives the parsed ResourceMVC array. createResourceList
 * takes such an array and keeps only the entries that carry employee data.
 */
package com.callenor.MVC.ControllerMVC;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.callenor.BuildConfig;
import com.callenor.MVC.HelpersMVC.JsonAsyncTask;
import com.callenor.MVC.HelpersMVC.OnTaskResourcesCompleted;
import com.callenor.MVC.ModelMVC.ResourceMVC;

import java.util.ArrayList;
import java.util.List;

public class ResourceMVCController {

	
	/**
	 * Builds new ResourceMVC objects rather than reusing the input, and the array must not be
	 * null. An entry without an employee map is dropped, so the list can be shorter than the
	 * array.
	 */
	public List<ResourceMVC> createResourceList(ResourceMVC[] arrResource){
		List <ResourceMVC> lstResourceMVC = new ArrayList<ResourceMVC>();
		for(ResourceMVC resourceMVC:arrResource)
	    {
			ResourceMVC resTemp = new ResourceMVC();
	        if(resourceMVC.getEmployee() != null) {	           
            	// The combined name joins name and lastname with a space: name Ana and lastname
            	// Ruiz give "Ana Ruiz", only lastname gives " Ruiz", and neither gives an empty
            	// string.
            	String nameLastName ="";
	            if(resourceMVC.getEmployee().containsKey("name")){
	            	resTemp.setName(resourceMVC.getEmployee().get("name").toString());
	            	nameLastName = resTemp.getName();	            	
	            }
	            if(resourceMVC.getEmployee().containsKey("lastname")){
	            	resTemp.setLastname(resourceMVC.getEmployee().get("lastname").toString());
	            	nameLastName += " " + resTemp.getLastname();
	            }
	            resTemp.setNamelastname(nameLastName);
	            if(resourceMVC.getIdEmployee() != null) {
	            	resTemp.setIdEmployee(resourceMVC.getIdEmployee());
	            }
	            if(resourceMVC.get_id() != null) {
                    resTemp.set_id(resourceMVC.get_id());
                }
	           lstResourceMVC.add(resTemp);
           }		     
	    }
		return lstResourceMVC;
	}
	
	public void getResources(OnTaskResourcesCompleted listener, Context context, String bhId, String idTreatmentBooking){
		 String stringUrl = BuildConfig.WS_BASE_URL;

		 // The ids are appended without encoding, so bhId 12 and idTreatmentBooking 34 give the
		 // base URL plus /resources/12/34.
		 stringUrl += "/resources" + "/" + bhId + "/" + idTreatmentBooking;
		 
		 
		 ConnectivityManager connMgr = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
		 
		 NetworkInfo networkInfo = connMgr.getActiveNetworkInfo(); 
		 
		 // Without an active, connected network nothing is requested and the listener is never
		 // called.
		 if (networkInfo != null && networkInfo.isConnected()) {                
			 // The empty ResourceMVC only tells JsonAsyncTask to parse the reply as a ResourceMVC
			 // array.
			 new JsonAsyncTask(listener, new ResourceMVC()).execute(stringUrl);
         } 
	}
}
