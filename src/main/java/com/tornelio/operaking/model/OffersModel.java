/*
 * One offer's image_url, read from JSON by Gson; read-only, and null when the key is absent.
 */
package com.tornelio.operaking.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OffersModel implements Serializable {

    @SerializedName("image_url")
    private String image_url;

    public String getImage_url() {
        return image_url;
    }
}
