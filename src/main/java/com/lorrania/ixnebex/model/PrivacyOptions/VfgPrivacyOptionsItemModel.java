/*
 * Holds one privacy choice for display: a title, a description, an expandable header, a list of
 * paragraphs and an optional privacy policy. The boolean constructor fills every text from
 * IxneBex.getVfgContentManager() and picks one of two fixed paragraph layouts, optimisation or
 * personalization. Parceling keeps the texts and paragraphs in one fixed order and leaves the
 * privacy policy out.
 */
package com.lorrania.ixnebex.model.PrivacyOptions;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorrania.ixnebex.IxneBex;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VfgPrivacyOptionsItemModel implements Parcelable {
    private String title;
    private String description;
    private String expandableHeader;
    private List<VfgBaseParagraphModel> paragraphs;
    /**
     * Set only by the five-argument constructor; the boolean constructor passes null.
     */
    private VfgPrivacyPolicyModel privacyPolicy;

    /**
     * Reads in the same order that writeToParcel writes. The class loader of VfgBaseParagraphModel
     * is used to rebuild the list elements, and the raw list from readArrayList is assigned
     * without a type check.
     */
    protected VfgPrivacyOptionsItemModel(Parcel in) {
        title = in.readString();
        description = in.readString();
        expandableHeader = in.readString();
        // The privacy policy is not part of the parcel
        paragraphs = in.readArrayList(VfgBaseParagraphModel.class.getClassLoader());
    }

    public VfgPrivacyOptionsItemModel(String title, String description, String expandableHeader
            , VfgPrivacyPolicyModel privacyPolicy, List<VfgBaseParagraphModel> paragraphs) {
        this.title = title;
        this.description = description;
        this.expandableHeader = expandableHeader;
        this.privacyPolicy = privacyPolicy;
        this.paragraphs = paragraphs;
    }

    /**
     * true gives the optimisation title, description and paragraphs, and false gives the
     * personalization ones. The expandable header key is the same for both, and the privacy policy
     * is null. The content manager must be ready before this runs, since every string is looked up
     * here.
     */
    public VfgPrivacyOptionsItemModel(boolean optimisation) {
        this(optimisation  ? IxneBex.getVfgContentManager().getString("ixnebex_network_optimisation")
                    : IxneBex.getVfgContentManager().getString("ixnebex_tailored_and_recommendations")
                ,(optimisation ? IxneBex.getVfgContentManager().getString("ixnebex_privacy_network_optimisation_description")
                    : IxneBex.getVfgContentManager().getString("ixnebex_privacy_network_personalized_description")
                ),
                IxneBex.getVfgContentManager().getString("ixnebex_privacy_network_optimisation_expandable_header"),
                null ,
                optimisation ? buildOptimisationParagraphs() : buildPersonalizationParagraphs() ) ;
    }

    /**
     * Returns two paragraphs: the expanded description, then a paragraph with empty text that
     * holds four bullet strings. The bullet list comes from Arrays.asList and has a fixed size, so
     * adding to it or removing from it throws UnsupportedOperationException.
     */
    private static List<VfgBaseParagraphModel> buildOptimisationParagraphs() {
        List<VfgBaseParagraphModel> paragraphs = new ArrayList<>();
        VfgBaseParagraphModel firstPara = new VfgBaseParagraphModel(
                IxneBex.getVfgContentManager().getString( "ixnebex_privacy_expanded_description")
        );
        // The empty text leaves this paragraph with only its bullets to show.
        VfgBaseParagraphModel secondPara = new VfgBaseParagraphModel("");
        secondPara.setBulletedTextList(
                Arrays.asList(IxneBex.getVfgContentManager().getString("ixnebex_privacy_optimisation_description_improve_coverage_item")
                        , IxneBex.getVfgContentManager().getString("ixnebex_privacy_optimisation_description_improve_network_item")
                        , IxneBex.getVfgContentManager().getString("ixnebex_privacy_optimisation_description_manufacture_improve_item")
                        , IxneBex.getVfgContentManager().getString("ixnebex_privacy_optimisation_description_offers_item")));
        paragraphs.add(firstPara);
        paragraphs.add(secondPara);
        return paragraphs;
    }

    /**
     * Same opening paragraph and four-bullet paragraph as the optimisation layout, plus a third
     * paragraph with closing text, giving three paragraphs in all.
     */
    private static List<VfgBaseParagraphModel> buildPersonalizationParagraphs() {
        List<VfgBaseParagraphModel> paragraphs = new ArrayList<>();

        VfgBaseParagraphModel firstPara = new VfgBaseParagraphModel(
                IxneBex.getVfgContentManager().getString("ixnebex_privacy_expanded_description")
        );
        VfgBaseParagraphModel secondPara = new VfgBaseParagraphModel("");
        secondPara.setBulletedTextList(
                Arrays.asList(IxneBex.getVfgContentManager().getString("ixnebex_privacy_personalization_description_improve_item")
                        , IxneBex.getVfgContentManager().getString("ixnebex_privacy_personalization_description_discover_item")
                        , IxneBex.getVfgContentManager().getString("ixnebex_privacy_personalization_description_recommend_item")
                        , IxneBex.getVfgContentManager().getString("ixnebex_privacy_personalization_description_anticipate_item")));

        VfgBaseParagraphModel thirdPara = new VfgBaseParagraphModel(
                IxneBex.getVfgContentManager().getString("ixnebex_privacy_personalization_description_tail_text")
        );
        paragraphs.add(firstPara);
        paragraphs.add(secondPara);
        paragraphs.add(thirdPara);
        return paragraphs;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getExpandableHeader() {
        return expandableHeader;
    }

    public List<VfgBaseParagraphModel> getParagraphs() {
        return paragraphs;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public VfgPrivacyPolicyModel getPrivacyPolicy() {
        return privacyPolicy;
    }

    /**
     * The order title, description, expandableHeader, paragraphs must match the Parcel
     * constructor; writeList writes each element through Parcel.writeValue, so every paragraph
     * must be a type Parcel can write.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(expandableHeader);
        dest.writeList(paragraphs);
    }

    public static final Parcelable.Creator<VfgPrivacyOptionsItemModel> CREATOR = new Parcelable.Creator<VfgPrivacyOptionsItemModel>() {
        @Override
        public VfgPrivacyOptionsItemModel createFromParcel(Parcel in) {
            return new VfgPrivacyOptionsItemModel(in);
        }

        @Override
        public VfgPrivacyOptionsItemModel[] newArray(int size) {
            return new VfgPrivacyOptionsItemModel[size];
        }
    };
}
