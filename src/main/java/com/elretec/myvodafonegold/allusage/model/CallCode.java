/*
 * Gson-filled table of text values, one String per short code key. Each field is named after its
 * key with the first letter lowercased and has a read-only getter, so values arrive only by
 * deserialization. A key absent from the JSON leaves its field null. Keys are matched
 * case-sensitively, so the spelling, case and spacing of each SerializedName string must match the
 * data exactly.
 */
package com.elretec.myvodafonegold.allusage.model;

import app.security.SerializableMarker;

import com.google.gson.annotations.SerializedName;

public class CallCode extends SerializableMarker {

    /**
     * Keys here are all-caps codes; field names lowercase only the first letter, so TXT becomes
     * tXT, and the getter getTXT restores the key's spelling.
     */
    @SerializedName("TXT")
    private String tXT;

    @SerializedName("V2V")
    private String v2V;

    @SerializedName("TXO")
    private String tXO;

    @SerializedName("V2O")
    private String v2O;

    @SerializedName("RO")
    private String rO;

    @SerializedName("VO")
    private String vO;

    @SerializedName("VOV")
    private String vOV;

    /**
     * Codes may contain digits, as V23 and V2O, and fields and getters keep them unchanged.
     */
    @SerializedName("V23")
    private String v23;

    @SerializedName("MOV")
    private String mOV;

    @SerializedName("DOV")
    private String dOV;

    @SerializedName("VRO")
    private String vRO;

    @SerializedName("MC")
    private String mC;

    @SerializedName("OS")
    private String oS;

    @SerializedName("DO")
    private String dO;

    @SerializedName("MO")
    private String mO;

    @SerializedName("IN")
    private String iN;

    @SerializedName("IC")
    private String iC;

    @SerializedName("PXO")
    private String pXO;

    @SerializedName("AID")
    private String aID;

    @SerializedName("AND")
    private String aND;

    @SerializedName("VS")
    private String vS;

    @SerializedName("VIN")
    private String vIN;

    @SerializedName("NA")
    private String nA;

    @SerializedName("FNC")
    private String fNC;

    @SerializedName("FLC")
    private String fLC;

    @SerializedName("RID")
    private String rID;

    @SerializedName("FDU")
    private String fDU;

    @SerializedName("NR")
    private String nR;

    @SerializedName("FCM")
    private String fCM;

    @SerializedName("RG")
    private String rG;

    @SerializedName("MG")
    private String mG;

    @SerializedName("PXT")
    private String pXT;

    @SerializedName("IP")
    private String iP;

    @SerializedName("NAT")
    private String nAT;

    /**
     * This SerializedName string contains a space and is mixed case. The field and getter drop the space, as
     * getStandardTXT.
     */
    @SerializedName("Standard TXT")
    private String standardTXT;

    @SerializedName("TPP")
    private String tPP;

    /**
     * This key also contains a space but, unlike Standard TXT, is fully uppercase; the field drops
     * the space as premiumTXT.
     */
    @SerializedName("PREMIUM TXT")
    private String premiumTXT;

    @SerializedName("LIV")
    private String lIV;

    @SerializedName("VVN")
    private String vVN;

    /**
     * Video and Voice are plain mixed-case words, so they map to ordinary camel-case fields and
     * getters rather than following the code pattern.
     */
    @SerializedName("Video")
    private String video;

    @SerializedName("FNG")
    private String fNG;

    @SerializedName("TPA")
    private String tPA;

    /**
     * Another spaced, mixed-case key; the field removes the space and lowercases the first word,
     * giving powerUp and getPowerUp.
     */
    @SerializedName("POWER Up")
    private String powerUp;

    @SerializedName("Voice")
    private String voice;

    @SerializedName("PN")
    private String pN;

    @SerializedName("PKT")
    private String pKT;

    @SerializedName("VF")
    private String vF;

    @SerializedName("BBD")
    private String bBD;

    @SerializedName("BBR")
    private String bBR;

    @SerializedName("VFC")
    private String vFC;

    @SerializedName("VCV")
    private String vCV;

    @SerializedName("RDF")
    private String rDF;

    /**
     * Java names are case-sensitive, so iNT is a legal field name even though int is a keyword.
     */
    @SerializedName("INT")
    private String iNT;

