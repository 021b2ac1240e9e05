package com.elretec.myvodafonegold.allusage.model;

import app.security.SerializableMarker;

import vc.c_2;

/**
 * One string per code, read-only to callers. A code that is absent leaves its getter returning
 * null. Getters are listed alphabetically, not in field order.
 */
public class CallCode extends SerializableMarker {

    @c_2("TXT")
    private String tXT;

    @c_2("V2V")
    private String v2V;

    @c_2("TXO")
    private String tXO;

    @c_2("V2O")
    private String v2O;

    @c_2("RO")
    private String rO;

    @c_2("VO")
    private String vO;

    @c_2("VOV")
    private String vOV;

    @c_2("V23")
    private String v23;

    @c_2("MOV")
    private String mOV;

    @c_2("DOV")
    private String dOV;

    @c_2("VRO")
    private String vRO;

    @c_2("MC")
    private String mC;

    @c_2("OS")
    private String oS;

    @c_2("DO")
    private String dO;

    @c_2("MO")
    private String mO;

    @c_2("IN")
    private String iN;

    @c_2("IC")
    private String iC;

    @c_2("PXO")
    private String pXO;

    @c_2("AID")
    private String aID;

    @c_2("AND")
    private String aND;

    @c_2("VS")
    private String vS;

    @c_2("VIN")
    private String vIN;

    @c_2("NA")
    private String nA;

    @c_2("FNC")
    private String fNC;

    @c_2("FLC")
    private String fLC;

    @c_2("RID")
    private String rID;

    @c_2("FDU")
    private String fDU;

    @c_2("NR")
    private String nR;

    @c_2("FCM")
    private String fCM;

    @c_2("RG")
    private String rG;

    @c_2("MG")
    private String mG;

    @c_2("PXT")
    private String pXT;

    @c_2("IP")
    private String iP;

    @c_2("NAT")
    private String nAT;

    /**
     * This c_2 string contains a space and is mixed case. The field and getter drop the space, as
     * getStandardTXT.
     */
    @c_2("Standard TXT")
    private String standardTXT;

    @c_2("TPP")
    private String tPP;

    /**
     * Upper case with a space. The getter is getPremiumTXT.
     */
    @c_2("PREMIUM TXT")
    private String premiumTXT;

    @c_2("LIV")
    private String lIV;

    @c_2("VVN")
    private String vVN;

    @c_2("Video")
    private String video;

    @c_2("FNG")
    private String fNG;

    @c_2("TPA")
    private String tPA;

    /**
     * Mixed case with a space. The getter is getPowerUp.
     */
    @c_2("POWER Up")
    private String powerUp;

    @c_2("Voice")
    private String voice;

    @c_2("PN")
    private String pN;

    @c_2("PKT")
    private String pKT;

    @c_2("VF")
    private String vF;

    @c_2("BBD")
    private String bBD;

    @c_2("BBR")
    private String bBR;

    @c_2("VFC")
    private String vFC;

    @c_2("VCV")
    private String vCV;

    @c_2("RDF")
    private String rDF;

    @c_2("INT")
    private String iNT;

    @c_2("ARD")
    private String aRD;

    @c_2("VCO")
    private String vCO;

    /**
     * The four SS_ strings keep their underscores, but the fields and getters remove them, e.g.
     * getSSDONOCHARGE.
     */
    @c_2("SS_DO_NOCHARGE")
    private String sSDONOCHARGE;

    @c_2("SS_DO_CHARGE")
    private String sSDOCHARGE;

    @c_2("SS_PKT_NOCHARGE")
    private String sSPKTNOCHARGE;

    @c_2("SS_PKT_CHARGE")
    private String sSPKTCHARGE;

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

    public String getVideo() {
        return video;
    }

    public String getVoice() {
        return voice;
    }
}
