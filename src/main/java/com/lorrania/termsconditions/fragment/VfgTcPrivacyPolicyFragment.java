/*
 * Shows a privacy-policy page as a vertical list of cards. onCreateView inflates the layout and
 * creates an empty card list with a CardAdapter over it. onAttach keeps the host if it implements
 * PrivacyPolicyHost. onActivityCreated then takes the host's model, or builds thirteen cards from
 * string resources when there is no host or the model is null. Both paths end in setCards, which
 * inserts extra rows wherever the section title changes and then refreshes the adapter. setCards
 * and setPageTitle use the view, list and adapter made in onCreateView, so they must run after it.
 */
package com.lorrania.termsconditions.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrania.commonui.fragments.v2.VFBaseAnimatedFragment;
import com.lorrania.commonui.interfaces.VFBaseFragmentInterface;
import com.lorrania.commonui.widgets.VfgBaseTextView;
import com.lorrania.commonutils.logger.VFLog;
import com.lorrania.termsconditions.PrivacyPolicyHost;
import com.lorrania.termsconditions.R;
import com.lorrania.termsconditions.adapter.CardAdapter;
import com.lorrania.termsconditions.model.VfgTcCard;
import com.lorrania.termsconditions.model.VfgTcCardContent;
import com.lorrania.termsconditions.model.VfgTcCellEnum;
import com.lorrania.termsconditions.model.VfgTcNormalParagraph;
import com.lorrania.termsconditions.model.VfgTcParagraphWithBoldTitle;
import com.lorrania.termsconditions.model.VfgTcParagraphWithBullets;
import com.lorrania.termsconditions.model.VfgTcPrivacyPolicyModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VfgTcPrivacyPolicyFragment extends VFBaseAnimatedFragment implements VFBaseFragmentInterface {

    /**
     * Set only when the attaching context implements PrivacyPolicyHost. It stays null otherwise,
     * and onActivityCreated then falls back to the built-in cards.
     */
    private PrivacyPolicyHost host;
    /**
     * Created empty in onCreateView and passed to the adapter. setCards refills this same list
     * object instead of assigning a new one, and afterwards it can hold more rows than the input
     * had cards.
     */
    private List<VfgTcCard> cards;
    private RecyclerView sectionsRecycler;
    private CardAdapter adapter;
    private View rootView;
    /**
     * Page title written to the header view and returned by getTitle. It is null until buildCards
     * or a host model sets it.
     */
    private String title;

    /**
     * Holds the section title of the most recent header row. setCards resets it at the start of
     * each call.
     */
    String lastSectionTitle = "";

    /**
     * Builds the fallback page from resources: first the page title, then thirteen cards in a
     * fixed order. Each card holds a list of content items of three kinds: paragraphs with a bold
     * title, paragraphs with bullets taken from string arrays, and plain paragraphs. Cards 7, 8,
     * 10 and 13 also carry a section title, which setCards later turns into header rows.
     */
    private void buildCards() {
        List<VfgTcCard> defaultCards = new ArrayList<>();

        Resources resources = getResources();

        // setPageTitle writes into rootView, so this call needs onCreateView to have already
        // inflated the layout.
        title = w().getResources().getString(R.string.vfg_tc_privacy_page_title);
        setPageTitle(title);

        /* Card 1 */
        VfgTcParagraphWithBoldTitle cardOnePara1 = new VfgTcParagraphWithBoldTitle();
        cardOnePara1.setTitle(resources.getString(R.string.vfg_tc_privacy_card1_paragraph1_title));
        cardOnePara1.setBody(resources.getString(R.string.vfg_tc_privacy_card1_paragraph1_body));

        VfgTcParagraphWithBoldTitle cardOnePara2 = new VfgTcParagraphWithBoldTitle();
        cardOnePara2.setTitle(resources.getString(R.string.vfg_tc_privacy_card1_paragraph2_title));
        cardOnePara2.setBody(resources.getString(R.string.vfg_tc_privacy_card1_paragraph2_body));

        List<VfgTcCardContent> cardOneContent = new ArrayList<>();
        cardOneContent.add(cardOnePara1);
        cardOneContent.add(cardOnePara2);

        VfgTcCard cardOne = new VfgTcCard();
        cardOne.setTitle(resources.getString(R.string.vfg_tc_privacy_card1_title));
        cardOne.setCellType(VfgTcCellEnum.CLICK_CELL_EXPANDABLE);
        cardOne.setContents(cardOneContent);

        /* Card 2 */
        List<String> cardTwoParaBullets = Arrays.asList(getResources().getStringArray(R.array.vfg_tc_privacy_card2_paragraph_bullets));

        VfgTcParagraphWithBullets cardTwoPara = new VfgTcParagraphWithBullets();
        cardTwoPara.setParagraph(resources.getString(R.string.vfg_tc_privacy_card2_paragraph));
        // Arrays.asList returns a fixed-size list backed by the resource array. These bullet lists
        // can be read and their items replaced, but adding or removing items throws
        // UnsupportedOperationException.
        cardTwoPara.setBullets(cardTwoParaBullets);

        List<VfgTcCardContent> cardTwoContent = new ArrayList<>();
        cardTwoContent.add(cardTwoPara);

        VfgTcCard cardTwo = new VfgTcCard();
        cardTwo.setTitle(resources.getString(R.string.vfg_tc_privacy_card2_title));
        cardTwo.setContents(cardTwoContent);
        cardTwo.setCellType(VfgTcCellEnum.CLICK_CELL_EXPANDABLE);


        /* Card 3 */
        List<String> cardThreeBullets = Arrays.asList(getResources().getStringArray(R.array.vfg_tc_privacy_card3_bullets));

        VfgTcParagraphWithBullets cardThreePara = new VfgTcParagraphWithBullets();
        cardThreePara.setParagraph(resources.getString(R.string.vfg_tc_privacy_card3_paragraph));
        cardThreePara.setBullets(cardThreeBullets);

        List<VfgTcCardContent> cardThreeContent = new ArrayList<>();
        cardThreeContent.add(cardThreePara);

        VfgTcCard cardThree = new VfgTcCard();
        cardThree.setTitle(resources.getString(R.string.vfg_tc_privacy_card3_title));
        cardThree.setContents(cardThreeContent);
        cardThree.setCellType(VfgTcCellEnum.CLICK_CELL_EXPANDABLE);

        /* Card 4 */
        List<String> cardFourParaBullets = Arrays.asList(getResources().getStringArray(R.array.vfg_tc_privacy_card4_paragraph_bullets));

        VfgTcParagraphWithBullets cardFourPara = new VfgTcParagraphWithBullets();
        cardFourPara.setParagraph(resources.getString(R.string.vfg_tc_privacy_card4_paragraph));
        cardFourPara.setBullets(cardFourParaBullets);

        List<VfgTcCardContent> cardFourContent = new ArrayList<>();
        cardFourContent.add(cardFourPara);

        VfgTcCard cardFour = new VfgTcCard();
        cardFour.setTitle(resources.getString(R.string.vfg_tc_privacy_card4_title));
        cardFour.setContents(cardFourContent);
        cardFour.setCellType(VfgTcCellEnum.CLICK_CELL_EXPANDABLE);

        //Card 5
        VfgTcNormalParagraph cardFivePara1 = new VfgTcNormalParagraph();
        cardFivePara1.setParagraph(resources.getString(R.string.vfg_tc_privacy_card5_paragraph1));

        VfgTcNormalParagraph cardFivePara2 = new VfgTcNormalParagraph();
        cardFivePara2.setParagraph(resources.getString(R.string.vfg_tc_privacy_card5_paragraph2));

        List<VfgTcCardContent> cardFiveContent = new ArrayList<>();
        cardFiveContent.add(cardFivePara1);
        cardFiveContent.add(cardFivePara2);

        VfgTcCard cardFive = new VfgTcCard();
        cardFive.setContents(cardFiveContent);
        cardFive.setCellType(VfgTcCellEnum.CLICK_CELL_EXPANDABLE);
        cardFive.setTitle(resources.getString(R.string.vfg_tc_privacy_card5_title));

        //Card 6
        VfgTcNormalParagraph cardSixPara = new VfgTcNormalParagraph();
        cardSixPara.setParagraph(resources.getString(R.string.vfg_tc_privacy_card6_paragraph));

        List<VfgTcCardContent> cardSixContent = new ArrayList<>();
        cardSixContent.add(cardSixPara);

        VfgTcCard cardSix = new VfgTcCard();
        cardSix.setContents(cardSixContent);
        cardSix.setCellType(VfgTcCellEnum.CLICK_CELL_EXPANDABLE);
        cardSix.setTitle(resources.getString(R.string.vfg_tc_privacy_card6_title));

        //Card 7
        VfgTcParagraphWithBullets cardSevenPara = new VfgTcParagraphWithBullets();
        cardSevenPara.setParagraph(resources.getString(R.string.vfg_tc_privacy_card7_paragraph));
        cardSevenPara.setBullets(Arrays.asList(getResources().getStringArray(R.array.vfg_tc_privacy_card7_bullets)));

        List<VfgTcCardContent> cardSevenContent = new ArrayList<>();
        cardSevenContent.add(cardSevenPara);

        VfgTcCard cardSeven = new VfgTcCard();
        cardSeven.setContents(cardSevenContent);
        cardSeven.setCellType(VfgTcCellEnum.CLICK_CELL_EXPANDABLE);
        cardSeven.setTitle(resources.getString(R.string.vfg_tc_privacy_card7_title));
        // Card 7 is the first card with a section title. Because lastSectionTitle starts empty,
        // setCards will flag this card as a section header and insert a copy of it right after.
        cardSeven.setSectionTitle(resources.getString(R.string.vfg_tc_privacy_card7_section));

        //Card 8
        VfgTcNormalParagraph cardEightPara1 = new VfgTcNormalParagraph();
        cardEightPara1.setParagraph(resources.getString(R.string.vfg_tc_privacy_card8_paragraph1));

        VfgTcParagraphWithBullets cardEightPara2 = new VfgTcParagraphWithBullets();
        cardEightPara2.setParagraph(resources.getString(R.string.vfg_tc_privacy_card8_paragraph2));
        cardEightPara2.setBullets(Arrays.asList(getResources().getStringArray(R.array.vfg_tc_privacy_card8_paragraph2_bullets)));

        List<VfgTcCardContent> cardEightContent = new ArrayList<>();
        cardEightContent.add(cardEightPara1);
        cardEightContent.add(cardEightPara2);

        VfgTcCard cardEight = new VfgTcCard();
        cardEight.setContents(cardEightContent);
        cardEight.setCellType(VfgTcCellEnum.CLICK_CELL_EXPANDABLE);
        cardEight.setTitle(resources.getString(R.string.vfg_tc_privacy_card8_title));
        // Card 8 opens a new section only if this title differs from card 7's. If the two titles
        // are equal, no second header row is made.
        cardEight.setSectionTitle(resources.getString(R.string.vfg_tc_privacy_card8_section_title));

        //Card 9
        VfgTcNormalParagraph cardNinePara1 = new VfgTcNormalParagraph();
        cardNinePara1.setParagraph(resources.getString(R.string.vfg_tc_privacy_card9_paragraph1));

        // Card 9 mixes item kinds, with a bulleted paragraph between plain ones; the order of adds
        // below is the order of its contents.
        VfgTcParagraphWithBullets cardNinePara2 = new VfgTcParagraphWithBullets();
        cardNinePara2.setParagraph(resources.getString(R.string.vfg_tc_privacy_card9_paragraph2));
        cardNinePara2.setBullets(Arrays.asList(getResources().getStringArray(R.array.vfg_tc_privacy_card9_bullets)));

        VfgTcNormalParagraph cardNinePara3 = new VfgTcNormalParagraph();
        cardNinePara3.setParagraph(resources.getString(R.string.vfg_tc_privacy_card9_paragraph3));

        VfgTcNormalParagraph cardNinePara4 = new VfgTcNormalParagraph();
        cardNinePara4.setParagraph(resources.getString(R.string.vfg_tc_privacy_card9_paragraph4));

        List<VfgTcCardContent> cardNineContent = new ArrayList<>();
        cardNineContent.add(cardNinePara1);
        cardNineContent.add(cardNinePara2);
        cardNineContent.add(cardNinePara3);
        cardNineContent.add(cardNinePara4);

        VfgTcCard cardNine = new VfgTcCard();
        cardNine.setContents(cardNineContent);
        cardNine.setCellType(VfgTcCellEnum.CLICK_CELL_EXPANDABLE);
        cardNine.setTitle(resources.getString(R.string.vfg_tc_privacy_card9_title));

        //Card 10
        VfgTcParagraphWithBullets cardTenPara1 = new VfgTcParagraphWithBullets();
        cardTenPara1.setParagraph(resources.getString(R.string.vfg_tc_privacy_card10_paragraph1));
        cardTenPara1.setBullets(Arrays.asList(getResources().getStringArray(R.array.vfg_tc_privacy_card10_paragraph1_bullet)));

        VfgTcNormalParagraph cardTenPara2 = new VfgTcNormalParagraph();
        cardTenPara2.setParagraph(resources.getString(R.string.vfg_tc_privacy_card10_paragraph2));

        List<VfgTcCardContent> cardTenContent = new ArrayList<>();
        cardTenContent.add(cardTenPara1);
        cardTenContent.add(cardTenPara2);

        VfgTcCard cardTen = new VfgTcCard();
        cardTen.setContents(cardTenContent);
        cardTen.setCellType(VfgTcCellEnum.CLICK_CELL_EXPANDABLE);
        cardTen.setTitle(resources.getString(R.string.vfg_tc_privacy_card10_title));
        // Card 9 has no section title, so lastSectionTitle still holds card 8's when card 10 is
        // checked. Card 10 gets a header only if its title differs from that one.
        cardTen.setSectionTitle(resources.getString(R.string.vfg_tc_privacy_card10_section_title));

        //Card 11
        VfgTcNormalParagraph cardElevenPara = new VfgTcNormalParagraph();
        cardElevenPara.setParagraph(resources.getString(R.string.vfg_tc_privacy_card11_paragraph));

        List<VfgTcCardContent> cardElevenContent = new ArrayList<>();
        cardElevenContent.add(cardElevenPara);

        VfgTcCard cardEleven = new VfgTcCard();
        cardEleven.setContents(cardElevenContent);
        cardEleven.setCellType(VfgTcCellEnum.CLICK_CELL_EXPANDABLE);
        cardEleven.setTitle(resources.getString(R.string.vfg_tc_privacy_card11_title));

        //Card 12
        VfgTcNormalParagraph cardTwelvePara = new VfgTcNormalParagraph();
        cardTwelvePara.setParagraph(resources.getString(R.string.vfg_tc_privacy_card12_paragraph));

        List<VfgTcCardContent> cardTwelveContent = new ArrayList<>();
        cardTwelveContent.add(cardTwelvePara);

        VfgTcCard cardTwelve = new VfgTcCard();
        cardTwelve.setContents(cardTwelveContent);
        cardTwelve.setCellType(VfgTcCellEnum.CLICK_CELL_EXPANDABLE);
        cardTwelve.setTitle(resources.getString(R.string.vfg_tc_privacy_card12_title));

        //Card 13
        VfgTcCard cardThirteen = new VfgTcCard();
        cardThirteen.setSectionTitle(resources.getString(R.string.vfg_tc_privacy_card13_section));
        cardThirteen.setTitle(resources.getString(R.string.vfg_tc_privacy_card13_title));
        cardThirteen.setCellType(VfgTcCellEnum.CLICK_CELL_ARROW);


        // The order of these adds is the display order. setCards inserts copies among them, so if
        // each of the four section titles differs from the one before it, the 13 cards become 17
        // rows.
        defaultCards.add(cardOne);
        defaultCards.add(cardTwo);
        defaultCards.add(cardThree);
        defaultCards.add(cardFour);
        defaultCards.add(cardFive);
        defaultCards.add(cardSix);
        defaultCards.add(cardSeven);
        defaultCards.add(cardEight);
        defaultCards.add(cardNine);
        defaultCards.add(cardTen);
        defaultCards.add(cardEleven);
        defaultCards.add(cardTwelve);
        defaultCards.add(cardThirteen);

        setCards(defaultCards);

    }

    /**
     * Replaces the list contents with the given cards, then walks the list. Each change of section
     * title becomes two rows: the card itself, flagged as a section header, followed by a clone,
     * flagged as a normal card. Example: input [A, B(s1), C(s1), D(s2)] becomes [A, B header, B,
     * C, D header, D], six rows for four cards. C adds no header because its title matches the
     * header just added.
     */
    private void setCards(List<VfgTcCard> cards) {
        // Clearing first means a later call replaces the earlier rows instead of appending to
        // them.
        if (!this.cards.isEmpty()) {
            this.cards.clear();
        }

        // These are the caller's card objects themselves, so the header flags set below also
        // change the cards in the list that was passed in.
        this.cards.addAll(cards);
        // Reset so that a title left over from an earlier call cannot suppress the first header of
        // this one.
        lastSectionTitle = "";

        // size() is read again on each pass, so a row inserted at i + 1 is visited next. That is
        // how each inserted copy reaches the else branch.
        for (int i = 0; i < this.cards.size(); i++) {
            if (this.cards != null && this.cards.size() >= 1) {
                // Add the title of a section before the corresponding card
                if (this.cards.get(i).getSectionTitle() != null && !this.cards.get(i).getSectionTitle().equals(lastSectionTitle)) {
                    lastSectionTitle = this.cards.get(i).getSectionTitle();
                    VfgTcCard title = null;

                    try {
                        // The clone goes right after the original. The original at i becomes the
                        // header row. The copy's section title now equals lastSectionTitle, so on
                        // the next pass it is flagged as a normal card.
                        title = (VfgTcCard) this.cards.get(i).clone();
                    } catch (CloneNotSupportedException e) {
                        VFLog.error(Thread.currentThread().getStackTrace()[2].getMethodName(), e.toString());
                    }

                    this.cards.add(i + 1, title);

                    this.cards.get(i).setSectionHeader(true);
                } else {
                    // Clearing the flag explicitly matters for two cases: clones, which inherit
                    // whatever flag the original had when copied, and card objects left flagged by
                    // an earlier call.
                    this.cards.get(i).setSectionHeader(false);
                }

            }
        }

        // One full refresh after all the insertions, instead of a notification for each row.
        adapter.notifyDataSetChanged();
    }

    /**
     * Keeps the field and the on-screen header in step. It looks up the text view in rootView on
     * every call, so rootView must already be inflated.
     */
    private void setPageTitle(String title) {
        this.title = title;
        VfgBaseTextView tvPageTitle = rootView.findViewById(R.id.tc_privacyPolicy_title);
        tvPageTitle.setText(title);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.vfg_tc_fragment_privacy_policy, container, false);

        // The list and adapter are created anew with each view, so rows from an earlier view are
        // not carried over.
        cards = new ArrayList<>();
        sectionsRecycler = rootView.findViewById(R.id.recyclerView_sections);
        // The adapter is given this.cards itself, and setCards later fills that same object in
        // place.
        adapter = new CardAdapter(this.cards, w());

        LinearLayoutManager linearVetical = new LinearLayoutManager(w());
        linearVetical.setOrientation(LinearLayoutManager.VERTICAL);
        sectionsRecycler.setLayoutManager(linearVetical);
        sectionsRecycler.setNestedScrollingEnabled(false);
        sectionsRecycler.setAdapter(adapter);

        return rootView;
    }

    /**
     * Both onAttach overloads make the same instanceof check, so whichever one the framework
     * calls, host ends up set in the same way.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof PrivacyPolicyHost) {
            host = (PrivacyPolicyHost) activity;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof PrivacyPolicyHost) {
            host = (PrivacyPolicyHost) context;
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        VfgTcPrivacyPolicyModel privacyPage = null;

        if (host != null) {
            privacyPage = host.getPrivacyPolicyModel();
        }

        // The host's model takes priority when there is one. With no host, or a host that returns
        // null, the page is built from resources.
        if (privacyPage == null) {
            buildCards();
        } else {
            // A model from the host supplies both the title and the cards. Its cards go through
            // the same section-header expansion as the built-in ones.
            setPageTitle(privacyPage.getTitle());
            setCards(privacyPage.getCards());
        }
    }

    @Override
    public View getScrollView() {
        // Looked up in rootView on each call, so the view must exist before this is used.
        return rootView.findViewById(R.id.nestedScrollView_cards);
    }

    @Override
    public String getTitle() {
        // Null until buildCards or a host model has set a title.
        return title;
    }
 }
