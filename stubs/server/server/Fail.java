// Stand-in for the app's back end (the real one can't be had): not part of the app.
package server;

/** A refused call: BaseResp code (1 unless given) and a readable msg. */
public class Fail extends RuntimeException {
    final int code;

    public Fail(String msg) {
        this(1, msg);
    }

    public Fail(int code, String msg) {
        super(msg);
        this.code = code;
    }
}
