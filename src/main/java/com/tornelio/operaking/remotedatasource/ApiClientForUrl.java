package com.tornelio.operaking.remotedatasource;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClientForUrl {

    public static Retrofit retrofit;

    public static Retrofit getApiClientForUrl() {

        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl("http://203.0.113.10/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }

        return retrofit;
    }
}
