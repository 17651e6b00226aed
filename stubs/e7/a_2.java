// Stand-in (Play services tasks): obfuscated name of Continuation, whose then the code names q.
package e7;

public interface a_2 {
    Object q(h_2 task) throws Exception;
}
