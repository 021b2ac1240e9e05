/*
 * Shows a privacy policy as a vertical list of cards in a RecyclerView, with a page title above
 * it. onCreateView inflates the layout and wires an adapter to the cards list, and onAttach keeps
 * the host when it implements PrivacyPolicyListener. onActivityCreated then asks that listener for
 * a model and either uses its title and cards or builds thirteen cards from string resources. Both
 * paths end in populateCards, which refills the shared list, inserts a copy after each card whose
 * title starts a new run, sets the expanded flags and refreshes the adapter.
 */
package app.terms.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrania.commonui.interfaces.VFBaseFragmentInterface;
import com.lorrania.commonui.widgets.VfgBaseTextView;
import com.lorrania.termsconditions.model.VfgTcCard;
import com.lorrania.termsconditions.model.VfgTcCardContent;
import com.lorrania.termsconditions.model.VfgTcNormalParagraph;
import com.lorrania.termsconditions.model.VfgTcParagraphWithBoldTitle;
import com.lorrania.termsconditions.model.VfgTcParagraphWithBullets;
import com.lorrania.termsconditions.model.VfgTcPrivacyPolicyModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import fragment.base.TracedFragment;
import app.logging2.Logger;
import terms.ArrayIds;
import terms.LayoutIds;
import app.terms.res.PrivacyPolicyListener;
import terms.StringIds;
import au.com.ixvoza.mobile.gss.R;
import termsconditions.TermsCardAdapter;
import ui.style.CellClickType;
import args.FragmentArgs;

/**
 * Implements VFBaseFragmentInterface through getScrollView and getTitle, and both of these read
 * state that exists only after onCreateView and onActivityCreated have run.
 */
public class PrivacyPolicyFragment extends TracedFragment implements VFBaseFragmentInterface {

    /**
     * Page title shown above the list and returned by getTitle; it stays null until
     * onActivityCreated has called showTitle on either path.
     */
    private String title;
    /**
     * View inflated in onCreateView; showTitle and getScrollView look up children inside it, so
     * neither may run before onCreateView.
     */
    private View rootView;
    private RecyclerView recyclerView;
    private TermsCardAdapter adapter;
    /**
     * Created in onCreateView and handed to the adapter as the same list object. populateCards
     * changes it in place with clear, addAll and insertions instead of replacing it, which keeps
     * the adapter pointing at the current rows.
     */
    private List<VfgTcCard> cards;
    /**
     * This is reset at the start of each populateCards call, so the first card of a call is
     * compared with an empty key.
     */
    String previousCardKey = "";
    /**
     * Host activity when it implements PrivacyPolicyListener, otherwise null; set in onAttach and
     * read once in onActivityCreated.
     */
    private PrivacyPolicyListener listener;

    public static PrivacyPolicyFragment newInstance(FragmentArgs args) {
        PrivacyPolicyFragment fragment = new PrivacyPolicyFragment();
        fragment.applyArgs(args);
        return fragment;
    }

    private void applyArgs(FragmentArgs args) {
    }

    /**
     * Copies the given cards into the shared list, so the caller's list gains no inserted copies,
     * but the card objects themselves are shared and receive their expanded flag here. this.cards
     * and adapter must already exist, which holds only after onCreateView; a null argument fails
     * at addAll.
     */
    private void populateCards(List<VfgTcCard> cards) {
        // Clearing first makes a second call replace the rows from an earlier call instead of
        // appending to them.
        if (!this.cards.isEmpty()) {
            this.cards.clear();
        }

        this.cards.addAll(cards);
        previousCardKey = "";

        if (this.cards != null && this.cards.size() >= 1) {

            // A card whose key differs from the previous one gets a copy inserted after it; the original is flagged with setExpanded(true)
            for (int i = 0; i < this.cards.size(); i++) {

                // size() is read again on every pass, so each inserted copy is visited on the next
                // pass. If the copy carries the same key it is flagged setExpanded(false). Cards with a
                // null key are flagged setExpanded(false) and leave previousCardKey unchanged. Example, with keys
                // [A, A, B]: the result is [A(true), A copy(false), A(false), B(true), B
                // copy(false)].
                if (this.cards.get(i).getTitle() != null && !this.cards.get(i).getTitle().equals(previousCardKey)) {
                    previousCardKey = this.cards.get(i).getTitle();

                    VfgTcCard card = null;
                    try {
                        card = (VfgTcCard) this.cards.get(i).clone();
                    } catch (CloneNotSupportedException exc) {
                        // getStackTrace()[2] is the frame above populateCards, so the log tag is
                        // the name of whichever method called it, such as buildDefaultCards or
                        // onActivityCreated.
                        Logger.error(Thread.currentThread().getStackTrace()[2].getMethodName(), exc.toString());
                    }
                    this.cards.add(i + 1, card);
                    this.cards.get(i).setExpanded(true);
                } else {
                    this.cards.get(i).setExpanded(false);
                }
            }
        }

        // A full refresh is used because rows were inserted at several positions. The adapter
        // already holds this list object, so no new list has to be passed to it.
        adapter.notifyDataSetChanged();
    }

