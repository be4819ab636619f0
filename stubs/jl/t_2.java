// Library stand-in for a kotlin marker interface (minified jl.t_2; its one implementer declares no members).
package jl;

public interface t_2 {
}
