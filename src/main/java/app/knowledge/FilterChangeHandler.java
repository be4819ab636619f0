/*
 * One-argument String callback that writes a filter choice into selectedState and, depending on
 * mode, may also overwrite targetState. Kind 0 stores whether the value is "created" as a Boolean.
 * Kind 1 stores the value, with "all" turned into null. Any other kind stores the string as given.
 * After that write, each kind decides from the new value and from mode whether to reset
 * targetState.
 */
package app.knowledge;

public class FilterChangeHandler implements jl.l_2 {
    public final int kind;
    public final m2.a1_2 selectedState;
    public final m2.a1_2 targetState;
    public final ContentType mode;

    public FilterChangeHandler(ContentType mode, m2.a1_2 selectedState, m2.a1_2 targetState, int kind) {
        this.kind = kind;
        this.mode = mode;
        this.selectedState = selectedState;
        this.targetState = targetState;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                String value = (String) obj;
                // getClass() throws on a null string before either state is touched.
                value.getClass();
                // Example: "created" stores true, and in Question or Knowledge mode targetState
                // then becomes "All". Any other string stores false and leaves targetState as it
                // was.
                this.selectedState.setValue(Boolean.valueOf(value.equals("created")));
                if (((Boolean) this.selectedState.getValue()).booleanValue()) {
                    ContentType contentType = this.mode;
                    if (contentType == ContentType.Question || contentType == ContentType.Knowledge) {
                        this.targetState.setValue("All");
                        break;
                    }
                }
                break;
            case 1:
                String value2 = (String) obj;
                value2.getClass();
                // "all" clears the selection to null and leaves targetState alone. Any other
                // value, such as "x", is kept, and in Question or Knowledge mode it switches
                // targetState to "Note".
                this.selectedState.setValue(value2.equals("all") ? null : value2);
                if (((String) this.selectedState.getValue()) != null) {
                    ContentType contentType2 = this.mode;
                    if (contentType2 == ContentType.Question || contentType2 == ContentType.Knowledge) {
                        this.targetState.setValue("Note");
                        break;
                    }
                }
                break;
            default:
                String value3 = (String) obj;
                value3.getClass();
                this.selectedState.setValue(value3);
                // Unlike the other kinds, only Question mode reacts here, and the test looks at
                // the incoming string rather than reading the state back.
                if (!value3.equals("all") && this.mode == ContentType.Question) {
                    this.targetState.setValue("All");
                    break;
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
