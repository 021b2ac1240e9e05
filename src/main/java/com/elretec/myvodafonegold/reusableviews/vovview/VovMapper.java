/*
 * Turns a dashboard MessagesItem into a card view, or null when the item has an empty message.
 * Items whose type equals "NBAOFFER" ignoring case become a VovOffersView whose title is the raw
 * message; all other types become a VovGreetingView whose title is localized and whose subtitle is
 * a default text. Both mappings copy messageRef to the footer, the type to the message and the
 * offer code to the image URL. Each text lookup builds a fresh VovConfiguration.
 */
package com.elretec.myvodafonegold.reusableviews.vovview;

import android.content.Context;
import android.text.TextUtils;

import com.elretec.myvodafonegold.dashboard.model.vov.MessagesItem;
import com.elretec.myvodafonegold.reusableviews.vovview.model.VovBodyModel;
import com.elretec.myvodafonegold.reusableviews.vovview.model.VovConfiguration;

public class VovMapper {
    private Context context;

    public static VovMapper create(Context context){
        return new VovMapper(context);
    }

    private VovMapper(Context context) {
        this.context = context;
    }

    /**
     * Requires a non-null item, and a non-null type whenever the message is non-empty; a null
     * result means there is nothing to show.
     */
    public BaseVovView map(MessagesItem messagesItem){
        VovBodyModel model;
        if(!TextUtils.isEmpty(messagesItem.getMessage())) {
            if (messagesItem.getType().equalsIgnoreCase("NBAOFFER")) {
                model = mapOfferModel(messagesItem);
                //IF OFFER
                return new VovOffersView(context, model);
            }
            model = mapGreetingModel(messagesItem);
            return new VovGreetingView(context, model);
        }

        return null;
    }

    /**
     * Keeps the message text unchanged as the title and sets no subtitle.
     */
    private VovBodyModel mapOfferModel(MessagesItem item){
        VovBodyModel model = new VovBodyModel();
        model.setTitle(item.getMessage());
        model.setFooter(item.getMessageRef());
        model.setMessage(item.getType());
        model.setImageUrl(item.getOfferCode());
        return model;
    }

    /**
     * Differs from mapOfferModel only in localizing the title and adding the configured default
     * subtitle.
     */
    private VovBodyModel mapGreetingModel(MessagesItem item){
        VovBodyModel model = new VovBodyModel();
        model.setTitle(localizeMessage(item.getMessage()));
        model.setSubtitle(getDefaultSubtitle());
        model.setFooter(item.getMessageRef());
        model.setMessage(item.getType());
        model.setImageUrl(item.getOfferCode());
        return model;
    }

    /**
     * Resolves the configured default title text through the stored context.
     */
    String getDefaultTitle(){
        return VovConfiguration.create().getMessage(context);
    }

    private String getDefaultSubtitle(){
        return VovConfiguration.create().getSubMessage();
    }

    /**
     * Passes the raw message and context to VovConfiguration, which picks the text to show for it.
     */
    private String localizeMessage(String message){
        return VovConfiguration.create().getMessageForVariant(context, message);
    }
}
