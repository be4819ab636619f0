package app.content2;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public abstract class MathText {
    
    // 公式渲染相关函数
    
    /**
     * 去掉LaTeX公式片段首尾的排版控制指令（\, \; \! \: \quad \qquad \ 以及 \ +空格），这些指令只控制间距，不影响公式内容。
     */
    public static String stripSpacingCommands(String L){
        L = sl.j_2.B0(L).toString();
        List<String> exact = mc.a_2.L(new String[]{"\\,", "\\;", "\\!", "\\:", "\\quad", "\\qquad", "\\"});
        List<String> exactReversed = vk.l_2.q0(exact.subList(0, exact.size() - 1));
        boolean loop = true;
        while(loop) {
            boolean changed = false;
            for (String cmd:exact) {
                if(sl.q_2.G(L, cmd, false)){
                    L = sl.j_2.D0(sl.j_2.V(cmd.length(), L)).toString();
                    changed = true;
                }
            }
            for (String cmd:exactReversed) {
                if(sl.q_2.O(L, cmd, false)){
                    L = sl.j_2.F0(sl.j_2.U(cmd.length(), L)).toString();
                    changed = true;
                }
            }
            if(sl.q_2.O(L,"\\ ",false)) { L = sl.j_2.F0(sl.j_2.U(2, L)).toString(); changed=true; }
            loop = changed;
        }
        return L;
    }
    
    /**
     * 计算一行公式的“视觉小格数”，模拟每个字符实际占用的屏幕宽度，用于判断一行公式是否超过屏幕可容纳的最大长度。含分数时按分数个数折减格数，
     * 因为分子和分母上下叠放，实际占用的宽度更窄。
     */
  
    public static int measureWidth(String expr){
        String clean = expr;
        while (undersetPattern.a(clean)) {
            clean = undersetPattern.h(clean, "");
        }
        clean = functionNamePattern.h(clean, "{$1}");
        for (uk.l_2 p:(List<uk.l_2>) mc.a_2.L(new uk.l_2[]{
            new uk.l_2("\\qquad", "xxx"),
            new uk.l_2("\\quad", "xx"),
            new uk.l_2("\\Longrightarrow", "xx"),
            new uk.l_2("\\Longleftrightarrow", "xx")
        })) clean = sl.q_2.M(clean, (String) p.a, (String) p.b);
        for (String c:(List<String>) mc.a_2.L(new String[]{
            "\\left", "\\right", "\\,", "\\;", "\\!", "\\ ",
            "\\displaystyle", "\\dfrac", "\\tfrac", "\\frac"
        })) clean = sl.q_2.M(clean, c, sl.q_2.G(c, "frac", false) ? "\u0001" : "");
        clean = clean.replaceAll("\\\\[A-Za-z]+","x");
        int i = 0;
        int fracs = 0;
        for (int i2 = 0; i2 < clean.length(); i2++) { if(clean.charAt(i2) == 1) fracs++; }
        //统计有效视觉字符数
        for (int i3=0;i3<clean.length();i3++) {
            char c2=clean.charAt(i3);
            if (!sl.j_2.T("{}^_ \u0001", c2)) i++;
        }
        return fracs > 0 ? (i - ((i * fracs) / Math.max(fracs * 4, 4))) : i;
    }

    /** 贪心合并相邻片段，合并后宽度不超过 MAX_LINE_WEIGHT 时并入上一行；connectByPlus 时前两段先合为一行 */
    public static List<String> mergeChunks(ArrayList<String> chunks, boolean connectByPlus){
        if(chunks.size() <= 1) return chunks;
        List<String> merged = new ArrayList();
        if(connectByPlus) merged.add(chunks.get(0)+chunks.get(1));
        else merged.add(chunks.get(0));
        List<String> rest = vk.l_2.p0(chunks, connectByPlus ? 2 : 1);
        for (String chunk:rest) {
            String last = (String) vk.l_2.A0(merged);
            if(measureWidth(last)+measureWidth(chunk) <= MAX_LINE_WEIGHT){
                merged.set(merged.size()-1,last+chunk);
            }else{
                merged.add(chunk);
            }
        }
        return merged;
    }

    /** 把 Markdown 拆成块，再把每块中的图片引用拆成单独的图片片段，其余为文本片段 */
    public static ArrayList splitImageSegments(String markdown){
        List<String> blocks = splitMarkdownBlocks(markdown);
        List<Object> segments = new ArrayList();
        for (String block:blocks) {
            List<sl.f_2> rawMatches = rl.l_2.N(sl.h_2.c(imageArtifactPattern,block));
            List<Object> matched = new ArrayList();
            if(!rawMatches.isEmpty()){
                int cursor = 0;
                for (sl.f_2 match:rawMatches) {
                    String text = sl.j_2.B0(block.substring(cursor, match.b().a)).toString();
                    if(text.length()>0) matched.add(new Markdown(text));
                    sl.e_2 groups = match.a();
                    matched.add(new Artifact(groups.get(2), sl.j_2.B0(groups.get(1)).toString()));
                    cursor = match.b().b + 1;
                }
                String tail = sl.j_2.B0(block.substring(cursor)).toString();
                if(tail.length()>0) matched.add(new Markdown(tail));
            }else{
                matched.add(new Markdown(block));
            }
            segments.addAll(matched);
        }
        return new ArrayList(segments);
    }
    
    /**
     * 把纯文本中的LaTeX数学公式、符号替换为易读的Unicode字符或纯文本，去掉无用的LaTeX命令
     * 例如将\frac{a}{b}转为a/b，\alpha转为α
     */
    public static String toPlainText(String s) {
        String r = s.replaceAll("\\\\[dt]?frac\\{([^{}]*)\\}\\{([^{}]*)\\}", "$1/$2")
            .replaceAll("\\\\sqrt\\{([^{}]*)\\}", "√$1");
        for (uk.l_2 p:latexReplacements) r = ((sl.h_2) p.a).h(r, (String) p.b);
        r = r.replaceAll("\\\\(sin|cos|tan|cot|ln|lg|log|lim|max|min)(?![A-Za-z])", "$1")
            .replaceAll("\\\\[()\\[\\]]|\\$", "")
            .replaceAll("\\\\(left|right|displaystyle|text|mathrm|mathbf|operatorname)", "")
            .replaceAll("\\\\[A-Za-z]+", "")
            .replaceAll("[{}*#`>_]", "")
            .replaceAll("\\s+", " ");
        return sl.j_2.B0(r).toString();
    }
    
    // 把一行语句按照指定一些有意义的分段符分批分段
    
    /** 括号感知的顶层分割：跳过 {...} 和 \left...\right 内的内容，只分割最外层 */
    public static ArrayList<String> splitAtDelimiters(String L, List<String> delims, boolean keepDelimiter){
        List<String> outs = new ArrayList();
        int pos = 0;
        int start = 0;
        int braceLevel = 0;
        int leftLevel = 0;
        while(pos < L.length()){
            char ch = L.charAt(pos);
            if(ch == '{') braceLevel++;
            if(ch == '}') braceLevel=Math.max(0, braceLevel - 1);
            if(matchesCommandAt(pos, L, "\\left")) leftLevel++;
            if(matchesCommandAt(pos, L, "\\right")) leftLevel = Math.max(0, leftLevel - 1);
            String matched = null; // delims 中第一个在当前位置匹配的分隔符；keepDelimiter 时它留在右侧块的开头
            if(braceLevel == 0 && leftLevel == 0 && pos > start){
                for (String delim:delims) {
                    if(matchesCommandAt(pos, L, delim)) { matched=delim;break; }
                }
            }
            if(matched != null){
                String chunk = L.substring(start, pos);
                outs.add(chunk);
                if(keepDelimiter) start = pos;
                else start = pos + matched.length();
                pos += matched.length();
            }else{
                pos++;
            }
        }
        if(start < L.length()) outs.add(L.substring(start));
        List<String> stripped = new ArrayList();
        for (String raw : outs) {
            
            stripped.add(stripSpacingCommands(raw));
        }
        List<String> nonEmpty = new ArrayList();
        for (String s : stripped) {
            if (s.length() > 0) nonEmpty.add(s);
        }
        return new ArrayList(nonEmpty);
    }
    
    // 判断 cmd 是否出现在 pos 处；以字母结尾的命令后面不能紧跟字母
    public static final boolean matchesCommandAt(int pos, String L, String cmd){
        if (!sl.q_2.N(L, cmd, pos, false)) return false;
        int end = pos+cmd.length();
        if (!(sl.j_2.Y(cmd) == '\\' && Character.isLetter(sl.j_2.f0(cmd)) && end < L.length() && Character.isLetter(L.charAt(end)))) {
            return true;
        } else{
            return false;
        }
    }
    private static final int MAX_LINE_WEIGHT = 26;

    /** 按空行拆分 Markdown 块；代码块和 $$ 公式块整体保留为一块 */
    public static ArrayList<String> splitMarkdownBlocks(String L){
        List<String> lines = sl.j_2.q0(L, new String[]{"\n"});
        boolean inCode = false;
        boolean inMath = false;
        ArrayList<String> current = new ArrayList();
        ArrayList<String> out = new ArrayList();
        for (String line:lines) {
            String trimmed = sl.j_2.B0(line).toString();
            if(sl.q_2.O(trimmed, "```", false) || sl.q_2.O(trimmed, "~~~", false)){
                inCode = !inCode;
                current.add(line);
            }else if(inCode){
                current.add(line);
            }else{
                int dollarCount = sl.j_2.q0(trimmed, new String[]{"$$"}).size()-1;
                if(!inMath && sl.q_2.O(trimmed, "$$", false)){
                    flushBlock(current, out);
                    current.add(line);
                    if(dollarCount%2==1) inMath = true;
                    else flushBlock(current, out);
                }else if(inMath){
                    current.add(line);
                    if (dollarCount%2==1) {
                        inMath = false;
                        flushBlock(current, out);
                    }
                }else if(trimmed.length()==0){
                    flushBlock(current, out);
                }else{
                    current.add(line);
                    if (dollarCount%2==1) inMath = true;
                }
            }
        }
        flushBlock(current, out);
        return new ArrayList(out);
    }

    /** 把当前积累的行合成一块写入 out，并清空 current */
    public static final void flushBlock(ArrayList<String> current, ArrayList<String> out){
        String block = sl.j_2.B0(vk.l_2.z0(current, "\n", null, null, null, 62)).toString();
        current.clear();
        if(block.length() > 0){
            out.addAll(splitDisplayMath(block));
        }
    }

    /** 过长的 $$ 公式块按 \quad、推导符号和 = 拆成多个公式块 */
    private static final List<String> splitDisplayMath(String block){
        String B = sl.j_2.B0(block).toString();
        if(sl.q_2.O(B, "$$", false) && sl.q_2.G(B, "$$", false) && B.length()>4){
            String content = sl.j_2.B0(sl.j_2.V(2, sl.j_2.U(2, B))).toString();
            if (!(sl.j_2.S(content, "$$", false) || sl.j_2.S(content,"\\begin",false) || sl.j_2.S(content,"\\\\",false))) {
                if (measureWidth(content)>MAX_LINE_WEIGHT){  // 超过26位才分段
                    List<String> O = new ArrayList();
                    List<List<String>> parts = new ArrayList();
                    List<String> bNo = mc.a_2.L(new String[]{
                        "\\Longrightarrow",
                        "\\Rightarrow",
                        "\\iff",
                        "\\Leftrightarrow",
                        "\\Longleftrightarrow"
                    });
                    parts.add(splitAtDelimiters(content, mc.a_2.L(new String[]{"\\qquad","\\quad"}), false));
                    for (List<String> p:parts) {
                        for (String str:p) {
                            if(measureWidth(str)>MAX_LINE_WEIGHT){
                                List<String> propsL = mergeChunks(splitAtDelimiters(str, bNo, true), false);
                                for (String sWK:propsL){
                                    if(measureWidth(sWK)>MAX_LINE_WEIGHT){
                                        List<String> sWKPartsLeft = mergeChunks(splitAtDelimiters(sWK, mc.a_2.K("="), true), true);
                                        O.addAll(sWKPartsLeft);
                                    }else{
                                        O.add(sWK);
                                    }
                                }
                            }else{
                                O.add(str);
                            }
                        }
                    }
                    List<String> stripped = new ArrayList();
                    for (String raw:O) {
                        stripped.add(stripSpacingCommands(raw));
                    }
                    List<String> nonEmpty = new ArrayList();
                    for (String c:stripped) {
                        if (c.length() > 0) nonEmpty.add(c);
                    }
                    if(nonEmpty.size()<=1) return mc.a_2.K(block);
                    List<String> wrapped = new ArrayList();
                    for (String item:nonEmpty) wrapped.add("$$\n"+item+"\n$$");
                    return wrapped;
                } else return mc.a_2.K(block);
            } else return mc.a_2.K(block);
        } else return mc.a_2.K(block);

    }
    
 
    
    public static final sl.h_2 imageArtifactPattern = new sl.h_2("!\\[([^\\]]*)\\]\\(demo-artifact://([^\\s)]+)\\)");
    /** The image-artifact pattern under the name the search results read. */
    public static final sl.h_2 imagePattern = imageArtifactPattern;
    public static final sl.h_2 targetTagPattern = new sl.h_2("<approach\\s+target\\s*=\\s*([\"'])([\\s\\S]*?)\\1\\s*>");
    public static final ArrayList<uk.l_2> latexReplacements;
    static {
        List<uk.l_2> symbols = mc.a_2.L(new uk.l_2[]{
            new uk.l_2("\\alpha", "α"),
            new uk.l_2("\\beta", "β"),
            new uk.l_2("\\gamma", "γ"),
            new uk.l_2("\\delta", "δ"),
            new uk.l_2("\\theta", "θ"),
            new uk.l_2("\\lambda", "λ"),
            new uk.l_2("\\mu", "μ"),
            new uk.l_2("\\pi", "π"),
            new uk.l_2("\\sigma", "σ"),
            new uk.l_2("\\varphi", "φ"),
            new uk.l_2("\\phi", "φ"),
            new uk.l_2("\\omega", "ω"),
            new uk.l_2("\\Delta", "Δ"),
            new uk.l_2("\\cdot", "·"),
            new uk.l_2("\\times", "×"),
            new uk.l_2("\\div", "÷"),
            new uk.l_2("\\leqslant", "≤"),
            new uk.l_2("\\geqslant", "≥"),
            new uk.l_2("\\leq", "≤"),
            new uk.l_2("\\geq", "≥"),
            new uk.l_2("\\le", "≤"),
            new uk.l_2("\\ge", "≥"),
            new uk.l_2("\\neq", "≠"),
            new uk.l_2("\\ne", "≠"),
            new uk.l_2("\\in", "∈"),
            new uk.l_2("\\infty", "∞"),
            new uk.l_2("\\pm", "±"),
            new uk.l_2("\\perp", "⊥"),
            new uk.l_2("\\parallel", "∥"),
            new uk.l_2("\\angle", "∠"),
            new uk.l_2("\\triangle", "△"),
            new uk.l_2("\\circ", "°"),
            new uk.l_2("\\cap", "∩"),
            new uk.l_2("\\cup", "∪"),
            new uk.l_2("\\subseteq", "⊆"),
            new uk.l_2("\\subset", "⊂"),
            new uk.l_2("\\Rightarrow", "⇒"),
            new uk.l_2("\\to", "→")
        });
        ArrayList<uk.l_2> compiled = new ArrayList<>(vk.m_2.d0(symbols, 10));
        for (uk.l_2 p : symbols) {
            String command = (String) p.a;
            String symbol = (String) p.b;
            // 命令后不能紧跟字母，避免 \in 误匹配 \infty
            compiled.add(new uk.l_2(new sl.h_2(Pattern.quote(command).concat("(?![A-Za-z])")), symbol));
        }
        latexReplacements = compiled;
    }
    public static final sl.h_2 undersetPattern = new sl.h_2("\\\\(?:underset|overset)\\{[^{}]*\\}");
    public static final sl.h_2 functionNamePattern = new sl.h_2("\\\\(sin|cos|tan|cot|sec|csc|arcsin|arccos|arctan|ln|lg|log|exp|lim|max|min)(?![A-Za-z])");
}