    /**
     * Fallback used when there is no listener or it returns no model. It builds thirteen cards
     * from string and string-array resources and feeds them to populateCards. Cards 1 to 12 are
     * expandable, each with a subtitle and a list of paragraph contents, while card 13 is an arrow
     * cell with a body string and no contents.
     */
    private void buildDefaultCards() {

        Resources resources = getResources();

        // showTitle reads rootView, so this path also depends on onCreateView having run first.
        title = getActivity().getResources().getString(StringIds.privacyPolicyTitle);
        showTitle(title);

        // SECTION 1
        VfgTcParagraphWithBoldTitle section1title = new VfgTcParagraphWithBoldTitle();
        section1title.setTitle(resources.getString(StringIds.section1Paragraph1Title));
        section1title.setBody(resources.getString(StringIds.section1Paragraph1Text));

        VfgTcParagraphWithBoldTitle section1text = new VfgTcParagraphWithBoldTitle();
        section1text.setTitle(resources.getString(StringIds.section1Paragraph2Title));
        section1text.setBody(resources.getString(StringIds.section1Paragraph2Text));

        List<VfgTcCardContent> section1content = new ArrayList<>();
        section1content.add(section1title);
        section1content.add(section1text);

        VfgTcCard section1 = new VfgTcCard();
        section1.setSubtitle(resources.getString(StringIds.section1Title));
        section1.setType(CellClickType.CLICK_CELL_EXPANDABLE);
        section1.setContents(section1content);

        // SECTION 2
        List<String> section2Bullets = Arrays.asList(getResources().getStringArray(ArrayIds.section2Bullets));

        VfgTcParagraphWithBullets section2BulletsItem = new VfgTcParagraphWithBullets();
        section2BulletsItem.setTitle(resources.getString(StringIds.section2BulletsTitle));
        section2BulletsItem.setBullets(section2Bullets);

        List<VfgTcCardContent> section2content = new ArrayList<>();
        section2content.add(section2BulletsItem);

        VfgTcCard section2 = new VfgTcCard();
        section2.setSubtitle(resources.getString(StringIds.section2Title));
        section2.setContents(section2content);
        section2.setType(CellClickType.CLICK_CELL_EXPANDABLE);

        // SECTION 3
        List<String> section3Bullets = Arrays.asList(getResources().getStringArray(ArrayIds.section3Bullets));

        VfgTcParagraphWithBullets section3BulletsItem = new VfgTcParagraphWithBullets();
        section3BulletsItem.setTitle(resources.getString(StringIds.section3BulletsTitle));
        section3BulletsItem.setBullets(section3Bullets);

        List<VfgTcCardContent> section3content = new ArrayList<>();
        section3content.add(section3BulletsItem);

        VfgTcCard section3 = new VfgTcCard();
        section3.setSubtitle(resources.getString(StringIds.section3Title));
        section3.setContents(section3content);
        section3.setType(CellClickType.CLICK_CELL_EXPANDABLE);

        // SECTION 4
        List<String> section4Bullets = Arrays.asList(getResources().getStringArray(ArrayIds.section4Bullets));

        VfgTcParagraphWithBullets section4BulletsItem = new VfgTcParagraphWithBullets();
        section4BulletsItem.setTitle(resources.getString(StringIds.section4BulletsTitle));
        section4BulletsItem.setBullets(section4Bullets);

        List<VfgTcCardContent> section4content = new ArrayList<>();
        section4content.add(section4BulletsItem);

        VfgTcCard section4 = new VfgTcCard();
        section4.setSubtitle(resources.getString(StringIds.section4Title));
        section4.setContents(section4content);
        section4.setType(CellClickType.CLICK_CELL_EXPANDABLE);

        // SECTION 5
        VfgTcNormalParagraph section5titleItem = new VfgTcNormalParagraph();
        section5titleItem.setText(resources.getString(StringIds.section5Paragraph1));

        VfgTcNormalParagraph section5Item = new VfgTcNormalParagraph();
        section5Item.setText(resources.getString(StringIds.section5Paragraph2));

        List<VfgTcCardContent> section5content = new ArrayList<>();
        section5content.add(section5titleItem);
        section5content.add(section5Item);

        VfgTcCard section5 = new VfgTcCard();
        section5.setContents(section5content);
        section5.setType(CellClickType.CLICK_CELL_EXPANDABLE);
        section5.setSubtitle(resources.getString(StringIds.section5Title));

        // SECTION 6
        VfgTcNormalParagraph section6titleItem = new VfgTcNormalParagraph();
        section6titleItem.setText(resources.getString(StringIds.section6Paragraph));

        List<VfgTcCardContent> section6content = new ArrayList<>();
        section6content.add(section6titleItem);

        VfgTcCard section6 = new VfgTcCard();
        section6.setContents(section6content);
        section6.setType(CellClickType.CLICK_CELL_EXPANDABLE);
        section6.setSubtitle(resources.getString(StringIds.section6Title));

        // SECTION 7
        List<String> section7Bullets = Arrays.asList(getResources().getStringArray(ArrayIds.section7Bullets));

        VfgTcParagraphWithBullets section7BulletsItem = new VfgTcParagraphWithBullets();
        section7BulletsItem.setTitle(resources.getString(StringIds.section7BulletsTitle));
        section7BulletsItem.setBullets(section7Bullets);

        List<VfgTcCardContent> section7content = new ArrayList<>();
        section7content.add(section7BulletsItem);

        VfgTcCard section7 = new VfgTcCard();
        section7.setContents(section7content);
        section7.setType(CellClickType.CLICK_CELL_EXPANDABLE);
        section7.setSubtitle(resources.getString(StringIds.section7Title));
        // Sections 7, 8, 10 and 13 are the only cards here given a title with setTitle, and
        // populateCards uses that title as its run key. Example: if the other cards report a null
        // title and these four headers differ from each other, the 13 cards become 17, with a copy
        // after each of sections 7, 8, 10 and 13. The originals are set expanded and every other
        // card is not.
        section7.setTitle(resources.getString(StringIds.section7Header));

        // SECTION 8
        VfgTcNormalParagraph section8titleItem = new VfgTcNormalParagraph();
        section8titleItem.setText(resources.getString(StringIds.section8Paragraph));

        List<String> section8Bullets = Arrays.asList(getResources().getStringArray(ArrayIds.section8Bullets));

        VfgTcParagraphWithBullets section8BulletsItem = new VfgTcParagraphWithBullets();
        section8BulletsItem.setTitle(resources.getString(StringIds.section8BulletsTitle));
        section8BulletsItem.setBullets(section8Bullets);

        List<VfgTcCardContent> section8content = new ArrayList<>();
        section8content.add(section8titleItem);
        section8content.add(section8BulletsItem);

        VfgTcCard section8 = new VfgTcCard();
        section8.setContents(section8content);
        section8.setType(CellClickType.CLICK_CELL_EXPANDABLE);
        section8.setSubtitle(resources.getString(StringIds.section8Title));
        section8.setTitle(resources.getString(StringIds.section8Header));

        // SECTION 9
        VfgTcNormalParagraph section9TopTitle = new VfgTcNormalParagraph();
        section9TopTitle.setText(resources.getString(StringIds.section9Paragraph1));

        List<String> section9Bullets = Arrays.asList(getResources().getStringArray(ArrayIds.section9Bullets));

        VfgTcParagraphWithBullets section9BulletsItem = new VfgTcParagraphWithBullets();
        section9BulletsItem.setTitle(resources.getString(StringIds.section9BulletsTitle));
        section9BulletsItem.setBullets(section9Bullets);

        VfgTcNormalParagraph section9Text1Item = new VfgTcNormalParagraph();
        section9Text1Item.setText(resources.getString(StringIds.section9Paragraph2));

        VfgTcNormalParagraph section9Text2Item = new VfgTcNormalParagraph();
        section9Text2Item.setText(resources.getString(StringIds.section9Paragraph3));

        List<VfgTcCardContent> section9content = new ArrayList<>();
        section9content.add(section9TopTitle);
        section9content.add(section9BulletsItem);
        section9content.add(section9Text1Item);
        section9content.add(section9Text2Item);

        VfgTcCard section9 = new VfgTcCard();
        section9.setContents(section9content);
        section9.setType(CellClickType.CLICK_CELL_EXPANDABLE);
        section9.setSubtitle(resources.getString(StringIds.section9Title));

        // SECTION 10
        List<String> section10Bullets = Arrays.asList(getResources().getStringArray(ArrayIds.section10Bullets));

        VfgTcParagraphWithBullets section10BulletsItem = new VfgTcParagraphWithBullets();
        section10BulletsItem.setTitle(resources.getString(StringIds.section10BulletsTitle));
        section10BulletsItem.setBullets(section10Bullets);

        VfgTcNormalParagraph section10Title2Item = new VfgTcNormalParagraph();
        section10Title2Item.setText(resources.getString(StringIds.section10Paragraph));

        List<VfgTcCardContent> section10content = new ArrayList<>();
        section10content.add(section10BulletsItem);
        section10content.add(section10Title2Item);

        VfgTcCard section10 = new VfgTcCard();
        section10.setContents(section10content);
        section10.setType(CellClickType.CLICK_CELL_EXPANDABLE);
        section10.setSubtitle(resources.getString(StringIds.section10Title));
        section10.setTitle(resources.getString(StringIds.section10Header));

        // SECTION 11
        VfgTcNormalParagraph section11titleItem = new VfgTcNormalParagraph();
        section11titleItem.setText(resources.getString(StringIds.section11Paragraph));

        List<VfgTcCardContent> section11content = new ArrayList<>();
        section11content.add(section11titleItem);

        VfgTcCard section11 = new VfgTcCard();
        section11.setContents(section11content);
        section11.setType(CellClickType.CLICK_CELL_EXPANDABLE);
        section11.setSubtitle(resources.getString(StringIds.section11Title));

        // SECTION 12
        VfgTcNormalParagraph section12titleItem = new VfgTcNormalParagraph();
        section12titleItem.setText(resources.getString(StringIds.section12Paragraph));

        List<VfgTcCardContent> section12content = new ArrayList<>();
        section12content.add(section12titleItem);

        VfgTcCard section12 = new VfgTcCard();
        section12.setContents(section12content);
        section12.setType(CellClickType.CLICK_CELL_EXPANDABLE);
        section12.setSubtitle(resources.getString(StringIds.section12Title));

        // SECTION 13
        VfgTcCard section13 = new VfgTcCard();
        // Card 13 has no contents list. It uses the arrow cell type instead of the expandable one
        // and carries a fixed body string, which reaches the adapter unchanged.
        section13.setTitle(resources.getString(StringIds.section13Header));
        section13.setSubtitle(resources.getString(StringIds.section13Title));
        section13.setType(CellClickType.CLICK_CELL_ARROW);
        section13.setBody("vodafone_privacy_policy");

        // This order is the row order before populateCards inserts its copies, and each copy lands
        // directly after its original.
        List<VfgTcCard> cards = new ArrayList<>();
        cards.add(section1);
        cards.add(section2);
        cards.add(section3);
        cards.add(section4);
        cards.add(section5);
        cards.add(section6);
        cards.add(section7);
        cards.add(section8);
        cards.add(section9);
        cards.add(section10);
        cards.add(section11);
        cards.add(section12);
        cards.add(section13);

        populateCards(cards);
    }

