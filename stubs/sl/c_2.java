// Library stand-in for a kotlin.text iterator type (named only as a type; role unclear) (minified sl.c_2).
package sl;

public interface c_2 {
}
