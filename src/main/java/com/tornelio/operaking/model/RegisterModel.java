/*
 * Registration reply holding a success flag and a messages string from JSON. Only messages has a
 * setter, and success stays false when its key is missing.
 */
package com.tornelio.operaking.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RegisterModel implements Serializable {

    @SerializedName("success")
    private boolean success;
    @SerializedName("messages")
    private String messages;

    public boolean isSuccess() {
        return success;
    }

    public String getMessages() {
        return messages;
    }

    public void setMessages(String messages) {
        this.messages = messages;
    }
}
