/*
 * Mutable holder pairing a count with start and end times and nodes.
 */
package app.chat3;

public final class CachedMeasurement {
    public int count;
    public long endTime;
    public AssistantProcessRunShown endNode;
    public long startTime;
    public AssistantProcessRunShown startNode;
}
