/*
 * Holds one url string that Gson reads from the url key; it is null when the key is absent.
 */
package com.tornelio.operaking.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LinkModel implements Serializable {

    @SerializedName("url")
    private String url;

    public String getUrl() {
        return url;
    }
}
