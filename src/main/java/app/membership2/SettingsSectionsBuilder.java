/*
 * Adds up to five keyed sections to the scope in a fixed order: account, general, ai, entries,
 * then developer. Each section is a content object built from the stored fields and wrapped in
 * u2.c_2 with true and its own integer key. That wrapper is passed to n1.r_2.b with the string key
 * and 2. The developer section is added only when at least one of three flags is set, so otherwise
 * exactly four sections are added. Every field is final and set once in the constructor, and
 * invoke only reads them.
 */
package app.membership2;

import app.knowledge.ComposeLambda2;
import jl.Function0;
import jl.Function1;
import jl.Function2;
import app.scroll.AppTheme;
import kotlin.Unit;

/**
 * The 27 fields fall into groups that each feed one section: account, general, ai, entries, and
 * developer (the three flags plus the developer* values and colorTokens).
 */
public final class SettingsSectionsBuilder implements Function1 {
    public final boolean firstDeveloperFlag;
    public final boolean secondDeveloperFlag;
    public final boolean thirdDeveloperFlag;
    public final u2.c_2 accountContent;
    public final boolean generalFlag;
    public final Function1 generalCallback;
    public final Function0 generalAction;
    public final String generalText;
    public final Function0 generalSecondAction;
    public final AppTheme theme;
    public final m2.a1_2 generalState;
    public final Function1 generalStateCallback;
    public final Function2 aiCallback;
    public final Function0 aiAction;
    public final Function0 aiSecondAction;
    public final Function0 entriesAction;
    public final Function0 entriesSecondAction;
    public final String developerText;
    public final String developerSecondText;
    public final ProfileColorTokens colorTokens;
    public final Function1 developerCallback;
    public final Function0 developerAction;
    public final int developerValue;
    public final Function0 developerSecondAction;
    public final String developerThirdText;
    public final Function0 developerThirdAction;
    public final Function0 developerFourthAction;

    /**
     * The parameters match the field order one to one. Many share a type (Function0, String,
     * boolean), so swapping two of them still compiles but wires the wrong action or text into a
     * section.
     */
    public SettingsSectionsBuilder(boolean firstDeveloperFlag, boolean secondDeveloperFlag, boolean thirdDeveloperFlag,
            u2.c_2 accountContent, boolean generalFlag, Function1 generalCallback, Function0 generalAction,
            String generalText, Function0 generalSecondAction, AppTheme theme, m2.a1_2 generalState,
            Function1 generalStateCallback, Function2 aiCallback, Function0 aiAction, Function0 aiSecondAction,
            Function0 entriesAction, Function0 entriesSecondAction, String developerText, String developerSecondText,
            ProfileColorTokens colorTokens, Function1 developerCallback, Function0 developerAction, int developerValue,
            Function0 developerSecondAction, String developerThirdText, Function0 developerThirdAction,
            Function0 developerFourthAction) {
        this.firstDeveloperFlag = firstDeveloperFlag;
        this.secondDeveloperFlag = secondDeveloperFlag;
        this.thirdDeveloperFlag = thirdDeveloperFlag;
        this.accountContent = accountContent;
        this.generalFlag = generalFlag;
        this.generalCallback = generalCallback;
        this.generalAction = generalAction;
        this.generalText = generalText;
        this.generalSecondAction = generalSecondAction;
        this.theme = theme;
        this.generalState = generalState;
        this.generalStateCallback = generalStateCallback;
        this.aiCallback = aiCallback;
        this.aiAction = aiAction;
        this.aiSecondAction = aiSecondAction;
        this.entriesAction = entriesAction;
        this.entriesSecondAction = entriesSecondAction;
        this.developerText = developerText;
        this.developerSecondText = developerSecondText;
        this.colorTokens = colorTokens;
        this.developerCallback = developerCallback;
        this.developerAction = developerAction;
        this.developerValue = developerValue;
        this.developerSecondAction = developerSecondAction;
        this.developerThirdText = developerThirdText;
        this.developerThirdAction = developerThirdAction;
        this.developerFourthAction = developerFourthAction;
    }

    @Override
    public final Object invoke(Object obj) {
        n1.r_2 scope = (n1.r_2) obj;
        // The account section wraps only accountContent, using selector 2.
        PendingState accountSection = new PendingState(accountContent, 2);
        n1.r_2.b(scope, "account", new u2.c_2(accountSection, true, -1655523745), 2);
        // The general section receives its eight values in constructor order plus selector 0.
        // theme and generalState also end up here.
        SettingsContent5 generalSection = new SettingsContent5(generalFlag, generalCallback, generalAction, generalText,
                generalSecondAction, theme, generalState, generalStateCallback, 0);
        n1.r_2.b(scope, "general", new u2.c_2(generalSection, true, 1229334920), 2);
        SubscriptionSectionContent aiSection = new SubscriptionSectionContent(aiCallback, aiAction, aiSecondAction, 0);
        n1.r_2.b(scope, "ai", new u2.c_2(aiSection, true, -693535193), 2);
        // ComposeLambda2 takes its selector (14) first, ahead of the two entries actions, unlike
        // the other section builders.
        ComposeLambda2 entriesSection = new ComposeLambda2(14, entriesAction, entriesSecondAction);
        n1.r_2.b(scope, "entries", new u2.c_2(entriesSection, true, 1678561990), 2);
        boolean firstFlag = firstDeveloperFlag;
        boolean secondFlag = secondDeveloperFlag;
        boolean thirdFlag = thirdDeveloperFlag;
        // The developer section is only added when one of its flags is set
        if (firstFlag || secondFlag || thirdFlag) {
            // All three flags are passed even when only one is set. For example, false, true,
            // false still adds the section and hands it all three values.
            DeveloperInfoLambda developerSection = new DeveloperInfoLambda(firstFlag, secondFlag, thirdFlag,
                    developerText, developerSecondText, colorTokens, developerCallback, developerAction,
                    developerValue, developerSecondAction, developerThirdText, developerThirdAction,
                    developerFourthAction);
            n1.r_2.b(scope, "developer", new u2.c_2(developerSection, true, -813226524), 2);
        }
        return Unit.INSTANCE;
    }
}
