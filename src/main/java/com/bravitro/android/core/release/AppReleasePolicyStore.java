/*
 * Static holder: policyState starts null and currentPolicy wraps it for readers such as
 * refreshIfNeeded.
 */
package com.bravitro.android.core.release;

import yl.i0_2;
import yl.n0;
import yl.y0_2;

public abstract class AppReleasePolicyStore {
    public static final y0_2 policyState = n0.b(null);
    public static final i0_2 currentPolicy = new i0_2(policyState);
}
