package com.elretec.myvodafonegold.utilities.logging;

import c.a.a_2;

public class TimberReleaseTree extends a_2.a_3 {
    /**
     * Priorities below 5 are dropped. 6, 7 and any higher value share the same call.
     */
    private int minPriority = 5;

    @Override
    protected void a(int priority, String tag, String message, Throwable t) {
        if (a(tag, priority)) {
            switch (priority) {
                case 5:
                    a_2.c(tag, message);
                    break;
                case 6:
                    a_2.d(tag, message);
                    break;
                case 7:
                    a_2.d(tag, message);
                    break;
                default:
                    a_2.d(tag, message);
                    break;
            }
        }
    }


    @Override
    protected boolean a(String tag, int priority) {
        // Threshold check used by the logging method above.
        return priority >= minPriority;
    }
}
