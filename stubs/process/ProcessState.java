// Stand-in (merged library code, made-up name): a state of a timed process: update moves it on, finish ends it.
package process;

public interface ProcessState {
    ProcessResult update(long time, Object timeUnit);

    void finish();
}
