/*
 * Lazily builds one shared Retrofit with a Gson converter. The base URL is fixed on the first
 * call, and Retrofit rejects a base URL that does not end in '/'.
 */
package com.tornelio.operaking.remotedatasource;

import com.tornelio.operaking.app.OperaKing;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    public static Retrofit retrofit;

    public static Retrofit getApiClient() {

        // Setting the public field to null makes the next call rebuild the client with the current
        // link.
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(OperaKing.getLink() + OperaKing.BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }

        return retrofit;
    }
}
