/*
 * Turns server messages into carousel pages: createViewItem chooses the page type and the content
 * builder from the message type, and each builder copies message fields into a TextContent.
 * Greeting, infinite-data and sub-message texts come from the GreetingHelper singleton, and
 * localisation uses the context passed to create. NBAOFFER messages become OfferItem pages that
 * show the message reference as their label. INFINITEOFFER messages become WelcomeItem pages whose
 * title and label are the infinite-data message. Any other type, greetings included, becomes a
 * WelcomeItem with the localized message as title, the helper's sub message as subtitle and the
 * message reference as label.
 */
package com.elretec.myvodafonegold.reusableviews.vovview;

import android.content.Context;
import android.text.TextUtils;

import com.elretec.myvodafonegold.dashboard.model.vov.MessagesItem;

import app.lanretec.GreetingHelper;
import app.lanretec.TextContent;

public class VovItemFactory {
    private Context context;

    private VovItemFactory(Context context) {
        this.context = context;
    }

    private String getTitle() {
        return GreetingHelper.getInstance().getSubMessage();
    }

    private String localize(String message) {
        return GreetingHelper.getInstance().getLocalizedMessage(context, message);
    }

    public static VovItemFactory create(Context context) {
        return new VovItemFactory(context);
    }

    /**
     * Only this builder sets a subtitle, so only default pages show the second text line in
     * WelcomeItem.
     */
    private TextContent buildDefaultItem(MessagesItem messagesItem) {
        TextContent textContent = new TextContent();
        textContent.setTitle(localize(messagesItem.getMessage()));
        textContent.setSubtitle(getTitle());
        textContent.setLabel(messagesItem.getMessageRef());
        textContent.setFooter(messagesItem.getType());
        textContent.setLink(messagesItem.getOfferCode());
        return textContent;
    }

    /**
     * The message's own text is not used; title and label both come from the helper, so each
     * infinite-data page shows the same text.
     */
    private TextContent buildInfiniteItem(MessagesItem messagesItem) {
        TextContent textContent = new TextContent();
        textContent.setTitle(getInfiniteMessage());
        textContent.setLabel(getInfiniteMessage());
        textContent.setFooter(messagesItem.getType());
        textContent.setLink(messagesItem.getOfferCode());
        return textContent;
    }

    /**
     * The text is copied without localisation, unlike the default builder.
     */
    private TextContent buildNbaItem(MessagesItem messagesItem) {
        TextContent textContent = new TextContent();
        textContent.setTitle(messagesItem.getMessage());
        textContent.setLabel(messagesItem.getMessageRef());
        textContent.setFooter(messagesItem.getType());
        textContent.setLink(messagesItem.getOfferCode());
        return textContent;
    }

    /**
     * A message with empty or null text gives no page and returns null, so callers must check for
     * null. The type is compared ignoring case, so "nbaoffer" also selects an OfferItem.
     */
    public VovItem createViewItem(MessagesItem data) {
        if (!TextUtils.isEmpty(data.getMessage())) {
            if (data.getType().equalsIgnoreCase("NBAOFFER")) {
                return new OfferItem(context, buildNbaItem(data));
            } else if (data.getType().equalsIgnoreCase("INFINITEOFFER")) {
                return new WelcomeItem(context, buildInfiniteItem(data));
            } else {
                return new WelcomeItem(context, buildDefaultItem(data));
            }
        }

        return null;
    }

    String getGreetingMessage() {
        return GreetingHelper.getInstance().getGreeting(context);
    }

    String getInfiniteMessage() {
        return GreetingHelper.getInstance().getInfiniteDataMessage();
    }
}
