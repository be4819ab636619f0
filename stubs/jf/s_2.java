// Stand-in for com.google.crypto.tink.internal.OutputPrefixUtil (minified jf.s_2): a = EMPTY_PREFIX, a(id) = legacy prefix, b(id) = Tink prefix; hands on to the served Tink.
package jf;

import com.google.crypto.tink.internal.OutputPrefixUtil;

public final class s_2 {
    public static final qf.a_2 a = new qf.a_2(OutputPrefixUtil.EMPTY_PREFIX);

    private s_2() {
    }

    public static qf.a_2 a(Integer idRequirement) {
        return new qf.a_2(OutputPrefixUtil.getLegacyOutputPrefix(idRequirement));
    }

    public static qf.a_2 b(Integer idRequirement) {
        return new qf.a_2(OutputPrefixUtil.getTinkOutputPrefix(idRequirement));
    }
}
