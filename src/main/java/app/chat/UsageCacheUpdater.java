/*
 * Applies one numeric update to the timing record kept under a key in an EventRecorder. run loads
 * the records and starts from a blank ChatSendTiming when the key has none. It stores
 * combine(timing, amount) back under the key and, unless a save is already pending, schedules a
 * TaskRunner on the recorder's executor one second later.
 */
package app.chat;

import app.callbacks.TaskRunner;
import kotlin.jvm.functions.Function2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class UsageCacheUpdater implements Runnable {
    public final double amount;
    public final EventRecorder cache;
    public final Function2 combine;
    public final String key;

    public UsageCacheUpdater(EventRecorder eventRecorder, String str, Function2 function2, double d) {
        this.cache = eventRecorder;
        this.key = str;
        this.combine = function2;
        this.amount = d;
    }

    @Override
    public final void run() {
        EventRecorder eventRecorder = this.cache;
        Map loadRecords = eventRecorder.loadRecords();
        // loadRecords must return a LinkedHashMap; any other Map type makes this cast throw.
        LinkedHashMap linkedHashMap = (LinkedHashMap) loadRecords;
        String str = this.key;
        ChatSendTiming chatSendTiming = (ChatSendTiming) linkedHashMap.get(str);
        if (chatSendTiming == null) {
            chatSendTiming = new ChatSendTiming(null, null, null, null, 0, null, null, 0, null, null, null, false);
        }
        ChatSendTiming chatSendTiming2 = chatSendTiming;
        Double d = this.amount;
        loadRecords.put(str, this.combine.invoke(chatSendTiming2, d));
        // Flush at most once per second while updates keep coming.
        if (!eventRecorder.saveScheduled) {
            // saveScheduled is set before the task is queued, so while the flag stays set, further
            // runs only change the map and add no second save task.
            eventRecorder.saveScheduled = true;
            ((ScheduledThreadPoolExecutor) eventRecorder.executor.getValue()).schedule(new TaskRunner(11, eventRecorder), 1L, TimeUnit.SECONDS);
        }
    }
}
