/*
 * Runs one of many unrelated small tasks picked by kind. Kinds 0 to 5 query or clear the public
 * knowledge snapshot tables and chat_nodes on the SQLiteConnection passed in. Kinds 6 to 28 build
 * or derive profile screen states, and every other kind ranks a recharge product by its type. The
 * argument's type must match the kind, or its cast throws ClassCastException. Each prepared
 * statement is closed in a finally block, so it is released even when step throws.
 */
package app.store;

import com.bravitro.android.R;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.membership.ProfileEditUiState;
import app.membership.ProfileFeedbackUiState;
import app.membership.ProfilePhonePasswordUiState;
import app.membership.ProfileRechargeProductUi;
import app.membership.ProfileRechargeUiState;
import app.strings.AppStrings;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class CacheTaskHandler implements Function1 {
    // Selects which of the bundled tasks invoke runs.
    public final int kind;

    public CacheTaskHandler(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SQLiteConnection connection = (SQLiteConnection) obj;
                // The CAST to BLOB makes LENGTH count bytes rather than characters, and COALESCE
                // turns the SUM over an empty table into 0 instead of NULL. The step() fallback of
                // 0 covers the case of no row at all.
                SQLiteStatement statement = connection.prepare("SELECT COALESCE(SUM(LENGTH(CAST(payload_json AS BLOB))), 0) FROM public_knowledge_catalog_snapshots");
                try {
                    return Long.valueOf(statement.step() ? statement.getLong(0) : 0L);
                } finally {
                    statement.close();
                }
            case 1:
                SQLiteConnection connection2 = (SQLiteConnection) obj;
                // The LIKE pattern matches any row whose JSON contains local-upload- anywhere. The
                // list holds the raw text of each match in the order the query returns them and is
                // empty when none match.
                SQLiteStatement statement2 = connection2.prepare("SELECT content_json FROM chat_nodes WHERE content_json LIKE '%local-upload-%'");
                try {
                    ArrayList arrayList = new ArrayList();
                    while (statement2.step()) {
                        arrayList.add(statement2.getText(0));
                    }
                    return arrayList;
                } finally {
                    statement2.close();
                }
            case 2:
                SQLiteConnection connection3 = (SQLiteConnection) obj;
                SQLiteStatement statement3 = connection3.prepare("DELETE FROM public_knowledge_catalog_snapshots");
                try {
                    // One step executes the DELETE, which removes every row because there is no
                    // WHERE clause.
                    statement3.step();
                    return Unit.INSTANCE;
                } finally {
                    statement3.close();
                }
            case 3:
                SQLiteConnection connection4 = (SQLiteConnection) obj;
                // Same as kind 2, for the detail snapshots table.
                SQLiteStatement statement4 = connection4.prepare("DELETE FROM public_knowledge_detail_snapshots");
                try {
                    statement4.step();
                    return Unit.INSTANCE;
                } finally {
                    statement4.close();
                }
            case 4:
                SQLiteConnection connection5 = (SQLiteConnection) obj;
                SQLiteStatement statement5 = connection5.prepare("SELECT COUNT(*) FROM public_knowledge_detail_snapshots");
                try {
                    // The COUNT is read as a long and narrowed to int; an empty step gives 0.
                    return Integer.valueOf((int) (statement5.step() ? statement5.getLong(0) : 0L));
                } finally {
                    statement5.close();
                }
            case 5:
                SQLiteConnection connection6 = (SQLiteConnection) obj;
                // Same byte-length sum as kind 0, over the detail snapshots.
                SQLiteStatement statement6 = connection6.prepare("SELECT COALESCE(SUM(LENGTH(CAST(payload_json AS BLOB))), 0) FROM public_knowledge_detail_snapshots");
                try {
                    return Long.valueOf(statement6.step() ? statement6.getLong(0) : 0L);
                } finally {
                    statement6.close();
                }
            case 6:
                // Kinds 6 and 7 ignore the argument and build a new edit state; they differ only
                // in the value passed to the constructor.
                return new ProfileEditUiState(126);
            case 7:
                return new ProfileEditUiState(127);
            case 8:
                ProfileEditUiState profileEditUiState3 = (ProfileEditUiState) obj;
                // Kinds 8 and 9 derive a copy of the given edit state: 8 passes true together with
                // the avatar-reading message, and 9 passes the nickname-empty message.
                return ProfileEditUiState.copy$default(profileEditUiState3, null, true, false, false, AppStrings.get(R.string.profile_avatar_reading), null, 27);
            case 9:
                ProfileEditUiState profileEditUiState4 = (ProfileEditUiState) obj;
                return ProfileEditUiState.copy$default(profileEditUiState4, null, false, false, false, null, AppStrings.get(R.string.profile_nickname_empty), 31);
            case 10:
                ProfileFeedbackUiState profileFeedbackUiState = (ProfileFeedbackUiState) obj;
                // Kinds 10 to 16 derive feedback states from the one passed in. Kinds 12 and 13
                // supply the sign-in-first and content-required messages, while 15 ignores the
                // argument and returns a default state.
                return ProfileFeedbackUiState.copy$default(profileFeedbackUiState, null, null, null, null, true, false, null, null, 111);
            case 11:
                ProfileFeedbackUiState profileFeedbackUiState2 = (ProfileFeedbackUiState) obj;
                return ProfileFeedbackUiState.copy$default(profileFeedbackUiState2, null, null, null, null, false, false, null, null, 127);
            case 12:
                ProfileFeedbackUiState profileFeedbackUiState3 = (ProfileFeedbackUiState) obj;
                return ProfileFeedbackUiState.copy$default(profileFeedbackUiState3, null, null, null, null, false, false, null, AppStrings.get(R.string.settings_feedback_sign_in_first), 127);
            case 13:
                ProfileFeedbackUiState profileFeedbackUiState4 = (ProfileFeedbackUiState) obj;
                return ProfileFeedbackUiState.copy$default(profileFeedbackUiState4, null, null, null, null, false, false, null, AppStrings.get(R.string.settings_feedback_content_required), 127);
            case 14:
                ProfileFeedbackUiState profileFeedbackUiState5 = (ProfileFeedbackUiState) obj;
                return ProfileFeedbackUiState.copy$default(profileFeedbackUiState5, null, null, null, null, false, false, null, null, 119);
            case 15:
                return new ProfileFeedbackUiState();
            case 16:
                ProfileFeedbackUiState profileFeedbackUiState7 = (ProfileFeedbackUiState) obj;
                return ProfileFeedbackUiState.copy$default(profileFeedbackUiState7, null, null, null, null, false, true, null, null, 95);
            case 17:
                ProfilePhonePasswordUiState profilePhonePasswordUiState = (ProfilePhonePasswordUiState) obj;
                // Kinds 17 to 24 derive phone and password states. Kinds 18 and 19 pass two empty
                // strings, with 19 also passing true. Kinds 20 to 23 each supply one message:
                // session expired, enter current password, same as old, and new password invalid.
                return ProfilePhonePasswordUiState.copy$default(profilePhonePasswordUiState, null, null, null, null, false, null, false, false, false, null, null, false, false, null, null, null, null, 122879);
            case 18:
                ProfilePhonePasswordUiState profilePhonePasswordUiState2 = (ProfilePhonePasswordUiState) obj;
                return ProfilePhonePasswordUiState.copy$default(profilePhonePasswordUiState2, null, null, null, null, false, null, false, false, false, "", "", false, false, null, null, null, null, 12543);
            case 19:
                ProfilePhonePasswordUiState profilePhonePasswordUiState3 = (ProfilePhonePasswordUiState) obj;
                return ProfilePhonePasswordUiState.copy$default(profilePhonePasswordUiState3, null, null, null, null, false, null, false, false, true, "", "", false, false, null, null, null, null, 4351);
            case 20:
                ProfilePhonePasswordUiState profilePhonePasswordUiState4 = (ProfilePhonePasswordUiState) obj;
                return ProfilePhonePasswordUiState.copy$default(profilePhonePasswordUiState4, null, null, null, null, false, null, false, false, false, null, null, false, false, null, AppStrings.get(R.string.auth_session_expired_period), null, null, 114687);
            case 21:
                ProfilePhonePasswordUiState profilePhonePasswordUiState5 = (ProfilePhonePasswordUiState) obj;
                return ProfilePhonePasswordUiState.copy$default(profilePhonePasswordUiState5, null, null, null, null, false, null, false, false, false, null, null, false, false, null, null, AppStrings.get(R.string.auth_enter_current_password), null, 98303);
            case 22:
                ProfilePhonePasswordUiState profilePhonePasswordUiState6 = (ProfilePhonePasswordUiState) obj;
                return ProfilePhonePasswordUiState.copy$default(profilePhonePasswordUiState6, null, null, null, null, false, null, false, false, false, null, null, false, false, null, null, null, AppStrings.get(R.string.profile_password_same_as_old), 65535);
            case 23:
                ProfilePhonePasswordUiState profilePhonePasswordUiState7 = (ProfilePhonePasswordUiState) obj;
                // The invalid-password message is formatted with the password policy text as its
                // argument.
                return ProfilePhonePasswordUiState.copy$default(profilePhonePasswordUiState7, null, null, null, null, false, null, false, false, false, null, null, false, false, null, null, null, AppStrings.valueOf(R.string.profile_new_password_invalid, AppStrings.get(R.string.auth_password_policy)), 65535);
            case 24:
                ProfilePhonePasswordUiState profilePhonePasswordUiState8 = (ProfilePhonePasswordUiState) obj;
                return ProfilePhonePasswordUiState.copy$default(profilePhonePasswordUiState8, null, null, null, null, false, null, false, false, false, null, null, true, false, null, null, null, null, 14335);
            case 25:
                ProfileRechargeUiState profileRechargeUiState = (ProfileRechargeUiState) obj;
                // Kinds 25 to 28 derive recharge states; 26 supplies the select-product message.
                return ProfileRechargeUiState.copy$default(profileRechargeUiState, false, false, null, null, null, null, false, false, false, false, null, null, null, true, false, null, false, null, null, null, 1040383);
            case 26:
                ProfileRechargeUiState profileRechargeUiState2 = (ProfileRechargeUiState) obj;
                return ProfileRechargeUiState.copy$default(profileRechargeUiState2, false, false, null, null, null, null, false, false, false, false, null, null, null, false, false, null, false, null, null, AppStrings.get(R.string.membership_select_product), 524287);
            case 27:
                ProfileRechargeUiState profileRechargeUiState3 = (ProfileRechargeUiState) obj;
                return ProfileRechargeUiState.copy$default(profileRechargeUiState3, false, false, null, null, null, null, false, false, false, false, null, null, null, false, false, null, false, null, null, null, 501758);
            case 28:
                ProfileRechargeUiState profileRechargeUiState4 = (ProfileRechargeUiState) obj;
                return ProfileRechargeUiState.copy$default(profileRechargeUiState4, false, false, null, null, null, null, false, false, false, false, null, null, null, false, false, null, true, null, null, null, 851967);
            default:
                // Ranks the product type: membership gives 0, credit_pack gives 1, and anything
                // else gives 2, including null because areEqual accepts null.
                String str = ((ProfileRechargeProductUi) obj).type;
                return Intrinsics.areEqual(str, "membership") ? 0 : Intrinsics.areEqual(str, "credit_pack") ? 1 : 2;
        }
    }
}
