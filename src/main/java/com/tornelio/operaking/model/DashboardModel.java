/*
 * Icon and name strings for one dashboard entry, fixed by the constructor; the SerializedName keys
 * let Gson map it to JSON.
 */
package com.tornelio.operaking.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DashboardModel implements Serializable {

    @SerializedName("icon")
    private String icon;
    @SerializedName("name")
    private String name;

    public DashboardModel(String icon, String name) {
        this.icon = icon;
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }
}
