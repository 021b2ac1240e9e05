/*
 * Binds a chat transcript to a RecyclerView, giving each ChatItem one of eight view types from its
 * type code and filling that row's holder with text, timestamps, icons and links. The item count,
 * view types and bound data are all read from ChatHistoryCache's history list, not from the
 * ListAdapter's submitted list, so the cache decides what is drawn and the diff callback only
 * decides which rows are notified. Bot rows can add tappable rich-list components or rows of
 * quick-reply chips, and their taps reach the presenter's view as outgoing messages. Long-presses
 * copy a row's tag to the clipboard, date rows act as sticky headers, and failed customer messages
 * offer a retry through the presenter.
 */
package chat;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.UiExtensionsKt;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.chatsession.ChatPresenter;
import com.elretec.myvodafonegold.chatsession.datamodel.RichTextActionModel;
import com.elretec.myvodafonegold.chatsession.datamodel.RichTextComponentModel;
import com.elretec.myvodafonegold.chatsession.datamodel.RichTextContentModel;
import com.elretec.myvodafonegold.chatsession.datamodel.RichTextDataModel;
import com.elretec.myvodafonegold.main.dotloadinganim.DotProgressBar;

import app.ui.stickyheader.StickyHeaderAdapter;
import app.util.ViewUtils;

import chathistory.ChatHistoryCache;

import chatmodel.ChatItem;

import java.util.ArrayList;

import chatutil.MessageIdParser;

import com.lorrania.commonutils.util.StringUtil;

