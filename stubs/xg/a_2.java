// Stand-in for a listener the open-helper factory hands on (minified xg.a_2).
package xg;

public class a_2 {
}
