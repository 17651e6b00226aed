// Stand-in (merged library code, made-up name): what updating a process state gives.
package process;

public interface ProcessResult {
}
