/*
 * Fetches a URL with a GET request on a background thread and hands the body to a listener on the
 * UI thread, parsed according to the listener's interface. doInBackground calls downloadUrl, which
 * installs a TLSSocketFactory for the request host as the process-wide default, opens the
 * connection with timeouts and reads the whole body through readIt. onPostExecute then turns the
 * text into a ResourceMVC array for resource listeners, or into a center, an account-group path or
 * a center list for center listeners. Any failure during the download reaches the listener as a
 * null result.
 */
package com.callenor.MVC.HelpersMVC;

import android.os.AsyncTask;
import android.util.Log;

import com.callenor.BuildConfig;
import com.callenor.MVC.ModelMVC.CenterMVC;
import com.callenor.MVC.ModelMVC.CentersMVC;
import com.callenor.MVC.ModelMVC.ResourceMVC;
import com.callenor.di.NullHostNameVerifier;
import com.callenor.di.TLSSocketFactory;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import org.apache.http.conn.ssl.X509HostnameVerifier;

public class JsonAsyncTask extends AsyncTask <String,Void,String >
{
    /**
     * Which callback interface this implements decides the parse path in onPostExecute.
     */
    private OnTaskCompleted listener;
    /**
     * Only the type matters: a ResourceMVC instance selects array parsing for resource listeners.
     */
    private Object objType;
    /**
     * Host of the current request, set in downloadUrl and used to build the socket factory and to
     * test for the QA server.
     */
    private String requestHost;
    private static final String DEBUG_TAG = "HttpAsynkTask";
    
    public JsonAsyncTask(OnTaskCompleted listener, Object objType)
    {
        this.listener=listener;
        this.objType = objType;
    }

   HostnameVerifier hostNameVerifier = new X509HostnameVerifier(){				

		@Override
		public boolean verify(String hostname, SSLSession session) {
			 boolean result;

	            try {
	                verifyHost(hostname);

	                result = true;
	            } catch (SSLException e) {

	                e.printStackTrace();

	                result = false;
	            }

	            return result;
		}

		@Override
		public void verify(String host, String[] cns, String[] subjectAlts)
				throws SSLException {
			verifyHost(host);
		}

		@Override
		public void verify(String host, X509Certificate cert)
				throws SSLException {
           verifyHost(host);
		}

		@Override
		public void verify(String host, SSLSocket ssl) throws IOException {
			 verifyHost(host);
		}
		
		private void verifyHost(String sourceHost) throws SSLException {
            if (!BuildConfig.SERVER_HOST.equals(sourceHost) ) {
                throw new SSLException("Hostname '"+sourceHost+"' was not verified");
            }

        }

	};
    
    TrustManager[] trustAllCerts = new TrustManager[]{
            new X509TrustManager() {
                public java.security.cert.X509Certificate[] getAcceptedIssuers() {
                    return null;
                }
                public void checkClientTrusted(
                        java.security.cert.X509Certificate[] certs, String authType) {
                }
                public void checkServerTrusted(
                        java.security.cert.X509Certificate[] certs, String authType) {
                }
            }
    };
    
    @Override
    protected void onPreExecute()
    {
        super.onPreExecute();
    }

    /**
     * Only the first URL is fetched and any further arguments are ignored. An IOException,
     * including one from closing the stream, becomes a null result.
     */
    @Override
    protected String doInBackground(String... urls)
    {
        String s = null;
        try
        {
            s = downloadUrl(urls[0]);
        }
        catch (IOException e)
        {
        	e.printStackTrace();
        }
		return s;
    }
    
