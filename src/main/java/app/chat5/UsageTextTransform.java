package app.chat5;

import java.util.Map;

/**
 * The joinToString transforms of the usage panels. Kind 2 takes a built phase part ("模型 …",
 * "工具 …") as its text; kind 3 turns a currency → amount entry of the usage summary into
 * "currency amount" through UsageScreens.formatFixed (four decimals: model costs are small).
 */
public final class UsageTextTransform implements jl.l_2 {
    public final int kind;

    public UsageTextTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object item) {
        switch (this.kind) {
            case 3: {
                Map.Entry entry = (Map.Entry) item;
                Object amount = entry.getValue();
                return UsageScreens.formatFixed(String.valueOf(entry.getKey()),
                        amount == null ? null : ((Number) amount).doubleValue(), 4);
            }
            default:
                return String.valueOf(item);
        }
    }
}
