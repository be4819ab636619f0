/*
 * Converts ChatHarnessUsageCost to and from a form of five indexed properties: amount, currency,
 * apiEquivalent, tier and rate. The static block builds one descriptor, which fixes the names and
 * index order that b, c and e all depend on. c reads properties in the order the decoder yields
 * their indexes and records each one in a bit mask, which it passes to the ChatHarnessUsageCost
 * constructor. e always writes the first two properties and writes the last three only when they
 * are set or p(descriptor) is true.
 */
package app.chat;

public final class ChatHarnessUsageCostSerializer implements jm.z_2 {

    public static final ChatHarnessUsageCostSerializer INSTANCE;

    private static final hm.e_2 descriptor;

    static {
        ChatHarnessUsageCostSerializer chatharnessusagecostserializer = new ChatHarnessUsageCostSerializer();
        INSTANCE = chatharnessusagecostserializer;
        jm.v0_2 pluginserialdescriptor = new jm.v0_2("com.bravitro.android.data.chat.ChatHarnessUsageCost", chatharnessusagecostserializer, 5);
        // Indexes follow call order, 0 to 4. The flag is false for amount and currency and true
        // for the three properties that e writes conditionally.
        pluginserialdescriptor.l("amount", false);
        pluginserialdescriptor.l("currency", false);
        pluginserialdescriptor.l("apiEquivalent", true);
        pluginserialdescriptor.l("tier", true);
        pluginserialdescriptor.l("rate", true);
        descriptor = pluginserialdescriptor;
    }

    @Override
    public final fm.a_2[] b() {
        // The returned array must stay in descriptor index order. tier and rate, the two
        // properties that c reads with y and e writes with k, pass through mc.f_2.J.
        jm.i1_2 stringserializer = jm.i1_2.a;
        fm.a_2 tierSerializer = mc.f_2.J(stringserializer);
        fm.a_2 rateSerializer = mc.f_2.J(ChatHarnessUsageRateSerializer.INSTANCE);
        return new fm.a_2[] { jm.q_2.a, stringserializer, jm.f_2.a, tierSerializer, rateSerializer };
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    @Override
    public final Object c(im.c_2 decoder) {
        hm.e_2 descriptor = ChatHarnessUsageCostSerializer.descriptor;
        im.a_2 compositedecoder = decoder.a(descriptor);
        double amount = 0.0d;
        boolean running = true;
        int seen = 0;
        String currency = null;
        String tier = null;
        ChatHarnessUsageRate rate = null;
        boolean apiEquivalent = false;
        // Loops until z returns -1. Each case stores its value and sets bit 1 << index, so input
        // holding only amount and currency ends with seen = 3. Properties never seen keep the
        // defaults above: 0.0, null and false.
        while (running) {
            int index = compositedecoder.z(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    amount = compositedecoder.i(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    currency = compositedecoder.o(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    apiEquivalent = compositedecoder.x(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    tier = (String) compositedecoder.y(descriptor, 3, jm.i1_2.a, tier);
                    seen |= 8;
                    break;
                case 4:
                    rate = (ChatHarnessUsageRate) compositedecoder.y(descriptor, 4, ChatHarnessUsageRateSerializer.INSTANCE, rate);
                    seen |= 16;
                    break;
                default:
                    // An index outside 0..4 goes to u9.e_2.g, and the method returns null without
                    // the closing compositedecoder.c call.
                    u9.e_2.g(index);
                    return null;
            }
        }
        compositedecoder.c(descriptor);
        return new ChatHarnessUsageCost(seen, amount, currency, apiEquivalent, tier, rate);
    }

    @Override
    public final void e(im.d_2 encoder, Object value) {
        ChatHarnessUsageCost chatharnessusagecost = (ChatHarnessUsageCost) value;
        // getClass() throws NullPointerException for a null value before anything is written.
        chatharnessusagecost.getClass();
        hm.e_2 descriptor = ChatHarnessUsageCostSerializer.descriptor;
        im.b_2 compositeencoder = encoder.a(descriptor);
        double amount = chatharnessusagecost.amount;
        ChatHarnessUsageRate rate = chatharnessusagecost.rate;
        String tier = chatharnessusagecost.tier;
        boolean apiEquivalent = chatharnessusagecost.apiEquivalent;
        compositeencoder.u(descriptor, 0, amount);
        compositeencoder.x(descriptor, 1, chatharnessusagecost.currency);
        // apiEquivalent is written only when it is true or p(descriptor) returns true, so with p
        // false, a false value leaves no entry. tier and rate below follow the same rule, with
        // null in place of false.
        if (compositeencoder.p(descriptor) || apiEquivalent) {
            compositeencoder.l(descriptor, 2, apiEquivalent);
        }
        if (compositeencoder.p(descriptor) || tier != null) {
            compositeencoder.k(descriptor, 3, jm.i1_2.a, tier);
        }
        if (compositeencoder.p(descriptor) || rate != null) {
            compositeencoder.k(descriptor, 4, ChatHarnessUsageRateSerializer.INSTANCE, rate);
        }
        compositeencoder.c(descriptor);
    }
}
