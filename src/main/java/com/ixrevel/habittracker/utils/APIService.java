/*
 * Retrofit interface: readJson issues a GET for the relative path adconfig.json, resolved against
 * the client's base URL, and parses the body into adModel.
 */
package com.ixrevel.habittracker.utils;

import retrofit2.Call;
import retrofit2.http.GET;

public interface APIService {
    @GET("adconfig.json")
    Call<adModel> readJson();
}
