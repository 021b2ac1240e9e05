package com.elretec.myvodafonegold.multisnaprecyclerview;

/**
 * The enum Snap gravity.
 */
enum SnapGravity {
    /**
     * Center snap gravity.
     */
    CENTER(0),
    /**
     * Start snap gravity.
     */
    START(1),
    /**
     * End snap gravity.
     */
    END(2);

    /**
     * Numeric code for each gravity, set once by the constructor.
     */
    private int value;

    SnapGravity(int value) {
        this.value = value;

    }
}
