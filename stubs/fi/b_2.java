// Stand-in for a Room transaction body (minified fi.b_2): b(connection) runs it on the connection and answers its result.
package fi;

public interface b_2 {
    Object b(Object connection);
}
