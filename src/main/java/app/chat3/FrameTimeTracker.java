package app.chat3;

/**
 * Fixed capacity: samples and weights each have eight slots, and sampleCount never exceeds 8.
 */
public final class FrameTimeTracker {
    public final m2.g1_2 fastAverage = new m2.g1_2(0.0f);
    public final m2.g1_2 slowAverage = new m2.g1_2(0.0f);
    public float phase;
    public final float[] samples = new float[8];
    public final float[] weights = new float[8];
    public final float[] sortedSamples = new float[8];
    public final float[] sortedWeights = new float[8];
    public float timeSinceLastPulse = 0.18f;
    public final float[] timeHistory = new float[64];
    public final float[] levelHistory = new float[64];
    public int historyHead = -1;
    public int historySize;
    public int sampleCount;
    public float[] bufferP = new float[0];
    public float[] bufferQ = new float[0];
    public float[] bufferR = new float[0];
    public float[] bufferS = new float[0];
    public float[] bufferT = new float[0];
    public float[] bufferU = new float[0];
    public float[] bufferV = new float[0];
    public float[] bufferW = new float[0];
    public float[] bufferX = new float[0];
    public float[] bufferY = new float[0];
    public float lastValue = -1.0f;
    public int dropCount;
    public float lastFrameTime = Float.NaN;
    public float lastRatio = -1.0f;
    public boolean wasDragging;
    /*
     * The level tracker (app.attachment.MultiStepAction kind 3) reads the smoothed level and the
     * elapsed time, and the pulse ages and strengths, under these names; they are the same
     * objects as slowAverage, fastAverage, samples and weights, which the wave drawing reads.
     */
    public final m2.g1_2 level = slowAverage;
    public final m2.g1_2 elapsedTime = fastAverage;
    public final float[] pulseAges = samples;
    public final float[] pulseStrengths = weights;

    /**
     * Until all eight slots are used, the next free index is taken in order.
     */
    public final void addTimestamp(float f) {
        int size = this.sampleCount;
        float[] fArr = this.samples;
        int remIndex = 0;
        if (size < 8) {
            this.sampleCount = size + 1;
        } else {
            // All slots are taken: reuse the one holding the largest value.
            for (int i = 1; i < size; i++) {
                // Strict > keeps the earliest index on ties. With 9 at indexes 1 and 4 and nothing
                // larger, slot 1 is reused.
                if (fArr[i] > fArr[remIndex]) {
                    remIndex = i;
                }
            }
            size = remIndex;
        }
        fArr[size] = 0.0f;
        float[] fArr2 = this.weights;
        fArr2[size] = f;
        this.timeSinceLastPulse = 0.0f;
    }
}
