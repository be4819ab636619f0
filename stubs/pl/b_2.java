// Library stand-in for a kotlin.ranges type (named only as a type; role unclear) (minified pl.b_2).
package pl;

public interface b_2 {
}
