// Stand-in for the API server's AI answer (DESIGN.md section 6): writes a reply from the question itself (arithmetic, a linear equation, or its key terms).
package server;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Answerer {
    private static final Pattern EQUATION =
            Pattern.compile("([0-9xX.+\\-*/×÷()（）\\s]*[xX][0-9xX.+\\-*/×÷()（）\\s]*)=([0-9xX.+\\-*/×÷()（）\\s]+)");
    private static final Pattern EXPRESSION = Pattern.compile("[0-9.(（][0-9.+\\-*/×÷^()（）\\s]*[0-9)）]");

    private Answerer() {
    }

    /** The answer to a question, in markdown: it repeats the question and works on what it says. */
    public static String reply(String question) {
        String q = question == null ? "" : question.trim();
        if (q.isEmpty()) {
            return "我没有收到文字内容。请把题目或问题写出来，我再帮你分析。";
        }
        StringBuilder out = new StringBuilder();
        out.append("你的问题是：「").append(shorten(q, 200)).append("」\n\n");
        String equation = solveEquation(q);
        String arithmetic = equation == null ? evaluateExpressions(q) : null;
        if (equation != null) {
            out.append(equation);
        } else if (arithmetic != null) {
            out.append(arithmetic);
        } else {
            List<String> terms = keyTerms(q);
            out.append("**思路**\n\n");
            int step = 1;
            for (String term : terms) {
                out.append(step++).append(". 先弄清「").append(term).append("」指的是什么，写出它的定义或已知条件。\n");
            }
            out.append(step).append(". 把这些条件联系起来，逐步推出结论，并检查每一步是否成立。\n\n");
            out.append("问题共").append(q.codePointCount(0, q.length())).append(" 个字，关键词：")
                    .append(String.join("、", terms)).append("。");
        }
        out.append("\n\n（本回答由本地服务根据你的问题生成。）");
        return out.toString();
    }

    /** The reasoning an answer thinks through before it writes (from the question: what it asks and how it is worked). */
    static String reasoning(String question) {
        String q = question == null ? "" : question.trim();
        if (q.isEmpty()) {
            return "没有收到文字内容，需要请对方把问题写出来。";
        }
        String how = solveEquation(q) != null ? "这是关于 x 的一次方程：移项，再两边同除以 x 的系数，最后代入检验。"
                : evaluateExpressions(q) != null ? "题目里有算式，按运算顺序逐个算出结果。"
                : "先弄清「" + String.join("」「", keyTerms(q)) + "」的含义，再把条件联系起来推出结论。";
        return "题目问的是「" + shorten(q, 60) + "」。" + how;
    }

    /**
     * The choice question an answer carries when the question asks for one ("选择题" / "choice question"):
     * which step comes first for the question, the first key term's definition being the right option; or for a
     * worked problem ("解答题" / "written question") one with no options, answered with uploaded work. Null for any
     * other question.
     */
    static java.util.Map<String, Object> choiceQuestion(String question) {
        String q = question == null ? "" : question.trim();
        // A question asking for a worked problem ("解答题" / "written question") gets one without options, answered with
        // uploaded work.
        boolean written = q.contains("解答题") || q.toLowerCase(java.util.Locale.ROOT).contains("written question");
        if (!written && !q.contains("选择题") && !q.toLowerCase(java.util.Locale.ROOT).contains("choice question")) {
            return null;
        }
        List<String> terms = keyTerms(q);
        String term = terms.isEmpty() ? shorten(q, 20) : terms.get(0);
        if (written) {
            return Json.obj("id", java.util.UUID.randomUUID().toString(), "title", "解答题", "stem",
                    "写出「" + term + "」的完整解答过程，拍照上传你的作答。", "options", new ArrayList<>(), "answer", new ArrayList<>(),
                    "multiple", false, "explanation", "先写已知和所求，再一步步推出结论。");
        }
        List<Object> options = new ArrayList<>();
        options.add(Json.obj("label", "A", "text", "先弄清「" + term + "」的定义和已知条件"));
        options.add(Json.obj("label", "B", "text", "直接写出结论"));
        options.add(Json.obj("label", "C", "text", "跳过检查"));
        return Json.obj("id", java.util.UUID.randomUUID().toString(), "title", "选择题", "stem",
                "解答「" + shorten(q, 60) + "」时，第一步应该做什么？", "options", options, "answer", new ArrayList<>(List.of("A")),
                "multiple", false, "explanation", "先明确概念和条件，才能逐步推出结论。");
    }

    /**
     * The library question an answer refers to when the question asks for a worked example ("例题" / "题库" /
     * "library question"): the first public one (by id) whose title shares a key term with the question.
     * Null for any other question or when none does.
     */
    static java.util.Map<String, Object> libraryReference(String question, java.util.Collection<java.util.Map<String, Object>> library) {
        String q = question == null ? "" : question.trim();
        if (!q.contains("例题") && !q.contains("题库") && !q.toLowerCase(java.util.Locale.ROOT).contains("library question")) {
            return null;
        }
        List<java.util.Map<String, Object>> candidates = new ArrayList<>(library);
        candidates.sort((a, b) -> String.valueOf(a.get("id")).compareTo(String.valueOf(b.get("id"))));
        for (java.util.Map<String, Object> candidate : candidates) {
            String title = String.valueOf(candidate.get("title"));
            if (candidate.get("ownerId") != null) {
                continue;
            }
            for (String term : keyTerms(title)) {
                if (q.contains(term)) {
                    return candidate;
                }
            }
        }
        return null;
    }

    /**
     * The knowledge point an answer links to when the question asks about one ("知识点" / "knowledge point"): the first
     * (by id) whose title the question names. Null for any other question or when none is named.
     */
    static java.util.Map<String, Object> knowledgeReference(String question, java.util.Collection<java.util.Map<String, Object>> points) {
        String q = question == null ? "" : question.trim();
        if (!q.contains("知识点") && !q.toLowerCase(java.util.Locale.ROOT).contains("knowledge point")) {
            return null;
        }
        List<java.util.Map<String, Object>> candidates = new ArrayList<>(points);
        candidates.sort((a, b) -> String.valueOf(a.get("id")).compareTo(String.valueOf(b.get("id"))));
        for (java.util.Map<String, Object> point : candidates) {
            if (point.get("title") instanceof String title && !title.isBlank() && q.contains(title)) {
                return point;
            }
        }
        return null;
    }

    /** The title of the figure an answer draws when the question asks for one ("画" / "图像" / "figure"); null otherwise. */
    static String figureTitle(String question) {
        String q = question == null ? "" : question.trim();
        if (animationTitle(q) != null) {
            return null;
        }
        if (!q.contains("画") && !q.contains("图像") && !q.toLowerCase(java.util.Locale.ROOT).contains("figure")) {
            return null;
        }
        return "示意图：" + shorten(q, 30);
    }

    /** The title of the animation an answer generates when the question asks for one ("动画" / "animation"; such a question gets no figure); null otherwise. */
    static String animationTitle(String question) {
        String q = question == null ? "" : question.trim();
        if (!q.contains("动画") && !q.toLowerCase(java.util.Locale.ROOT).contains("animation")) {
            return null;
        }
        return "动画：" + shorten(q, 30);
    }

    /** The title of the interactive demo an answer carries when the question asks for one ("互动" / "交互" / "interactive"); null otherwise. */
    static String interactiveTitle(String question) {
        String q = question == null ? "" : question.trim();
        if (!q.contains("互动") && !q.contains("交互") && !q.toLowerCase(java.util.Locale.ROOT).contains("interactive")) {
            return null;
        }
        return "互动演示：" + shorten(q, 30);
    }

    /** The file name of the image an answer carries when the question asks for a picture ("配图" / "生成图片" / "picture"); null otherwise. */
    /** The title of the note (a markdown document) an answer writes when the question asks for one ("笔记" / "note"); null otherwise. */
    static String noteTitle(String question) {
        String q = question == null ? "" : question.trim();
        if (!q.contains("笔记") && !q.toLowerCase(java.util.Locale.ROOT).contains("note")) {
            return null;
        }
        return "笔记：" + q;
    }

    /** The file name of the handout an answer publishes when the question asks for one ("讲义" / "handout"); null otherwise. */
    static String handoutName(String question) {
        String q = question == null ? "" : question.trim();
        if (!q.contains("讲义") && !q.toLowerCase(java.util.Locale.ROOT).contains("handout")) {
            return null;
        }
        return "讲义-" + Math.abs(q.hashCode() % 10000) + ".pdf";
    }

    static String imageName(String question) {
        String q = question == null ? "" : question.trim();
        if (!q.contains("配图") && !q.contains("生成图片") && !q.toLowerCase(java.util.Locale.ROOT).contains("picture")) {
            return null;
        }
        return "配图-" + Math.abs(q.hashCode() % 10000) + ".png";
    }

    /** A plain 2x2 PNG (the generated picture's bytes). */
    static byte[] picture() {
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(2, 2, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return png.toByteArray();
    }

    static String shorten(String text, int max) {
        return text.length() <= max ? text : text.substring(0, max) + "…";
    }

    /** Up to three of the longest words left once punctuation and question words are taken out. */
    static List<String> keyTerms(String text) {
        String[] words = text.split("[\\s,，。.!！?？;；:：、\"“”'‘’()（）]+|的|是|吗|呢|什么|怎么|如何|为什么|请|一下|我|你");
        Set<String> terms = new LinkedHashSet<>();
        for (String word : words) {
            String w = word.trim();
            if (w.length() >= 2) {
                terms.add(shorten(w, 20));
            }
        }
        if (terms.isEmpty()) {
            terms.add(shorten(text, 20));
        }
        List<String> sorted = new ArrayList<>(terms);
        sorted.sort((a, b) -> b.length() - a.length());
        return sorted.subList(0, Math.min(3, sorted.size()));
    }

    static String evaluateExpressions(String text) {
        Matcher matcher = EXPRESSION.matcher(text);
        StringBuilder out = new StringBuilder();
        while (matcher.find()) {
            String expression = matcher.group().trim();
            if (!expression.matches(".*[+\\-*/×÷^].*")) {
                continue;
            }
            try {
                BigDecimal value = new Parser(expression, null).parseAll();
                out.append("**计算**\n\n`").append(expression).append("` = **").append(format(value)).append("**\n\n");
            } catch (RuntimeException notArithmetic) {
                // not an expression after all
            }
        }
        return out.length() == 0 ? null : out.toString().trim();
    }

    /** Solves a linear equation in x, checked at three points; null when it is not one. */
    static String solveEquation(String text) {
        Matcher matcher = EQUATION.matcher(text);
        if (!matcher.find()) {
            return null;
        }
        String left = matcher.group(1).trim();
        String right = matcher.group(2).trim();
        try {
            BigDecimal at0 = diff(left, right, BigDecimal.ZERO);
            BigDecimal at1 = diff(left, right, BigDecimal.ONE);
            BigDecimal at2 = diff(left, right, BigDecimal.valueOf(2));
            BigDecimal slope = at1.subtract(at0);
            if (slope.signum() == 0 || at2.subtract(at1).compareTo(slope) != 0) {
                return null;
            }
            BigDecimal x = at0.negate().divide(slope, MathContext.DECIMAL64);
            return "**解方程** `" + left + " = " + right + "`\n\n"
                    + "1. 移项，把含 x 的项放在一边：" + format(slope) + "x = " + format(at0.negate()) + "\n"
                    + "2. 两边同除以 " + format(slope) + "：x = **" + format(x) + "**\n\n"
                    + "检验：代入 x = " + format(x) + "，左边 = " + format(new Parser(left, x).parseAll())
                    + "，右边 = " + format(new Parser(right, x).parseAll()) + "。";
        } catch (RuntimeException notLinear) {
            return null;
        }
    }

    private static BigDecimal diff(String left, String right, BigDecimal x) {
        return new Parser(left, x).parseAll().subtract(new Parser(right, x).parseAll());
    }

    static String format(BigDecimal value) {
        BigDecimal v = value.round(new MathContext(12)).stripTrailingZeros();
        if (v.scale() < 0) {
            v = v.setScale(0);
        }
        return v.toPlainString();
    }

    /** A recursive-descent reader of + - * / ^, brackets, implicit products and x. */
    static final class Parser {
        private final String s;
        private final BigDecimal x;
        private int pos;

        Parser(String text, BigDecimal x) {
            this.s = text.replace('×', '*').replace('÷', '/').replace('（', '(').replace('）', ')').replace('X', 'x')
                    .replaceAll("\\s+", "");
            this.x = x;
        }

        BigDecimal parseAll() {
            BigDecimal value = sum();
            if (pos != s.length()) {
                throw new IllegalArgumentException("unexpected " + s.charAt(pos));
            }
            return value;
        }

        private BigDecimal sum() {
            BigDecimal value = product();
            while (pos < s.length() && (s.charAt(pos) == '+' || s.charAt(pos) == '-')) {
                char op = s.charAt(pos++);
                BigDecimal next = product();
                value = op == '+' ? value.add(next) : value.subtract(next);
            }
            return value;
        }

        private BigDecimal product() {
            BigDecimal value = power();
            while (pos < s.length()) {
                char c = s.charAt(pos);
                if (c == '*' || c == '/') {
                    pos++;
                    BigDecimal next = power();
                    value = c == '*' ? value.multiply(next) : value.divide(next, MathContext.DECIMAL64);
                } else if (c == 'x' || c == '(') {
                    value = value.multiply(power());
                } else {
                    break;
                }
            }
            return value;
        }

        private BigDecimal power() {
            BigDecimal base = unary();
            if (pos < s.length() && s.charAt(pos) == '^') {
                pos++;
                int exponent = power().intValueExact();
                if (exponent < 0 || exponent > 64) {
                    throw new IllegalArgumentException("exponent out of range");
                }
                return base.pow(exponent, MathContext.DECIMAL64);
            }
            return base;
        }

        private BigDecimal unary() {
            if (pos < s.length() && s.charAt(pos) == '-') {
                pos++;
                return unary().negate();
            }
            if (pos < s.length() && s.charAt(pos) == '+') {
                pos++;
                return unary();
            }
            return atom();
        }

        private BigDecimal atom() {
            if (pos >= s.length()) {
                throw new IllegalArgumentException("unexpected end");
            }
            char c = s.charAt(pos);
            if (c == '(') {
                pos++;
                BigDecimal inner = sum();
                if (pos >= s.length() || s.charAt(pos) != ')') {
                    throw new IllegalArgumentException("missing )");
                }
                pos++;
                return inner;
            }
            if (c == 'x') {
                if (x == null) {
                    throw new IllegalArgumentException("unknown x");
                }
                pos++;
                return x;
            }
            int start = pos;
            while (pos < s.length() && (Character.isDigit(s.charAt(pos)) || s.charAt(pos) == '.')) {
                pos++;
            }
            if (start == pos) {
                throw new IllegalArgumentException("unexpected " + c);
            }
            return new BigDecimal(s.substring(start, pos));
        }
    }
}
