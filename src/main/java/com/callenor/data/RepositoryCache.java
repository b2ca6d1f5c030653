/*
 * Stores domain objects in one LruCache as Gson JSON strings and parses them back on read. Place
 * info is keyed by its id, favourites by token and agent joined, and map places by the fixed key
 * "MAPS", all in the same key space, so equal keys replace each other's entries.
 */
package com.callenor.data;

import android.util.LruCache;

import com.callenor.domain.entities.Center;
import com.callenor.domain.entities.PlaceInfo;
import com.google.gson.Gson;

import java.util.Arrays;
import java.util.List;

public class RepositoryCache {

    private LruCache<String, String> cache;
    private Gson gson;
    private static final String MAPS_KEY = "MAPS";

    public RepositoryCache(LruCache<String, String> cache, Gson gson) {
        this.cache = cache;
        this.gson = gson;
    }

    public void setPlaceInfoCache(String id, PlaceInfo placeInfo) {
        cache.put(id, gson.toJson(placeInfo));
    }

    public PlaceInfo getPlaceInfoCache(String id) {
        String placeInfoJson = cache.get(id);
        // On a miss cache.get returns null and Gson's fromJson gives null for null input, so the
        // caller receives null.
        return gson.fromJson(placeInfoJson, PlaceInfo.class);
    }

    public void setFavouritesCache(String token, String agent, List<Center> favourites) {
        // Plain concatenation means token "ab" with agent "c" and token "a" with agent "bc" share
        // the key "abc".
        cache.put(token + agent, gson.toJson(favourites));
    }

    public List<Center> getFavourites(String token, String agent) {
        List<Center> centers = null;
        String favsJson = cache.get(token + agent);
        Center[] favCache = gson.fromJson(favsJson, Center[].class);

        // An empty list is stored as "[]" and parses to a zero-length array, so this returns null
        // both on a miss and for a cached empty list.
        if(favCache != null && favCache.length > 0) {
            // Arrays.asList returns a fixed-size list, so callers calling add or remove get
            // UnsupportedOperationException.
            centers = Arrays.asList(favCache);
        }
        return centers;
    }

    public void setMapPlaces(List<Center> mapPlaces) {
        cache.put(MAPS_KEY, gson.toJson(mapPlaces));
    }

    public List<Center> getMapPlaces() {
        List<Center> centers = null;
        String mapPlacesJson = cache.get(MAPS_KEY);
        Center[] mapPlacesCache = gson.fromJson(mapPlacesJson, Center[].class);

        // As in getFavourites, an absent entry and an empty cached list both yield null.
        if(mapPlacesCache != null && mapPlacesCache.length > 0) {
            centers = Arrays.asList(mapPlacesCache);
        }
        return centers;
    }
}
