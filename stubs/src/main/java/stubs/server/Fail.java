// Stand-in for the app's server: an error answer ({code, message}) thrown by a handler.
package stubs.server;

class Fail extends RuntimeException {
    final int code;

    Fail(int code, String message) {
        super(message);
        this.code = code;
    }
}
