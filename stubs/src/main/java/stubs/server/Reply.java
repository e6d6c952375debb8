// Stand-in for the app's server: an answer that is not a JSON envelope (a file, an image, a page).
package stubs.server;

class Reply {
    final int status;
    final String contentType;
    final byte[] bytes;

    Reply(int status, String contentType, byte[] bytes) {
        this.status = status;
        this.contentType = contentType;
        this.bytes = bytes;
    }

    static Reply file(String contentType, byte[] bytes) {
        return bytes == null ? notFound() : new Reply(200, contentType, bytes);
    }

    static Reply notFound() {
        return new Reply(404, "text/plain; charset=utf-8", "Not found".getBytes());
    }
}