public class ChatAdapter extends ListAdapter<ChatItem, RecyclerView.ViewHolder>
        implements StickyHeaderAdapter {
    /**
     * Two items count as the same row when both their type and their timestamp match, so a changed
     * timestamp is treated as a removal plus an insertion rather than an in-place update.
     */
    public static final DiffUtil.ItemCallback<ChatItem> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<ChatItem>() {

                @Override
                public boolean areItemsTheSame(ChatItem oldItem, ChatItem newItem) {
                    //If time stamps are different items in the list would be change and needs
                    // to update.
                    return (oldItem.getType() == newItem.getType()
                            && TextUtils.equals(oldItem.getTimeStamp(), newItem.getTimeStamp()));
                }

                @Override
                public boolean areContentsTheSame(ChatItem oldItem, ChatItem newItem) {
                    // Contents are never reported equal, so every pair matched by areItemsTheSame
                    // is dispatched as a change and its row is bound again.
                    return false;
                }
            };
    private final Context context;
    private final ChatLinkHandler.OnLinkClickListener listener;

    /**
     * Shared singleton history, read on every count, type and bind call, so it must already hold
     * the new items before the adapter is notified.
     */
    private final ChatHistoryCache store = ChatHistoryCache.INSTANCE;

    /**
     * Used to send tapped rich-list and quick-reply values, to retry failed customer messages and
     * to open notification settings.
     */
    private final ChatPresenter presenter;

    public ChatAdapter(
            Context context,
            ChatPresenter chatPresenter,
            ChatLinkHandler.OnLinkClickListener listener) {
        // The diff callback is the only part of the ListAdapter machinery configured here; items
        // themselves come from the cache.
        super(DIFF_CALLBACK);
        this.context = context;
        presenter = chatPresenter;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            ViewGroup viewGroup, int viewType) {
        LayoutInflater layoutInflater =
                LayoutInflater.from(viewGroup.getContext());
        // View types match the ChatItem type codes returned by getItemViewType; bot and agent rich
        // rows (4 and 5) share one layout but use different holders.
        switch (viewType) {
            case 0: // privacy header
                View headerView =
                        layoutInflater.inflate(R.layout.partial_chat_header, viewGroup, false);
                return new HeaderViewHolder(headerView);
            case 1: // bot greeting
                View greetingBotView =
                        layoutInflater.inflate(R.layout.partial_chat_participant_bot, viewGroup, false);
                return new BotGreetingViewHolder(greetingBotView);
            case 2: // agent greeting
                View greetingAgentView =
                        layoutInflater.inflate(
                                R.layout.partial_chat_participant_agent, viewGroup, false);
                return new AgentGreetingViewHolder(greetingAgentView);
            case 4: // bot rich list
                View richListLayout =
                        layoutInflater.inflate(R.layout.partial_chat_bot_rich_list, viewGroup, false);

                return new BotRichListViewHolder(richListLayout) ;
            case 5: // agent rich list
                richListLayout =
                        layoutInflater.inflate(R.layout.partial_chat_bot_rich_list, viewGroup, false);

                return new AgentRichListViewHolder(richListLayout);
            case 6: // customer message
                View chatCustomer =
                        layoutInflater.inflate(R.layout.partial_chat_customer, viewGroup, false);
                return new CustomerViewHolder(chatCustomer);
            case 7: // typing indicator
                View typeIndicatorView =
                        layoutInflater.inflate(R.layout.partial_chat_typing, viewGroup, false);
                return new TypingViewHolder(typeIndicatorView);
            case 8: // date header
                View dayTitleView =
                        layoutInflater.inflate(R.layout.partial_chat_day_title, viewGroup, false);
                return new DayTitleViewHolder(dayTitleView);
                // Codes with no layout here, such as 3 or the -1 from getItemViewType, produce a
                // null holder.
                default:
                    return null;
             }
    }

    /**
     * Copies whatever the view carries as its tag, as plain text, so a row without a tag is
     * silently skipped. Bind sets these tags to the message text, and a Spanned tag loses its
     * formatting through toString.
     */
    private void copyTagToClipboard(View view) {
        if (view != null && view.getTag() != null) {
            ClipboardManager clipboard =
                    (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("text", view.getTag().toString());
            clipboard.setPrimaryClip(clip);
            showCopiedToast(view);
        }
    }

    private void showCopiedToast(View view) {
        if (view != null) {
            Context context = view.getContext();
            Toast copiedToast =
                    Toast.makeText(context, context.getString(R.string.copied_to_clipboard_toast_text), Toast.LENGTH_LONG);

            // Below Android 11 the default text toast still has a view of its own, so its
            // position, background tint and text colour can be changed here. From Android 11 on
            // the toast is shown with the system styling.
            if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                // Setting gravity, the show location of toast.
                copiedToast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP, /*xOffset*/0, /*yOffset*/150);

                // Setting drawable color for SDK less than Android 11
                copiedToast
                        .getView()
                        .getBackground()
                        .setColorFilter(
                                copiedToast.getView().getResources().getColor(R.color.black_40_opacity),
                                PorterDuff.Mode.SRC_IN);

                // Setting font color for SDK less than Android 11
                TextView toStyle = copiedToast.getView().findViewById(android.R.id.message);
                toStyle.setTextColor(Color.WHITE);
            }

            copiedToast.show();
        }
    }

    @Override
    public Integer getHeaderLayout(Integer integer) {
        // Every sticky header uses the day title layout, whatever position is asked for.
        return R.layout.partial_chat_day_title;
    }

    @Override
    public Boolean isHeader(Integer itemPosition) {
        // 8 is the date header view type
        return getItemViewType(itemPosition) == 8;
    }

    @Override
    public void bindHeader(View view, Integer headerPosition) {
        // Mirrors the day title binding in onBindViewHolder, with the periods removed from the
        // stored text, so "Today." is shown as "Today".
        TextView txtDate = view.findViewById(R.id.txt_day_date_header);
        txtDate.setText(
                store
                        .getHistoryFromApi()
                        .get(headerPosition)
                        .getText()
                        .replace(".", ""));
    }

    /**
     * Walks back from the given position and returns the nearest date header. With headers at 3
     * and 10, position 7 checks 7, 6, 5, 4 and 3 and returns 3. Position 0 is never tested and is
     * the result when no header is found.
     */
    @Override
    public Integer getHeaderPosition(Integer adapterPosition) {
        Integer position = adapterPosition;
        while (position > 0) {
            if (isHeader(position)) {
                return position;
            }
            position--;
        }
        return 0;
    }

    /**
     * Returns item count in the chat.
     *
     * @return the number of items.
     */
    @Override
    public int getItemCount() {
        // The count comes from the cache, so it must agree with the list that the adapter was last
        // notified about.
        return store.getHistoryFromApi().size();
    }

    /**
     * Returns unique id which is item position from the array.
     *
     * @return unique id for an item
     */
    @Override
    public long getItemId(int position) {
        // The position itself serves as the id, so an item's id changes whenever items are
        // inserted or removed before it.
        return position;
    }

    /**
     * Returns the view type of the item at the given position.
     *
     * @return the view type, or -1 for an unknown item type.
     */
    @Override
    public int getItemViewType(int position) {
        // A position at or beyond the end is clamped to the last index, so a stale position
        // reports the last item's type instead of reading past the list. An empty history still
        // reads index -1.
        int index =
                store.getHistoryFromApi().size() <= position
                        ? store.getHistoryFromApi().size() - 1
                        : position;

        // Only the known type codes are passed through unchanged; any other code, including 3,
        // falls through to -1.
        switch (store.getHistoryFromApi().get(index).getType()) {
            case 0:
                return 0;
            case 2:
                return 2;
            case 5:
                return 5;
            case 1:
                return 1;
            case 4:
                return 4;
            case 6:
                return 6;
            case 7:
                return 7;
            case 8:
                return 8;
        }
        return -1;
    }

    /**
     * This method is invoked by the layout manager to bind items dynamically.
     *
     * @param itemPosition is the position of the item get data.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int itemPosition) {
        // Rows are bound from the cache entry at this position; the timestamp label uses the
        // item's header field, while the diff callback compares getTimeStamp.
        ChatItem chatItem = store.getHistoryFromApi().get(itemPosition);
        String text = chatItem.getText();
        String timestamp = chatItem.getHeader();
        boolean showTimestamp = chatItem.getShowTimestamp();

        RichTextDataModel richTextDataModel = chatItem.getRichText();

        switch (chatItem.getType()) {
            case 0:
                // Header row: the span runs from the start of the privacy policy phrase to the end
                // of the text, so everything after that phrase is one clickable link that opens
                // the privacy URL.
                SpannableString spannableString = new SpannableString(text);
                ClickableSpan linkSpan =
                        new ClickableSpan() {
                            @Override
                            public void onClick(View widget) {
                                UiExtensionsKt.openUrl(
                                        context, ServerString.getString(R.string.goldmobile__Chat_bot__legal_copy_privacy_url));
                            }
                        };
                // The phrase is lower-cased before the search, so the header text must contain it
                // in lower case for the span to start at the right place.
                int linkStart =
                        text.indexOf(
                                ServerString.getString(R.string.settings__manage_credit_card__privacyPolicy)
                                        .toLowerCase());
                spannableString.setSpan(linkSpan, linkStart, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
                headerViewHolder.headerPolicyText.setText(spannableString);
                // LinkMovementMethod is what makes the ClickableSpan respond to taps.
                headerViewHolder.headerPolicyText.setMovementMethod(LinkMovementMethod.getInstance());
                break;
            case 1:
                BotGreetingViewHolder greetingBotViewHolder = (BotGreetingViewHolder) holder;
                greetingBotViewHolder.greetingText.setText(text);
                break;
            case 2:
                AgentGreetingViewHolder greetingAgentViewHolder = (AgentGreetingViewHolder) holder;
                greetingAgentViewHolder.greetingText.setText(text);
                break;
            case 4:
                BotRichListViewHolder viewHolder = (BotRichListViewHolder) holder;

                // The title first gets the parsed HTML so that ChatLinkHandler can prepare and
                // linkify it and hook up the link listener, with the highlight colour made
                // transparent.
                viewHolder.titleText.setText(ViewUtils.fromHtmlString(MessageIdParser.parse(text)));
                ChatLinkHandler.prepareLinks(viewHolder.titleText);
                ChatLinkHandler.linkify(15, viewHolder.titleText).setOnLinkClickListener(listener);
                viewHolder.titleText.setHighlightColor(Color.TRANSPARENT);
                // The displayed text is then replaced with the HTML of the raw message, and the
                // layout's tag gets the same Spanned text, which is what a long-press copies.
                viewHolder.titleText.setText(toSpanned(text));
                viewHolder.layout.setTag(toSpanned(text));


                viewHolder.timestampText.setText(timestamp);
                // Bot rows always use the bot icon; agent rows (type 5) set the agent icon.
                viewHolder.iconImage.setBackgroundResource(R.drawable.ic_chat_bot_tobi);

                if (showTimestamp) {
                    viewHolder.timestampText.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.timestampText.setVisibility(View.GONE);
                }
                // Holders are recycled, so both extra layouts start hidden on every bind and only
                // the matching content type shows one of them again.
                viewHolder.richListLayout.setVisibility(View.GONE);
                viewHolder.quickReplyLayout.setVisibility(View.GONE);

                if(richTextDataModel != null) {

                    // Rich-list content type: one tappable component view and one description line
                    // are built for each component of the first content entry.
                    if(richTextDataModel.getContentType().equals(ServerString.getString(R.string.goldmobile__Chat_bot__participant_type_SL))) {
                        viewHolder.quickReplyLayout.setVisibility(View.GONE);
                        viewHolder.richListLayout.setVisibility(View.VISIBLE);

                        // Clears views added on an earlier bind of this recycled holder, otherwise
                        // components would pile up.
                        if(viewHolder.richListLayout.getChildCount() > 0){
                            viewHolder.richListLayout.removeAllViews();
                        }

                        if(richTextDataModel.getContent().size() !=0) {
                            ArrayList<RichTextContentModel> rc = (ArrayList<RichTextContentModel>) richTextDataModel.getContent();
                            if(rc.size() != 0) {
                                // Only the first content entry is read; any further entries in the
                                // content list are not shown.
                                for (int i = 0; i < rc.get(0).getComponentModel().size(); i++) {
                                    Context context = viewHolder.richListLayout.getContext();
                                    TextView comp = new TextView(context);
                                    comp.setGravity(Gravity.CENTER);
                                    RichTextComponentModel rctm = rc.get(0).getComponentModel().get(i);
                                    String description = rctm.getImageText();

                                    // The same layout params object is shared by the component
                                    // view and its description view.
                                    LinearLayout.LayoutParams compLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                    comp.setLayoutParams(compLayoutParams);
                                    comp.setTextSize(17);

                                    comp.setBackground(context.getResources().getDrawable(R.drawable.rounded_corner_square));
                                    comp.setTextColor(androidx.core.content.ContextCompat.getColor(context,R.color.vodafone_black));

                                    comp.setPadding(20, 30, 20, 30);
                                    comp.setSingleLine(false);

                                    comp.setLinkTextColor(androidx.core.content.ContextCompat.getColor(context,R.color.blue));

                                    // The tap handler looks the component up again by the view's
                                    // tag. The tag is parsed as an int first, so component ids are
                                    // expected to be numeric strings. Every component whose id
                                    // matches sends its textback as a message and then runs its
                                    // action.
                                    comp.setOnClickListener(new View.OnClickListener() {

                                        @Override
                                        public void onClick(View view) {
                                            int tagPosition = Integer.parseInt((String) view.getTag());
                                            for(int i=0; i< rc.get(0).getComponentModel().size(); i++ ) {

                                                if (rc.get(0).getComponentModel().get(i).getId().equals((String) view.getTag())) {
                                                    presenter.getView().sendMessage(rc.get(0).getComponentModel().get(i).getActions().getTextback());
                                                    performAction(tagPosition, rc.get(0).getComponentModel().get(i).getActions());
                                                }
                                            }
                                        }
                                    });

                                    comp.setText(rctm.getTitle());
                                    // The id stored as the tag is what the click handler above
                                    // matches on.
                                    comp.setTag(rctm.getId());
                                    viewHolder.richListLayout.addView(comp);
                                    TextView descriptionText = new TextView(context);
                                    descriptionText.setTextColor(Color.parseColor("#AFAFAF"));
                                    descriptionText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.margin_5));
                                    descriptionText.setText(description);
                                    // A non-empty description gets 24 pixels of bottom padding to
                                    // separate it from the next component; an empty or null one
                                    // adds none.
                                    descriptionText.setPadding(0,0,0,(description == null || StringUtil.isEmpty(description) ? 0 : 24));
                                    descriptionText.setLayoutParams(compLayoutParams);
                                    viewHolder.richListLayout.addView(descriptionText);
                                }
                            }
                        }
                    } else if((richTextDataModel.getContentType().equals(ServerString.getString(R.string.goldmobile__Chat_bot__participant_type_QR))) && (itemPosition==getItemCount()-1)) {


                        // Quick replies are built only when this item is the last in the history,
                        // so chips appear only under the newest message; earlier items keep both
                        // layouts hidden from the reset above. refreshLastItem rebinds that last
                        // row.
                        viewHolder.richListLayout.setVisibility(View.GONE);
                        viewHolder.quickReplyLayout.setVisibility(View.VISIBLE);

                        // As with the rich list, chips from an earlier bind of this recycled
                        // holder are removed before new ones are added.
                        if(viewHolder.quickReplyLayout.getChildCount() > 0){
                            viewHolder.quickReplyLayout.removeAllViews();
                        }

                        if(richTextDataModel.getContent().size() !=0) {
                            ArrayList<RichTextContentModel> rc = (ArrayList<RichTextContentModel>) richTextDataModel.getContent();
                            if (rc.size() != 0) {
                                ArrayList<ArrayList<ReplyOption>> quickReplyRows = new ArrayList<ArrayList<ReplyOption>>();
                                int totalOptionLength = 0;
                                // Screen width in density-independent pixels, found by dividing
                                // the pixel width by the density. Screens wider than 400 allow up
                                // to 35 title characters per row, narrower ones 30.
                                int width = (int)(viewHolder.quickReplyLayout.getContext().getResources().getDisplayMetrics().widthPixels/viewHolder.quickReplyLayout.getContext().getResources().getDisplayMetrics().density);
                                if(width > 400) {
                                    totalOptionLength = 35;
                                } else {
                                    totalOptionLength = 30;
                                }
                                // Components are packed into rows in order. A new row starts only
                                // when no row exists yet, or when the new title plus the
                                // characters already in the last row reach the limit and that row
                                // already holds at least two options. With limit 30 and titles of
                                // 16, 7 and 15 characters, the first two share a row (23
                                // characters) and the third starts a new row because 15 + 23 = 38
                                // reaches 30.
                                for (RichTextComponentModel componentModel : rc.get(0).getComponentModel()
                                ) {
                                    // Because of the size check, a row holding one option always
                                    // accepts a second one, however long the titles are.
                                    if (quickReplyRows.isEmpty() || (componentModel.getTitle().length() + totalTextLength(lastReplyGroup(quickReplyRows))) >= totalOptionLength && lastReplyGroup(quickReplyRows).size() >= 2) {
                                        quickReplyRows.add(new ArrayList<>());
                                    }
                                    lastReplyGroup(quickReplyRows).add(new ReplyOption(componentModel.getTitle(), componentModel.getActions().getTextback()));
                                }

                                // Each row becomes a right-aligned horizontal LinearLayout with a
                                // 25 pixel top margin, filled with chips by buildQuickReplies.
                                for(ArrayList<ReplyOption> replies : quickReplyRows) {

                                    LinearLayout linearLayoutChild = new LinearLayout(viewHolder.quickReplyLayout.getContext());
                                    ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                    layoutParams.setMargins(0, 25, 0, 0);
                                    linearLayoutChild.setGravity(Gravity.RIGHT);
                                    linearLayoutChild.setLayoutParams(layoutParams);
                                    viewHolder.quickReplyLayout.addView(buildQuickReplies(viewHolder.quickReplyLayout.getContext(), replies, linearLayoutChild));
                                }
                            }
                        }

                    }

                }

                break;

            case 5:
                AgentRichListViewHolder agentViewHolder = (AgentRichListViewHolder) holder;

                // Agent rows repeat the bot title handling: parsed HTML for linkifying, then the
                // raw message's HTML for the display and the copy tag. They have no rich-list or
                // quick-reply part.
                agentViewHolder.titleText.setText(ViewUtils.fromHtmlString(MessageIdParser.parse(text)));
                ChatLinkHandler.prepareLinks(agentViewHolder.titleText);
                ChatLinkHandler.linkify(15, agentViewHolder.titleText).setOnLinkClickListener(listener);
                agentViewHolder.titleText.setHighlightColor(Color.TRANSPARENT);
                agentViewHolder.titleText.setText(toSpanned(text));
                agentViewHolder.layout.setTag(toSpanned(text));

                agentViewHolder.timestampText.setText(timestamp);
                agentViewHolder.iconImage.setBackgroundResource(R.drawable.ic_chat_agent);

                if (showTimestamp) {
                    agentViewHolder.timestampText.setVisibility(View.VISIBLE);
                } else {
                    agentViewHolder.timestampText.setVisibility(View.GONE);
                }
                break;

            case 6:
                // Customer text is expected as "status~id~message", and at least three parts are
                // needed. The split stops at three parts, so tildes and an empty message stay in
                // the message part.
                String[] tag = text.split("~", 3);
                CustomerViewHolder customerViewHolder = (CustomerViewHolder) holder;
                // Setting text to textView
                customerViewHolder.messageText.setText(tag[2]);
                ChatLinkHandler.prepareLinks(customerViewHolder.messageText);
                ChatLinkHandler.linkify(15, customerViewHolder.messageText).setOnLinkClickListener(listener);
                customerViewHolder.messageText.setHighlightColor(Color.TRANSPARENT);
                customerViewHolder.messageText.setText(toSpanned(tag[2]));
                // The plain message part is used as the copy tag for long-press.
                customerViewHolder.layout.setTag(tag[2]);

                // The message id is kept on the failure label so the retry handler can send it
                // back to the presenter.
                customerViewHolder.sendFailedText.setTag(tag[1]);

                customerViewHolder.timestampText.setText(timestamp);
                if (showTimestamp) {
                    customerViewHolder.timestampText.setVisibility(View.VISIBLE);
                } else {
                    customerViewHolder.timestampText.setVisibility(View.GONE);
                }

                // The retry layout is shown when the status part is contained in the text "FAIL~",
                // for example a status of "FAIL"; other statuses hide it.
                if ("FAIL~".contains(tag[0])) {
                    customerViewHolder.sendFailedLayout.setVisibility(View.VISIBLE);
                } else {
                    customerViewHolder.sendFailedLayout.setVisibility(View.GONE);
                }

                // Retry hides the failure layout at once, then asks the presenter to resend the
                // shown message text, trimmed, with the id saved on the failure label.
                customerViewHolder.sendFailedLayout.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ((CustomerViewHolder) holder).sendFailedLayout.setVisibility(View.GONE);
                                presenter.handleRetryPostCustomerChatMsg(
                                        ((CustomerViewHolder) holder).messageText.getText().toString().trim(),
                                        ((CustomerViewHolder) holder).sendFailedText.getTag().toString());
                            }
                        });
                break;

            case 7:
                TypingViewHolder typingViewHolder = (TypingViewHolder) holder;
                // The dot animation is started on every bind of a typing row.
                typingViewHolder.typingIndicator.startDotLoop();
                // Only the exact text "Bot" selects the bot icon; any other participant text shows
                // the agent icon.
                if (text.equals("Bot")) {
                    typingViewHolder.iconImage.setBackgroundResource(R.drawable.ic_chat_bot_tobi);
                } else {
                    typingViewHolder.iconImage.setBackgroundResource(R.drawable.ic_chat_agent);
                }
                break;

            case 8:
                DayTitleViewHolder dayTitleViewHolder = (DayTitleViewHolder) holder;
                // Date rows show the stored text without periods, matching the sticky header's
                // binding.
                dayTitleViewHolder.dateHeader.setText(
                        text.replace(".", ""));
                break;
        }
    }

    /**
     * Compact HTML mode is used for all message HTML in this adapter.
     */
    private static Spanned toSpanned(String message) {
        return HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_COMPACT);
    }

    /**
     * Callers must make sure at least one row exists; the packing loop checks isEmpty before
     * calling this.
     */
    private static ArrayList<ChatAdapter.ReplyOption> lastReplyGroup(
            ArrayList<ArrayList<ChatAdapter.ReplyOption>> quickReplyRows) {
        return quickReplyRows.get(quickReplyRows.size() - 1);
    }

    /**
     * Sums the title lengths of a row's options; this is the character count that the packing rule
     * compares against the per-row limit.
     */
    public int totalTextLength(ArrayList<ReplyOption> components) {
        int sum = 0;
        for(ReplyOption optionText : components) {
            sum = sum + optionText.getText().length();
        }
        return sum;
    }

    /**
     * With a non-empty URL, the push-notification action opens notification settings and any other
     * action hands the URL to the link listener. With no URL, only that push-notification action
     * does anything. The position argument is not read.
     */
    private void performAction(int position, RichTextActionModel actionModel) {

        String url = actionModel.getUrl();
        String action = actionModel.getActionRequired();

        if (url != null && url.length() != 0) {
            // The action name is compared case-insensitively with a server-provided string.
            if(action != null && action.equalsIgnoreCase(ServerString.getString(R.string.goldmobile__Chat_bot__sl_PushNotifTurnedOn))) {
                openNotificationSettings();
            } else {
                // The link listener is called with a null view; only the URL is passed.
                listener.onLinkClick(null, url);
            }
        } else {
            if(action!=null && action.equalsIgnoreCase(ServerString.getString(R.string.goldmobile__Chat_bot__sl_PushNotifTurnedOn))) {
                openNotificationSettings();
            }
        }
    }

    private void openNotificationSettings() {
        presenter.showChatNotificationSettings();
    }

    /**
     * Adds one chip per option to the given row, in order, and returns that same row. Each chip's
     * tag holds the option's value, and a tap sends that value through the presenter's view, while
     * the chip shows the option's title.
     */
    public LinearLayout buildQuickReplies(Context context, ArrayList<ReplyOption> replyOptions, LinearLayout linearLayoutChild) {

        for (final ReplyOption replyOption : replyOptions) {
            TextView textView = new TextView(context);
            textView.setGravity(Gravity.CENTER);
            ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The 25 pixel left margin spaces chips apart inside the right-aligned row.
            layoutParams.setMargins(25, 0, 0, 0);
            textView.setLayoutParams(layoutParams);
            textView.setTextSize(17);
            textView.setBackground(context.getResources().getDrawable(R.drawable.rounded_corner_chat_quick_reply));
            textView.setTextColor(context.getResources().getColor(R.color.quick_replay_black));
            textView.setPadding(35, 30, 35, 30);
            textView.setSingleLine(false);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    presenter.getView().sendMessage((String) view.getTag());
                }
            });
            textView.setText(replyOption.getText());
            textView.setTag(replyOption.getValue());
            linearLayoutChild.addView(textView);
        }

        return linearLayoutChild;
    }

    /**
     * Pairs a quick-reply chip's visible title with the textback value that a tap sends. The
     * constructor takes the text first and the value second.
     */
    class ReplyOption {
        String value;
        String text;

        public ReplyOption(String text, String value) {
            this.text = text;
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        public String getText() {
            return text;
        }
    }

    public void refreshLastItem() {
        // Rebinding the last row is what rebuilds or drops its quick-reply chips, since they
        // depend on the row being last.
        this.notifyItemChanged(getItemCount() - 1);
    }

    /**
     * Customer view holder class contains the customer message views.
     */
    public class CustomerViewHolder extends RecyclerView.ViewHolder
            implements View.OnLongClickListener {
        /**
         * The layout is the long-press target, and its tag holds the message part that is copied.
         */
        LinearLayout layout;
        TextView messageText;
        TextView timestampText;
        TextView sendFailedText;
        LinearLayout sendFailedLayout;

        public CustomerViewHolder(View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.layout_partial_chat_customer);
            messageText = itemView.findViewById(R.id.customer_text_msg);
            timestampText = itemView.findViewById(R.id.customer_text_timestamp);
            sendFailedText = itemView.findViewById(R.id.customer_text_send_failed);
            sendFailedLayout = itemView.findViewById(R.id.ll_customer_text_send_failed);
            // Both the row and the message text copy the row's tag, so a long-press on the text
            // still copies the message.
            layout.setOnLongClickListener(this);
            messageText.setOnLongClickListener(this::onLongClick);
        }

        @Override
        public boolean onLongClick(View v) {
            copyTagToClipboard(layout);
            // Returning false leaves the long-press unconsumed, so other long-click handling still
            // runs.
            return false;
        }
    }

    /**
     * ChatAgent view holder class contains container for chat agent chat related items.
     */
    public class AgentRichListViewHolder extends RecyclerView.ViewHolder
            implements View.OnLongClickListener {
        LinearLayout layout;
        TextView titleText;
        TextView timestampText;
        ImageView iconImage;

        public AgentRichListViewHolder(View itemView) {
            super(itemView);
            // Agent rich rows reuse the bot rich-list layout, so the view ids are the bot ones;
            // the rich-list and quick-reply containers are simply never looked up here.
            layout = itemView.findViewById(R.id.layout_partial_chat_bot);
            titleText = itemView.findViewById(R.id.rich_list_title);
            timestampText = itemView.findViewById(R.id.bot_text_timestamp);
            iconImage = itemView.findViewById(R.id.img_chat_icon);
            layout.setOnLongClickListener(this);
            titleText.setOnLongClickListener(this::onLongClick);
        }

        @Override
        public boolean onLongClick( View v) {
            // Copies the HTML-derived text stored on the layout's tag during bind, and leaves the
            // event unconsumed.
            copyTagToClipboard(layout);
            return false;
        }
    }

    /**
     * Bot view holder class contains container for chat rich list related items.
     */
    public class BotRichListViewHolder extends RecyclerView.ViewHolder implements View.OnLongClickListener {
        /**
         * The layout carries the copy tag; richListLayout and quickReplyLayout are the containers
         * that bind clears and refills.
         */
        LinearLayout layout, richListLayout, quickReplyLayout;
        TextView titleText;
        TextView timestampText;
        ImageView iconImage;

        public BotRichListViewHolder(View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.layout_partial_chat_bot);
            titleText = itemView.findViewById(R.id.rich_list_title);
            timestampText = itemView.findViewById(R.id.bot_text_timestamp);
            iconImage = itemView.findViewById(R.id.img_chat_icon);
            layout.setOnLongClickListener(this);
            // The title shares the holder's long-press handler, so pressing the text copies the
            // same tag as pressing the row.
            titleText.setOnLongClickListener(this);
            richListLayout = itemView.findViewById((R.id.ll_rich_list_layout));
            quickReplyLayout = itemView.findViewById(R.id.ll_rich_quick_reply_layout);
        }

        @Override
        public boolean onLongClick(View v) {
            copyTagToClipboard(layout);
            return false;
        }
    }

    /**
     * Typing holder contains typing view item and image for icon
     */
    public class TypingViewHolder extends RecyclerView.ViewHolder {
        /**
         * Started on each bind; the holder itself does not stop it.
         */
        DotProgressBar typingIndicator;
        ImageView iconImage;

        public TypingViewHolder(View itemView) {
            super(itemView);
            typingIndicator = itemView.findViewById(R.id.bot_web_typing);
            iconImage = itemView.findViewById(R.id.typeindicator_left_iconImage);
        }
    }

    /**
     * Header policy holder class contains header items and policy link.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {

        /**
         * Bound with a spannable link to the privacy URL and LinkMovementMethod.
         */
        TextView headerPolicyText;

        HeaderViewHolder(View itemView) {
            super(itemView);
            headerPolicyText = itemView.findViewById(R.id.header_policy);
        }
    }

    /**
     * Greeting bot view holder class contains container for chat greeting.
     */
    public static class BotGreetingViewHolder extends RecyclerView.ViewHolder {
        TextView greetingText;

        BotGreetingViewHolder(View itemView) {
            super(itemView);
            greetingText = itemView.findViewById(R.id.txt_greeting_bot);
        }
    }

    /**
     * Greeting agent view holder class contains container for chat agent greeting holder.
     */
    public static class AgentGreetingViewHolder extends RecyclerView.ViewHolder {
        TextView greetingText;

        AgentGreetingViewHolder(View itemView) {
            super(itemView);
            greetingText = itemView.findViewById(R.id.txt_greeting_agent);
        }
    }

    /**
     * Day title view holder class contains header item and holds data for it.
     */
    public class DayTitleViewHolder extends RecyclerView.ViewHolder {
        TextView dateHeader;

        public DayTitleViewHolder(View itemView) {
            super(itemView);
            // Both this holder and the sticky header read the same text view id from the day title
            // layout.
            dateHeader = itemView.findViewById(R.id.txt_day_date_header);
        }
    }
}
