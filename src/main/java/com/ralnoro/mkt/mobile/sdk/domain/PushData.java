/*
 * Plain holder for a push notification, with creative, task and event ids, a dismiss event, a
 * template name, actions and text content. Its defaults make actions an empty array and content an
 * empty object rather than null.
 */
package com.ralnoro.mkt.mobile.sdk.domain;

/**
 * Java POJO holding the properties of a push notification.
 *
 */
public class PushData
{
    public static class Action {}
    public static class Content
    {
        public String body;
        public String graphic;
        public String title;
    }

    public String creativeId;
    public String taskId;
    public String eventId;

    public String dismissEvent;

    public String template;
    public Action[] actions = new Action[0];
    public Content content = new Content();
    public boolean constrainWidths = false;
} // PushData
