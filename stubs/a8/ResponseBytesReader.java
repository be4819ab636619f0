// The reader that the download callback (a8.b_2 kind 9) hands the response to: it reads the body's bytes up to the
// size limit, as the object that started the download (the app's adapter) does it.
package a8;

public interface ResponseBytesReader {
    byte[] readBody(nm.j0_2 response, Long maxSize) throws Exception;
}
