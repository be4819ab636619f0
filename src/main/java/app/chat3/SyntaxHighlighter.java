/*
 * Builds one combined regular expression for highlighting source code in a named language.
 * forLanguage first sorts the name into a CodeLanguage family that decides the comment syntax and
 * whether markup tags are matched, then picks a keyword list by the exact name, and joins comment,
 * string, tag, number, keyword, call and type-name patterns into seven capture groups wrapped in a
 * CharsetUtils. splitWords turns the space-separated keyword strings into lists. Names are
 * compared exactly, so "Python" falls into the defaults of both switches.
 */
package app.chat3;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import app.runtime.WhenBranches;
import kotlin.collections.CollectionsKt;
import ob.StringResources;
import sl.CharsetUtils;
import sl.StringUtils;
import vk.ArrayUtils;
import vk.ListUtils;

public abstract class SyntaxHighlighter {
    public static final HashMap cache = new HashMap();
    public static final Set plainTextNames = ArrayUtils.toSet(new String[]{"text", "txt", "plaintext", "plain", "markdown", "md", "log", "output", "console"});

    public static CharsetUtils forLanguage(String language) {
        List list;
        CodeLanguage codeLanguage;
        // (?!) is an empty negative lookahead, which can never match; it fills any group that
        // should be switched off, so the group count and order stay fixed.
        String variableOrAttribute = "(?!)";
        // The switch is on the name's hashCode, with an equals check in each case, so a name whose
        // hash matches a case but whose text differs lands in CLike, the same family as any
        // unlisted name such as java, kotlin, json or go.
        switch (language.hashCode()) {
            case -2105481388:
                if (!language.equals("postgresql")) {
                    codeLanguage = CodeLanguage.CLike;
                    break;
                }
                codeLanguage = CodeLanguage.Sql;
                break;
            case -1317317732:
                if (!language.equals("dockerfile")) {
                    codeLanguage = CodeLanguage.CLike;
                    break;
                }
                codeLanguage = CodeLanguage.Hash;
                break;
            case -973197092:
                if (!language.equals("python")) {
                    codeLanguage = CodeLanguage.CLike;
                    break;
                }
                codeLanguage = CodeLanguage.Hash;
                break;
            case -894935028:
                if (!language.equals("sqlite")) {
                    codeLanguage = CodeLanguage.CLike;
                    break;
                }
                codeLanguage = CodeLanguage.Sql;
                break;
            case 114:
                if (!language.equals("r")) {
                    codeLanguage = CodeLanguage.CLike;
                    break;
                }
                codeLanguage = CodeLanguage.Hash;
                break;
            case 3593:
                if (!language.equals("py")) {
                    codeLanguage = CodeLanguage.CLike;
                    break;
                }
                codeLanguage = CodeLanguage.Hash;
                break;
            case 3632:
                if (!language.equals("rb")) {
                    codeLanguage = CodeLanguage.CLike;
                    break;
                }
                codeLanguage = CodeLanguage.Hash;
                break;
            case 3669:
                if (!language.equals("sh")) {
                    codeLanguage = CodeLanguage.CLike;
                    break;
                }
                codeLanguage = CodeLanguage.Hash;
                break;
            case 98819:
                if (!language.equals("css")) {
                    codeLanguage = CodeLanguage.CLike;
                    break;
                }
                codeLanguage = CodeLanguage.Css;
                break;
            case 114126:
                if (!language.equals("sql")) {
                    codeLanguage = CodeLanguage.CLike;
                    break;
                }
                codeLanguage = CodeLanguage.Sql;
                break;
            case 114276:
                if (!language.equals("svg")) {
                    codeLanguage = CodeLanguage.CLike;
                    break;
                }
                codeLanguage = CodeLanguage.Markup;
                break;
            case 117126:
                if (!language.equals("vue")) {
                    codeLanguage = CodeLanguage.CLike;
                    break;
                }
                codeLanguage = CodeLanguage.Markup;
                break;
            case 118807:
                if (!language.equals("xml")) {
                    codeLanguage = CodeLanguage.CLike;
                    break;
                }
                codeLanguage = CodeLanguage.Markup;
                break;
            case 119768:
                if (!language.equals("yml")) {
                    codeLanguage = CodeLanguage.CLike;
                    break;
                }
                codeLanguage = CodeLanguage.Hash;
                break;
            case 120911:
                if (!language.equals("zsh")) {
                    codeLanguage = CodeLanguage.CLike;
                    break;
                }
                codeLanguage = CodeLanguage.Hash;
                break;
            case 3016404:
                if (!language.equals("bash")) {
                    codeLanguage = CodeLanguage.CLike;
                    break;
                }
                codeLanguage = CodeLanguage.Hash;
                break;
            case 3213227:
                if (!language.equals("html")) {
                    codeLanguage = CodeLanguage.CLike;
                    break;
                }
                codeLanguage = CodeLanguage.Markup;
                break;
            case 3318169:
                if (!language.equals("less")) {
                    codeLanguage = CodeLanguage.CLike;
                    break;
                }
                codeLanguage = CodeLanguage.Css;
                break;
            case 3437295:
                if (!language.equals("perl")) {
                    codeLanguage = CodeLanguage.CLike;
                    break;
                }
                codeLanguage = CodeLanguage.Hash;
                break;
            case 3511770:
                if (!language.equals("ruby")) {
                    codeLanguage = CodeLanguage.CLike;
                    break;
                }
                codeLanguage = CodeLanguage.Hash;
                break;
            case 3524784:
                if (!language.equals("scss")) {
                    codeLanguage = CodeLanguage.CLike;
                    break;
                }
                codeLanguage = CodeLanguage.Css;
                break;
            case 3565914:
                if (!language.equals("toml")) {
                    codeLanguage = CodeLanguage.CLike;
                    break;
                }
                codeLanguage = CodeLanguage.Hash;
                break;
            case 3701415:
                if (!language.equals("yaml")) {
                    codeLanguage = CodeLanguage.CLike;
                    break;
                }
                codeLanguage = CodeLanguage.Hash;
                break;
            case 41047146:
                if (!language.equals("makefile")) {
                    codeLanguage = CodeLanguage.CLike;
                    break;
                }
                codeLanguage = CodeLanguage.Hash;
                break;
            case 104382626:
                if (!language.equals("mysql")) {
                    codeLanguage = CodeLanguage.CLike;
                    break;
                }
                codeLanguage = CodeLanguage.Sql;
                break;
            case 109403696:
                if (!language.equals("shell")) {
                    codeLanguage = CodeLanguage.CLike;
                    break;
                }
                codeLanguage = CodeLanguage.Hash;
                break;
            default:
                codeLanguage = CodeLanguage.CLike;
                break;
        }
        int ordinal = codeLanguage.ordinal();
        String commentPattern;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            WhenBranches.noMatch();
                            return null;
                        }
                        // Every block-comment pattern also accepts an unclosed comment, lazily
                        // scanning until the closing marker or until $ matches, so text still
                        // being typed highlights as a comment.
                        commentPattern = "/\\*[\\s\\S]*?(?:\\*/|$)";
                    } else {
                        commentPattern = "<!--[\\s\\S]*?(?:-->|$)";
                    }
                } else {
                    commentPattern = "--[^\\n]*|/\\*[\\s\\S]*?(?:\\*/|$)";
                }
            } else {
                commentPattern = "#[^\\n]*";
            }
        } else {
            commentPattern = "//[^\\n]*|/\\*[\\s\\S]*?(?:\\*/|$)";
        }
        // Only the Markup family enables the tag group, which matches opening or closing tag names
        // such as </div or <svg:rect and the > or /> that ends a tag.
        if (codeLanguage == CodeLanguage.Markup) {
            variableOrAttribute = "</?[A-Za-z][\\w:-]*|/?>";
        }
        // This switch uses the exact name again rather than the family, so names sharing a family
        // can get different keywords: sh takes the shell list while python takes the Python list,
        // though both use # comments. Any name not listed, such as php or html, gets the generic
        // default list, which is discarded below for Markup names.
        switch (language) {
            case "c":
            case "h":
                list = splitWords("auto break case char class const continue default do double else enum extern false float for if include inline int long namespace new nullptr return short signed sizeof static struct switch template this true typedef union unsigned using virtual void volatile while");
                break;
            case "csharp":
            case "c#":
            case "cs":
                // The C# names use the same word list as java below.
                list = splitWords("abstract as boolean break case catch class const continue default do else enum extends false final finally for if implements import in instanceof int interface long new null package private protected public return static super switch this throw throws true try using var void while namespace string");
                break;
            case "c++":
            case "cpp":
            case "hpp":
                list = splitWords("auto break case char class const continue default do double else enum extern false float for if include inline int long namespace new nullptr return short signed sizeof static struct switch template this true typedef union unsigned using virtual void volatile while");
                break;
            case "css":
            case "less":
            case "scss":
                // CSS names get no keyword list, which turns the keyword group off.
                list = CollectionsKt.emptyList();
                break;
            case "go":
            case "golang":
                list = splitWords("break case chan const continue default defer else fallthrough for func go goto if import interface map package range return select struct switch type var true false nil");
                break;
            case "java":
                list = splitWords("abstract as boolean break case catch class const continue default do else enum extends false final finally for if implements import in instanceof int interface long new null package private protected public return static super switch this throw throws true try using var void while namespace string");
                break;
            case "js":
            case "javascript":
            case "jsx":
            case "ts":
            case "typescript":
            case "tsx":
                list = splitWords("as async await break case catch class const continue default delete else export extends false finally for from function if import in instanceof interface let new null of return static super switch this throw true try type typeof undefined var void while yield");
                break;
            case "json":
            case "toml":
            case "yml":
            case "yaml":
                // Data formats mark only the three literal words.
                list = splitWords("true false null");
                break;
            case "kotlin":
            case "kt":
                list = splitWords("as break class continue do else false for fun if in interface is null object override package private public return super this throw true try val var when while import suspend data sealed");
                break;
            case "python":
            case "py":
                list = splitWords("and as assert async await break class continue def del elif else except False finally for from global if import in is lambda None nonlocal not or pass raise return True try while with yield");
                break;
            case "rb":
            case "ruby":
                list = splitWords("alias and begin break case class def defined do else elsif end ensure false for if in module next nil not or redo rescue retry return self super then true undef unless until when while yield");
                break;
            case "rs":
            case "rust":
                list = splitWords("as async await break const continue crate dyn else enum extern false fn for if impl in let loop match mod move mut pub ref return self Self static struct super trait true type unsafe use where while");
                break;
            case "sh":
            case "bash":
            case "shell":
            case "zsh":
                list = splitWords("if then else elif fi for while do done case esac in function return exit export local echo cd source");
                break;
            case "sql":
            case "mysql":
            case "postgresql":
            case "sqlite":
                // Both cases are listed since the words enter the pattern exactly as written; a
                // mixed-case Select appears in neither form.
                list = splitWords("select from where group by order having limit insert into values update set delete create table alter drop index join left right inner outer on as and or not null is in like distinct union all primary key foreign references default SELECT FROM WHERE GROUP BY ORDER HAVING LIMIT INSERT INTO VALUES UPDATE SET DELETE CREATE TABLE ALTER DROP INDEX JOIN LEFT RIGHT INNER OUTER ON AS AND OR NOT NULL IS IN LIKE DISTINCT UNION ALL PRIMARY KEY FOREIGN REFERENCES DEFAULT");
                break;
            case "swift":
                list = splitWords("actor as async await break case catch class continue defer do else enum extension false for func guard if import in init let nil private public return self static struct switch throw throws true try var where while protocol");
                break;
            default:
                list = splitWords("async await break case catch class const continue else enum false for func function if import let nil null return static struct switch true try var while");
                break;
        }
        // Keywords are joined into one alternation between word boundaries, and an empty list or
        // the Markup family gives (?!) instead. Alternatives are tried in list order, and the
        // closing word boundary keeps a shorter word from winning inside a longer one: with the
        // java list, text int first matches in, the boundary fails before t, and the alternation
        // moves on through instanceof to int.
        String keywordPattern = (list.isEmpty() || codeLanguage == CodeLanguage.Markup) ? "(?!)" : StringResources.concat("\\b(?:", ListUtils.joinToString(list, "|", null, null, null, 62), ")\\b");
        // Calls are identifiers followed, after optional whitespace, by an opening parenthesis,
        // checked by lookahead so the parenthesis is not consumed; Markup disables this group and
        // the type group.
        String functionPattern = codeLanguage == CodeLanguage.Markup ? "(?!)" : "\\b[A-Za-z_][A-Za-z0-9_]*(?=\\s*\\()";
        // Type names are any word starting with an uppercase letter, so constants such as MAX also
        // match here when no earlier group claimed them.
        String typePattern = codeLanguage == CodeLanguage.Markup ? "(?!)" : "\\b[A-Z][A-Za-z0-9_]*\\b";
        // Capture groups in order: comments, strings, markup tags, numbers, keywords, calls, type names.
        StringBuilder builder = StringBuilderFactory.create("(", commentPattern, ")|(\"\"\"[\\s\\S]*?(?:\"\"\"|$)|'''[\\s\\S]*?(?:'''|$)|\"(?:\\\\.|[^\"\\\\\\n])*\"?|'(?:\\\\.|[^'\\\\\\n])*'?|`(?:\\\\.|[^`\\\\])*`?)|(", variableOrAttribute, ")|(\\b0[xX][0-9a-fA-F_]+\\b|\\b\\d[\\d_]*(?:\\.\\d+)?(?:[eE][+-]?\\d+)?\\b)|(");
        StringResources.appendAll(builder, keywordPattern, ")|(", functionPattern, ")|(");
        // Disabled groups still hold (?!), so the result always has seven groups, and each group
        // index means the same thing for every language.
        return new CharsetUtils(HashUtils.appendAndBuild(builder, typePattern, ")"));
    }

    /**
     * Splits on single spaces and drops empty pieces, so doubled spaces never add an empty
     * keyword, which would let the keyword group match an empty string at any word boundary. The
     * result is a new mutable list in the string's order, with duplicates kept.
     */
    public static ArrayList splitWords(String str) {
        Iterable parts = StringUtils.split(str, new char[]{' '});
        ArrayList arrayList = new ArrayList();
        for (Object obj : parts) {
            String str2 = (String) obj;
            if (str2.length() > 0) {
                arrayList.add(str2);
            }
        }
        return arrayList;
    }
}
