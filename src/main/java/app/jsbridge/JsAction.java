/*
 * Turns the JSON "name" field into bridge actions: parseActions splits it on semicolons,
 * classifies each piece by prefix and passes matches to parseAction, which extracts the quoted
 * arguments between parentheses. runTidAction later reads those arguments to save a tid pair
 * through TidStorage.
 */
package app.jsbridge;

import android.text.TextUtils;

import java.util.ArrayList;

import org.json.JSONObject;

import app.camera2.StringBuilderFactory;
import app.core.AppContext;
import app.storage.TidStorage;

public final class JsAction {

    /**
     * Type code of the matched prefix; never 1 in returned actions.
     */
    public int actionType;
    /**
     * Unquoted arguments from inside the parentheses, or null without a well-formed pair.
     */
    public String[] arguments;

    public static ArrayList<JsAction> parseActions(JSONObject strsOJC) {
        ArrayList<JsAction> actions = new ArrayList<JsAction>();
        if (strsOJC != null) {
            // A missing or empty field leaves strs null, so the result is empty.
            String str = strsOJC.optString("name", "");
            String[] strs = null;
            if (!TextUtils.isEmpty(str)) {
                strs = str.split(";");
            }
            for (int i = 0; strs != null && i < strs.length; i++) {
                // 1 stands for "no known action prefix"
                int type = 1;
                String raw = strs[i];
                if (!TextUtils.isEmpty(raw)) {
                    // Keeps the first type, in values(7) order, whose prefix starts the segment; a
                    // "none" prefix stays type 1.
                    for (int j : StringBuilderFactory.values(7)) {
                        String z = null;
                        switch (j) {
                            case 1:
                                z = "none";
                                break;
                            case 2:
                                z = "js://wappay";
                                break;
                            case 3:
                                z = "js://update";
                                break;
                            case 4:
                                z = "loc:openweb";
                                break;
                            case 5:
                                z = "loc:setResult";
                                break;
                            case 6:
                                z = "loc:exit";
                                break;
                            case 7:
                                z = "js://localWebPay";
                                break;
                        }
                        if (raw.startsWith(z)) {
                            type = j;
                            break;
                        }
                    }
                }
                // Empty or unmatched segments keep type 1 and are dropped.
                if (type != 1) {
                    actions.add(parseAction(strs[i], type));
                }
            }
        }
        return actions;
    }

    private static JsAction parseAction(String raw, int type) {
        JsAction action = new JsAction();
        action.actionType = type;
        ArrayList<String> arguements = new ArrayList<String>();
        int index1 = raw.indexOf('(');
        int index2 = raw.lastIndexOf(')');
        String[] tmp = null;
        if (index1 != -1 && index2 != -1 && index2 > index1) {
            // Splits on quote-comma-quote with optional spaces, keeping trailing empties; "('tid',
            // 'a','b')" gives "'tid", "a", "b'" before quotes are stripped.
            tmp = raw.substring(index1 + 1, index2).split("' *, *'", -1);
            for (String str : tmp) {
                // Also strips quotes inside an argument, not only the outer ones.
                arguements.add(str.trim().replaceAll("'", "").replaceAll("\"", ""));
            }
            tmp = arguements.toArray(new String[0]);
        }
        action.arguments = tmp;
        return action;
    }

    /**
     * 设置透传参数tid
     */
    public static void runTidAction(JsAction action) {
        String[] params = action.arguments;
        // Ignores any action without exactly three arguments led by "tid".
        if (params.length == 3 && TextUtils.equals("tid", params[0])) {
            TidStorage tidHandler = TidStorage.getInstance(AppContext.getInstance().context);
            if (!TextUtils.isEmpty(params[1]) && !TextUtils.isEmpty(params[2])) {
                tidHandler.save(params[1], params[2]);
            }
        }
    }
}
