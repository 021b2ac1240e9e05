/*
 * Stand-in for the carrier's server: the chat with us endpoints (ChatSessionAPI, base path
 * v1apichatbot), answered from the signed-in account's chat session in AccountState: creating a
 * session (a bot joins and greets), the history and the new messages since the last fetch, a
 * customer's message (kept, and answered by an agent whose reply is composed from it; one on plans
 * before an agent joins is answered by the bot with a list to choose from), closing
 * the session, and the device token for chat push messages. Paths are matched by their ending.
 */
package server;

import static server.StubServer.list;
import static server.StubServer.obj;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.List;
import java.util.Map;

import server.AccountState.Account;
import server.AccountState.ChatSession;

final class ChatArea {

    static final String BOT = "Tobi";
    static final String AGENT = "Alex";
    /** Chat times are the app's chat zone's wall clock (ChatDateFormatter stamps the customer's own in it). */
    static final ZoneId CHAT_ZONE = ZoneId.of("Australia/NSW");

    private ChatArea() {
    }

    static void register(StubServer s) {
        // CreateChatSessionModel: a new session, unless one is open (then it carries on).
        s.on("POST", "create/chatsession", r -> {
            synchronized (r.state) {
                if (r.account.chat == null || r.account.chat.ended) {
                    ChatSession chat = new ChatSession();
                    add(chat, "ParticipantJoined", BOT, "Bot", null);
                    add(chat, "Text", BOT, "Bot", "Hi " + r.account.name + ", how can I help you today?");
                    r.account.chat = chat;
                }
            }
            return obj("status", "Success");
        });

        // FetchChatResponseModel: every message of the open session; the cursor moves to its end.
        s.on("GET", "fetch/chat/history", r -> {
            synchronized (r.state) {
                ChatSession chat = r.account.chat;
                if (chat == null) {
                    return StubServer.error(400, "VFEP400", "No chat session");
                }
                chat.delivered = chat.messages.size();
                return response(chat, list(chat.messages.toArray()));
            }
        });

        // FetchChatResponseModel: the messages added since the last fetch (none: an empty list).
        s.on("GET", "fetch/chat/message", r -> {
            synchronized (r.state) {
                ChatSession chat = r.account.chat;
                if (chat == null) {
                    return StubServer.error(400, "VFEP400", "No chat session");
                }
                List<Object> fresh = list(chat.messages.subList(chat.delivered, chat.messages.size()).toArray());
                chat.delivered = chat.messages.size();
                return response(chat, fresh);
            }
        });

        // SendChatMessageResponseModel: the customer's message is kept and an agent answers it.
        s.on("POST", "push/chatmessage", r -> {
            JsonObject body = r.json();
            String text = body.has("text") ? body.get("text").getAsString() : "";
            if (text.isBlank()) {
                return StubServer.error(400, "VFEP400", "Empty chat message");
            }
            synchronized (r.state) {
                ChatSession chat = r.account.chat;
                if (chat == null || chat.ended) {
                    return StubServer.error(400, "VFEP400", "No chat session");
                }
                add(chat, "Text", r.account.name, "Customer", text);
                if (!chat.agentJoined && text.toLowerCase().contains("plan")) {
                    // the bot answers a question on plans with a list to choose from (SL), then a line of its own
                    add(chat, "Text", BOT, "Bot", null, obj("type", "RichText", "text", "What would you like to do with your plan?",
                            "contentType", "SL", "content", list(obj("components", list(
                                    choice("1", "See my plan"), choice("2", "Change my plan"))))));
                    add(chat, "Text", BOT, "Bot", "Or type your question and an agent will join.");
                    return obj("status", "Success");
                }
                if (!chat.agentJoined) {
                    chat.agentJoined = true;
                    add(chat, "ParticipantJoined", AGENT, "Agent", null);
                }
                String reply = reply(text);
                add(chat, "Text", AGENT, "Agent", reply);
                if (!r.account.pushToken.isEmpty()) {
                    chat.pushes.add(Map.of("title", AGENT + " | " + r.account.services.get(0).msisdn, "body", reply));
                }
            }
            return obj("status", "Success");
        });

        // CreateChatSessionModel: the session ends; the next create starts a new one.
        s.on("DELETE", "close/chatsession", r -> {
            synchronized (r.state) {
                if (r.account.chat != null) {
                    r.account.chat.ended = true;
                    r.account.chat = null;
                }
            }
            return obj("status", "Success");
        });

        // DeviceTokenRegistrationRequestModel: the token chat push messages go to.
        s.on("POST", "push/notification", r -> {
            JsonObject body = r.json();
            synchronized (r.state) {
                r.account.pushToken = body.has("deviceId") && !body.get("deviceId").isJsonNull()
                        ? body.get("deviceId").getAsString() : "";
            }
            return obj("status", "Success");
        });
    }

    /** The agent's answer, made from what the customer wrote. */
    static String reply(String text) {
        String lower = text.toLowerCase();
        String topic = lower.contains("bill") ? "your bill"
                : lower.contains("data") ? "your data"
                : lower.contains("recharge") || lower.contains("credit") ? "your recharge"
                : lower.contains("roam") ? "roaming"
                : "that";
        return "Thanks for your message \"" + text + "\". I can help with " + topic + ", one moment please.";
    }

    private static void add(ChatSession chat, String type, String nickname, String fromType, String text) {
        add(chat, type, nickname, fromType, text, null);
    }

    private static void add(ChatSession chat, String type, String nickname, String fromType, String text, Object richText) {
        chat.messages.add(obj("index", String.valueOf(chat.messages.size()), "type", type,
                "from", obj("nickname", nickname, "type", fromType), "timeStamp",
                LocalDateTime.now(CHAT_ZONE).withNano(0).format(AccountState.DATE),
                "text", text, "richText", richText));
    }

    /** A choice of a bot's list: tapping it sends its title back as the customer's message. */
    private static Object choice(String id, String title) {
        return obj("id", id, "type", "Button", "title", title, "imageText", "", "actions",
                obj("textback", title, "url", "", "urlTarget", "", "direction", "", "actionRequired", "false"));
    }

    private static Object response(ChatSession chat, List<Object> messages) {
        return obj("status", "Success", "messages", messages,
                "lastDeliveredIndex", String.valueOf(chat.messages.size() - 1), "chatEnded", chat.ended);
    }
}
