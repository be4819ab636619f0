// Stand-in for the Huawei/Honor OAID vendor adapter (minified cg.f_2): a vb.a_2 the vendor picker builds; no members are called.
package cg;

public class f_2 extends vb.a_2 {
}
