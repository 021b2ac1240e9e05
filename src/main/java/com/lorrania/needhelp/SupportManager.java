/*
 * Lazily created singleton that collects help sections and opens the support page fragment.
 * addSections and setSections fill a static list. showSupportPage sorts that list by order, builds
 * a SupportPageFragment at the given bubble coordinates, links the fragment to the bubble and
 * commits it through a new transaction. The section listener is only stored here and handed back
 * through getSectionListener.
 */
package com.lorrania.needhelp;

import com.lorrania.fragments.VFFragmentManager;
import com.lorrania.needhelp.fragments.SupportPageFragment;
import com.lorrania.needhelp.listeners.SectionSelectedListener;
import com.lorrania.needhelp.model.SupportSectionItem;
import com.lorrania.needhelp.widgets.NeedHelpButton;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SupportManager {

    private static SupportManager instance;
    private SectionSelectedListener sectionListener;
    /**
     * Static but created by the private constructor, which runs once on the first getInstance
     * call, so sections added later stay for the life of the process.
     */
    private static ArrayList<SupportSectionItem> sectionItems;
    private SupportPageFragment pageFragment;

    private static boolean open;

    public static boolean isOpen() {
        return open;
    }

    /**
     * Private contructor so nobody else can instaniate
     */
    private SupportManager() {
        sectionItems = new ArrayList<>();
    }

    /**
     * Gets the instance of SupportManager - creates one if
     * it doesn't exist
     *
     * @return SupportManager instance
     */
    public static synchronized SupportManager getInstance() {
        // The method is synchronized, so concurrent first calls still create only one instance.
        if (instance == null) {
            instance = new SupportManager();
        }
        return instance;
    }


    public void setSectionListener(SectionSelectedListener listener) {
        this.sectionListener = listener;
    }


    public void showSupportPage(NeedHelpButton bubble, VFFragmentManager fragmentManager,
                                int bubbleCenterX, int bubbleCenterY){
        // Sorts the shared list in place by ascending order before handing it to the fragment,
        // e.g. orders 3, 1, 2 become 1, 2, 3; equal orders keep their insertion order because the
        // sort is stable.
        Collections.sort(sectionItems);
        pageFragment = SupportPageFragment.newInstance(bubbleCenterX, bubbleCenterY, sectionItems);
        pageFragment.setNeedHelpButton(bubble);
        fragmentManager.beginTransaction()
                .add(0, pageFragment)
                .commit();
    }

    public void addSections(List<SupportSectionItem> items) {
        if (items != null) {
            sectionItems.addAll(items);
        }
    }

    public void setSections(List<SupportSectionItem> items) {
        // A null list leaves the current sections untouched; a non-null list, even an empty one,
        // replaces them all.
        if (items != null) {
            sectionItems.clear();
        }

        addSections(items);

    }

    public SectionSelectedListener getSectionListener() {
        return sectionListener;
    }
}
