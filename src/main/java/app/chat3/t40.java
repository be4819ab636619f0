package app.chat3;

import com.bravitro.android.data.qa.local.QaDatabase_Impl;

/**
 * The lazy initializers the generated qa database hands to its DAO holder, chosen by kind. Kind 2
 * builds the qa DAO on the database.
 */
public final class t40 implements jl.a_2 {
    public final int kind;
    public final Object payload;

    public t40(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object a() {
        if (kind == 2) {
            return new qa.QaDao((QaDatabase_Impl) payload);
        }
        throw new IllegalStateException("t40 has no kind " + kind);
    }
}
