package com.elretec.myvodafonegold.allusage.model;

import app.security.SerializableMarker;

/**
 * One entry of the "Detailed_Usage_Filters" list in UsageHistoryConfiguration. No caller reads its
 * fields, so it declares none.
 */
public class DetailedUsageFilter extends SerializableMarker {
}
