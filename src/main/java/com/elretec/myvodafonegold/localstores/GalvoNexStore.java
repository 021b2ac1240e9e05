/*
 * Manages the four stored current-spend models through the shared UserStore instance, along with a
 * clicked list position kept directly in PreferenceStore. Saving a value first stamps it with an
 * issue date. clearGalvoNex removes all five entries together. Most methods lock on this class.
 * The shared-details save and get methods, and the clicked-position methods, do not.
 */
package com.elretec.myvodafonegold.localstores;

import app.util.PreferenceStore;

import com.elretec.myvodafonegold.galvonex.model.GalvoNexDetails;
import com.elretec.myvodafonegold.galvonex.model.GalvoNexSharedDetails;
import com.elretec.myvodafonegold.galvonex.model.GalvoNexSharedValue;
import com.elretec.myvodafonegold.galvonex.model.GalvoNexValue;

public class GalvoNexStore {

    private static final UserStore store = UserStore.getInstance();

    /**
     * Preference key for the clicked position; the get, set and clear methods must all use it.
     */
    private static String clickedPositionKey = "CLICKED_POSITION";

    public static synchronized void saveGalvoNexDetails(final GalvoNexDetails galvoNexDetails) {
        store.saveGalvoNexDetails(galvoNexDetails);
    }

    public static void saveGalvoNexSharedDetails(final GalvoNexSharedDetails currentSharedSpendDetails) {
        store.saveGalvoNexSharedDetails(currentSharedSpendDetails);
    }

    public static synchronized void saveGalvoNexSharedValue(final GalvoNexSharedValue cuurentSharedValue) {
        store.saveGalvoNexSharedValue(cuurentSharedValue);
    }

    /**
     * Mutates the caller's object before saving, so the caller's copy and the stored JSON both
     * carry the new issue date; a null argument fails here before anything is written.
     */
    public static synchronized void saveGalvoNexValue(final GalvoNexValue galvoNexValue) {

        galvoNexValue.setIssueDate(galvoNexValue.generateIssueDate());

        store.saveGalvoNexValue(galvoNexValue);

    }

    public static synchronized GalvoNexValue getGalvoNexValue() {
        return store.getGalvoNexValue();
    }

    public static synchronized GalvoNexDetails getGalvoNexDetails() {
        return store.getGalvoNexDetails();
    }

    public static GalvoNexSharedDetails getGalvoNexSharedDetails() {
        return store.getGalvoNexSharedDetails();
    }

    public static synchronized GalvoNexSharedValue getGalvoNexSharedValue() {
        return store.getGalvoNexSharedValue();
    }

    /**
     * Resets the clicked position along with the spend value, details, shared value and shared
     * details, so the next read of any of them finds nothing stored.
     */
    public static synchronized void clearGalvoNex() {

        clearClickedPosition();

        store.clearGalvoNexValue();
        store.clearGalvoNexDetails();
        store.clearGalvoNexSharedValue();
        store.clearGalvoNexSharedDetails();
    }

    private static boolean clearClickedPosition() {
        return PreferenceStore.getPreferences().remove(clickedPositionKey);
    }

    /**
     * Returns 0 when no position has been stored or after clearGalvoNex has run.
     */
    public static int getClickedPosition() {
        return PreferenceStore.getPreferences().getInt(clickedPositionKey, 0);
    }

    public static void setClickedPosition(int position) {
        PreferenceStore.getPreferences().putInt(clickedPositionKey, position);
    }
}
