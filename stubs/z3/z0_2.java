// Stand-in for the draw block of a compose layer (minified z3.z0_2): a Function0 the snapshot observer runs.
package z3;

public interface z0_2 extends jl.a_2 {
}
