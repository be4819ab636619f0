package app.knowledge;

/**
 * Patterns of the lesson's markdown content. stepPrefix finds a step's number prefix at the start
 * of its label ("1. ", "2、", "三、"): MarkdownParser.numberedPrefixPattern with the prefix as
 * group 1, which CourseContent puts in front of the step's first segment.
 */
public final class MarkdownContent {
    public static final sl.h_2 stepPrefix = new sl.h_2("^((?:[\u4e00\u4e8c\u4e09\u56db\u4e94\u516d\u4e03\u516b\u4e5d\u5341]+\u3001|\\d+[.\uff0e\u3001]\\s*))");

    private MarkdownContent() {
    }
}
