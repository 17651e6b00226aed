// Stand-in (merged library code, made-up name): an element whose class name the outlined helper appends.
package model;

public interface Element {
}
