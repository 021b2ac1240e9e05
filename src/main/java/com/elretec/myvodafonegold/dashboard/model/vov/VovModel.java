package com.elretec.myvodafonegold.dashboard.model.vov;

import app.security.SerializableMarker;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Offer messages of the customer's services with their config texts. A model built with hasError
 * true stands in when the messages could not be loaded.
 */
public class VovModel extends SerializableMarker
{
    @SerializedName("messages")
    private List<MessagesItem> messages = new ArrayList<>();

    @SerializedName("config")
    private VovConfigMessages config;

    private boolean hasError;

    public VovModel()
    {
    }

    public VovModel(boolean hasError)
    {
        this.hasError = hasError;
    }

    public List<MessagesItem> getMessages()
    {
        return messages;
    }

    public void setMessages(List<MessagesItem> messages)
    {
        this.messages = messages;
    }

    public VovConfigMessages getConfig()
    {
        return config;
    }

    public boolean isHasError()
    {
        return hasError;
    }
}
