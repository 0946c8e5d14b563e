/*
 * A Gson-mapped login reply together with the user's profile; the JSON keys match the snake_case
 * field names, and setters let code fill or change most fields after parsing. Absent keys leave
 * success false, member_id 0 and the strings null.
 */
package com.tornelio.operaking.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LoginModel implements Serializable {

    @SerializedName("success")
    private boolean success;
    /**
     * member_id has no setter, so only deserialization can set it.
     */
    @SerializedName("member_id")
    private long member_id;
    @SerializedName("name")
    private String name;
    @SerializedName("email")
    private String email;
    @SerializedName("password")
    private String password;
    @SerializedName("mobile_no")
    private String mobile_no;
    @SerializedName("shop_name")
    private String shop_name;
    @SerializedName("shop_address")
    private String shop_address;

    /**
     * The explicit no-arg constructor lets callers build an empty instance and fill it through the
     * setters.
     */
    public LoginModel() {
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public long getMember_id() {
        return member_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getMobile_no() {
        return mobile_no;
    }

    public void setMobile_no(String mobile_no) {
        this.mobile_no = mobile_no;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getShop_address() {
        return shop_address;
    }

    public void setShop_address(String shop_address) {
        this.shop_address = shop_address;
    }
}
