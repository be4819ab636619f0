// Stand-in for a class R8 merged from a no-op DataStore CorruptionHandler and a vendor device-id adapter (minified nj.e_2); no members are called.
package nj;

public class e_2 extends vb.a_2 implements v5.c_2 {
}