    /**
     * The two listener checks are independent, so a listener implementing both interfaces gets
     * both parse paths on the same reply.
     */
    @Override
    protected void onPostExecute(String result)
    {
    	if (this.listener instanceof OnTaskResourcesCompleted) 
    	{
            OnTaskResourcesCompleted listenerTyped = (OnTaskResourcesCompleted) this.listener;
            // A non-null reply combined with any marker other than ResourceMVC produces no
            // callback at all.
            if(result!=null){
            	if(this.objType instanceof ResourceMVC)
                {
                    Gson gson = new Gson();
                    ResourceMVC[] arrResourceMVC = gson.fromJson(result, ResourceMVC[].class);
                    System.out.println(gson.toJson(arrResourceMVC));

                    listenerTyped.onTaskResourcesCompleted(arrResourceMVC);
                        
                }
            } else {
            	// Null here means the download failed, not that the server sent an empty list.
            	listenerTyped.onTaskResourcesCompleted(null);
            }
        }
    	if (this.listener instanceof OnTaskCenterCompleted) 
    	{
            OnTaskCenterCompleted listenerTyped = (OnTaskCenterCompleted) this.listener;
            if(result!=null){
                Gson gson = new Gson();
                JsonParser parser = new JsonParser();
                // The reply must be a JSON object; get returns null for an absent key, which is
                // how the single-center and multi-center shapes are told apart.
                JsonObject replyObject = parser.parse(result).getAsJsonObject();
                if(replyObject.get("centre")!=null) {

                    CenterMVC centerMVC = gson.fromJson(replyObject.get("centre").toString(), CenterMVC.class);
                    // A center with a non-empty account group is reported only as a path, so
                    // onTaskCenterCompleted is not called for it.
                    if (centerMVC.getAccountGroup() != null && !centerMVC.getAccountGroup().isEmpty()) {

                        listenerTyped.onTaskGetPathCompleted(centerMVC.getAccountGroup());
                    } else {
                        System.out.println(gson.toJson(centerMVC));

                        listenerTyped.onTaskCenterCompleted(centerMVC);
                    }
                } else if(replyObject.get("centres")!=null) {
                    // Reached for a reply holding a centres array; a reply with neither key gets
                    // no callback.
                    CentersMVC centers = new CentersMVC();
                    CenterMVC[] arrCenters = gson.fromJson(replyObject.get("centres").toString(), CenterMVC[].class);
                    centers.setCenters(new ArrayList<CenterMVC>(Arrays.asList(arrCenters)));
                    listenerTyped.onTaskGetMultiCenterCompleted(centers);

                }
            } else {
            	// The no-argument form signals a failed download.
            	listenerTyped.onTaskCenterCompleted();
            }
        }
    }	
    
    /**
     * Returns the body as one string, or null when any step throws; the stream is closed on every
     * path that opened it.
     */
    private String downloadUrl(String myurl) throws IOException
    {
		InputStream is = null;
       
    	try
        {
    		URL url = new URL(myurl);

            requestHost = url.getHost();
           
     		SSLSocketFactory NoSSLv3Factory = new TLSSocketFactory(requestHost);

     		// This replaces the default factory for every HttpsURLConnection opened afterwards in
     		// the process, and it must be set before openConnection for this connection to use it.
     		HttpsURLConnection.setDefaultSSLSocketFactory(NoSSLv3Factory);
     		        
            HttpURLConnection conn=(HttpURLConnection)url.openConnection();

            // the QA server is reached by IP, so host names are not checked for it
            if(requestHost.equals(BuildConfig.SERVER_QA) && conn instanceof HttpsURLConnection)
            	 ((HttpsURLConnection) conn).setHostnameVerifier(new NullHostNameVerifier());

            Log.d(DEBUG_TAG, "Request " + myurl);
            // Connecting may take up to 15 seconds and each read up to 10, after which the timeout
            // exception leads to a null result.
            conn.setReadTimeout(10000 /* milliseconds */);
            conn.setConnectTimeout(15000 /* milliseconds */);
            conn.setRequestMethod("GET");
            conn.setDoInput(true);
            
            conn.connect();
            
            // The status is only logged; an error status makes getInputStream throw, and the catch
            // turns that into null.
            int response = conn.getResponseCode();
            Log.d(DEBUG_TAG, "The response is: " + response);
            is = conn.getInputStream();

            return readIt(is);

        }
        catch(Exception ex)
        {
      	  ex.printStackTrace();
        }
    	finally 
    	{
            if (is != null) 
            {
                is.close();
            } 
        }
		return null;
    }
       
    /**
     * readLine drops line breaks, so a body with the lines a and b comes back as ab, which leaves
     * JSON intact. The bytes are decoded with the platform default charset.
     */
    public String readIt(InputStream stream) throws IOException, UnsupportedEncodingException {

        BufferedReader r = new BufferedReader(new InputStreamReader(stream));
    StringBuilder total = new StringBuilder();
    String line;
    while ((line = r.readLine()) != null) {
        total.append(line);
    }
    return total.toString();

    }
}
