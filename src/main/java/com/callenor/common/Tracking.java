/*
 * Tracking calls with no effect: every method body is empty and isTrackingEnabled returns false.
 */
package com.callenor.common;

import java.util.Map;

public class Tracking {

    private static final String TAG = Tracking.class.getSimpleName();

	public void trackScreen(String screen){

	}

	public void trackEvent(String eventName, Map<String, String> paramsHash){
	}

	public void setIdentify(String directCenterEmail){

	}

	/**
	 * Always false, so callers that check it skip tracking work.
	 */
	public boolean isTrackingEnabled(){
		return false;
	}

	
	private void sendEventMixpanel(String eventName, Map<String, String> paramsHash){
		

	}

	private void sendEventAnalytics(String eventName, Map<String, String> paramsHash){
		

	}

	public void trackEventDevelop(String eventName, Map<String, String> paramsHash){
		
	}

}
