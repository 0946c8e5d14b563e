/*
 * Lazily builds one shared Retrofit instance that uses the Gson converter. Its base URL is the
 * "operaking.link" system property, or OperaKing.BASE_LINK when that property is unset, and
 * OperaRepository uses it only for the link lookup.
 */
package com.tornelio.operaking.remotedatasource;

import com.tornelio.operaking.app.OperaKing;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClientForUrl {

    public static Retrofit retrofit;

    public static Retrofit getApiClientForUrl() {

        // The property is read only on the first call; after that the cached instance is returned,
        // so later changes to the property have no effect.
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(System.getProperty("operaking.link", OperaKing.BASE_LINK))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }

        return retrofit;
    }
}
