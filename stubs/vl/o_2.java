// Library stand-in for kotlinx.coroutines.JobNode (internal; the code only casts to it) (minified vl.o_2).
package vl;

public interface o_2 {
}