    /**
     * Stores the title for getTitle and shows it in the titleText view, so rootView must already
     * be inflated.
     */
    private void showTitle(String title) {
        this.title = title;
        VfgBaseTextView titleText = rootView.findViewById(R.id.titleText);
        titleText.setText(title);
    }

    @Override
    public View getScrollView() {
        // The view is looked up on each call, and findViewById returns null when the layout has no
        // view with that id.
        return rootView.findViewById(R.id.scrollView);
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // This callback runs after onCreateView, so the list and adapter exist when cards are
        // populated. A missing listener and a null model both fall back to buildDefaultCards;
        // otherwise the model supplies both the title and the cards.
        super.onActivityCreated(savedInstanceState);

        VfgTcPrivacyPolicyModel privacyPolicy = null;
        if (listener != null) privacyPolicy = listener.getVfgTcPrivacyPolicy();

        if (privacyPolicy == null) {
            buildDefaultCards();
        } else {
            showTitle(privacyPolicy.getPageTitle());
            populateCards(privacyPolicy.getCards());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(LayoutIds.privacyPolicyFragment, container, false);
        // A fresh list is created on each view creation, so rows from an earlier view are not
        // carried over, and the adapter below receives this exact object.
        cards = new ArrayList<>();
        recyclerView = rootView.findViewById(R.id.cardsRecyclerView);
        adapter = new TermsCardAdapter(cards, getActivity());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // With nested scrolling turned off, the list does not take part in nested scroll dispatch
        // with an enclosing scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);

        return rootView;
    }


    /**
     * Older callback kept alongside onAttach(Context). Both overloads apply the same instanceof
     * test, so whichever one the platform calls, listener is set only when the host implements
     * PrivacyPolicyListener and is left unchanged otherwise.
     */
    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof PrivacyPolicyListener) {
            listener = (PrivacyPolicyListener) activity;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the interface leaves listener null, which sends
        // onActivityCreated down the buildDefaultCards path.
        if (context instanceof PrivacyPolicyListener) {
            listener = (PrivacyPolicyListener) context;
        }
    }
}
