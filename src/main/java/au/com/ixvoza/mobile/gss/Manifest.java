/*
 * Holds the app's custom permission names as string constants, nested the way Android's manifest
 * class lays them out.
 */
package au.com.ixvoza.mobile.gss;

public final class Manifest {
  public static final class permission {
    public static final java.lang.String C2D_MESSAGE="au.com.ixvoza.mobile.gss.permission.C2D_MESSAGE";
    public static final java.lang.String RECEIVE_ADM_MESSAGE="au.com.ixvoza.mobile.gss.permission.RECEIVE_ADM_MESSAGE";
    public static final java.lang.String UA_DATA="au.com.ixvoza.mobile.gss.permission.UA_DATA";
  }
}
