/*
 * Id and name of one problem, read from JSON; ProblemItemBindingImpl shows getName in a row.
 */
package com.tornelio.operaking.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProblemModel implements Serializable {

    @SerializedName("id")
    private long id;
    @SerializedName("name")
    private String name;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
