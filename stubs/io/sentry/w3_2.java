// Stand-in for R8-merged top-level helpers placed in io.sentry by R8 (minified io.sentry.w3_2):
// the outlined hash steps of Kotlin data classes ((acc + field.hashCode()) * m), string
// concatenation and StringBuilder appends of their toString(), the JSON array put of
// kotlinx.serialization's JsonObjectBuilder, and TextUnit.times.
package io.sentry;

import java.util.List;
import java.util.Map;

public final class w3_2 {
    private w3_2() {
    }

    /** (acc + value.hashCode()) * m */
    public static int d(int acc, Object value, int m) {
        return (acc + value.hashCode()) * m;
    }

    /** (acc + value.hashCode()) * m */
    public static int e(Object value, int acc, int m) {
        return (acc + value.hashCode()) * m;
    }

    /** TextUnit.times(factor): the unit type bits kept, the value scaled. */
    public static long g(long packed, long unitType, float factor) {
        float value = Float.intBitsToFloat((int) packed);
        return unitType | (Float.floatToRawIntBits(value * factor) & 0xffffffffL);
    }

    /** JsonObjectBuilder.put(key, JsonArray(list)) on the builder's content map; returns the element it replaced. */
    @SuppressWarnings("unchecked")
    public static Object j(java.util.Collection list, Map content, String key) {
        return content.put(key, new km.e_2(new java.util.ArrayList<>(list)));
    }

    public static String k(int v, String suffix) {
        return v + suffix;
    }

    public static String l(String prefix, int v) {
        return prefix + v;
    }

    public static String m(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String n(StringBuilder sb, float v, String suffix) {
        sb.append(v);
        sb.append(suffix);
        return sb.toString();
    }

    public static String o(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        return sb.toString();
    }

    public static String o(StringBuilder sb, String a, String b, String c) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        return sb.toString();
    }

    public static String p(StringBuilder sb, boolean v, String suffix) {
        sb.append(v);
        sb.append(suffix);
        return sb.toString();
    }

    public static void y(StringBuilder sb, boolean a, String label, boolean b, String next) {
        sb.append(a);
        sb.append(label);
        sb.append(b);
        sb.append(next);
    }

    /** A new path builder at (x, y): PathBuilder().moveTo(x, y). */
    public static b8.d_2 h(float x, float y) {
        b8.d_2 builder = new b8.d_2();
        builder.moveTo(x, y);
        return builder;
    }

    /** A new path builder at (x, y) with a horizontal line to x2: M x y H x2. */
    public static b8.d_2 i(float x, float y, float x2) {
        b8.d_2 builder = h(x, y);
        builder.horizontalLineTo(x2);
        return builder;
    }

    /** Appends a relative line to a path node list: l dx dy. */
    @SuppressWarnings("unchecked")
    public static void q(float dx, float dy, java.util.ArrayList nodes) {
        nodes.add(new paths.PathCommands.Node('l', dx, dy));
    }

    /** The same relative line for a node list typed as List. */
    @SuppressWarnings("unchecked")
    public static void q(float dx, float dy, java.util.List nodes) {
        nodes.add(new paths.PathCommands.Node('l', dx, dy));
    }

    /** A path node list's move and relative horizontal line: M x y h dx. */
    @SuppressWarnings("unchecked")
    public static void r(float x, float y, java.util.ArrayList nodes, float dx) {
        nodes.add(new paths.PathCommands.Node('M', x, y));
        nodes.add(new paths.PathCommands.Node('h', dx));
    }

    /** A path node list's move and relative vertical line: M x y v dy. */
    @SuppressWarnings("unchecked")
    public static void B(float x, float y, java.util.ArrayList nodes, float dy) {
        nodes.add(new paths.PathCommands.Node('M', x, y));
        nodes.add(new paths.PathCommands.Node('v', dy));
    }

    /** A path node list's move and line: M x y L x2 y2. */
    @SuppressWarnings("unchecked")
    public static void s(float x, float y, java.util.ArrayList nodes, float x2, float y2) {
        nodes.add(new paths.PathCommands.Node('M', x, y));
        nodes.add(new paths.PathCommands.Node('L', x2, y2));
    }

    /** Calls a composable content lambda with its change bits, then closes the group or node (isNode). */
    public static void w(int changed, kotlin.jvm.functions.Function2 content, m2.r_2 composer, boolean isNode) {
        content.invoke(composer, Integer.valueOf(changed));
        composer.end(isNode);
    }

    /**
     * The Alipay SDK's ResultStatus R8 folded here as plain ints: a(code) = ResultStatus.getResultState(code)
     * (a known status code stays itself, any other is FAILED, 4000), b(status) its code, c(status) its memo.
     */
    public static int a(int code) {
        switch (code) {
            case 9000: case 4000: case 6001: case 6002: case 6007: case 4001: case 5000: case 8000:
                return code;
            default:
                return 4000;
        }
    }

    public static int b(int status) {
        return status;
    }

    public static String c(int status) {
        switch (status) {
            case 9000: return "处理成功";
            case 6001: return "用户取消";
            case 6002: return "网络连接异常";
            case 6007: return "支付未完成";
            case 4001: return "参数错误";
            case 5000: return "重复请求";
            case 8000: return "支付结果确认中";
            default: return "系统繁忙，请稍后再试";
        }
    }
}
