/*
 * Stores the dashboard VOV model after removing messages that are null or lack a message
 * reference. Every access is synchronized on the class.
 */
package com.elretec.myvodafonegold.localstores;

import com.elretec.myvodafonegold.dashboard.model.vov.MessagesItem;
import com.elretec.myvodafonegold.dashboard.model.vov.VovModel;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class DashBoardVovStore {
    private static VovModel vovModel;

    /**
     * Before storing, replaces the passed model's messages with the list CollectionsKt.filter returns for
     * hasMessageRef; value must not be null.
     */
    public static synchronized void setVovModel(VovModel value) {
        // Example: messages [m1 with a ref, null, m2 without a ref] become [m1].
        List<MessagesItem> filteredMessages = CollectionsKt.filter(value.getMessages(),
                messagesItem -> hasMessageRef(messagesItem));

        // Changes the model the caller passed in, so the caller also sees the filtered list.
        value.setMessages(filteredMessages);
        vovModel = value;
    }

    public static synchronized VovModel getVovModel() {
        return vovModel;
    }

    private static boolean hasMessageRef(MessagesItem item){
        return null != item && null != item.getMessageRef();
    }

    public static synchronized void clear() {
        vovModel = null;
    }
}
