/*
 * Keeps the new QaProblemWorkspaceReadingPreferences of a suspended
 * ReadingPreferences.updateSettings call across resumption. invokeSuspend stores the resumed value
 * and sets label's sign bit so the method reuses this object. It then re-enters updateSettings
 * with it.
 */
package qa;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateSettingsContinuation extends ContinuationImpl {
    public QaProblemWorkspaceReadingPreferences newPreferences;
    public Object result;
    public int label;
    public final ReadingPreferences this$0;

    public UpdateSettingsContinuation(ReadingPreferences readingPreferences, ContinuationImpl continuationWithoutCompletion) {
        super(continuationWithoutCompletion);
        this.this$0 = readingPreferences;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateSettings((QaProblemWorkspaceReadingPreferences) null, this);
    }
}