    @SerializedName("ARD")
    private String aRD;

    @SerializedName("VCO")
    private String vCO;

    /**
     * Keys with underscores lose them in field and getter names, as SS_DO_NOCHARGE becomes
     * sSDONOCHARGE, so each CHARGE and NOCHARGE pair differs only by the NO inside the name.
     */
    @SerializedName("SS_DO_NOCHARGE")
    private String sSDONOCHARGE;

    @SerializedName("SS_DO_CHARGE")
    private String sSDOCHARGE;

    @SerializedName("SS_PKT_NOCHARGE")
    private String sSPKTNOCHARGE;

    @SerializedName("SS_PKT_CHARGE")
    private String sSPKTCHARGE;

    /**
     * Getters are sorted by name in case-sensitive order, not field order, and each returns the
     * stored string, or null when the key was absent.
     */
    public String getAID() {
        return aID;
    }

    public String getAND() {
        return aND;
    }

    public String getARD() {
        return aRD;
    }

    public String getBBD() {
        return bBD;
    }

    public String getBBR() {
        return bBR;
    }

    public String getDO() {
        return dO;
    }

    public String getDOV() {
        return dOV;
    }

    public String getFCM() {
        return fCM;
    }

    public String getFDU() {
        return fDU;
    }

    public String getFLC() {
        return fLC;
    }

    public String getFNC() {
        return fNC;
    }

    public String getFNG() {
        return fNG;
    }

    public String getIC() {
        return iC;
    }

    public String getIN() {
        return iN;
    }

    public String getINT() {
        return iNT;
    }

    public String getIP() {
        return iP;
    }

    public String getLIV() {
        return lIV;
    }

    public String getMC() {
        return mC;
    }

    public String getMG() {
        return mG;
    }

    public String getMO() {
        return mO;
    }

    public String getMOV() {
        return mOV;
    }

    public String getNA() {
        return nA;
    }

    public String getNAT() {
        return nAT;
    }

    public String getNR() {
        return nR;
    }

    public String getOS() {
        return oS;
    }

    public String getPKT() {
        return pKT;
    }

    public String getPN() {
        return pN;
    }

    public String getPXO() {
        return pXO;
    }

    public String getPXT() {
        return pXT;
    }

    /**
     * Because uppercase letters sort before lowercase ones, getPowerUp and getPremiumTXT come
     * after getPXT: the o in Power follows the X.
     */
    public String getPowerUp() {
        return powerUp;
    }

    public String getPremiumTXT() {
        return premiumTXT;
    }

    public String getRDF() {
        return rDF;
    }

    public String getRG() {
        return rG;
    }

    public String getRID() {
        return rID;
    }

    public String getRO() {
        return rO;
    }

    public String getSSDOCHARGE() {
        return sSDOCHARGE;
    }

    public String getSSDONOCHARGE() {
        return sSDONOCHARGE;
    }

    public String getSSPKTCHARGE() {
        return sSPKTCHARGE;
    }

    public String getSSPKTNOCHARGE() {
        return sSPKTNOCHARGE;
    }

    public String getStandardTXT() {
        return standardTXT;
    }

    public String getTPA() {
        return tPA;
    }

    public String getTPP() {
        return tPP;
    }

    public String getTXO() {
        return tXO;
    }

    public String getTXT() {
        return tXT;
    }

    public String getV23() {
        return v23;
    }

    public String getV2O() {
        return v2O;
    }

    public String getV2V() {
        return v2V;
    }

    public String getVCO() {
        return vCO;
    }

    public String getVCV() {
        return vCV;
    }

    public String getVF() {
        return vF;
    }

    public String getVFC() {
        return vFC;
    }

    public String getVIN() {
        return vIN;
    }

    public String getVO() {
        return vO;
    }

    public String getVOV() {
        return vOV;
    }

    public String getVRO() {
        return vRO;
    }

    public String getVS() {
        return vS;
    }

    public String getVVN() {
        return vVN;
    }

    /**
     * getVideo and getVoice close the list because their lowercase second letters sort after every
     * all-caps code starting with V, such as getVVN.
     */
    public String getVideo() {
        return video;
    }

    public String getVoice() {
        return voice;
    }
}
