/*
 * Ties the listener to the report arrays, so it fits only lists built from report titles.
 */
package com.eltanix.pragrapheassyletter;

import android.app.Activity;

/** PieceClickListener for the reports. */
public class ReportClickListener extends PieceClickListener {
    public ReportClickListener(Activity activity) {
        super(activity, R.array.report, R.array.reportText);
    }
}
