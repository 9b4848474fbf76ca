/*
 * Each owner creates one Controller along with itself and keeps it for its whole life, and the
 * controller's state stays 0 until setState is first called.
 */
package m9;

/** A Material internal merged into tasks.TaskRunner's default kind: the owner of a sheet-behaviour controller. */
public class StateOwner {
    public final Controller controller = new Controller();

    public static class Controller {
        public int state;

        public void setState(int state, int source) {
            this.state = state;
        }
    }
}
